/*
 * Composable content for a backup section, chosen by $id. Id 0 draws a section header and a
 * full-width card. The card's body is a second instance with any other id, carrying copies of all
 * thirteen captured fields. That body shows four switch preferences: export to file, export to
 * clipboard, import from file and import from clipboard. Each switch is checked when exportType
 * holds the matching TransferMode and is enabled only while exportType is null. Each click action
 * is remembered and rebuilt only when its own keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import io.github.valriza.R;

public final class ImportExportDialogs implements Function3 {
    /**
     * 0 renders the header and card; every other value renders the card body.
     */
    public final byte $id;
    public CoroutineScope scope;
    public Context context;
    public ManagedActivityResultLauncher importLauncher;
    public String importTitle;
    public String importText;
    public MutableState exportType;
    public MutableState importType;
    public SnackbarHostState callbacks;
    public ManagedActivityResultLauncher launcher;
    public String fileName;
    public String title;
    public String text;
    public String importFileName;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 0: {
                CoroutineScope scope = this.scope;
                Context context = this.context;
                ManagedActivityResultLauncher launcher = this.launcher;
                String fileName = this.fileName;
                String title = this.title;
                String text = this.text;
                ManagedActivityResultLauncher importLauncher = this.importLauncher;
                String importTitle = this.importTitle;
                String importText = this.importText;
                String importFileName = this.importFileName;
                MutableState exportType = this.exportType;
                MutableState importType = this.importType;
                SnackbarHostState callbacks = this.callbacks;
                LazyItemScope sectionScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() only null-checks the scope argument.
                sectionScope.getClass();
                // When the masked value equals 16 the composer may skip this pass; bit 0 is passed
                // as the force flag.
                boolean cond = (changed & 0x11) != 16;
                int changedBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(cond, changedBit)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.configuration, composerImpl, 0));
                    Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // A fresh body instance is built on each pass. rememberComposableLambda keeps
                    // one composable lambda in this slot and updates it with the new instance, so
                    // the card reads the latest captured values.
                    final ImportExportDialogs inner = new ImportExportDialogs((byte) 1);
                    inner.scope = scope;
                    inner.context = context;
                    inner.launcher = launcher;
                    inner.fileName = fileName;
                    inner.title = title;
                    inner.text = text;
                    inner.importLauncher = importLauncher;
                    inner.importTitle = importTitle;
                    inner.importText = importText;
                    inner.importFileName = importFileName;
                    inner.exportType = exportType;
                    inner.importType = importType;
                    inner.callbacks = callbacks;
                    // The fence orders the field copies before the instance is handed to the
                    // composer.
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(defaultKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1937916129, true, inner, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final CoroutineScope scope = this.scope;
                final Context context2 = this.context;
                final ManagedActivityResultLauncher launcher2 = this.launcher;
                final String fileName2 = this.fileName;
                String title2 = this.title;
                final String text2 = this.text;
                final ManagedActivityResultLauncher importLauncher2 = this.importLauncher;
                final String importTitle2 = this.importTitle;
                final String importText2 = this.importText;
                final String importFileName2 = this.importFileName;
                final MutableState exportType2 = this.exportType;
                final MutableState importType2 = this.importType;
                SnackbarHostState callbacks2 = this.callbacks;
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                cardScope.getClass();
                boolean cond = (changed & 0x11) != 16;
                int changedBit = changed & 1;
                if (composer.shouldExecute(cond, changedBit)) {
                    final String title3 = StringResources_androidKt.stringResource(R.string.backup_export_file, composer, 0);
                    final String subtitle = StringResources_androidKt.stringResource(R.string.backup_export_file_hint, composer, 0);
                    // For example, with exportType null all four switches are enabled and none is
                    // checked. Once exportType holds ExportClipboard, only the clipboard export
                    // switch is checked and all four stay disabled until exportType is null again.
                    final boolean checked = (TransferMode) exportType2.getValue() == TransferMode.ExportFile;
                    boolean enabled = (TransferMode) exportType2.getValue() == null;
                    // scope, context and launcher are compared by identity, fileName and title by
                    // equality. exportType, importType and callbacks are not keys, so a new
                    // instance of one of them alone does not rebuild the action.
                    boolean bl = composer.changedInstance((Object) scope) | composer.changedInstance((Object) context2) | composer.changedInstance((Object) launcher2) | composer.changed((Object) fileName2) | composer.changed((Object) title2);
                    Object rememberedAction = composer.rememberedValue();
                    Object composableEmpty = Composer.Companion.getEmpty();
                    if (bl || rememberedAction == composableEmpty) {
                        // This file-export action and the clipboard import further down are both
                        // BackupTransferAction, but each uses its own constructor argument list.
                        rememberedAction = new BackupTransferAction(scope, exportType2, context2, launcher2, importType2, fileName2, title2, callbacks2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ListsKt.SwitchPreference(title3, subtitle, checked, enabled, (Function0) rememberedAction, composer, 0);
                    final String title4 = StringResources_androidKt.stringResource(R.string.export_clipboard, composer, 0);
                    final String subtitle2 = StringResources_androidKt.stringResource(R.string.backup_clipboard_copy_summary, composer, 0);
                    final boolean checked2 = (TransferMode) exportType2.getValue() == TransferMode.ExportClipboard;
                    boolean enabled2 = (TransferMode) exportType2.getValue() == null;
                    // The clipboard export is keyed on scope, context, text, fileName and title.
                    bl = composer.changedInstance((Object) scope) | composer.changedInstance((Object) context2) | composer.changed((Object) text2);
                    bl = bl | composer.changed((Object) fileName2);
                    bl = bl | composer.changed((Object) title2);
                    rememberedAction = composer.rememberedValue();
                    if (bl || rememberedAction == composableEmpty) {
                        BackupExportAction backupClipboard = new BackupExportAction(scope, exportType2, context2, text2, fileName2, title2, callbacks2);
                        composer.updateRememberedValue(backupClipboard);
                        rememberedAction = backupClipboard;
                    }
                    ListsKt.SwitchPreference(title4, subtitle2, checked2, enabled2, (Function0) rememberedAction, composer, 0);
                    final String title5 = StringResources_androidKt.stringResource(R.string.backup_import_file, composer, 0);
                    final String subtitle3 = StringResources_androidKt.stringResource(R.string.backup_import_file_hint, composer, 0);
                    final boolean checked3 = (TransferMode) exportType2.getValue() == TransferMode.ImportFile;
                    boolean enabled3 = (TransferMode) exportType2.getValue() == null;
                    // The file import is keyed only on importLauncher; ActionRunner kind 6 holds
                    // the launcher and exportType.
                    bl = composer.changedInstance((Object) importLauncher2);
                    rememberedAction = composer.rememberedValue();
                    if (bl || rememberedAction == composableEmpty) {
                        ActionRunner importFile = new ActionRunner((byte) 6);
                        rememberedAction = importFile;
                        importFile.first = importLauncher2;
                        importFile.second = exportType2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ListsKt.SwitchPreference(title5, subtitle3, checked3, enabled3, (Function0) rememberedAction, composer, 0);
                    final String title6 = StringResources_androidKt.stringResource(R.string.import_clipboard, composer, 0);
                    final String subtitle4 = StringResources_androidKt.stringResource(R.string.backup_clipboard_paste_summary, composer, 0);
                    final boolean checked4 = (TransferMode) exportType2.getValue() == TransferMode.ImportClipboard;
                    boolean enabled4 = (TransferMode) exportType2.getValue() == null;
                    // The clipboard import is keyed on context, scope, importTitle, importText,
                    // importFileName and title.
                    bl = composer.changedInstance((Object) context2) | composer.changedInstance((Object) scope);
                    bl = bl | composer.changed((Object) importTitle2);
                    bl = bl | composer.changed((Object) importText2);
                    bl = bl | composer.changed((Object) importFileName2);
                    bl = bl | composer.changed((Object) title2);
                    rememberedAction = composer.rememberedValue();
                    if (bl || rememberedAction == composableEmpty) {
                        rememberedAction = new BackupTransferAction(context2, importTitle2, scope, exportType2, callbacks2, importText2, importFileName2, title2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ListsKt.SwitchPreference(title6, subtitle4, checked4, enabled4, (Function0) rememberedAction, composer, 0);
                } else {
                    // A skipped pass keeps the previously composed switches and their remembered
                    // actions.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ImportExportDialogs(byte id) {
        this.$id = id;
    }
}
