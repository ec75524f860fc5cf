/*
 * Composable helpers that follow the Compose restart-group protocol. Each function folds
 * per-parameter change checks into a dirty bitmask and skips its body when every input is
 * unchanged. It remembers derived objects (lambdas, a resource id, a color filter), keyed on the
 * inputs they capture, and registers a restart lambda holding its arguments so the runtime can
 * rerun it alone. Each parameter owns a slot of bits: in the first slot 4 means changed and 2
 * unchanged, in the second 32 and 16, in the third 256 and 128.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public abstract class ComposeHelpers2 {

    /**
     * Window parameters shared by every popup that showPreferenceSection opens.
     */
    public static final WindowParams defaultSpec;

    static {
        // 0x1e is 30, whose low bit is 0, so enabled is always true.
        boolean enabled = (0x1e & 1) == 0;
        InheritPolicy policy = InheritPolicy.Inherit;
        defaultSpec = new WindowParams(1536, enabled, true);
    }

    public static final void showContextSection(ResourceHandle handle, ThemeValues theme, Composer impl, int i) {
        impl.startRestartGroup(1904307118);
        // The incoming bits from i are kept, but both parameters are checked again here whatever i
        // already reports.
        int dirty = i | (impl.changed(handle) ? 4 : 2) | (impl.changedInstance(theme) ? 32 : 16);
        // 19 masks bit 0 plus the unchanged bits of both slots, so the result is 18 only when
        // handle (2) and theme (16) are both unchanged. For example, handle unchanged and theme
        // changed gives dirty 34, and 34 & 19 is 2, so the body runs.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.startReplaceGroup(-1009482584);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            impl.endReplaceGroup();
            // The callback captures theme, context and handle, so it is rebuilt when any of the
            // three differs from the last composition.
            boolean invalid = ((dirty & 112) == 32 || impl.changedInstance(theme)) | ((dirty & 14) == 4) | impl.changedInstance(context);
            Object rememberedValue = impl.rememberedValue();
            // Empty is the marker value the first composition sees, so the lambda is always built
            // at least once.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                SwitchLambda4 switchLambdaVar = new SwitchLambda4((byte) 9);
                switchLambdaVar.captured1 = theme;
                switchLambdaVar.captured2 = context;
                switchLambdaVar.captured3 = handle;
                // Orders the captured-field writes before the lambda reference is stored and
                // shared.
                VarHandle.storeStoreFence();
                rememberedValue = switchLambdaVar;
                impl.updateRememberedValue(rememberedValue);
            }
            ChipStyles.showChip(null, null, (Function1) rememberedValue, impl, 0, 3);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        // A null scope means there is nothing to register. Otherwise the lambda reruns this
        // function with the same handle and theme.
        if (endRestartGroup != null) {
            LambdaDispatcher lambdaDispatcherVar = new LambdaDispatcher((byte) 16);
            lambdaDispatcherVar.first = handle;
            lambdaDispatcherVar.second = theme;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(lambdaDispatcherVar);
        }
    }

    public static final void applyStyledTint(int attr, long color, Composer impl, int i) {
        int dirty;
        impl.startRestartGroup(-1240244237);
        // When the caller's bits for attr are 0, its state is unknown, so it is compared here;
        // otherwise the caller's verdict is reused. The same rule applies to color through mask
        // 48.
        if ((i & 6) == 0) {
            dirty = (impl.changed(attr) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changed(color) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource id depends only on the theme attribute and the context it is resolved
            // against.
            boolean invalid = impl.changed(context) | ((dirty & 14) == 4);
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                // resource id the theme attribute points to, or -1 when it is not set
                rememberedValue = Integer.valueOf(context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1));
                impl.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // No resource is bound to the attribute. The group is closed and the kind 1 restart
            // lambda is registered right here, so nothing is drawn and the endRestartGroup at the
            // end of the method is never reached.
            if (intValue == -1) {
                ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    TintDispatcher tintDispatcherVar = new TintDispatcher((byte) 1);
                    tintDispatcherVar.attr = attr;
                    tintDispatcherVar.color = color;
                    tintDispatcherVar.changed = i;
                    VarHandle.storeStoreFence();
                    endRestartGroup.updateScope(tintDispatcherVar);
                    return;
                }
                return;
            }
            DrawableResource result = UiHelpers.loadDrawableResource(intValue, impl, 0);
            // The tint filter has its own remembered slot and is rebuilt only when color changes,
            // whatever the resource id does.
            boolean colorChanged = (dirty & 112) == 32;
            Object rememberedValue2 = impl.rememberedValue();
            if (colorChanged || rememberedValue2 == empty) {
                // 16L is the unspecified color, which means no tint
                if (color == 16L) {
                    rememberedValue2 = null;
                } else {
                    androidx.compose.ui.graphics.BlendModeColorFilter blendModeColorFilterVar = new androidx.compose.ui.graphics.BlendModeColorFilter(new BlendModeColorFilter(ComposeBridges.colorToArgb(color), ColorProvider.blendModeOf(5)));
                    // The wrapper keeps the Compose color and blend-mode values next to the
                    // platform filter built from the ARGB form of color.
                    blendModeColorFilterVar.color = color;
                    blendModeColorFilterVar.blendMode = 5;
                    VarHandle.storeStoreFence();
                    rememberedValue2 = blendModeColorFilterVar;
                }
                impl.updateRememberedValue(rememberedValue2);
            }
            ColorValue delegate = (ColorValue) rememberedValue2;
            // A Box whose modifier is padded by extraLargeRadius and carries the drawable with the
            // remembered filter, which is null when no tint applies.
            BoxKt.Box(UiUtils.applyAlignment(ModifierUtils.applyPadding(Modifier.Companion, ShapeDefaults.extraLargeRadius), result, null, AlignmentDefaults.NONE, 0.0f, delegate, 22), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The normal path registers kind 0; the early exit above registers kind 1.
            TintDispatcher tintDispatcherVar2 = new TintDispatcher((byte) 0);
            tintDispatcherVar2.attr = attr;
            tintDispatcherVar2.color = color;
            tintDispatcherVar2.changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup2.updateScope(tintDispatcherVar2);
        }
    }

    public static final void showPreferenceSection(ResourceHandle handle, ThemeProvider themeProvider, Function0 zeroArgAction, Composer impl, int i) {
        impl.startRestartGroup(-2040393164);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags picks an identity check (changedInstance) over an
            // equality check (changed) for handle. Bit 64 does the same for themeProvider.
            dirty = (((i & 8) == 0 ? impl.changed(handle) : impl.changedInstance(handle)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? impl.changed(themeProvider) : impl.changedInstance(themeProvider)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= impl.changedInstance(zeroArgAction) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits of all three slots (2 + 16 + 128), so the result is
        // 146 only when handle, themeProvider and zeroArgAction are all unchanged.
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean providerChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && impl.changed(themeProvider));
            Object rememberedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action chain is keyed on themeProvider alone; zeroArgAction is captured at the
            // moment the chain is built.
            if (providerChanged || rememberedValue == empty) {
                ActionRunner actionRunnerVar = new ActionRunner((byte) 15);
                actionRunnerVar.first = themeProvider;
                actionRunnerVar.second = zeroArgAction;
                VarHandle.storeStoreFence();
                // ActionRunner is wrapped in ActionWrapper and then in ActionHolder, and each
                // layer is published behind its own fence before the next layer stores it.
                ActionWrapper actionWrapper = new ActionWrapper();
                actionWrapper.action = actionRunnerVar;
                VarHandle.storeStoreFence();
                ActionHolder actionHolderVar = new ActionHolder();
                actionHolderVar.wrapper = actionWrapper;
                VarHandle.storeStoreFence();
                rememberedValue = actionHolderVar;
                impl.updateRememberedValue(rememberedValue);
            }
            ActionHolder actionHolderVar2 = (ActionHolder) rememberedValue;
            boolean handleChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && impl.changedInstance(handle));
            Object rememberedValue2 = impl.rememberedValue();
            if (handleChanged || rememberedValue2 == empty) {
                HandleHolder handleHolderVar = new HandleHolder((byte) 17);
                handleHolderVar.handle = handle;
                VarHandle.storeStoreFence();
                rememberedValue2 = handleHolderVar;
                impl.updateRememberedValue(rememberedValue2);
            }
            Function0 handleAction = (Function0) rememberedValue2;
            LambdaDispatcher lambdaDispatcherVar = new LambdaDispatcher((byte) 15);
            lambdaDispatcherVar.first = themeProvider;
            lambdaDispatcherVar.second = handle;
            VarHandle.storeStoreFence();
            // The dispatcher is created again on each run, but rememberComposableLambda keeps one
            // ComposableLambda under key 1315155414 and updates its block. This gives the section
            // a stable identity across recompositions.
            ComposableLambda section = ComposableLambdaKt.rememberComposableLambda(1315155414, true, lambdaDispatcherVar, impl, 54);
            // Passes the holder, the handle callback, the shared defaultSpec and the section
            // content to PopupContent.
            PopupHelper.PopupContent(actionHolderVar2, handleAction, defaultSpec, section, impl, 3456, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all three arguments plus the original flags i, so a restart repeats this
            // call exactly.
            RenderLambda renderLambdaVar = new RenderLambda((byte) 6);
            renderLambdaVar.handle = handle;
            renderLambdaVar.provider = themeProvider;
            renderLambdaVar.callback = zeroArgAction;
            renderLambdaVar.changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(renderLambdaVar);
        }
    }

    public static final void showContent(Modifier modifier, ComposableLambda scope, Composer impl, int i) {
        int dirty;
        impl.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.changedInstance(scope) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The modifier bits pass through under mask 14, and 384 sets bits 128 and 256. The
            // scope bits move six places up into bits 1024 to 4096; for example, a changed scope
            // (32) becomes 2048.
            ColorConverter.renderIcon(modifier, PathIcons.primaryIcon, scope, impl, (dirty & 14) | 384 | ((dirty << 6) & 7168));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchFunction2 switchFunctionVar = new SwitchFunction2((byte) 2);
            switchFunctionVar.modifier = modifier;
            switchFunctionVar.scope = scope;
            switchFunctionVar.flags = i;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(switchFunctionVar);
        }
    }
}
