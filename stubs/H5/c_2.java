// Stand-in: the shrinker's name for Kotlin's Function1, handed on to the real interface.
package H5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
