// Stand-in: a key of AndroidX DataStore preferences, known by its name.
package prefs

data class PrefKey(val name: String)
