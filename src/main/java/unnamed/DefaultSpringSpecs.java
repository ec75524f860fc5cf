/*
 * Four static composition locals, each created with staticCompositionLocalOf and a default factory
 * that is a SerializerBuilder differing only in its byte kind. Providing a new value recomposes
 * the whole provided subtree rather than tracking individual reads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultSpringSpecs {
    public static final ProvidableCompositionLocal springStiff = CompositionLocalKt.staticCompositionLocalOf(new SerializerBuilder((byte) 7));
    public static final ProvidableCompositionLocal springMedium = CompositionLocalKt.staticCompositionLocalOf(new SerializerBuilder((byte) 8));
    public static final ProvidableCompositionLocal springSoft = CompositionLocalKt.staticCompositionLocalOf(new SerializerBuilder((byte) 9));
    public static final ProvidableCompositionLocal springBouncy = CompositionLocalKt.staticCompositionLocalOf(new SerializerBuilder((byte) 10));
}
