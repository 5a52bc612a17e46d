// Stand-in: a view-tree helper; attach is setViewTreeSavedStateRegistryOwner (Android-only), as in I3.b_2.z.
package viewtree

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

object ViewTreeUtils {
    @JvmStatic
    fun attach(view: View, owner: SavedStateRegistryOwner) = I3.b_2.z(view, owner)
}
