// Stand-in: the shrinker's name for Kotlin's MapsKt; d0 hands on to getValue.
package v5

object A_2 {
    fun <K, V> d0(key: K, map: Map<K, V>): V = map.getValue(key)
}
