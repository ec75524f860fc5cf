// Stands in for miuix's seed colour scheme (top.yukonga.miuix.kmp.theme, not served; the first commit calls it
// as PaletteSchemes.fromSeed but holds no body): the seed's tonal palettes, built by the served material-kolor
// scheme of the style, give the same roles and tones that ListsKt reads from the system palettes (API 34 and
// up), and MonetSchemes.buildScheme turns them into the theme colours as it does there.
// Moves to stubs/ when its users (ListsKt, AppTheme.kt) build.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import com.materialkolor.hct.Hct;
import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeContent;
import com.materialkolor.scheme.SchemeExpressive;
import com.materialkolor.scheme.SchemeFidelity;
import com.materialkolor.scheme.SchemeFruitSalad;
import com.materialkolor.scheme.SchemeMonochrome;
import com.materialkolor.scheme.SchemeNeutral;
import com.materialkolor.scheme.SchemeRainbow;
import com.materialkolor.scheme.SchemeTonalSpot;
import com.materialkolor.scheme.SchemeVibrant;

public abstract class PaletteSchemes {

    /**
     * seed is a packed Compose colour (sRGB, ARGB in the high 32 bits). The served material-kolor follows
     * the 2021 spec only, so specVersion doesn't change the palettes; Cmf, which it lacks, takes TonalSpot's.
     */
    public static final ThemeColors fromSeed(long seed, SpecVersion specVersion, PaletteStyle style, boolean isDark) {
        Hct source = Hct.Companion.fromInt((int) (seed >>> 32));
        DynamicScheme scheme;
        // Every style is built at contrast level 0.0.
        switch (style) {
            case Neutral:
                scheme = new SchemeNeutral(source, isDark, 0.0);
                break;
            case Vibrant:
                scheme = new SchemeVibrant(source, isDark, 0.0);
                break;
            case Expressive:
                scheme = new SchemeExpressive(source, isDark, 0.0);
                break;
            case Rainbow:
                scheme = new SchemeRainbow(source, isDark, 0.0);
                break;
            case FruitSalad:
                scheme = new SchemeFruitSalad(source, isDark, 0.0);
                break;
            case Monochrome:
                scheme = new SchemeMonochrome(source, isDark, 0.0);
                break;
            case Fidelity:
                scheme = new SchemeFidelity(source, isDark, 0.0);
                break;
            case Content:
                scheme = new SchemeContent(source, isDark, 0.0);
                break;
            default:
                scheme = new SchemeTonalSpot(source, isDark, 0.0);
                break;
        }
        TonalPalette p = scheme.getPrimaryPalette();
        TonalPalette s = scheme.getSecondaryPalette();
        TonalPalette t = scheme.getTertiaryPalette();
        TonalPalette n = scheme.getNeutralPalette();
        TonalPalette nv = scheme.getNeutralVariantPalette();
        MonetRoles roles;
        // The error roles are the fixed colours ListsKt uses too.
        if (!isDark) {
            roles = new MonetRoles(tone(p, 40), tone(p, 100), tone(p, 80), tone(p, 100), -21631662915846144L, -4294967296L,
                    -1725288362803200L, -53746280144306176L, tone(p, 90), tone(p, 10), tone(s, 40), tone(s, 100), tone(s, 90),
                    tone(s, 10), tone(t, 90), tone(t, 10), tone(n, 98), tone(n, 10), tone(n, 98), tone(n, 10), tone(nv, 90),
                    tone(n, 94), tone(n, 92), tone(n, 90), tone(nv, 50), tone(nv, 80), tone(nv, 30));
        } else {
            roles = new MonetRoles(tone(p, 80), tone(p, 20), tone(p, 80), tone(p, 20), -21631662915846144L, -4294967296L,
                    -32619108382015488L, -1725288362803200L, tone(p, 30), tone(p, 90), tone(s, 80), tone(s, 20), tone(s, 30),
                    tone(s, 90), tone(t, 30), tone(t, 90), tone(n, 6), tone(n, 90), tone(n, 6), tone(n, 90), tone(nv, 30),
                    tone(n, 12), tone(n, 17), tone(n, 22), tone(nv, 60), tone(nv, 30), tone(nv, 80));
        }
        return MonetSchemes.buildScheme(roles, isDark);
    }

    private static long tone(TonalPalette palette, int tone) {
        return ColorKt.Color(palette.tone(tone));
    }
}
