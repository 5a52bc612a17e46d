// Stand-in: the shrinker's name for Compose's RowScopeInstance, handed on to it.
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class G_2 {
    private G_2() {
    }

    public static RowScope a() {
        return RowScopeInstance.INSTANCE;
    }
}
