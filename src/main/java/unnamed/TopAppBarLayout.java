package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

/**
 * Measure policy for the top app bar; every child is found by layout id and a missing required one
 * throws.
 */
public final class TopAppBarLayout implements JavaMeasurePolicy {
 public float navIconSpacing;
 public float collapsedHeight;
 public PanelState actionLayout;
 public Function0 subtitleFraction;
 public BarState barState;
 public ScrollBehavior scrollBehavior;

 @Override
 public final MeasureResult measureNode(MeasureScope h, List list, long j) {
  ScrollBehavior scrollBehavior = this.scrollBehavior;
  float collapsedHeight = this.collapsedHeight;
  BarState barState = this.barState;
  MutableState visibleState = barState.visibleState;
  MutableIntState animatableInt = barState.startInsetAnimatable;
  MutableIntState animatableInt2 = barState.endInsetAnimatable;
  list.getClass();
  int size = list.size();
  for (int i = 0; i < size; i++) {
   Measurable navigationIconMeasurable = (Measurable) list.get(i);
   if (DualCounters.areEqual(LayoutIdKt.getLayoutId(navigationIconMeasurable), "navigationIcon")) {
    // Navigation icon is measured with the minimum dimensions reset so it takes its natural size.
    Placeable navigationIconPlaceable = ComposeBridges.measure(navigationIconMeasurable, ComposeBridges.constraintsCopy(j, 0, 0, 0, 0, 10));
    int actionMeasurablesSize = list.size();
    for (int i1 = 0; i1 < actionMeasurablesSize; i1++) {
     Measurable actionIconsMeasurable = (Measurable) list.get(i1);
     if (DualCounters.areEqual(LayoutIdKt.getLayoutId(actionIconsMeasurable), "actionIcons")) {
      Placeable actionIconsPlaceable = ComposeBridges.measure(actionIconsMeasurable, ComposeBridges.constraintsCopy(j, 0, 0, 0, 0, 10));
      int actionsHorizOffset = h.roundToPx(this.navIconSpacing);
      // Spacing next to a present icon is capped at 12 dp; with no icon the full navIconSpacing
      // applies.
      int smallRowHorizOffset = Math.min(actionsHorizOffset, h.roundToPx(12.0f));
      int titleHorizontalPadding;
      if (navigationIconPlaceable.x > 0) {
       titleHorizontalPadding = smallRowHorizOffset;
      } else {
       titleHorizontalPadding = actionsHorizOffset;
      }
      if (actionIconsPlaceable.x > 0) {
       actionsHorizOffset = smallRowHorizOffset;
      }
      boolean shouldCenterTitle;
      // Centering needs a defined collapsedHeight and a bounded width; NaN or unbounded width
      // means a start-aligned title.
      if (!Dp.isEqual(collapsedHeight, Float.NaN) && ComposeBridges.constraintsMaxWidth(j) != Integer.MAX_VALUE) {
       shouldCenterTitle = true;
      } else {
       shouldCenterTitle = false;
      }

      int titleAvailableWidth;
      // With unbounded width the title is left unbounded instead of subtracting icon sizes from
      // Integer.MAX_VALUE.
      if (ComposeBridges.constraintsMaxWidth(j) == Integer.MAX_VALUE) {
       titleAvailableWidth = ComposeBridges.constraintsMaxWidth(j);
      } else {
       titleAvailableWidth = ComposeBridges.constraintsMaxWidth(j) - navigationIconPlaceable.x - actionIconsPlaceable.x
         - titleHorizontalPadding - actionsHorizOffset;
       // Clamped so narrow bars never give a negative width constraint.
       if (titleAvailableWidth < 0) {
        titleAvailableWidth = 0;
       }
      }

      // width available to a centered title; too narrow counts as none
      int centeredTitleWidth;
      if (shouldCenterTitle) {
       // Example: collapsedHeight 360 px, smallRowHorizOffset 12, icon 48, padding 12 gives
       // 360-12-60 = 288.
       centeredTitleWidth = h.roundToPx(collapsedHeight) - smallRowHorizOffset - (navigationIconPlaceable.x + titleHorizontalPadding);
       if (centeredTitleWidth < 0) {
        centeredTitleWidth = 0;
       }
       ProvidableCompositionLocal localTopAppBarDefaults = LargeTopAppBarKt.LocalTopAppBarDefaults;
       // A width under 48 dp is treated as 0, so the centered title is hidden instead of squeezed.
       if (centeredTitleWidth < h.roundToPx(48.0f)) {
        centeredTitleWidth = 0;
       }
      } else {
       // Integer.MAX_VALUE means no centered width limit applies.
       centeredTitleWidth = Integer.MAX_VALUE;
      }
      barState.titleAvailableWidth = titleAvailableWidth;
      // The first measure snaps both animatables to the target so the title does not animate in
      // from zero.
      if (!barState.measured) {
       barState.measured = true;
       barState.initialCentered = shouldCenterTitle;
       visibleState.setValue(shouldCenterTitle);
       animatableInt2.setIntValue(centeredTitleWidth);
       animatableInt.setIntValue(centeredTitleWidth);
       // Only a positive width is remembered, so lastCenteredWidth keeps the last usable size.
       if (centeredTitleWidth > 0) {
        barState.lastCenteredWidth = centeredTitleWidth;
       }
       if (centeredTitleWidth == 0) {
        titleAvailableWidth = 0;
       } else {
        titleAvailableWidth = Math.min(titleAvailableWidth, centeredTitleWidth);
       }
      } else if (shouldCenterTitle || barState.initialCentered || animatableInt2.getIntValue() != animatableInt.getIntValue()) {
       if (barState.isCentered() != shouldCenterTitle || animatableInt2.getIntValue() != centeredTitleWidth) {
        visibleState.setValue(shouldCenterTitle);
        animatableInt2.setIntValue(centeredTitleWidth);
       }
       // While the target is 0, the last centered width keeps the title from collapsing to nothing
       // mid-animation.
       titleAvailableWidth = Math.min(titleAvailableWidth, animatableInt.getIntValue() > 0 ? animatableInt.getIntValue() : barState.lastCenteredWidth);
      }

      int smallTitleMeasurablesSize = list.size();
      for (int i2 = 0; i2 < smallTitleMeasurablesSize; i2++) {
       Measurable smallTitleMeasurable = (Measurable) list.get(i2);
       if (DualCounters.areEqual(LayoutIdKt.getLayoutId(smallTitleMeasurable), "title")) {
        Placeable smallTitlePlaceable = ComposeBridges.measure(smallTitleMeasurable, 
          ComposeBridges.constraintsCopy(j, 0, titleAvailableWidth, 0, 0, 8));

        int largeTitleMeasurablesSize = list.size();
        for (int i3 = 0; i3 < largeTitleMeasurablesSize; i3++) {
         Measurable largeTitleMeasurable = (Measurable) list.get(i3);
         if (DualCounters.areEqual(LayoutIdKt.getLayoutId(largeTitleMeasurable), "largeTitle")) {
          Placeable largeTitlePlaceable = ComposeBridges.measure(largeTitleMeasurable, 
            ComposeBridges.constraintsCopy(j, 0, 0, 0, Integer.MAX_VALUE, 2));

          // the subtitle is optional
          Iterator iterator = list.iterator();
          Object found;
          do {
           if (!iterator.hasNext()) {
            found = null;
            break;
           }
           found = iterator.next();
          } while (!DualCounters.areEqual(LayoutIdKt.getLayoutId((Measurable) found), "smallSubtitle"));
          Measurable smallSubtitleMeasurable = (Measurable) found;
          Placeable smallSubtitlePlaceable;
          if (smallSubtitleMeasurable != null) {
           smallSubtitlePlaceable = ComposeBridges.measure(smallSubtitleMeasurable, 
             ComposeBridges.constraintsCopy(j, 0, titleAvailableWidth, 0, 0, 8));
          } else {
           smallSubtitlePlaceable = null;
          }

          // Recorded width is the wider of title and subtitle, 0 for an absent subtitle.
          barState.titleWidth = Math.max(smallTitlePlaceable.x,
            smallSubtitlePlaceable != null ? smallSubtitlePlaceable.x : 0);

          int bottomContentMeasurablesSize = list.size();
          for (int i4 = 0; i4 < bottomContentMeasurablesSize; i4++) {
           Measurable bottomContentMeasurable = (Measurable) list.get(i4);
           if (DualCounters.areEqual(LayoutIdKt.getLayoutId(bottomContentMeasurable), "bottomContent")) {
            Placeable bottomContentPlaceable = ComposeBridges.measure(bottomContentMeasurable, 
              ComposeBridges.constraintsCopy(j, 0, 0, 0, 0, 10));

            int titleRowHeight = h.roundToPx(52.0f);
            // Collapse range is how much taller the large title is than the 52 dp row, never
            // negative.
            int collapseRange = largeTitlePlaceable.y - titleRowHeight;
            if (collapseRange < 0) {
             collapseRange = 0;
            }

            int expandedTitleHeight;
            if (collapseRange > 0) {
             expandedTitleHeight = titleRowHeight;
             float floatValue = ((Number) this.subtitleFraction.invoke()).floatValue();
             boolean naN = Float.isNaN(floatValue);
             float fraction = 0.0f;
             if (!naN) {
              // A NaN scroll offset counts as fully expanded; the fraction is clamped to 0..1.
              fraction = ComposeOps.coerceIn(Math.abs(floatValue) / collapseRange, 0.0f, 1.0f);
             }
             // Height goes from row plus collapse range at fraction 0 down to the row height at 1;
             // e.g. row 52, range 40, fraction 0.25 gives 52+30 = 82.
             titleRowHeight = expandedTitleHeight + (int) Math.round((double) (1.0f - fraction) * (expandedTitleHeight + collapseRange - expandedTitleHeight));
            } else {
             expandedTitleHeight = titleRowHeight;
            }

            int titleVerticalCenter = expandedTitleHeight / 2;
            int subtitleHeight = smallSubtitlePlaceable != null ? smallSubtitlePlaceable.y : 0;
            int smallTitleHeight = smallTitlePlaceable.y;
            int titleBlockHeight = smallTitleHeight + subtitleHeight;
            // With a subtitle the title and subtitle are centered as one block, otherwise the
            // title alone.
            int titlePlaceableY = titleVerticalCenter - (smallSubtitlePlaceable != null ? titleBlockHeight / 2 : smallTitleHeight / 2);
            int titleNaturalBottomY = titlePlaceableY + titleBlockHeight;
            int titleBottomPaddingPx = smallSubtitlePlaceable != null
              ? h.roundToPx(8.0f)
              : h.roundToPx(4.0f);
            // Bottom padding covers whichever is taller, the row or the title block, plus 8 dp
            // with a subtitle or 4 dp without.
            int bottomPaddingPx = Math.max(titleRowHeight + titleBottomPaddingPx, titleNaturalBottomY + titleBottomPaddingPx);
            int layoutHeight = bottomContentPlaceable.y + bottomPaddingPx;

            scrollBehavior.heightState.setTarget(layoutHeight);

            int layoutWidth = ComposeBridges.constraintsMaxWidth(j);
            PanelState actionLayout = this.actionLayout;
            LayoutPlacementMeasurer placement = new LayoutPlacementMeasurer();
            placement.navigationIconPlaceable = navigationIconPlaceable;
            placement.titleVerticalCenter = titleVerticalCenter;
            placement.smallTitlePlaceable = smallTitlePlaceable;
            placement.smallSubtitlePlaceable = smallSubtitlePlaceable;
            placement.density = h;
            placement.titleHorizontalPadding = titleHorizontalPadding;
            placement.actionIconsPlaceable = actionIconsPlaceable;
            placement.actionsHorizOffset = actionsHorizOffset;
            placement.constraints = j;
            placement.shouldCenterTitle = shouldCenterTitle;
            placement.actionLayout = actionLayout;
            placement.titleAvailableWidth = titleAvailableWidth;
            placement.barState = barState;
            placement.scrollBehavior = scrollBehavior;
            placement.titlePlaceableY = titlePlaceableY;
            placement.largeTitlePlaceable = largeTitlePlaceable;
            placement.bottomContentPlaceable = bottomContentPlaceable;
            placement.bottomPadding = bottomPaddingPx;
            // Placement fields are published before the object is handed to the layout.
            VarHandle.storeStoreFence();
            return h.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
           }
          }
          // Each fallthrough throws NoSuchElementException for a missing required child; return
          // null is never reached.
          ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
          ThrowHelper.fail();
          return null;
         }
        }
        ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
        ThrowHelper.fail();
        return null;
       }
      }
      ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
      ThrowHelper.fail();
      return null;
     }
    }
    ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
    ThrowHelper.fail();
    return null;
   }
  }
  ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
  ThrowHelper.fail();
  return null;
 }
}
