// Stand-in: an obfuscated class of Google's event-transport library (datatransport) (a guard that runs one critical section at a time); only the members this project calls.
package A2;

public interface m_2 {
    void j(g_2 section);
}
