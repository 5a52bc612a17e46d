// Stand-in: kotlinx-serialization-json's names-map helpers, internal to the library and named by the shrinker; only the members this project calls.
package k6

import j6.c_2
import kotlinx.serialization.descriptors.SerialDescriptor

object j {
    fun h(descriptor: SerialDescriptor, json: c_2) {
    }
}
