// Stand-in: Android's view-tree setter for the saved-state registry owner (Android-only).
// Nothing looks the owner up: the Compose host's stand-in composes without the view tree's owners.
package androidx.savedstate

import android.view.View

@Suppress("UNUSED_PARAMETER")
fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
}
