// Stand-in: the shrinker's name for Android's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner setters (Android-only).
// Nothing looks the owners up: the Compose host's stand-in composes without the view tree's owners.
package androidx.lifecycle

import android.view.View

object O_2 {
    /** setViewTreeLifecycleOwner. */
    @JvmStatic
    fun h(view: View, owner: LifecycleOwner) {
    }

    /** setViewTreeViewModelStoreOwner. */
    @JvmStatic
    fun i(view: View, owner: ViewModelStoreOwner) {
    }
}
