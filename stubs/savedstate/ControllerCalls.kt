// Stand-in: the shrinker's names for SavedStateRegistryController's calls, handed on to the real controller.
package savedstate

import androidx.savedstate.SavedState
import androidx.savedstate.SavedStateRegistryController

/** performAttach(). */
fun SavedStateRegistryController.a() = performAttach()

/** performRestore(savedState). */
fun SavedStateRegistryController.b(savedState: SavedState?) = performRestore(savedState)
