/*
 * Supplies the icon content for a set of small action slots in a Compose UI. One Function2 class
 * serves every slot, and each instance picks its content from the byte id fixed at construction.
 * invoke takes the Composer and an int of change flags and asks the composer whether the group
 * must run. If it must, the slot calls MiuixIcon.icon with a VariableSymbol from a CoreIconsKt
 * holder field and a label from Android string resources; if not, it skips to the group end. The
 * icon holders are static fields that are filled lazily and shared by all slots and instances, so
 * only the first slot to use an icon builds it. Some ids emit nothing and only follow the skip
 * protocol, and every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import io.github.valriza.R;

/**
 * Each instance is bound to one slot by its id, and invoke dispatches on that id to emit the
 * matching content; ids without a case below, including negative bytes, fall through to the default
 * branch, which emits nothing.
 */
public final class ActionSlotLambda implements Function2 {
    /**
     * Chooses which case of invoke runs. It is set once in the constructor, so an instance always
     * renders the same slot. No case exists for 17, so an id of 17 takes the empty default branch,
     * as does any id above 28.
     */
    public final byte id;

    /**
     * Stores the id without checking it. Any byte is accepted, and an id with no matching case
     * renders an empty group when invoked instead of failing here.
     */
    public ActionSlotLambda(byte b) {
        id = b;
    }

    /**
     * Compose calls this with the Composer as the first argument and the boxed change flags as the
     * second. Each case does its own casts, so an argument of the wrong type throws
     * ClassCastException inside the case, and a null second argument throws NullPointerException
     * on unboxing. The result is Unit on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the field once into a local, so the switch dispatches on one value for the whole
        // call.
        byte id = this.id;
        // Only slots 20 and 21 use this. They pass it to ComposeBridges.sizeDp to build a sized
        // modifier, and every other slot passes null in that position.
        Modifier modifier = Modifier.Companion;
        // The shared return value of all branches, because Function2 must return an Object.
        Unit unit = Unit.INSTANCE;
        // This is always false, so in every case changed is true unless the two low flag bits
        // equal exactly 2.
        boolean defaultChanged = false;
        // Each id picks one slot's content; the content is emitted only when the composer cannot skip it,
        // and every icon is decoded once and then cached in its holder field.
        switch (id) {
            // Slot 1 shows the More icon, labelled with R.string.more and tinted with the theme's
            // on-background colour.
            case 1:
                {
                    // This cast, and the unboxing on the next line, is repeated in every case,
                    // including the empty ones and the default.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // For example, flags of 2 give 2 & 3 = 2, so changed is false and the composer
                    // is allowed to skip. Flags of 0, 1 or 3 give a low pair other than 2, so
                    // changed is true and the body runs unless shouldExecute still declines.
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    // The lowest flag bit goes to shouldExecute as its second argument: flags of 3
                    // give 1, and flags of 2 give 0.
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    // A false result means the composer is skipping this group. The else branch
                    // must then call skipToGroupEnd, so the content recorded earlier stays in
                    // place and the composer's position moves past it. Without that call, later
                    // groups would be read at the wrong position.
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        // The tint is read with consume(ColorSchemeLocal.LocalColors), which takes
                        // the current theme colours and ties this group to them, so a theme change
                        // recomposes the icon with the new on-background colour. Under the Compose
                        // calling convention the trailing 0 and 4 flag only the third parameter,
                        // the null modifier, as defaulted.
                        VariableSymbol icon = CoreIconsKt.more;
                        // The assignment sits inside the conditional, so the holder is written
                        // only while it is still null; later calls reuse the stored VariableSymbol
                        // and skip decoding. The same holder is shared with slot 18.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.more = new VariableSymbol("More", IconCategory.Core,
                                "=.)#N+JVe<r/5M%PXXw@1!]!HH/~?!i:_1@!<#j1M!<#fMk=s1,~?!L*)P@!i:>1@!<#j1L!<#a<i={1,~?!d5)P?!i:_1@!<#j1M!H@gS`n;[m*NbsQ0!ObzQ0!a_:>[22#AY_@A%^5@_;>&IiD:'*pRgL*a_];0!`_C;0!NbaTw14#P,)BE%~5.bbTAHiD@(Z+SgX,p12<4!Bv(<4!1y*VX7T#?/CM*&[;54+)ZS/?mT4*<[^-^4XRu!2y_R4!fp`?=8R#0]zK&&;;G1b??T!!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.more, composerImpl, 0), null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnBackground(), composerImpl, 0, 4);
                    } else {
                        // Every non-empty slot ends with this same else branch. It keeps the
                        // composer in step whenever the icon call above is not executed.
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit is returned whether the icon was emitted or skipped, so callers cannot
                    // tell the two paths apart from the result.
                    return unit;
                }
            // Slot 2 shows the close icon labelled with R.string.dismiss.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        // CoreIconsKt.close is shared by slots 2, 3, 4, 19, 22 and 25;
                        // whichever of them runs first decodes and stores it, and the rest reuse
                        // that instance.
                        VariableSymbol icon = CoreIconsKt.close;
                        // The modifier and colour are passed as null and 0L. The last argument,
                        // 12, is 4 plus 8, which under the Compose calling convention flags the
                        // third and fourth parameters as defaulted, so the callee applies its own
                        // modifier and tint.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                                "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.dismiss, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 3 has the same icon, label and arguments as slot 2, so both ids render the same
            // dismiss button.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.close;
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                                "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.dismiss, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 4 differs from slot 2 only in its label, which comes from R.string.close_panel.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.close;
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                                "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.close_panel, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 5 has an empty body. When the group would run nothing is emitted, and when it
            // is skipped it still calls skipToGroupEnd, so the slot behaves as an empty
            // placeholder.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 6 is the same empty placeholder as slot 5.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 7 is another empty placeholder, with no icon and no label.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 8 shows the back icon labelled with R.string.back.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        // CoreIconsKt.back is shared by slots 8, 11 and 16, which are
                        // otherwise identical, so changing the icon or label in one should be
                        // mirrored in the others.
                        VariableSymbol icon = CoreIconsKt.back;
                        // stringResource reads the label through the composer, so the text is
                        // looked up again whenever this group recomposes, for example after a
                        // locale change.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.back = new VariableSymbol("Back", IconCategory.Core,
                                "Hx1jWl!GS9|A;~Y%#P!!_(5MRg)!VQX](~k7%~o!@&z9#!=31)#VtDe#++A_#h#'_46Pb[fQ!%&3]ik==[X'`XOh%!TC?/U!3-u008<)6URL7b5V1w)E)V|oa'[SO?cRPTGt&).KvU0DPyxZw%m!#),bl!}#kQcFw,u?XmPE=h?Pp#~jn>a&s)rYjr%)b9(!.rQ91uP>fJqRSJ9Q`(rQj1j60h/*(]DVeYaq7t_-ibrToIB*g0/pM%",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.back, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 9 emits nothing and only follows the skip protocol.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 10 is an empty placeholder like slot 9.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 11 repeats slot 8 in icon, label and arguments.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.back;
                        // For example, if slot 16 rendered first, icon is already non-null here,
                        // the ternary takes its else arm, and no new VariableSymbol is built.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.back = new VariableSymbol("Back", IconCategory.Core,
                                "Hx1jWl!GS9|A;~Y%#P!!_(5MRg)!VQX](~k7%~o!@&z9#!=31)#VtDe#++A_#h#'_46Pb[fQ!%&3]ik==[X'`XOh%!TC?/U!3-u008<)6URL7b5V1w)E)V|oa'[SO?cRPTGt&).KvU0DPyxZw%m!#),bl!}#kQcFw,u?XmPE=h?Pp#~jn>a&s)rYjr%)b9(!.rQ91uP>fJqRSJ9Q`(rQj1j60h/*(]DVeYaq7t_-ibrToIB*g0/pM%",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.back, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slots 12 through 15 all have empty bodies, like slot 5.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 15 is the last of the run of empty slots before slot 16.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 16 repeats slot 8 as well; of the three, whichever runs first fills
            // CoreIconsKt.back.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    // When this is true and the holder is still null, this slot builds the back
                    // icon; otherwise it only reads it.
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.back;
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.back = new VariableSymbol("Back", IconCategory.Core,
                                "Hx1jWl!GS9|A;~Y%#P!!_(5MRg)!VQX](~k7%~o!@&z9#!=31)#VtDe#++A_#h#'_46Pb[fQ!%&3]ik==[X'`XOh%!TC?/U!3-u008<)6URL7b5V1w)E)V|oa'[SO?cRPTGt&).KvU0DPyxZw%m!#),bl!}#kQcFw,u?XmPE=h?Pp#~jn>a&s)rYjr%)b9(!.rQ91uP>fJqRSJ9Q`(rQj1j60h/*(]DVeYaq7t_-ibrToIB*g0/pM%",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.back, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 18 repeats slot 1 exactly, with the same label, on-background tint and trailing
            // 0 and 4. If slot 1 already ran, the More icon is taken from the holder.
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.more;
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.more = new VariableSymbol("More", IconCategory.Core,
                                "=.)#N+JVe<r/5M%PXXw@1!]!HH/~?!i:_1@!<#j1M!<#fMk=s1,~?!L*)P@!i:>1@!<#j1L!<#a<i={1,~?!d5)P?!i:_1@!<#j1M!H@gS`n;[m*NbsQ0!ObzQ0!a_:>[22#AY_@A%^5@_;>&IiD:'*pRgL*a_];0!`_C;0!NbaTw14#P,)BE%~5.bbTAHiD@(Z+SgX,p12<4!Bv(<4!1y*VX7T#?/CM*&[;54+)ZS/?mT4*<[^-^4XRu!2y_R4!fp`?=8R#0]zK&&;;G1b??T!!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.more, composerImpl, 0), null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnBackground(), composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 19 uses the close icon again, this time labelled with
            // R.string.notification_close.
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.close;
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                                "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.notification_close, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 20 is the only slot that passes both a size and a colour:
            // ComposeBridges.sizeDp(modifier, 26.0F) and the theme's on-primary colour. Its
            // default mask is therefore 0. The value 384 is 3 shifted left by 7, the three-bit
            // field the Compose convention gives the third parameter, so it marks the size
            // modifier as static.
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.add;
                        // CoreIconsKt.add is used only by this slot, and it is labelled with
                        // R.string.pet_add.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.add = new VariableSymbol("Add", IconCategory.Core,
                                "'~d!tF!5Rpp&;(^%*!=!:o#!-IX](~B!U!)j*!8!6o&~0Pc:&!C!.N;;%IW/(~^7jr'~/I;[(~D!U!WR(!>L#P)!A~Q9&!IWGG01w[dlTL5KHZ)wUEK0Is+&S0o:V-rU^%.8{rd>S>35F-,wJF385sA#^2X]C)O?WGS9J!Z%m73pQ#VLdKV-Gx#PR+(s&~*!bCGGR+_!Y%h7{d4(PLuaX-uD^%,8jr&%`LMb'P@!bK)T@!>#E-.wHu.8jr#!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.pet_add, composerImpl, 0), ComposeBridges.sizeDp(modifier, 26.0F), ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnPrimary(), composerImpl, 384,
                                0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 21 shows the refresh icon at ComposeBridges.sizeDp(modifier, 17.0F), labelled
            // with R.string.quick_help. Its default mask 8 flags only the fourth parameter, the 0L
            // colour, so the tint falls back to the callee's default, and 384 again marks the
            // modifier as static.
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.refresh;
                        // CoreIconsKt.refresh is read and filled only by this slot.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.refresh = new VariableSymbol("Refresh", IconCategory.Core,
                                "Tgu&!4Rj!/|4&Ssk3;V6Lel[&~p*zUSYV9Rg{'BmkGUnc6w*}'S'[~]~w3S~F#b7*_Z%3GP%kGW:V9bh''n/)Q>cR9TdSSn1dtWG25T@F'5=y#w@OP.}!s}(c6Gh6?#s1)_NZsP,Hvf943L4Y'0m/~U=ECXgZ4&bf%*(%)PR3*r5v-v*4@n#)->29%*kV~K{]gGclrkD](O[#!C)}m0RuR_gD)bUr)p#N.)'%L?[|~i=;[n+o%8hB<qs~%mK`[;NV'xp,%1n[!hEUg{qFJF[b!-(pS^!h`u[x#4'nqJ}`b>W;^~1b<Zu[gw17nXWVCa029?{G:K5e.vPFJO!/(Gf{FI7Dm)T+IJsP%K8!t)).'VE%=j+7W1%j^F4N`%EH#]R(4/I2F8'71hh+-X.O(Y@7!Q)jkW/D5Nbtl/KXV_X0wAER+#E0R[<4<Tg*_EUhI!h[#K%QAuaQJs:<(54E%967dNf8{o~_'KEs>#I/b-!V%=)-U&Ib~TSJJ%!gP2P(sW&V~C;=4][N%61(#dV:M@Pv&PM]i08]m>(V[St9-q((hU%TeTqf(2?'^h#euW3.vc>yM(@i7vD*PkW&~i4{.G'h'aCb%edV9jPi)[pn%W-}m'WT2{^;-a!kR~;~G>l(#%5!/r%'R'6fxJQ#@{JJS8%bEW~M5@.xSed,C6yPJ?TdM^j!<e<%PH7<mfP+&PH&CAHDoVOnWrc9i>1y2Ae!lRESb4V@feucHg!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.quick_help, composerImpl, 0), ComposeBridges.sizeDp(modifier, 17.0F), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 22 shows the close icon labelled with R.string.close.
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.close;
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                                "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.close, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 23 shows the Ok icon labelled with R.string.recorder_summary, with the modifier
            // and tint defaulted as in slot 2.
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.ok;
                        // CoreIconsKt.ok is used only by this slot, so it is decoded the first time
                        // this id is emitted.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.ok = new VariableSymbol("Ok", IconCategory.Core,
                                "Bj5%#Ye+%=8?k[N2WJqT*/5bwP}:,,4SV+{g%!w3V2pR;moRa+#]C6@S_::AdxZNEC>Pn++Y,(d/S!s~3'SmV%[-A~0#:395b]=.r=xGC<A:[VUx&SQCx['*m(>%?M]Pw&M?8<6:n(R#i4p/K'SMa#J0wJ???Mq:4&0%S!<P6{xgS!APa#()l1hkLC-tm[(iwF!5q+Tgy=4F>+Ff!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.recorder_summary, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 24 shows the share icon labelled with R.string.preset_share, with the same
            // null, 0L, 0 and 12 arguments as the plain close slots.
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.share;
                        // CoreIconsKt.share is used only here. It is the longest encoded icon, so
                        // the caching step saves the most work in this slot.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.share = new VariableSymbol("Share", IconCategory.Core,
                                "Cj'XG<hjQ^2kz=!>x=97#Y),@<-*]gV!prhhw,pb?%p6!t0m!!e,%~N%iD=Pq%oD53m9[Y8UQb5Sg1,4%~9!Q!H<*!@!}##0Ap^%5M;[+~2(0ywZ3Pb%].IjTg=!g/Q96(GzMU/w[G_.Pj0:=!k3Q9=!Q:f%iPymWZ+P@P.!X!P<!!x(}#~(5~3t^(NJs90!@!h!_R*!G!%%U-gxE%[;&!5Ex's4Q]Kc)ad<iG0hB!L'Q9N%^U>!p8Ugb,uk'`G5ngF%0#Q[>!^U,!BNq,ur=(FJQ9d&0*(]t3<s5!j69Ey'1!VVYT)([KP,R{c9_4Y7fn>59EI1aX5=X2f[f!z3=1;;#!<_#PCMdh&!>!oDF&CIWG08>EbT4KUb1RF1Y%i7%p0h=,QKNUj@pt94WX:j|?QK}+mKC[d!v%tty:j.'~P##]nUaNjES,ju9Q>'2:=U7MG[;#G8ltt,g[0TNE]('PO'wFU39B`kCH|U<Qi+,<i7'pW:q6I/X*LF}08:D.>(CF:F|.dd!!%P%!_P}+~kEEc(Lb0TAAkVsY_u8P4%2:=U7MW[?(hX6Re/Js](tRqD)~4!p18h>,35G-9%4iG)#N5naG|~v(4R:mkT^QjEm*M4<SR0Fc`/srP#08TJB#o;hhjkGxUQz&x98#}.b9O/A'4tq12hmSE:tKA]M+Wg[3eBP?+P}g;#,40#_(8PzQ_2kFE0h(UPl!8Zjur=U]?-QvO?JS8OUItEsM:mdS:@@Xk#&&r9ku2jPC5hE&W'~%w::.G~.*f~1jz3*ynU<TiD9~9DI5_[W{OStExG/i;/L6^e%op_.<q7YpY#o]Y1fNhsj*;P5%N>1b<Qt@6_>;T1`=u!L77?{M-KZW6w/ti)m19)yTFJ<ToxvQi)-Y^9!@FyhP;B@iK1hjdSS24]u&G[z~8*`@dt4,/eC;t1k4E-9w}0m7J'dlTLAKv0,8kr,",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.preset_share, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 25 has the same icon, label and arguments as slot 22, so the two ids render the
            // same close button.
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.close;
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.close = new VariableSymbol("Close1", IconCategory.Core,
                                "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.close, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 26 shows the delete icon labelled with R.string.preset_delete and tinted with
            // the theme's error colour, read through consume so the tint follows theme changes.
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        VariableSymbol icon = CoreIconsKt.delete;
                        // A colour read from the composer through ColorSchemeLocal.LocalColors with the e() accessor goes
                        // in place of 0L, with 4 as the last argument, matching the pattern of
                        // slots 1 and 18 rather than the plain slots.
                        MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon == null
                                ? (CoreIconsKt.delete = new VariableSymbol("Delete", IconCategory.Core,
                                "?./!N*4P@#<GK=@W#lvX}>#l!G#c#l5n9t]g{%d[7W^@JF'*JjtgHA.>~E!!7!H#'!/!<#8T3Pp!;K#!&#r)';RF-DKJ]PX-bbnXX9UQM1rd6:#&.#Wx!!*#q]DC)E]'o+p:`;V@yW.ZJE_.^XSg#%t3%P}Kjr(~:!0:.(-!^%J_T0.sP)/cJ&=YU5)W[gAPS!{o2!aLfdprN#B?KSn1RV3S>._9{@R>PL%!]7D:D0c(<Qy/#]g0:S3;dIc((Ps)Q9Y!Z&w:G!fN{oC!vKX]'~B!M!9j*!r(naI#8s-(.!H#sg#!JsF~|:}H%~r8p?%PB!M!(<k!I{mae!:~|h%!C!C9!C.1mPdB}DIT^G;[B!}HjrI'|YE^S#.1Oh#!70Rg8M8sk'2ZsF[-Pb%U.KNJYZMx5Q#5qX-i+/!5kTZ5CGo7Npj<Y>F@KT_CI^;4wG{jy?7)FSX5q0h7{oSg1!k?%UfIh?JWxd0iV,xj&k=?nhG-@w5ER+w[;&t*ws0,|D0<-8Fs=(6MsgZ'@Pq#Q+<VMU8MRg&!W##*GZAtI^H6eju;0635*.C~X]X~a&ay6Zwr{:d5`j-ir!c!j%193sEUPL3bLQS'?td)R[%%<3@#U-Oxv9O#2si#q1P4:T?!KnE-*wiD/+wd<iE<j[6!Z+z)xZLXWhM+fgBoBaRyb]ku~Q^:w.>(AM4]e)>BP;M6zpwn.]U/@,okosI0KP6%Q0oVQYBjA%^5B_;>&IiD(~[29E(~0!ZPiTp=rEL+Mj?h='Q~y#H0nx(T[G)E5&>!4#QY'p+h')k{E=o=1/=+:fosl*V?cQ0!Y!^^#6Nb`'<H/?gS`n;[>4`_k9N)!5yWm]OtU3[XZ90!X!p;#6K[z#r=z~>%61zEP,ZuX0e5@EQT{F=)VSoG/;K*fM*>%IiD(~_9U[x~U+1n++`U]Pz'bJ|SeI7?AR44;GS3C{1Q3,5n6ZYu'h^'s.(Tf644ORt6~Qo2M<W:]&om>R*PXP,64]xk~Ap~`'<H/?bR{]Gt0+WVPWw_@@U,Ip!",
                                0, 4088)) : icon), StringResources_androidKt.stringResource(R.string.preset_delete, composerImpl, 0), null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getError(), composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 27 emits nothing and only follows the skip protocol.
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 28 is the last id with its own case, and it is as empty as slot 27.
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // This branch is reached for 17, for ids above 28 and for 0. It still casts both
            // arguments and follows the skip protocol, so an unknown id renders an empty group
            // instead of throwing, as long as the arguments have the expected types.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int changedBit = intValue & 1;
                    Composer composerImpl = composer;
                    // Skipping must still be reported here. Otherwise a skipped default group
                    // would leave the composer out of step, just as it would in the icon slots.
                    if (!composerImpl.shouldExecute(changed, changedBit)) {
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit is returned here as well, so every id, known or not, gives the same
                    // result type.
                    return unit;
                }
        }
    }
}
