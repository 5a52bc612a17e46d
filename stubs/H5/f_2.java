// Stand-in: the shrinker's name for Kotlin's Function3, handed on to the real interface.
package H5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
