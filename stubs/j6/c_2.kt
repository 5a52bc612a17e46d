// Stand-in: kotlinx-serialization-json's Json (not served here); a is its configuration.
package j6

class c_2(@JvmField val a: Any?)
