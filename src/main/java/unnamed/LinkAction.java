/*
 * Click handler that, depending on kind, opens a fixed web page, sends an island notification or
 * shows a failure toast. Pages open either through RecorderScreens.openUrl or by starting an
 * ACTION_VIEW intent directly on the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.github.valriza.R;

public final class LinkAction implements Function0 {
    public final byte kind;
    public Context context;

    public LinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RecorderScreens.openUrl(this.context, "https://github.com/sample-dev");
                break;
            case 1:
                RecorderScreens.openUrl(this.context, "https://t.me/sample_channel");
                break;
            case 2:
                RecorderScreens.openUrl(this.context, "https://github.com/sample-dev/ValriZa");
                break;
            case 3:
                Context context = this.context;
                // The page path depends on the language of the first locale: "zh" gets the root
                // privacy path and any other language gets the one under en/. Kind 13 builds the
                // same address but starts the intent itself.
                RecorderScreens.openUrl(context, "https://valriza.example/" + (Intrinsics.areEqual(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "zh") ? "privacy" : "en/privacy"));
                break;
            case 4:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://valriza.example/getting-started.html#ai-%E6%80%BB%E7%BB%93%E9%85%8D%E7%BD%AE")));
                break;
            case 5:
                // Kinds 5 and 14 both send the default island.
                IslandComponentKind.sendDefaultIsland(this.context);
                break;
            case 12:
                // Sends an island with empty strings for the first two text arguments and the
                // flags true, true, false.
                IslandComponentKind.sendIslandNotification(this.context, "", "", true, true, false);
                break;
            case 13:
                Context context2 = this.context;
                String str = "https://valriza.example/" + (Intrinsics.areEqual(context2.getResources().getConfiguration().getLocales().get(0).getLanguage(), "zh") ? "privacy" : "en/privacy");
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                break;
            case 14:
                IslandComponentKind.sendDefaultIsland(this.context);
                break;
            case 15:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://valriza.example/donors.html")));
                break;
            case 16:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://valriza.example/")));
                break;
            case 17:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://valriza.example/downloads.html")));
                break;
            case 18:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://valriza.example/downloads.html#system-software")));
                break;
            // Kinds 6 to 11, kinds above 18 and negative kinds land here and show the failure
            // toast with duration 0, the short toast length.
            default:
                Toast.makeText(this.context, R.string.link_open_failed, 0).show();
                break;
        }
        // Every branch returns Unit, so a caller cannot tell which action ran.
        return Unit.INSTANCE;
    }
}
