package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda with three bodies chosen by kind: 0 and the default body show a text
 * input with cancel and confirm buttons, 1 shows a list with a toggle and an action row.
 */
public final class BatteryStatusContent implements Function2 {
    public c62 stateValue;
    public Function0 action;
    public Function1 callback;
    /**
     * Picks the body run by invoke; 0 and 1 have their own case, and any other value falls through
     * to the shared body after the switch.
     */
    public final byte kind;

    public BatteryStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        switch (this.kind) {
            case 0:
            {
                c62 stateValue = this.stateValue;
                Function0 action = this.action;
                Function1 callback = this.callback;
                g90 composer = (g90) obj;
                int changed = (Integer) changedObj;
                // The low two bits of changed equal 2 only when nothing changed, so the body may
                // be skipped; comp.T decides whether to compose or skip.
                boolean shouldCompose = (changed & 3) != 2;
                r01 comp = (r01) composer;
                if (comp.T((changed & 1), shouldCompose)) {
                    bm shape = StringUtils2.createRoundedShape(16.0f);
                    f60 columnPolicy = d60.a(shape, Palette.columnAlignment, comp, 6);
                    // The group key hash is read before the node is started so the same value is
                    // written into the node below.
                    int keyHash = Long.hashCode(comp.U);
                    bi2 locals = comp.m();
                    c32 modifier = gv3.V(comp, z22.a);
                    w80.b.getClass();
                    comp.f0();
                    // During insertion a new layout node is created; on recomposition the existing
                    // node is reused instead.
                    if (comp.T) {
                        comp.l(fp1.S);
                    } else {
                        comp.o0();
                    }
                    e80 policyKey = Palette.measurePolicyKey;
                    kp2.T(comp, policyKey, columnPolicy);
                    e80 localsKey = Palette.localsKey;
                    kp2.T(comp, localsKey, locals);
                    e80 hashKey = Palette.keyHashKey;
                    kp2.T(comp, hashKey, keyHash);
                    // Runs between the key-hash and modifier writes; keep this order, since each
                    // write is keyed and read back in the same slot sequence.
                    kp2.R(comp);
                    e80 modifierKey = Palette.modifierKey;
                    kp2.T(comp, modifierKey, modifier);
                    String stringValue = (String) stateValue.getValue();
                    bu0 fillWidth = a73.a;
                    String label = ComposeSupport.stringResource(2131755799, comp);
                    // The setter is cached in the slot table and rebuilt only when stateValue
                    // changes or the slot is still empty, so the lambda identity stays stable
                    // across recompositions.
                    boolean stateChanged = comp.g(stateValue);
                    Object onValueChange = comp.Q();
                    if (stateChanged || onValueChange == e90.a) {
                        StateSetter setter = new StateSetter((byte) 11);
                        setter.state = stateValue;
                        onValueChange = setter;
                        // Publishes the setter's fields before the object becomes visible through
                        // the slot table.
                        VarHandle.storeStoreFence();
                        comp.l0(setter);
                    }
                    // Text field bound to stateValue; the trailing integers are packed change and
                    // default masks and must stay in step with the argument list.
                    ThemeComposables.inputField(stringValue, (Function1) onValueChange, fillWidth, null, label, true, null, null, false, 4, 2, null, null, comp, 805503360, 6, 6600);
                    bm rowShape = StringUtils2.createRoundedShape(12.0f);
                    kx2 rowPolicy = jx2.a(rowShape, Palette.rowAlignment, comp, 6);
                    int rowKeyHash = Long.hashCode(comp.U);
                    bi2 rowLocals = comp.m();
                    c32 rowModifier = gv3.V(comp, fillWidth);
                    comp.f0();
                    if (comp.T) {
                        comp.l(fp1.S);
                    } else {
                        comp.o0();
                    }
                    kp2.T(comp, policyKey, rowPolicy);
                    kp2.T(comp, localsKey, rowLocals);
                    // Same key-hash write as the column above, done through a helper for the row
                    // node.
                    StringBuilders.applyKeyHash(rowKeyHash, comp, hashKey, comp);
                    kp2.T(comp, modifierKey, rowModifier);
                    String cancelLabel = ComposeSupport.stringResource(2131755211, comp);
                    ThemeComposables.labelButton(cancelLabel, action, new vp1(1.0f, true), false, null, false, comp, 0, 56);
                    // Bitwise or, not ||, so both g calls run and each records its slot even when
                    // the first reports a change.
                    boolean confirmChanged = comp.g(callback) | comp.g(stateValue);
                    Object onConfirm = comp.Q();
                    if (confirmChanged || onConfirm == e90.a) {
                        // Forwards the current state value to callback when the confirm button is
                        // pressed.
                        StateForwarder forwarder = new StateForwarder((byte) 2);
                        forwarder.callback = callback;
                        forwarder.stateFlow = stateValue;
                        onConfirm = forwarder;
                        VarHandle.storeStoreFence();
                        comp.l0(forwarder);
                    }
                    Function0 confirmAction = (Function0) onConfirm;
                    vp1 confirmWeight = new vp1(1.0f, true);
                    ve2 defaultPadding = bw.a;
                    ThemeComposables.contentButton(confirmAction, confirmWeight, false, bw.b(comp), null, null, null, null, false, ComposeHelpersKt2.slideSpec, comp, 805306368, 500);
                    // Two closes match the two nodes opened above, the row first and then the
                    // column.
                    comp.q(true);
                    comp.q(true);
                } else {
                    comp.W();
                }
                return mp3.a;
            }
            case 1:
            {
                c62 stateValue = this.stateValue;
                Function0 action = this.action;
                Function1 callback = this.callback;
                g90 composer = (g90) obj;
                int changed = (Integer) changedObj;
                boolean shouldCompose = (changed & 3) != 2;
                r01 comp = (r01) composer;
                if (comp.T((changed & 1), shouldCompose)) {
                    bm shape = StringUtils2.createRoundedShape(14.0f);
                    f60 columnPolicy = d60.a(shape, Palette.columnAlignment, comp, 6);
                    int keyHash = Long.hashCode(comp.U);
                    bi2 locals = comp.m();
                    c32 modifier = gv3.V(comp, z22.a);
                    w80.b.getClass();
                    comp.f0();
                    if (comp.T) {
                        comp.l(fp1.S);
                    } else {
                        comp.o0();
                    }
                    kp2.T(comp, Palette.measurePolicyKey, columnPolicy);
                    kp2.T(comp, Palette.localsKey, locals);
                    kp2.T(comp, Palette.keyHashKey, keyHash);
                    kp2.R(comp);
                    kp2.T(comp, Palette.modifierKey, modifier);
                    // List limited to 330 in its max height; the other bounds are left at their
                    // defaults by mask 1.
                    c32 listModifier = a73.d(a73.a, 0.0f, 330.0f, 1);
                    bm spacing = StringUtils2.createRoundedShape(12.0f);
                    boolean stateChanged = comp.g(stateValue);
                    Object listContent = comp.Q();
                    if (stateChanged || listContent == e90.a) {
                        StateSetter setter = new StateSetter((byte) 28);
                        setter.state = stateValue;
                        listContent = setter;
                        VarHandle.storeStoreFence();
                        comp.l0(setter);
                    }
                    // listContent is the cached item builder that reads stateValue.
                    eu0.c(listModifier, null, null, false, spacing, null, null, false, null, null, (Function1) listContent, comp, 24582, 0, 1006);
                    String toggleLabel = ComposeSupport.stringResource(2131755918, comp);
                    boolean toggleChanged = comp.g(stateValue);
                    Object onToggle = comp.Q();
                    if (toggleChanged || onToggle == e90.a) {
                        StateToggle toggle = new StateToggle((byte) 8);
                        toggle.state = stateValue;
                        onToggle = toggle;
                        VarHandle.storeStoreFence();
                        comp.l0(toggle);
                    }
                    ThemeComposables.labelButton(toggleLabel, (Function0) onToggle, null, false, null, false, comp, 0, 60);
                    boolean confirmChanged = comp.g(callback) | comp.g(stateValue);
                    Object onConfirm = comp.Q();
                    if (confirmChanged || onConfirm == e90.a) {
                        StateForwarder forwarder = new StateForwarder((byte) 6);
                        forwarder.callback = callback;
                        forwarder.stateFlow = stateValue;
                        onConfirm = forwarder;
                        VarHandle.storeStoreFence();
                        comp.l0(forwarder);
                    }
                    ComposeUtils.actionRow(action, (Function0) onConfirm, comp, 0);
                    // One close here since only the column node was opened in this body.
                    comp.q(true);
                } else {
                    comp.W();
                }
                return mp3.a;
            }
        }
        c62 stateValue = this.stateValue;
        Function0 action = this.action;
        Function1 callback = this.callback;
        g90 composer = (g90) obj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        r01 comp = (r01) composer;
        if (comp.T((changed & 1), shouldCompose)) {
            bm shape = StringUtils2.createRoundedShape(16.0f);
            f60 columnPolicy = d60.a(shape, Palette.columnAlignment, comp, 6);
            int keyHash = Long.hashCode(comp.U);
            bi2 locals = comp.m();
            c32 modifier = gv3.V(comp, z22.a);
            w80.b.getClass();
            comp.f0();
            if (comp.T) {
                comp.l(fp1.S);
            } else {
                comp.o0();
            }
            e80 policyKey = Palette.measurePolicyKey;
            kp2.T(comp, policyKey, columnPolicy);
            e80 localsKey = Palette.localsKey;
            kp2.T(comp, localsKey, locals);
            e80 hashKey = Palette.keyHashKey;
            kp2.T(comp, hashKey, keyHash);
            kp2.R(comp);
            e80 modifierKey = Palette.modifierKey;
            kp2.T(comp, modifierKey, modifier);
            String stringValue = (String) stateValue.getValue();
            bu0 fillWidth = a73.a;
            // The label takes a literal placeholder argument rather than a live value.
            String label = ComposeSupport.stringResourceFormat(2131755934, new Object[]{"{battery.level}"}, comp);
            boolean stateChanged = comp.g(stateValue);
            Object onValueChange = comp.Q();
            if (stateChanged || onValueChange == e90.a) {
                StateSetter setter = new StateSetter((byte) 27);
                setter.state = stateValue;
                onValueChange = setter;
                VarHandle.storeStoreFence();
                comp.l0(setter);
            }
            ThemeComposables.inputField(stringValue, (Function1) onValueChange, fillWidth, null, label, true, null, null, false, 4, 2, null, null, comp, 805503360, 6, 6600);
            bm rowShape = StringUtils2.createRoundedShape(12.0f);
            kx2 rowPolicy = jx2.a(rowShape, Palette.rowAlignment, comp, 6);
            int rowKeyHash = Long.hashCode(comp.U);
            bi2 rowLocals = comp.m();
            c32 rowModifier = gv3.V(comp, fillWidth);
            comp.f0();
            if (comp.T) {
                comp.l(fp1.S);
            } else {
                comp.o0();
            }
            kp2.T(comp, policyKey, rowPolicy);
            kp2.T(comp, localsKey, rowLocals);
            StringBuilders.applyKeyHash(rowKeyHash, comp, hashKey, comp);
            kp2.T(comp, modifierKey, rowModifier);
            String cancelLabel = ComposeSupport.stringResource(2131755211, comp);
            ThemeComposables.labelButton(cancelLabel, action, new vp1(1.0f, true), false, null, false, comp, 0, 56);
            String navigateLabel = ComposeSupport.stringResource(2131755286, comp);
            // The navigate action depends only on callback, so stateValue is not a key here.
            boolean callbackChanged = comp.g(callback);
            Object onNavigate = comp.Q();
            if (callbackChanged || onNavigate == e90.a) {
                NavigationDispatchAction navigateAction = new NavigationDispatchAction((byte) 4);
                navigateAction.callback = callback;
                onNavigate = navigateAction;
                VarHandle.storeStoreFence();
                comp.l0(navigateAction);
            }
            ThemeComposables.labelButton(navigateLabel, (Function0) onNavigate, new vp1(1.0f, true), false, null, false, comp, 0, 56);
            boolean confirmChanged = comp.g(callback) | comp.g(stateValue);
            Object onConfirm = comp.Q();
            if (confirmChanged || onConfirm == e90.a) {
                StateForwarder forwarder = new StateForwarder((byte) 7);
                forwarder.callback = callback;
                forwarder.stateFlow = stateValue;
                onConfirm = forwarder;
                VarHandle.storeStoreFence();
                comp.l0(forwarder);
            }
            Function0 confirmAction = (Function0) onConfirm;
            vp1 confirmWeight = new vp1(1.0f, true);
            ve2 defaultPadding = bw.a;
            // Same confirm button as kind 0 but with a different animation spec.
            ThemeComposables.contentButton(confirmAction, confirmWeight, false, bw.b(comp), null, null, null, null, false, ComposeHelpersKt2.paddingSpec, comp, 805306368, 500);
            comp.q(true);
            comp.q(true);
        } else {
            // Skipped composition: the previous output stays in place.
            comp.W();
        }
        return mp3.a;
    }
}
