// Stand-in: an obfuscated class of Google's event-transport library (datatransport) (the callback told how scheduling went); only the members this project calls.
package q2;

public interface f_2 {
    void b(Exception error);
}
