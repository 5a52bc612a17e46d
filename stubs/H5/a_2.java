// Stand-in: the shrinker's name for Kotlin's Function0, handed on to the real interface.
package H5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
