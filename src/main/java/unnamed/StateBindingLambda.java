/*
 * Kotlin function reference whose reported name and signature are chosen by an index. Invoking it
 * always writes the argument into two states, the primary state first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Function reference bound to two states: it stores the argument in both states (kind 0, the one
 * kind created).
 */
public final class StateBindingLambda extends FunctionReferenceImpl implements Function1 {

  public final MutableState primaryState;

  public final MutableState secondaryState;

  /** Selects the function this reference stands for. */
  public final byte $StateBindingLambda;

  public StateBindingLambda(MutableState primary, MutableState secondary, byte index) {
    // Indexes 2 and 3 pick the first two names and signatures, and any other index, 0 included,
    // gets the third. The arity 1 matches Function1.
    super(1, InputComposablesKt.class, index == 2 ? "openSection" : (index == 3 ? "iconUsedByAnotherScene" : "openExtensionSettings"),
        index == 2
            ? "AppearancePage$openSection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/github/valriza/compose/page/settings/appearance/AppearanceSection;)V"
            : (index == 3
                ? "KeepIslandPage$iconUsedByAnotherScene(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)Z"
                : "ValriZaApp$openExtensionSettings(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/github/valriza/compose/page/settings/extensions/ExtensionSettingsDetail;)V"),
        0);
    this.$StateBindingLambda = index;
    this.primaryState = primary;
    this.secondaryState = secondary;
  }

  @Override
  public final Object invoke(Object item) {
    // The cast happens whatever the index, so an argument that is not an IslandType2 throws
    // ClassCastException before either state changes.
    IslandType2 detail = (IslandType2) item;
    primaryState.setValue(detail);
    secondaryState.setValue(detail);
    return Unit.INSTANCE;
  }
}
