/*
 * A single Function1 whose kind picks one of several unrelated one-argument actions, each casting
 * the captured state field and the argument to the types that branch expects. The branches format
 * a map entry, cancel a CancellationSignal on failure, reset a FloatRef, split a packed IntSize
 * between a callback and a returned size, write toast or channel settings into a JSON config, and
 * set graphics layer properties from a progress controller. Every Throwable, checked or not,
 * leaves through sneakyThrow unchanged, so a JSONException from the config branches reaches the
 * caller as is.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import io.github.valriza.xposed.ConfigManager;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.graphics.Color;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Shape;

public final class SwitchLambda3 implements Function1 {
    public final byte kind;
    /**
     * Its type depends on kind: a map for 1, CancellationSignal for 9, FloatRef for 13, a
     * Function1 for 20 to 23, ToastAppSettings for 25, a Set for 26 and ProgressLayerNode
     * otherwise; a mismatch throws ClassCastException.
     */
    public Object state;

    public SwitchLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 1: {
                    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap self = (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap) this.state;
                    java.util.Map.Entry entry = (java.util.Map.Entry) p1;
                    entry.getClass();
                    Object key = entry.getKey();
                    // A key or value that is the map itself prints as "(this Map)" rather than
                    // calling the map's toString again, which would recurse without end.
                    String keyStr = key == self ? "(this Map)" : String.valueOf(key);
                    Object value = entry.getValue();
                    String valueStr = value == self ? "(this Map)" : String.valueOf(value);
                    // Example: key "a" and value 1 give "a=1".
                    return new StringBuilder(keyStr).append('=').append(valueStr).toString();
                }
                case 9: {
                    CancellationSignal signal = (CancellationSignal) this.state;
                    Throwable t = (Throwable) p1;
                    // Only a non-null Throwable cancels the signal; a null argument returns
                    // without touching it.
                    if (t != null) {
                        signal.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    FloatRef sensitivity = (FloatRef) this.state;
                    Offset startOffset = (Offset) p1;
                    // The offset argument is not read; every call resets the value to zero.
                    sensitivity.element = 0.0F;
                    return Unit.INSTANCE;
                }
                case 20: {
                    Function1 callback = (Function1) this.state;
                    IntSize measurable = (IntSize) p1;
                    long encodedVal = ComposeBridges.intSizePacked(measurable);
                    // The high 32 bits of the packed value go to the callback.
                    int widthVal = (int) (encodedVal >> 32);
                    callback.invoke(widthVal);

                    int heightVal = Integer.valueOf(0).intValue();
                    // The result keeps the low 32 bits and sets the high half to zero (the 0 comes
                    // from Integer.valueOf(0)). Example: high 120 and low 48 call the callback
                    // with 120 and return a size packed as 0 and 48.
                    int defaultHeight = (int) (encodedVal & 0xFFFFFFFFL);

                    // Masking with 0xFFFFFFFFL stops a negative low half from sign-extending over
                    // the high half when the two are ORed.
                    IntSize r = ComposeBridges.intSizeBoxed(((long) heightVal) << 32 | ((long) defaultHeight & 0xFFFFFFFFL));

                    return r;
                }
                case 21: {
                    Function1 callback = (Function1) this.state;
                    IntSize measurable = (IntSize) p1;
                    long encodedVal = ComposeBridges.intSizePacked(measurable);
                    // Same steps as kind 20.
                    int widthVal = (int) (encodedVal >> 32);
                    callback.invoke(widthVal);

                    int heightVal = Integer.valueOf(0).intValue();
                    int defaultHeight = (int) (encodedVal & 0xFFFFFFFFL);

                    IntSize r = ComposeBridges.intSizeBoxed(((long) heightVal) << 32 | ((long) defaultHeight & 0xFFFFFFFFL));

                    return r;
                }
                case 22: {
                    Function1 self = (Function1) this.state;
                    IntSize packed = (IntSize) p1;
                    long data = ComposeBridges.intSizePacked(packed);
                    // Kinds 22 and 23 mirror 20 and 21: the low 32 bits go to the callback, and
                    // the result keeps the high half while the low half becomes zero. Example:
                    // high 120 and low 48 call back with 48 and return 120 and 0.
                    int widthVal = (int) (data & 0xFFFFFFFFL);
                    self.invoke(widthVal);

                    int heightVal = Integer.valueOf(0).intValue();
                    int defaultHeight = (int) (data >> 32);

                    IntSize r = ComposeBridges.intSizeBoxed(((long) defaultHeight) << 32 | ((long) heightVal & 0xFFFFFFFFL));

                    return r;
                }
                case 23: {
                    Function1 callback = (Function1) this.state;
                    IntSize measurable = (IntSize) p1;
                    long encodedVal = ComposeBridges.intSizePacked(measurable);
                    int widthVal = (int) (encodedVal & 0xFFFFFFFFL);
                    callback.invoke(widthVal);

                    int heightVal = Integer.valueOf(0).intValue();
                    int defaultHeight = (int) (encodedVal >> 32);

                    IntSize r = ComposeBridges.intSizeBoxed(((long) defaultHeight) << 32 | ((long) heightVal & 0xFFFFFFFFL));

                    return r;
                }
                case 25: {
                    ToastAppSettings self = (ToastAppSettings) this.state;
                    JSONObject config = (JSONObject) p1;
                    config.getClass();
                    // The toast section is fetched or created first, so the writes below always
                    // have an object to fill.
                    JSONObject configObject = config.optJSONObject("toast");
                    if (configObject == null) {
                        configObject = new JSONObject();
                        config.put("toast", configObject);
                    }

                    Boolean v1 = self.forwardEnabled;
                    Boolean defFalse = Boolean.FALSE;
                    // Each putOrRemove call pairs a key with its value and a default. The defaults
                    // differ by key: false for most flags, true for show_island_icon, "default"
                    // for most strings, "off" for the two side highlights and "blacklist" for
                    // filter_mode.
                    PreferenceStore.putOrRemove(configObject, "forward", v1, defFalse);

                    Boolean v2 = self.blockOriginal;
                    PreferenceStore.putOrRemove(configObject, "block", v2, defFalse);

                    Boolean v3 = self.showNotification;
                    PreferenceStore.putOrRemove(configObject, "show_notification", v3, defFalse);

                    Boolean v4 = self.showIslandIcon;
                    PreferenceStore.putOrRemove(configObject, "show_island_icon", v4, Boolean.TRUE);

                    String v5 = self.firstFloat;
                    PreferenceStore.putOrRemove(configObject, "first_float", v5, "default");

                    String v6 = self.enableFloat;
                    PreferenceStore.putOrRemove(configObject, "enable_float", v6, "default");

                    String v7 = self.preserveSmallIcon;
                    PreferenceStore.putOrRemove(configObject, "preserve_small_icon", v7, "default");

                    String v8 = self.marquee;
                    PreferenceStore.putOrRemove(configObject, "marquee", v8, "default");

                    String v9 = self.marqueeAutoHide;
                    PreferenceStore.putOrRemove(configObject, "marquee_auto_hide", v9, "default");

                    String v10 = self.timeout;
                    PreferenceStore.putOrRemove(configObject, "timeout", v10, "default");

                    String v11 = self.highlightColor;
                    // Colour strings are trimmed before being passed, with an empty string as
                    // their default.
                    PreferenceStore.putOrRemove(configObject, "highlight_color", StringsKt.trim((CharSequence) v11).toString(), "");

                    String v12 = self.dynamicHighlightColor;
                    PreferenceStore.putOrRemove(configObject, "dynamic_highlight_color", v12, "default");

                    String v13 = self.showLeftHighlight;
                    PreferenceStore.putOrRemove(configObject, "show_left_highlight", v13, "off");

                    String v14 = self.showRightHighlight;
                    PreferenceStore.putOrRemove(configObject, "show_right_highlight", v14, "off");

                    String v15 = self.outerGlow;
                    PreferenceStore.putOrRemove(configObject, "outer_glow", v15, "default");

                    String v16 = self.outEffectColor;
                    PreferenceStore.putOrRemove(configObject, "out_effect_color", StringsKt.trim((CharSequence) v16).toString(), "");

                    String v17 = self.islandOuterGlow;
                    PreferenceStore.putOrRemove(configObject, "island_outer_glow", v17, "default");

                    String v18 = self.islandOuterGlowColor;
                    PreferenceStore.putOrRemove(configObject, "island_outer_glow_color",
                            StringsKt.trim((CharSequence) v18).toString(), "");

                    String v19 = self.filterMode;
                    PreferenceStore.putOrRemove(configObject, "filter_mode", v19, "blacklist");

                    // Keyword lists go through PreferenceStore.joinLines to become one string
                    // before they are written.
                    String v21 = PreferenceStore.joinLines(self.whitelistKeywords);
                    PreferenceStore.putOrRemove(configObject, "whitelist_keywords", v21, "");

                    String v23 = PreferenceStore.joinLines(self.blacklistKeywords);
                    PreferenceStore.putOrRemove(configObject, "blacklist_keywords", v23, "");

                    int len = configObject.length();
                    // An empty toast section is removed from config, so no empty object is left
                    // behind.
                    if (len == 0) {
                        config.remove("toast");
                        return Unit.INSTANCE;
                    }

                    return Unit.INSTANCE;
                }
                case 26: {
                    Set enabledChannels = (Set) this.state;
                    JSONObject config = (JSONObject) p1;

                    JSONObject configObject = config.optJSONObject("channels");
                    if (configObject == null) {
                        configObject = new JSONObject();
                        config.put("channels", configObject);
                    }

                    // An empty set removes the enabled array; otherwise the whole array is
                    // replaced with the set's current contents in its iteration order. Example:
                    // {"a","b"} yields "channels":{"enabled":["a","b"]}, while an empty set with
                    // no other keys drops channels entirely.
                    if (enabledChannels.isEmpty()) {
                        configObject.remove("enabled");
                    } else {
                        JSONArray arr = new JSONArray(CollectionsKt.toList((Iterable) enabledChannels));
                        configObject.put("enabled", arr);
                    }

                    int len = configObject.length();
                    if (len == 0) {
                        config.remove("channels");
                        return Unit.INSTANCE;
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    ProgressLayerNode self = (ProgressLayerNode) this.state;
                    GraphicsLayerScope transform = (GraphicsLayerScope) p1;
                    // When the controller is not showing, the layer is made fully transparent and
                    // the scale and translation are left as they were.
                    boolean originalPosition = !self.controller.isShowing();
                    transform.setAlpha(originalPosition ? 0.0F : 1.0F);

                    if (!originalPosition) {
                        float factor = ((Number) self.controller.u.getValue()).floatValue();
                        float alpha = ((Number) self.controller.v.getValue()).floatValue();

                        // Scale is 1 plus the factor times w's value, floored at 0.5: factor 0.2
                        // with -3 gives 0.4, which becomes 0.5.
                        float scaleX = 1.0F + factor * self.controller.w.getFloatValue();
                        if (scaleX < 0.5F) scaleX = 0.5F;
                        transform.setScaleX(scaleX);

                        float scaleY = 1.0F + factor * self.controller.x.getFloatValue();
                        if (scaleY < 0.5F) scaleY = 0.5F;
                        transform.setScaleY(scaleY);

                        // The value named alpha scales the translation; it is not the layer alpha,
                        // which this branch only sets to 0 or 1.
                        float translateX = alpha * self.controller.y.getFloatValue();
                        transform.setTranslationX(translateX);

                        float translateY = alpha * self.controller.z.getFloatValue();
                        transform.setTranslationY(translateY);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything from the branches without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown as is. The method never returns; its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
