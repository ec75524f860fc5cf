package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kind 0 exports a backup to the clipboard (kind 1, one app's notification channels as JSON, has
 * no creator left and went out with its constructor).
 */
public final class BackupExportAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Context $context;
    public final MutableState $egoGuardBusy$delegate;
    public final SnackbarHostState $snackbarHost;
    public final Object this$0;
    public final Object this$1;
    public final String this$2;
    public final CoroutineScope this$3;

    public BackupExportAction(CoroutineScope scopeSource, MutableState busyState, Context context, String str, String str2, String str3, SnackbarHostState exportCallback) {
        super(0, ListsKt.class, "exportClipboard", "BackupRestorePage$exportClipboard(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;)V", 0);
        this.kind = 0;
        this.this$3 = scopeSource;
        this.$egoGuardBusy$delegate = busyState;
        this.$context = context;
        this.this$2 = str;
        this.this$0 = str2;
        this.this$1 = str3;
        this.$snackbarHost = exportCallback;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unitMarker = Unit.INSTANCE;
            switch (this.kind) {
                default:
                    MutableState busyState = this.$egoGuardBusy$delegate;
                    // Only one backup operation runs at a time; a call is ignored while another is
                    // still in progress.
                    if (((TransferMode) busyState.getValue()) != null) {
                        return unitMarker;
                    }
                    busyState.setValue(TransferMode.ExportClipboard);
                    Context context = this.$context;
                    String str = this.this$2;
                    CoroutineScope scopeSource = this.this$3;
                    SnackbarHostState exportCallback = this.$snackbarHost;
                    BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardExportJob((byte) 1, null, busyState, context, str, (String) this.this$0, (String) this.this$1, scopeSource, exportCallback));
                    return unitMarker;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions (such as JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
