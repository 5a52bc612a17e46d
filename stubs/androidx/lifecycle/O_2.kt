// Stand-in: the shrinker's name for Android's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner setters (Android-only).
package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

object O_2 {
    private val lifecycleOwners = WeakHashMap<View, LifecycleOwner>()
    private val viewModelStoreOwners = WeakHashMap<View, ViewModelStoreOwner>()

    /** setViewTreeLifecycleOwner. */
    @JvmStatic
    fun h(view: View, owner: LifecycleOwner) {
        lifecycleOwners[view] = owner
    }

    /** setViewTreeViewModelStoreOwner. */
    @JvmStatic
    fun i(view: View, owner: ViewModelStoreOwner) {
        viewModelStoreOwners[view] = owner
    }
}
