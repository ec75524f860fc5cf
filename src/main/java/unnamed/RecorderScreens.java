/*
 * Holds fixed gradient colour data and one helper for opening a link. Two public palettes, one for
 * light and one for dark appearance, each hold three lists of four sRGB colours. Every colour is
 * passed through ComposeBridges.colorBox before it is stored. Both palettes are built once, when
 * the class is initialised, as lists made by listOf. The helper turns a string into a view intent
 * and starts it from the caller's context.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Brush;
import java.util.Collection;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import io.github.valriza.R;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import com.kyant.backdrop.backdrops.LayerBackdrop;
import com.kyant.backdrop.backdrops.LayerBackdropModifierKt;

/**
 * Has only static members; being abstract, it cannot be created directly with new.
 */
public abstract class RecorderScreens {

    /**
     * Three light palettes of four colours each, given as red, green, blue and alpha floats in the
     * 0..1 range. Every alpha is 1.0, so a gradient drawn from them fully covers whatever lies
     * behind it. As a worked number, 0.64f red is about 163 of 255.
     */
    public static final List lightGradients = CollectionsKt.listOf(new List[]{
            CollectionsKt.listOf(new Color[]{
                    ComposeBridges.colorBox(ColorKt.Color(1.0f, 0.90f, 0.94f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(1.0f, 0.84f, 0.89f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.97f, 0.73f, 0.82f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.64f, 0.65f, 0.98f, 1.0f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridges.colorBox(ColorKt.Color(0.58f, 0.74f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(1.0f, 0.90f, 0.93f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.74f, 0.76f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.97f, 0.77f, 0.84f, 1.0f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridges.colorBox(ColorKt.Color(0.98f, 0.86f, 0.90f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.60f, 0.73f, 0.98f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.92f, 0.93f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.56f, 0.69f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb()))
            })
    });

    /**
     * Dark counterpart with the same shape, three lists of four, so an index that is valid in one
     * list is valid in the other. Alphas run from 0.40 to 0.60, so these colours blend with what
     * is drawn beneath them. At 0.50, a colour contributes half of its value and the background
     * supplies the other half.
     */
    public static final List darkGradients = CollectionsKt.listOf(new List[]{
            CollectionsKt.listOf(new Color[]{
                    ComposeBridges.colorBox(ColorKt.Color(0.20f, 0.06f, 0.88f, 0.40f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.30f, 0.14f, 0.55f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.00f, 0.64f, 0.96f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.11f, 0.16f, 0.83f, 0.40f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridges.colorBox(ColorKt.Color(0.07f, 0.15f, 0.79f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.62f, 0.21f, 0.67f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.06f, 0.25f, 0.84f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.00f, 0.20f, 0.78f, 0.50f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridges.colorBox(ColorKt.Color(0.58f, 0.30f, 0.74f, 0.40f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.27f, 0.18f, 0.60f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.66f, 0.26f, 0.62f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridges.colorBox(ColorKt.Color(0.12f, 0.16f, 0.70f, 0.60f, ColorSpaces.INSTANCE.getSrgb()))
            })
    });

    /**
     * Builds a view intent for the given string and starts it from the supplied context. Uri.parse
     * does not check the string's form, so a malformed address fails only when the system looks
     * for a handler. If no installed app accepts the intent, startActivity throws
     * ActivityNotFoundException, which this method does not catch. A null string makes Uri.parse
     * throw NullPointerException.
     */
    public static final void openUrl(Context context, String str) {
        // The action string is the value of Intent.ACTION_VIEW.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }
}
