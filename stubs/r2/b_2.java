// Stand-in: an obfuscated class of Google's event-transport library (datatransport) (a transport backend); only the members this project calls.
package r2;

public interface b_2 {
    t2.h_2 a(t2.h_2 event);
}
