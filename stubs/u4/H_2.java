// Stand-in: an obfuscated Firebase Sessions class (its session data serializer); only the members this project calls.
package u4;

public final class H_2 {
    public final Generator a;

    public H_2(Generator a) {
        this.a = a;
    }

    /** Makes new session details from the current ones (null when there are none). */
    public interface Generator {
        Object a(Object current);
    }
}
