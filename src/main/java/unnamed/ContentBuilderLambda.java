package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * One callback class for several closures. kind picks the branch in invoke, and first to sixth
 * hold the captured values, whose meaning differs per kind.
 */
public final class ContentBuilderLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Builds kind 7, the layer transform for the bounds transition.
     */
    public ContentBuilderLambda(TargetBox target, BoundsHolder boundsHolder, Animated offsetAnim, Anim anim, Animated scaleAnim, Animated fadeAnim) {
        kind = 7;
        this.first = target;
        this.second = boundsHolder;
        this.third = offsetAnim;
        this.fourth = anim;
        this.fifth = scaleAnim;
        this.sixth = fadeAnim;
    }

    @Override
    public final Object invoke(Object object) {
        Done done = Done.INSTANCE;
        switch (kind) {
            case 2: {
                DrawBlock block = (DrawBlock) first;
                CanvasTarget target = (CanvasTarget) second;
                DrawScale drawScale = (DrawScale) third;
                LayoutDirection direction = (LayoutDirection) fifth;
                Scale previousScale = (Scale) sixth;
                LayoutDirection previousDirection = (LayoutDirection) fourth;
                CanvasScope canvas = (CanvasScope) object;
                DrawContext context = canvas.getContext();
                context.setScale(drawScale);
                context.setDirection(direction);
                // Scale and direction are restored in finally, so a throwing block still leaves
                // the draw context as it found it.
                try {
                    block.invoke(target);
                } finally {
                    DrawContext restored = canvas.getContext();
                    restored.setScale(previousScale);
                    restored.setDirection(previousDirection);
                }
                return done;
            }
            case 3: {
                MatchField field = (MatchField) first;
                PreferenceStore prefs = (PreferenceStore) second;
                String appKey = (String) fourth;
                ChannelItem channel = (ChannelItem) third;
                MutableState ruleState = (MutableState) fifth;
                MutableState editingState = (MutableState) sixth;
                String text = (String) object;
                // The field ordinal picks which text property of the rule gets the new text; the
                // other arguments and the mask keep every other property unchanged.
                int ordinal = field.ordinal();
                Rule rule;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal beyond 2 is unreachable for this enum.
                            Errors.noBranch();
                            return null;
                        }
                        rule = Rule.copy((Rule) ruleState.getValue(), null, null, null, null, null, 0, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, text, null, null, null, false, 2080374783);
                    } else {
                        rule = Rule.copy((Rule) ruleState.getValue(), null, null, null, null, null, 0, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, text,
                                null, null, null, null, null, null, false, 2139095039);
                    }
                } else {
                    rule = Rule.copy((Rule) ruleState.getValue(), null, null, null, null, null, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, text, null,
                            null, null, null, null, false, 2130706431);
                }
                // State, stored rule and editing flag are updated in that order; editing is closed
                // only after the save call returns.
                ruleState.setValue(rule);
                prefs.saveRule(appKey, channel.id, rule);
                editingState.setValue(Boolean.FALSE);
                return done;
            }
            case 4: {
                State detail = (State) first;
                State showNotice = (State) second;
                State loading = (State) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                Context context = (Context) fifth;
                State requestState = (State) sixth;
                ListScope listScope = (ListScope) object;
                ListItemBlocks header = new ListItemBlocks((byte) 12);
                header.first = detail;
                VarHandle.storeStoreFence();

                ListScope.item(listScope, null, new ComposableBlock(-1587084205, true, header), 3);
                // The notice is shown only once detail has loaded.
                if ((Boolean) showNotice.getValue() && (AppDetail) detail.getValue() != null) {
                    ListScope.item(listScope, null, StaticBlocks.NOTICE, 3);
                }
                ListScope.item(listScope, null, StaticBlocks.TITLE, 3);
                AppDetail value = (AppDetail) detail.getValue();
                List list;
                if (value != null) {
                    list = CollectionsKt.toList(value.channels);
                } else {
                    list = null;
                }
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // Loaded channels take priority; the loading row shows only while the list is
                // empty, and the empty state only after loading has ended.
                if (!list.isEmpty()) {
                    EntryBlocks rows = new EntryBlocks((byte) 0);
                    rows.first = list;
                    VarHandle.storeStoreFence();

                    ListScope.item(listScope, null, new ComposableBlock(-192452287, true, rows), 3);
                } else if ((Boolean) loading.getValue()) {
                    ListScope.item(listScope, null, StaticBlocks.LOADING, 3);
                } else {
                    EmptyStateBlocks emptyState = new EmptyStateBlocks((byte) 1);
                    emptyState.first = scope;
                    emptyState.second = context;
                    emptyState.third = requestState;
                    emptyState.fourth = loading;
                    emptyState.fifth = detail;
                    emptyState.sixth = showNotice;
                    VarHandle.storeStoreFence();

                    ListScope.item(listScope, null, new ComposableBlock(1901727640, true, emptyState), 3);
                }
                AppDetail currentDetail = (AppDetail) detail.getValue();
                String footerText;
                if (currentDetail != null) {
                    footerText = TextFormat.format(currentDetail.info);
                } else {
                    footerText = null;
                }
                // A missing detail or missing info gives an empty footer, and no footer item is
                // added.
                if (footerText == null) {
                    footerText = "";
                }
                if (footerText.length() > 0) {
                    FooterBlocks footer = new FooterBlocks((byte) 2);
                    footer.first = footerText;
                    VarHandle.storeStoreFence();

                    ListScope.item(listScope, null, new ComposableBlock(-324776032, true, footer), 3);
                }
                return done;
            }
            case 5: {
                State expandedState = (State) first;
                Controller controller = (Controller) second;
                String title = (String) fourth;
                PreferenceStore prefs = (PreferenceStore) third;
                String subtitle = (String) fifth;
                State checkedState = (State) sixth;
                ListScope listScope = (ListScope) object;
                ItemBlocks item = new ItemBlocks((byte) 0);
                item.first = expandedState;
                item.second = controller;
                item.third = title;
                item.fourth = prefs;
                item.fifth = subtitle;
                item.sixth = checkedState;
                VarHandle.storeStoreFence();

                ListScope.item(listScope, null, new ComposableBlock(-513959860, true, item), 3);
                return done;
            }
            case 6: {
                Set firstPageKeys = (Set) first;
                Set secondPageKeys = (Set) second;
                PageState pageState = (PageState) third;
                ValueSource showMatched = (State) fourth;
                ValueSource showOthers = (State) fifth;
                ValueSource showSystem = (State) sixth;
                InstalledApp app = (InstalledApp) object;
                int page = ((PageStateImpl) pageState).currentPage();
                String packageName = app.packageName;
                // Apps in the current page's key set follow showMatched and the rest follow
                // showOthers. System apps are also hidden unless showSystem is on.
                return ((page == 0 ? firstPageKeys.contains(packageName) : secondPageKeys.contains(packageName))
                        ? ((Boolean) showMatched.getValue()).booleanValue()
                        : ((Boolean) showOthers.getValue()).booleanValue())
                        && (((Boolean) showSystem.getValue()).booleanValue() || !app.isSystem);
            }
            case 7: {
                TargetBox target = (TargetBox) first;
                BoundsHolder boundsHolder = (BoundsHolder) second;
                Animated offsetAnim = (Animated) third;
                Anim anim = (Anim) fourth;
                Animated scaleAnim = (Animated) fifth;
                Animated fadeAnim = (Animated) sixth;
                GraphicsLayerScope layer = (GraphicsLayerScope) object;
                Bounds bounds = boundsHolder.bounds();
                // offset() packs x in the high and y in the low 32 bits
                float dx = target.x - Float.intBitsToFloat((int) (bounds.offset() >> 32));
                layer.setTranslationX(Transitions.offsetFraction(offsetAnim, anim) * dx);
                float dy = target.y - Float.intBitsToFloat((int) (bounds.offset() & 0xffffffffL));
                layer.setTranslationY(Transitions.offsetFraction(offsetAnim, anim) * dy);
                float width = bounds.right - bounds.left;
                float widthDelta = target.width - width;
                float scaledWidth = Transitions.scaleFraction(scaleAnim, anim) * widthDelta + width;
                float scale;
                // Zero-width bounds keep a scale of 1 rather than dividing by zero.
                if (width > 0.0F) {
                    scale = scaledWidth / width;
                } else {
                    scale = 1.0F;
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                ComposeBridgesP2.layerScopeSetTransformOrigin(layer, Origins.of(0.5F, 0.5F));
                // The stronger of the two fades drives both alpha and blur. A fade of 0.4 gives
                // alpha 0.6 and a blur radius of 20.
                float fade = FloatOps.max(((Number) fadeAnim.valueState.getValue()).floatValue(), ((Number) anim.valueState.getValue()).floatValue());
                layer.setAlpha(1.0F - fade);
                float blurRadius = fade * 50.0F;
                RenderEffectSpec effect = null;
                // Radii of 0.5 or less skip the blur and clear any render effect.
                if (blurRadius > 0.5F) {
                    effect = ComposeBridgesM2b.blurEffect(blurRadius, blurRadius, 3);
                }
                layer.setRenderEffect(effect);
                return done;
            }
            case 8: {
                MutableState allowState = (MutableState) first;
                PreferenceStore prefs = (PreferenceStore) second;
                CoroutineScope scope = (CoroutineScope) third;
                ValueSource granted = (State) fifth;
                SnackbarHostState messageHost = (SnackbarHostState) sixth;
                String message = (String) fourth;
                Boolean value = (Boolean) object;
                boolean allowed = value;
                allowState.setValue(value);
                // The preference is saved as soon as the switch moves.
                prefs.putBoolean("pref_temp_hide_allow_lockscreen_auto_expand", allowed);
                // Turning the option on without the grant also shows the message.
                if (!(Boolean) granted.getValue() && allowed) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlocks(messageHost, message, null, (byte) 9));
                }
                return done;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                Importer importer = (Importer) third;
                State progressState = (State) fourth;
                State resultState = (State) fifth;
                PreferenceStore prefs = (PreferenceStore) sixth;
                Uri uri = (Uri) object;
                // A null uri, such as a cancelled pick, starts no import.
                if (uri != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTask(context, uri, importer, progressState, resultState, prefs, null));
                }
                return done;
            }
            case 10: {
                ChannelItem channel = (ChannelItem) first;
                PreferenceStore prefs = (PreferenceStore) second;
                InstalledApp app = (InstalledApp) third;
                State enabledState = (State) fourth;
                State selectionState = (State) fifth;
                State channelsState = (State) sixth;
                boolean checked = (Boolean) object;
                NotificationSectionUi.toggleChannel(prefs, app, enabledState, selectionState, channelsState, channel.id, checked);
                return done;
            }
            case 11: {
                PlacedItem[] items = (PlacedItem[]) first;
                List children = (List) second;
                ObjBox alignOffsets = (ObjBox) third;
                IntBox anchor = (IntBox) fourth;
                IntBox maxWidth = (IntBox) fifth;
                LayoutScope layoutScope = (MeasuringScope) sixth;
                Placeable.PlacementScope placeScope = (Placeable.PlacementScope) object;
                int length = items.length;
                int y = 0;
                for (int index = 0; index < length; index++) {
                    PlacedItem item = items[index];
                    ((Child) children.get(index)).parentData();
                    int[] offsets = (int[]) alignOffsets.value;
                    int offset;
                    if (offsets != null) {
                        offset = offsets[index];
                    } else {
                        // Integer.MIN_VALUE marks a child with no alignment offset, which is then
                        // centred instead.
                        offset = Integer.MIN_VALUE;
                    }
                    int x;
                    if (offset != Integer.MIN_VALUE) {
                        // Aligned children are shifted so their alignment line meets the shared
                        // anchor.
                        x = anchor.value - offset;
                    } else {
                        // centre horizontally, mirrored for right-to-left
                        int itemWidth = item.width;
                        int containerWidth = maxWidth.value;
                        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                        float half = (containerWidth - itemWidth) / 2.0F;
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        float bias = -1.0F;
                        if (layoutDirection != ltr) {
                            // The bias ends up as -1 for left-to-right and 1 otherwise. With a
                            // container 100 wide and an item 40 wide, x is 0 or 60.
                            bias = -1.0F * -1.0F;
                        }
                        x = Math.round((1.0F + bias) * half);
                    }
                    placeScope.place(item, x, y, 0.0F);
                    // Children are stacked from the top with no spacing.
                    y += item.height;
                }
                return done;
            }
            default: {
                State expandedState = (State) first;
                PreferenceStore prefs = (PreferenceStore) second;
                Controller controller = (Controller) third;
                String title = (String) fourth;
                State firstState = (State) fifth;
                State secondState = (State) sixth;
                ListScope listScope = (ListScope) object;
                SectionBlocks section = new SectionBlocks((byte) 0);
                section.first = expandedState;
                section.second = prefs;
                section.third = controller;
                section.fourth = title;
                section.fifth = firstState;
                section.sixth = secondState;
                VarHandle.storeStoreFence();

                ListScope.item(listScope, null, new ComposableBlock(150097524, true, section), 3);
                return done;
            }
        }
    }

    public ContentBuilderLambda(byte kind) {
        this.kind = kind;
    }
}
