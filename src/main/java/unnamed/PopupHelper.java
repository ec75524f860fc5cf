/*
 * Shows composable content in a PopupWindowHost view that carries its own
 * WindowManager.LayoutParams and is anchored to the caller's layout. PopupContent builds the host
 * once per composition: its window flags and token, back-navigation handling, view-tree owners and
 * child composition. On later compositions it passes current arguments to the host through
 * remembered effect objects, which are rebuilt when their inputs change. It also emits a layout
 * node in the parent; that node's positioning callback and measure policy point at the host. A
 * restart lambda replays the call with the same arguments. isSecureWindow reports whether the
 * anchor's root window has the secure flag.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import io.github.valriza.R;

public abstract class PopupHelper {
    /**
     * Read by PopupContent as a String and stored as the host's test tag. The default comes from
     * ByteTagLambda with tag 3.
     */
    public static final ProvidableCompositionLocal TestTagLocal = CloseIconHolder.staticLocalOf(new ByteTagLambda((byte) 3));
    /**
     * Read as a Boolean and unboxed, so a null value would throw NullPointerException. It becomes
     * the host's focusable field.
     */
    public static final ProvidableCompositionLocal FocusableLocal = CloseIconHolder.staticLocalOf(new DefaultValueProvider((byte) 21));

    /**
     * In changed and defaults, the caller reports which arguments are already known to have
     * changed or were omitted. n collects the resulting bits for each parameter.
     */
    public static final void PopupContent(OffsetCalculator anchor, Function0 onDismiss, WindowParams params, ComposableLambda content, Composer composerImpl, int changed, int defaults) {
        int n;
        Function0 callback;
        composerImpl.startRestartGroup(-1772091631);
        // If the caller left the anchor's bits empty, the composer is asked: 4 means changed, 2
        // means unchanged. Later, (n & 14) == 4 reads this back to decide whether the anchor
        // effect is rebuilt.
        if ((changed & 6) == 0) {
            n = (composerImpl.changed(anchor) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        // Bit 2 of defaults means onDismiss was omitted. n is then marked with 48, which later
        // never equals 32, so an omitted onDismiss never forces effect rebuilds.
        if ((defaults & 2) != 0) {
            n |= 48;
            callback = onDismiss;
        } else {
            if ((changed & 48) == 0) {
                n |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
            }
            callback = onDismiss;
        }
        // 256 marks params as changed and 128 as unchanged. The update effects below test
        // paramsBits == 256.
        if ((changed & 384) == 0) {
            n |= composerImpl.changed(params) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            n |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // shouldExecute decides from the collected bits whether to run the body. When it declines,
        // skipToGroupEnd keeps the previous output.
        if (!composerImpl.shouldExecute((n & 1171) != 1170, n & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The omitted-argument default for onDismiss is null.
            if ((defaults & 2) != 0) {
                callback = null;
            }
            // The anchor's View provides the context, the root layout params and the window tokens
            // used below.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            String parentTag = (String) composerImpl.consume(PopupHelper.TestTagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            // The parent's composition context, passed to setContent so the popup's composition is
            // tied to this one.
            ForwardingStateHolder parentComposition = ExceptionUtils.rememberCompositionContext(composerImpl);
            // Holds the latest content lambda, so the popup renders new content without rebuilding
            // the host.
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composerImpl, 0);
            Object[] inputs = new Object[0];
            Object uuidFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new ByteTagLambda((byte) 4);
                composerImpl.updateRememberedValue(uuidFactory);
            }
            // No inputs, so the UUID is created once by the remembered factory and then restored
            // from saved state. This keeps the "Popup:" saveable id stable when the UI is
            // recreated.
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) uuidFactory, composerImpl, 48);
            boolean focusable = (Boolean) composerImpl.consume(PopupHelper.FocusableLocal);
            Object popupValue = composerImpl.rememberedValue();
            // Built only when the slot is empty. Values captured here are the first call's; later
            // changes reach the host only through the effect objects further down.
            if (popupValue == empty) {
                TypefaceCompatImpl popupLayout = new TypefaceCompatImpl((byte) 2);
                Context context = view.getContext();
                PopupWindowHost host = new PopupWindowHost(context);
                popupValue = host;
                host.onDismissRequest = callback;
                host.properties = params;
                host.testTag = parentTag;
                host.composeView = view;
                host.focusable = focusable;
                host.popupLayoutHelper = popupLayout;
                Object systemService = view.getContext().getSystemService("window");
                host.windowManager = (WindowManager) systemService;
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.gravity = 8388659;
                WindowParams properties = host.properties;
                // When properties.statusBarVisible is true, the popup's secure flag mirrors the
                // anchor's root window: set if that window is secure, cleared otherwise. When it
                // is false, properties.flags is used unchanged.
                boolean isSecure = PopupHelper.isSecureWindow(view);
                boolean usePlatformDefaultFlags = properties.statusBarVisible;
                int platformFlags = properties.flags;
                if (usePlatformDefaultFlags) {
                    if (isSecure) {
                        platformFlags |= WindowManager.LayoutParams.FLAG_SECURE;
                    } else if (!isSecure) {
                        platformFlags &= -8193;
                    }
                }
                lp.flags = platformFlags;
                // NaN leaves the setting untouched. Any other value is converted from dp to whole
                // pixels and applied through WindowLayoutHelper.
                if (!Float.isNaN(host.properties.dimAmount)) {
                    int dimBehind = ComposeBridges.dpRoundToPx(density, host.properties.dimAmount);
                    WindowLayoutHelper.INSTANCE.apply(lp, dimBehind);
                }
                // A positive elevation, such as 0.5f, sets flag bit 2 and is copied into
                // lp.dimAmount. Zero or a negative value clears the same bit, since -3 is its
                // complement, and sets dimAmount to 0. NaN leaves both as they were.
                if (!Float.isNaN(host.properties.elevation)) {
                    float elevation = host.properties.elevation;
                    if (elevation > 0.0f) {
                        lp.flags |= 2;
                        lp.dimAmount = elevation;
                    } else {
                        lp.flags &= -3;
                        lp.dimAmount = 0.0f;
                    }
                }
                lp.type = host.properties.layoutMode;
                IBinder parentPanelWindowToken = host.properties.windowToken;
                // The root view's params count as an owner window only if they are
                // WindowManager.LayoutParams.
                ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
                WindowManager.LayoutParams ownerLp = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
                IBinder anchorApplicationBinder = view.getApplicationWindowToken();
                IBinder appToken;
                // If the owner's type lies outside the sub-window range, its token is not used.
                if (ownerLp != null) {
                    int type = ownerLp.type;
                    // Only a sub-window owner lends its token to the popup.
                    if (!(WindowManager.LayoutParams.FIRST_SUB_WINDOW <= type && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW)) {
                        ownerLp = null;
                    }
                    appToken = ownerLp != null ? ownerLp.token : null;
                } else {
                    appToken = null;
                }
                // Token precedence: properties.windowToken, then a sub-window owner's token, then
                // the anchor view's application window token.
                if (parentPanelWindowToken == null) {
                    parentPanelWindowToken = appToken != null ? appToken : anchorApplicationBinder;
                }
                lp.token = parentPanelWindowToken;
                lp.width = -2;
                lp.height = -2;
                lp.format = -3;
                // The window title comes from the string resource default_popup_window_title.
                lp.setTitle(view.getContext().getResources().getString(R.string.default_popup_window_title));
                host.params = lp;
                host.positionProvider = anchor;
                host.parentLayoutDirection = LayoutDirection.Ltr;
                // The content size and the parent's coordinates start as null snapshot states,
                // filled in later by measurement and positioning.
                host.popupContentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                host.parentLayoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                MeasureInputs contentCoroutineContext = new MeasureInputs((byte) 15);
                contentCoroutineContext.owner = popupValue;
                VarHandle.storeStoreFence();
                // A derived state over a MeasureInputs that references the host. derivedStateOf
                // recomputes it only when snapshot state it reads changes.
                host.canCalculatePosition = SnapshotStateKt.derivedStateOf(contentCoroutineContext);
                host.previousWindowVisibleFrame = new Rect();
                OrderBarState countState = new OrderBarState((byte) 2);
                countState.popup = host;
                VarHandle.storeStoreFence();
                // A StateObserver built around an OrderBarState that references the host.
                host.snapshotStateObserver = new StateObserver(countState);
                // The same cancel handle is kept on the host and attached to the dispatcher below.
                DefaultCancelException cancel = new DefaultCancelException();
                host.cancelHandle = cancel;
                NavigationBackHandler backHandler = new NavigationBackHandler(host);
                NavigationEventDispatcher dispatcher = new NavigationEventDispatcher(null);
                // backHandler is registered on this dispatcher, so the popup's back events go to
                // NavigationBackHandler for this host.
                dispatcher.addCallback(backHandler, 1);
                dispatcher.attachCancel(cancel);
                host.navigationDispatcher = dispatcher;
                host.setId(16908290);
                // Copies the lifecycle, view-model-store and saved-state-registry owners found
                // from the anchor view onto the host, so lookups starting inside the popup resolve
                // to the same owners.
                host.setTag(R.id.view_tree_lifecycle_owner, ShellRunner.findLifecycleOwner(view));
                host.setTag(R.id.view_tree_view_model_store_owner, NumberUtils.findViewModelStoreOwner(view));
                host.setTag(R.id.view_tree_saved_state_registry_owner, Blur.findSavedStateOwner(view));
                // The host registers itself as the navigation-event dispatcher owner only when
                // properties.flags leaves the popup focusable.
                if ((host.properties.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                    host.setTag(R.id.view_tree_navigation_event_dispatcher_owner, popupValue);
                }
                NavigationEventDispatcher navigationEventDispatcher = host.getNavigationEventDispatcher();
                WindowParams properties2 = host.properties;
                // Back input is handled only when the popup is focusable and
                // properties.navBarVisible is true.
                boolean handleBackInput = (properties2.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 && properties2.navBarVisible;
                navigationEventDispatcher.sync();
                // The dispatcher is synced first; enabled is written, and callbacks notified, only
                // when the value actually differs.
                if (navigationEventDispatcher.enabled != handleBackInput) {
                    navigationEventDispatcher.enabled = handleBackInput;
                    navigationEventDispatcher.callbacks.notifyChanged();
                }
                // For example, a UUID u produces the tag "Popup:" followed by u's string form.
                host.setTag(R.id.compose_view_saveable_id_tag, "Popup:" + popupId);
                host.setClipChildren(false);
                // The host has 8 dp of elevation converted to pixels, and clipChildren is off so
                // content may draw beyond the host's bounds.
                host.setElevation(ComposeBridges.dpToPx(density, 8.0f));
                host.setOutlineProvider(new OutlineLambda((byte) 1));
                host.shapeState = SnapshotStateKt.mutableStateOf(StringUtils2.DEFAULT_CONTENT, SnapshotStateKt.structuralEqualityPolicy());
                host.location = new int[2];
                VarHandle.storeStoreFence();
                // The child composition's root lambda holds the host and the contentState, so each
                // recomposition reads the current content.
                PopupContentLambda contentParent = new PopupContentLambda((byte) 0);
                contentParent.popup = host;
                contentParent.contentState = currentContent;
                VarHandle.storeStoreFence();
                host.setContent(parentComposition, ComposableLambdaKt.composableLambdaInstance(-297523940, true, contentParent));
                // Stored only after the host is fully configured, so later compositions reuse a
                // complete host.
                composerImpl.updateRememberedValue(popupValue);
            }
            PopupWindowHost popup = (PopupWindowHost) popupValue;
            // The update key set covers the host instance, onDismiss or params flagged as changed
            // (32 and 256 from the checks above), the tag, the layout direction's ordinal and the
            // density. Any change rebuilds the update objects.
            boolean popupChanged = composerImpl.changedInstance(popup);
            int dismissBits = n & 112;
            int paramsBits = n & 896;
            boolean updateKeysChanged = popupChanged | dismissBits == 32 | paramsBits == 256 | composerImpl.changed(parentTag) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(density);
            Object updateEffect = composerImpl.rememberedValue();
            if (updateKeysChanged || updateEffect == empty) {
                DialogLayout updateAction = new DialogLayout((byte) 0);
                updateEffect = updateAction;
                updateAction.popup = popup;
                updateAction.onDismiss = callback;
                updateAction.params = params;
                updateAction.testTag = parentTag;
                updateAction.layoutDirection = layoutDirection;
                updateAction.density = density;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(updateEffect);
            }
            // The DisposableEffect is keyed on popup, with updateEffect as its setup function.
            EffectsKt.DisposableEffect(popup, (Function1) updateEffect, composerImpl, 0);
            // The same key set rebuilds an ActionFlags with the same captured values. It runs as a
            // SideEffect after every successful composition, so the host sees the current
            // arguments each time.
            boolean sideEffectKeysChanged = composerImpl.changedInstance(popup) | dismissBits == 32 | paramsBits == 256 | composerImpl.changed(parentTag) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(density);
            Object onUniqueDispose = composerImpl.rememberedValue();
            if (sideEffectKeysChanged || onUniqueDispose == empty) {
                ActionFlags updateLambda = new ActionFlags((byte) 0);
                onUniqueDispose = updateLambda;
                updateLambda.owner = popup;
                updateLambda.value = callback;
                updateLambda.config = params;
                updateLambda.tag = parentTag;
                updateLambda.mode = layoutDirection;
                updateLambda.extra = density;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onUniqueDispose);
            }
            EffectsKt.SideEffect((Function0) onUniqueDispose, composerImpl, 0);
            // The anchor effect is rebuilt when the host instance changes or n holds 4 for the
            // anchor. It is keyed on the anchor, so a new anchor disposes the previous effect and
            // runs the new one.
            boolean anchorChanged = composerImpl.changedInstance(popup) | (n & 14) == 4;
            Object anchorEffect = composerImpl.rememberedValue();
            if (anchorChanged || anchorEffect == empty) {
                EffectSetupLambda positionUpdate = new EffectSetupLambda((byte) 7);
                anchorEffect = positionUpdate;
                positionUpdate.first = popup;
                positionUpdate.second = anchor;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(anchorEffect);
            }
            EffectsKt.DisposableEffect(anchor, (Function1) anchorEffect, composerImpl, 0);
            boolean launchChanged = composerImpl.changedInstance(popup);
            Object launchBlock = composerImpl.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                // AnimationSpecAction runs as a LaunchedEffect keyed on popup; its coroutine is
                // cancelled and restarted only when popup changes.
                launchBlock = new AnimationSpecAction(popup, null, (byte) 3);
                composerImpl.updateRememberedValue(launchBlock);
            }
            EffectsKt.LaunchedEffect(popup, (Function2) launchBlock, composerImpl, 0);
            boolean positionedChanged = composerImpl.changedInstance(popup);
            Object positionedCallback = composerImpl.rememberedValue();
            if (positionedChanged || positionedCallback == empty) {
                // This callback, holding the host, is invoked with the parent node's coordinates
                // whenever that node is positioned, which lets the popup follow its anchor.
                OrderBarState positionedAction = new OrderBarState((byte) 1);
                positionedCallback = positionedAction;
                positionedAction.popup = popup;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(positionedCallback);
            }
            Function1 onGloballyPositioned = (Function1) positionedCallback;
            Modifier combinedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onGloballyPositioned);
            // The measure policy is rebuilt when the host or the layout direction changes; it is
            // what sizes the parent-side node.
            boolean measureKeysChanged = composerImpl.changedInstance(popup) | composerImpl.changed(layoutDirection.ordinal());
            Object policyValue = composerImpl.rememberedValue();
            if (measureKeysChanged || policyValue == empty) {
                PopupLifecycleAction measureStep = new PopupLifecycleAction((byte) 0);
                policyValue = measureStep;
                measureStep.popup = popup;
                measureStep.layoutDirection = layoutDirection;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasureStep measurePolicy = (MeasureStep) policyValue;
            // The composite key hash, current locals and materialized modifier are collected
            // before the node starts and written into it below.
            int combinedHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier compositeKeyModifier = ComposedModifierKt.materializeModifier(composerImpl, combinedModifier);
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // updaterSet writes the measure policy, the locals, the key hash and, after
            // reconcileNode, the modifier.
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope);
            Integer hash = combinedHash;
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), compositeKeyModifier);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when this call has no recompose scope to restart.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdateLambda restartLambda = new ScopeUpdateLambda((byte) 0);
            restartLambda.anchor = anchor;
            restartLambda.onDismiss = callback;
            restartLambda.params = params;
            restartLambda.content = content;
            // The restart replays the original changed and defaults values, so a restarted call
            // resolves omitted arguments the same way.
            restartLambda.changed = changed;
            restartLambda.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restartLambda);
        }
    }

    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        // A root view whose params are of another type or null gives false, since instanceof
        // fails.
        WindowManager.LayoutParams wlp = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        if (wlp == null) {
            return false;
        }
        return (wlp.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

}
