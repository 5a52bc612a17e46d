// Stand-in: an SDK's DataStore store of recent values, kept in named string sets with a count and a current value.
package history

import prefs.MutablePrefs
import prefs.PrefKey

class RecentStore {
    companion object {
        val COUNT_KEY = PrefKey("count")
        val CURRENT_KEY = PrefKey("current")

        /** The key of the first string set that holds value, or null. */
        fun findKeyContaining(prefs: MutablePrefs, value: String): PrefKey? =
            prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key
    }
}
