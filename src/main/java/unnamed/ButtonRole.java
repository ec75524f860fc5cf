package unnamed;

/**
 * The look of a settings button: ButtonStyles.buttonColors picks its content colour by ordinal (0 on
 * surface, 1 on primary, 2 the error colour) and fills Primary with the primary colour;
 * ThemeComposables.SliderStyled derives it from the colours it is given.
 */
public enum ButtonRole {
    /**
     * Order matters: buttonColors picks the content colour by ordinal.
     */
    Normal,
    Primary,
    Destructive
}
