/*
 * One Function2 class whose kind byte chooses among three behaviors, with the mutable flag as
 * their shared input. Kind 0 draws a select-all icon whose label switches to deselect when flag is
 * set. Kind 1 is a float step function that combines a current value with a delta, damping some
 * movement to a tenth. Any other kind draws a refresh icon, tinted with the primary colour when
 * flag is set and the on-background colour otherwise. The composable kinds take a Composer and an
 * int of change bits. Kind 1 takes two Floats and returns a Float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class ToolbarAction implements Function2 {
    public final byte kind;
    public boolean flag;

    public ToolbarAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // flag is read once, so a change during the call has no effect on it.
        boolean z = this.flag;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low bits equal to 2 mean nothing changed. shouldExecute may then skip this
                // group, and skipToGroupEnd keeps the composition slots aligned.
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // The icon vector is built once and stored in CoreIconsKt.selectAll, and later
                    // calls reuse it.
                    MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(CoreIconsKt.selectAll == null ? CoreIconsKt.selectAll = new VariableSymbol("SelectAll", IconCategory.Core, "Xg0%>.DP8'!5#Y#l!G!5#Y#l!G!5TzBV+B|gH0|-+|`/_.G~y3j=H(P<(hH0TVfSg(e#>(^'#Hf=*]G!`@22>B0?F:t3qUJ&31EmG#iGRg&!A!=)ZT0!bO#P/!`b%P/!>#,(2I8#,y*!g:}#Rm#P*!`!W/4,>!D}%~/!`b%P/!>#,(2I8#,y*!P]k&Rm#P*!`!W/4,>!D}%~/!`b%P/!>#,(2I8#,y*!d?iW&B|gH0|-+|`/_.G~y3j=H(P<(hH0TVfSg(e#>(^'#Hf=*]G!`@22>B0?F:t3qUJ&t1@BWWh=YEd~h%_.~({AV:4iC~[SE0(V9W_@zra('4_91#|?&0vaC;z!l&uPf!~=Vs-1euFkqKA?%aKCi[s#*`q:46W)kTP#C!X'%pQ98,|9llcNR]I'*^m0+*m9z9N+MnGWF<o.Y'6E5UXL0cUV}/|/c)-Pl!D/~j>U=Mkg@%R5(]~(M<Xh);yVIZ4w2s6&S<w:1?=h(-1S_RH7_91#4,VmV*syi].7g1t>r?A?Y#g/JFK7jm#SY+9hj'Z5cs,)zBAAofh5r]_`FFI*;.IQP+,#v-YXE~4)Ptx/_;Bb[&&67?~%OQcFJ77_rA'dtUzP(A,/!.T1u;i!(Py#5FjrZ'M.7GK7Q47R%@oVqRj(N.M+~jk>_@/~M!-!<&[So1*s6%!@VVIW*EDuK1j</k1KamJW>_nQ2+mmc&`@}PF-PF^%,8jr>%;MRgo++Eu01,,!G!YQdG,<n7{o^iCM)h&!2!mm-%2!>V=(;MM[Y#`/:.m+9pxk1!2h4(h4@#U-Gx0#/8jrH''4{VXT'!5!>:C5U/H-~v)Qr+u<Q<_U.P'![#0i!)>m-QO1c<RjH.cy8Wy]wFu9A17=a@YhO(_<rQn1wgJ>LJ`Ev!f&a#)1d6Miu,zjJ>p=`EG-,wK/t2%Hu;'4c]y*ScGG/8E?TS9?!", 0, 4088) : CoreIconsKt.selectAll), StringResources_androidKt.stringResource(z ? R.string.deselect_all : R.string.select_all, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                float floatValue = (Float) obj;
                float floatValue1 = (Float) obj2;
                float f = floatValue + floatValue1;
                // Movement past zero is damped to a tenth and clamped at zero.
                if (f < 0.0f) {
                    // Example: current 10 and delta -15 sum to -5. The damped value 10 - 1.5 = 8.5
                    // is then clamped to 0. From -5, a delta of -10 gives -6.
                    f = floatValue1 * 0.1f + floatValue;
                    if (f > 0.0f) {
                        f = 0.0f;
                    }
                } else if (f >= 0.0f && !z) {
                    // Only positive deltas are damped here. From 10 a delta of 5 gives 10.5. From
                    // -5 a delta of 10 gives -4, which is clamped to 0.
                    f = floatValue + (floatValue1 > 0.0f ? floatValue1 * 0.1f : floatValue1);
                    if (f < 0.0f) {
                        f = 0.0f;
                    }
                }
                return f;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                if (composer2.shouldExecute(changed2, intValue2 & 1)) {
                    // The refresh vector is cached in CoreIconsKt.refresh the same way as the
                    // select-all vector.
                    ImageVector painter = ComposeCacheHolder.getCachedInstance(CoreIconsKt.refresh == null ? CoreIconsKt.refresh = new VariableSymbol("Refresh", IconCategory.Core, "Tgu&!4Rj!/|4&Ssk3;V6Lel[&~p*zUSYV9Rg{'BmkGUnc6w*}'S'[~]~w3S~F#b7*_Z%3GP%kGW:V9bh''n/)Q>cR9TdSSn1dtWG25T@F'5=y#w@OP.}!s}(c6Gh6?#s1)_NZsP,Hvf943L4Y'0m/~U=ECXgZ4&bf%*(%)PR3*r5v-v*4@n#)->29%*kV~K{]gGclrkD](O[#!C)}m0RuR_gD)bUr)p#N.)'%L?[|~i=;[n+o%8hB<qs~%mK`[;NV'xp,%1n[!hEUg{qFJF[b!-(pS^!h`u[x#4'nqJ}`b>W;^~1b<Zu[gw17nXWVCa029?{G:K5e.vPFJO!/(Gf{FI7Dm)T+IJsP%K8!t)).'VE%=j+7W1%j^F4N`%EH#]R(4/I2F8'71hh+-X.O(Y@7!Q)jkW/D5Nbtl/KXV_X0wAER+#E0R[<4<Tg*_EUhI!h[#K%QAuaQJs:<(54E%967dNf8{o~_'KEs>#I/b-!V%=)-U&Ib~TSJJ%!gP2P(sW&V~C;=4][N%61(#dV:M@Pv&PM]i08]m>(V[St9-q((hU%TeTqf(2?'^h#euW3.vc>yM(@i7vD*PkW&~i4{.G'h'aCb%edV9jPi)[pn%W-}m'WT2{^;-a!kR~;~G>l(#%5!/r%'R'6fxJQ#@{JJS8%bEW~M5@.xSed,C6yPJ?TdM^j!<e<%PH7<mfP+&PH&CAHDoVOnWrc9i>1y2Ae!lRESb4V@feucHg!", 0, 4088) : CoreIconsKt.refresh);
                    String str = StringResources_androidKt.stringResource(R.string.quick_help, composer2, 0);
                    long color;
                    if (z) {
                        // Each colour branch uses its own replace-group key, so switching flag
                        // replaces that group rather than mismatching slots.
                        composer2.startReplaceGroup(-677197202);
                        color = ((ThemeColors) composer2.consume(ColorSchemeLocal.LocalColors)).getPrimary();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-677050293);
                        color = ((ThemeColors) composer2.consume(ColorSchemeLocal.LocalColors)).getOnBackground();
                        composer2.endReplaceGroup();
                    }
                    MiuixIcon.icon(painter, str, null, color, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
