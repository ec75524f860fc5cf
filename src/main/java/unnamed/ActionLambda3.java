/*
 * Bundles several unrelated one-argument callbacks into one Function1 whose byte tag picks the
 * body at call time. Each instance carries two captured values in public fields that the caller
 * fills after construction, and invoke casts them and the call argument to the types its branch
 * expects. The branches add elapsed frame time to a float state, write one channel's settings into
 * a nested JSON tree and then drop empty levels, place a child with a graphics-layer callback, or
 * run a layer block and then apply fixed outsets. Every branch returns Unit, and any throwable is
 * rethrown as the same object.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.State;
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
import kotlin.jvm.functions.Function1;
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
public final class ActionLambda3 implements Function1 {
    /**
     * Fixed at construction; values other than 0, 23, 27 and 28 all fall to the outsets branch.
     */
    public final byte kind;
    /**
     * First captured input, cast per branch; it must be assigned with the branch's expected type
     * before invoke, or the cast throws ClassCastException.
     */
    public Object first;
    /**
     * Second captured input, with the same contract as first.
     */
    public Object second;

    /**
     * Only stores the tag; first and second stay null until the caller assigns them.
     */
    public ActionLambda3(byte b) {
        this.kind = b;
    }

    /**
     * t is the per-call argument: a frame time in nanoseconds, a JSON root, a placement scope or a
     * graphics layer scope, depending on kind.
     */
    @Override
    public final Object invoke(Object t) {
        try {
            switch (this.kind) {
                case 0: {
                    LongRef progressFlag = (LongRef) this.first;
                    MutableFloatState animatedFloatState = (MutableFloatState) this.second;
                    long nanos = (Long) t;
                    // Zero marks that no earlier frame has been recorded, so the first call only
                    // stores its timestamp and adds nothing.
                    long previous = progressFlag.element;
                    if (previous != 0) {
                        List gradients = RecorderScreens.lightGradients;
                        // Adds the gap in seconds, for example previous 1000000000 and nanos
                        // 1016000000 give 16000000 / 1e9 = 0.016 added to the state.
                        animatedFloatState.setValue((((float) (nanos - previous)) / 1.0E9f) + animatedFloatState.getValue());
                    }
                    // Updated on every call so the next delta is measured from this frame and not
                    // from the first one.
                    progressFlag.element = nanos;
                    return Unit.INSTANCE;
                }
                // Writes one channel's settings under root.channels.settings[str], creating each
                // level of nesting when it is missing (PreferenceStore.saveChannelSettings).
                case 23: {
                    String str = (String) this.first;
                    ChannelSettings channelSettings = (ChannelSettings) this.second;
                    org.json.JSONObject root = (org.json.JSONObject) t;
                    // getClass on a null root throws NullPointerException, so a missing root fails
                    // here before any lookup.
                    root.getClass();
                    org.json.JSONObject channels = root.optJSONObject("channels");
                    if (channels == null) {
                        channels = new org.json.JSONObject();
                        root.put("channels", channels);
                    }
                    org.json.JSONObject settings = channels.optJSONObject("settings");
                    if (settings == null) {
                        settings = new org.json.JSONObject();
                        channels.put("settings", settings);
                    }
                    org.json.JSONObject channel = settings.optJSONObject(str);
                    if (channel == null) {
                        channel = new org.json.JSONObject();
                        settings.put(str, channel);
                    }
                    // The second-to-last argument is each key's fallback value; most are text, but
                    // status_bar_icon passes the int 0.
                    PreferenceStore.putOrRemove(channel, "template", channelSettings.template, "notification_island");
                    PreferenceStore.putOrRemove(channel, "renderer", channelSettings.renderer, "image_text_with_buttons_4");
                    PreferenceStore.putOrRemove(channel, "icon", channelSettings.icon, "auto");
                    PreferenceStore.putOrRemove(channel, "focus", channelSettings.focus, "default");
                    PreferenceStore.putOrRemove(channel, "show_notification", channelSettings.showNotification, "on");
                    PreferenceStore.putOrRemove(channel, "status_bar_icon", channelSettings.statusBarIcon, 0);
                    PreferenceStore.putOrRemove(channel, "show_island_icon", channelSettings.showIslandIcon, "default");
                    PreferenceStore.putOrRemove(channel, "first_float", channelSettings.firstFloat, "default");
                    PreferenceStore.putOrRemove(channel, "enable_float", channelSettings.enableFloat, "default");
                    PreferenceStore.putOrRemove(channel, "timeout", channelSettings.timeout, "default");
                    PreferenceStore.putOrRemove(channel, "marquee", channelSettings.marquee, "default");
                    PreferenceStore.putOrRemove(channel, "marquee_auto_hide", channelSettings.marqueeAutoHide, "default");
                    PreferenceStore.putOrRemove(channel, "restore_lockscreen", channelSettings.restoreLockscreen, "default");
                    // ChannelSettings holds its colours as text already: the text is stored as it is.
                    PreferenceStore.putOrRemove(channel, "highlight_color", channelSettings.highlightColor, "");
                    PreferenceStore.putOrRemove(channel, "dynamic_highlight_color", channelSettings.dynamicHighlightColor, "default");
                    PreferenceStore.putOrRemove(channel, "show_left_highlight", channelSettings.showLeftHighlight, "off");
                    PreferenceStore.putOrRemove(channel, "show_right_highlight", channelSettings.showRightHighlight, "off");
                    PreferenceStore.putOrRemove(channel, "show_left_narrow_font", channelSettings.showLeftNarrowFont, "off");
                    PreferenceStore.putOrRemove(channel, "show_right_narrow_font", channelSettings.showRightNarrowFont, "off");
                    PreferenceStore.putOrRemove(channel, "outer_glow", channelSettings.outerGlow, "default");
                    PreferenceStore.putOrRemove(channel, "island_outer_glow", channelSettings.islandOuterGlow, "default");
                    PreferenceStore.putOrRemove(channel, "island_outer_glow_color", channelSettings.islandOuterGlowColor, "");
                    PreferenceStore.putOrRemove(channel, "out_effect_color", channelSettings.outEffectColor, "");
                    PreferenceStore.putOrRemove(channel, "focus_custom", channelSettings.focusCustom, "");
                    PreferenceStore.putOrRemove(channel, "island_custom", channelSettings.islandCustom, "");
                    PreferenceStore.putOrRemove(channel, "aod_text", channelSettings.aodText, "default");
                    PreferenceStore.putOrRemove(channel, "aod_custom", channelSettings.aodCustom, "");
                    PreferenceStore.putOrRemove(channel, "filter_mode", channelSettings.filterMode, "blacklist");
                    // Keyword lists go through joinLines first, so the JSON keeps them as one text
                    // value, not as an array.
                    PreferenceStore.putOrRemove(channel, "whitelist_keywords", PreferenceStore.joinLines(channelSettings.whitelistKeywords), "");
                    PreferenceStore.putOrRemove(channel, "blacklist_keywords", PreferenceStore.joinLines(channelSettings.blacklistKeywords), "");
                    // The flag is turned into text with String.valueOf, so its fallback is the
                    // string "true", not a boolean.
                    PreferenceStore.putOrRemove(channel, "island_enabled", String.valueOf(channelSettings.islandEnabled), "true");
                    // Pruning runs from the innermost level outward: removing an empty channel can
                    // empty settings, which can then empty channels, so changing this order would
                    // leave empty objects behind.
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
                case 27: {
                    Placeable layoutElement = (Placeable) this.first;
                    ProgressLayerNode progressLayerNode = (ProgressLayerNode) this.second;
                    Placeable.PlacementScope placer = (Placeable.PlacementScope) t;
                    placer.getClass();
                    // The layer block is another tagged callback (tag 29) that holds the progress
                    // node in its state field.
                    SwitchLambda3 switchLambda3 = new SwitchLambda3((byte) 29);
                    switchLambda3.state = progressLayerNode;
                    // The fence orders the state write before the object is handed to
                    // placeWithLayer, so a reader on another thread does not see the block with
                    // its field still unset.
                    VarHandle.storeStoreFence();
                    // Places the child at the origin with zIndex 0; all layer properties come from
                    // the block built above.
                    placer.placeWithLayer(layoutElement, 0, 0, 0.0f, switchLambda3);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Placeable layoutElement = (Placeable) this.first;
                    DelegatingLayoutNode delegatingLayoutNode = (DelegatingLayoutNode) this.second;
                    Placeable.PlacementScope placer = (Placeable.PlacementScope) t;
                    placer.getClass();
                    // Same pattern as the branch above, with a different callback type whose
                    // target field holds the layout node.
                    IslandCallbackFunction callbackFunction = new IslandCallbackFunction((byte) 0);
                    callbackFunction.target = delegatingLayoutNode;
                    // Orders the target write before the callback is published to the placement
                    // call.
                    VarHandle.storeStoreFence();
                    placer.placeWithLayer(layoutElement, 0, 0, 0.0f, callbackFunction);
                    return Unit.INSTANCE;
                }
                default:
                    Function1 action = (Function1) this.first;
                    LayerOutsets outsets = (LayerOutsets) this.second;
                    GraphicsLayerScope scope = (GraphicsLayerScope) t;
                    scope.getClass();
                    // The wrapped block runs first, so the outsets set on the next line replace
                    // any outsets it set.
                    action.invoke(scope);
                    scope.setOutsets(outsets);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this path
            // as ending.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as JSONException) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T checks nothing at runtime, so the original
        // throwable leaves unchanged and unwrapped.
        throw (T) thrown;
    }
}
