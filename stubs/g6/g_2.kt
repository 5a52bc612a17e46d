// Stand-in: the shrinker's name for kotlinx-serialization's SerialKind; c is the real SerialKind.ENUM.
package g6

import kotlinx.serialization.descriptors.SerialKind

object g_2 {
    @JvmField
    val c: SerialKind = SerialKind.ENUM
}
