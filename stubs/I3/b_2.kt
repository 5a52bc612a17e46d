// Stand-in: the shrinker's name for a holder of view-tree helpers.
// z is setViewTreeSavedStateRegistryOwner (Android-only): it keeps the owner for the view.
package I3

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import java.util.WeakHashMap

object b_2 {
    private val savedStateRegistryOwners = WeakHashMap<View, SavedStateRegistryOwner>()

    @JvmStatic
    fun z(view: View, owner: SavedStateRegistryOwner) {
        savedStateRegistryOwners[view] = owner
    }
}
