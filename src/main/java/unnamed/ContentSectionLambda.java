/*
 * Emits one NavigationBarItem per entry of the list in item, inside the caller's RowScope. An
 * entry is marked selected when the PagerState in state is on the page with the same index as that
 * entry. Each entry's click callback is a remembered TabSelectLambda that holds onAction and the
 * entry's index. The expanded flag is passed unchanged to every item. All four fields must be set
 * before invoke runs, because invoke casts them with no null or type checks.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content lambdas, dispatched on [kind].
 */
public final class ContentSectionLambda implements Function3 {
  /**
   * Passed as-is to every NavigationBarItem, so all items get the same value.
   */
  public boolean expanded;
  public Object item;
  public Object state;
  public Object onAction;
  /**
   * The switch has only a default branch, so every kind value takes the same path.
   */
  public final byte kind;

  public ContentSectionLambda(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Modifier empty3 = Modifier.Companion;
    Function0 bottomEnd2 = ComposeUiNode.Companion.getConstructor();
    Object emptyList2 = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      default: {
        Iterable AsyncImage2 = (List)this.item;
        PagerState oneUiSnackbarHost2 = (PagerState)this.state;
        Function1 item19 = (Function1)this.onAction;
        boolean adaptiveWarning3 = this.expanded;
        RowScope ColumnScopeImplKt3 = (RowScope)p1;
        Composer ka2 = (Composer)p2;
        int changed13 = (Integer)p3;
        ColumnScopeImplKt3.getClass();
        // The low three bits of the flags describe the RowScope. When they are zero, the composer
        // is asked whether the scope changed, and 4 (changed) or 2 (unchanged) is ORed in. For
        // example, 0 with an unchanged scope becomes 2.
        if((changed13 & 6) == 0) {
            int sourceEventBublle4 = changed13;
            boolean dirtyFilter2 = ka2.changed(ColumnScopeImplKt3);
            int sharedPreferences8 = 2;
            if(dirtyFilter2) {
                sharedPreferences8 = 4;
            }
            sourceEventBublle4 |= sharedPreferences8;
            changed13 = sourceEventBublle4;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. Only the pattern 18 lets shouldExecute skip the
        // body; any other pattern forces it to run.
        int changed14 = changed13 & 0x13;
        int changed15 = changed13 & 1;
        boolean setFrontMode = changed14 != 18;

        if(ka2.shouldExecute(setFrontMode, changed15)) {
            int i9 = 0;
            for (Object element3 : AsyncImage2) {
                int capturedKey5 = i9 + 1;
                // The index only goes negative after an int wraparound, and Kotlin's helper then
                // throws instead of passing a bad index on.
                if(i9 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppsTag mEnvInjector4 = (AppsTag)element3;
                boolean bi8 = oneUiSnackbarHost2.getCurrentPage() == i9;
                boolean modifiers5 = ka2.changed(item19);
                boolean relativeLayoutOverlays = ka2.changed(i9);
                Object barBottomBrush = ka2.rememberedValue();
                // The non-short-circuit | makes both changed() calls run, so the composer records
                // both keys every time. The lambda is rebuilt only when onAction or the index
                // changes, or when the slot is still empty.
                if(modifiers5 | relativeLayoutOverlays || barBottomBrush == emptyList2) {
                    TabSelectLambda toggleTouchSlop2 = new TabSelectLambda((byte) 0);
                    barBottomBrush = toggleTouchSlop2;
                    toggleTouchSlop2.onSelect = item19;
                    toggleTouchSlop2.index = i9;
                    // Makes the writes to onSelect and index visible before the lambda is stored
                    // in the slot table.
                    VarHandle.storeStoreFence();
                    ka2.updateRememberedValue(barBottomBrush);
                }
                // Masking with 0xe forwards only the RowScope's change bits to the item.
                NavigationBarKt.NavigationBarItem(ColumnScopeImplKt3, bi8, (Function0)barBottomBrush, mEnvInjector4.icon, StringResources_androidKt.stringResource(mEnvInjector4.labelRes, ka2, 0), null, adaptiveWarning3, null, ka2, changed13 & 0xe);
                i9 = capturedKey5;
            }
        }else{
            ka2.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

}
