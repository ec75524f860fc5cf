/*
 * Composable icon drawn at size 24. The "Settings" VariableSymbol is built on first use and cached
 * in a static field, then passed through ComposeCacheHolder. The string resource clear_log_failed
 * is passed as the text argument. The fourth argument is one of four fixed long values chosen by
 * isDark and isHapticsOnly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class SettingsAction implements Function2 {
    public boolean isDark;
    public boolean isHapticsOnly;

    @Override
    public final Object invoke(Object composer1, Object changed1) {
        boolean isDark = this.isDark;
        boolean isHapticsOnly = this.isHapticsOnly;
        Composer composer = (Composer) composer1;
        int changed = (Integer) changed1;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // A mask of exactly 2 allows skipping; bit 0 forces the body to run.
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // A null field means the symbol is not built yet; once built it is stored back and
            // reused by later compositions.
            VariableSymbol icon = SettingsIconKt.settings;
            // With isDark and isHapticsOnly the value is -4294967296L, isDark alone gives
            // -72057594037927936L, isHapticsOnly alone gives -52842236773138432L, and neither
            // gives -14411522243559424L. The masks 384 and 0 are passed unchanged.
            MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                    ? (SettingsIconKt.settings = new VariableSymbol("Settings", IconCategory.Core,
                    "bU/(@.Z.YFO^U1>K!Y#l!;!/G~R*W1K+!B5~{'@?`hZbnr:~&/7)Y#E<ZsK+mD3!*~0!o0#P:%,L8Tjd';&)&&(kH5G=HDP`H]'/Q./'+D]JUPlQ00<b]ug9{'eJnU_ne]=(d<`:'(F4T0Un:.f#*_tgp(<s;+9WUEy:pJ7R>&D2XTuRr~k'B'?dRgEjc&T@:.&#FJ_:Z-A?PP(%YE,+pRh!}P*'{Ft,R!Q%(e(!FFq2PMJF>v4?fS;![E(hwa]9C%[b2~.Ip'%~0!+a;6_cjD[,:oFJ?P)a76%~Y!si:qjroD.IXu~H&k6c|46{Rg38!5@U2!b!9I38-#D(vMJ@pb.z!!VZ^u::W,3v*>_G0:Y*,ZkF.1V~x;)7-pdg1!_!q0h7Pj#;f4lbuVrNQ^|4jX*jb-0c%-myk.d(%yPTzFT4EVA_PiW3#H7k+In[%&J8u0,8jr&~k!p9(<#6)ES&MC2:?(OMmi@55bZQY+v)vVaCr^h7{o1<<?0:y~c&e]:.Nx=%B56sz#8155WZ>m8i32zd8hP)N@cYuk;h52+vx:2!PS>k)/B#f-uykFr8Xx%PI.ksp%B!iygZTcLuM8Xux:NC,s(~I./t-+q9f%m8UJ|&zM0m'P54#<D6D_2j88us}+wkRFS2KP<S-/6cVZPx#P*!_<_RH7pUo%:?Ghn+IMmi@5zrj#Y+<#wZ^ur~a%.LU^@5!V<S0=GKIWP[1%+71pXhn/>#E-~vYEz&LS^=BA9KYW/Z&F;-0v~=BHiJ}Q5bzQ-*2:ll7Mug8*vk*Fc(|<s>gIR4{W7wQE,~/&Y%q2'v+l'I,sl#-E}i@5/pGk?Mqg&!#-OhO%A!eyVZ.bY%j7{oqhCA7b'Po9_RS2aP<(5MqgX**wiDC(YB?kd->#E-W`dt-8jr#",
                    0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.clear_log_failed, composer, 0),
                    ComposeBridges.sizeDp(Modifier.Companion, 24.0F),
                    isDark ? isHapticsOnly ? -4294967296L : -72057594037927936L : isHapticsOnly ? -52842236773138432L : -14411522243559424L,
                    composer, 384, 0);
        } else {
            // Skipping keeps the previously drawn icon.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
