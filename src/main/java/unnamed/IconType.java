package unnamed;

/**
 * The kind of icon IconPainter 0 draws: Food gets the bowl with three dots, any other kind the heart outline.
 * Written from its one reader (IconPainter); only the constant it names.
 */
public enum IconType {
    /**
     * A constant added here gets the heart outline in IconPainter 0.
     */
    Food
}
