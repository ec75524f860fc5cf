package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeContentLambda5 implements CommitOffsetProvider {
    public MutableValueState state;
    public CommitCallback content;
    public final byte kind;

    public ComposeContentLambda5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intVal) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CommitCallback action = this.content;
                MutableValueState state = this.state;
                Composer compose = (Composer) composer;
                int flags = (Integer) intVal;
                // changed is false only when bit 4 is set and bit 0 clear, e.g. flags 16; with bit
                // 0 also set (0x11) it is true.
                boolean changed = (flags & 0x11) != 16;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) compose;
                // When T returns false only W is called and nothing below runs.
                if (!impl.T(bit, changed)) {
                    impl.W();
                } else {
                    LayoutPolicy policy = BorderFactory.a(ObjectUtils.k, HttpClient.r, impl, 0);
                    long slot = impl.U;
                    // The int key is the hash of the 64-bit slot, folding both halves together.
                    int key = Long.hashCode(slot);
                    Ambient provider = impl.m();
                    Modifier2 modifier = LayoutUtils.V(impl, EmptyValue.a);
                    impl.f0();
                    // The T field selects between l and o0 before the values below are set.
                    if (impl.T) {
                        impl.l(Alignment3.S);
                    } else {
                        impl.o0();
                    }
                    NumberUtils.T(impl, HttpClient.B, policy);
                    NumberUtils.T(impl, HttpClient.A, provider);
                    Integer keyValue = key;
                    NumberUtils.T(impl, HttpClient.C, keyValue);
                    NumberUtils.R(impl);
                    NumberUtils.T(impl, HttpClient.z, modifier);
                    SectionTitle.i(0, impl, StringResources2.a0(2131756136, impl));
                    ComposeContentLambda5 itemContent = new ComposeContentLambda5((byte) 1);
                    itemContent.content = action;
                    itemContent.state = state;
                    // Orders the stores into itemContent before it is captured by the call below.
                    VarHandle.storeStoreFence();
                    ActionsTail.a(null, 0.0f, null, null, null, false, null, null, false, CloseIconHolder.P(-1207263916, itemContent, impl), impl, 0, 1023);
                    impl.q(true);
                }
                return unit;
            }
            default: {
                CommitCallback content = this.content;
                BooleanValue state = this.state;
                Composer compose = (Composer) composer;
                int flags = (Integer) intVal;
                boolean changed = (flags & 0x11) != 16;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) compose;
                if (!impl.T(bit, changed)) {
                    impl.W();
                } else {
                    String titleText = StringResources2.a0(2131756136, impl);
                    SettingsValue settings = (SettingsValue) state.getValue();
                    // This c0 is matched by the q(false) after the branch.
                    impl.c0(831948595);
                    String summary;
                    // Settings equal to a fresh SettingsValue show a single summary text instead
                    // of the per-flag breakdown.
                    if (ObjectUtils.n(settings, new SettingsValue())) {
                        summary = MathUtils3.h(impl, -1675451500, 2131755276, impl, false);
                    } else {
                        impl.c0(-1675394801);
                        impl.q(false);
                        String firstFlagText = StringResources2.a0(settings.a ? 2131755435 : 2131755410, impl);
                        String secondFlagText = StringResources2.a0(settings.b ? 2131755435 : 2131755410, impl);
                        String mode = settings.f;
                        String modeText;
                        // Any mode other than on, off or follow_dynamic gets the fallback text.
                        switch (mode) {
                            case "on":
                                modeText = MathUtils3.h(impl, 638702522, 2131755435, impl, false);
                                break;
                            case "off":
                                modeText = MathUtils3.h(impl, 638704347, 2131755410, impl, false);
                                break;
                            case "follow_dynamic":
                                modeText = MathUtils3.h(impl, 638706560, 2131755663, impl, false);
                                break;
                            default:
                                modeText = MathUtils3.h(impl, 638708538, 2131755340, impl, false);
                                break;
                        }
                        String thirdFlagText = StringResources2.a0(settings.c ? 2131755435 : 2131755410, impl);
                        // The summary is the formatted first three values, then a middle-dot
                        // separator, a label and the third flag's text.
                        summary = StringResources2.b0(2131756138, new Object[]{firstFlagText, secondFlagText, modeText}, impl)
                                + " \u00b7 " + StringResources2.a0(2131756139, impl) + ": " + thirdFlagText;
                    }
                    impl.q(false);
                    TextFieldFactory.a(titleText, null, null, summary, null, BoxModifiers.y, null, NotificationSectionUi.contentPadding, content, false, impl, 100859904, 0, 3286);
                }
                return unit;
            }
        }
    }
}
