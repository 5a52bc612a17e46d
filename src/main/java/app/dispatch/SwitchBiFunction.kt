/*
 * Implements a two-argument function whose behaviour is fixed by the integer `kind` chosen at
 * construction. `invoke` casts both arguments to the types that kind expects, then does one of
 * four things: forwards them to a static helper, renders a Compose preview, formats a localized
 * count and status label, or folds coroutine context elements. Arguments of the wrong type throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.text.Plurals
import app.affirmations.ui.PlayerComponents

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ThreadContextElement
import coroutinestate.ThreadState

import yads.c82
import yads.e20
import yads.j20
import yads.nv1
import yads.t10
import yads.v10
import yads.y10

/** Dispatch a `Function2.invoke(First, Second)` call to the target object via a switch table. */
public class SwitchBiFunction : (Any?, Any?) -> Any? {
    /** Specifies which function to invoke on the target in `invoke()`. */
    @JvmField
    val kind: Int

    // The argument is ignored; this constructor always selects kind 5.
    constructor(unused: Int) {
        kind = 5
    }

    /**
     * The marker byte is never read; any kind outside 0–28 reaches the final ThreadState branch.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> c82.a(p1 as nv1, p2 as nv1)
        1 -> e20.a(p1 as t10, p2 as Double)
        2 -> j20.a(p1 as t10, p2 as Double)
        3 -> v10.a(p1 as t10, p2 as Double)
        4 -> y10.a(p1 as t10, p2 as Double)
        5 -> {
            val composer = p1 as Composer
            // The cast only asserts that p2 is an Int; its value is not passed on.
            p2 as Int
            PlayerComponents.PreviewBanner(updateChangedFlags(1), composer)
            Unit
        }
        // Kinds 6–20 build label text: Boolean variants pick a playing or paused word from p2, so
        // kind 6 with (12, true) gives "of 12 · playing".
        6 -> "of ${p1 as Int} · ${(if (p2 as Boolean) "playing" else "paused")}"
        7 -> "全${p1 as Int}曲 · ${(if (p2 as Boolean) "再生中" else "一時停止中")}"
        // These formats have no plural handling: kind 9 with (1, 1) still gives "1 phrases · 1
        // themes".
        8 -> "${p1 as Int}フレーズ · ${p2 as Int}テーマ"
        9 -> "${p1 as Int} phrases · ${p2 as Int} themes"
        10 -> "共 ${p1 as Int} 首 · ${(if (p2 as Boolean) "播放中" else "已暂停")}"
        11 -> "${p1 as Int} 句 · ${p2 as Int} 个主题"
        12 -> "총 ${p1 as Int}곡 · ${(if (p2 as Boolean) "재생 중" else "일시정지")}"
        13 -> "de ${p1 as Int} · ${(if (p2 as Boolean) "sonando" else "en pausa")}"
        14 -> "${p1 as Int} frases · ${p2 as Int} temas"
        15 -> "${p1 as Int}개 문장 · ${p2 as Int}개 테마"
        16 -> "sur ${p1 as Int} · ${(if (p2 as Boolean) "en lecture" else "en pause")}"
        17 -> "${p1 as Int} phrases · ${p2 as Int} thèmes"
        18 -> "de ${p1 as Int} · ${(if (p2 as Boolean) "tocando" else "pausado")}"
        19 -> "${p1 as Int} frases · ${p2 as Int} temas"
        20 -> "из ${p1 as Int} · ${(if (p2 as Boolean) "играет" else "пауза")}"
        21 -> {
            val phrases = p1 as Int
            val themes = p2 as Int
            // Each count chooses among the three word forms passed to Plurals.pluralForm.
            val phraseWord = Plurals.pluralForm(phrases, "фраза", "фразы", "фраз")
            val themeWord = Plurals.pluralForm(themes, "тема", "темы", "тем")
            "$phrases $phraseWord · $themes $themeWord"
        }
        // p2 is ignored; p1 must be a Boolean.
        22 -> p1 as Boolean
        // Kinds 23 and 24 both merge p2 into p1, and `plus` replaces any existing element with the
        // same key.
        23 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        24 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        25 -> p1 == p2
        // Increments p1 and ignores p2.
        26 -> ((p1 as Int) + 1)
        27 -> {
            // Counts ThreadContextElements: p1 = 0 returns the first element itself, a later
            // non-Int p1 counts as 1 so the next element gives 2, and other elements leave p1
            // unchanged.
            if (p2 is ThreadContextElement<*>) ((p1 as? Int) ?: 1).let { if (it == 0) p2 else it + 1 } else p1
        }
        28 -> when {
            // Keeps the first ThreadContextElement seen: once p1 is non-null it is returned
            // unchanged.
            p1 != null -> p1 as ThreadContextElement<*>?
            p2 is ThreadContextElement<*> -> p2
            else -> null
        }
        else -> {
            // Stores each element's value and the element itself at the same index i, keeping
            // `values` and `elements` parallel; the arrays must have room past i.
            val result = p1 as ThreadState
            if (p2 is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val element = p2 as ThreadContextElement<Any?>
                // updateThreadContext installs the element's state on the current thread and
                // returns the previous state for later restoring.
                val value = element.updateThreadContext(result.context)
                val index = result.i
                result.values[index] = value
                result.i = index + 1
                result.elements[index] = element
            }
            result
        }
    }
}
