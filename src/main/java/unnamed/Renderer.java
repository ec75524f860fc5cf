/*
 * Two composable functions that keep their own group bookkeeping. renderCard resolves snackbar
 * colors from the theme and remembers them and a composition coroutine scope. It then provides the
 * content color to descendants and draws the card body through a remembered composable lambda.
 * renderHeader emits a layout node holding a bottom-arranged LazyColumn whose item lambda is
 * remembered per state and pixel size. Each function ends by registering a restart block with the
 * values it resolved, so a later restart repeats the call with them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Renderer {
    public static final void renderCard(SnackbarData state, Modifier modifier,
            float cornerRadius, SnackbarColors color, PaddingValues paddingValues,
            Composer composer, int changed) {
        Composer r = (Composer) composer;
        r.startRestartGroup(1020582649);

        int localChanged = changed;
        // State's change bits are computed only when the caller left them clear: 4 if state
        // differs from the remembered value, 2 if not.
        if ((changed & 6) == 0) localChanged |= (r.changed(state) ? 4 : 2);

        // Worked example: changed = 0 with state unchanged gives localChanged 2 and stackedChanged
        // 0x65b2; with state changed it gives localChanged 4 and 0x65b4.
        int stackedChanged = ((changed & 0xc00) == 0 ? localChanged | 0x5b0 : localChanged | 0x1b0) | 0x6000;

        Modifier modField;
        SnackbarColors snackField;
        PaddingValues padField;

        // Masked, 0x65b2 gives 0x2492 (9362), so the group may be skipped; 0x65b4 gives 0x2490, so
        // it runs.
        if (r.shouldExecute((stackedChanged & 0x2493) != 9362, stackedChanged & 1)) {
            r.startDefaults();

            Object empty = Composer.Companion.getEmpty();

            // With bit 0 set and valid defaults, the caller's arguments are kept as passed.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                modField = modifier;
                snackField = color;
                padField = paddingValues;
            } else {
                // On this path every optional argument is replaced by a default: the empty
                // modifier, LargePadding, a radius of 16 and colors taken from the current theme.
                PaddingValues defaultPadding = ComponentPaddings.LargePadding;
                ProvidableCompositionLocal sentinel2 = ColorSchemeLocal.LocalColors;

                long l1 = ((ThemeColors) r.consume(sentinel2)).getSurfaceContainer();
                long l2 = ((ThemeColors) r.consume(sentinel2)).getOnSurface();
                long l3 = ((ThemeColors) r.consume(sentinel2)).getOnPrimary();
                long l4 = ((ThemeColors) r.consume(sentinel2)).getOnSurfaceVariantSummary();
                long l5 = ((ThemeColors) r.consume(sentinel2)).getPrimary();

                // The colors object is rebuilt only when one of the five theme colors changed or
                // nothing is remembered yet; otherwise the remembered instance is reused.
                boolean changedSet = r.changed(l1) | r.changed(l2) | r.changed(l3) | r.changed(l4) | r.changed(l5);
                Object existing = r.rememberedValue();

                if (changedSet || existing == empty) {
                    SnackbarColors colors = new SnackbarColors();
                    existing = colors;
                    colors.containerColor = l1;
                    colors.contentColor = l2;
                    colors.actionContentColor = l3;
                    colors.dismissActionContentColor = l4;
                    colors.actionContainerColor = l5;
                    // Orders the five color writes before the object is stored in the remembered
                    // slot.
                    VarHandle.storeStoreFence();
                    r.updateRememberedValue(existing);
                }
                snackField = (SnackbarColors) existing;
                padField = ComponentPaddings.LargePadding;
                modField = Modifier.Companion;
                cornerRadius = 16.0F;
            }
            r.endDefaults();

            SnackbarVisuals visuals = state.visuals;
            Object fdObj = r.rememberedValue();
            // The scope is created once, on first composition, and the same one is returned on
            // every later run.
            if (fdObj == empty) {
                fdObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r);
                r.updateRememberedValue(fdObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) fdObj;

            // Descendants read the resolved contentColor through
            // ContentColorLocal.LocalContentColor.
            ProvidedValue providedValue = ContentColorLocal.LocalContentColor.provides(ComposeBridges.colorBox(snackField.contentColor));

            // The body lambda captures the resolved modifier, radius, colors and padding and the
            // state's visuals; the fence then orders these writes before the lambda reaches
            // rememberComposableLambda.
            ComposeInvokeLambda o = new ComposeInvokeLambda((byte) 1);
            o.stateA = modField;
            o.alpha = cornerRadius;
            o.stateB = snackField;
            o.stateC = padField;
            o.stateD = visuals;
            VarHandle.storeStoreFence();

            CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1867664953, true, o, r, 54), r, 56);
        } else {
            // Skipped run: nothing is emitted, and the caller's arguments become the values kept
            // for the restart block.
            r.skipToGroupEnd();
            modField = modifier;
            snackField = color;
            padField = paddingValues;
        }

        ScopeUpdateScope jt = r.endRestartGroup();
        if (jt != null) {
            // The restart block stores the resolved values together with the original changed
            // mask, not stackedChanged.
            SnackbarCardRestart t = new SnackbarCardRestart();
            t.state = state;
            t.modifier = modField;
            t.cornerRadius = cornerRadius;
            t.colors = snackField;
            t.padding = padField;
            t.changed = changed;
            VarHandle.storeStoreFence();
            jt.updateScope(t);
        }
    }

    /**
     * When this group runs, modifier, visible and optionalSpec are not used. spec is always
     * SnackbarDefaultContent.DEFAULT, and the restart block stores true and the empty modifier.
     */
    public static final void renderHeader(SnackbarHostState state, Modifier modifier, boolean visible,
            ComposableLambda optionalSpec, Composer composer, int changed) {
        // getClass serves as a null check, so a null state throws NullPointerException before any
        // group is started.
        state.getClass();
        Composer r = (Composer) composer;
        r.startRestartGroup(498088754);

        int localChanged = changed;
        if ((changed & 6) == 0) localChanged |= (r.changed(state) ? 4 : 2);
        // Example: changed = 0 with state unchanged gives 0xdb2. Masked with 0x493 that is 0x492
        // (1170), so the group may be skipped, while a changed state gives 0xdb4, masked 0x490,
        // and runs.
        localChanged |= 0xdb0;

        Modifier modifiedModifier;
        ComposableLambda spec;
        boolean autoVisible;

        if (r.shouldExecute((localChanged & 0x493) != 1170, localChanged & 1)) {
            spec = SnackbarDefaultContent.DEFAULT;

            // Pixel value of 12 dp under the current LocalDensity; it keys the item lambda below.
            int px12 = ComposeBridges.dpRoundToPx((Density) r.consume(CompositionLocalsKt.getLocalDensity()), 12.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int layoutId = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localDensity = r.getCurrentCompositionLocalMap();

            Modifier emptyModifier = Modifier.Companion;
            Modifier typeface = ComposedModifierKt.materializeModifier(r, emptyModifier);
            // The layout node is built step by step: a new node while inserting, the existing one
            // otherwise. The measure policy, resolved locals and key hash are then set before the
            // modifier.
            r.startReusableNode();

            if (r.getInserting()) {
                r.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                r.useNode();
            }

            ComposeBridges.updaterSet(r, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(r, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localDensity);
            ComposeBridges.updaterSet(r, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) layoutId);
            ComposeBridges.reconcileNode(r);

            ComposeBridges.updaterSet(r, ComposeUiNode.Companion.getSetModifier(), typeface);

            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // 12 dp of padding on the bottom edge only.
            PaddingValues padding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 12.0F);

            // (localChanged & 0xe) == 4 holds when state was marked changed, so a new state or a
            // new pixel size rebuilds the item lambda.
            boolean changedSet = r.changed(px12) | ((localChanged & 0xe) == 4);
            Object lambda = r.rememberedValue();

            if (changedSet || lambda == Composer.Companion.getEmpty()) {
                EffectLambda effLambda = new EffectLambda((byte) 2);
                effLambda.owner = state;
                effLambda.index = px12;
                effLambda.payload = spec;
                VarHandle.storeStoreFence();
                lambda = effLambda;
                r.updateRememberedValue(lambda);
            }

            // The column is arranged toward the bottom and centered horizontally, with its items
            // built by the remembered EffectLambda.
            LazyDslKt.LazyColumn(
                    null,
                    null,
                    padding,
                    true,
                    verticalArrangement,
                    alignment,
                    null,
                    false,
                    null,
                    null,
                    (Function1) lambda,
                    r,
                    224640,
                    0,
                    963
            );
            r.endNode();
            autoVisible = true;
            modifiedModifier = emptyModifier;
        } else {
            r.skipToGroupEnd();

            autoVisible = visible;
            modifiedModifier = modifier;
            spec = optionalSpec;
        }

        ScopeUpdateScope jt = r.endRestartGroup();
        if (jt != null) {
            DispatchLambda ib = new DispatchLambda((byte) 1);
            ib.target = state;
            ib.action = modifiedModifier;
            ib.enabled = autoVisible;
            ib.callback = spec;
            ib.mode = (byte) changed;
            VarHandle.storeStoreFence();
            jt.updateScope(ib);
        }
    }
}
