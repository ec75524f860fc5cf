/*
 * A DynamicScheme2 subtype that adds no fields or behavior. Every constructor argument goes to the
 * superclass unchanged and in the same order.
 */
package unnamed;

import com.materialkolor.palettes.TonalPalette;
import java.util.List;

/**
 * 扩展配置
 */
public final class ExtendedConfig extends DynamicScheme2 {
    public ExtendedConfig(
        List seeds,
        Variant selectedColor,
        boolean isCustomColor,
        double contrastLevel,
        Platform platform,
        SpecVersion version,
        TonalPalette primary,
        TonalPalette secondary,
        TonalPalette tertiary,
        TonalPalette fourth,
        TonalPalette fifth,
        TonalPalette error
    ) {
        // Seeds, variant, contrast, platform, spec version and the six palettes are forwarded as
        // given, with no defaults or checks.
        super(
            seeds,
            selectedColor,
            isCustomColor,
            contrastLevel,
            platform,
            version,
            primary,
            secondary,
            tertiary,
            fourth,
            fifth,
            error
        );
    }
}
