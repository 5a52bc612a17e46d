// Stand-in: an obfuscated class of Google's event-transport library (datatransport) (a critical section that stores one event); only what this project uses.
package A2;

public class g_2 {
    public g_2(y2.a_2 scheduler, t2.i_2 context, t2.h_2 event) {
    }
}
