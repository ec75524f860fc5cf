/*
 * Implements one Function1 whose branch is picked by the opcode fixed at construction, each acting
 * on the InputState in viewModel. Opcode 0 attaches layout coordinates, 1 takes a new text-field
 * value, 2 and 3 forward an ActionEvent's request, and any other opcode sets the enabled flag.
 * viewModel must be set before invoke, since every branch dereferences it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class HomeActionHandler implements Function1 {
    public final byte opcode;
    public InputState viewModel;

    public HomeActionHandler(byte type) {
        this.opcode = type;
    }

    @Override
    public final Object invoke(Object input) {
        byte id = this.opcode;
        Unit unit = Unit.INSTANCE;
        InputState vm = this.viewModel;
        Object result = null;

        switch (id) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                LayoutResultHolder layoutResult = vm.layoutResult();
                // With no layout result the coordinates are simply dropped.
                if (layoutResult != null) {
                    layoutResult.secondary = coordinates;
                }
                result = unit;
                break;
            }
            case 1: {
                MutableState editorMode = vm.editing;
                TextFieldValue cursorInfo = (TextFieldValue) input;
                String selectionText = cursorInfo.getAnnotatedString().getText();
                AnnotatedString matchHtml = vm.currentText;
                String targetText = matchHtml != null ? matchHtml.getText() : null;

                // Only a text change (including a null currentText) leaves the interaction mode
                // and closes editing; if editing was already off, active is cleared instead.
                if (!Intrinsics.areEqual(selectionText, targetText)) {
                    vm.interactionMode.setValue(InteractionMode.None);
                    if (((Boolean) editorMode.getValue()).booleanValue()) {
                        editorMode.setValue(Boolean.FALSE);
                    } else {
                        vm.active.setValue(Boolean.FALSE);
                    }
                }

                // Selection and composition both go back to the zero range before onValueChange
                // sees the new value.
                long zeroRange = ComposeBridges.textRangeZero();
                vm.selection.setValue(ComposeBridges.textRangeBox(zeroRange));
                vm.composition.setValue(ComposeBridges.textRangeBox(zeroRange));
                vm.onValueChange.invoke(cursorInfo);

                ScopeUpdateScope scope = vm.scope;
                Job launchedJob = scope.job;
                // Any job still running in the scope is cancelled after the value is forwarded.
                if (launchedJob != null) {
                    launchedJob.cancel((CancellationException) null);
                }

                result = unit;
                break;
            }
            case 2: {
                ActionEvent event = (ActionEvent) input;
                // Unlike opcode 3, the dispatcher's return value is discarded and Unit returned.
                vm.dispatcher.dispatch(event.request);
                result = unit;
                break;
            }
            case 3: {
                ActionEvent event = (ActionEvent) input;
                result = vm.dispatcher.dispatch(event.request);
                break;
            }
            default: {
                Boolean userChoice = (Boolean) input;
                // Unboxing throws on a null input before enabled is touched.
                userChoice.booleanValue();
                vm.enabled.setValue(userChoice);
                result = unit;
                break;
            }
        }
        return result;
    }
}
