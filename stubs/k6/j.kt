// Stand-in: kotlinx-serialization-json's internal names-map helpers (not served here); only the members this project calls.
package k6

import j6.c_2
import kotlinx.serialization.descriptors.SerialDescriptor

object j {
    fun h(descriptor: SerialDescriptor, json: c_2) {
    }
}
