// Stand-in: AndroidX DataStore's mutable preferences, a map from keys to values.
package prefs

class MutablePrefs {
    private val values = LinkedHashMap<PrefKey, Any>()

    fun asMap(): Map<PrefKey, Any> = LinkedHashMap(values)

    fun set(key: PrefKey, value: Any) {
        values[key] = value
    }

    fun remove(key: PrefKey) {
        values.remove(key)
    }
}
