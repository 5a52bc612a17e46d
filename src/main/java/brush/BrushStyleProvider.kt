/*
 * Zero-argument callback that returns the wrapped spec's alpha when kind is 0 and the spec itself
 * for any other kind.
 */
package brush

import functions.Action0
import kotlin.jvm.internal.Lambda

class BrushStyleProvider(
    val style: BrushSpec,
    val kind: Int
) : Lambda<Any?>(0), Action0 {
    override fun invoke(): Any? = when (kind) {
        0 -> style.alpha
        else -> style
    }
}
