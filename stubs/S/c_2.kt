// Stand-in: the shrinker's name for Compose's ComposableLambda(Impl); the constructor hands on to composableLambdaInstance.
package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias c_2 = ComposableLambda

fun c_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
