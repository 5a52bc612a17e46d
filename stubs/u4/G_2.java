// Stand-in: an obfuscated Firebase Sessions class (its session data: details, background time, process data).
package u4;

public final class G_2 {
    public G_2(Object a, Object b, Object c) {
    }
}
