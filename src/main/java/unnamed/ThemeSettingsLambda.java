/*
 * Compose content for a theme settings card. Kind 0 receives a DualCounters scope and renders a
 * surface card using BackupDefaults.base. The card's content is a new kind 1 instance holding the
 * same five captured values. Kind 1 runs in the card's column and shows a theme-mode action row
 * bound to the selection state. When that state is true, it also shows an animated section built
 * from tag, first and second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class ThemeSettingsLambda implements Function3 {
    public final byte kind;
    public MutableState selection;
    public PreferenceStore store;
    public LongStateValue tag;
    public MutableState first;
    public MutableState second;

    public ThemeSettingsLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Passed unchanged as the third VariableSymbol argument when the shared theme icon is
        // first built; nothing else in this method reads it.
        String str = "Djh(2177IagHtB%,h2t2R^~1B!,+(2Aj5Mj<X~nDX;&#`(C&);8PB!r6^9)#>1n~U-/P;;n1QxUP*!_.tSj6-PddLX?!r(^C+t8']?|Vs?;?kP%!Z,)Qm&;[b!-fqri#)1m9]&9W}X6IjEc)O_lgw!M4DXv8Z9E-1fd[A.^.K&x1^b|[ZgpD&/}3Dl6:d)SPHCR1V!5%+'0~mgprx?{aH'*%n9=7A%;'|ukrgU&6q(#Pn%'!t!S&)).R6MVg%!Q#6:P&p%B>:Awa9Qv,mDO%>YcNPLVL9e@%t[#4<+&:*Uw@'Pt*6Ze!n(#i2,:43SedVgA!Zu&!``!!l'M~N!9**FU-5&X<RzrxQPl1jr+rqR|l`@_]gZpyV.#(>b1#?,eyVZMxqPM*A7,l:?;Qg-ry[[4%x.D(wM4mWP8;I^M1p<`k2KBmxPg#b%L8[uR9}%B#f-nyS[u%)y%U2DKK3YG{;hJ!1&gRm8nrfP5*lhL+bX6RI7ug9#I.*FR,(7Pum8*!L!I*?{Rgs+O&5;l(CQK[>TY^i7.pT;x1^KcYdn.FH6Dp`:b&u:K.H'tFu8.yn(nNagJ'zk//-*#K5USL7K_[={sgu%3Yl;2!:vZ9}%)ti'}/Pu,8Hx-P2!?)MUZNcgK#CP}i-*P&|l5M}VjZU'=E#/dJ_~M#D4Vke6*]6*f]c.<'pJJ&N>`?#VXXyPR%x+E={AXgU!o!g.s&C</h++}Rv~*#s(y#N2iD6~(!M'y#N2iD>~n#?S&k}:LsR)[`=Ek~^#_F.2}A|g&(z?oUPCOtf0O<?:q*lbSVe2Hi.2[G0hO73b&PD?y#~'U1FkCCkgc)/_&:Z-<4#S#;//(*^Xw:+*NPE=CC,sj'-Zpts2G<];m6r!;&{FBVGW._[hs2*Blg]&msB&9!Oh%!8%(@YT_+Hi.2|Adg-!=&==9A{awPj@)^A(,)lSJ>mPC)s(!";
        int i2 = 0;
        if (b == 0) {
            MutableState mutableState = this.selection;
            PreferenceStore preferenceStore = this.store;
            LongStateValue longState = this.tag;
            MutableState mutableState2 = this.first;
            MutableState mutableState3 = this.second;
            DualCounters dualCounters = (DualCounters) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            dualCounters.getClass();
            Composer composerImpl = composer;
            // The body runs unless bits 1 and 16 of the mask equal 16 and the composer allows
            // skipping; on the skip path the earlier card output is kept.
            if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                BackupKey d = BackupDefaults.base;
                // The nested instance copies all five fields so the card content sees the same
                // states and store; the fence publishes these writes before the lambda is
                // remembered.
                ThemeSettingsLambda lambda = new ThemeSettingsLambda((byte) 1);
                lambda.selection = mutableState;
                lambda.store = preferenceStore;
                lambda.tag = longState;
                lambda.first = mutableState2;
                lambda.second = mutableState3;
                VarHandle.storeStoreFence();
                ComposeUtilsKt.surfaceCard(d, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(858082407, true, lambda, composerImpl, 54), composerImpl, 6, 1022);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        MutableState mutableState4 = this.selection;
        PreferenceStore preferenceStore2 = this.store;
        LongStateValue longState2 = this.tag;
        MutableState mutableState5 = this.first;
        MutableState mutableState6 = this.second;
        ColumnScope composeDrawScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        composeDrawScope.getClass();
        // If the caller left the scope's change bits (values 2 and 4) unset, they are filled in
        // here: 4 if the ColumnScope instance changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(composeDrawScope) ? 4 : 2;
        }
        // With the scope bits known, the body can be skipped only when the masked value is 18,
        // meaning the scope is unchanged, bit 16 is set and the value-1 bit is clear.
        if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.theme_mode, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.theme_mode_summary, composer, 0);
            // The theme symbol is created once and cached for later compositions
            VariableSymbol variableSymbol = CoreIconsKt.theme;
            if (variableSymbol == null) {
                variableSymbol = CoreIconsKt.theme = new VariableSymbol("Theme", IconCategory.Core, str, i2, 4088);
            }
            ImageVector actionScope = ComposeCacheHolder.getCachedInstance(variableSymbol);
            // The row's checked state comes from selection, which must hold a Boolean or the cast
            // fails.
            boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
            // The updater given to the row is rebuilt when the selection state object or the store
            // instance changes, so the callback writes through the current pair.
            boolean changed = composer.changed(mutableState4) | composer.changedInstance(preferenceStore2);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                PreferenceUpdater preferenceUpdater = new PreferenceUpdater((byte) 24);
                remembered = preferenceUpdater;
                preferenceUpdater.state = mutableState4;
                preferenceUpdater.prefs = preferenceStore2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(preferenceUpdater);
            }
            PreferenceRowsKt.ActionRow(stringResource, stringResource2, actionScope, booleanValue, false, null, (Function1) remembered, composer, 0, 48);
            // Selection also drives the animated section, so turning it off hides the content
            // built from tag, first and second.
            boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
            SwitchingComposable switchingComposable = new SwitchingComposable((byte) 16);
            switchingComposable.firstCapture = longState2;
            switchingComposable.secondCapture = mutableState5;
            switchingComposable.thirdCapture = mutableState6;
            VarHandle.storeStoreFence();
            // (intValue2 & 14) forwards the scope's change bits computed above to the
            // AnimatedVisibility overload that takes a ColumnScope receiver.
            AnimatedVisibilityKt.AnimatedVisibility(composeDrawScope, booleanValue2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1755425137, true, switchingComposable, composer, 54), composer, (intValue2 & 14) | 1572864, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
