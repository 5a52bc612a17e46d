// Stand-in: an obfuscated class of Google's event-transport library (datatransport) (an event on its way to a backend); only what this project uses.
package t2;

public class h_2 {
}
