// Stands in for materialkolor 4.x's com.materialkolor.dynamiccolor.ColorSpec.SpecVersion (that version is
// not served; 2.1.1 has one spec only): the colour spec a DynamicScheme2 follows. DynamicScheme2 falls
// back to SPEC_2025 or SPEC_2021 for variants the newer specs don't cover.
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025,
    SPEC_2026
}
