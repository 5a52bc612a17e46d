// Stand-in: the shrinker's name for Compose's TransitionData (the parts of an enter or exit transition).
package u

/** The slide and scale parts that the sheet uses; the other parts are given as null. */
class D_2(
    val fade: Any?,
    val slide: B_2?,
    val changeSize: Any?,
    val scale: A_2?,
    val effects: Any?,
    val mask: Int,
)
