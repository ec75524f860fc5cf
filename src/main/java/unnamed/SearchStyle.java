/*
 * Immutable holder pairing a transition state and a typography spec with an expanded flag, all set
 * once in the constructor.
 */
package unnamed;

public final class SearchStyle {
    public final TransitionState shape;
    public final TypographySpec typography;
    public final boolean expanded;

    public SearchStyle(TransitionState shape, TypographySpec typography, boolean expanded) {
        this.shape = shape;
        this.typography = typography;
        this.expanded = expanded;
    }
}
