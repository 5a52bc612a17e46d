// Stand-in: AndroidX DataStore's key factories; only the string-set key is used.
package prefkeys

import prefs.PrefKey

object PrefKeys {
    fun stringSetKey(name: String): PrefKey = PrefKey(name)
}
