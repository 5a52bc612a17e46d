/*
 * Bundles a type code and up to four captured values into one object that acts as a one-argument
 * function. invoke switches on the type, casts the captured slots and the call argument to what
 * each branch needs, and forwards them. Most branches hand everything to a static method. Type 18
 * and the default branch run their own logic on Compose state and callbacks. The fields are set
 * once in a constructor and never reassigned, so one instance can be invoked any number of times
 * with the same captures.
 */
package app.dispatch


import android.content.Context
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.json.JSONArray

import app.util.performHaptic
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.affirmations.ui.TextSheetState
import androidx.compose.runtime.MutableIntState

import yads.ag1
import yads.ak1
import yads.c4_2
import yads.c51
import yads.c61
import yads.cg1
import yads.d21
import yads.d61
import yads.dp0
import yads.du0
import yads.e41
import yads.f81
import yads.ff1
import yads.g51
import yads.h41
import yads.hf4
import yads.hg1
import yads.jt0
import yads.lv2
import yads.m51
import yads.mc1
import yads.mt
import yads.nb5
import yads.oy4
import yads.p83
import yads.pj1
import yads.pn
import yads.py1
import yads.qw0
import yads.rd3
import yads.rf1
import yads.t61
import yads.t95
import yads.tb1
import yads.tf1
import yads.ty1
import yads.u84
import yads.ub1
import yads.uj1
import yads.uo
import yads.vb5
import yads.vj1
import yads.vt0
import yads.w93
import yads.xf1
import yads.y61
import yads.y93
import yads.z41
import yads.z51
import yads.z83

// One-argument function whose behaviour and captured values are selected by type.
class DispatchFunction : (Any?) -> Any? {
    /**
     * Picks the branch in invoke; any value outside 0 to 18 runs the default theme-toggle branch.
     */
    @JvmField
    val type: Int
    /**
     * Slots are untyped here and cast only inside invoke, so a value of the wrong type fails when
     * the function is called, not when it is built.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes type 12, and its parameter order matches the y61.a call in that branch.
     */
    constructor(first: t61?, fourth: ty1?, second: f81?, third: y61?) {
        this.type = 12
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Same as the first constructor except that the third parameter fills fourth and the fourth
     * fills third, which suits the branches that cast fourth to ty1 (1, 8, 10, 15, 16).
     */
    constructor(first: Any?, second: Any?, fourth: ty1?, third: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> cg1.a(first as cg1?, second as hg1?, third as ag1?, fourth as ty1?, p1)
            1 -> d61.a(first as d61?, second as ub1?, fourth as ty1?, third as c61?, p1)
            // Here and in types 4, 6, 7, 9, 11, 13, 14 and 17 the call argument itself is cast, so
            // invoking with another type throws; types 6 and 7 cast to non-null Boolean and Int,
            // so null throws too.
            2 -> du0.a(first as du0?, second as dp0?, third as ArrayList<*>?, fourth, p1 as t95?)
            3 -> h41.a(first as h41?, second as ff1?, third as mt?, fourth as e41?, p1)
            4 -> jt0.a(first as Int?, second as dp0?, third as String?, fourth, p1 as JSONArray?)
            5 -> m51.a(first as m51?, second as z51?, third as mt?, fourth as g51?, p1)
            6 -> tb1.a(
                first as mc1?,
                second as kotlin.jvm.internal.A_2?,
                third as tb1?,
                fourth as RecyclerView?,
                p1 as Boolean
            )
            7 -> tf1.a(first as xf1?, second as ArrayList<*>?, third as rf1?, fourth as mt?, p1 as Int)
            8 -> uj1.a(first as uj1?, second as ak1?, fourth as ty1?, third as pj1?, p1)
            9 -> vb5.a(first as vb5?, second as nb5?, third as c4_2?, fourth as Context?, p1 as u84?)
            10 -> vj1.a(first as d21?, second as oy4?, fourth as ty1?, third as DisplayMetrics?, p1)
            11 -> vt0.a(first as vt0?, second, third as dp0?, fourth as String?, p1 as t95?)
            // Passes fourth before second and third, mirroring the dedicated type-12 constructor.
            12 -> y61.a(first as t61?, fourth as ty1?, second as f81?, third as y61?, p1)
            // Types 13 and 14 both go to y93 but call b and a, with a different type in the first
            // slot.
            13 -> y93.b(first as hf4?, second as uo?, third as p83?, fourth as z83?, p1 as rd3?)
            14 -> y93.a(first as lv2?, second as uo?, third as p83?, fourth as z83?, p1 as rd3?)
            15 -> z41.a(first as z41?, second as View?, fourth as ty1?, third as qw0?, p1)
            // Same method name as type 15 but different casts, so the overload is chosen by the
            // static types of the casts.
            16 -> z41.a(first as c51?, second as py1?, fourth as ty1?, third as py1?, p1)
            17 -> com.monetization.ads.mediation.banner.c_2.a(
                first as pn?,
                second as uo?,
                third as com.monetization.ads.mediation.banner.c_2?,
                fourth as w93?,
                p1 as rd3?
            )
            18 -> {
                val value = p1 as Int
                val state = third as MutableIntState
                // Runs only on a change. With state 2, invoke(0) stores 0, plays haptic feedback,
                // calls first with 0, then calls second because the value is 0. A repeated
                // invoke(0) then does nothing.
                if (value != state.intValue) {
                    // The state is written before any callback runs, so callbacks that read it see
                    // the new value.
                    state.intValue = value
                    (fourth as HapticFeedback).performHaptic()
                    (first as (Any?) -> Any?).invoke(value)
                    if (value == 0) {
                        (second as () -> Any?).invoke()
                    }
                }
                Unit
            }
            else -> {
                val id = p1 as String
                // Ids in the first set never touch the selection; they only trigger the second
                // callback.
                if ((first as Set<*>).contains(id)) {
                    (second as () -> Any?).invoke()
                } else {
                    val state = third as TextSheetState
                    val contains = state.themes.contains(id)
                    val selectedIds = state.themes
                    // Toggle the id in the selection
                    val set = if (contains) selectedIds - id else selectedIds + id
                    // An empty result is dropped. With themes {a}, toggling a would give {} and
                    // nothing happens. Toggling b gives {a, b}, which is passed on.
                    if (!set.isEmpty()) {
                        // copy builds a new state for the fourth callback; the state held in third
                        // is not modified.
                        val updated = state.copy(themes = set)
                        (fourth as (Any?) -> Any?).invoke(updated)
                    }
                }
                Unit
            }
        }
    }
}
