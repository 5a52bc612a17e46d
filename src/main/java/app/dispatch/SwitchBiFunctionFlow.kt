/*
 * Implements a two-argument function bound to a captured `target`, with `kind` choosing what
 * `invoke` does. Kinds 0–4 forward the target and both arguments to static helpers. Kinds 5 and 6
 * search text from a start index for the next delimiter and return (index, length) or null. Kinds
 * 7 and 8 render Compose content for a target model. Any other kind checks one element of an
 * emission context against a SafeCollector's collect context, failing on emissions from a foreign
 * coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.components.ComponentModel
import app.sheet.SheetModel
import app.affirmations.ui.PlayerScreens
import app.affirmations.ui.UiComponents

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

import yads.c82
import yads.fm2
import yads.kg0
import yads.kj5
import yads.nv1
import yads.pn
import yads.qu1
import yads.tu1
import yads.uo
import yads.y61

/** Dispatch a `Function2.invoke(First, Second)` call on the captured target via a switch table. */
public class
/**
 * The expected type of `target` depends on `kind`; a mismatch only surfaces as ClassCastException
 * inside `invoke`.
 */
SwitchBiFunctionFlow(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {

    // The middle argument is not used.
    constructor(target: Any?, unused: Int, kind: Int) : this(target, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> c82.a(target as c82, p1 as nv1, p2 as nv1)

        1 -> fm2.a(target as fm2, p1 as pn, p2 as uo)

        2 -> kj5.a(target as kj5, p1 as kg0, p2 as Boolean)

        3 -> tu1.a(target as tu1, p1 as List<*>, p2 as List<*>)

        4 -> y61.a(target as qu1, p1 as Exception, p2 as () -> Any?)

        5 -> {
            p1 as CharSequence
            (target as CharArray).let {
                // Finds the first character from the target array at or after p2, case-sensitive,
                // so the match length is always 1: ['-', ','] in "a,b" from 0 gives (1, 1).
                val index = p1.indexOfAny(it, (p2 as Int), false)
                if (index < 0) { null } else { Pair(index, 1) }
            }
        }

        6 -> {
            p1 as CharSequence
            var index = (p2 as Int)
            @Suppress("UNCHECKED_CAST")
            (target as List<String>).let {
                var result: Pair<Int, String>? = null
                // With one delimiter, a plain indexOf gives the position directly.
                if (it.size == 1) {
                    val delimiter = it.single()
                    val found = p1.indexOf(delimiter, index, false)
                    if (found >= 0) {
                        Pair(found, delimiter)
                    } else {
                        null
                    }
                } else {
                    // A negative start index is clamped to 0 before scanning.
                    index = if (index < 0) 0 else index
                    // The range includes p1.length, so an empty delimiter can still match at the
                    // very end.
                    val range = IntRange(index, p1.length)
                    val step = range.step
                    val last = range.last
                    // Both branches run the same position-by-position scan.
                    if (p1 is String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) while (true) {
                            // At each position the first delimiter in list order wins, so ["ab",
                            // "a"] on "ab" from 0 yields "ab", not "a".
                            val element = it.firstOrNull { delimiter ->
                                delimiter.regionMatches(0, p1, index, delimiter.length, false)
                            }
                            if (element != null) {
                                result = Pair(index, element)
                                break
                            }

                            // The scan stops after checking the last index, leaving result null if
                            // nothing matched.
                            if (index == last) break else index += step
                        }
                    } else {
                        if (step > 0 && index <= last || step < 0 && last <= index) while (true) {
                            val element = it.firstOrNull { delimiter ->
                                delimiter.regionMatches(0, p1, index, delimiter.length, false)
                            }
                            if (element != null) {
                                result = Pair(index, element)
                                break
                            }

                            if (index == last) break else index += step
                        }
                    }

                    // Null when no delimiter matched; otherwise the (index, delimiter) pair is
                    // turned into (index, delimiter length) below.
                    result
                }
            }.let { if (it == null) { null } else { Pair(it.first, it.second.length) } }
        }

        7 -> {
            val composer = p1 as Composer
            // The cast only asserts that p2 is an Int; its value is not forwarded.
            p2 as Int
            PlayerScreens.showSheet(target as SheetModel, composer, updateChangedFlags(7))
            Unit
        }

        8 -> {
            val composer = p1 as Composer
            p2 as Int
            UiComponents.Content(target as ComponentModel, composer, updateChangedFlags(7))
            Unit
        }

        else -> {
            // p1 is a running count and p2 one element of the emission context; the result is the
            // updated count.
            p1 as Int
            p2 as CoroutineContext.Element
            (target as SafeCollector<*>).let { state ->
                val key = p2.key
                when {
                    key !== Job.Key -> {
                        val stateValue = state.collectContext[key]
                        // A non-Job element must be the same instance held in collectContext; any
                        // mismatch returns Int.MIN_VALUE instead of a count.
                        if (p2 !== stateValue) return@let Int.MIN_VALUE else return@let p1 + 1
                    }
                }
                // For the Job element, the emitter's job is walked up through ScopeCoroutine
                // parents until it reaches the collector's job or stops.
                val stateParent = state.collectContext[Job.Key] as Job?
                var realParent: Job? = p2 as Job?
                // Walk up through scope coroutines to the job that actually emits.
                while (realParent != null && realParent !== stateParent && realParent is ScopeCoroutine<*>) {
                    realParent = realParent.parentHandle?.parent
                }

                // If the walk did not end at the collector's own job, the emission came from
                // another coroutine and is rejected.
                if (realParent !== stateParent) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            realParent + ", expected child of " + stateParent +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                    )
                }

                // When collectContext has no Job, the Job element passes only if the walk ended at
                // null, and it is not counted.
                if (stateParent == null) p1 else p1 + 1
            }
        }
    }
}
