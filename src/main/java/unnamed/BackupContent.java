/*
 * Composable lambda body for a backup section, with two shapes chosen by kind. Kind 0 emits a
 * section header and a full-width surface card whose content is a kind 1 instance holding the same
 * three actions and enabled flag. Any other kind emits the rows inside that card: backup/restore,
 * check for updates, and delete all. The fields must be set before invoke runs, and kind 0 copies
 * them into the nested instance before publishing it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class BackupContent implements Function3 {
    /**
     * 0 selects the outer header-and-card body; every other value selects the inner row body.
     */
    public final byte kind;
    public Function0 primaryAction;
    public boolean enabled;
    public Function0 secondaryAction;
    public Function0 tertiaryAction;
    public BackupContent(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        
        switch (kind) {
            case 0: {
                Function0 primaryAction = this.primaryAction;
                boolean enabled = this.enabled;
                Function0 secondaryAction = this.secondaryAction;
                Function0 tertiaryAction = this.tertiaryAction;
                LazyItemScope rowScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                // The masked change flags decide whether the body runs; otherwise the group is
                // skipped unchanged.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.about_section_backup, composer, 0));
                    // The nested lambda gets its own copy of the actions and flag, so the card
                    // content is built from this instance's current values.
                    BackupContent content = new BackupContent((byte) 1);
                    content.primaryAction = primaryAction;
                    content.enabled = enabled;
                    content.secondaryAction = secondaryAction;
                    content.tertiaryAction = tertiaryAction;
                    // Orders the field writes before the object is handed to
                    // rememberComposableLambda, so a reader of the published instance sees them
                    // set.
                    VarHandle.storeStoreFence();
                    // The fixed key identifies the remembered lambda across recompositions. The
                    // card stretches to the full width.
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(499668120, true, content, composer, 54), composer, 6, 1022);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 primaryAction = this.primaryAction;
                boolean enabled = this.enabled;
                Function0 secondaryAction = this.secondaryAction;
                Function0 tertiaryAction = this.tertiaryAction;
                ColumnScope lazyItemScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                lazyItemScope.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.backup_restore, composer, 0);
                    // The backup icon is built once and cached
                    VariableSymbol backupIcon = CoreIconsKt.backup;
                    ImageVector itemIcon = ComposeCacheHolder.getCachedInstance(backupIcon == null
                            ? (CoreIconsKt.backup = new VariableSymbol("Backup", IconCategory.Core,
                            "ya1PPJ.FM8hBn<ZH3I5`:Ib`z/&laloVj56l<FO.&#R.QQ%=2s)Q}&~1<(u%qh%/fUv~%!v/Vs&*{xI)%(KxIQ{*)AHD378hh(MKsV^N10~#Q*phy'`U6V)L)E4&4!G;c)wR:>QQHs>%|*y@q,:?-S5%9nD#Q.%%U@W?R~x!JPa<}'{DX#CCh9z#0*dF(/Jb]Px'v3>P&0/!G'<'s_E)d(TiU&0B0<[NAEG~O#::b)8{hhu&I1=%q%Wh.%N:w~C!m/yDW!8-rrE~m@@HZ:.7C;F0^UlQ31qPG/D,MH];V9w),-.RC##:3S[N^~S!/%y2Z_>cCh#)5?TPE!v/^Eh*s?lV-=&VeP9'95a<V+RgP+@.P(j/?[!)01!hk#iJdSR2nrF~v%~9F*yR6:t&A1~%L#Oh.%'/)##!6Bsg/#i@eP;'t/Q?o+|jk1*4%P=1J:c)4,wn]@:?M!V&O?wZkUggTSE<-is&^1^%&!U~f~y#B*dSu,U9F~h!|%5=r%#bL!|'FJ`R9'P.y~/;o.}(MX4PlK]g&!D3WKRY*pSh42{Xb<%4fhbYmkC/k0%HEif4QKBYanIE9&_!,<i7/p];%4bh}+Oq-^^4@b6%?,'tP,=mYQx3ggj#&45QQ,r%MPp#s<*>#I<s)'HFcF?.Lb5URLB45V2iBsr1!q;j96@o=(|R1Q733E^H{.4,=%>%b9X!lD#<j7@{SgQ)#*GZ>tb5-%Z'r91#3b>Ph]{F^4N~]#mD_xdQn4'bAU=p}#}--Y<(~Hz9?(L[}PP+_mHT4F;[[#8;HuH7Cm&%d-D@.XR[BRO8-p`:f4EKTVJF,un)}S;C>.N:,+QxeP1_d6WG-%4,i#A%^~}+`n(]X&X!i0_5;_4;@3#c?~`;mramH#b5(#r(HRi4}4L+)3o2NEp6vUCH@@tYRxPP!(Ds8T#;%Q1,vrF:d(<V=UnK7)+TQTXgf^0?4HR&6,uPur,#T%`!n%-8mg.%);2?Pm&*M5n%['S!a53SHhU#J@a,O`-Eb(BbKSO>sJZT6PT#U,dM*>XG:s_(>_w:Q+r[-UKJPP5&F1^%,8srRQx1D@sYauSh|-976=]9tE~X@cJsT,k+e;s1~?tV|Yw.R%N!4<i7vdMi61fh}+Qc5^A5R[V~F)}gh'jd4P2%.Eei)#Jj4i;:6m<_%I!s^&cEa#q*m4GW*_j9}'f[SS)-9^p`B<w9o2(&L;L#Ux0RO?9=?BTX];X2ms|+jk,]{-h<9<P0B@cYLq1E,~T.:Rz4@B];41T:<+^`RF73wUBQ3*%QG*QjP#9,Ps8T}3h?JQZ#t/H*jXTg(&60{1p=sFv3|a_~)!T.l;!68Pj#XXXPW&x+%=A)x(BQ*!=?E%TE|?}T{GJRL1SMMi},#cxW}Y7tL1HM5i>3[)YWlk)E3%z[yTB1e0d6<[1Pg0^G8h-!27==`BmJqc-fkrj(lVa#a&hKU-GxDP*",
                            0, 4088)) : backupIcon);
                    // The click wrapper is remembered and rebuilt only when primaryAction changes
                    // or nothing is remembered yet, so the same callback object survives
                    // recompositions.
                    boolean changed = composer.changed(primaryAction);
                    Object dispatchAction = composer.rememberedValue();
                    if (changed || dispatchAction == Composer.Companion.getEmpty()) {
                        DispatchAction action = new DispatchAction((byte) 0);
                        dispatchAction = action;
                        action.action = primaryAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dispatchAction);
                    }
                    IconRenderer.Tooltip(stringResource, itemIcon, null, false, (Function0) dispatchAction, composer, 0, 12);
                    // When enabled is true, the update row gets AboutParts.checkingIndicator and
                    // false for the flag that follows; when enabled is false, it gets null and
                    // true. secondaryAction is its callback.
                    IconRenderer.NavigationItem(StringResources_androidKt.stringResource(R.string.check_for_updates, composer, 0), ComposeCacheHolder.getCachedInstance(AboutIcons.updateIcon()), null, null, 0.0f, enabled ? AboutParts.checkingIndicator : null, !enabled, secondaryAction, composer, 0, 28);
                    // tertiaryAction is passed straight through, without being remembered.
                    IconRenderer.Tooltip(StringResources_androidKt.stringResource(R.string.delete_all, composer, 0), ComposeCacheHolder.getCachedInstance(AboutIcons.deleteAllIcon()), null, false, tertiaryAction, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
