/*
 * A view that hosts Compose content given through setContent. The content lambda lives in a
 * snapshot state with structural equality, so b reads it on each run, and storing an unequal
 * lambda invalidates whatever read it. setContent also raises the flag that
 * getShouldCreateCompositionOnAttachedToWindow reports. It creates the composition at once when
 * the view is already attached or already has a compose view context.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableHolder contentState = SnapshotStateKt.mutableStateOf((Function2)null, SnapshotStateKt.structuralEqualityPolicy());

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public final void setContent(Function2 content) {
        shouldCreateComposition = true;
        contentState.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$androidx_compose_ui_ui() != null) {
            createComposition();
        }
    }

    @Override
    public final void b(int i, Composer g) {
        ComposerImpl r = (ComposerImpl) g;
        r.d0(420213850);
        // Example: with i = 0 and r.i(this) false, changed is 2, so needsRecomposition is false.
        int changed = i | (r.i(this) ? 4 : 2);
        boolean needsRecomposition = (changed & 3) != 2;

        if (r.T(changed & 1, needsRecomposition)) {
            Function2 content = (Function2) contentState.getValue();
            if (content == null) {
                r.c0(-1238823553);
            } else {
                r.c0(98585282);
                content.invoke(r, 0);
            }
            r.q(false);
        } else {
            r.W();
        }

        ScopeUpdate jt = r.u();
        if (jt != null) {
            MultiLambda o = new MultiLambda((byte) 7);
            o.target = this;
            // The fence keeps the write of o.target ordered before o is published through
            // jt.block.
            VarHandle.storeStoreFence();
            jt.block = o;
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    public ComposeHostView(Context context) {
        super(context);
    }
}
