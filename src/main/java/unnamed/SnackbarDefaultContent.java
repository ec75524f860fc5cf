package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The snackbar host's default snackbar (Renderer.renderHeader's spec): each message drawn as
 * Renderer.renderCard, which puts in its own colours, padding and corners. Written from its caller
 * (the first commit lost it).
 */
public final class SnackbarDefaultContent implements Function3 {
    /**
     * A fixed key keeps this lambda's group stable across compositions. It captures nothing, so it
     * is not tracked.
     */
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1309112651, false, new SnackbarDefaultContent());

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        // Mask 14 passes only bits 1-3, the data argument's flags. Null colours and padding let
        // renderCard use its own.
        Renderer.renderCard((SnackbarData) data, Modifier.Companion, 16.0F, null, null, (Composer) composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
