// Stand-in: the shrinker's name for Compose's AnimatedVisibility(MutableTransitionState, ...), handed on to it.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(v.E_2 visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
                         String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState.getTransitionState(), modifier, enter, exit, label,
                content, composer, changed, defaults);
    }
}
