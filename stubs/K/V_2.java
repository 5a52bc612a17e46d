// Stand-in: the shrinker's name for Compose's snapshot policies; g is structuralEqualityPolicy().
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy<Object> g = SnapshotStateKt.structuralEqualityPolicy();

    private V_2() {
    }
}
