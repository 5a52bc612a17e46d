// Stand-in: the shrinker's name for kotlinx-serialization's SerialDescriptor, handed on to the real interface.
package g6

import kotlinx.serialization.descriptors.SerialDescriptor

typealias e_2 = SerialDescriptor

/** elementsCount. */
fun e_2.e(): Int = elementsCount

/** getElementName. */
fun e_2.f(index: Int): String = getElementName(index)

/** getElementAnnotations. */
fun e_2.g(index: Int): List<Annotation> = getElementAnnotations(index)
