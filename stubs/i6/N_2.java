// Stand-in: an internal kotlinx-serialization class under the shrinker's name; only its type is used.
package i6;

public final class N_2 {
}
