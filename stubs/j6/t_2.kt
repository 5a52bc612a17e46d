// Stand-in: kotlinx-serialization-json's JsonNames annotation under the shrinker's name, which the library does not have: the alternative names of an element.
package j6

@Target(AnnotationTarget.PROPERTY)
annotation class t_2(vararg val names: String)
