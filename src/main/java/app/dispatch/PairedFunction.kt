/*
 * Passes owner, target and the argument to y61.a; kind 0 requires an nr argument, any other kind
 * an sm2.
 */
package app.dispatch

import lambdas.OneArgFunction
import yads.f81
import yads.nr
import yads.sm2
import yads.y61

class PairedFunction(
    val owner: kotlin.jvm.internal.A_2,
    val target: f81,
    val kind: Int
) : OneArgFunction {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> y61.a(owner, target, o as nr)
            else -> y61.a(owner, target, o as sm2)
        }
    }
}
