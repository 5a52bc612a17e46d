// Stand-in: the shrinker's name for a Kotlin-internal type that the ads SDK's callbacks receive; nothing of it is called here.
package kotlin.jvm.internal;

public interface A_2 {
}
