// Stand-in: the shrinker's name for a holder of Compose geometry helpers, handed on to the real ones.
// z is setViewTreeSavedStateRegistryOwner (Android-only): it keeps the owner for the view.
package I3

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.savedstate.SavedStateRegistryOwner
import java.util.WeakHashMap

object b_2 {
    @JvmStatic
    fun c(x: Float, y: Float): Offset = Offset(x, y)

    private val savedStateRegistryOwners = WeakHashMap<View, SavedStateRegistryOwner>()

    @JvmStatic
    fun z(view: View, owner: SavedStateRegistryOwner) {
        savedStateRegistryOwners[view] = owner
    }
}
