// Stand-in: the shrinker's name for Kotlin's SetsKt; L and O hand on to minus and plus.
package v5

object E_2 {
    fun <T> L(set: Set<T>, element: T): Set<T> = set - element

    fun <T> O(set: Set<T>, element: T): Set<T> = set + element
}
