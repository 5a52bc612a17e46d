// Stand-in: the shrinker's name for kotlinx.coroutines' CoroutineDispatcher.
package T5

typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
