/*
 * Packs a kind number and two stored values into a one-argument function. Each call casts both
 * stored values and the argument to the types its branch expects and passes them to a static
 * helper, returning that helper's result. The casts run only when the function is invoked, so a
 * kind paired with values of the wrong types throws a ClassCastException then, not at
 * construction.
 */
package app.dispatch

import android.content.Context
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View

import yads.aa5
import yads.ak1
import yads.bw
import yads.ca5
import yads.dj2
import yads.dp0
import yads.e13
import yads.ea5
import yads.ew
import yads.gq1
import yads.jp0
import yads.jt0
import yads.k03
import yads.kt0
import yads.m51
import yads.mq
import yads.mt
import yads.n65
import yads.o65
import yads.ow
import yads.p83
import yads.qf1
import yads.rd3
import yads.rw
import yads.sf1
import yads.t95
import yads.td1
import yads.tw
import yads.ty1
import yads.uj1
import yads.v95
import yads.vz0
import yads.w61
import yads.ww0
import yads.x51
import yads.xw
import yads.xw0
import yads.yg
import yads.z51

/**
 * Single-argument callback with two bound values whose behaviour is selected by [kind].
 */
class BoundFunction1(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    /**
     * Fixes kind 12 and stores target as first and callback as second; branch 12 swaps them back
     * into the helper's parameter order.
     */
    constructor(callback: Function1<*, *>?, target: k03?) : this(12, target, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> aa5.a(first as aa5?, second as Function1<*, *>?, p1 as t95?)
            1 -> bw.a(first as ew?, second as bw?, p1 as Throwable?)
            2 -> dp0.a(first as v5.l_2?, second as ty1?, p1 as jp0?)
            3 -> e13.a(first as Context?, second as String?, p1 as String?)
            4 -> ea5.a(first as ea5?, second as String?, p1 as t95?)
            5 -> jt0.a(first as Int?, second, p1 as List<*>?)
            6 -> kt0.a(first as dp0?, second as Function1<*, *>?, p1 as t95?)
            7 -> m51.a(first as m51?, second as z51?, p1 as x51?)
            8 -> mq.b(first as xw0?, second as mt?, p1 as View?)
            9 -> o65.a(first as kotlin.jvm.internal.A_2?, second as n65?, p1 as t95?)
            10 -> ow.a(first as rw?, second as ow?, p1 as Throwable?)
            11 -> sf1.a(first as ty1?, second as String?, p1 as qf1?)
            12 -> td1.a(second as Function1<*, *>?, first as k03?, p1 as dj2?)
            13 -> tw.a(first as xw?, second as tw?, p1 as Throwable?)
            // The argument is cast to non-null Long here (and in branches 16 and 18 to Long and
            // Double), so a null argument throws, unlike the nullable casts elsewhere.
            14 -> uj1.a(first as uj1?, second as ak1?, p1 as Long)
            15 -> v95.a(first as v95?, second as ca5?, p1 as String?)
            16 -> vz0.a(first as gq1?, second as DisplayMetrics?, p1 as Long)
            17 -> w61.a(first as w61?, second as Function1<*, *>?, p1 as Editable?)
            18 -> ww0.a(first as ww0?, second as View?, p1 as Double)
            19 -> com.monetization.ads.mediation.appopenad.c_2.a(first as yg?, second as p83?, p1 as rd3?)
            // Calls removeCallbacks on field e of first with second, then yields Unit so the
            // function still returns a value.
            20 -> {
                (first as U5.d_2).e.removeCallbacks(second as G3.L_2?)
                Unit
            }
            else -> {
                (second as c6.c_2).javaClass
                (first as c6.d_2).f(null)
                Unit
            }
        }
    }
}
