/*
 * Maps an integer type to one fixed static call on the single argument, so one stateless class can
 * serve as many separate function objects. invoke casts the argument only where the callee needs a
 * specific type. Any type outside 0 to 28 returns the argument unchanged.
 */
package app.dispatch

import android.view.View

import yads.k52
import yads.md5
import yads.t10
import yads.vc5
import yads.x10
import yads.x31
import yads.x51
import yads.xy
import yads.xz0
import yads.y04
import yads.y73
import yads.yd0
import yads.yp0
import yads.yr3
import yads.z02
import yads.z31
import yads.z42
import yads.zf1
import yads.zj1
import yads.zm0
import yads.zw0
import yads.zw2

// One-argument function that forwards to a static call selected by type.
class StaticDispatchFunction(
    @JvmField val type: Int
) : H5.c_2 {
    /**
     * Every cast is to a nullable type except in type 28, so only there does a null argument
     * throw.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> x10.a(p1 as t10?)
            1 -> x31.a(p1 as String?)
            2 -> x51.a(p1 as String?)
            3 -> xy.b(p1 as View?)
            // Types 4 to 10 each call a different xz0 method on the same uncast argument.
            4 -> xz0.a(p1)
            5 -> xz0.b(p1)
            6 -> xz0.c(p1)
            7 -> xz0.d(p1)
            8 -> xz0.e(p1)
            9 -> xz0.f(p1)
            10 -> xz0.g(p1)
            11 -> y04.a(p1 as j6.i_2?)
            12 -> yd0.a(p1 as j6.i_2?)
            13 -> yp0.a(p1 as String?)
            14 -> yr3.b(p1 as vc5?)
            15 -> yr3.a(p1 as vc5?)
            16 -> yr3.a(p1 as md5?)
            17 -> yr3.a(p1 as y73?)
            18 -> z02.c(p1 as Throwable?)
            19 -> z31.a(p1 as String?)
            20 -> z42.d(p1 as k52?)
            21 -> zf1.a(p1 as String?)
            22 -> zj1.a(p1)
            23 -> zj1.b(p1)
            24 -> zj1.c(p1)
            25 -> zm0.a(p1)
            26 -> zw0.a(p1 as String?)
            27 -> zw2.a(p1 as j6.i_2?)
            // Returns a fresh iterator over the argument, which must be a non-null P5.j.
            28 -> (p1 as P5.j).iterator()
            else -> p1
        }
    }
}
