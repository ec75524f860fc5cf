package unnamed;

public final class LazyStateHolder {
    public final StateCell state0;
    public final StateCell state1;
    public final StateCell state2;
    public final StateCell state3;
    public final StateCell state4;
    public final StateCell state5;
    public final StateCell state6;
    public final StateCell state7;
    public final StateCell state8;
    public final StateCell state9;
    public final StateCell state10;
    public final StateCell state11;
    public final StateCell state12;
    public final StateCell state13;

    public LazyStateHolder(StateSource initial0, StateSource initial1, StateSource initial2, StateSource initial3, StateSource initial4, StateSource initial5, StateSource initial6, StateSource initial7, StateSource initial8, StateSource initial9, StateSource initial10, StateSource initial11, StateSource initial12, StateSource initial13) {
        // All fourteen cells share the structural policy, so a new value equal to the current one
        // counts as no change.
        ComponentPolicy policy = ComponentPolicy.structuralPolicy;
        this.state0 = new StateCell(initial0, policy);
        this.state1 = new StateCell(initial1, policy);
        this.state2 = new StateCell(initial2, policy);
        this.state3 = new StateCell(initial3, policy);
        this.state4 = new StateCell(initial4, policy);
        this.state5 = new StateCell(initial5, policy);
        this.state6 = new StateCell(initial6, policy);
        this.state7 = new StateCell(initial7, policy);
        this.state8 = new StateCell(initial8, policy);
        this.state9 = new StateCell(initial9, policy);
        this.state10 = new StateCell(initial10, policy);
        this.state11 = new StateCell(initial11, policy);
        this.state12 = new StateCell(initial12, policy);
        this.state13 = new StateCell(initial13, policy);
    }

    /**
     * The getters read cells in a fixed, non-sequential mapping, e.g. getState0 reads state2 and
     * getState4 reads state0; six cells (1, 4, 6, 8, 10, 11) have no getter here.
     */
    public final StateSource getState0() {
        return (StateSource)this.state2.getValue();
    }

    public final StateSource getState1() {
        return (StateSource)this.state3.getValue();
    }

    public final StateSource getState2() {
        return (StateSource)this.state5.getValue();
    }

    public final StateSource getState3() {
        return (StateSource)this.state7.getValue();
    }

    public final StateSource getState4() {
        return (StateSource)this.state0.getValue();
    }

    public final StateSource getState5() {
        return (StateSource)this.state9.getValue();
    }

    public final StateSource getState6() {
        return (StateSource)this.state12.getValue();
    }

    public final StateSource getState7() {
        return (StateSource)this.state13.getValue();
    }
}
