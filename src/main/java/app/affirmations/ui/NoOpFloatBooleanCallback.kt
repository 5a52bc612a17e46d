package app.affirmations.ui

class NoOpFloatBooleanCallback(
    val kind: Int,
) : (Any?, Float, Boolean) -> Unit {
    // The first parameter's type has no instances: null fails the non-null check, anything else fails the cast.
    override fun invoke(spec: Any?, value: Float, flag: Boolean) {
        // No branch returns. The exception type depends only on kind and on whether spec is null.
        when (kind) {
            1 -> {
                if (spec != null) {
                    throw ClassCastException()
                }
                throw NullPointerException("<unused var>")
            }
            else -> {
                if (spec == null) {
                    throw NullPointerException("spec")
                }
                throw ClassCastException()
            }
        }
    }
}
