// Stand-in: the shrinker's name for kotlinx-serialization's SerializationException, handed on to the real class.
package e6

typealias e_2 = kotlinx.serialization.SerializationException
