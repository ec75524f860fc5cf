package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;

/**
 * Resolves Community Material icons by name and renders them to bitmaps using the icon font.
 */
public abstract class IconRegistry {

    /**
     * Built once on first access under a lock, then shared; keys are normalized icon names.
     */
    public static final Lazy iconMap;

    static {
        IconMapInitializer initializer = new IconMapInitializer((byte) 0);
        iconMap = LazyKt.lazy(initializer);
    }

    /**
     * Keys each icon by its enum name lowercased, with "cmd_" then "community_material_" stripped
     * and underscores turned to hyphens, e.g. CMD_ACCOUNT_BOX becomes "account-box".
     */
    public static final void putIcons(IconMap iconMap, CommunityIcon[] values) {
        for (CommunityIcon icon : values) {
            icon.getClass();
            String name = ((Enum) icon).name();
            String lowercase = name.toLowerCase(Locale.ROOT);
            lowercase.getClass();
            // Prefix removal order matters: "cmd_" is stripped before "community_material_".
            String afterCmd = StringUtils.removePrefix(StringUtils.removePrefix(lowercase, "cmd_"), "community_material_");
            String normalized = afterCmd.replace('_', '-');
            normalized.getClass();
            // A later icon normalizing to the same key replaces the earlier one.
            iconMap.put(normalized, icon);
        }
    }

    /**
     * Tries an exact key, then the first key starting with the name, then the first key containing
     * it; blank names return null without touching the map.
     */
    public static CommunityIcon findIcon(String iconName) {
        final String name = normalizeIconName(iconName);
        if (!StringUtils.isBlank(name)) {
            final Map map = (Map) iconMap.getValue();
            CommunityIcon icon = (CommunityIcon) map.get(name);
            // Fallback matches depend on map iteration order, so "first" is whatever entry the map
            // yields first.
            if (icon == null) {
                final Iterable entries = map.entrySet();
                Object found = null;
                for (Object entry : entries) {
                    final String key = (String) ((Map.Entry) entry).getKey();
                    if (StringsEx.startsWith(key, name, false)) {
                        found = entry;
                        break;
                    }
                }
                Map.Entry matchEntry = (Map.Entry) found;
                icon = matchEntry != null ? (CommunityIcon) matchEntry.getValue() : null;
                if (icon == null) {
                    final Iterable entries2 = map.entrySet();
                    Object foundLoose = null;
                    for (Object entry : entries2) {
                        final String key = (String) ((Map.Entry) entry).getKey();
                        if (StringUtils.contains(key, name, false)) {
                            foundLoose = entry;
                            break;
                        }
                    }
                    Map.Entry looseEntry = (Map.Entry) foundLoose;
                    icon = looseEntry != null ? (CommunityIcon) looseEntry.getValue() : null;
                }
            }
            return icon;
        }
        return null;
    }

    /**
     * Keeps only text after the last ':', so "mdi:Account_Box" becomes "account-box"; with no
     * colon the whole input is used.
     */
    public static String normalizeIconName(String iconName) {
        final String afterColon = StringUtils.substringAfterLast(iconName, ':', iconName);
        final CharSequence trimmed = StringUtils.trim(afterColon);
        final String lowercase = trimmed.toString().toLowerCase(Locale.ROOT);
        lowercase.getClass();
        final String normalized = lowercase.replace('_', '-');
        normalized.getClass();
        return normalized;
    }

    /**
     * Returns null instead of throwing when the font or bitmap cannot be produced.
     */
    public static Bitmap renderIconBitmap(CommunityIcon icon, Context context, int color) {
        Object hyperContext;
        try {
            // Flag 2 asks for an ignore-security package context; if creating it fails, the
            // caller's own context is used instead.
            hyperContext = context.createPackageContext("io.github.valriza", 2);
        } catch (Throwable e) {
            hyperContext = ResultKt.createFailure(e);
        }
        final Context resolvedContext = (Context) (Outcome.exceptionOrNull(hyperContext) != null ? context : hyperContext);

        Object typefaceResult = null;
        try {
            final int fontRes = CommunityMaterial.INSTANCE.getFontRes();
            final ThreadLocal cache = GlobalCaches.threadLocalCache;
            // On a restricted context no typeface is loaded, typefaceResult stays null, and the
            // method returns null.
            if (!resolvedContext.isRestricted()) {
                final TypedValue value = new TypedValue();
                final Resources resources = resolvedContext.getResources();
                resources.getValue(fontRes, value, true);

                final CharSequence font = value.string;
                if (font == null) {
                    final String resourceName = resources.getResourceName(fontRes);
                    throw new Resources.NotFoundException(
                            "Resource \"" + resourceName + "\" (" + Integer.toHexString(fontRes) + ") is not a Font: " + value
                    );
                }

                final String fontResult = font.toString();
                // Only paths under "res/" are loaded; any other value leaves the result null and
                // reaches the not-found throw below.
                if (fontResult.startsWith("res/")) {
                    final int assetCookie = value.assetCookie;
                    // Cache key includes the asset cookie, so the same resource id from different
                    // asset sources is cached separately.
                    typefaceResult = (Typeface) TypefaceCompatUtils.typefaceCache.get(TypefaceCompatUtils.cacheKey(resources, fontRes, fontResult, assetCookie));
                    if (typefaceResult == null) {
                        try {
                            // Non-XML paths are font files; XML paths are font-family definitions
                            // parsed into a family node.
                            if (!fontResult.toLowerCase().endsWith(".xml")) {
                                typefaceResult = TypefaceCompatUtils.createFromFontFile(resources, fontRes, fontResult, value.assetCookie);
                            } else {
                                final XmlResourceParser parser = resources.getXml(fontRes);
                                final FontFamilyNode familyNode = FontResourcesParser.parse(parser, resources);
                                if (familyNode != null) {
                                    typefaceResult = TypefaceCompatUtils.createFromFamily(resolvedContext, familyNode, resources, fontRes, fontResult, value.assetCookie);
                                } else {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    typefaceResult = null;
                                }
                            }
                        } catch (XmlPullParserException e2) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(fontResult), e2);
                            typefaceResult = null;
                        } catch (IOException e3) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(fontResult), e3);
                            typefaceResult = null;
                        }
                    }
                }

                if (typefaceResult == null) {
                    throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(fontRes) + " could not be retrieved.");
                }
            }
        } catch (Throwable e) {
            typefaceResult = ResultKt.createFailure(e);
        }

        // Any failure captured above yields null rather than propagating.
        final Typeface typeface = typefaceResult instanceof kotlin.Result.Failure ? null : (Typeface) typefaceResult;
        if (typeface == null) {
            return null;
        }

        Object bitmapResult;
        try {
            // Fixed 96x96 canvas; text size 78.72 is 82% of the edge.
            final Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            final Canvas canvas = new Canvas(bitmap);

            final Paint paint = new Paint(1);
            paint.setColor(color);
            paint.setTypeface(typeface);
            paint.setTextSize(78.72f);
            paint.setTextAlign(Paint.Align.CENTER);

            final Paint.FontMetrics metrics = paint.getFontMetrics();
            // Shifts the baseline so the glyph's vertical midpoint sits at 48, the canvas center,
            // since ascent is negative.
            final float y = 48.0f - (metrics.ascent + metrics.descent) / 2.0f;
            final String iconChar = String.valueOf(icon.getCharacter());
            canvas.drawText(iconChar, 48.0f, y, paint);
            bitmapResult = bitmap;
        } catch (Throwable e) {
            bitmapResult = ResultKt.createFailure(e);
        }

        return (Bitmap) (bitmapResult instanceof kotlin.Result.Failure ? null : bitmapResult);
    }
}
