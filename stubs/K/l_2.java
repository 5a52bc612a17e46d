// Stand-in: the shrinker's name for Compose's Composer companion; a is Composer.Empty.
package K;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
