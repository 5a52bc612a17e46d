/*
 * Binds one target into a one-argument function whose kind selects a branch. Kinds 0 to 4 forward
 * the argument to static helpers, and kind 5 calls a stored action and ignores the argument. Later
 * kinds store an int preference, turn an index into a boolean, format indexed element
 * descriptions, log a data-store corruption and build a replacement value, or render collection
 * and map entries as strings.
 */
package app.dispatch

import android.graphics.Bitmap
import android.util.Log
import androidx.datastore.core.CorruptionException

import app.affirmations.ui.SettingsState
import app.affirmations.ui.TextSheetState

import yads.c51
import yads.rd3
import yads.yh4
import yads.z41
import yads.za3
import yads.zv0

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class DispatchFunction1(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Stores the action under kind 5.
     */
    constructor(action: Function0<*>?) : this(action, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> z41.a(target as c51?, p1 as Long)
            1 -> za3.a(target as za3?, p1 as rd3?)
            2 -> zv0.a(target as yh4?, p1 as Bitmap?)
            3 -> com.monetization.ads.mediation.appopenad.b_2.a(
                target as com.monetization.ads.mediation.appopenad.b_2?,
                p1 as rd3?
            )
            4 -> com.monetization.ads.mediation.interstitial.c_2.a(
                target as com.monetization.ads.mediation.interstitial.c_2?,
                p1 as rd3?
            )
            5 -> (target as Function0<*>).invoke()
            // Saves the argument as the int under key settingsSheetTab; the branch returns Unit.
            6 -> (target as SettingsState).let { state ->
                state.preferences().edit().putInt("settingsSheetTab", p1 as Int).apply()
            }
            7 -> {
                val index = p1 as Int
                (target as TextSheetState).let { state ->
                    when {
                        // Example: with effect 2, index 0 or 1 gives false and index 2 gives true;
                        // any other effect gives true for every index.
                        state.effect == 2 && index < 2 -> {
                            false
                        }
                        else -> {
                            true
                        }
                    }
                }
            }
            // Builds text from the name at index p1 in e, a colon, and the serialName of the p1-th
            // entry of f.
            8 -> (target as g6.f_2).let { node ->
                        "${node.e[p1 as Int]}: ${node.f[p1].serialName}"
            }
            9 -> {
                (target as i6.N_2).javaClass
                Unit
            }
            10 -> (target as i6.Q_2).let { node ->
                "${node.e[p1 as Int]}: ${node.h(p1 as Int).serialName}"
            }
            11 -> (target as u4.H_2).let { node ->
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p1 as CorruptionException?)
                // The returned value is built from node.a.a(null), with its other two arguments
                // null.
                u4.G_2(node.a.a(null), null, null)
            }
            12 -> when {
                // The identity check stops a collection that contains itself from recursing
                // through toString; a placeholder is printed instead.
                p1 === (target as AbstractCollection<*>?) -> "(this Collection)"
                else -> p1.toString()
            }
            else -> (target as AbstractMap<*, *>).let { owner ->
                p1 as Map.Entry<*, *>
                ("${when {p1.key === owner -> "(this Map)" else -> p1.key.toString()}}=${when {p1.value === owner -> "(this Map)" else -> p1.value.toString()}}")
            }
        }
    }
}
