// Stand-in: the shrinker's name for Compose's Composer; a typealias with the renamed members handed on to the real ones.
@file:OptIn(InternalComposeApi::class)

package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias o_2 = Composer

fun Composer.Q(key: Int): Composer = startRestartGroup(key)

fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

fun Composer.h(value: Any?): Boolean = changed(value)

fun Composer.x(): Boolean = skipping

fun Composer.K() = skipToGroupEnd()

fun Composer.P(key: Int) = startReplaceGroup(key)

/** Ends a replace group, or the node when [isNode] is true. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.G(): Any? = rememberedValue()

fun Composer.X(value: Any?) = updateRememberedValue(value)

val Composer.O: Int get() = compoundKeyHash

val Composer.N: Boolean get() = inserting

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.R() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.a0() = useNode()

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** The restart block of the scope; it can only be set. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(block) = updateScope(block)
