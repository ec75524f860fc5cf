/*
 * Composable body that draws one navigation bar item per entry of a destination list. The item
 * whose index equals the pager's current page is marked as selected. The caller fills first (the
 * list of AppsTag entries), second (the PagerState), third (the selection callback) and flag
 * before the composer invokes it, and invoke reads them on every run. Each item's click handler is
 * a remembered TabSelectLambda bound to the callback and the item index, so the same handler
 * object is reused across recompositions until either of those changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import io.github.valriza.R;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;

public final class BasicLambdaContent implements Function2 {
    /**
     * Only a default branch exists, so every kind value takes the same path.
     */
    public final byte kind;
    public Object first;
    public Object second;
    public Function third;
    public boolean flag;

    public BasicLambdaContent(byte argValue) {
        this.kind = argValue;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        byte typeId = this.kind;
        Object emptyComposable = Composer.Companion.getEmpty();
        Unit unitResult = Unit.INSTANCE;

        switch (typeId) {
            default:
                List destinationList = (List) this.first;
                PagerState cardState = (PagerState) this.second;
                Function1 onDestinationSelected = (Function1) this.third;
                boolean inclusiveSelection = this.flag;
                int currentStack = (Integer) intFlags;

                // When the low two bits equal 2, the call may be skipped. shouldExecute makes the
                // final decision, and a skipped call jumps to the end of its group instead of
                // emitting the items again.
                boolean shouldRun = (currentStack & 3) != 2;
                int maskInt = currentStack & 1;
                Composer composerImpl3 = (Composer) composer;
                
                if (composerImpl3.shouldExecute(shouldRun, maskInt)) {
                    int loopIndex = 0;
                    for (Object entry : destinationList) {
                        int nextIndex = loopIndex + 1;
                        // The index becomes negative only after int overflow, and
                        // throwIndexOverflow reports that case as an error.
                        if (loopIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        AppsTag tag = (AppsTag) entry;
                        // With three tags and the pager on page 1, only the second item gets
                        // selected = true.
                        boolean selected = cardState.getCurrentPage() == loopIndex;

                        // The operator is | rather than ||, so both changed() calls run and record
                        // their slots whatever the first one returns.
                        boolean callbackChanged = composerImpl3.changed(onDestinationSelected) | composerImpl3.changed(loopIndex);
                        Object rememberedObj = composerImpl3.rememberedValue();

                        if (callbackChanged || rememberedObj == emptyComposable) {
                            rememberedObj = new TabSelectLambda((byte) 0);
                            ((TabSelectLambda) rememberedObj).onSelect = onDestinationSelected;
                            ((TabSelectLambda) rememberedObj).index = loopIndex;
                            // The fence makes both field writes visible before the lambda is
                            // stored in the slot table and handed out.
                            VarHandle.storeStoreFence();
                            composerImpl3.updateRememberedValue(rememberedObj);
                        }

                        NavigationBarKt.NavigationBarItemLabel(selected, (Function0) rememberedObj, tag.icon, StringResources_androidKt.stringResource(tag.labelRes, composerImpl3, 0), null, inclusiveSelection, null, composerImpl3, 0);

                        loopIndex = nextIndex;
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitResult;

        }
    }
}
