/*
 * Compose content lambdas for link sections, one behavior per byte given at construction, all
 * sharing one captured Context. Bytes 0 and 1 each draw a section header and a full-width surface
 * card. Each card's body is another instance of this class, built with byte 2 or 3 and given the
 * same Context. Byte 2 draws a single support navigation item; any other byte draws one navigation
 * item per entry of LinkItems.list. Click handlers are remembered in the composition and rebuilt
 * when the Context, or the link item, changes.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class SwitchedAction implements Function3 {
    /**
     * Set by the creator before invoke runs; invoke reads it once and every branch uses that
     * value.
     */
    public Context context;
    public final byte switchId;

    public SwitchedAction(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.switchId;
        Unit unitMarker = Unit.INSTANCE;
        // Read before the switch so every branch, and every nested instance it builds, gets the
        // same Context.
        Context context2 = this.context;
        switch (b) {
            case 0:
                LazyItemScope rowScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Every branch uses the same changed-mask test: z is false only when the 0x11 bits
                // equal 16, which lets shouldExecute skip the body, and skipToGroupEnd then runs
                // in its place.
                boolean z = (intValue & 0x11) != 16;
                if (composer.shouldExecute(z, intValue & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.about_section_links, composer, 0));
                    Modifier arrangement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card body is a byte-2 instance holding the same Context; the fence
                    // orders that store before rememberComposableLambda caches the instance under
                    // its fixed key.
                    SwitchedAction composableLambda = new SwitchedAction((byte) 2);
                    composableLambda.context = context2;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(arrangement, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(15031289, true, composableLambda, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitMarker;
            case 1:
                LazyItemScope rowScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                boolean z2 = (intValue2 & 0x11) != 16;
                if (composer2.shouldExecute(z2, intValue2 & 1)) {
                    IconRenderer.SectionHeader(0, composer2, StringResources_androidKt.stringResource(R.string.progress_section, composer2, 0));
                    Modifier arrangement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The byte-3 body makes this card hold the per-link list.
                    SwitchedAction composableLambda2 = new SwitchedAction((byte) 3);
                    composableLambda2.context = context2;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(arrangement2, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1482403004, true, composableLambda2, composer2, 54), composer2, 6, 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitMarker;
            case 2:
                ColumnScope composeDrawScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeDrawScope.getClass();
                boolean z3 = (intValue3 & 0x11) != 16;
                if (composer3.shouldExecute(z3, intValue3 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.support_title, composer3, 0);
                    ImageVector cachedInstance = ComposeCacheHolder.getCachedInstance(AboutIcons.listIcon());
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.support_summary, composer3, 0);
                    ImageVector cachedInstance2 = ComposeCacheHolder.getCachedInstance(AboutIcons.linkIcon());
                    // The handler is a LinkAction built from byte 1 holding the Context, rebuilt
                    // only if the Context instance changed or nothing has been remembered yet.
                    boolean i2 = composer3.changedInstance(context2);
                    Object Q = composer3.rememberedValue();
                    if (i2 || Q == Composer.Companion.getEmpty()) {
                        LinkAction composableLambda3 = new LinkAction((byte) 1);
                        Q = composableLambda3;
                        composableLambda3.context = context2;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(Q);
                    }
                    // Passes the remembered handler as the click action, together with the list
                    // and link icons from AboutIcons.
                    IconRenderer.NavigationItem(stringResource, cachedInstance, stringResource2, cachedInstance2, 26.0F, null, false, (Function0) Q, composer3, 24576, 96);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitMarker;
            default:
                ColumnScope composeDrawScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeDrawScope2.getClass();
                boolean z4 = (intValue4 & 0x11) != 16;
                if (composer4.shouldExecute(z4, intValue4 & 1)) {
                    // Each link item becomes one navigation item showing its title and summary
                    // with the shared link icon.
                    for (LinkItem linkItem : (List<LinkItem>) LinkItems.list) {
                        String str = linkItem.title;
                        String str2 = linkItem.summary;
                        VariableSymbol imageVector = CoreIconsKt.link;
                        // The link icon is built from the string literal on first use and kept in
                        // CoreIconsKt.link for later calls.
                        if (imageVector == null) {
                            imageVector = CoreIconsKt.link = new VariableSymbol("Link", IconCategory.Core, "'~.%8F^+~X]+3VM);4c?+&K-ko/I3E9#<1.:F00V;;|An[%-},-0!/B)2T5#V:@~YQ73gJ^(xRY!Hmpr;:|.g(!GJxQp7'61X~:%!/G~j93h8-|dXTN29E>~-#d;%/W&{Rw~3VET?S<.*].R(6]JJQtDzEdB8PR)V9Ob9(ya8TM+2]oRd;mJpR/P>Ft?gg6*y3`b!Svj42'S7hm!^X8<a4[~O'(/Ib@]!ER:z9}X`g~F`(O[''GCr9n_`g~F(~f(vPqybpRg266:0yy-Y9>.f&,I*FC)2)Ti}'IJ<PjT61u!&0.PzE>4uSATePe)CMl!vPi=<](7t%bhY>RyYWxNL<h7|GxkuKVPL#Aba<N7UE8W(Wv[u)c/_En*D?>:8'n[K.r=S.Q2-s:&&=;bIT@TZ.#/0E7R?:KKQ,SghhH0*4nP@:bbZT%S)%a56Mu;.=1K9Wt/U]b.1&%ih!@[X#7M}gr%lXui83b~91,8jJ@'5Kd?=Qw`=1.7,=_nCV:V)*%P.QX,_<)Qd!GMJ>PX?[W*ZQSt`/Bm|;t6XROi%~t^x04zTH[@jJST2#Ut?Pvd*PrYva=ECCd;k*|(D0u3f(D;m8~?~X`|rr11(KRT1;X,M%=%/h+/Q)(WBMyiZhQ9E0n82?#&[X@]&)|#4awFdmRTUOVclW~Gu<i0S,X,eiGK1X(v7S,0L&''lDK[c%}Ch`>5~(ATUEvUsR:VL4&*>'jjUH?zX^;Zr%^56_W:~3@.!)pd&:J!9ZGG<3_7EHD0r+_RUWF_?;1HnqL)2?D,b|>.-0`B5l8", 0, 4088);
                        }
                        ImageVector actionScope = ComposeCacheHolder.getCachedInstance(imageVector);
                        // The | runs both changed calls on every pass. Compose matches remembered
                        // values by call position, so each loop pass reads and writes its own slot
                        // in list order.
                        boolean i4 = composer4.changedInstance(context2) | composer4.changed(linkItem);
                        Object Q2 = composer4.rememberedValue();
                        if (i4 || Q2 == Composer.Companion.getEmpty()) {
                            // ActionDispatcher2 built from byte 23 receives the Context as first
                            // and the link item as second.
                            ActionDispatcher2 composableLambda4 = new ActionDispatcher2((byte) 23);
                            Q2 = composableLambda4;
                            composableLambda4.first = context2;
                            composableLambda4.second = linkItem;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(Q2);
                        }
                        // No first icon is given here; the link icon takes the place that held the
                        // second icon in the support item.
                        IconRenderer.NavigationItem(str, null, str2, actionScope, 26.0F, null, false, (Function0) Q2, composer4, 24576, 98);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
