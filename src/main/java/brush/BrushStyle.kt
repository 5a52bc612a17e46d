/*
 * Immutable BrushSpec pairing a shader with an alpha and reporting ColorAccent.defaultValue as its
 * intrinsic size.
 */
package brush

import graphics.BrushShader
import graphics.ColorAccent

data class BrushStyle(
    override val value: BrushShader,
    override val alpha: Float
) : BrushSpec {
    override val intrinsicSize: Long
        get() = ColorAccent.defaultValue
}
