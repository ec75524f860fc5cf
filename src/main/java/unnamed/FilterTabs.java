/*
 * Builds, once at class load, the ordered list of filter tabs, and composes them as a two-column
 * grid of cards followed by a dialog for the selected tab. tabRow is the entry point: it keeps a
 * saved index into tabList and a saved Boolean handed to the dialog, looks up each tab's record in
 * an AchievementSnapshot through tabState, and passes the chosen tab's strings and record time to
 * the dialog. showTitle draws a label over a value, and tabItem draws a 76 dp canvas through a
 * remembered IconDrawer. Each composable registers a restart holder with its current arguments
 * after every pass.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.util.Collection;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import android.content.Context;
import android.text.format.DateFormat;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Shared tab definitions for the filter screen: two fixed tabs followed by one tab per entry of
 * ActionType.entries, plus the composables that draw the tab grid and its detail dialog.
 */
public abstract class FilterTabs {

    /**
     * Equality with these two fields, not their null event, is how tabState and tabItem tell the
     * fixed tabs apart from ActionType tabs.
     */
    public static final DenAchievement primaryTab;
    public static final DenAchievement secondaryTab;
    /**
     * Fixed order: index 0 is primaryTab, 1 is secondaryTab, and each index n from 2 up is the tab
     * for ActionType.entries at n - 2; tabRow's saved selection is an index into this list.
     */
    public static final List tabList;

    static {
        DenAchievement tabspec0 = new DenAchievement(0x7f10051c, 0x7f10051d, null);
        primaryTab = tabspec0;
        secondaryTab = new DenAchievement(0x7f10051e, 0x7f10051f, null);
        List list = CollectionsKt.listOf(new DenAchievement[]{tabspec0, secondaryTab});
        // Sized up front from ActionType.entries so the loop below adds without regrowing the list.
        ArrayList arraylist1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ActionType.entries, 10));
        Iterator multisourceiterator = ActionType.entries.iterator();
        while (multisourceiterator.hasNext()) {
            ActionType actiontype = (ActionType) multisourceiterator.next();
            // Each ActionType tab carries its type as event, the key tabState uses for the
            // snapshot's events map.
            arraylist1.add(new DenAchievement(
                    actiontype.titleRes,
                    actiontype.detailsRes,
                    actiontype
            ));
        }
        // plus returns a new list with the two fixed tabs first, then the ActionType tabs in
        // entries order.
        tabList = CollectionsKt.plus((Collection) list, arraylist1);
    }

    /**
     * Paints one icon into a DrawScope: a closed outline filled with a gradient from a fixed color
     * to the given color, then a fixed-color line.
     */
    public static final void drawIcon(DrawScope drawscope2, long color) {
        Path pathbuilder = AndroidPath_androidKt.Path();
        // The four curves run from (40,49) to (25,31), (40,28), (55,31) and back to (40,49), so
        // the outline mirrors itself about x = 40, with its bottom point at (40,49).
        pathbuilder.moveTo(40.0f, 49.0f);
        pathbuilder.cubicTo(34.0f, 45.0f, 25.0f, 38.0f, 25.0f, 31.0f);
        pathbuilder.cubicTo(25.0f, 22.0f, 35.0f, 22.0f, 40.0f, 28.0f);
        pathbuilder.cubicTo(45.0f, 22.0f, 55.0f, 22.0f, 55.0f, 31.0f);
        pathbuilder.cubicTo(55.0f, 38.0f, 46.0f, 45.0f, 40.0f, 49.0f);
        pathbuilder.close();
        List colors = CollectionsKt.listOf(new Color[]{ComposeBridges.colorBox(-4907498351886336L), ComposeBridges.colorBox(color)});
        // gradient start and end points, packed as raw float bits
        long start = Float.floatToRawIntBits(23.0f) & 0xffffffffL;
        long end = Float.floatToRawIntBits(49.0f) & 0xffffffffL;
        // Both points fill only the low 32 bits, so the high half of each is zero bits, which as a
        // float is 0.0; the points differ only in the low-half coordinate, 23 versus 49.
        ComposeBridges.drawPathBrush(
                drawscope2,
                pathbuilder,
                ComposeBridges.linearGradientBrush(colors, start, end),
                0.0f,
                null,
                60
        );
        // Drawn after the fill, so the line paints on top of the gradient.
        ComposeBridges.drawLineColor(drawscope2, -16548508991488L, 4756927107516858368L, 4759178907329495040L, 2.8f, 480);
    }

    /**
     * Looks up the record for a tab: the two fixed tabs map to their own fields, any other tab to
     * tabstate.events at tab.event. A result may be null, which tabRow reads as no record for that
     * tab.
     */
    public static final AchievementRecord tabState(AchievementSnapshot tabstate, DenAchievement tab) {
        // Both fixed tabs are tested before the events lookup, so their null event is never used
        // as a key.
        if (Intrinsics.areEqual(tab, primaryTab)) {
            return tabstate.adoption;
        }
        return Intrinsics.areEqual(tab, secondaryTab)
                ? tabstate.bond
                : (AchievementRecord) tabstate.events.get(
                tab.event
        );
    }

    /**
     * Composes a Column with 3 dp spacing: string resource i as a label in the theme's
     * on-surface-variant summary color and the getState1 text style, above s in the getState0
     * style.
     */
    public static final void showTitle(int i, String s, Composer composerimpl, int i1) {
        composerimpl.startRestartGroup(-1126481120);
        // i contributes 4 when changed and 2 when not, s 32 or 16; with both unchanged and i1 = 0,
        // j = 18, so j & 19 is 18 and shouldExecute may skip the body, while any change clears bit
        // 1 or bit 4 and forces it to run.
        int j = (composerimpl.changed(i) ? 4 : 2) | i1 | (composerimpl.changed(s) ? 32 : 16);
        if (composerimpl.shouldExecute((j & 19) != 18, j & 1)) {
            MeasurePolicy borderstroke = ColumnKt.columnMeasurePolicy(
                    ComposeBridges.arrangementSpacedBy(3.0f),
                    Alignment.Companion.getStart(),
                    composerimpl,
                    6
            );
            int k = Long.hashCode(composerimpl.getCompositeKeyHashCode());
            CompositionLocalMap ambient = composerimpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerimpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // startReusableNode opens the Column's layout node, created fresh while inserting and
            // reused otherwise; its measure policy, locals, key hash and modifier are set before
            // the children, and endNode below must close it.
            composerimpl.startReusableNode();
            if (composerimpl.getInserting()) {
                composerimpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerimpl.useNode();
            }
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), borderstroke);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(k));
            ComposeBridges.reconcileNode(composerimpl);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            String s1 = StringResources_androidKt.stringResource(i, composerimpl, 0);
            TextStyle textStyle = ((LazyStateHolder) composerimpl.consume(LocalTheme.LocalTextStyles)).getState1();
            ComposeBridges.text(
                    s1,
                    null,
                    ((ThemeColors) composerimpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerimpl,
                    0,
                    0,
                    0x1fffa
            );
            // The last-but-two argument, j >> 3 & 14, moves s's change bits into the
            // first-argument slot: with s changed, 32 >> 3 = 4.
            ComposeBridges.text(
                    s,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((LazyStateHolder) composerimpl.consume(LocalTheme.LocalTextStyles)).getState0(),
                    composerimpl,
                    j >> 3 & 14,
                    0,
                    0x1fffe
            );
            composerimpl.endNode();
        } else {
            composerimpl.skipToGroupEnd();
        }
        // After the group ends, a non-null scope gets a ScrollSyncHandler holding i and s, so a
        // later restart has this call's arguments.
        ScopeUpdateScope scopeupdate = composerimpl.endRestartGroup();
        if (scopeupdate != null) {
            ScrollSyncHandler scrollsynchandler = new ScrollSyncHandler((byte) 0);
            scrollsynchandler.index = i;
            scrollsynchandler.holder = s;
            // The fence orders the field writes before the handler is handed to the scope.
            VarHandle.storeStoreFence();
            scopeupdate.updateScope(scrollsynchandler);
        }
    }

    /**
     * Draws a 76 dp canvas for one tab, picking a gradient color pair by selection: unselected
     * tabs share one pair, the selected primaryTab gets its own, and any other selected tab,
     * secondaryTab included, gets a third.
     */
    public static final void tabItem(DenAchievement tab, boolean isTabSelected, Composer composerimpl, int i) {
        long startColor;
        long endColor;
        composerimpl.startRestartGroup(1149814193);
        int k = i | (composerimpl.changed(tab) ? 4 : 2) | (composerimpl.changed(isTabSelected) ? 32 : 16);
        if (composerimpl.shouldExecute((k & 19) != 18, k & 1)) {
            if (!isTabSelected) {
                Pair closeReason = new Pair(
                        ComposeBridges.colorBox(-7908868742971392L),
                        ComposeBridges.colorBox(-33896118123233280L)
                );
                startColor = ComposeBridges.colorValue(closeReason.getFirst());
                endColor = ComposeBridges.colorValue(closeReason.getSecond());
            } else if (Intrinsics.areEqual(
                    tab,
                    primaryTab
            )) {
                Pair closeReason = new Pair(
                        ComposeBridges.colorBox(-25692494364672L),
                        ComposeBridges.colorBox(-15912999860568064L)
                );
                startColor = ComposeBridges.colorValue(closeReason.getFirst());
                endColor = ComposeBridges.colorValue(closeReason.getSecond());
            } else {
                Pair pair = new Pair(
                        ComposeBridges.colorBox(-31967441584128L),
                        ComposeBridges.colorBox(-18767035693531136L)
                );
                startColor = ComposeBridges.colorValue(pair.getFirst());
                endColor = ComposeBridges.colorValue(pair.getSecond());
            }
            Modifier modifier2 = ComposeBridges.sizeDp(Modifier.Companion, 76.0f);
            // The drawer is rebuilt when either color changes or the flags say isTabSelected ((k &
            // 112) == 32) or tab ((k & 14) == 4) changed; otherwise the remembered one is reused,
            // so Canvas gets the same draw lambda.
            boolean flag = composerimpl.changed(startColor) | composerimpl.changed(endColor) | ((k & 112) == 32) | ((k & 14) == 4);
            Object obj = composerimpl.rememberedValue();
            if (flag || obj == Composer.Companion.getEmpty()) {
                IconDrawer iconDrawer = new IconDrawer();
                iconDrawer.primaryColor = startColor;
                iconDrawer.accentColor = endColor;
                iconDrawer.isAlternate = isTabSelected;
                iconDrawer.iconStyle = tab;
                VarHandle.storeStoreFence();
                composerimpl.updateRememberedValue(iconDrawer);
                obj = iconDrawer;
            }
            CanvasKt.Canvas(modifier2, (Function1) obj, composerimpl, 6);
        } else {
            composerimpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdate = composerimpl.endRestartGroup();
        if (scopeupdate != null) {
            // The restart holder keeps tab and isTabSelected for the next pass.
            TabSelectionHandler tabselectionhandler = new TabSelectionHandler((byte) 2);
            tabselectionhandler.tab = tab;
            tabselectionhandler.selected = isTabSelected;
            VarHandle.storeStoreFence();
            scopeupdate.updateScope(tabselectionhandler);
        }
    }

    /**
     * Composes the tab grid and the dialog; tabstate is checked with changedInstance, so only a
     * different snapshot object counts as changed, and with it unchanged and no caller bits, j & 3
     * is 2 and the body may be skipped.
     */
    public static final void tabRow(AchievementSnapshot tabstate, Composer composerimpl, int i) {
        composerimpl.startRestartGroup(-144818808);
        int j = i | (composerimpl.changedInstance(tabstate) ? 4 : 2);
        if (composerimpl.shouldExecute((j & 3) != 2, j & 1)) {
            // Both states are saved with no keys, so no input ever resets them; matchInfo is read
            // as an index into tabList and matchInfo2 as the Boolean handed first to the dialog
            // call.
            Object[] aobj = new Object[0];
            Object obj2 = composerimpl.rememberedValue();
            // The initial-value providers are remembered only when the slot is empty, so the same
            // provider object is passed on every pass.
            if (obj2 == Composer.Companion.getEmpty()) {
                Object filterTabs = (new DefaultValueProvider((byte) 14));

                composerimpl.updateRememberedValue(filterTabs);
                obj2 = filterTabs;
            }
            MutableState matchInfo = (MutableState) RememberSaveableKt.rememberSaveable(aobj, (Function0) obj2, composerimpl, 48);
            Object[] aobj1 = new Object[0];
            Object obj3 = composerimpl.rememberedValue();
            if (obj3 == Composer.Companion.getEmpty()) {
                Object filterTabs2 = (new DefaultValueProvider((byte) 15));

                composerimpl.updateRememberedValue(filterTabs2);
                obj3 = filterTabs2;
            }
            MutableState matchInfo2 = (MutableState) RememberSaveableKt.rememberSaveable(aobj1, (Function0) obj3, composerimpl, 48);
            MeasurePolicy borderstroke = ColumnKt.columnMeasurePolicy(
                    ComposeBridges.arrangementSpacedBy(12.0f),
                    Alignment.Companion.getStart(),
                    composerimpl,
                    6
            );
            int k = Long.hashCode(composerimpl.getCompositeKeyHashCode());
            CompositionLocalMap ambient = composerimpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerimpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerimpl.startReusableNode();
            if (composerimpl.getInserting()) {
                composerimpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerimpl.useNode();
            }
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), borderstroke);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), k);
            ComposeBridges.reconcileNode(composerimpl);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The replace group wraps the variable-length set of rows so a different row count
            // does not shift the slots after it; endReplaceGroup closes it before the column's
            // endNode.
            composerimpl.startReplaceGroup(53518998);
            // split the tabs into rows of two
            List tabs = tabList;
            int size = tabs.size();
            // For n tabs there are n / 2 full rows plus one more when n is odd; with 5 tabs,
            // pairedTabs gets capacity 3.
            int fullRows = size / 2;
            int extraRow = size % 2 == 0 ? 0 : 1;
            ArrayList pairedTabs = new ArrayList(fullRows + extraRow);
            // start steps by 2 and count is capped at 2, so 5 tabs give chunks [0, 1], [2, 3] and
            // [4]; the start >= 0 test stops the loop if start ever wraps negative.
            for (int start = 0; start >= 0 && start < size; start += 2) {
                int count = size - start;
                if (2 <= count) {
                    count = 2;
                }
                ArrayList chunk = new ArrayList(count);
                for (int n = 0; n < count; n++) {
                    chunk.add(tabs.get(n + start));
                }
                pairedTabs.add(chunk);
            }

            // Each row spans the full width and gives its cards weight 1 with fill, so two cards
            // split it equally and a lone last card takes the whole row.
            Modifier rowDefaults = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Iterator iterator = pairedTabs.iterator();
            while (iterator.hasNext()) {
                Iterable pair = (List) iterator.next();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        ComposeBridges.arrangementSpacedBy(12.0f),
                        Alignment.Companion.getTop(),
                        composerimpl,
                        6
                );
                int k2 = Long.hashCode(composerimpl.getCompositeKeyHashCode());
                CompositionLocalMap ambient2 = composerimpl.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composerimpl, rowDefaults);
                ComposeUiNode.Companion.getClass();
                composerimpl.startReusableNode();
                if (composerimpl.getInserting()) {
                    composerimpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerimpl.useNode();
                }
                ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient2);
                ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), k2);
                ComposeBridges.reconcileNode(composerimpl);
                ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetModifier(), modifier2);
                composerimpl.startReplaceGroup(1082401216);
                for (DenAchievement tab : (Iterable<DenAchievement>) pair) {
                    // True when tabState finds a record for this tab; the card content receives it
                    // as isCollapsed.
                    boolean flag1 = tabState(tabstate, tab) != null;
                    Modifier modifier3 = ComposeBridges.heightInDp(
                            new LayoutWeightElement(1.0f, true),
                            170.0f,
                            0.0f,
                            2
                    );
                    PaddingValuesImpl padding = ComposeBridges.paddingValues(12.0f, 16.0f, 12.0f, 16.0f);
                    // The click handler is rebuilt when either saved state or the tab changes, and
                    // it captures all three.
                    boolean flag2 = composerimpl.changed(matchInfo) | composerimpl.changed(tab) | composerimpl.changed(matchInfo2);
                    Object obj5 = composerimpl.rememberedValue();
                    if (flag2 || obj5 == Composer.Companion.getEmpty()) {
                        SwitchTask switchTask = new SwitchTask((byte) 9);
                        switchTask.firstArg = tab;
                        switchTask.secondArg = matchInfo;
                        switchTask.thirdArg = matchInfo2;
                        VarHandle.storeStoreFence();
                        composerimpl.updateRememberedValue(switchTask);
                        obj5 = switchTask;
                    }
                    Function0 onClick = (Function0) obj5;
                    // A new content object is made every pass, while rememberComposableLambda
                    // keeps one lambda instance for this key and swaps in the new block, so the
                    // card sees current values.
                    ComposeDialogContent dialogContent = new ComposeDialogContent((byte) 0);
                    dialogContent.value = tab;
                    dialogContent.isCollapsed = flag1;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(
                            modifier3,
                            0.0f,
                            padding,
                            null,
                            null,
                            false,
                            onClick,
                            null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(1088088827, true, dialogContent, composerimpl, 54),
                            composerimpl,
                            384,
                            890
                    );
                }
                composerimpl.endReplaceGroup();
                composerimpl.endNode();
            }
            composerimpl.endReplaceGroup();
            composerimpl.endNode();
            // The saved index must lie within tabList, or get throws IndexOutOfBoundsException;
            // index 2, for example, selects the first ActionType tab.
            DenAchievement r3 = (DenAchievement) tabList.get(((Number) matchInfo.getValue()).intValue());
            AchievementRecord r4 = tabState(tabstate, r3);
            Context context = (Context) composerimpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // With no record, the dialog uses the generic title, heading and text resources; with
            // a record, the tab's own title and details strings.
            String s = StringResources_androidKt.stringResource(r4 == null ? 0x7f100521 : 0x7f100525, composerimpl, 0);
            String s1;
            // The time text is built only when a record exists and carries timeMillis: the
            // locale's medium date and its time format, joined by one space; otherwise it stays
            // null.
            if (r4 != null && r4.timeMillis != null) {
                Date date = new Date(r4.timeMillis.longValue());
                s1 = DateFormat.getMediumDateFormat(context).format(date) + " " +
                        DateFormat.getTimeFormat(context).format(date);
            } else {
                s1 = null;
            }
            // The saved Boolean is unboxed here, so it must not be null.
            boolean flag3 = (Boolean) matchInfo2.getValue();
            String s2 = StringResources_androidKt.stringResource(r4 == null ? 0x7f100524 : r3.title, composerimpl, 0);
            String s3 = StringResources_androidKt.stringResource(r4 == null ? 0x7f100520 : r3.details, composerimpl, 0);
            // The dismiss handler depends only on matchInfo2 and is rebuilt just when that state
            // changes.
            boolean flag4 = composerimpl.changed(matchInfo2);
            Object obj8 = composerimpl.rememberedValue();
            if (flag4 || obj8 == Composer.Companion.getEmpty()) {
                StateUpdateLambda toggleLambda = new StateUpdateLambda((byte) 0);
                toggleLambda.state = matchInfo2;
                VarHandle.storeStoreFence();
                composerimpl.updateRememberedValue(toggleLambda);
                obj8 = toggleLambda;
            }
            Function0 onDismiss = (Function0) obj8;
            // The dialog content captures s1, s, the record r4 and the saved Boolean state; it is
            // recreated every pass and goes through rememberComposableLambda like the card
            // content.
            ComposeContentLambda4 composableLambda21 = new ComposeContentLambda4((byte) 2);
            composableLambda21.secondCapture = s1;
            composableLambda21.thirdCapture = s;
            composableLambda21.firstCapture = r4;
            composableLambda21.fourthCapture = matchInfo2;
            VarHandle.storeStoreFence();
            // The dialog call is made on every pass after the grid, with the saved Boolean flag3
            // as its first argument and s2 and s3 as its strings.
            MiuixDialog.show(
                    flag3,
                    s2,
                    s3,
                    0L,
                    onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-1610332338, true, composableLambda21, composerimpl, 54),
                    composerimpl,
                    1572864,
                    40
            );
        } else {
            composerimpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdate = composerimpl.endRestartGroup();
        if (scopeupdate != null) {
            // The restart holder keeps tabstate, so the next pass reruns with the same snapshot.
            MultiLambda multilambda = new MultiLambda((byte) 11);
            multilambda.target = tabstate;
            VarHandle.storeStoreFence();
            scopeupdate.updateScope(multilambda);
        }
    }
}
