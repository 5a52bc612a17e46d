// Stand-in: kotlinx-serialization-json's names-map helpers, internal to the library and named by the shrinker; only the members this project calls.
package k6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object j {
    fun h(descriptor: SerialDescriptor, json: Json) {
    }
}
