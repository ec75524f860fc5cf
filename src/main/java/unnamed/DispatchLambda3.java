/*
 * A one-argument callback whose behaviour is fixed by the byte passed to the constructor, with the
 * four public slots filled by the caller before invoke runs. Variants 1 and 3 turn a chosen list
 * index into a stored preference string. Variant 5 places measured children in a fixed order.
 * Variants 12 and 13 apply a picked Home Assistant entity or attribute to the field named by a
 * pending key. Every other variant toggles a keep-island profile through
 * KeepIslandProfiles.update. Each branch casts the slots to the types it expects, so the caller
 * must fill them to match the variant.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.animation.MutationPhase;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.widget.Toast;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.runtime.Latch;
import io.github.valriza.R;

// One-argument callback shared by many call sites: "variant" selects the behaviour,
// "first".."fourth" hold the values captured for it.
public final class DispatchLambda3 implements Function1 {

    /**
     * Read only by the switch in invoke; any value other than 1, 3, 5, 12 or 13 runs the final
     * branch, the same one as 16.
     */
    public final byte variant;
    /**
     * Slot type depends on the variant: MutableState for 1 and 12, List for 3, ArrayList for 5,
     * Context for 13, and KeepIslandProfile for the final branch.
     */
    public Object first;
    /**
     * Slot type depends on the variant: PreferenceStore for 1, MutableState for 3, 12 and 13,
     * Placeable for 5, and ChargingState for the final branch.
     */
    public Object second;
    /**
     * Slot type depends on the variant: Context for 1, PreferenceStore for 3, ArrayList for 5,
     * MutableState for 12 and 13, and the Function1 preference updater for the final branch.
     */
    public Object third;
    /**
     * Slot type depends on the variant: toast text for 1, preference key for 3, Placeable for 5,
     * MutableState for 12 and 13, and KeepIslandSettings for the final branch.
     */
    public Object fourth;

    /**
     * Only the variant is set here; the slots stay null until the caller assigns them, so invoking
     * before that fails when the branch dereferences a slot.
     */
    public DispatchLambda3(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            // obj is the index of the tapped option in IslandOptionSanitizer.typeValues; nothing
            // is written when that option sanitizes to the same value as the current state, so
            // re-selecting the active style shows no toast.
            case 1: {
                MutableState seedState = (MutableState) this.first;
                PreferenceStore prefs = (PreferenceStore) this.second;
                Context context = (Context) this.third;
                String summaryOn = (String) this.fourth;
                int it = (Integer) obj;
                String obj4 = (String) IslandOptionSanitizer.typeValues.get(it);
                boolean z2 = Intrinsics.areEqual(obj4, IslandOptionSanitizer.sanitizeType((String) seedState.getValue()));
                if (!z2) {
                    // Forces a NullPointerException if the looked-up entry is null, before it
                    // reaches sanitizeType.
                    obj4.getClass();
                    String sanitizeType = IslandOptionSanitizer.sanitizeType(obj4);
                    // The sanitized value "default" is stored as an absent key rather than as a
                    // string, so later reads fall back to their own default.
                    if (sanitizeType.equals("default")) {
                        prefs.remove("pref_island_behavior_style");
                    } else {
                        prefs.putString("pref_island_behavior_style", sanitizeType);
                    }
                    // The state keeps the unsanitized entry while the preference holds the
                    // sanitized one; the comparison above sanitizes only the state side because of
                    // this.
                    seedState.setValue(obj4);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, summaryOn, 0).show();
                }
                return Unit.INSTANCE;
            }
            // obj indexes into the option list; the UI text is updated first, then "default"
            // removes the key instead of storing it, the same convention variant 1 uses.
            case 3: {
                List options2 = (List) this.first;
                MutableState text = (MutableState) this.second;
                PreferenceStore prefs3 = (PreferenceStore) this.third;
                String key2 = (String) this.fourth;
                String obj9 = (String) options2.get((Integer) obj);
                text.setValue(obj9);
                if (Intrinsics.areEqual(obj9, "default")) {
                    prefs3.remove(key2);
                } else {
                    prefs3.putString(key2, obj9);
                }
                return Unit.INSTANCE;
            }
            // Compose draws children in placement order when their z-index is equal, so this order
            // sets the stacking: the "before" list, then the first placeable, the "after" list,
            // and the second placeable on top. Every child sits at the origin with z-index 0.
            case 5: {
                ArrayList before = (ArrayList) this.first;
                Placeable placeable = (Placeable) this.second;
                ArrayList after = (ArrayList) this.third;
                Placeable placeable2 = (Placeable) this.fourth;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                layout.getClass();
                Iterator iterator5 = before.iterator();
                while (iterator5.hasNext()) {
                    Placeable element = (Placeable) iterator5.next();
                    layout.placeRelative(element, 0, 0, 0.0F);
                }
                layout.placeRelative(placeable, 0, 0, 0.0F);
                Iterator iterator6 = after.iterator();
                while (iterator6.hasNext()) {
                    Placeable element2 = (Placeable) iterator6.next();
                    layout.placeRelative(element2, 0, 0, 0.0F);
                }
                layout.placeRelative(placeable2, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            // obj is the entity the user picked, and pendingCustomKey names the field that the
            // pick is for.
            case 12: {
                MutableState pendingCustomKey = (MutableState) this.first;
                MutableState entityId = (MutableState) this.second;
                MutableState customKey = (MutableState) this.third;
                MutableState subscription = (MutableState) this.fourth;
                HaEntity it8 = (HaEntity) obj;
                it8.getClass();
                String newEntityId = it8.entityId;
                // "placeholder" means the pick only selects the entity for a template: the entity
                // id is stored, the pending key is cleared at once and customKey is set to
                // "placeholder". The subscription is left as is.
                if (Intrinsics.areEqual((String) pendingCustomKey.getValue(), "placeholder")) {
                    entityId.setValue(newEntityId);
                    pendingCustomKey.setValue(null);
                    customKey.setValue("placeholder");
                } else {
                    String v = (String) pendingCustomKey.getValue();
                    HaSubscription item4;
                    // Each known key builds a new subscription with copy$default, passing
                    // newEntityId in the argument position for that field. Unknown keys and a null
                    // key keep the current subscription object.
                    if (v != null) {
                        switch (v) {
                            case "device_icon":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, newEntityId, null, 0, false, null, false, false, -1,
                                        2031);
                                break;
                            case "device_left":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, newEntityId, null, false, null, null, 0, false, null, false, false, -1,
                                        2045);
                                break;
                            case "trigger":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, newEntityId, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false, -5,
                                        2047);
                                break;
                            case "device_right":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, newEntityId, false, null, null, 0, false, null, false, false, -1,
                                        2043);
                                break;
                            case "charging_voltage":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, newEntityId, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -268435457, 2047);
                                break;
                            case "charging_current":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, newEntityId, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -67108865, 2047);
                                break;
                            case "charging_power":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, newEntityId, null, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -16777217, 2047);
                                break;
                            default:
                                item4 = (HaSubscription) subscription.getValue();
                                break;
                        }
                    } else {
                        item4 = (HaSubscription) subscription.getValue();
                    }
                    // Written back even when the object is unchanged, so the state is always
                    // reassigned in this branch.
                    subscription.setValue(item4);
                }
                String value16 = (String) pendingCustomKey.getValue();
                // Keys outside this set (trigger, the charging_* keys and unknown ones) are
                // remembered in customKey. In the placeholder path the pending key was already
                // nulled, so value16 is null and customKey keeps "placeholder".
                Set set = SetsKt.setOf(new String[]{"placeholder", "device_left", "device_right", "device_icon"});
                if (value16 != null && !set.contains(value16)) {
                    customKey.setValue(value16);
                }
                // Cleared on every path, so a second pick without a new pending key reaches the
                // null branch and changes nothing.
                pendingCustomKey.setValue(null);
                return Unit.INSTANCE;
            }
            // obj is the attribute name the user picked for the current entity.
            case 13: {
                Context context2 = (Context) this.first;
                MutableState pendingCustomKey2 = (MutableState) this.second;
                State entityId2 = (MutableState) this.third;
                MutableState subscription2 = (MutableState) this.fourth;
                String attribute = (String) obj;
                attribute.getClass();
                // In placeholder mode the attribute becomes a template reference copied to the
                // clipboard instead of a subscription edit. For example, entity "sensor.x" with a
                // blank attribute gives "{sensor.x.state}", and attribute "unit" gives
                // "{sensor.x.unit}".
                if (Intrinsics.areEqual((String) pendingCustomKey2.getValue(), "placeholder")) {
                    String builder = "{" + (String) entityId2.getValue() + "."
                            + String.valueOf(StringsKt.isBlank(attribute) ? "state" : attribute) + "}";
                    // getSystemService may return null, in which case the copy is skipped but the
                    // toast below still appears.
                    ClipboardManager cm = context2.getSystemService(ClipboardManager.class);
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("Home Assistant", builder));
                    }
                    Toast.makeText(context2, context2.getString(R.string.ha_copied), 0).show();
                    pendingCustomKey2.setValue(null);
                } else {
                    String v2 = (String) pendingCustomKey2.getValue();
                    HaSubscription it10;
                    // Only trigger and the charging_* keys have an attribute slot here. The
                    // device_* keys fall to the default and keep the subscription, and unlike
                    // variant 12 customKey is never touched.
                    if (v2 != null) {
                        switch (v2) {
                            case "trigger":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, attribute, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false, -9,
                                        2047);
                                break;
                            case "charging_voltage":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, attribute, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -536870913, 2047);
                                break;
                            case "charging_current":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, attribute, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -134217729, 2047);
                                break;
                            case "charging_power":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, attribute, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -33554433, 2047);
                                break;
                            default:
                                it10 = (HaSubscription) subscription2.getValue();
                                break;
                        }
                    } else {
                        it10 = (HaSubscription) subscription2.getValue();
                    }
                    subscription2.setValue(it10);
                }
                // Runs on both paths, so the pending key is always null when this variant returns.
                pendingCustomKey2.setValue(null);
                return Unit.INSTANCE;
            }
            // obj is the new enabled flag for this profile; the second and third slots hold the
            // charging state and the preference updater, in the reverse of the order the update
            // call takes them.
            case 16:
            default: {
                KeepIslandProfile profile = (KeepIslandProfile) this.first;
                Function1 updatePreferences = (Function1) this.third;
                ChargingState chargingState = (ChargingState) this.second;
                KeepIslandSettings snapshot = (KeepIslandSettings) this.fourth;
                boolean enabled = (Boolean) obj;
                // Variant 6 of ActionLambda receives the flag and the target profile as fields and
                // is passed to update as the change to apply.
                ActionLambda actionLambda = new ActionLambda((byte) 6);
                actionLambda.enabled = enabled;
                actionLambda.target = profile;
                // The store-store fence keeps the writes to enabled and target from being
                // reordered after the write that hands actionLambda to update, so code that
                // receives the reference sees both fields set.
                VarHandle.storeStoreFence();
                KeepIslandProfiles.update(updatePreferences, chargingState, snapshot, actionLambda);
                return Unit.INSTANCE;
            }
        }
    }
}
