// Stand-in: the shrinker's name for kotlin.Unit; INSTANCE is its only value.
package core;

public final class ContinuationWrapper {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private ContinuationWrapper() {
    }
}
