/*
 * Composable body that draws an icon through BackupState.render in one of two ways, chosen by
 * whether size equals a fixed constant. With any other size it emits a layout node sized to the
 * icon, aligned by the tinted flag, and renders inside it; otherwise it renders straight onto the
 * given modifier. Both branches pass a remembered StateLambda holding the state field, rebuilt
 * only when state changes. All four fields must be set before invoke.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

public final class IconContentLambda implements Function2 {
    public long size;
    public boolean tinted;
    public Modifier modifier;
    public TraversableNode state;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        long iconSize = this.size;
        boolean containerTinted = this.tinted;
        Modifier replacementModifier = this.modifier;
        TraversableNode installTrigger = this.state;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        // noSkip is true unless the low two bits of changed equal 2; shouldExecute combines it
        // with bit 0 to decide whether to run the body or skip to the group end.
        boolean noSkip = (changed & 3) != 2;
        int restartableChanged = changed & 1;


        if (composer.shouldExecute(noSkip, restartableChanged)) {
            Object lambdaMarker = Composer.Companion.getEmpty();
            if (iconSize != 9205357640488583168L) {
                composer.startReplaceGroup(3458246);

                // tinted selects between two shared alignments for the child inside the container.
                Alignment alignment = containerTinted ? ComposeUtils.tintedAlignment : ComposeUtils.defaultAlignment;
                // Width and height are unpacked from the packed size value and applied to the
                // modifier.
                Modifier params = ComposeBridges.sizeInDp(replacementModifier, Units.width(iconSize), Units.height(iconSize), 0.0f, 0.0f, 12);

                RowMeasurePolicy alignContainer = AlignmentProvider.measurePolicy(alignment, Alignment.Companion.getTop(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier composedElement = ComposedModifierKt.materializeModifier(composer, params);

                ComposeUiNode.Companion.getClass();
                // Node emission must follow this order: start the reusable node, create it when
                // inserting or reuse the existing one, set measure policy, locals, key hash and
                // modifier, then end the node only after the child renders.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignContainer);
                ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                ComposeBridges.reconcileNode(composer);
                ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), composedElement);

                boolean restartable = composer.changed(installTrigger);
                Object installerObj = composer.rememberedValue();
                // A new StateLambda is stored when state changed or nothing was remembered yet;
                // otherwise the remembered one is reused, so render receives a stable callback.
                if (restartable || installerObj == lambdaMarker) {
                    StateLambda installerInstance = new StateLambda((byte) 0);
                    installerObj = installerInstance;
                    installerInstance.state = installTrigger;
                    // The fence makes the state field write visible before the lambda is published
                    // to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(installerObj);
                }

                Function0 installerComposable = (Function0) installerObj;

                BackupState.render(Modifier.Companion, installerComposable, containerTinted, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);

                boolean restartable2 = composer.changed(installTrigger);
                Object installerObj2 = composer.rememberedValue();
                if (restartable2 || installerObj2 == lambdaMarker) {
                    // Same remember pattern as the other branch, but with StateLambda type 1.
                    StateLambda installerInstance2 = new StateLambda((byte) 1);
                    installerObj2 = installerInstance2;
                    installerInstance2.state = installTrigger;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(installerObj2);
                }

                Function0 installerComposable2 = (Function0) installerObj2;

                BackupState.render(replacementModifier, installerComposable2, containerTinted, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
