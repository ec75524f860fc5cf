// Stands in for miuix's navigation bar display mode (top.yukonga.miuix.kmp.basic.NavigationDisplayMode; miuix
// is not served), written from NavigationBarKt: NavigationBarKt.DefaultIconTint carries it (default
// IconAndText, SerializerBuilder k11) and NavigationBarItem switches on it: ordinal 0 a static icon over
// its label, ordinal 2 the label shown only when selected, the others one content block. The order of
// IconOnly and TextOnly (ordinals 1 and 3) is not shown.
// Moves to stubs/ when its users build.
package unnamed;

public enum ItemLayout {
    IconAndText,
    IconOnly,
    IconWithSelectedLabel,
    TextOnly
}
