/*
 * Renders one cell of a lazy grid of presets. From the grid scope, cell index, composer and change
 * bits, it takes the preset at that index, decides whether to hide its action badges, picks an
 * optional status badge with an icon and a tint, and shows the preset through HubPreviewCard.
 * Badge icons are built once and kept in static fields, and the tint follows the badge tone and
 * the current theme. The card's action lambda is remembered and rebuilt only when the preset
 * instance changes. When the change bits show nothing new, the composer may skip the whole cell.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.NoWhenBranchMatchedException;

public final class StatusItemContent implements Function4 {
    /**
     * Presets indexed by the cell index; each entry must be a ConfigPreset or the cast below
     * fails.
     */
    public List items;
    /**
     * Passed straight to HubPreviewCard.
     */
    public boolean enabled;
    /**
     * Its value is a Map from preset id to a string that is compared against the preset's version
     * to decide on an update badge.
     */
    public MutableState labelMap;
    /**
     * This state and the next two are only handed to the remembered lambda; their values are not
     * read here.
     */
    public MutableState leadingState;
    public MutableState trailingState;
    public MutableState trailingIconState;

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyGridItemScope scope = (LazyGridItemScope) o;
        int index = ((Number) o2).intValue();
        Composer c = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int flags;
        // When the caller hasn't already settled the scope bits (2 and 4), the composer is asked:
        // 4 marks a changed scope and 2 an unchanged one. Bits 16 and 32 are set the same way for
        // the index.
        if ((changed & 6) == 0) {
            flags = changed;
            flags |= c.changed(scope) ? 4 : 2;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= c.changed(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2. Parameters count as unchanged only when bit 128 is set, scope and
        // index are reported unchanged, and bit 1 is clear. For example, changed 128 with both
        // unchanged gives flags 146, so shouldExecute may skip; changed 0 gives 18, which counts
        // as changed.
        boolean parametersChanged = (flags & 147) != 146;
        int skip = flags & 1;
        if (c.shouldExecute(parametersChanged, skip)) {
            ConfigPreset item;
            item = (ConfigPreset) items.get(index);
            Composer composer2 = c;
            // The whole cell body sits in this replace group, which is closed just before the
            // method returns.
            composer2.startReplaceGroup(-482795215);
            boolean isStatusItem = item.local;
            String brickPkg = item.hubId;
            // Action badges are hidden unless the preset is local and has a non-blank hubId.
            boolean hideActionBadges = !isStatusItem || !!StringsKt.isBlank(brickPkg);
            // This is null when the map has no entry for this id, and a null rules out the update
            // badge below.
            String appLabel = (String) ((Map) labelMap.getValue()).get(item.id);
            boolean isLocalOnly = item.local;
            String summary = item.hubStatus;
            PresetBadgeSpec badgeSpec;
            // A local preset with a non-blank hubId gets no badge, and a local one with a blank
            // hubId gets a badge chosen by hubStatus. A non-local preset gets an update badge only
            // when its mapped string is newer than its version.
            if (isLocalOnly) {
                if (!StringsKt.isBlank(brickPkg)) {
                    badgeSpec = null;
                } else {
                    // areEqual is null-safe, so a null hubStatus falls through to the final branch
                    // with the timer icon and Warning tone.
                    if (Intrinsics.areEqual(summary, "rejected")) {
                        VariableSymbol variableSymbol = CoreIconsKt.report;
                        // The icon is built on first use and stored in a static field, so later
                        // cells reuse the same symbol; each icon below follows the same pattern.
                        if (variableSymbol == null) {
                            IconCategory group = IconCategory.Core;
                            variableSymbol = CoreIconsKt.report = new VariableSymbol("Report", group, "3?q=R+[[.=H`T1~@:@k<DF!5>Bk=^g1%44!Su,G[=!u/(!3~MO6@jZC#j9z&Z%F:A#'~VgU%-S+l8?].W*hNFs.%l0a]~5G?;Tj(Xi.2h60h~8T>0<>5~r~-Zjzj_-iVHT3tqDF)(-mil#04peb%h`5D^:gg8#%-i4[CP]sgwah96#1-*oXupr5a+_vMj1T83!h/3h.%z*)A{.4P,!&)o2c_=5d9.U}H>.J~)-I5F*.+>:^0J,En3t@.]~R%kBf^XG{g&!'4BV,%/t(~.!+v0?.!N!]u,~9!z!WU.!em:Pj6;[&~v&#Pi'{Kjr+~/!&y%P-!8B#P0Pc:&!?!Vg[#9;m0%62bV%2=vb)WuU#<j7%p(hV#U/FZ8tQE|-j<j<A:QKcYOq<]L*3Hc>RLuamQuGA%a5|d^ib@:]8*uN8u-8sro~k!A!*F5-IjQQ.1[?pRI54#6-Lxl/42/efia&J@FZ~v{.830b'Rt*+tU-+pWhp1<s9#<%H@WZNxXPp#f1Z>#B[E^+cnEEz&Ce3l:MV]F-~v;/k7{o^iCM%h&!'4+h&!4=Ab'P'>ZRi7h6vi%6=bdVTx0P>'-Y<(@<M~;;-18m1R44,<a5D_~i;?Mht)QT@u-8or>~J!640<H7pU#S_@Zsz''EM%f61bz#Y+T]U-GxHPb.:e;lKJRPO(|]-^[-;V%URLwa7P@!J@&Z!i6Fj0GB:je4Vy&Z&wH#U2{gN%F'~)XZUx8iO1LB];j(75gZrk)^G6&v*jd-cyFZ)w)E>'S4p'@A%n6-^(Z9K!D!e]F-bC^%,85b<(5M%hH-.wiDM*8pSg&4wgS,%7w^08=my#N2iD('-wAE+0&K7U@3G!X#`/!", 0, 4088);
                        }
                        ImageVector icon = ComposeCacheHolder.getCachedInstance(variableSymbol);
                        BadgeTone tone = BadgeTone.Error;
                        badgeSpec = new PresetBadgeSpec();
                        badgeSpec.icon = icon;
                        badgeSpec.tone = tone;
                        // Fence so the badge's icon and tone are written before the object is used
                        // further.
                        VarHandle.storeStoreFence();
                    } else if (Intrinsics.areEqual(summary, "published")) {
                        VariableSymbol cloudFill = CloudFillIconKt.cloudFill;
                        if (cloudFill == null) {
                            IconCategory group = IconCategory.Core;
                            cloudFill = CloudFillIconKt.cloudFill = new VariableSymbol("CloudFill", group, "R9S&dj%)REL9Z:u!;%-5SS%!55!!<%)58TB<9~X~;%jrT![|A.V~<zKsx-kdV:A.^[y#v6>:CTjD8P2#0,SS/p:5ddYu1!,OAj/!)Qfd_g-#/1#P9%iDJ#T1_gof`(=P-%a8%~2%;[T!2%%9~vpR/!T!@<I!t!z8}m0R<*9^x-X1T(BObxKTo`Yv>;?{7:L.:i{1zkxsv*D'Oh-#n?=PH#W9Q?TX[g},/Q3)|/}ic6Wx6U!@)5-Xhdggs%Z.F~y&AEW'tFT4.Xhdkgb(+)!&]9Khc)ud+;w,W?!ST@f[p(8ZN2%IwUP~s!/3:wA<@[6~.#jM:>uK3QC,9w?Gq1o[{&aB<m[QFT}D='t<O'", 0, 4088);
                        }
                        ImageVector icon = ComposeCacheHolder.getCachedInstance(cloudFill);
                        BadgeTone tone2 = BadgeTone.Neutral;
                        badgeSpec = new PresetBadgeSpec();
                        badgeSpec.icon = icon;
                        badgeSpec.tone = tone2;
                        VarHandle.storeStoreFence();
                    } else {
                        VariableSymbol timerInfo = CoreIconsKt.timer;
                        if (timerInfo == null) {
                            IconCategory group = IconCategory.Core;
                            timerInfo = CoreIconsKt.timer = new VariableSymbol("Timer", group, "HJN(bU}m<4r/y/hjv9f:{#!G)1fG@#83LJTQ-2D,mi/?trJHlgvUpI@@oR}A#Pp%f9zQfG}#18<7W9v!#bW9AOKJM&d4,y}T~+[',X(!['7G:Mv;s8{m;Qx<@(2`%P_gm#%M0_!)Fj<(2_Rg|'B4zQonNF+79ekp+#O1(TA%QE}%,5}SM7_c?c,_&~}!xh]gK&T!Hi?UjDvKGxaU-l`/,iQ2O!Mn!!8!um|Qt]]4ll|oa9+#8*mXUglhi0~dHhd-^KcYMc#uF61eS>YLsm+To2sRM87psjOCsPz*_qh/R+`PB>L>cmSV0f>.3%Z1?'MEWx`U<_[h8&aP,(LJ7h2,~r|;L7nx?R[+BcwZdu(i+0AS'k+B/QO(aCHu!69?>%n=5~%P_&rEl+nk9Er+GBvi<%^/0/y/3_>:9)4V!S[/E)p+M^2,;&0TaBh?eV<mI~v&)Et;73J4i'bG&FW-WxN:5%l1k>&ITsX*in<0(6rg&%x11Qb)SJ+;43%PL!3%S!D043W.LSyFC?bR_C,u12Z13>3=gyGZS#O.5%Tb#(/D_V3Y1pG;d5(e];G.iVsVxKt/p25M(h^&2@n%T9'h^(tr%~l#SM;;e(-KnUQQS/R,FjQ9O+#s!", 0, 4088);
                        }
                        ImageVector icon = ComposeCacheHolder.getCachedInstance(timerInfo);
                        BadgeTone tone3 = BadgeTone.Warning;
                        badgeSpec = new PresetBadgeSpec();
                        badgeSpec.icon = icon;
                        badgeSpec.tone = tone3;
                        VarHandle.storeStoreFence();
                    }
                }
            } else if (appLabel != null && HubVersions.isNewerVersion(appLabel, item.version)) {
                VariableSymbol updateInfo = CoreIconsKt.update;
                if (updateInfo == null) {
                    IconCategory group = IconCategory.Core;
                    updateInfo = CoreIconsKt.update = new VariableSymbol("Update", group, "JxI#08!S!;/K!505{FX]*_A.N~m#T8%~n#iDMPZ&*N5n>[f9n#/?L!E^{3MP[&&N%~]&;[v!]&&NUnrR8Pn#FJC~2#m6Ly8TYg8#t32!Xu;.3PN%o6,y;[*!my!!o6xx^UB[8#c62!StL+a9N%m6<yrY*!q,q&@#'!1!dC@}~v*!_%;*uPP2h[;;U@(sGh;.I[X-N)uiG)|a]P38?[E)e9l&o1N:2&Px+Pc!,8:!h'jN0#c65Mll(B>#F-~vIEN1.pSgH.V]8*J8^%,8??t&9MRgAR~]_FC(_!-jJ1&H<(5MogI*]x]P*!J8ZF}'_!r^Y-S4dlSLl+0,:_C;Y4b(xRNE+b9W,iNF0+jm5U1D4yNXRj@P1%g(N~*0{Xo%I.Uga%j+4iD)vG^%TLrbXZNx#Pd(9EI#2!rMll(B>#F-~vIE32.pSgH.phH*p9^%,8xDl&TLuabRm`_FC(_!Y%02`M<(5MamV-JxAQDUA</kULIbJW>_nQ2+3hdS_@4]WZSx?;N1Ip^iA3AKYWEFY%k7k<el+#)tF-5F<#5-Xu!", 0, 4088);
                }
                ImageVector icon = ComposeCacheHolder.getCachedInstance(updateInfo);
                BadgeTone tone4 = BadgeTone.Neutral;
                badgeSpec = new PresetBadgeSpec();
                badgeSpec.icon = icon;
                badgeSpec.tone = tone4;
                VarHandle.storeStoreFence();
            } else {
                badgeSpec = null;
            }
            PresetCardBadge badge;
            // Each branch opens a group with its own key, even when the group is empty, so the
            // composer can tell which branch ran.
            if (badgeSpec == null) {
                composer2.startReplaceGroup(-482531748);
                composer2.endReplaceGroup();
                badge = null;
            } else {
                composer2.startReplaceGroup(-482531747);
                ImageVector icon = badgeSpec.icon;
                // The tint depends on the tone's ordinal. Ordinal 0 picks one of two constants by
                // dark theme, with factor 0.1. Ordinal 1 picks one of two constants by whether the
                // background's luminance exceeds 0.5, with factor 0.22. Ordinal 2 uses the
                // scheme's onSurface with 0.22, and any other ordinal throws.
                int ordinal = badgeSpec.tone.ordinal();
                long backgroundTint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer2.startReplaceGroup(-1106167326);
                            composer2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.startReplaceGroup(-1106161810);
                        long contentColor = ((ThemeColors) composer2.consume(ColorSchemeLocal.LocalColors)).getOnSurface();
                        backgroundTint = ComposeBridges.colorCopy(contentColor, 0.22F, 0.0F, 0.0F, 0.0F, 14);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1106164354);
                        long colorA = ((ThemeColors) composer2.consume(ColorSchemeLocal.LocalColors)).getBackground();
                        float l = ComposeBridges.colorLuminance(colorA);
                        // For example, a luminance of 0.8 takes the first constant, while 0.3, or
                        // exactly 0.5, takes the second.
                        long errorColor = l > 0.5F ? -40447734250995712L : -42365557407744L;
                        backgroundTint = ComposeBridges.colorCopy(errorColor, 0.22F, 0.0F, 0.0F, 0.0F, 14);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(-1106166080);
                    long contentValue = ComposeBridges.isDarkThemeOf(composer2) ? -4294967296L : -72057594037927936L;
                    backgroundTint = ComposeBridges.colorCopy(contentValue, 0.1F, 0.0F, 0.0F, 0.0F, 14);
                    composer2.endReplaceGroup();
                }
                badge = new PresetCardBadge();
                badge.icon = icon;
                badge.tint = backgroundTint;
                VarHandle.storeStoreFence();
                composer2.endReplaceGroup();
            }
            // The action lambda is rebuilt only when the preset instance differs from the last
            // composition or nothing is remembered yet; otherwise the cached lambda is reused, so
            // the card doesn't get a new one on every pass.
            boolean changedInvalidate = composer2.changedInstance(item);
            Object remembered = composer2.rememberedValue();
            if (changedInvalidate || remembered == Composer.Companion.getEmpty()) {
                MutableState leadingState = this.leadingState;
                MutableState trailingState = this.trailingState;
                MutableState trailingIconState = this.trailingIconState;
                SetUpdateLambda setUpdateLambda = new SetUpdateLambda((byte) 1);
                setUpdateLambda.item = item;
                setUpdateLambda.flagState = leadingState;
                setUpdateLambda.selectionState = trailingState;
                setUpdateLambda.update = trailingIconState;
                VarHandle.storeStoreFence();
                remembered = setUpdateLambda;
                composer2.updateRememberedValue(remembered);
            }
            HubPanelKt.HubPreviewCard(item, hideActionBadges, (Function0) remembered, null, enabled, badge, composer2, 8);
            composer2.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps this cell's previous
            // output.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
