/*
 * Maps Community Material icon names to IIcon values and renders a chosen icon into a colored
 * bitmap. The lazily built map, keyed by normalized enum names, feeds findIcon, which tries an
 * exact key, then a prefix match, then a substring match. renderIconBitmap loads the icon font
 * through TypefaceCompat, preferring another package's resources, and draws the icon character
 * centered on a 96 by 96 bitmap. resolveEntityIcon chains lookup and drawing and wraps the result
 * as an Icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class IconRegistry {

    public static final Lazy iconMap;

    static {
        // Built once on first getValue; an enum whose normalized key already exists replaces the
        // value but keeps the key's first position, and this insertion order decides which prefix
        // or substring match findIcon returns.
        iconMap = LazyKt.lazy(() -> {
            Map map = new LinkedHashMap();
            putIcons(map, CommunityMaterial.Icon.values());
            putIcons(map, CommunityMaterial.Icon2.values());
            putIcons(map, CommunityMaterial.Icon3.values());
            return map;
        });
    }

    public static final void putIcons(Map iconMap, IIcon[] values) {
        for (IIcon icon : values) {
            icon.getClass();
            String name = ((Enum) icon).name();
            String lowercase = name.toLowerCase(Locale.ROOT);
            lowercase.getClass();
            // Example: cmd_home_outline loses the cmd_ prefix to give home_outline, which becomes
            // home-outline.
            String afterCmd = StringsKt.removePrefix(StringsKt.removePrefix(lowercase, "cmd_"), "community_material_");
            String normalized = afterCmd.replace('_', '-');
            normalized.getClass();
            iconMap.put(normalized, icon);
        }
    }

    public static IIcon findIcon(String iconName) {
        final String name = normalizeIconName(iconName);
        // Blank names return null without touching the map, so the lazy map is not built for them.
        if (!StringsKt.isBlank(name)) {
            final Map map = (Map) iconMap.getValue();
            IIcon icon = (IIcon) map.get(name);
            if (icon == null) {
                final Iterable entries = map.entrySet();
                Object found = null;
                for (Object entry : entries) {
                    final String key = (String) ((Map.Entry) entry).getKey();
                    // Case-sensitive prefix test; the name was already lowercased to match the
                    // lowercase keys.
                    if (StringsKt.startsWith(key, name, false)) {
                        found = entry;
                        break;
                    }
                }
                Map.Entry matchEntry = (Map.Entry) found;
                icon = matchEntry != null ? (IIcon) matchEntry.getValue() : null;
                if (icon == null) {
                    final Iterable entries2 = map.entrySet();
                    Object foundLoose = null;
                    for (Object entry : entries2) {
                        final String key = (String) ((Map.Entry) entry).getKey();
                        // Last resort: the first key containing the name anywhere; null when even
                        // this fails.
                        if (StringsKt.contains(key, name, false)) {
                            foundLoose = entry;
                            break;
                        }
                    }
                    Map.Entry looseEntry = (Map.Entry) foundLoose;
                    icon = looseEntry != null ? (IIcon) looseEntry.getValue() : null;
                }
            }
            return icon;
        }
        return null;
    }

    public static String normalizeIconName(String iconName) {
        // Example: "mdi:Light_Bulb " keeps the text after the last colon, trims and lowercases it
        // to light_bulb, then gives light-bulb; a name with no colon is used whole.
        final String afterColon = StringsKt.substringAfterLast(iconName, ':', iconName);
        final CharSequence trimmed = StringsKt.trim((CharSequence) afterColon);
        final String lowercase = trimmed.toString().toLowerCase(Locale.ROOT);
        lowercase.getClass();
        final String normalized = lowercase.replace('_', '-');
        normalized.getClass();
        return normalized;
    }

    public static Bitmap renderIconBitmap(IIcon icon, Context context, int color) {
        Object hyperContext;
        try {
            // Tries a context for a fixed package with flag 2 so its resources supply the font;
            // any failure falls back to the caller's context.
            hyperContext = context.createPackageContext("io.github.valriza", 2);
        } catch (Throwable e) {
            hyperContext = ResultKt.createFailure(e);
        }
        final Context resolvedContext = (Context) (hyperContext instanceof kotlin.Result.Failure ? context : hyperContext);

        Object typefaceResult = null;
        try {
            final int fontRes = CommunityMaterial.INSTANCE.getFontRes();
            // For a restricted context no font is loaded, typefaceResult stays null and the method
            // returns null.
            if (!resolvedContext.isRestricted()) {
                final TypedValue value = new TypedValue();
                final Resources resources = resolvedContext.getResources();
                resources.getValue(fontRes, value, true);

                final CharSequence font = value.string;
                // A resource value with no string is not a font file; the NotFoundException is
                // caught below and turns into a null return.
                if (font == null) {
                    final String resourceName = resources.getResourceName(fontRes);
                    throw new Resources.NotFoundException(
                            "Resource \"" + resourceName + "\" (" + Integer.toHexString(fontRes) + ") is not a Font: " + value
                    );
                }

                final String fontResult = font.toString();
                // Only paths under res/ are loaded: a cached typeface is reused, .xml paths are
                // parsed as font families, and any other file is loaded directly.
                if (fontResult.startsWith("res/")) {
                    final int assetCookie = value.assetCookie;
                    typefaceResult = TypefaceCompat.findFromCache(resources, fontRes, fontResult, assetCookie, Typeface.NORMAL);
                    if (typefaceResult == null) {
                        try {
                            if (!fontResult.toLowerCase().endsWith(".xml")) {
                                typefaceResult = TypefaceCompat.createFromResourcesFontFile(resolvedContext, resources, fontRes, fontResult, value.assetCookie, Typeface.NORMAL);
                            } else {
                                final XmlResourceParser parser = resources.getXml(fontRes);
                                final FontResourcesParserCompat.FamilyResourceEntry familyNode = FontResourcesParserCompat.parse(parser, resources);
                                if (familyNode != null) {
                                    typefaceResult = TypefaceCompat.createFromResourcesFamilyXml(resolvedContext, familyNode, resources, fontRes, fontResult, value.assetCookie, Typeface.NORMAL, null, null, false);
                                } else {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    typefaceResult = null;
                                }
                            }
                        } catch (XmlPullParserException e2) {
                            // Parse and read errors are logged and leave the typeface null, which
                            // the check below turns into a NotFoundException.
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(fontResult), e2);
                            typefaceResult = null;
                        } catch (IOException e3) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(fontResult), e3);
                            typefaceResult = null;
                        }
                    }
                }

                // A null typeface from any path, including one outside res/, becomes an exception
                // so every failure is captured by the single catch.
                if (typefaceResult == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(fontRes) + " could not be retrieved.");
                }
            }
        } catch (Throwable e) {
            typefaceResult = ResultKt.createFailure(e);
        }

        // A captured failure maps to null, as does a null typeface.
        final Typeface typeface = typefaceResult instanceof kotlin.Result.Failure ? null : (Typeface) typefaceResult;
        if (typeface == null) {
            return null;
        }

        Object bitmapResult;
        try {
            final Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            final Canvas canvas = new Canvas(bitmap);

            final Paint paint = new Paint(1);
            paint.setColor(color);
            paint.setTypeface(typeface);
            // 78.72 is 0.82 of the 96-pixel side, leaving a margin around the glyph.
            paint.setTextSize(78.72f);
            paint.setTextAlign(Paint.Align.CENTER);

            final Paint.FontMetrics metrics = paint.getFontMetrics();
            // Centers the glyph vertically: with ascent -60 and descent 16, (ascent + descent) / 2
            // is -22, so y = 48 + 22 = 70.
            final float y = 48.0f - (metrics.ascent + metrics.descent) / 2.0f;
            final String iconChar = String.valueOf(icon.getCharacter());
            canvas.drawText(iconChar, 48.0f, y, paint);
            bitmapResult = bitmap;
        } catch (Throwable e) {
            bitmapResult = ResultKt.createFailure(e);
        }

        // Drawing errors yield null instead of propagating.
        return (Bitmap) (bitmapResult instanceof kotlin.Result.Failure ? null : bitmapResult);
    }

    /** What resolveEntityIcon found: the entity's icon drawn, or null when there is none. */
    public static final class EntityIcon {
        public final Icon icon;

        public EntityIcon(Icon icon) {
            this.icon = icon;
        }
    }

    /**
     * Draws a Home Assistant entity's mdi icon (e.g. "mdi:lightbulb") in white with the icon font,
     * as an Icon for the island; icon is null when the name matches no icon or drawing fails.
     */
    public static EntityIcon resolveEntityIcon(Context context, String iconName) {
        // A missing icon or bitmap gives an EntityIcon whose icon is null, never a null
        // EntityIcon.
        final IIcon icon = findIcon(iconName);
        final Bitmap bitmap = icon != null ? renderIconBitmap(icon, context, Color.WHITE) : null;
        return new EntityIcon(bitmap != null ? Icon.createWithBitmap(bitmap) : null);
    }
}
