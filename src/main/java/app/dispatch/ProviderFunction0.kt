/*
 * Packs a kind number, a provider and a second value into a parameterless function. Kinds 0 to 12
 * forward both values to static helpers. Kinds 13 and 14 pass a palette index or a theme name to a
 * stored callback. Kind 15 returns or builds an element descriptor. Any other kind builds a map
 * from alternative JSON element names to element indices.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap

import app.affirmations.ui.AffirmationTheme
import app.affirmations.ui.ColorPalette

import com.yandex.mobile.ads.common.AdRequestError

import i6.u_2

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

import java.util.ArrayList

import yads.dp0
import yads.gg
import yads.sp5
import yads.to
import yads.ty1
import yads.u02
import yads.uq5
import yads.w71
import yads.wp5
import yads.ww0
import yads.y61
import yads.y91
import yads.yq5
import yads.zf
import yads.zg0
import yads.zq5

/**
 * Parameterless callback with two bound values whose behaviour is selected by [kind].
 */
class ProviderFunction0(val kind: Int, val provider: Any?, val result: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> sp5.a(provider as sp5?, result as wp5?)
            1 -> to.a(provider as Context?, result as to?)
            2 -> u02.a(provider as u02?, result as AdRequestError?)
            3 -> uq5.a(provider as uq5?, result as AdRequestError?)
            4 -> uq5.a(provider as uq5?, result as com.yandex.mobile.ads.nativeads.g_2?)
            5 -> ww0.a(provider as y91?, result as dp0?)
            6 -> y61.a(provider as w71?, result as ty1?)
            7 -> yq5.a(provider as yq5?, result as AdRequestError?)
            8 -> yq5.a(provider as yq5?, result as ArrayList<*>?)
            9 -> zf.a(provider as gg?, result as Context?)
            10 -> zg0.a(provider as zg0?, result as Bitmap?)
            11 -> zq5.a(provider as zq5?, result as AdRequestError?)
            12 -> zq5.a(provider as com.yandex.mobile.ads.retailmedia.i_2?, result as zq5?)
            // Passes the palette's index to the callback and discards the callback's result.
            13 -> {
                (provider as Function1<Any?, Any?>).invoke((result as ColorPalette).index)
                Unit
            }
            14 -> {
                (provider as Function1<Any?, Any?>).invoke((result as AffirmationTheme).name)
                Unit
            }
            // Returns the cached descriptor b when it is set. Otherwise it builds one named by
            // result and sized to the value count, and adds each value's name with the flag false.
            // The built descriptor is not written back to b here, so while b is null each call
            // builds a new one.
            15 -> {
                val serializer = provider as u_2
                var descriptor: i6.Q_2? = serializer.b
                if (descriptor == null) {
                    val values = serializer.a
                    descriptor = i6.t_2(result as String?, values.size)
                    for (value in values) {
                        descriptor.j(value.name, false)
                    }
                }
                descriptor
            }
            else -> buildSuggestedNamesMap(result as Json, provider as SerialDescriptor)
        }
    }
}

/**
 * Maps every alternative element name of [descriptor] to the element's index,
 * failing when two elements claim the same name.
 */
private fun buildSuggestedNamesMap(json: Json, descriptor: SerialDescriptor): Map<String, Int> {
    // LinkedHashMap keeps names in element order, so the first element to claim a name keeps it
    // and a later claim is reported as the duplicate.
    val result: MutableMap<String, Int> = LinkedHashMap()
    json.configuration
    // Called for its effect; its result is not used.
    k6.j.h(descriptor, json)
    val count = descriptor.elementsCount
    for (index in 0 until count) {
        // An element with zero or more than one JsonNames contributes no names.
        val names = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()?.names
        if (names != null) {
            for (name in names) {
                val elementName = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                // Example: if elements 0 and 2 both list "id", processing element 2 throws, and
                // the message names element 0 through the index stored for "id".
                if (result.containsKey(name)) {
                    throw SerializationException(
                        "The suggested name '$name' for $elementName ${descriptor.getElementName(index)} is already one of the names for $elementName ${descriptor.getElementName(result.getValue(name))} in $descriptor"
                    )
                }
                result[name] = index
            }
        }
    }
    // An empty result is swapped for mapOf(), the shared empty map, so the filled LinkedHashMap is
    // returned only when some name was found.
    return result.takeUnless(Map<String, Int>::isEmpty) ?: mapOf()
}
