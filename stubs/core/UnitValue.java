// Stand-in: a renamed kotlin.Unit; INSTANCE is its only value.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
