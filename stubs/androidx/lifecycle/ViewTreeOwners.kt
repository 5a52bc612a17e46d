// Stand-in: Android's view-tree setters for the lifecycle and view-model-store owners (Android-only).
// Nothing looks the owners up: the Compose host's stand-in composes without the view tree's owners.
package androidx.lifecycle

import android.view.View

@Suppress("UNUSED_PARAMETER")
fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
}

@Suppress("UNUSED_PARAMETER")
fun View.setViewTreeViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?) {
}
