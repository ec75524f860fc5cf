/*
 * Record of one pointer's current and previous sample: id, time, packed position, pressed state
 * and pressure. Only historical and consumed can change after construction. toString renders every
 * field, wrapping the id and unpacking both positions for display.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.geometry.Offset;

public final class IndirectPointerInputChange {
  /**
   * Null until assigned; toString then prints EmptyListHolder.INSTANCE in its place.
   */
  public HistoricalChangeList historical;
  /**
   * Besides historical, the only field that can change after construction; it is shown as
   * isConsumed.
   */
  public boolean consumed;
  public final long id;
  public final long uptimeMillis;
  public final long position;
  public final boolean pressed;
  public final float pressure;
  public final long previousUptimeMillis;
  public final long previousPosition;
  public final boolean previousPressed;

  /**
   * Positions are packed into one long each and are shown through Offset.format.
   */
  public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
    this.id = id;
    this.uptimeMillis = uptimeMillis;
    this.position = position;
    this.pressed = pressed;
    this.pressure = pressure;
    this.previousUptimeMillis = previousUptimeMillis;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("IndirectPointerInputChange(id=");
    // The raw id is wrapped in a Match so that it prints through that type's own toString rather
    // than as a bare long.
    Match pointerId = new Match();
    pointerId.value = this.id;
    // Publishes the wrapped id before it is appended.
    VarHandle.storeStoreFence();
    builder.append(pointerId);
    builder.append(", uptimeMillis=");
    builder.append(this.uptimeMillis);
    builder.append(", position=");
    builder.append(Offset.format(this.position));
    builder.append(", pressed=");
    builder.append(this.pressed);
    builder.append(", pressure=");
    builder.append(this.pressure);
    builder.append(", previousUptimeMillis=");
    builder.append(this.previousUptimeMillis);
    builder.append(", previousPosition=");
    builder.append(Offset.format(this.previousPosition));
    builder.append(", previousPressed=");
    builder.append(this.previousPressed);
    builder.append(", historical=");
    Object obj = this.historical;
    // A missing history prints as the empty list rather than "null".
    if (obj == null) {
      obj = EmptyListHolder.INSTANCE;
    }
    builder.append(obj);
    builder.append(", isConsumed=");
    return builder.append(this.consumed).append(")").toString();
  }
}
