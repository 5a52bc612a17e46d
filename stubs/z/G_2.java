// Stand-in: the shrinker's name for Compose's RowScopeInstance; a() is Modifier.weight(1f) in a Row, handed on to it.
package z;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class G_2 {
    private G_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
