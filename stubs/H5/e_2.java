// Stand-in: the shrinker's name for Kotlin's Function2, handed on to the real interface.
package H5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
