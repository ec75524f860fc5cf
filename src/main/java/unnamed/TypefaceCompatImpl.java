/*
 * Gathers several unrelated roles selected by the type byte. It is a profile-install
 * ResultCallback that logs result codes, and a DurationSpec with zero duration and offset. It also
 * provides static helpers that build Android Typefaces and FontFamilies from font specs. For types
 * 11 to 13, 17, 18 and 20, toString returns a fixed descriptive name. createFallbackTypeface turns
 * a list of FontSpec arrays into one family per array. It uses createFontFamily for each family
 * and findClosestFont, via styleDistance, to choose the resulting style. Fonts come either from
 * system font names or from content URIs opened through a ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceCompatImpl implements ResultCallback, DurationSpec {
    public final byte type;
    public static TypefaceCompatImpl instance;
    public static TypefaceCompatImpl fallbackInstance;

    public TypefaceCompatImpl(byte b) {
        this.type = b;
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    @Override
    public final int getOffsetMillis() {
        return 0;
    }

    @Override
    public final FloatListSource selectByTime(long j, FloatListSource floatListSource, FloatListSource floatListSource2, FloatListSource floatListSource3) {
        // A negative time picks the first source, and zero or later picks the second. The third
        // argument is ignored.
        return j < 0 ? floatListSource : floatListSource2;
    }

    @Override
    public final FloatListSource selectThird(long j, FloatListSource floatListSource, FloatListSource floatListSource2, FloatListSource floatListSource3) {
        return floatListSource3;
    }

    public TypefaceCompatImpl() {
        this.type = 15;
        ColorSpaceVerificationHelper.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT);
    }

    /**
     * i is the style, where 0 is upright and 1 is italic. An empty or null family with upright
     * style returns the stock DEFAULT or DEFAULT_BOLD object for NORMAL or BOLD weights. Any other
     * combination builds a typeface at fontWeight.weight, so fontWeight must be non-null there.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null family name bases the result on Typeface.DEFAULT. A non-null name, even an empty
        // one, is resolved through Typeface.create.
        return Typeface.create(str != null ? Typeface.create(str, 0) : Typeface.DEFAULT, fontWeight.weight, i == 1);
    }

    /**
     * Returns the font nearest to weight 400 upright by styleDistance. Ties keep the earlier
     * index. The family must hold at least one font, since index 0 is read first. Example: a font
     * at 700 upright scores 3 and a font at 400 italic scores 2, so the italic one wins.
     */
    public static Font findClosestFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        int size = fontFamily.getSize();
        for (int i = 1; i < size; i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    /**
     * Creates the type-27 instance on the first call and stores it. Later calls return that same
     * object.
     */
    public static TypefaceCompatImpl getInstance() {
        TypefaceCompatImpl typefaceCompatImpl = instance;
        if (typefaceCompatImpl == null) {
            typefaceCompatImpl = new TypefaceCompatImpl((byte) 27);
            instance = typefaceCompatImpl;
        }
        return typefaceCompatImpl;
    }

    private final void onFailure(int i, Exception exc) {
    }

    private final void reset() {
    }

    /**
     * Builds one FontFamily from every spec that yields a Font. Specs that fail are skipped.
     * Returns null if the array is empty or no spec loaded.
     */
    public static FontFamily createFontFamily(FontSpec[] fontSpecArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fontSpecArr) {
            Font font = null;
            // A systemfont URI names an installed family in its authority instead of pointing at a
            // file.
            if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                String authority = null;
                if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                    authority = fontSpec.uri.getAuthority();
                }
                if (authority != null) {
                    Typeface create = Typeface.create(authority, 0);
                    Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
                    // A name that resolves to the same typeface as the default is treated as not
                    // found, so no font is taken.
                    if (create != null && !create.equals(create2)) {
                        Typeface typeface = create;
                        font = TypefaceCompatUtils.extractFont(typeface);
                        if (font != null && !TextUtils.isEmpty(fontSpec.variationSettings)) {
                            try {
                                // Variation settings need a rebuilt Font. If the rebuild fails,
                                // the spec is dropped rather than used without its settings.
                                Font.Builder builder2 = new Font.Builder(font);
                                builder2.setFontVariationSettings(fontSpec.variationSettings);
                                font = builder2.build();
                            } catch (IOException e) {
                                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                                font = null;
                            }
                        }
                    }
                }
            } else {
                try {
                    ContentResolver contentResolver2 = contentResolver;
                    Uri uri = fontSpec.uri;
                    int i3 = fontSpec.ttcIndex;
                    // The descriptor is opened read-only. A null result leaves font null and the
                    // spec is skipped.
                    ParcelFileDescriptor openFileDescriptor = contentResolver2.openFileDescriptor(uri, "r", null);
                    if (openFileDescriptor != null) {
                        ParcelFileDescriptor parcelFileDescriptor = openFileDescriptor;
                        try {
                            // Weight, slant (1 when italic) and the collection index all come from
                            // the spec.
                            Font.Builder ttcIndex = new Font.Builder(parcelFileDescriptor).setWeight(fontSpec.weight).setSlant(fontSpec.italic ? 1 : 0).setTtcIndex(i3);
                            if (!TextUtils.isEmpty(fontSpec.variationSettings)) {
                                ttcIndex.setFontVariationSettings(fontSpec.variationSettings);
                            }
                            font = ttcIndex.build();
                        } catch (Throwable th) {
                            try {
                                parcelFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        parcelFileDescriptor.close();
                    }
                } catch (IOException e2) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e2);
                    font = null;
                }
            }
            if (font != null) {
                // The first loaded font must seed the builder because FontFamily.Builder needs a
                // font to be constructed.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder != null) {
            return builder.build();
        }
        return null;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // A slant mismatch costs 2, plus each whole 100 of weight difference. Integer division
        // means 400 against 550 adds 1.
        return (fontStyle2.getSlant() == fontStyle.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    @Override
    public final void onError(int i, Exception exc) {
        String str;
        // Type 3 hands the code to onFailure. Every other type maps the code to a name and logs
        // it.
        switch (this.type) {
            case 3:
                onFailure(i, exc);
                return;
            default:
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    // Code 9 and any unlisted code log an empty message.
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 log as errors with the exception. All other codes log at debug
                // level without it.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, exc);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    @Override
    public final void onComplete() {
        // Type 3 calls reset. Every other type logs the diagnostic message.
        switch (this.type) {
            case 3:
                reset();
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    /**
     * list holds FontSpec arrays. The first builds the main family, and each later one that loads
     * becomes a custom fallback. Returns null if the main family cannot be built. Any exception,
     * including one from an empty list, is logged and also returns null.
     */
    public final Typeface createFallbackTypeface(Context context, List list) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily createFontFamily = createFontFamily((FontSpec[]) list.get(0), contentResolver);
            if (createFontFamily == null) {
                return null;
            }
            FontFamily fontFamily = createFontFamily;
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                FontFamily createFontFamily2 = createFontFamily((FontSpec[]) list.get(i2), contentResolver);
                if (createFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(createFontFamily2);
                }
            }
            // The typeface style is taken from the main family's font closest to weight 400
            // upright.
            return customFallbackBuilder.setStyle(findClosestFont(fontFamily).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 11: {
                // Types 11 to 13 print the identity hash in hex, e.g. 255 becomes ff, followed by
                // the key's value class name.
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String str = Integer.toString(hashCode, 16);
                return StringSupport.concat("CreationExtras.Key@", str, "<", ClassReflection.of(SavedStateOwner.class).getSimpleName(), ">");
            }
            case 12: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String str = Integer.toString(hashCode, 16);
                return StringSupport.concat("CreationExtras.Key@", str, "<", ClassReflection.of(ViewModelOwner.class).getSimpleName(), ">");
            }
            case 13: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String str = Integer.toString(hashCode, 16);
                return StringSupport.concat("CreationExtras.Key@", str, "<", ClassReflection.of(Bundle.class).getSimpleName(), ">");
            }
            case 17:
                return "SharingStarted.Eagerly";
            case 18:
                return "SharingStarted.Lazily";
            case 20:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
