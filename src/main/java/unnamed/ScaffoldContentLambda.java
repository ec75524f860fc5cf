package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list content of the backup screen (ListsKt.ImportExportScreen, its one creator, kind 1): one item,
 * the transfer section (ImportExportDialogs kind 0, which takes exactly these captures: the export and
 * import launchers, their texts, the transfer in progress and the export text waiting for its file).
 * dialogState is captured too, for rows that open the cleanup confirmation; nothing the first commit holds
 * shows those rows. Written from the fields its creator sets; the first commit lost its class.
 */
public final class ScaffoldContentLambda implements Function1 {
    public final byte kind;
    public CoroutineScope scope;
    public Context context;
    public ManagedActivityResultLauncher exportLauncher;
    public String firstText;
    public String secondText;
    public String thirdText;
    public ManagedActivityResultLauncher importLauncher;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public MutableState progressState;
    public MutableState resultState;
    public SnackbarHostState snackbar;
    public MutableState dialogState;

    public ScaffoldContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // A new section is built on each call and filled from this instance's captures.
        ImportExportDialogs section = new ImportExportDialogs((byte) 0);
        section.scope = this.scope;
        section.context = this.context;
        section.launcher = this.exportLauncher;
        // Export texts map in order (file name, title, text). On the import side the file name
        // comes last, from sixthText.
        section.fileName = this.firstText;
        section.title = this.secondText;
        section.text = this.thirdText;
        section.importLauncher = this.importLauncher;
        section.importTitle = this.fourthText;
        section.importText = this.fifthText;
        section.importFileName = this.sixthText;
        // progressState feeds exportType and resultState feeds importType.
        section.exportType = this.progressState;
        section.importType = this.resultState;
        // The snackbar host goes in as the section's callbacks.
        section.callbacks = this.snackbar;
        // Orders the section's field writes before the lambda holding it is published.
        VarHandle.storeStoreFence();
        // One item with no key and no content type. The composable key stays fixed so the lambda
        // keeps its identity across passes.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1450216583, true, section));
        return Unit.INSTANCE;
    }
}
