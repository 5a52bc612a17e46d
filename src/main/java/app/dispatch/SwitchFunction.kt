/*
 * Acts as a one-argument function whose kind picks the work. Kinds 0 to 9 forward the three stored
 * values and the argument to static methods, kind 10 applies a new text style, and any other kind
 * records a value in a recent-items store held in MutablePrefs. The recent-items branch keeps a
 * current value under CURRENT_KEY, a running count under COUNT_KEY and string sets under other
 * keys, and changes them only through the prefs argument. Kind 10 returns Unit; the recent-items
 * branch returns null.
 */
package app.dispatch

import android.view.View
import app.affirmations.actions.TextActions
import app.affirmations.ui.TextSheetState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import history.RecentStore
import java.util.HashSet
import prefkeys.PrefKeys
import prefs.MutablePrefs
import prefs.PrefKey
import prefutil.PrefReader
import androidx.compose.runtime.MutableState
import app.util.performHaptic
import yads.ak1
import yads.dj3
import yads.dp0
import yads.dx0
import yads.ff1
import yads.gp
import yads.h41
import yads.jx0
import yads.ly4
import yads.mc1
import yads.mt
import yads.nt0
import yads.ny0
import yads.ny1
import yads.qj1
import yads.qw0
import yads.t95
import yads.tb1
import yads.tp0
import yads.ty1
import yads.uj1
import yads.wr
import yads.y91

class SwitchFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds a kind-11 instance, which reaches the else branch: value is the string to record,
     * keyName names the target set, and key is that set's key.
     */
    constructor(store: RecentStore, value: String, keyName: String, key: PrefKey) : this(value, keyName, key, 11)

    /**
     * Fixes kind 8 and takes the ly4 value first but stores it as second.
     */
    constructor(second: ly4, first: qj1, third: ty1) : this(first, second, third, 8)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Each of kinds 0 to 9 casts the stored values to fixed types, so they must match the
            // kind chosen at construction.
            0 -> dj3.a(first as (Any?) -> Any?, second as dj3, third as ty1, o)
            1 -> gp.a(first as gp, second as String, third as String, o as wr)
            2 -> h41.a(first as ff1, second as ny0, third as mt, o)
            3 -> jx0.a(first as jx0, second as dx0, third as ty1, o)
            4 -> nt0.a(first as dp0, second, third as String, o as t95)
            5 -> tb1.a(first as mc1, second as ny0, third as mt, o)
            6 -> tp0.a(
                first as tp0,
                second as View,
                third as qw0,
                o as Boolean
            )
            7 -> uj1.a(
                first as ak1,
                second as uj1,
                third as qj1,
                o as Boolean
            )
            8 -> uj1.a(
                first as qj1,
                third as ty1,
                second as ly4,
                o
            )
            9 -> y91.a(first as y91, second as ny1, third as ty1, o as Long)
            10 -> {
                val next = o as TextSheetState
                // The comparison uses the normalized style, so inputs that normalize to the
                // current style change nothing.
                val style = next.normalized()
                val state = second as MutableState<Any?>
                if (style != state.value as TextSheetState?) {
                    // The holder is updated before the haptics and the native call, so anything
                    // they read sees the new style.
                    state.value = style
                    (third as HapticFeedback).performHaptic()
                    val binding = first as TextActions
                    val styleEngine = binding.engine
                    val preferences = styleEngine.preferences()
                    // Saving to preferences happens before the native call, and both use the same
                    // normalized style.
                    style.save(preferences)
                    styleEngine.host.nativeSetTextStyle(
                        style.effect,
                        style.fontIndex,
                        style.fontSize,
                        style.sceneTime
                    )
                }
                Unit
            }
            else -> {
                val prefs = o as MutablePrefs
                val currentKey = RecentStore.CURRENT_KEY
                val current = PrefReader.getOrDefault(prefs, currentKey, "") as String
                val value = first as String
                val targetKey = third as PrefKey
                // Recording the current value again never adds it; at most it moves from the set
                // that holds it to the target set.
                if (current == value) {
                    val existingKey = RecentStore.findKeyContaining(prefs, value)
                    if (existingKey != null) {
                        val targetName = second as String
                        // Nothing moves when the value is already in the set named targetName, or
                        // when no set holds it.
                        if (existingKey.name != targetName) {
                            // Move the value out of the set that holds it into the target set.
                            val sourceKey = RecentStore.findKeyContaining(prefs, value)
                            if (sourceKey != null) {
                                val sourceSet = HashSet<Any?>(
                                    PrefReader.getOrDefault(
                                        prefs,
                                        sourceKey,
                                        HashSet<Any?>()
                                    ) as Collection<*>
                                )
                                sourceSet.remove(value)
                                // An emptied source set is removed from prefs rather than stored
                                // empty.
                                if (sourceSet.isEmpty()) {
                                    prefs.remove(sourceKey)
                                } else {
                                    prefs.set(sourceKey, sourceSet)
                                }
                            }

                            val targetSet = HashSet<Any?>(
                                PrefReader.getOrDefault(
                                    prefs,
                                    targetKey,
                                    HashSet<Any?>()
                                ) as Collection<*>
                            )
                            targetSet.add(value)
                            prefs.set(targetKey, targetSet)
                        }
                    }
                } else {
                    val countKey = RecentStore.COUNT_KEY
                    var count = PrefReader.getOrDefault(prefs, countKey, 0L) as Long
                    // Eviction happens only when the stored count is 29. One element is removed
                    // and the count drops to 28, then the add below stores 29 again, so this path
                    // keeps the count under 30.
                    if (count + 1L == 30L) {
                        // At the limit: drop the smallest stored element before adding a new one.
                        val storedCount = PrefReader.getOrDefault(prefs, countKey, 0L) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldestKeyName = ""
                        var oldest: String? = null
                        for (entry in prefs.asMap().entries) {
                            val entryValue = entry.value
                            if (entryValue is Set<*>) {
                                for (element in entryValue as Set<String>) {
                                    // Keeps the element that is least by String.compareTo across
                                    // every set-valued entry; on ties the first one found stays.
                                    if (oldest != null && oldest.compareTo(element) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as PrefKey).name
                                    oldestSet = entryValue
                                    oldest = element
                                }
                            }
                        }

                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        // The reduced set is written back even when empty, under a key rebuilt
                        // from the name found in the scan.
                        prefs.set(PrefKeys.stringSetKey(oldestKeyName), remaining)

                        count = storedCount - 1L
                        prefs.set(countKey, count)
                    }

                    val targetSet = HashSet<Any?>(
                        PrefReader.getOrDefault(
                            prefs,
                            targetKey,
                            HashSet<Any?>()
                        ) as Collection<*>
                    )
                    targetSet.add(value)
                    prefs.set(targetKey, targetSet)

                    // The count rises on every new current value, even when the target set already
                    // held it.
                    prefs.set(countKey, count + 1L)
                    prefs.set(currentKey, value)
                }
                null
            }
        }
    }
}
