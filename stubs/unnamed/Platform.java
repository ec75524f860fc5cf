// Stands in for materialkolor 4.x's com.materialkolor.scheme.DynamicScheme.Platform (that version is not
// served; 2.1.1 has no platform): the device a DynamicScheme2 is built for, which picks the contrast
// curves and tones of the colour roles.
package unnamed;

public enum Platform {
    PHONE,
    WATCH
}
