/*
 * Wraps eight captured values into a one-argument function that passes them, plus the argument, to
 * uj1.a or y61.a. The primary constructor is private, and each public one fixes kind to 0 or 1, so
 * kind always matches the field types. Only third has a declared type, ty1, and it is passed
 * through uncast.
 */
package app.dispatch

import android.text.method.KeyListener
import lambdas.OneArgFunction
import yads.ak1
import yads.f81
import yads.mt
import yads.ni1
import yads.qj1
import yads.qu1
import yads.t61
import yads.ty1
import yads.uj1
import yads.xw0
import yads.y61

class ConditionalFunction private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: ty1,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?
) : OneArgFunction {
    constructor(
        first: ak1,
        second: qj1,
        third: ty1,
        fourth: uj1,
        fifth: mt,
        sixth: xw0,
        seventh: ni1,
        eighth: ArrayList<*>
    ) : this(0, first, second, third, fourth, fifth, sixth, seventh, eighth)

    /**
     * Fixes kind 1; third comes fifth among the parameters.
     */
    constructor(
        first: t61,
        second: kotlin.jvm.internal.A_2,
        fourth: f81,
        fifth: KeyListener,
        third: ty1,
        sixth: OneArgFunction,
        seventh: CallbackFunction,
        eighth: qu1
    ) : this(1, first, second, third, fourth, fifth, sixth, seventh, eighth)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Kind 0 needs a Boolean argument; null fails the cast with a NullPointerException.
            0 -> uj1.a(
                first as ak1,
                second as qj1,
                third,
                fourth as uj1,
                fifth as mt,
                sixth as xw0,
                seventh as ni1,
                eighth as ArrayList<*>,
                o as Boolean
            )
            else -> y61.a(
                first as t61,
                second as kotlin.jvm.internal.A_2,
                fourth as f81,
                fifth as KeyListener,
                third,
                sixth as OneArgFunction,
                seventh as CallbackFunction,
                eighth as qu1,
                o
            )
        }
    }
}
