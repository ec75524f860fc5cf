/*
 * Toolbar pieces in one class, chosen by stateIndex, that all read isCompact. Index 0 adds an
 * extra element in compact mode, 1 is a measure step, 2 draws a Next icon whose color depends on
 * the mode, 3 shows a row label, and any other index shows a padded column text. isCompact must be
 * set before invoke; stateIndex is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class ToolbarContent implements Function3 {
    public boolean isCompact;
    public final byte stateIndex;

    public ToolbarContent(byte stateIndex) {
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte stateIndex = this.stateIndex;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        boolean isCompact = this.isCompact;
        switch (stateIndex) {
            case 0:
                {
                    lx2 rowScope = (lx2) obj;
                    Composer composer = (Composer) obj2;
                    int num = (Integer) obj3;
                    rowScope.getClass();
                    // Runs unless bits 0 and 4 read exactly 16, which lets the composer skip.
                    boolean shouldCompose = (num & 17) != 16;
                    int skipFlag = num & 1;
                    Composer composer1 = composer;
                    if (composer1.shouldExecute(shouldCompose, skipFlag)) {
                        // Both branches open a replace group with their own key and share the
                        // endReplaceGroup below; the non-compact group stays empty.
                        if (isCompact) {
                            composer1.startReplaceGroup(-1946449060);
                            xl.a(null, null, 0.0f, 20.0f, composer1, 24576, 15);
                        } else {
                            composer1.startReplaceGroup(-210341235);
                        }
                        composer1.endReplaceGroup();
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    d02 measureScope = (d02) obj;
                    // The child is measured before the compact check, so it is measured even when
                    // the reported size is zero.
                    Placeable placeable = ((uz1) obj2).e(((ua0) obj3).a);
                    long size;
                    // A zero size is reported only when measureScope.D() and isCompact are both
                    // true; otherwise the placeable's size is used.
                    if (measureScope.D() && isCompact) {
                        size = 0L;
                    } else {
                        // Packs d into the high 32 bits and e into the low 32; masking e keeps its
                        // sign from spilling upward. Example: d 100 and e 40 give width 100 and
                        // height 40 below.
                        size = (long) placeable.d << 32 | placeable.e & 0xFFFFFFFFL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xFFFFFFFFL);
                    t7 placement = new t7((byte) 5);
                    placement.e = placeable;
                    VarHandle.storeStoreFence();
                    // The placement object holds the placeable and is built in both cases,
                    // including when the reported size is zero.
                    return measureScope.K0(width, height, pr0.d, placement);
                }
            case 2:
                {
                    lx2 rowScope = (lx2) obj;
                    Composer composer = (Composer) obj2;
                    int num = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldCompose = (num & 17) != 16;
                    int skipFlag = num & 1;
                    Composer composer1 = composer;
                    if (composer1.shouldExecute(shouldCompose, skipFlag)) {
                        VariableSymbol cached = CoreIconsKt.next;
                        // Built once and kept in CoreIconsKt.next, so later calls reuse the cached
                        // vector.
                        ImageVector painter = ComposeCacheHolder.getCachedInstance(cached == null
                                ? (CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
                                "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                                475, 4080)) : cached);
                        Modifier iconModifier = a73.h(modifier, 10.0f, 16.0f);
                        long color;
                        // Compact uses the theme's onSurfaceVariantActions color; otherwise the
                        // theme field N goes through colorValue. Each branch has its own
                        // replace-group key.
                        if (isCompact) {
                            composer1.startReplaceGroup(-545757117);
                            color = ((ThemeColors) composer1.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantActions();
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(-545666039);
                            color = ComposeBridges.colorValue(((ThemeColors) composer1.consume(ColorSchemeLocal.LocalColors)).N.getValue());
                            composer1.endReplaceGroup();
                        }
                        MiuixIcon.icon(painter, null, iconModifier, color, composer1, 432, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    lx2 rowScope = (lx2) obj;
                    Composer composer = (Composer) obj2;
                    int num = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldCompose = (num & 17) != 16 ? true : falseValue;
                    int skipFlag = num & 1;
                    Composer composer1 = composer;
                    if (composer1.shouldExecute(shouldCompose, skipFlag)) {
                        // Compact shows the sort_by_time string, otherwise notification_full.
                        ComposeBridges.text(StringResources_androidKt.stringResource(isCompact ? R.string.sort_by_time : R.string.notification_full, composer1, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    g60 columnScope = (g60) obj;
                    Composer composer = (Composer) obj2;
                    int num = (Integer) obj3;
                    columnScope.getClass();
                    // Same skip rule as the row cases, applied to a column scope.
                    boolean shouldCompose = (num & 17) != 16 ? true : falseValue;
                    int skipFlag = num & 1;
                    Composer composer1 = composer;
                    if (composer1.shouldExecute(shouldCompose, skipFlag)) {
                        // Compact picks notification_compact, otherwise notification_regular; the
                        // text is padded with 18.0 and 16.0 and styled from the composition local
                        // bk3.a.
                        ComposeBridges.text(StringResources_androidKt.stringResource(isCompact ? R.string.notification_compact : R.string.notification_regular, composer1, 0), ComposeBridges.paddingDp(modifier, 18.0f, 16.0f), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((ak3) composer1.consume(bk3.a)).b(), composer1, 48, 0, 131068);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
