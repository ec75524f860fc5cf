package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.Objects;

/**
 * Represents the colors of Checkbox in different states
 */
public final class CheckboxColors {
  /** Color of the checkmark itself. */
  public long checkedForegroundColor;

  /** Color used for the border of unchecked checkbox. */
  public long uncheckedForegroundColor;

  /** Color of the checkmark when disabled. */
  public long disabledCheckedForegroundColor;

  /** Color used for the border of unchecked and disabled checkbox. */
  public long disabledUncheckedForegroundColor;

  /** Color used to fill the checkbox when checked. */
  public long checkedBackgroundColor;

  /** Color used to fill the checkbox when unchecked. */
  public long uncheckedBackgroundColor;

  /** Color used to fill the checkbox when checked and disabled. */
  public long disabledCheckedBackgroundColor;

  /** Color used to fill the checkbox when unchecked and disabled. */
  public long disabledUncheckedBackgroundColor;

  /**
   * Two instances are equal only when all eight state colours match, compared field by field in
   * declaration order.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CheckboxColors)) return false;
    CheckboxColors that = (CheckboxColors) other;
    if (checkedForegroundColor != that.checkedForegroundColor) return false;
    if (uncheckedForegroundColor != that.uncheckedForegroundColor) return false;
    if (disabledCheckedForegroundColor != that.disabledCheckedForegroundColor) return false;
    if (disabledUncheckedForegroundColor != that.disabledUncheckedForegroundColor) return false;
    if (checkedBackgroundColor != that.checkedBackgroundColor) return false;
    if (uncheckedBackgroundColor != that.uncheckedBackgroundColor) return false;
    if (disabledCheckedBackgroundColor != that.disabledCheckedBackgroundColor) return false;
    return disabledUncheckedBackgroundColor == that.disabledUncheckedBackgroundColor;
  }

  /**
   * The same eight fields as equals, folded with multiplier 31 so equal instances hash alike; keep
   * the two methods in step when adding a field.
   */
  @Override
  public final int hashCode() {
    int result = Long.hashCode(checkedForegroundColor) * 31;
    result = (Objects.hashCode(uncheckedForegroundColor) + result) * 31;
    result = (Objects.hashCode(disabledCheckedForegroundColor) + result) * 31;
    result = (Objects.hashCode(disabledUncheckedForegroundColor) + result) * 31;
    result = (Objects.hashCode(checkedBackgroundColor) + result) * 31;
    result = (Objects.hashCode(uncheckedBackgroundColor) + result) * 31;
    result = (Objects.hashCode(disabledCheckedBackgroundColor) + result) * 31;
    // The last field is added without a further multiply, closing the 31-based chain.
    return Long.hashCode(disabledUncheckedBackgroundColor) + result;
  }

  /**
   * Each colour is rendered through Color.toHexString rather than as a raw long, so the output
   * shows the colour value.
   */
  @Override
  public final String toString() {
    String checkedForegroundColor = ComposeBridges.colorToString(this.checkedForegroundColor);
    String uncheckedForegroundColor = ComposeBridges.colorToString(this.uncheckedForegroundColor);
    String disabledCheckedForegroundColor = ComposeBridges.colorToString(this.disabledCheckedForegroundColor);
    String disabledUncheckedForegroundColor = ComposeBridges.colorToString(this.disabledUncheckedForegroundColor);
    String checkedBackgroundColor = ComposeBridges.colorToString(this.checkedBackgroundColor);
    String uncheckedBackgroundColor = ComposeBridges.colorToString(this.uncheckedBackgroundColor);
    String disabledCheckedBackgroundColor = ComposeBridges.colorToString(this.disabledCheckedBackgroundColor);
    String disabledUncheckedBackgroundColor = ComposeBridges.colorToString(this.disabledUncheckedBackgroundColor);
    // The text is built in several appends; every field name appears once, in declaration order.
    StringBuilder builder = new StringBuilder("CheckboxColors(checkedForegroundColor=").append(checkedForegroundColor).append(", uncheckedForegroundColor=").append(uncheckedForegroundColor).append(", disabledCheckedForegroundColor=");
    builder.append(disabledCheckedForegroundColor).append(", disabledUncheckedForegroundColor=").append(disabledUncheckedForegroundColor).append(", checkedBackgroundColor=");
    builder.append(checkedBackgroundColor).append(", uncheckedBackgroundColor=").append(uncheckedBackgroundColor).append(", disabledCheckedBackgroundColor=");
    return builder.append(disabledCheckedBackgroundColor).append(", disabledUncheckedBackgroundColor=").append(disabledUncheckedBackgroundColor).append(")").toString();
  }
}
