/*
 * Composes a search bar body as a Compose content lambda: an outer background box holds a row with
 * a search icon, a weighted field box, and content that animates in only while the query text is
 * non-empty. The field box stacks the hint text under an overlay box that carries a remembered
 * click callback and renders the slot content passed as the first argument. The six public fields
 * are set before invoke runs and are read once at the start of each composition. Every node
 * follows the same sequence: create or reuse, set properties, endNode. Node starts and ends must
 * stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SearchBarContent implements Function3 {
    /**
     * Passed as the state of the SettingsPageContent lambda that is handed to
     * ComposableCache.show.
     */
    public MutableState $searchState;
    /**
     * Handed to the remembered CallbackLambda; a new lambda is built only when composer.changed
     * reports a different instance.
     */
    public Animatable $onSearch;
    /**
     * Its value is read during composition as the hint text, so a new value recomposes this body.
     */
    public State $hint;
    /**
     * Shape passed with $scrollOffset to the outer box background.
     */
    public ContainerShape $modifier;
    /**
     * Only its length is used: an empty string makes hasQuery false for the animated extra
     * content.
     */
    public String $query;
    /**
     * Passed as the long argument of ComposeBridges.backgroundColor for the outer box.
     */
    public long $scrollOffset;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        ContainerShape shape;
        String str;
        Animatable animatable2;
        State valueHolder;
        MutableState searchState;
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException at once if no slot content was passed.
        function2.getClass();
        // Bits 1 to 3 of the change mask describe the slot content; when the caller left them at
        // 0, the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(function2) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18. For example, a caller mask of 16
        // with unchanged content gives 16|2=18, so shouldExecute receives false. A caller mask of
        // 0 always executes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            j = this.$scrollOffset;
            shape = this.$modifier;
            str = this.$query;
            animatable2 = this.$onSearch;
            valueHolder = this.$hint;
            searchState = this.$searchState;
            // Outer box with the background
            Modifier.Companion identityModifier = Modifier.Companion;
            Modifier bgModifier = ComposeBridges.backgroundColor(identityModifier, j, shape);
            BiasAlignment boxAlignment = (BiasAlignment) Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The 64-bit composite key is folded to an int because the key-hash setter below is
            // given an Integer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bgModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean z = composer.getInserting();
            NodeFactory nodeFactory = Alignment3.nodeConstructor;
            // On first composition a layout node is created from the shared factory, otherwise the
            // node already at this position is reused. Creation and reuse must therefore happen in
            // the same order on every pass.
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are looked up once and reused for the three nested nodes below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(composer, setKeyHash, Integer.valueOf(hashCode));
            ComposeBridges.reconcileNode(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, setModifier, boxModifier);
            // Row holding the search icon and the hint text
            BackupKey rowModifier = BackupDefaults.rowModifier;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically; the icon, the weighted field box and the
            // animated content are its children.
            KeyHolder rowPolicy = ShellRunner.rowPolicy(StringUtils2.startArrangement, rowAlignment, composer, 0x30);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, setPolicy, rowPolicy);
            ComposeBridges.updaterSet(composer, setLocals, rowLocals);
            ComposeBridges.updaterSet(composer, setKeyHash, hashCode2);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, setModifier, rowMaterialized);
            // Fixed replace-group keys give the icon and the animated content their own group
            // identity, so remembered values inside them stay attached to them.
            composer.startReplaceGroup(-1288992793);
            Modifier iconModifier = ComposeBridges.paddingDp(identityModifier, SearchBarDimens.iconStartPadding, 0.0f, SearchBarDimens.iconEndPadding, 0.0f, 10);
            VariableSymbol icon = CoreIconsKt.search;
            // The search vector is built the first time and stored back in CoreIconsKt.search, so
            // later compositions reuse that instance.
            BitUtils painter = IconPainters.rememberPainter(icon == null ? CoreIconsKt.search = new VariableSymbol("Search", IconCategory.Core, "qRw%EjP0#S!;'!g#6%48w:(#T&W9Tgi'W(SOg*D?,!N+!).%)!.e]il%M9''z%o:G0E)UVB#jr,~>#C-UMyh0~APY%:._!xhur`~X%,D%~Y%:._!Y%,D,yfd2P>#ua?~2#p1vna]*Px!ua)!:o*_*Px!e&f5O`#!n5!!d&b5k_L+8!/`#!j5J_L+g9q#B,*o!!ggT&.&1Tj=XJO~V>xro%~:zrU~X4#V^X'*:=s901wigL]Vm(IQR.,#A_{gu%LsL(e@ZFj15?I#!;ogf!*/g@#YQ8njE=F_0?S`qD]'P~2F}'w+UvR9dmI)CVC?AUlXZRk>~RZ<]E|bP/!-M0_4I4W%u6C/=.A?7:s#A70??T{D)~:1C/U&F!I5A]Yj'S=;)15;YEU?(Pc<+SC5HV1)8Tt9!,/*<[))XS!>0/R#//%iT0^;t3%", 0, 4088) : icon, 0.0f, composer, 0x180, 0x2);
            // The icon is tinted with the theme's onSurfaceContainerHigh colour, the same colour
            // used for the hint text.
            MiuixIcon.icon(painter, "Search", iconModifier, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceContainerHigh(), composer, 0x1b0, 0);
            composer.endReplaceGroup();
            // Weight 1 with fill lets this box take all row width left after the icon and its
            // padding.
            Modifier fieldModifier = BackupDefaults.padded(new LayoutWeightElement(1.0f, true), SearchBarDimens.horizontalPadding, 0.0f, 2);
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, setPolicy, fieldPolicy);
            ComposeBridges.updaterSet(composer, setLocals, fieldLocals);
            ComposeBridges.updaterSet(composer, setKeyHash, hashCode3);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, setModifier, fieldMaterialized);
            // Hint text style, remembered until the typography changes
            TextStyleSpec bodyStyle = ((TypographyScheme) composer.consume(TypographyLocal.current)).bodyText();
            // The copied style is rebuilt only when the body style changes or nothing is
            // remembered yet (the Empty sentinel). This lets a typography change refresh the hint
            // size and weight.
            boolean styleChanged = composer.changed(bodyStyle) | composer.changed(null);
            Object cachedStyle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || cachedStyle == empty) {
                cachedStyle = TextStyleSpec.copy(bodyStyle, 0L, SearchBarDimens.hintFontSize, FontWeights.hintWeight, 16777209);
                composer.updateRememberedValue(cachedStyle);
            }
            TextStyleSpec hintStyle = (TextStyleSpec) cachedStyle;
            // The hint text is composed first inside the field box, so the overlay box composed
            // next is stacked above it.
            KeysHolder.text((String) valueHolder.getValue(), null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceContainerHigh(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 0x1FFFA);
            boolean onSearchChanged = composer.changed(animatable2);
            Object callback = composer.rememberedValue();
            // Rebuilding the callback only when $onSearch changes keeps the click modifier's
            // lambda the same instance across recompositions.
            if (onSearchChanged || callback == empty) {
                CallbackLambda lambda = new CallbackLambda((byte) 6);
                callback = lambda;
                lambda.onSearch = animatable2;
                // The fence orders the field write before the lambda is published into the
                // composer's remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callback);
            }
            Modifier clickModifier = StringUtils2.withCallback(identityModifier, (Function1) callback);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ActionHandlers.overlayAlignment, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, setPolicy, overlayPolicy);
            ComposeBridges.updaterSet(composer, setLocals, overlayLocals);
            ComposeBridges.updaterSet(composer, setKeyHash, hashCode4);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, setModifier, overlayMaterialized);
            // The slot content receives only bits 1 to 3 of the mask, the bits that describe it;
            // 0xe clears the rest.
            function2.invoke(composer, intValue & 0xe);
            // Closes the overlay box, then the field box; the row and outer box stay open for the
            // animated content.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1287261164);
            // Extra content shown only while the query is not empty
            boolean hasQuery = str.length() > 0;
            MaterialTokens enter = IslandDefaults.enterOffset;
            Slot exit = IslandDefaults.exitOffset;
            SettingsPageContent content = new SettingsPageContent((byte) 6);
            content.state = searchState;
            // Same publication fence as for the callback, before the content lambda is wrapped.
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps one wrapper under this key across compositions and
            // swaps in the current content.
            ComposableCache.show(hasQuery, null, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(-232553943, true, content, composer, 54), composer, 0x30D80);
            composer.endReplaceGroup();
            // Closes the row, then the outer box, matching the first two nodes opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
