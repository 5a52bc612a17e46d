// Stand-in: the shrinker's name for Compose's ColumnScope.
package z

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
