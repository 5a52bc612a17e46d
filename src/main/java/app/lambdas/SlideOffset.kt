package app.lambdas

/** Offset function for the sheet's slideIn/slideOut; kind 3 is the full height or width, so the sheet moves from just off its edge. */
class SlideOffset(
    val kind: Int,
) : (Int) -> Int {
    override fun invoke(fullSize: Int): Int = fullSize
}
