/*
 * Fills a lazy list with the settings rows for an overlay style, in a fixed order. Each row is a
 * small holder object filled from this action's fields, fenced, and wrapped in a composable lambda
 * with its own fixed key before it is added with item. Which rows appear depends on style,
 * skipGlass and the material type of item. The content row is the only one always added.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class OverlayStyleAction implements Function1 {
	public StyleSlot style;

	public boolean skipGlass;

	public MaterialStyle item;

	public Function1 fadeCallback;

	public MaterialConfig callback;

	public Function1 expandCallback;

	public MaterialStyle contentStyle;

	public ArrayList items;

	public Function1 contentCallback;

	public Function1 glassCallback;

	public Function0 action;

	@Override
	public final Object invoke(Object o) {
		LazyListIntervalContent queue = (LazyListIntervalContent) o;
		// Every style except Big gets the fade row first.
		if (this.style != StyleSlot.Big) {
			OverlayFadeAction fadeAction = new OverlayFadeAction((byte) 0);
			fadeAction.skipGlass = this.skipGlass;
			fadeAction.callback = this.fadeCallback;
			// The fence orders the holder's field writes before the holder is handed to the
			// lambda, and each later row repeats this step.
			VarHandle.storeStoreFence();
			queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(409716204, true, fadeAction));
		}
		// Only Expand adds the expand layer, after the fade row.
		if (this.style == StyleSlot.Expand) {
			ExpandLayer expandLayer = new ExpandLayer((byte) 0);
			expandLayer.state = this.callback;
			expandLayer.callback = this.expandCallback;
			VarHandle.storeStoreFence();
			queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1483513963, true, expandLayer));
		}
		// The content row always appears, after any fade and expand rows.
		MaterialTypeRow content = new MaterialTypeRow((byte) 3);
		content.skipGlass = this.skipGlass;
		content.style = this.contentStyle;
		content.items = this.items;
		content.callback = this.contentCallback;
		VarHandle.storeStoreFence();
		queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1686634073, true, content));
		// Glass rows need skipGlass false and a glass material type; otherwise the list ends with
		// the content row.
		if (!this.skipGlass) {
			MaterialType kind = this.item.type;
			if (kind.isGlass()) {
				SettingsRows baseRows = new SettingsRows((byte) 0);
				baseRows.settingsStyle2 = this.item;
				baseRows.valueCallback = this.glassCallback;
				VarHandle.storeStoreFence();
				queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-612692364, true, baseRows));
				// HighlightGlass and LiquidGlass add one extra row, SoftGlass adds three (kinds 2,
				// 3 and 4), and other glass types add none.
				if (kind == MaterialType.HighlightGlass
						|| kind == MaterialType.LiquidGlass) {
					SettingsRows highlightRows = new SettingsRows((byte) 1);
					highlightRows.settingsStyle2 = this.item;
					highlightRows.valueCallback = this.glassCallback;
					VarHandle.storeStoreFence();
					queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(507089721, true, highlightRows));
				}
				if (kind == MaterialType.SoftGlass) {
					SettingsRows softRows = new SettingsRows((byte) 2);
					softRows.settingsStyle2 = this.item;
					softRows.valueCallback = this.glassCallback;
					VarHandle.storeStoreFence();
					queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-297601182, true, softRows));
					SettingsRows softRows2 = new SettingsRows((byte) 3);
					softRows2.settingsStyle2 = this.item;
					softRows2.valueCallback = this.glassCallback;
					VarHandle.storeStoreFence();
					queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1554078901, true, softRows2));
					SettingsRows softRows3 = new SettingsRows((byte) 4);
					softRows3.settingsStyle2 = this.item;
					softRows3.valueCallback = this.glassCallback;
					VarHandle.storeStoreFence();
					queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1286563114, true, softRows3));
				}
				// The builder row closes the glass section. Example: style Expand, skipGlass false
				// and SoftGlass give eight items: fade, expand, content, base glass, three soft
				// rows and the builder.
				ScreenContentBuilder builder = new ScreenContentBuilder((byte) 0);
				builder.viewModel = this.item;
				builder.onConfirm = this.action;
				builder.onSelect = this.glassCallback;
				VarHandle.storeStoreFence();
				queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1628606429, true, builder));
			}
		}
		return Unit.INSTANCE;
	}
}
