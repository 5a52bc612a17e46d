// Stand-in: the shrinker's name for kotlin.Unit; a is its only value.
package u5;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
