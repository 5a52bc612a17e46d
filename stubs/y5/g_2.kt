// Stand-in: the shrinker's name for kotlin.coroutines' CoroutineContext.Element.
package y5

typealias g_2 = kotlin.coroutines.CoroutineContext.Element
