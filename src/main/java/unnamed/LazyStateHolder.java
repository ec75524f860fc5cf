/*
 * Holds fourteen TextStyle values as snapshot state, so Compose readers recompose when a style is
 * replaced with a structurally different one. Eight of them are exposed through getters, which map
 * to the states out of sequence.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

public final class LazyStateHolder {
    /**
     * Fields are public and final: each state object is fixed, but anyone holding this object can
     * set its value.
     */
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;

    public LazyStateHolder(TextStyle initial0, TextStyle initial1, TextStyle initial2, TextStyle initial3, TextStyle initial4, TextStyle initial5, TextStyle initial6, TextStyle initial7, TextStyle initial8, TextStyle initial9, TextStyle initial10, TextStyle initial11, TextStyle initial12, TextStyle initial13) {
        // All fourteen states share one structural-equality policy, so assigning a TextStyle equal
        // to the current one is not treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.state0 = SnapshotStateKt.mutableStateOf(initial0, policy);
        this.state1 = SnapshotStateKt.mutableStateOf(initial1, policy);
        this.state2 = SnapshotStateKt.mutableStateOf(initial2, policy);
        this.state3 = SnapshotStateKt.mutableStateOf(initial3, policy);
        this.state4 = SnapshotStateKt.mutableStateOf(initial4, policy);
        this.state5 = SnapshotStateKt.mutableStateOf(initial5, policy);
        this.state6 = SnapshotStateKt.mutableStateOf(initial6, policy);
        this.state7 = SnapshotStateKt.mutableStateOf(initial7, policy);
        this.state8 = SnapshotStateKt.mutableStateOf(initial8, policy);
        this.state9 = SnapshotStateKt.mutableStateOf(initial9, policy);
        this.state10 = SnapshotStateKt.mutableStateOf(initial10, policy);
        this.state11 = SnapshotStateKt.mutableStateOf(initial11, policy);
        this.state12 = SnapshotStateKt.mutableStateOf(initial12, policy);
        this.state13 = SnapshotStateKt.mutableStateOf(initial13, policy);
    }

    /**
     * Getter numbers do not follow the field numbers: getState0 to getState7 read state2, state3,
     * state5, state7, state0, state9, state12 and state13. state1, state4, state6, state8, state10
     * and state11 have no getter and are reachable only through the public fields.
     */
    public final TextStyle getState0() {
        return (TextStyle)this.state2.getValue();
    }

    public final TextStyle getState1() {
        return (TextStyle)this.state3.getValue();
    }

    public final TextStyle getState2() {
        return (TextStyle)this.state5.getValue();
    }

    public final TextStyle getState3() {
        return (TextStyle)this.state7.getValue();
    }

    public final TextStyle getState4() {
        return (TextStyle)this.state0.getValue();
    }

    public final TextStyle getState5() {
        return (TextStyle)this.state9.getValue();
    }

    public final TextStyle getState6() {
        return (TextStyle)this.state12.getValue();
    }

    public final TextStyle getState7() {
        return (TextStyle)this.state13.getValue();
    }
}
