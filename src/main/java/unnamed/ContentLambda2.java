/*
 * Implements a Function3 whose invoke runs one of several composable bodies, chosen by the byte
 * given to the constructor, and emits UI through the Composer passed as the second argument.
 * Selectors 0 to 3 wrap a child ContentLambda2 in a surface card, and 1 to 3 also draw a section
 * header above it. The child gets another selector and the same context reference, so one context
 * flows down from the outer lambda to every nested body. The leaf bodies render tooltips,
 * navigation items or a description text, and each one is wired to a click action that holds that
 * context. Click actions are kept in the composer's remembered slots and rebuilt only when the
 * context instance changes or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import io.github.valriza.R;

// Several composable lambda bodies share this class; $switch$field selects which one runs.
public final class ContentLambda2 implements Function3 {

    /**
     * Picks the body that invoke runs. Values 0 to 4 and 7 to 9 have their own case, and every
     * other value, including 5, 6 and 10, runs the default body. It is final, so an instance
     * always renders the same body.
     */
    public final byte $switch$field;
    /**
     * Reference passed on to every child lambda and click action this instance creates, so all of
     * them hold the same Function1. Each remember block compares it with changedInstance to decide
     * whether its cached click action must be rebuilt.
     */
    public Function1 context;

    /**
     * Stores only the selector, and context stays null until the creator assigns it. Every case
     * here assigns it on the line right after constructing a child, before the child reaches the
     * composer.
     */
    public ContentLambda2(byte b) {
        $switch$field = b;
    }

    /**
     * The receiver argument is never read. The second argument must be a Composer and the third a
     * boxed Integer of change flags, or the casts throw ClassCastException. Every branch that
     * finishes normally returns Unit.INSTANCE, whether it rendered or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Dispatch depends on the byte alone. The cases share nothing but the context field and
        // the static icon fields they fill on first use.
        switch ($switch$field) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Worked flags: with 16, 16 & 17 is 16, so shouldExecute gets false as its first
                // argument and the composer may skip. With 17 or 0 the result is 17 or 0, which is
                // not 16, so the body must run. Bit 1 is also passed on its own as the second
                // argument.
                int intValue = (Integer) flagsArg;
                // Runs the body unless the flags say nothing changed and the composer may skip.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Selector 4 makes the child list every SwitchMode as a navigation row, so
                    // this card holds one row per mode.
                    ContentLambda2 content = new ContentLambda2((byte) 4);
                    // Without this assignment the child would put a null context into every click
                    // action it builds.
                    content.context = this.context;
                    // The child is wrapped by rememberComposableLambda under a fixed key, so the
                    // same wrapper is kept across recompositions. Each case uses a different key,
                    // so each card's content is tracked separately.
                    ComposeUtilsKt.surfaceCard(Modifier.Companion, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1989794245, true, content, composer, 54), composer, 6, 1022);
                } else {
                    // When skipping, skipToGroupEnd keeps the card emitted on the previous pass
                    // rather than dropping it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Info section: a header, then a card whose content is selector 7, the row of eight
            // tooltips.
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The header is emitted before the card, so it sits first both on screen and
                    // in the composer's group; swapping them changes both.
                    IconRenderer.SectionHeader(0, composer2, StringResources_androidKt.stringResource(R.string.info, composer2, 0));
                    ContentLambda2 content = new ContentLambda2((byte) 7);
                    content.context = this.context;
                    ComposeUtilsKt.surfaceCard(Modifier.Companion, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1429069704, true, content, composer2, 54), composer2, 6, 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Motion section: a header, then a card whose content is selector 9, a single settings
            // tooltip.
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    IconRenderer.SectionHeader(0, composer3, StringResources_androidKt.stringResource(R.string.motion, composer3, 0));
                    ContentLambda2 content = new ContentLambda2((byte) 9);
                    content.context = this.context;
                    ComposeUtilsKt.surfaceCard(Modifier.Companion, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1882904215, true, content, composer3, 54), composer3, 6, 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section titled by R.string.settings_more. Its child uses selector 10, which has no
            // case of its own and so runs the default body with the more islands and highlight
            // window tooltips.
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    IconRenderer.SectionHeader(0, composer4, StringResources_androidKt.stringResource(R.string.settings_more, composer4, 0));
                    ContentLambda2 content = new ContentLambda2((byte) 10);
                    content.context = this.context;
                    ComposeUtilsKt.surfaceCard(Modifier.Companion, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(899910838, true, content, composer4, 54), composer4, 6, 1022);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one navigation item per SwitchMode, each with a title, a summary, a trailing
            // next icon and a click action bound to that mode.
            case 4: {
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flagsArg;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Walks SwitchMode.entries in declaration order, so ordinal 0 is drawn first.
                    // The entry count is fixed, so every pass runs the same number of remember
                    // blocks in the same order, which the composer's positional slots depend on.
                    for (SwitchMode switchMode : (Iterable<SwitchMode>) SwitchMode.entries) {
                        int titleRes;
                        // Ordinals 0 to 6 are mapped here. Any ordinal outside that range makes
                        // the body return null instead of Unit.INSTANCE. A new SwitchMode
                        // entry needs a branch added in both this switch and the next one.
                        switch (switchMode.ordinal()) {
                            case 0:
                                titleRes = R.string.app_mode_0_title;
                                break;
                            case 1:
                                titleRes = R.string.app_mode_1_title;
                                break;
                            case 2:
                                titleRes = R.string.app_mode_2_title;
                                break;
                            case 3:
                                titleRes = R.string.app_mode_3_title;
                                break;
                            case 4:
                                titleRes = R.string.app_mode_4_title;
                                break;
                            case 5:
                                titleRes = R.string.app_mode_5_title;
                                break;
                            case 6:
                                titleRes = R.string.open_settings;
                                break;
                            // An ordinal with no branch throws NoWhenBranchMatchedException, so
                            // the body ends with that exception rather than returning a value.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Example: ordinal 6 gets the title R.string.open_settings, while ordinals
                        // 0 to 5 get the matching app_mode title.
                        String stringResource4 = StringResources_androidKt.stringResource(titleRes, composer5, 0);
                        int i4;
                        // This switch must cover the same ordinals as the one above. Ordinal N
                        // from 0 to 6 takes its summary from app_mode_N_summary.
                        switch (switchMode.ordinal()) {
                            case 0:
                                i4 = R.string.app_mode_0_summary;
                                break;
                            case 1:
                                i4 = R.string.app_mode_1_summary;
                                break;
                            case 2:
                                i4 = R.string.app_mode_2_summary;
                                break;
                            case 3:
                                i4 = R.string.app_mode_3_summary;
                                break;
                            case 4:
                                i4 = R.string.app_mode_4_summary;
                                break;
                            case 5:
                                i4 = R.string.app_mode_5_summary;
                                break;
                            case 6:
                                i4 = R.string.app_mode_6_summary;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String stringResource5 = StringResources_androidKt.stringResource(i4, composer5, 0);
                        // Read from a static field, so every row and every instance share one icon
                        // symbol. Only the first row that finds the field null builds the symbol.
                        VariableSymbol nextIcon = CoreIconsKt.next;
                        // The chained assignment stores the new symbol in CoreIconsKt.next and in
                        // the local at once, so later rows and later compositions reuse it.
                        if (nextIcon == null) {
                            nextIcon = CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
                                    "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                                    475, 4080);
                        }
                        // ComposeCacheHolder.getCachedInstance turns the symbol into the
                        // ImageVector that NavigationItem draws.
                        ImageVector nextPainter = ComposeCacheHolder.getCachedInstance(nextIcon);
                        // Uses | rather than ||, so composer5.changed on the ordinal runs even
                        // when the context has already changed. The composer records both compared
                        // values on every pass, which keeps its slot sequence the same.
                        boolean changedInstance = composer5.changedInstance(this.context) | composer5.changed(switchMode.ordinal());
                        Object obj4 = composer5.rememberedValue();
                        // A new action is built when the context instance or this row's ordinal
                        // differs from the last pass, or when the slot is still empty on first
                        // composition. Otherwise the action cached on the previous pass is reused.
                        if (changedInstance || obj4 == Composer.Companion.getEmpty()) {
                            // Selector 3 of ContentLambda1 is given both the context and this
                            // row's mode, so each row's click is bound to its own mode.
                            ContentLambda1 onClick = new ContentLambda1((byte) 3);
                            obj4 = onClick;
                            onClick.context = this.context;
                            onClick.switchMode = switchMode;
                            composer5.updateRememberedValue(obj4);
                        }
                        // The cast to Function0 relies on this slot holding the action stored
                        // above, since nothing else is written to it.
                        IconRenderer.NavigationItem(stringResource4, null, stringResource5, nextPainter, 0.0f, null, false, (Function0) obj4, composer5, 0, 114);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row of eight tooltips. Each one resolves its label, gets its icon, remembers a
            // NavigationDispatchAction tied to the context, and then emits the tooltip. The steps
            // run in a fixed order so that the remembered slots line up across passes.
            case 7: {
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) flagsArg;
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    String stringResource8 = StringResources_androidKt.stringResource(R.string.appearance, composer8, 0);
                    VariableSymbol imageIcon = CoreIconsKt.image;
                    // The icon is built lazily and cached in CoreIconsKt.image on first use. The
                    // data string and numbers are passed to VariableSymbol as they are.
                    ImageVector imagePainter = ComposeCacheHolder.getCachedInstance(imageIcon == null
                            ? (CoreIconsKt.image = new VariableSymbol("Image", IconCategory.Core,
                            "Kx6S&Bj9@WvXGnCW@Wb4k^&>z<%Sz[U!;%^~{'Es}i~,!KGG!!r'!!b#0m_9T9xaRY!em'I6;p0PSL&!Pe#!q'Q9/#aJlT{qb^^,1HOG!!q'RgC&^U@~J7Ugb,Zc[wi6cx^9oK&!Xe#!&96J|[t3NQq6qi^.AE:P(%E~>R:.p9S5o=#0o1_[LPr*Shs&Ejy#C5E+!tK+@P#!j*|7<yI#%1};LjYj`L*y`RR*d'||*!/CrYZ9w*U9?!H'88Z.p%h.`'@}*!h'_B,~aP<-6&zhd({#n52FL.y!v&p;52R_6:E.FyCS:T&F32?_*g{.eUYQ.!ig-5Si0uS2/4{&cBM?:Q+ZX0Pred2!~v5mpg/#H0+~4!}{|A4!i!R21~D!}:N4E!/~7%8=7W9ZpXm<d<T<S95!:Y-n!ULV)Z'-sE|&q!F&*>bGoix=o](-KW,Hi=xD'~BbjDQ'+4e]n+lX2&i=*P%!-!K!4cFZ,w{s0>d<X:O`oDH!^#DiH*/b#iQ+>Vk>5MugJ'-L7Go1pD&PK'DiD0<B^%,8*bGR4Dd?6Sd#Y%h7{oelcIgJ[TxU0ir+KS-U5MRg&!+(@#r,,p-%C5sgz#s!`!u0X~LFS/r+FS`'PLoJ|T?P2R|-m{g:#&{@Z_f/10:-yjSl.K4mwSPM9%}437S>-#>#''@wvE,~aCjE,~uGZR2+`!^%N+`!0<h7Uj};+BdEk'8;u0,8jr&~O#<Vh'%BOhQ,cu,P*!A!z)VZaudh42V_};n/m:E-~viDL~7;+G12Jp2>/Kwa'P@!U/0,0md!:'XjAQ+!;t-EU%{Mc>e;_4OUVChtT3*_yhH5~!8*KT%En~l#F_;;iM~=METm:T;_Kh]'~+W'WGQ94YBj+hK*c{0<X2is[+hkiD+~P'Q^94mGZjhB/)bRP'9%y49'CS!;0],+[g,PB(]_f=7?-hS)'-:_@<U9gPv=(],+od6:I!5;D063s9<S`GS+0,@<e#A(K!i#_(K!St*1)VJ&J>!)s)rY!",
                            0, 4088)) : imageIcon);
                    // Each tooltip has its own changedInstance check and its own remembered slot,
                    // so a new context rebuilds all eight actions in the same pass.
                    boolean changedInstance = composer8.changedInstance(this.context);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Selectors 9 through 16 give each tooltip in this row its own
                        // NavigationDispatchAction action. The selector must match the tooltip it sits next
                        // to.
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 9);
                        rememberedValue3 = onClick;
                        // Callback is set before updateRememberedValue, so the action is complete
                        // when it is stored and reused on later passes.
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    IconRenderer.Tooltip(stringResource8, imagePainter, null, false, (Function0) rememberedValue3, composer8, 0, 12);
                    String stringResource9 = StringResources_androidKt.stringResource(R.string.ai_settings, composer8, 0);
                    VariableSymbol aiIcon = AiIconKt.ai;
                    // Built once and stored in AiIconKt.ai, in the same way as the image icon
                    // above; later compositions read the stored symbol.
                    ImageVector aiPainter = ComposeCacheHolder.getCachedInstance(aiIcon == null
                            ? (AiIconKt.ai = new VariableSymbol("Ai", IconCategory.Content,
                            "lDfi:.-Y#l#5):_#<KCS2#P8+l%!@,dt;.x!e&-!p+%~)!N.m!#jnr]hu3m.('q,*!G'CC+/,+M0@4U&+EM(0!d+!!?&tdV{2FQ[D#iD}~`%D~4#`O{oRgt8ua%Pm4iD=.-s!!S!FJ!!_(FJQ9L'!:bTt?X]W-44d;=.d[&k:?GQr/@'K.6%(=ClN>JPD&'>iuf=Y9KQa2EQ-+/;i#uaHxN@nZ,*yW4Ie#h0170?(P!!%!I)|9.%,6%n)Wb<z%V:/?:&5,C?9Wykg.L*F1p:_-@:Q)~,Gh'*TJmif=+E`%4Ix/Q+zJPTSL9?TV.Wx[@(+2ESo='tm+`X3;D0{3RQ&/%)#StKW[j~_X/;*07vZ>pKG!",
                            0, 4088)) : aiIcon);
                    boolean changedInstance2 = composer8.changedInstance(this.context);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Selector 10 is the action for the AI settings tooltip.
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 10);
                        rememberedValue4 = onClick;
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    IconRenderer.Tooltip(stringResource9, aiPainter, null, false, (Function0) rememberedValue4, composer8, 0, 12);
                    String stringResource10 = StringResources_androidKt.stringResource(R.string.filter_section, composer8, 0);
                    // The next four icons come from getter functions rather than a null check, so
                    // this body neither builds nor stores them.
                    ImageVector animations = ComposeCacheHolder.getCachedInstance(AiIconKt.getAnimations());
                    boolean changedInstance3 = composer8.changedInstance(this.context);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 11);
                        rememberedValue5 = onClick;
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    IconRenderer.Tooltip(stringResource10, animations, null, false, (Function0) rememberedValue5, composer8, 0, 12);
                    String stringResource11 = StringResources_androidKt.stringResource(R.string.details, composer8, 0);
                    // Labels and icons pair as written: details with the blur effect icon, then
                    // hide_section with aspect ratio, aod with export, and changelog with backup
                    // restore.
                    ImageVector blurEffect = ComposeCacheHolder.getCachedInstance(SettingsIconKt.getBlurEffect());
                    boolean changedInstance4 = composer8.changedInstance(this.context);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 12);
                        rememberedValue6 = onClick;
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    IconRenderer.Tooltip(stringResource11, blurEffect, null, false, (Function0) rememberedValue6, composer8, 0, 12);
                    String stringResource12 = StringResources_androidKt.stringResource(R.string.hide_section, composer8, 0);
                    ImageVector aspectRatio = ComposeCacheHolder.getCachedInstance(AspectRatioIconKt.getAspectRatio());
                    boolean changedInstance5 = composer8.changedInstance(this.context);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changedInstance5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 13);
                        rememberedValue7 = onClick;
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    IconRenderer.Tooltip(stringResource12, aspectRatio, null, false, (Function0) rememberedValue7, composer8, 0, 12);
                    String stringResource13 = StringResources_androidKt.stringResource(R.string.aod, composer8, 0);
                    ImageVector export = ComposeCacheHolder.getCachedInstance(ExportIconKt.getExport());
                    boolean changedInstance6 = composer8.changedInstance(this.context);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changedInstance6 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 14);
                        rememberedValue8 = onClick;
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    IconRenderer.Tooltip(stringResource13, export, null, false, (Function0) rememberedValue8, composer8, 0, 12);
                    String stringResource14 = StringResources_androidKt.stringResource(R.string.changelog, composer8, 0);
                    ImageVector backupRestore = ComposeCacheHolder.getCachedInstance(BackupRestoreIconKt.getBackupRestore());
                    boolean changedInstance7 = composer8.changedInstance(this.context);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changedInstance7 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 15);
                        rememberedValue9 = onClick;
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    IconRenderer.Tooltip(stringResource14, backupRestore, null, false, (Function0) rememberedValue9, composer8, 0, 12);
                    String stringResource15 = StringResources_androidKt.stringResource(R.string.open_settings, composer8, 0);
                    // The more icon is built once into CoreIconsKt.more. It goes with the last
                    // tooltip, labelled R.string.open_settings, whose action is selector 16.
                    VariableSymbol moreIcon = CoreIconsKt.more;
                    ImageVector morePainter = ComposeCacheHolder.getCachedInstance(moreIcon == null
                            ? (CoreIconsKt.more = new VariableSymbol("More", IconCategory.Core,
                            "=.)#N+JVe<r/5M%PXXw@1!]!HH/~?!i:_1@!<#j1M!<#fMk=s1,~?!L*)P@!i:>1@!<#j1L!<#a<i={1,~?!d5)P?!i:_1@!<#j1M!H@gS`n;[m*NbsQ0!ObzQ0!a_:>[22#AY_@A%^5@_;>&IiD:'*pRgL*a_];0!`_C;0!NbaTw14#P,)BE%~5.bbTAHiD@(Z+SgX,p12<4!Bv(<4!1y*VX7T#?/CM*&[;54+)ZS/?mT4*<[^-^4XRu!2y_R4!fp`?=8R#0]zK&&;;G1b??T!!",
                            0, 4088)) : moreIcon);
                    boolean changedInstance8 = composer8.changedInstance(this.context);
                    Object rememberedValue10 = composer8.rememberedValue();
                    if (changedInstance8 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 16);
                        rememberedValue10 = onClick;
                        onClick.callback = this.context;
                        composer8.updateRememberedValue(rememberedValue10);
                    }
                    // Last tooltip of the row. Adding a tooltip means adding another remember
                    // block with its own selector, placed at a fixed point in this sequence.
                    IconRenderer.Tooltip(stringResource15, morePainter, null, false, (Function0) rememberedValue10, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the preset hub text through DescriptionText, with one remembered click action
            // of selector 8 checked against the context like the others.
            case 8: {
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) flagsArg;
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    String stringResource16 = StringResources_androidKt.stringResource(R.string.preset_hub, composer9, 0);
                    boolean changedInstance = composer9.changedInstance(this.context);
                    Object rememberedValue11 = composer9.rememberedValue();
                    if (changedInstance || rememberedValue11 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 8);
                        rememberedValue11 = onClick;
                        onClick.callback = this.context;
                        composer9.updateRememberedValue(rememberedValue11);
                    }
                    // DescriptionText takes the flags first, then the composer, the action, a null
                    // argument and the label last, an argument order unlike the Tooltip calls.
                    HubPanelKt.DescriptionText(0, composer9, (Function0) rememberedValue11, null, stringResource16);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A single tooltip labelled with R.string.motion, the same string as the case 2 header
            // whose card hosts it, with a settings icon and action selector 19.
            case 9: {
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) flagsArg;
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    String stringResource17 = StringResources_androidKt.stringResource(R.string.motion, composer10, 0);
                    // The settings icon is built and stored into SettingsIconKt.settings only
                    // while that field is null.
                    VariableSymbol settingsIcon = SettingsIconKt.settings;
                    ImageVector settings = ComposeCacheHolder.getCachedInstance(settingsIcon == null
                            ? (SettingsIconKt.settings = new VariableSymbol("Settings", IconCategory.Core,
                            "bU/(@.Z.YFO^U1>K!Y#l!;!/G~R*W1K+!B5~{'@?`hZbnr:~&/7)Y#E<ZsK+mD3!*~0!o0#P:%,L8Tjd';&)&&(kH5G=HDP`H]'/Q./'+D]JUPlQ00<b]ug9{'eJnU_ne]=(d<`:'(F4T0Un:.f#*_tgp(<s;+9WUEy:pJ7R>&D2XTuRr~k'B'?dRgEjc&T@:.&#FJ_:Z-A?PP(%YE,+pRh!}P*'{Ft,R!Q%(e(!FFq2PMJF>v4?fS;![E(hwa]9C%[b2~.Ip'%~0!+a;6_cjD[,:oFJ?P)a76%~Y!si:qjroD.IXu~H&k6c|46{Rg38!5@U2!b!9I38-#D(vMJ@pb.z!!VZ^u::W,3v*>_G0:Y*,ZkF.1V~x;)7-pdg1!_!q0h7Pj#;f4lbuVrNQ^|4jX*jb-0c%-myk.d(%yPTzFT4EVA_PiW3#H7k+In[%&J8u0,8jr&~k!p9(<#6)ES&MC2:?(OMmi@55bZQY+v)vVaCr^h7{o1<<?0:y~c&e]:.Nx=%B56sz#8155WZ>m8i32zd8hP)N@cYuk;h52+vx:2!PS>k)/B#f-uykFr8Xx%PI.ksp%B!iygZTcLuM8Xux:NC,s(~I./t-+q9f%m8UJ|&zM0m'P54#<D6D_2j88us}+wkRFS2KP<S-/6cVZPx#P*!_<_RH7pUo%:?Ghn+IMmi@5zrj#Y+<#wZ^ur~a%.LU^@5!V<S0=GKIWP[1%+71pXhn/>#E-~vYEz&LS^=BA9KYW/Z&F;-0v~=BHiJ}Q5bzQ-*2:ll7Mug8*vk*Fc(|<s>gIR4{W7wQE,~/&Y%q2'v+l'I,sl#-E}i@5/pGk?Mqg&!#-OhO%A!eyVZ.bY%j7{oqhCA7b'Po9_RS2aP<(5MqgX**wiDC(YB?kd->#E-W`dt-8jr#",
                            0, 4088)) : settingsIcon);
                    boolean changedInstance = composer10.changedInstance(this.context);
                    Object rememberedValue12 = composer10.rememberedValue();
                    if (changedInstance || rememberedValue12 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 19);
                        rememberedValue12 = onClick;
                        onClick.callback = this.context;
                        composer10.updateRememberedValue(rememberedValue12);
                    }
                    IconRenderer.Tooltip(stringResource17, settings, null, false, (Function0) rememberedValue12, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every selector without a case of its own, including 10 from the
            // settings_more section as well as 5 and 6. It draws two tooltips: more islands with
            // action 17 and highlight window with action 18.
            default: {
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) flagsArg;
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    String stringResource18 = StringResources_androidKt.stringResource(R.string.more_islands, composer11, 0);
                    // The addWindow and gridView icons are built on first use and stored in their
                    // CoreIconsKt fields, so later compositions skip building them.
                    VariableSymbol addWindowIcon = CoreIconsKt.addWindow;
                    ImageVector addWindow = ComposeCacheHolder.getCachedInstance(addWindowIcon == null
                            ? (CoreIconsKt.addWindow = new VariableSymbol("AddWindow", IconCategory.Content,
                            "'PO%D<D8iM%/oX:705/4ZbaF*~7!N>#P-bu#*~a'!!]Hx'0!II!!s'.J!!o'Rgb)/?>!7#g,#q!!]X%~5#Rg>!7#iD>!WG&b=!!!36Q9!`P*)Pf0#P%&zOc__B3m>Pf&jrX!-fXgZ~f&u@p`%P0!ua#!u@4aGJ0!y!Rg)!{o>c+~NPf&v5Ta#![Gw!9?t!0,/?#Pd)LXRgm#Q1!!(!aXRg'!V!YEd)6!|?!!w:-!CSo=p!|+f=iD(*;[#Pm#K1#P,!x9#!(!W!uP(*7!x?!!/?sDD6(Yp'cINJ|T.~+!?%M5e:a,Sq*_S9'!4!|'3~+!%!3+`p~i|%nhV-Ux4Pi)|dSg{%6#F-f`Hu-8jrI#)Bsg&!e-6cjWo9Y%h7-B?kSLua)*)P#P'~,!^!KSL>oJt)|Y6s)~1!I!i#Q98PT&*ZStf).7U%D0Q9#!+!/7&k3?i4(W>[!!%!(!6!S/f0v6'k8?LP=.gxf%t8wxP'pIWK@UPM@<Q98!SR*7Ejs9x1qJGPU.I%F6o_}(pRO5t]'s:RZ3_B_U1PmgY*8wEE,~Z5_F]'_!-ji7JBl>8MRgP%/b]P*!4ZVsk1/?%PD.yP4&&&;;(!g9q#F)))SS/??~:&%=#@(*<[W!R)'W;[@(,7ahQ#~?&P>8Gt['()KSJ>lxF**_7;j0%!",
                            0, 4088)) : addWindowIcon);
                    boolean changedInstance = composer11.changedInstance(this.context);
                    Object rememberedValue13 = composer11.rememberedValue();
                    if (changedInstance || rememberedValue13 == Composer.Companion.getEmpty()) {
                        // Selectors 17 and 18 follow on from the info row's 9 to 16, so every
                        // NavigationDispatchAction in this class gets a different selector.
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 17);
                        rememberedValue13 = onClick;
                        onClick.callback = this.context;
                        composer11.updateRememberedValue(rememberedValue13);
                    }
                    IconRenderer.Tooltip(stringResource18, addWindow, null, false, (Function0) rememberedValue13, composer11, 0, 12);
                    String stringResource19 = StringResources_androidKt.stringResource(R.string.highlight_window, composer11, 0);
                    VariableSymbol gridViewIcon = CoreIconsKt.gridView;
                    ImageVector gridView = ComposeCacheHolder.getCachedInstance(gridViewIcon == null
                            ? (CoreIconsKt.gridView = new VariableSymbol("GridView", IconCategory.Core,
                            "qDhgI<D:t)(Zq]gV3nhCs<d45X}m<YY=~GM0`V!NlVpjs2z]d4]3~mrX80P5#yXu:?&PH)sJ^UY+qP<(PXSg-!R'Rg7%!5_Rh=]]I*`u>:5!@!d'5-@<S9-*NPL(5*_s0,ua'~V!ua4PN#(4i#48PP<(.1Sg&!Y![+ko8{}PG)PV|QG.qPt3Q9#!(!0(QzcV)pu<'5kuMi<!c'Rg<!h_~=5Yw@BY.W*s0~J!g#u0_N}[k*|J0*,/P@>5ua)!rzUgh9,!o/gs:.54a#V-|3'P8!&,#PL'!G<(QX8<q1>mZQG!^!H,G7^U(P71z~L(5*_s0,ua'~V!ua4PN#(4i#48PP<(.1Sg&!Y![+ko8{}PG)PV|QG.qPt3Q9#!(!0(QzcV)pu<'5kuMi<!c'Rg<!h_~=5Yw@BY.W*s0~J!g#u0_N}[k*|J0*,/P@>5ua)!F{_|[9,!o/gs:.54a#V-|3'P8!&,#PL'!G<(QX8<q1>mZQG!^!H,G7^U(P71z~L(5*_s0,ua'~V!ua4PN#(4i#48PP<(.1Sg&!Y![+ko8{}PG)PV|QG.qPt3Q9#!(!0(QzcV)pu<'5kuMi<!c'Rg<!h_~=5Yw@BY.W*s0~J!g#u0_N}[k*|J0*,/P@>5ua)!rzUgh9,!o/gs:.54a#V-|3'P8!&,#PL'!G<(QX8<q1>mZQG!^!H,G7^U(P71z~L(5*_s0,ua'~V!ua4PN#(4i#48PP<(.1Sg&!Y![+ko8{}PG)PV|QG.qPt3Q9#!(!0(QzcV)pu<'5kuMi<!c'Rg<!h_~=5Yw@BY.W*s0~J!g#u0_N}[k*|J0*,/P@>5ua)!!!Z+o:r,BmFRJ7|rI#W#@#U-Gx(PC(MS;lF<]:b,(wiD,~@!>#FZ'wZsE/^_u;-/4cE-~viDm~o9#<`5h+,lJJig&!2!`!Hu,8fgg%ZE/KwS#7ZRh7{oSg;%KnbY&i7t|4wd0h1!_!,<i7xdBj>FgPf&[5GG,8jr&~O#'KyT7Fh!X'KJgg&!2!`!_R-8gg3&.It[5&p90<,8jr&~J!J8m0#6U.P'gI1b'P@!>#E-~v9Ei)',!>/6t)GZ'wiD,~/&Y%)7<_~i`GJP|#A!@#U-Gx@Pi)o{*>';|EF-)wyD,~@!35FZJq3/a.lX5i)(>#E-~v5E-*]~h;a.c_k>8MXg&!2!w.=UIJg.#)@mv~l#A!@#U-GxTP-*s.YTp6S/V-Ox,P*!A!z)VZ`u;hV,qX=iX+>#E-~viD,~l2CGD6pX4l1K;b}Q@!>#E-!w{.H)Cs*&Q0.cU-Gx#P*!3-GGe6Z[ATjIEbQRz(Y%h7{olg>,B@^XkN!GD6&pSg1!k?4(gIX4pXzryP_',,<(5MRgg!#-~Em+5P>Re6tr&~*!A!phU-trYQ(6LmY#I.W/U-Gx#PJ!J8m0#6U.P'gI1b'P@!>#E-~v9Ei)',!>/6t)GZ'wiD,~/&Y%)7<_~i`GJP|#A!@#U-Gx@Pi)o{*>';|EF-)wyD,~@!35FZJq3/a.lX5i)(>#E-~v5E-*]~h;a.c_k>8MXg&!2!w.=UIJg.#)@mv~l#A!@#VZQ59^(7l6mgb+?^D3kNLtu13@EXSe=n;Zh./&27ZH/B&i-/x)XWV2QE]x^!^&3K,(%I[[p%g94i;.>m(#{'5?ZQM5u]f0p6ah7,,V9Q;.LPh*>mIQC.z~c&GCW[0%Y.%vzA]xiRc>TL;b*S&j+<ae'nqN?^g3rN]tu1x45X)dsJoQZ'i0T3p6ah9,}m~U#BI~TPy3*:Z'UMrjW@Y[`%T5U^H7]9f!r*`)^X%i//,*[_okRE&yC)TcCt:-Opf=nDO~5iE.3n++aUA[[#T5-^*1_91#<,wVa]jDMPr*3nLX[gx!f&[CA^63,E;&'B&y:TG?2R:4!SPhy%`7%n]NU[a%C8[tk1'42Qm*sJi#;'7/;._91#:,S)~WdtrvbAc7dAVeRy}W4^J2MD~u:<p4ucO/5td[}'pJKSM>K?PRs6J:N%3?}P[4PmpRf9m#q2ZXh:Y+zK?`vKe/00i7(p@h?)jSC-o&b<euh:H.~!7*i]|[|'&Eq#C)`9c&`NFs|'nJ0T.KZJiP/0;`fCO{lj+@fWga&L<GW8<=km@KKz+b]Q}/P0c)UXMeVJ!Ra5j^z4gGp:`->yRVaNo.v&]9DP+*Rsb)B[^~O%x6TiH7[9FP}*dWva2Pn#U1]Hlo9fjhT/hCo^>35@T+AhQ)RX-v+'cA==[A<f:#}*5^N2nDmx7%%2WW`/ZuK!P%w6<i;.'bt!I#G<N:5,zxRVh]w.A()HSlxMlUMQIB+'1E:&(=;",
                            0, 4088)) : gridViewIcon);
                    // This remember block comes after the first tooltip's, and the two must keep
                    // that order, because each reads the slot at its own position.
                    boolean changedInstance2 = composer11.changedInstance(this.context);
                    Object rememberedValue14 = composer11.rememberedValue();
                    if (changedInstance2 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        NavigationDispatchAction onClick = new NavigationDispatchAction((byte) 18);
                        rememberedValue14 = onClick;
                        onClick.callback = this.context;
                        composer11.updateRememberedValue(rememberedValue14);
                    }
                    IconRenderer.Tooltip(stringResource19, gridView, null, false, (Function0) rememberedValue14, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
