/*
 * A two-argument Compose lambda that takes the Composer and changed flags. Its inputs sit in the
 * untyped first and second fields, whose types depend on kind. Kind 3 renders
 * IslandSettingsScreens.VersionInfoCard from a DeviceInfo and a ModuleState. Any other kind emits
 * a layout node with a top-start box measure policy and a plain Modifier, then runs the stored
 * composable lambda inside it with second as its argument.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope_androidKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextRangeKt;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Canvas;

public final class LambdaDispatcher2 implements Function2 {
    /**
     * Holds a DeviceInfo for kind 3, or the ComposableLambda to run for any other kind; a
     * mismatched type fails with ClassCastException on invoke.
     */
    public Object first;
    /**
     * Holds a ModuleState for kind 3, or the SizeProviderDelegate given to the content lambda.
     */
    public Object second;
    public final byte kind;

    public LambdaDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 3: {
                DeviceInfo info = (DeviceInfo) first;
                ModuleState details = (ModuleState) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are not forwarded; updateChangedFlags(1) is passed as the
                // card's flags.
                IslandSettingsScreens.VersionInfoCard(info, details, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda colorValue2 = (ComposableLambda) first;
                SizeProviderDelegate sizeProviderDelegate = (SizeProviderDelegate) second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Flags whose low two bits equal 2 give hit false, which may let shouldExecute
                // skip straight to the group end.
                boolean hit = (intValue & 3) != 2;
                int j = intValue & 1;
                if (composer.shouldExecute(hit, j)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The node is created on first insertion and reused later. Its measure policy,
                    // locals, key hash and modifier are set before the content runs.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The lambda runs between startNode and endNode, so whatever it emits becomes
                    // this node's children.
                    colorValue2.invoke(sizeProviderDelegate, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
