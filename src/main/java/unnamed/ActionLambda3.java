package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableState;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.ui.graphics.LayerOutsets;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Shared callback for many small lambdas; {@link #kind} selects which body runs. */
public final class ActionLambda3 implements Invokable {
    /**
     * Chosen once at construction; every call to invoke runs the body for this value, so first and
     * second must hold the types that body casts them to.
     */
    public final byte kind;
    public Object first;
    public Object second;

    public ActionLambda3(byte b) {
        this.kind = b;
    }

    /**
     * Any Throwable from a body, including checked JSON exceptions, reaches the caller unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object invoke(Object t) {
        try {
            switch (this.kind) {
                // Frame callback: t is a frame time in nanoseconds, and each frame adds the
                // elapsed seconds to the animated value.
                case 0: {
                    LongRef progressFlag = (LongRef) this.first;
                    MutableFloatState animatedFloatState = (MutableFloatState) this.second;
                    long nanos = (Long) t;
                    long previous = progressFlag.element;
                    // A lastFrame of 0 means no frame has been seen yet, so the first frame only
                    // records its time and adds nothing.
                    if (previous != 0) {
                        List gradients = RecorderScreens.lightGradients;
                        // Converts the nanosecond delta to seconds: 16,666,667 ns between frames
                        // adds about 0.0167 to the value.
                        animatedFloatState.setValue((((float) (nanos - previous)) / 1.0E9f) + animatedFloatState.getValue());
                    }
                    // Stored after the update so the next frame measures its delta from this one.
                    progressFlag.element = nanos;
                    return Unit.INSTANCE;
                }
                // Builds a one-message conversation with the user role and str as its content,
                // then sends it with the string passed in.
                case 2: {
                    AiConfigSettings glowSettings = (AiConfigSettings) this.first;
                    String str = (String) this.second;
                    String it = (String) t;
                    // Fails with a NullPointerException if the argument is null, before any
                    // request is built.
                    it.getClass();
                    ConcurrentHashMap cache = ChatClient.cache;
                    JSONArray messages = new JSONArray();
                    messages.put(new JSONObject().put("role", "user").put("content", str));
                    return ChatClient.send(glowSettings, messages, it);
                }
                // Sends a conversation that was built elsewhere, unchanged.
                case 3: {
                    AiConfigSettings glowSettings = (AiConfigSettings) this.first;
                    JSONArray messages = (JSONArray) this.second;
                    String it = (String) t;
                    it.getClass();
                    ConcurrentHashMap cache = ChatClient.cache;
                    messages.getClass();
                    return ChatClient.send(glowSettings, messages, it);
                }
                case 5: {
                    Resources resources = (Resources) this.first;
                    StyleMap styleMap = (StyleMap) this.second;
                    TransitionState selectedItemState = (TransitionState) t;
                    // A key with no entry in the map resolves as not expanded.
                    SearchStyle orDefault = (SearchStyle) styleMap.get(selectedItemState.key);
                    return ItemResolver.resolve(selectedItemState, resources, orDefault != null && orDefault.expanded);
                }
                // Adds pendingHolder to the secondary state when there is one; the returned
                // Binding keeps both so they can be undone later.
                case 8: {
                    StateHolder5 stateHolder5 = (StateHolder5) this.first;
                    PendingHolder pendingHolder = (PendingHolder) this.second;
                    CoroutineScope scopeSource = (CoroutineScope) t;
                    scopeSource.getClass();
                    // Either the holder or its secondary state may be null; in that case nothing
                    // is added, but a Binding is still returned.
                    if (stateHolder5 != null && stateHolder5.secondaryState != null) {
                        stateHolder5.secondaryState.add(pendingHolder);
                    }
                    Binding binding = new Binding((byte) 0);
                    binding.owner = stateHolder5;
                    binding.item = pendingHolder;
                    VarHandle.storeStoreFence();
                    return binding;
                }
                case 10: {
                    ActionSource actionSource = (ActionSource) this.first;
                    CallbackAction callbackAction = (CallbackAction) this.second;
                    CoroutineScope scopeSource = (CoroutineScope) t;
                    // Attaches the callback; the returned Binding (kind 1) keeps the source and
                    // callback together for a later detach.
                    actionSource.attach(callbackAction);
                    Binding binding = new Binding((byte) 1);
                    binding.owner = actionSource;
                    binding.item = callbackAction;
                    VarHandle.storeStoreFence();
                    return binding;
                }
                // Restarts the component's animation job.
                case 11: {
                    AnimatedComponent animatedComponent = (AnimatedComponent) this.first;
                    ScopeProvider scopeProvider = (ScopeProvider) this.second;
                    t.getClass();
                    TaskHandle pendingJob = animatedComponent.pendingJob;
                    // The previous job is cancelled before a new one is launched, so at most one
                    // job started here runs at a time.
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    // Invalidation happens before the launch, so the new job starts from the
                    // updated state.
                    animatedComponent.bumpAndInvalidate();
                    animatedComponent.pendingJob = BuildersKt.launch(animatedComponent.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask(scopeProvider, t, animatedComponent, null, (byte) 8));
                    return Unit.INSTANCE;
                }
                // Places every element at its own center with the shared transform; each element
                // is prepared before it is placed.
                case 14: {
                    ArrayList arrayList = (ArrayList) this.first;
                    PlacementSpec placementSpec = (PlacementSpec) this.second;
                    Placeable.PlacementScope placer = (Placeable.PlacementScope) t;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Placeable layoutElement = (Placeable) arrayList.get(i);
                        GraphicsLayer transform = placementSpec.transform;
                        placer.prepare(layoutElement);
                        layoutElement.placeAt(OffsetMath.plus(0L, layoutElement.center), 0.0f, transform);
                    }
                    return Unit.INSTANCE;
                }
                // Effect setup: watches the shared preferences and keeps stateCell in sync with
                // the stored achievements.
                case 15: {
                    AchievementStore achievementStore = (AchievementStore) this.first;
                    MutableState stateCell = (MutableState) this.second;
                    CoroutineScope scopeSource = (CoroutineScope) t;
                    scopeSource.getClass();
                    // The change listener writes into stateCell; the forwarder passes preference
                    // events on to it.
                    PrefsChangeListener prefsChangeListener = new PrefsChangeListener((byte) 0);
                    prefsChangeListener.store = achievementStore;
                    prefsChangeListener.state = stateCell;
                    VarHandle.storeStoreFence();
                    achievementStore.getClass();
                    PrefsForwarder prefsForwarder = new PrefsForwarder((byte) 1);
                    prefsForwarder.callback = prefsChangeListener;
                    VarHandle.storeStoreFence();
                    // Registered before the first load, so a change that lands during the load
                    // still reaches the listener.
                    achievementStore.prefs.registerOnSharedPreferenceChangeListener(prefsForwarder);
                    // Action kind 17 receives the store and the forwarder, which the returned
                    // disposable (kind 5) will later act on.
                    ActionRunner actionRunner = new ActionRunner((byte) 17);
                    actionRunner.first = achievementStore;
                    actionRunner.second = prefsForwarder;
                    VarHandle.storeStoreFence();
                    // Seeds the state with the current achievements so it is filled before any
                    // change arrives.
                    stateCell.setValue(achievementStore.loadAchievements());
                    DisposableAction disposableAction = new DisposableAction((byte) 5);
                    disposableAction.target = actionRunner;
                    VarHandle.storeStoreFence();
                    return disposableAction;
                }
                case 16: {
                    InputState inputState = (InputState) this.first;
                    PaintSource paintSource = (PaintSource) this.second;
                    ContentDrawScope measureNode = (ContentDrawScope) ((Modifier.Node) t);
                    measureNode.refresh();
                    // Draws the default decoration only while the input is pressed or active; the
                    // node is refreshed either way.
                    if (((Boolean) inputState.pressedFlag.getValue()).booleanValue() || ((Boolean) inputState.activeFlag.getValue()).booleanValue()) {
                        DrawScope.drawDefaults$default(measureNode, paintSource, 0L, 0L, 0.0f, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
                // Drag handler: t carries a packed delta, with x in the high 32 bits and y in the
                // low 32 bits.
                case 17: {
                    LongRef progressFlag = (LongRef) this.first;
                    CharacterAnimator characterAnimator = (CharacterAnimator) this.second;
                    PointerInputChange vector = (PointerInputChange) t;
                    long packed = GeometryUtils.toPacked(vector, false);
                    // The event's timestamp is recorded before the handler reads the delta.
                    progressFlag.element = vector.timestamp;
                    float deltaX = Float.intBitsToFloat((int) (packed >> 32));
                    float deltaY = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
                    MutableFloatState ballX = characterAnimator.ballXAnim;
                    MutableFloatState target = characterAnimator.targetX;
                    // A travel range of zero or less would divide by zero or flip direction, so
                    // horizontal movement is skipped then.
                    if (characterAnimator.travelRange > 0.0f) {
                        // Horizontal progress is the delta as a fraction of the travel range,
                        // clamped to 0..1; with a range of 200, a 50 px drag adds 0.25.
                        ballX.setValue(RangesKt.coerceIn((deltaX / characterAnimator.travelRange) + ballX.getValue(), 0.0f, 1.0f));
                    }
                    float value = target.getValue();
                    // The upper bound is the larger of ballScale and speedScale, so the clamp
                    // range is never inverted; the lower bound is speedScale.
                    characterAnimator.targetX.setValue(RangesKt.coerceIn(value + deltaY, characterAnimator.speedScale, characterAnimator.ballScale < characterAnimator.speedScale ? characterAnimator.speedScale : characterAnimator.ballScale));
                    // Normalizes the value that was just stored in targetX.
                    float normalize = characterAnimator.normalize(target.getValue());
                    characterAnimator.ballYAnim.setValue(normalize);
                    // The squared length must exceed 2, which is a move longer than about 1.41 px,
                    // before the gaze changes; smaller moves keep the current sector.
                    if ((deltaX * deltaX) + (deltaY * deltaY) > 2.0f) {
                        int angleToSector16 = UiHelpers.angleToSector16(deltaX, deltaY);
                        characterAnimator.gazeIndex.setValue(Integer.valueOf(angleToSector16));
                    }
                    // The event is released only after both halves of the delta have been read.
                    vector.release();
                    return Unit.INSTANCE;
                }
                case 18: {
                    RenderEffectNode renderEffectNode = (RenderEffectNode) this.first;
                    Placeable layoutElement = (Placeable) this.second;
                    Placeable.PlacementScope placer = (Placeable.PlacementScope) t;
                    placer.getClass();
                    // With a layer the element is placed through the node's invalidate action;
                    // without one it is placed plainly at the origin.
                    if (renderEffectNode.useLayer) {
                        ComposeBridgesM2b.placeWithLayerBlockAt(placer, layoutElement, 0L, renderEffectNode.invalidateAction);
                    } else {
                        ComposeBridgesK1.placeAt(placer, layoutElement, 0L);
                    }
                    return Unit.INSTANCE;
                }
                // Restarts the effect job: the old token is cancelled first so that two jobs never
                // update the same node at once.
                case 19: {
                    RenderEffectNode renderEffectNode = (RenderEffectNode) this.first;
                    ScopeProvider scopeProvider = (ScopeProvider) this.second;
                    t.getClass();
                    TaskHandle cancelToken = renderEffectNode.cancelToken;
                    if (cancelToken != null) {
                        cancelToken.cancel(null);
                    }
                    // Layer state is reset and invalidated before the new job starts, so the job
                    // does not run against old layer contents.
                    if (renderEffectNode.useLayer) {
                        renderEffectNode.resetState();
                        RenderUtil.reset$default(renderEffectNode, null);
                        RenderUtil.invalidate(renderEffectNode);
                        renderEffectNode.incrementInvalidation();
                    }
                    renderEffectNode.cancelToken = BuildersKt.launch(renderEffectNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask(scopeProvider, t, renderEffectNode, null, (byte) 16));
                    return Unit.INSTANCE;
                }
                case 20: {
                    RenderEffectNode renderEffectNode = (RenderEffectNode) this.first;
                    DrawRequest animatableState = (DrawRequest) this.second;
                    DrawScope colorFilterHelper = (DrawScope) t;
                    colorFilterHelper.getClass();
                    renderEffectNode.drawAtScale(colorFilterHelper, animatableState);
                    return Unit.INSTANCE;
                }
                // Writes notification settings into root.notification; each put takes a value and
                // its default, so a value equal to its default may leave no entry.
                case 22: {
                    PreferenceStore preferenceStore = (PreferenceStore) this.first;
                    NotificationSettings notificationSettings = (NotificationSettings) this.second;
                    JSONObject root = (JSONObject) t;
                    root.getClass();
                    JSONObject notification = root.optJSONObject("notification");
                    // The object is created on demand, so a root without the section still gets
                    // one.
                    if (notification == null) {
                        notification = new JSONObject();
                        root.put("notification", notification);
                    }
                    boolean enabled = notificationSettings.enabled;
                    boolean normalNotification = notificationSettings.normalNotification;
                    PreferenceStore.putOrRemove(notification, "enabled", Boolean.valueOf(enabled), Boolean.TRUE);
                    PreferenceStore.putOrRemove(notification, "normal_notification", Boolean.valueOf(normalNotification), Boolean.FALSE);
                    // The island flag is written as false whenever normal notifications are on,
                    // whatever showIsland holds.
                    PreferenceStore.putOrRemove(notification, "show_island", Boolean.valueOf(notificationSettings.showIsland && !normalNotification), Boolean.TRUE);
                    PreferenceStore.putOrRemove(notification, "outer_glow", notificationSettings.outerGlow, "default");
                    PreferenceStore.putOrRemove(notification, "out_effect_color", ColorText.colorToHex(notificationSettings.outEffectColor).toString(), "");
                    PreferenceStore.putOrRemove(notification, "island_outer_glow", notificationSettings.islandOuterGlow, "default");
                    PreferenceStore.putOrRemove(notification, "island_outer_glow_color", ColorText.colorToHex(notificationSettings.islandOuterGlowColor).toString(), "");
                    // When every value was left at its default, the empty section is removed so
                    // that only non-default settings are persisted.
                    if (notification.length() == 0) {
                        root.remove("notification");
                    }
                    return Unit.INSTANCE;
                }
                // Writes one channel's settings under root.channels.settings[str], creating each
                // level of nesting when it is missing.
                case 23: {
                    String str = (String) this.first;
                    ChannelSettings channelSettings = (ChannelSettings) this.second;
                    JSONObject root = (JSONObject) t;
                    root.getClass();
                    JSONObject channels = root.optJSONObject("channels");
                    if (channels == null) {
                        channels = new JSONObject();
                        root.put("channels", channels);
                    }
                    JSONObject settings = channels.optJSONObject("settings");
                    if (settings == null) {
                        settings = new JSONObject();
                        channels.put("settings", settings);
                    }
                    JSONObject channel = settings.optJSONObject(str);
                    if (channel == null) {
                        channel = new JSONObject();
                        settings.put(str, channel);
                    }
                    PreferenceStore.putOrRemove(channel, "template", channelSettings.template, "notification_island");
                    PreferenceStore.putOrRemove(channel, "renderer", channelSettings.renderer, "image_text_with_buttons_4");
                    PreferenceStore.putOrRemove(channel, "icon", channelSettings.icon, "auto");
                    PreferenceStore.putOrRemove(channel, "focus", channelSettings.focus, "default");
                    PreferenceStore.putOrRemove(channel, "show_notification", channelSettings.showNotification, "on");
                    // The default here is the number 0, not a string, unlike its neighbours.
                    PreferenceStore.putOrRemove(channel, "status_bar_icon", channelSettings.statusBarIcon, 0);
                    PreferenceStore.putOrRemove(channel, "show_island_icon", channelSettings.showIslandIcon, "default");
                    PreferenceStore.putOrRemove(channel, "first_float", channelSettings.firstFloat, "default");
                    PreferenceStore.putOrRemove(channel, "enable_float", channelSettings.enableFloat, "default");
                    PreferenceStore.putOrRemove(channel, "timeout", channelSettings.timeout, "default");
                    PreferenceStore.putOrRemove(channel, "marquee", channelSettings.marquee, "default");
                    PreferenceStore.putOrRemove(channel, "marquee_auto_hide", channelSettings.marqueeAutoHide, "default");
                    PreferenceStore.putOrRemove(channel, "restore_lockscreen", channelSettings.restoreLockscreen, "default");
                    PreferenceStore.putOrRemove(channel, "highlight_color", ColorText.colorToHex(channelSettings.highlightColor).toString(), "");
                    PreferenceStore.putOrRemove(channel, "dynamic_highlight_color", channelSettings.dynamicHighlightColor, "default");
                    PreferenceStore.putOrRemove(channel, "show_left_highlight", channelSettings.showLeftHighlight, "off");
                    PreferenceStore.putOrRemove(channel, "show_right_highlight", channelSettings.showRightHighlight, "off");
                    PreferenceStore.putOrRemove(channel, "show_left_narrow_font", channelSettings.showLeftNarrowFont, "off");
                    PreferenceStore.putOrRemove(channel, "show_right_narrow_font", channelSettings.showRightNarrowFont, "off");
                    PreferenceStore.putOrRemove(channel, "outer_glow", channelSettings.outerGlow, "default");
                    PreferenceStore.putOrRemove(channel, "island_outer_glow", channelSettings.islandOuterGlow, "default");
                    PreferenceStore.putOrRemove(channel, "island_outer_glow_color", ColorText.colorToHex(channelSettings.islandOuterGlowColor).toString(), "");
                    PreferenceStore.putOrRemove(channel, "out_effect_color", ColorText.colorToHex(channelSettings.outEffectColor).toString(), "");
                    PreferenceStore.putOrRemove(channel, "focus_custom", channelSettings.focusCustom, "");
                    PreferenceStore.putOrRemove(channel, "island_custom", channelSettings.islandCustom, "");
                    PreferenceStore.putOrRemove(channel, "aod_text", channelSettings.aodText, "default");
                    PreferenceStore.putOrRemove(channel, "aod_custom", channelSettings.aodCustom, "");
                    PreferenceStore.putOrRemove(channel, "filter_mode", channelSettings.filterMode, "blacklist");
                    // The keyword lists are stored as one joined string, and an empty result
                    // counts as the default.
                    PreferenceStore.putOrRemove(channel, "whitelist_keywords", PreferenceStore.joinLines(channelSettings.whitelistKeywords), "");
                    PreferenceStore.putOrRemove(channel, "blacklist_keywords", PreferenceStore.joinLines(channelSettings.blacklistKeywords), "");
                    // Stored as the text "true" or "false" and compared against the text default
                    // "true".
                    PreferenceStore.putOrRemove(channel, "island_enabled", String.valueOf(channelSettings.islandEnabled), "true");
                    // Empty objects are pruned from the innermost level outward, so removing a
                    // channel can then empty settings and after that channels.
                    if (channel.length() == 0) {
                        settings.remove(str);
                    }
                    if (settings.length() == 0) {
                        channels.remove("settings");
                    }
                    if (channels.length() == 0) {
                        root.remove("channels");
                    }
                    return Unit.INSTANCE;
                }
                // Sizes the glass layer: the height is grown by the alignment biases times the
                // measure's scale, plus one.
                case 25: {
                    Alignment2 alignment = (Alignment2) this.first;
                    GlassLayer glassLayer = (GlassLayer) this.second;
                    CacheDrawScope measure = (CacheDrawScope) t;
                    measure.getClass();
                    float spread = alignment.leftBias + alignment.rightBias + 0.0f;
                    // For example, biases of 0.2 and 0.3 with a scale of 2 give 2 * 0.5 + 1 = 2.0
                    // extra.
                    float extra = measure.scale() * spread + 1.0f;
                    // The bounds pack the width in the high 32 bits and the height in the low 32
                    // bits.
                    float x = Float.intBitsToFloat((int) (ComposeBridgesM2.cacheDrawScopeSize(measure) >> 32));
                    float y = Float.intBitsToFloat((int) (ComposeBridgesM2.cacheDrawScopeSize(measure) & 0xffffffffL)) + extra;
                    // x in the high 32 bits, y in the low 32 bits
                    long pack = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                    MeasureConstraints constraints = new MeasureConstraints();
                    MeasureRequest measureRequest = new MeasureRequest((byte) 0);
                    measureRequest.constraints = constraints;
                    measureRequest.offset = pack;
                    measureRequest.layer = glassLayer;
                    measureRequest.alignment = alignment;
                    VarHandle.storeStoreFence();
                    return measure.measureWith(measureRequest);
                }
                // One clamped progress value from 0 to 1 drives scale, alpha and rotation alike.
                case 26: {
                    LayerOutsets layerOutsets = (LayerOutsets) this.first;
                    FallbackValueProvider fallbackValueProvider = (FallbackValueProvider) this.second;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) t;
                    // Fails with a NullPointerException on a null scope before any layer property
                    // is set.
                    layerScope.getClass();
                    layerScope.setOutsets(layerOutsets);
                    float clamp = RangesKt.coerceIn(((Number) fallbackValueProvider.getValue()).floatValue(), 0.0f, 1.0f);
                    layerScope.setScale(clamp);
                    layerScope.setAlpha(clamp);
                    layerScope.setRotation(clamp);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Placeable layoutElement = (Placeable) this.first;
                    ProgressLayerNode progressLayerNode = (ProgressLayerNode) this.second;
                    Placeable.PlacementScope placer = (Placeable.PlacementScope) t;
                    placer.getClass();
                    // Kind 29 receives the progress node as the layer block for this placement.
                    SwitchLambda3 switchLambda3 = new SwitchLambda3((byte) 29);
                    switchLambda3.state = progressLayerNode;
                    VarHandle.storeStoreFence();
                    placer.placeWithLayer(layoutElement, 0, 0, 0.0f, switchLambda3);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Placeable layoutElement = (Placeable) this.first;
                    DelegatingLayoutNode delegatingLayoutNode = (DelegatingLayoutNode) this.second;
                    Placeable.PlacementScope placer = (Placeable.PlacementScope) t;
                    placer.getClass();
                    IslandCallbackFunction callbackFunction = new IslandCallbackFunction((byte) 0);
                    callbackFunction.target = delegatingLayoutNode;
                    VarHandle.storeStoreFence();
                    placer.placeWithLayer(layoutElement, 0, 0, 0.0f, callbackFunction);
                    return Unit.INSTANCE;
                }
                // Any kind not listed above, 29 and up, comes here: it runs the wrapped action on
                // the scope and then sets the outsets, so the outsets set here are the final ones.
                default:
                    Invokable action = (Invokable) this.first;
                    LayerOutsets outsets = (LayerOutsets) this.second;
                    GraphicsLayerScope scope = (GraphicsLayerScope) t;
                    scope.getClass();
                    action.invoke(scope);
                    scope.setOutsets(outsets);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as JSONException) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
