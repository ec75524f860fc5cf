/*
 * Draws a preset card as a Compose content lambda whose branch is chosen by the kind byte; only
 * kind 0 has a body, and every other kind draws nothing. The caller sets payload, extra, selected
 * and showDownloads before composition, and invoke reads them each time it runs. The card is a
 * full-size box holding an optional badge and a padded column. The column stacks the title, the
 * description, a weighted spacer, a divider and an author row, which can also show a download
 * count. Nodes are opened box, column, row and closed in reverse order at the end of the branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

// Composable content lambdas; kind selects which body runs.
public final class ContentLambda5 implements Function3 {
    /**
     * Fixed at construction and used only to pick the switch branch; values other than 0 fall
     * through to the final return.
     */
    public final byte kind;

    /**
     * For kind 0 this must be a PresetCardBadge or null; null leaves the badge out.
     */
    public Object payload;
    /**
     * For kind 0 this must be a non-null ConfigPreset, because its title, content, author and
     * downloads are read without a null check.
     */
    public Object extra;
    public boolean selected;
    public boolean showDownloads;

    /**
     * Only kind is set here; the mutable fields keep their defaults (null, false) until the caller
     * assigns them.
     */
    public ContentLambda5(byte kind) { this.kind = kind; }

    /**
     * The arguments arrive untyped as scope, Composer and an Integer change bitmask; each branch
     * casts them, so other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE, either directly or by falling to the return after
        // the switch.
        switch (this.kind) {
            case 0 -> {
                // Preset card: PresetCardBadge badge, ConfigPreset config,
                //              selected, showDownloads
                PresetCardBadge badge = (PresetCardBadge)this.payload;
                // A ClassCastException is thrown here if extra holds some other type.
                ConfigPreset config = (ConfigPreset)this.extra;
                boolean selected = this.selected;
                boolean showDownloads = this.showDownloads;
                ColumnScope column = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg);

                // Calling getClass on the scope fails with NullPointerException when the scope is
                // null, before anything is emitted.
                column.getClass();
                // When the change bits show no changed inputs, the composer may reuse the earlier
                // output and skip to the end of this group instead of re-emitting the card.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Card box with optional badge icon
                    Modifier rowMod = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment vertAlign = Alignment.Companion.getTopStart();
                    // Top-start alignment with propagateMinConstraints false, so children keep
                    // their own minimum sizes inside the full-size box.
                    MeasurePolicy hAlign = BoxKt.maybeCachedBoxMeasurePolicy(vertAlign, false);
                    int compKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap curr1 = composer.getCurrentCompositionLocalMap();
                    Modifier mod1 = ComposedModifierKt.materializeModifier(composer, rowMod);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node follows one pattern: create a node when first inserting,
                    // else reuse the existing one, then set the measure policy, locals, key hash
                    // and modifier.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), hAlign);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), curr1);
                    Integer value1 = compKey1;
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), value1);
                    // Runs after the key hash is set and before the modifier is applied, matching
                    // the order used for every node in this lambda.
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), mod1);
                    // Each branch uses its own group key, so the composer can tell when a badge
                    // appears or disappears between compositions.
                    if (badge == null) {
                        composer.startReplaceGroup(2093257444);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2093257445);
                        HubPanelKt.LoadingSpinner(badge.icon, badge.tint, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // The padding is built on the full-size modifier, so the column fills the box
                    // less 16dp on each side and is drawn after the badge.
                    Modifier aPadded = ComposeBridges.paddingDp(rowMod, 16.0F);

                    // Main content column
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap curr5 = composer.getCurrentCompositionLocalMap();
                    Modifier aPadded2 = ComposedModifierKt.materializeModifier(composer, aPadded);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), curr5);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKey);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), aPadded2);
                    String title = config.title;
                    ProvidableCompositionLocal localKey = LocalTheme.LocalTextStyles;
                    // The title style comes from the state8 holder, while the description below
                    // uses getState1 from the same text-style local.
                    TextStyle titleStyle = (TextStyle)((LazyStateHolder)composer.consume(localKey)).state8.getValue();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorsKey = ColorSchemeLocal.LocalColors;

                    // Title: bold, single line
                    ComposeBridges.text(title, null, ((ThemeColors) composer.consume(colorsKey)).getOnSurface(), 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0x180000, 0x6180, 0x1AFBA);
                    Modifier heightMod = Modifier.Companion;
                    Modifier divPadding = ComposeBridges.heightDp(heightMod, 6.0F);
                    SpacerKt.Spacer(divPadding, composer, 0);
                    String content2 = config.content;
                    TextStyle bodyStyle = ((LazyStateHolder)composer.consume(localKey)).getState1();

                    // Description: three lines when selected, else two
                    ComposeBridges.text(content2, null, ((ThemeColors) composer.consume(colorsKey)).getOnSurfaceVariantSummary(), 0L, null, 0L, null, 0L, 2, false, selected ? 3 : 2, 0, null, bodyStyle, composer, 0, 0x180, 0x1AFFA);
                    // The filling weighted spacer takes all leftover column height, which pushes
                    // the divider and author row to the bottom of the card.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    MiuixDivider.horizontalDivider(null, composer, 7);
                    divPadding = ComposeBridges.heightDp(heightMod, 10.0F);
                    SpacerKt.Spacer(divPadding, composer, 0);

                    // Author row, with download count when showDownloads
                    Modifier rowMod2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The row centres its children vertically and packs them from the start.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap aAmbient = composer.getCurrentCompositionLocalMap();
                    rowMod = ComposedModifierKt.materializeModifier(composer, rowMod2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), aAmbient);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKey);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowMod);
                    // The contacts icon is built once and stored in a static field; later
                    // compositions reuse that stored symbol instead of rebuilding it.
                    VariableSymbol compState1 = CoreIconsKt.contacts;
                    VariableSymbol filName = compState1 == null
                        ? (CoreIconsKt.contacts = new VariableSymbol("Contacts", IconCategory.Core, "x3}jA.r9KVLV{kM1xX#S!;;h|RS&QjK+0P>%HC<P)#D!i#zbYG3:]'_{JAE59hl.#-oE}!4q9!eq%!BB&JQeG?=:7)kTcCCs@(R1o*&kGx-Q84%Qq2rj]iqRtr)~9+^U,%C%yP%!7!(#:.Zuz9U&^x(Tu,g.L+pd.:x!H&.!Zo!!g2*.9%ZRO%&kmi4?l~0T53NJ'PA!f!y<I0r!!|%!_6Z_BjlD=~)#^-%~)#iD<P/%D8osu3^9)#FJ;!]i2?<P/%@8%~/%;[S!0%883t*1/!T!CCg5,XSgbW-##P(!/bx+gkiDt&zAua_g.bv+#PN!>L;kT@prdA*_lloK#:Y*zk7/>'w[4(PLjxbR'>3G1247#l~FG)FS0-Y%h7'p=i(;/Q~+@f[tA5lgb#?,{VU-GxF:!(+htSG5G/6-Rx#P*!)lCGv2,Y5(PLfUVSsGI%22W1w=`GRPE&#70<.8xr4!o*^b1)cU0]S,%sX#7,w.=U7Mnh>+>wxG897Hk>_@)tE-~vIE32.pSgH.nhX*[5^%,8wDd&9MRgbR~]_F()_!,<K1bM<(5Msgj*^xeP*!J8cFb(_!Y%(7Sj~ia@hE*'I8u0,8lr+&A3v)7ZWgZgV&-Ey#-1HPs&zAogd)_XxhR+*]w*HqV.()?edlWLya7PH8,u02Hp~=fI`U'P?!jhx-qg1j-8lr;&KH2cTY8bvj8@,eoi?1Ri(4IQG.H(,`bAMe9KxVDi>_-7LSd>YLyaQRpg@iT%n?L(`;(@r,lrv~D)]xeP,!R8Y118r.q'gINJfS>TiD|'|?M(N<g:r,,_Kh@/K+qhx?qJhPJ?JRM1tMb)LX!", 0, 4088))
                        : compState1;
                    // The unfilled weight of 1 lets the author label take the row's spare width,
                    // which pushes the download label to the row's end.
                    HubPanelKt.HubLabel(ComposeCacheHolder.getCachedInstance(filName), config.author, new LayoutWeightElement(1.0F, false), composer, 0, 0);
                    // Separate group keys for the two branches let the composer add or drop the
                    // download label when showDownloads changes.
                    if (!showDownloads) {
                        composer.startReplaceGroup(1419235098);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1418955447);
                        divPadding = ComposeBridges.widthDp(heightMod, 8.0F);
                        SpacerKt.Spacer(divPadding, composer, 0);
                        VariableSymbol openDrawer = CoreIconsKt.download;
                        // The download icon is built lazily in the same way as the contacts icon,
                        // on first use only.
                        ImageVector profileName = ComposeCacheHolder.getCachedInstance(openDrawer == null
                            ? (CoreIconsKt.download = new VariableSymbol("Download", IconCategory.Core, "Cj'XG<hjQ^2kz=:Ix=!Y*Y!,@<Kq]gV!qrhh6,pb@Rp6!tll!!e,%~7&iD=Pq%oD53m9[Y8UQb5Sf1,4%~9!U!H<)!B!)%#0Cpn%FJ;[+~i&0y;[EMb%].IjS9=!f2Q96(GzMUj|Tu^.Pj0:=!k3Q9=!Q:f%iPmm][+P@P.!X!NB%~w(}#~(E{H<>.zrVP=!^!H#:.A!a#330m%(ME](;!,y+baR3L(aB-ZSNkg~#!m4%~K):.Z!rK*PE6F_*AmGVPk'=%*:Z!:.6!BFR96Pm!O[3K^U'PH#DCx97*i@//n#DMX]U-(!UM%!L{@<(!e!x!-U2!M!MMl1?.MPX97;}(/B>=!/4m{TX+H.8#mrcQ06)5oXvUBR*73ptg1!_!q0h7sdEiy8V4gSG8<uk7>p*j*(m:s)X2uP&*DBll>MRg+#<BVR%6AbjTrK{gg!2!`!GGG7*b6%DAd?VSy(Y%h7{olg-/uVBYe`X0*70plg1!_!ZR'7>_ni(B?E%&C*^%,80sV~i)qXsgk*?b|TuGZRj7OjMi_9]:O(q@@u-8kr&~*!{(VR#6zU3&;FEEU&/&^%,8jr/Rh4{VIWbJD<=;9_9<iI]J7SUM+GDU|oSgd-1KES1B8ii0rM<(5Mj+HTX5Mj<;#e;>vRX.6&?_C;M#_bu(~M?KuYJ{EQN*6,1)8TiDh!q/a]V-O[0<T9J.;QZQ(iD/s++&c;J4sTsIm@N_0s&&<;_+:<&G;nPU*>lG;;)1S9Y#y:g-wk(up8p(>P4!j!X<[;q(qR0Iws`(P?X<[;t3&P>%A5xZ.p9%P8`+@:bLG55]K*61^:),ykHTiF..a5qu];v(L&`LQ)]Tb<'S;;)1S9>%?5hZSq(0G6xuEi=%R#//&*kER+k?]S{Mjb(*|AOhM+3?0'#N!hUgGx#PR+&s&~*!bCGGR+_!Y%S!=By#n#R_K;S2D:sVj@y0N1", 0, 4088))
                            : openDrawer);
                        long downloads = config.downloads;
                        String downloadText;
                        // Counts below 1000 print as they are, so 999 gives "999"; larger counts
                        // are divided by 1000 and shown with one decimal, so 1000 gives "1.0k" and
                        // 12345 gives "12.3k". Negative counts also take the first path.
                        if (downloads < 1000L) {
                            downloadText = String.valueOf(downloads);
                        } else {
                            // Locale.ROOT keeps the decimal separator a dot whatever the device
                            // locale is.
                            downloadText = String.format(Locale.ROOT, "%.1fk", Arrays.copyOf(new Object[]{downloads / 1000.0}, 1));
                        }
                        HubPanelKt.HubLabel(profileName, downloadText, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                    // The three endNode calls close the row, then the column, then the box, in the
                    // reverse order they were started; any change to the nesting must keep these
                    // balanced.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // This is reached for every kind other than 0, with nothing drawn.
        return Unit.INSTANCE;
    }
}
