package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds a lazily created value shared across the process.
 */
public abstract class SharedValueHolder {

    /**
     * The value is created on first access and then shared by all users.
     */
    public static final ProvidableCompositionLocal sharedValue = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new SerializerBuilder((byte) 19));
}
