// Stand-in: an obfuscated class of Google's event-transport library (datatransport) (its default scheduler); only the members this project calls.
package y2;

import java.util.logging.Logger;

public class a_2 {
    public static final Logger f = Logger.getLogger(a_2.class.getName());

    public final Backends c;
    public final A2.m_2 e;

    public a_2(Backends c, A2.m_2 e) {
        this.c = c;
        this.e = e;
    }

    /** Looks up a registered backend by name; null when none is registered. */
    public interface Backends {
        Object a(String name);
    }
}
