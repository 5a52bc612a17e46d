// Stand-in: a DataStore helper that reads a preference or gives the default when it is absent.
package prefutil

import prefs.MutablePrefs
import prefs.PrefKey

object PrefReader {
    fun getOrDefault(prefs: MutablePrefs, key: PrefKey, default: Any): Any = prefs.asMap()[key] ?: default
}
