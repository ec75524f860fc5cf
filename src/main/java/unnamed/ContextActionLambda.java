/*
 * Zero-argument callback whose action is chosen by the kind byte set at construction. Kind 0 opens
 * the stored text as a URL through a helper, kinds 1 and 2 copy the text to the clipboard, and any
 * other kind shares a preset link. The context and text fields must be set before invoke, which
 * always returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContextActionLambda implements Function0 {
    public final byte kind;
    public Context context;
    public String text;

    public ContextActionLambda(byte k) {
        this.kind = k;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeHelpersKt2.openUrl(this.context, this.text);
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                String text = this.text;
                // The clip's label and its content are both the text. The getClass call on the
                // service acts as a null check, so a missing clipboard service fails here with a
                // NullPointerException.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                clipboardManager.getClass();
                clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text));
                return Unit.INSTANCE;
            case 2:
                Context context2 = this.context;
                String text2 = this.text;
                ClipboardManager clipboardManager2 = (ClipboardManager) context2.getSystemService("clipboard");
                clipboardManager2.getClass();
                clipboardManager2.setPrimaryClip(ClipData.newPlainText(text2, text2));
                return Unit.INSTANCE;
            default:
                Context context3 = this.context;
                String text3 = this.text;
                // The first locale of the configuration picks the page: language "zh" gets one
                // page path and every other language gets the English path. The text is attached
                // as the preset query parameter.
                String language = context3.getResources().getConfiguration().getLocales().get(0).getLanguage();
                Uri uri = Uri.parse("https://presets.example/" + (Intrinsics.areEqual(language, "zh") ? "cloud-presets.html" : "en/cloud-presets.html")).buildUpon().appendQueryParameter("preset", text3).build();
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                Intent intentPutExtra = type.putExtra("android.intent.extra.TEXT", uri.toString());
                intentPutExtra.getClass();
                // The share intent carries the link as plain text and is wrapped in a chooser with
                // no title, which is started from the stored context.
                context3.startActivity(Intent.createChooser(intentPutExtra, null));
                return Unit.INSTANCE;
        }
    }
}
