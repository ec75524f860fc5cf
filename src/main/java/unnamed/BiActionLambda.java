/*
 * Adapts a stored set of fields into a Function2: each invoke passes the fields and the Composer
 * received as the first argument to IslandDefaults.drawIsland, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BiActionLambda implements Function2 {
  public String label, text;
  public Function1 onFirst, onSecond, onThird;
  public Modifier painter;
  public boolean enabled, selected;
  public long duration;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The second argument is never read, and the changed flags are passed through
    // Conflation.updateChangedFlags first.
    IslandDefaults.drawIsland(this.label, this.onFirst, this.onSecond, this.enabled, this.onThird, this.painter, this.text, this.selected, this.duration, (Composer) obj, Conflation.updateChangedFlags(805330945));
    return Unit.INSTANCE;
  }
}
