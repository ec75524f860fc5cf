package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The material screen's "import from clipboard" menu action, the counterpart of ConfigCopyTask's
 * copy (mode 0): reads the copied JSON back, stores each part's style and the follow flags, and
 * publishes the new config. Messages, in the order the action reaches them: message (nothing to
 * read), secondMessage (not a copied material config), fourthMessage (imported, with SoftGlass
 * parts reset because HyperOS 3 has no SoftGlass, as SettingsCoroutine's migration does),
 * thirdMessage (imported).
 */
public final class DraftListAction implements Function0 {
    public ClipboardManager clipboard;
    public Context context;
    public String message;
    public CoroutineScope scope;
    public SnackbarHostState exportCallback;
    public DraftRepository repository;
    public int osVersion;
    public String secondMessage;
    public MutableState snapshotState;
    public String fourthMessage;
    public String thirdMessage;

    @Override
    public final Object invoke() {
        ClipData clip = this.clipboard.getPrimaryClip();
        // Only the first clip item is read; coerceToText turns a non-text item into text where it
        // can.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(this.context);
        // A missing or blank clip reports message and changes nothing.
        if (text == null || text.toString().trim().isEmpty()) {
            MaterialDraftUiKt.launchCopyMessage(this.scope, this.exportCallback, this.message);
            return Unit.INSTANCE;
        }
        JSONObject json;
        try {
            json = new JSONObject(text.toString());
        } catch (org.json.JSONException e) {
            json = null;
        }
        // The type tag must match exactly; any other type changes nothing.
        if (json == null || !"valriza_material_config".equals(json.optString("type"))) {
            MaterialDraftUiKt.launchCopyMessage(this.scope, this.exportCallback, this.secondMessage);
            return Unit.INSTANCE;
        }
        // Starts from the current config, so flags absent from the JSON keep their current values.
        MaterialConfig config = (MaterialConfig) this.snapshotState.getValue();
        boolean softGlassReset = false;
        for (StyleSlot slot : StyleSlot.ALL) {
            MaterialStyle style = MaterialStyle.fromJson(json.optString(slot.key));
            // On osVersion 3 a SoftGlass style becomes the default style, and the flag switches
            // the final message to fourthMessage.
            if (this.osVersion == 3 && style.type == MaterialType.SoftGlass) {
                style = new MaterialStyle();
                softGlassReset = true;
            }
            // apply writes each slot to the store immediately. If a later slot throws, the earlier
            // slots are already stored while snapshotState still holds the old config.
            config = this.repository.apply(config, slot, style);
        }
        boolean smallFollowBig = json.optBoolean("smallFollowBig", config.smallFollowBig);
        boolean expandFollowBig = json.optBoolean("expandFollowBig", config.expandFollowBig);
        boolean mediaBackgroundOverride = json.optBoolean("mediaBackgroundOverride", config.mediaBackgroundOverride);
        this.repository.store.putBoolean("pref_island_material_small_follow_big", smallFollowBig);
        this.repository.store.putBoolean("pref_island_material_expand_follow_big", expandFollowBig);
        this.repository.store.putBoolean("pref_island_material_media_background_override", mediaBackgroundOverride);
        // The new config is published only after every slot and flag is stored. The styles come
        // from the loop and the flags from the JSON.
        this.snapshotState.setValue(new MaterialConfig(config.big, config.small, config.expand, smallFollowBig, expandFollowBig, mediaBackgroundOverride));
        MaterialDraftUiKt.launchCopyMessage(this.scope, this.exportCallback, softGlassReset ? this.fourthMessage : this.thirdMessage);
        return Unit.INSTANCE;
    }
}
