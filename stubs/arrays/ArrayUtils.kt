// Stand-in: an array helper holder; toList hands on to Kotlin's Array.toList.
package arrays

object ArrayUtils {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
