// Stand-in: the shrinker's name for kotlinx-serialization's enum serializer: its values and overriding descriptor.
package i6

class u_2(
    @JvmField val a: Array<out Enum<*>>,
    @JvmField var b: Q_2? = null,
)
