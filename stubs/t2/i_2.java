// Stand-in: an obfuscated class of Google's event-transport library (datatransport) (an event's transport context); only the members this project uses.
package t2;

public class i_2 {
    public final String a;

    public i_2(String a) {
        this.a = a;
    }
}
