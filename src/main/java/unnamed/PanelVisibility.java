/*
 * Keeps a coroutine running while a panel is enabled or visible. Content remembers a nullable
 * MutableState across recompositions, and whenever either flag is true it launches a
 * CoroutineBlock keyed on this instance and hands it that state. Once both flags are false, the
 * effect leaves the composition, and a LaunchedEffect that leaves is cancelled. The restart group
 * lets Compose rerun Content alone when the flags it read change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

public final class PanelVisibility {
    public MutableVector transitionState;
    public MutableState visibleState;
    public MutableState enabledState;
    public long durationMillis;

    public final void Content(int changed, Composer composerImpl) {
        composerImpl.startRestartGroup(-318043801);
        // The bits for this receiver are set to 4 when it differs from the last composition and to
        // 2 when it is the same.
        int val = changed | (composerImpl.changedInstance(this) ? 4 : 2);

        if(composerImpl.shouldExecute((val & 3) != 2, val & 1)) {
            Object rememberedValue0 = composerImpl.rememberedValue();
            // The state is created only on the first composition and then kept, so each relaunched
            // coroutine sees the same holder.
            if(rememberedValue0 == Composer.Companion.getEmpty()) {
                rememberedValue0 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue0);
            }

            MutableState mutableState = (MutableState)rememberedValue0;
            if(!(Boolean)this.enabledState.getValue() && !(Boolean)this.visibleState.getValue()) {
                composerImpl.startReplaceGroup(-143455237);
                composerImpl.endReplaceGroup();
            } else {

                composerImpl.startReplaceGroup(-144841960);
                boolean changed1 = composerImpl.changedInstance(this);
                Object rememberedValue1 = composerImpl.rememberedValue();
                // The block is rebuilt only when this instance changed or nothing was remembered
                // yet.
                if(!changed1 && rememberedValue1 != Composer.Companion.getEmpty()) {
                } else {
                    rememberedValue1 = new CoroutineBlock(mutableState, this, null);
                    composerImpl.updateRememberedValue(rememberedValue1);
                }

                EffectsKt.LaunchedEffect(this, ((Function2)rememberedValue1), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate0 = composerImpl.endRestartGroup();
        // A null scope means Compose needs no way to rerun this group; otherwise the MultiLambda
        // calls Content again on this target.
        if(scopeUpdate0 != null) {
            MultiLambda multiLambda = new MultiLambda((byte) 18);
            multiLambda.target = this;
            VarHandle.storeStoreFence();
            scopeUpdate0.updateScope(multiLambda);
        }
    }
}
