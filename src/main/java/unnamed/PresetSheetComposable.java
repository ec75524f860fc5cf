package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;

/**
 * Composable body for the preset sheet; every field must be set before invoke runs, because they
 * are all captured into the animated content.
 */
public final class PresetSheetComposable implements Function2 {
    public Function0 bodyLambda;
    public boolean expanded;
    public PrefValue anchorsSpec;
    public MutableState stateF;
    public Context context;
    public MutableState stateG;
    public MutableState stateH;
    public PrefValue colorSpec;
    public SnapshotStateMap sheetValue;
    public PrefValue sheetAnchors;
    public MutableState stateI;
    public MutableState stateJ;
    public MutableState stateK;
    public MutableState stateL;
    public Function1 onStateChange;
    public MutableIntState insets;
    public MutableState stateM;
    public MutableState stateN;
    public MutableState stateO;
    public MutableState stateP;
    public MutableState stateQ;
    public Map extras;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;
    public MutableState stateE;
    public String title;
    public CoroutineScope sheetData;
    public Function1 onDismissAction;
    public Function1 onSelectAction;
    public List items;
    public Function1 onItemAction;
    public boolean visible;
    public Function2 contentLambda;
    public Function1 onLayoutAction;
    public Function1 onMeasureAction;

    public PresetSheetComposable() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean expanded = this.expanded;
        final MutableState stateF = this.stateF;
        final MutableState stateG = this.stateG;
        final MutableState stateH = this.stateH;
        final SnapshotStateMap sheetValue = this.sheetValue;
        final PrefValue sheetAnchors = this.sheetAnchors;
        final MutableState stateI = this.stateI;
        final MutableState stateJ = this.stateJ;
        final MutableState stateK = this.stateK;
        final MutableState stateL = this.stateL;
        final Function1 onStateChange = this.onStateChange;
        final PrefValue anchorsSpec = this.anchorsSpec;
        final String title = this.title;
        final PrefValue colorSpec = this.colorSpec;
        final MutableState stateM = this.stateM;
        final MutableState stateN = this.stateN;
        final MutableIntState insets = this.insets;
        final MutableState stateO = this.stateO;
        final MutableState stateP = this.stateP;
        final Map extras = this.extras;
        final boolean visible = this.visible;
        final MutableState stateQ = this.stateQ;
        final CoroutineScope sheetData = this.sheetData;
        final Context context = this.context;
        final MutableState stateA = this.stateA;
        final MutableState stateB = this.stateB;
        final Function1 onDismissAction = this.onDismissAction;
        final Function1 onSelectAction = this.onSelectAction;
        final List items = this.items;
        final Function1 onItemAction = this.onItemAction;
        final MutableState stateC = this.stateC;
        final MutableState stateD = this.stateD;
        final Function1 onLayoutAction = this.onLayoutAction;
        final Function1 onMeasureAction = this.onMeasureAction;
        final MutableState stateE = this.stateE;
        final Function2 contentLambda = this.contentLambda;
        final Function0 bodyLambda = this.bodyLambda;
        final Composer composer = (Composer)o;
        final int n = (int)o2;
        // Bit 0 of n requests forced execution, and a low-bit pair of 2 means the inputs are
        // unchanged, which lets the group be skipped.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            boolean f;
            // Both branches open and close a replace group, which keeps group structure stable
            // whether or not expanded changes.
            if (expanded) {
                composer.startReplaceGroup(17923925);
                f = (Boolean)composer.consume(SwitchItem.localEnabled);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(555642912);
                composer.endReplaceGroup();
                f = false;
            }
            // Back handling is active only when enabled and the sheet is not already in Detail
            // mode.
            final boolean b = f && (SheetMode)stateF.getValue() != SheetMode.Detail;
            final boolean g = composer.changed(stateF);
            Object q = composer.rememberedValue();
            // The reset action is rebuilt when stateF changes identity, so it never holds a stale
            // state.
            if (g || q == Composer.Companion.getEmpty()) {
                final ResetStateAction resetStateAction = new ResetStateAction((byte)5);
                q = resetStateAction;
                resetStateAction.state = stateF;
                // The fence makes the field writes visible before the object is published to the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(q);
            }
            LoadingLogger.BackHandlerEffect(b, (Function0)q, composer, 0);
            final SheetMode sheetMode = (SheetMode)stateF.getValue();
            final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object q2 = composer.rememberedValue();
            // The transition spec holds no captured state, so it is created once and remembered
            // for the life of the composition.
            if (q2 == Composer.Companion.getEmpty()) {
                q2 = new ListItemFormatter((byte)22);
                composer.updateRememberedValue(q2);
            }
            final Function1 transitionSpec = (Function1)q2;
            final PresetSheetContent content = new PresetSheetContent();
            content.stateG = stateG;
            content.stateH = stateH;
            content.stateF = stateF;
            content.sheetValue = sheetValue;
            content.sheetAnchors = sheetAnchors;
            content.stateI = stateI;
            content.stateJ = stateJ;
            content.stateK = stateK;
            content.stateL = stateL;
            content.onStateChange = onStateChange;
            content.anchorsSpec = anchorsSpec;
            content.title = title;
            content.colorSpec = colorSpec;
            content.stateM = stateM;
            content.stateN = stateN;
            content.insets = insets;
            content.stateO = stateO;
            content.stateP = stateP;
            content.extras = extras;
            content.visible = visible;
            content.stateQ = stateQ;
            content.sheetData = sheetData;
            content.context = context;
            content.stateA = stateA;
            content.stateB = stateB;
            content.onDismissAction = onDismissAction;
            content.onSelectAction = onSelectAction;
            content.items = items;
            content.onItemAction = onItemAction;
            content.stateC = stateC;
            content.stateD = stateD;
            content.onLayoutAction = onLayoutAction;
            content.onMeasureAction = onMeasureAction;
            content.stateE = stateE;
            content.contentLambda = contentLambda;
            content.bodyLambda = bodyLambda;
            // Publishes the fully filled content object before it is handed to the composable
            // lambda.
            VarHandle.storeStoreFence();
            // Content switches with sheetMode; the label names the animation, and the two trailing
            // ints are changed and default flags.
            Presenter2.animatedContent(sheetMode, fillMaxSize, transitionSpec, null, "presetSheetContent", null, ComposableLambdaKt.rememberComposableLambda(-499998802, true, content, composer, 54), composer, 1597872, 40);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
