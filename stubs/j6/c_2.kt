// Stand-in: kotlinx-serialization-json's Json under the shrinker's name, its configuration as field a; the real Json is a sealed class with other names.
package j6

class c_2(@JvmField val a: Any?)
