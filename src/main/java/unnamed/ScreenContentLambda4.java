/*
 * Runs one of many small callbacks through a single two-argument invoke, chosen by the kind byte
 * fixed at construction. Three kinds are plain helpers. One checks a pair of animation states, one
 * joins coroutine context elements into comma-separated text, and one appends modifier elements to
 * a builder. Every other kind is a composable body that takes a Composer and a boxed change
 * bitmask. It either draws one icon with a label read from resources or draws nothing, and it
 * returns Unit. Icon kinds read and lazily fill shared static icon fields, so the first kind to
 * draw a given icon builds it and later kinds reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.animation.EnterExitState;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

/**
 * An instance carries only its kind, so the caller must pass arguments of the types that kind
 * casts them to; any other type makes invoke throw ClassCastException.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Set once in the constructor and read by the switch on every call, so one instance always
     * takes the same branch.
     */
    public final byte kind;
    public ScreenContentLambda4(byte kind) { this.kind = kind; }

    // kind selects which composable body or helper this instance runs
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds with no case of their own, such as 0, 2 and 5, any negative value or any value
        // above 28, fall through to the default branch and draw the back icon.
        switch (kind) {
            case 1: {
                // True only when both states are PostExit; any other pair, including one
                // PostExit, gives false.
                return (((EnterExitState) p1) == EnterExitState.PostExit && ((EnterExitState) p2) == EnterExitState.PostExit);
            }
            // Shaped as a fold step: it takes the text built so far plus one context element and
            // returns the longer text.
            case 3: {
                String acc = (String) p1;
                CoroutineContext.Element el = (CoroutineContext.Element) p2;
                // An empty accumulator means no element has been written yet, so no separator goes
                // in front. For example, "" with element A gives "A", and then "A" with B gives
                // "A, B". A null accumulator throws before this check can decide anything.
                if ((acc.length() == 0) == true) {
                    return el.toString();
                } else {
                    // Concatenation calls the element's toString, so the first element and the
                    // later ones are rendered the same way.
                    return acc + ", " + el;
                }
            }
            // Writes into the builder it is given and returns that same builder, so repeated calls
            // keep growing one buffer instead of making copies.
            case 4: {
                StringBuilder builder = (StringBuilder) p1;
                Modifier.Element it = (Modifier.Element) p2;
                // The separator appears only once the builder holds more than one character, so a
                // builder of length 0 or 1 takes the next element bare. For example, a builder
                // holding "[" plus A becomes "[A", and adding B then gives "[A, B".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(it);
            }
            // Composable body: p1 is the active Composer and p2 is the boxed change bitmask that
            // Compose passes to a lambda with no other parameters.
            case 6: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // The low two bits equal 2 only when Compose signals this call may be skipped; any
                // other pattern sets z, which tells shouldExecute the body has to run. The i below
                // keeps just the lowest bit as the flags argument.
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                // When shouldExecute refuses, skipToGroupEnd must still be called so the composer
                // moves past the content it kept from the previous pass; leaving it out would
                // desynchronise the composer's group position.
                if (r.shouldExecute(z, i)) {
                    // the icon is built once and cached in a static field
                    VariableSymbol icon = CoreIconsKt.close;
                    // Reads the shared static first and constructs the symbol only when it is
                    // still null, storing it within the same expression. The symbol then goes
                    // through ComposeCacheHolder.getCachedInstance to give the ImageVector that is
                    // drawn. Kinds 11 and 26 read and fill this same close field.
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                            "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                            0, 4088)) : icon);
                    // stringResource resolves the id through the composer, so the label follows
                    // the resources of the current composition rather than being fixed when the
                    // lambda is created.
                    String stringResource = StringResources_androidKt.stringResource(R.string.ai_action_clear, r, 0);
                    // Unlike kinds 13, 23 and 25, no theme color or size is looked up here; null
                    // and 0L go in their place.
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    // On the skip path the icon field is neither read nor filled, so the
                    // previously emitted icon simply stays as it was.
                    r.skipToGroupEnd();
                }
                // Both paths return Unit, since a Function2 has to hand back an object.
                return Unit.INSTANCE;
            }
            // Same structure as kind 6, but draws the search icon with the ai_more label.
            case 7: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.search;
                    // Fills and reuses CoreIconsKt.search the same way kind 6 handles the close
                    // icon; nothing else in this class writes that field.
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.search = new VariableSymbol("Search", IconCategory.Core,
                            "qRw%EjP0#S!;'!g#6%48w:(#T&W9Tgi'W(SOg*D?,!N+!).%)!.e]il%M9''z%o:G0E)UVB#jr,~>#C-UMyh0~APY%:._!xhur`~X%,D%~Y%:._!Y%,D,yfd2P>#ua?~2#p1vna]*Px!ua)!:o*_*Px!e&f5O`#!n5!!d&b5k_L+8!/`#!j5J_L+g9q#B,*o!!ggT&.&1Tj=XJO~V>xro%~:zrU~X4#V^X'*:=s901wigL]Vm(IQR.,#A_{gu%LsL(e@ZFj15?I#!;ogf!*/g@#YQ8njE=F_0?S`qD]'P~2F}'w+UvR9dmI)CVC?AUlXZRk>~RZ<]E|bP/!-M0_4I4W%u6C/=.A?7:s#A70??T{D)~:1C/U&F!I5A]Yj'S=;)15;YEU?(Pc<+SC5HV1)8Tt9!,/*<[))XS!>0/R#//%iT0^;t3%",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.ai_more, r, 0);
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same empty body appears under kinds 9, 10, 14 to 21, 24 and 28; those cases
            // differ only in their kind number.
            case 8: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                // These branches draw nothing; they only report a skip when r.getInserting() refuses, and
                // return the unit value either way.
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                // Even with nothing to draw, a refused call still needs skipToGroupEnd to keep the
                // composer's group position in step.
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the close icon again and shares the cached field with kinds 6 and 26, but
            // labels it with the capture string.
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.close;
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                            "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.capture, r, 0);
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the selectAll icon with the music_icon label; the symbol is cached in its own
            // static field, just as the other icons are.
            case 12: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.selectAll;
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.selectAll = new VariableSymbol("SelectAll", IconCategory.Core,
                            "Xg0%>.DP8'!5#Y#l!G!5#Y#l!G!5TzBV+B|gH0|-+|`/_.G~y3j=H(P<(hH0TVfSg(e#>(^'#Hf=*]G!`@22>B0?F:t3qUJ&31EmG#iGRg&!A!=)ZT0!bO#P/!`b%P/!>#,(2I8#,y*!g:}#Rm#P*!`!W/4,>!D}%~/!`b%P/!>#,(2I8#,y*!P]k&Rm#P*!`!W/4,>!D}%~/!`b%P/!>#,(2I8#,y*!d?iW&B|gH0|-+|`/_.G~y3j=H(P<(hH0TVfSg(e#>(^'#Hf=*]G!`@22>B0?F:t3qUJ&t1@BWWh=YEd~h%_.~({AV:4iC~[SE0(V9W_@zra('4_91#|?&0vaC;z!l&uPf!~=Vs-1euFkqKA?%aKCi[s#*`q:46W)kTP#C!X'%pQ98,|9llcNR]I'*^m0+*m9z9N+MnGWF<o.Y'6E5UXL0cUV}/|/c)-Pl!D/~j>U=Mkg@%R5(]~(M<Xh);yVIZ4w2s6&S<w:1?=h(-1S_RH7_91#4,VmV*syi].7g1t>r?A?Y#g/JFK7jm#SY+9hj'Z5cs,)zBAAofh5r]_`FFI*;.IQP+,#v-YXE~4)Ptx/_;Bb[&&67?~%OQcFJ77_rA'dtUzP(A,/!.T1u;i!(Py#5FjrZ'M.7GK7Q47R%@oVqRj(N.M+~jk>_@/~M!-!<&[So1*s6%!@VVIW*EDuK1j</k1KamJW>_nQ2+mmc&`@}PF-PF^%,8jr>%;MRgo++Eu01,,!G!YQdG,<n7{o^iCM)h&!2!mm-%2!>V=(;MM[Y#`/:.m+9pxk1!2h4(h4@#U-Gx0#/8jrH''4{VXT'!5!>:C5U/H-~v)Qr+u<Q<_U.P'![#0i!)>m-QO1c<RjH.cy8Wy]wFu9A17=a@YhO(_<rQn1wgJ>LJ`Ev!f&a#)1d6Miu,zjJ>p=`EG-,wK/t2%Hu;'4c]y*ScGG/8E?TS9?!",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.music_icon, r, 0);
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the plain icon kinds, this one tints the icon from the theme instead of
            // passing a zero color.
            case 13: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.more;
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.more = new VariableSymbol("More", IconCategory.Core,
                            "=.)#N+JVe<r/5M%PXXw@1!]!HH/~?!i:_1@!<#j1M!<#fMk=s1,~?!L*)P@!i:>1@!<#j1L!<#a<i={1,~?!d5)P?!i:_1@!<#j1M!H@gS`n;[m*NbsQ0!ObzQ0!a_:>[22#AY_@A%^5@_;>&IiD:'*pRgL*a_];0!`_C;0!NbaTw14#P,)BE%~5.bbTAHiD@(Z+SgX,p12<4!Bv(<4!1y*VX7T#?/CM*&[;54+)ZS/?mT4*<[^-^4XRu!2y_R4!fp`?=8R#0]zK&&;;G1b??T!!",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.more, r, 0);
                    // consume reads the current value of the LocalColors composition local, so the
                    // tint comes from whichever ThemeColors an enclosing provider put in scope.
                    ThemeColors colorScheme = (ThemeColors) r.consume(ColorSchemeLocal.LocalColors);
                    // getOnBackground replaces the 0L used by the untinted kinds, and the last
                    // argument here is 4 instead of 12.
                    MiuixIcon.icon(painter, stringResource, null, colorScheme.getOnBackground(), r, 0, 4);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 14 through 21 repeat the empty body of kind 8 unchanged.
            case 14: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                // As in every empty kind, the composer's verdict is still asked for, so skip
                // bookkeeping stays correct even though nothing is emitted.
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon with the back label; the default branch draws the same pair, so kind 22
            // and any unmatched kind look identical on screen.
            case 22: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.back;
                    // Shares CoreIconsKt.back with the default branch, and whichever of the two
                    // runs first builds the symbol.
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.back = new VariableSymbol("Back", IconCategory.Core,
                            "Hx1jWl!GS9|A;~Y%#P!!_(5MRg)!VQX](~k7%~o!@&z9#!=31)#VtDe#++A_#h#'_46Pb[fQ!%&3]ik==[X'`XOh%!TC?/U!3-u008<)6URL7b5V1w)E)V|oa'[SO?cRPTGt&).KvU0DPyxZw%m!#),bl!}#kQcFw,u?XmPE=h?Pp#~jn>a&s)rYjr%)b9(!.rQ91uP>fJqRSJ9Q`(rQj1j60h/*(]DVeYaq7t_-ibrToIB*g0/pM%",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.back, r, 0);
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Second copy of kind 13: the more icon, tinted with onBackground and labeled with the
            // more string.
            case 23: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.more;
                    // Reuses CoreIconsKt.more if kind 13 has already filled it, or else fills it
                    // for kind 13's later use.
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.more = new VariableSymbol("More", IconCategory.Core,
                            "=.)#N+JVe<r/5M%PXXw@1!]!HH/~?!i:_1@!<#j1M!<#fMk=s1,~?!L*)P@!i:>1@!<#j1L!<#a<i={1,~?!d5)P?!i:_1@!<#j1M!H@gS`n;[m*NbsQ0!ObzQ0!a_:>[22#AY_@A%^5@_;>&IiD:'*pRgL*a_];0!`_C;0!NbaTw14#P,)BE%~5.bbTAHiD@(Z+SgX,p12<4!Bv(<4!1y*VX7T#?/CM*&[;54+)ZS/?mT4*<[^-^4XRu!2y_R4!fp`?=8R#0]zK&&;;G1b??T!!",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.more, r, 0);
                    ThemeColors colorScheme = (ThemeColors) r.consume(ColorSchemeLocal.LocalColors);
                    MiuixIcon.icon(painter, stringResource, null, colorScheme.getOnBackground(), r, 0, 4);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another empty body, identical to kind 8.
            case 24: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the add icon at a fixed 26 dp size, tinted with the theme's onPrimary color.
            case 25: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.add;
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.add = new VariableSymbol("Add", IconCategory.Core,
                            "'~d!tF!5Rpp&;(^%*!=!:o#!-IX](~B!U!)j*!8!6o&~0Pc:&!C!.N;;%IW/(~^7jr'~/I;[(~D!U!WR(!>L#P)!A~Q9&!IWGG01w[dlTL5KHZ)wUEK0Is+&S0o:V-rU^%.8{rd>S>35F-,wJF385sA#^2X]C)O?WGS9J!Z%m73pQ#VLdKV-Gx#PR+(s&~*!bCGGR+_!Y%h7{d4(PLuaX-uD^%,8jr&%`LMb'P@!bK)T@!>#E-.wHu.8jr#!",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.ha_add_device, r, 0);
                    // Reading LocalColors through consume ties this body to the provided theme, so
                    // the tint follows whichever ThemeColors is in scope when it composes.
                    long color = ((ThemeColors) r.consume(ColorSchemeLocal.LocalColors)).getOnPrimary();
                    // This is the only kind that passes a size modifier, built by
                    // ComposeBridges.sizeDp from the empty Modifier.Companion. Its trailing
                    // numbers are 384 and 0 rather than 0 and 12.
                    MiuixIcon.icon(painter, stringResource, ComposeBridges.sizeDp(Modifier.Companion, 26.0f), color, r, 384, 0);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close icon labeled with the close string; this is the third kind that shares
            // CoreIconsKt.close.
            case 26: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.close;
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                            "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.close, r, 0);
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the ok icon, cached in CoreIconsKt.ok, with the recorder_summary label; no
            // other kind touches that field.
            case 27: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.ok;
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.ok = new VariableSymbol("Ok", IconCategory.Core,
                            "Bj5%#Ye+%=8?k[N2WJqT*/5bwP}:,,4SV+{g%!w3V2pR;moRa+#]C6@S_::AdxZNEC>Pn++Y,(d/S!s~3'SmV%[-A~0#:395b]=.r=xGC<A:[VUx&SQCx['*m(>%?M]Pw&M?8<6:n(R#i4p/K'SMa#J0wJ???Mq:4&0%S!<P6{xgS!APa#()l1hkLC-tm[(iwF!5q+Tgy=4F>+Ff!",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.recorder_summary, r, 0);
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The last empty body before the default branch.
            case 28: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (!r.shouldExecute(z, i)) {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Duplicates kind 22 line for line: back icon, back label, no tint and no size
            // modifier.
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                boolean z = ($changed & 3) != 2;
                int i = $changed & 1;
                Composer r = $composer;
                if (r.shouldExecute(z, i)) {
                    VariableSymbol icon = CoreIconsKt.back;
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(icon == null
                            ? (CoreIconsKt.back = new VariableSymbol("Back", IconCategory.Core,
                            "Hx1jWl!GS9|A;~Y%#P!!_(5MRg)!VQX](~k7%~o!@&z9#!=31)#VtDe#++A_#h#'_46Pb[fQ!%&3]ik==[X'`XOh%!TC?/U!3-u008<)6URL7b5V1w)E)V|oa'[SO?cRPTGt&).KvU0DPyxZw%m!#),bl!}#kQcFw,u?XmPE=h?Pp#~jn>a&s)rYjr%)b9(!.rQ91uP>fJqRSJ9Q`(rQj1j60h/*(]DVeYaq7t_-ibrToIB*g0/pM%",
                            0, 4088)) : icon);
                    String stringResource = StringResources_androidKt.stringResource(R.string.back, r, 0);
                    MiuixIcon.icon(painter, stringResource, null, 0L, r, 0, 12);
                } else {
                    // When skipped, the default branch leaves CoreIconsKt.back untouched, so a
                    // kind that never executes never builds its symbol.
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
