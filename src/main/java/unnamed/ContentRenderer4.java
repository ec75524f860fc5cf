/*
 * Draws one of several Compose content blocks chosen by kind, each receiving a scope, the Composer
 * and the changed-flags integer, and each handing the stored content callback to what it draws.
 * Kinds 0 and 2 are lazy-list items that wrap a full-width surface card whose body is a nested
 * renderer of kind 3 or 7 sharing the same callback. Kind 1 shows a notification heading and body
 * with a next button, kind 6 shows privacy policy text, and the remaining kinds show tooltip
 * entries. Every branch skips its group when the composer reports nothing to redo.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import io.github.valriza.R;

/**
 * One renderer type with behaviour picked by kind: 0 to 3 and 6 draw composable content, and any
 * other value (7) draws the image icon tooltip.
 */
public final class ContentRenderer4 implements Function3 {
   /**
    * Callback handed to what each kind draws; it must be set before invoke, and nested renderers
    * receive the same instance.
    */
   public Function0 content;
   public final byte kind;

   public ContentRenderer4(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      if (this.kind == 0) {
         Function0 onClick = this.content;
         LazyItemScope scope = (LazyItemScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         // Throws NullPointerException early if the scope argument is null.
         scope.getClass();
         // skip when the parameters are unchanged
         boolean shouldRender = (changed & 0x11) != 16;
         // The mask test is false only when bit 4 is set and bit 0 is clear: changed 16 gives 16 &
         // 17 = 16, so no render is requested, while 17 gives 17 and 0 gives 0, and both of those
         // request a render; bit 0 is also passed on separately as the force flag.
         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         // shouldExecute lets the composer decide; when it declines, skipToGroupEnd must be called
         // so the composer moves past this group's recorded content.
         if (impl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Kind 3 casts its first argument to ColumnScope, which it gets as the body of the
            // surface card; kind 2 nests kind 7 the same way.
            ContentRenderer4 menuContent = new ContentRenderer4((byte)3);
            menuContent.content = onClick;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(
               modifier,
               0.0F,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               ComposableLambdaKt.rememberComposableLambda(-832395019, true, menuContent, impl, 54),
               impl,
               6,
               1022
            );
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else if (this.kind == 1) {
         Function0 onClick = this.content;
         // Kinds 1, 3, 6 and the final branch cast the first argument to ColumnScope, so they must
         // run inside a column, unlike kinds 0 and 2, which expect a LazyItemScope.
         ColumnScope scope = (ColumnScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String heading = StringResources_androidKt.stringResource(R.string.notification_heading, impl, 0);
            String body = StringResources_androidKt.stringResource(R.string.notification_body, impl, 0);
            ListItems.item(null, heading, null, body, null, null, null, null, null, null, null, false, false, impl, 0, 0, 32757);
            // The button label comes from a string resource, and it reuses the full-width modifier
            // with padding values 12 and 12 and takes the stored callback.
            ThemeComposables.IconLabelContent(
               StringResources_androidKt.stringResource(R.string.onboarding_next, impl, 0), onClick, ComposeBridges.paddingDp(modifier, 12.0F, 12.0F), false, null, false, impl, 384, 56
            );
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else if (this.kind == 2) {
         Function0 onClick = this.content;
         LazyItemScope scope = (LazyItemScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ContentRenderer4 menuContent = new ContentRenderer4((byte)7);
            menuContent.content = onClick;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(
               modifier,
               0.0F,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               ComposableLambdaKt.rememberComposableLambda(-1555038225, true, menuContent, impl, 54),
               impl,
               6,
               1022
            );
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else if (this.kind == 3) {
         Function0 onClick = this.content;
         ColumnScope scope = (ColumnScope)p0;
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         scope.getClass();
         boolean shouldRender = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         if (impl.shouldExecute(shouldRender, forceFlag)) {
            // A single tooltip entry with the pet models text, a null icon argument and the stored
            // callback.
            IconRenderer.Tooltip(StringResources_androidKt.stringResource(R.string.pet_models, impl, 0), null, null, false, onClick, impl, 0, 14);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else {
         if (this.kind == 6) {
            Function0 onClick = this.content;
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRender, forceFlag)) {
               // Passes the stored callback with padding values 18 and 16 applied to a plain
               // modifier.
               ComposeHelpersKt.PrivacyPolicyText(onClick, ComposeBridges.paddingDp(Modifier.Companion, 18.0F, 16.0F), impl, 48, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         } else {
            // Kinds 4 and 5 also land here, since only 0 to 3 and 6 are tested before this branch.
            Function0 onClick = this.content;
            ColumnScope scope = (ColumnScope)p0;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRender, forceFlag)) {
               String text = StringResources_androidKt.stringResource(R.string.version_info, impl, 0);
               // the icon is built once and cached
               VariableSymbol icon = CoreIconsKt.image;
               // The icon is stored in a static field on first use, so later renders and other
               // instances reuse the same VariableSymbol instead of building it again.
               if (icon == null) {
                  icon = new VariableSymbol(
                     "Image",
                     IconCategory.Core,
                     "Kx6S&Bj9@WvXGnCW@Wb4k^&>z<%Sz[U!;%^~{'Es}i~,!KGG!!r'!!b#0m_9T9xaRY!em'I6;p0PSL&!Pe#!q'Q9/#aJlT{qb^^,1HOG!!q'RgC&^U@~J7Ugb,Zc[wi6cx^9oK&!Xe#!&96J|[t3NQq6qi^.AE:P(%E~>R:.p9S5o=#0o1_[LPr*Shs&Ejy#C5E+!tK+@P#!j*|7<yI#%1};LjYj`L*y`RR*d'||*!/CrYZ9w*U9?!H'88Z.p%h.`'@}*!h'_B,~aP<-6&zhd({#n52FL.y!v&p;52R_6:E.FyCS:T&F32?_*g{.eUYQ.!ig-5Si0uS2/4{&cBM?:Q+ZX0Pred2!~v5mpg/#H0+~4!}{|A4!i!R21~D!}:N4E!/~7%8=7W9ZpXm<d<T<S95!:Y-n!ULV)Z'-sE|&q!F&*>bGoix=o](-KW,Hi=xD'~BbjDQ'+4e]n+lX2&i=*P%!-!K!4cFZ,w{s0>d<X:O`oDH!^#DiH*/b#iQ+>Vk>5MugJ'-L7Go1pD&PK'DiD0<B^%,8*bGR4Dd?6Sd#Y%h7{oelcIgJ[TxU0ir+KS-U5MRg&!+(@#r,,p-%C5sgz#s!`!u0X~LFS/r+FS`'PLoJ|T?P2R|-m{g:#&{@Z_f/10:-yjSl.K4mwSPM9%}437S>-#>#''@wvE,~aCjE,~uGZR2+`!^%N+`!0<h7Uj};+BdEk'8;u0,8jr&~O#<Vh'%BOhQ,cu,P*!A!z)VZaudh42V_};n/m:E-~viDL~7;+G12Jp2>/Kwa'P@!U/0,0md!:'XjAQ+!;t-EU%{Mc>e;_4OUVChtT3*_yhH5~!8*KT%En~l#F_;;iM~=METm:T;_Kh]'~+W'WGQ94YBj+hK*c{0<X2is[+hkiD+~P'Q^94mGZjhB/)bRP'9%y49'CS!;0],+[g,PB(]_f=7?-hS)'-:_@<U9gPv=(],+od6:I!5;D063s9<S`GS+0,@<e#A(K!i#_(K!St*1)VJ&J>!)s)rY!",
                     0,
                     4088
                  );
                  CoreIconsKt.image = icon;
               }

               // The version text and the cached icon are shown together, with the same stored
               // callback passed along.
               IconRenderer.Tooltip(text, ComposeCacheHolder.getCachedInstance(icon), null, false, onClick, impl, 0, 12);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
