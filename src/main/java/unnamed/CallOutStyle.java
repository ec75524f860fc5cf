/*
 * Builds the call-out menu image for Compose. The static block evaluates padding and size modifier
 * chains from CallOutDimens when the class loads. drawCallOutBackground remembers a color filter
 * keyed on the given color and builds a fixed-size, shape-clipped modifier. It creates the vector
 * icon once into a static cache and then renders it through Image with that filter and modifier.
 * It must be called from composition, because it reads and writes the composer's remembered slot.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;

public abstract class CallOutStyle {
    static {
        ComposeBridges.widthDp(ComposeBridges.paddingDp(Modifier.Companion, CallOutDimens.startPadding, 0.0f, 0.0f, 0.0f, 14), 16.0f);
        final Modifier startPadded = ComposeBridges.paddingDp(Modifier.Companion, CallOutDimens.startPadding, 0.0f, 0.0f, 0.0f, 14);
        final long iconSize = CallOutDimens.iconSize;
        ComposeBridges.sizeDp(startPadded, Units.width(iconSize), Units.height(iconSize));
        ComposeBridges.paddingDp(ComposeBridges.sizeInDp(Modifier.Companion, CallOutDimens.minSize, CallOutDimens.minSize, Float.NaN, Float.NaN), 0.0f, 0.0f, CallOutDimens.endPadding, 0.0f, 11);
    }

    /**
     * The long n is the color. Compose's changed(n) decides whether the remembered filter has to
     * be rebuilt.
     */
    public static final void drawCallOutBackground(final long n, final Composer composer) {
        final boolean f = composer.changed(n);
        Object q = composer.rememberedValue();
        // The filter is rebuilt on first composition, when the slot is empty, or when n differs
        // from the value recorded last time; otherwise the cached instance is reused.
        if (f || q == Composer.Companion.getEmpty()) {
            final androidx.compose.ui.graphics.BlendModeColorFilter blendModeColorFilter2 = new androidx.compose.ui.graphics.BlendModeColorFilter(new BlendModeColorFilter(AddIconHolder.toArgb(n), LayoutUtils.toBlendMode(5)));
            q = blendModeColorFilter2;
            // The Compose-side wrapper records the same color and mode code that it passed to the
            // platform filter.
            blendModeColorFilter2.color = n;
            blendModeColorFilter2.blendMode = 5;
            // The fence orders the field writes before the filter is stored in the slot table,
            // where other readers may see it.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(q);
        }
        final ColorFilterValue colorFilter = (ColorFilterValue)q;
        final long menuSize = CallOutDimens.menuSize;
        final Modifier sized = ComposeBridges.sizeDp(Modifier.Companion, Units.width(menuSize), Units.height(menuSize));
        final CornerShape shape = Shapes.defaultShape;
        final ShapeElement shapeElement = new ShapeElement();
        shapeElement.shape = shape;
        // Orders the shape assignment before the element is chained into the modifier.
        VarHandle.storeStoreFence();
        final Modifier modifier = ComposeBridges.sizeDp(SizeModifiers.sizeMode(sized.then(shapeElement), 1), 14.0f, 32.0f);
        final VariableSymbol cachedIcon = CoreIconsKt.callOutMenu;
        // The icon is built from its encoded path data only when the static cache is null. Later
        // calls reuse the cached VariableSymbol.
        ImageKt.Image(AnimationMath.painterOf(cachedIcon == null
                ? (CoreIconsKt.callOutMenu = new VariableSymbol("CallOutMenu", IconCategory.Layout,
                "&P.%RX#l!G!5UVq,p!TisfIx8!N+1?b#u?U)4S]#YEFP8{bg!/a.^%5fYgc~mUPiP,g+ZjH0jUvS@{E[}~|&P}i#e[a#e;Qb,+'PX#b!e%d!S&0?::v~m%^El1_UYQ_@z96~=3amP~x#is60>c9^}~q&(#-+s6R9@5OE2Vq=fQr9GMh=7POn1jH#,4-%<'xh+#acdY?;OS'7A1&=|:9~=%-!c<SSy3>:QY}3ziW?LPnE7'O+!!(#mg;!|K)Q6&')OGF0<bIj1,}JVPq=nE+1'Pt;1KIbJW>_nQ2+3hdS_@4]WZSx?;(!v+.29A;[vSj/>csY>_?;m77pT;z?TVG-1w!/D/u+u;l/jh3)=5or6%u!^1D/C_m;b@&]3)9;1jm1`?8'OQU!]&|?(#",
                570, 4080)) : cachedIcon, 250.0f, composer, 0, 4), null, modifier, null, null, 0.0f, colorFilter, composer, 48, 56);
    }
}
