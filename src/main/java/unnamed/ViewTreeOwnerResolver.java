/*
 * Finds the nearest SourceProvider2 for the current composition from three sources, in order: the
 * ViewTreeOwnerLocal composition local, a view tag found by walking up from the current view, then
 * a context in the ContextWrapper chain. Each path is wrapped in its own replace group, so the
 * slot table stays consistent when a later recomposition takes a different path. The result is
 * null when none of the three holds one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import io.github.valriza.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewTreeOwnerResolver {

    /**
     * Uses structural equality, and LocalProviderLambda(21) supplies the value when no provider is
     * present.
     */
    public static final ProvidableCompositionLocal ViewTreeOwnerLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LocalProviderLambda((byte) 21));

    public static SourceProvider2 resolveViewTreeOwner(Composer composerImpl) {
        SourceProvider2 saveableStateRegistry = (SourceProvider2) composerImpl.consume(ViewTreeOwnerLocal);
        Context ownerContext = null;
        
        if (saveableStateRegistry == null) {
            composerImpl.startReplaceGroup(1208426157);
            View currentView = (View) composerImpl.consume(LocalContext.VIEW);
            // Walk up the view hierarchy until a view carries the owner tag
            while (true) {
                // A null view, or a parent that is not a View, ends the walk with no owner.
                if (currentView == null) {
                    saveableStateRegistry = null;
                    break;
                }
                Object tag = currentView.getTag(R.id.compose_view_saveable_id_tag);
                // A tag of any other type counts as absent, and the walk continues upward.
                if (tag instanceof SourceProvider2) {
                    saveableStateRegistry = (SourceProvider2) tag;
                } else {
                    saveableStateRegistry = null;
                }
                if (saveableStateRegistry != null) {
                    break;
                }
                
                ViewParent parentOrNull = ComposeHelpersKt.getParentOrTagged(currentView);
                if (parentOrNull instanceof View) {
                    currentView = (View) parentOrNull;
                    continue;
                }
                currentView = null;
            }
        } else {
            composerImpl.startReplaceGroup(1208423708);
        }
        composerImpl.endReplaceGroup();

        if (saveableStateRegistry == null) {
            composerImpl.startReplaceGroup(1208428160);
            // Fall back to the first owner found along the context wrapper chain
            for (Context currentContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()); currentContext instanceof ContextWrapper; currentContext = ((ContextWrapper) currentContext)
                    .getBaseContext()) {
                // The walk stops at the first context that is not a ContextWrapper, and that last
                // context is not itself tested.
                if (currentContext instanceof SourceProvider2) {
                    ownerContext = currentContext;
                    break;
                }
            }
            SourceProvider2 contextOwner = (SourceProvider2) ownerContext;
            composerImpl.endReplaceGroup();
            return contextOwner;
        }
        // This empty group gives the found-owner path its own key, distinct from the fallback
        // group above.
        composerImpl.startReplaceGroup(1208423789);
        composerImpl.endReplaceGroup();
        
        return saveableStateRegistry;
    }
}
