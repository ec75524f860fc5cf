/*
 * Immutable value holding two ints and an event that may be null, compared and hashed field by
 * field.
 */
package unnamed;

/** Achievement with a title, details and an optional event. */
public final class DenAchievement {
  public final int title;
  public final int details;
  public final ActionType event;

  public DenAchievement(int title, int details, ActionType event) {
    this.title = title;
    this.details = details;
    this.event = event;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DenAchievement)) {
      return false;
    } else {
      DenAchievement achievement = (DenAchievement) other;
      if (title != achievement.title) {
        return false;
      } else if (details != achievement.details) {
        return false;
      } else {
        // The event is compared with ==, by identity, so two distinct event objects that are equal
        // by equals still make the achievements unequal.
        return event == achievement.event;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: title 1, details 2 and event null give (2 + 1 * 31) * 31 + 0 = 1023.
    return ((Integer.hashCode(details) + Integer.hashCode(title) * 31) * 31
        + (event == null ? 0 : event.hashCode()));
  }

  @Override
  public String toString() {
    return new StringBuilder("DenAchievement(title=").append(title).append(", details=").append(details).append(", event=")
        .append(event)
        .append(")")
        .toString();
  }
}
