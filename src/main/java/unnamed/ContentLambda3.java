package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serves many composable bodies; phase picks which body runs and content is the
 * captured slot set after construction.
 */
public final class ContentLambda3 implements Function2 {
    public ColorValue2 content;
    public final byte phase;

    public ContentLambda3(byte b2) {
        this.phase = b2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte phase = this.phase;
        mx2 barManager = mx2.a;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        LocalProviderLambda localProviderLambda = Alignment3.S;
        Unit unitMarker = Unit.INSTANCE;
        ColorValue2 content = this.content;

        // each phase is the body of a separate composable lambda
        switch (phase) {
            case 0: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                // Changed flags equal to 2 in the low two bits mean nothing changed, letting the
                // composer skip when allowed.
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                // When the composer declines, W skips the group so the prior output stays.
                if (impl.T(lowBit, dirty)) {
                    // emits a layout node: measure policy, locals, key hash, then modifier
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.f, false);
                    // The key hash comes from the composer's current compound key, before the node
                    // is opened.
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, BackupDefaults.c);
                    impl.f0();
                    // A fresh node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    // Setter order of policy, locals, key hash and modifier must match the other
                    // node-emitting cases.
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    // Emits the content and closes the node opened above.
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 1: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    Combinable modifier = BackupDefaults.d(BackupDefaults.a, 0.0f, 680.0f, 1);
                    xu0 options = new xu0();
                    // The inner lambda gets its content before the fence, so the published lambda
                    // is seen fully set.
                    InnerContentLambda inner = new InnerContentLambda((byte) 1);
                    inner.content = content;
                    VarHandle.storeStoreFence();
                    // The key -111229522 identifies this cached lambda; changing it loses
                    // remembered state across recompositions.
                    StringUtils2.k(modifier, null, null, null, 0, null, 0, null, null, 0L, options, ComposableCache.P(-111229522, inner, impl), impl, 805306374, 510);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 2: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    // Phase 10 just invokes content with flags 6, forwarding it into the top bar
                    // slot.
                    ContentLambda3 inner = new ContentLambda3((byte) 10);
                    inner.content = content;
                    VarHandle.storeStoreFence();
                    // The key -1957177254 must stay stable for the cached lambda to be reused.
                    topbar.a(BackupDefaults.c, false, false, ComposableCache.P(-1957177254, inner, impl), impl, 3126, 4);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 3: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.a(EffectModifierFactory.instance, impl, (Integer) 0);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 4: {
                g90 composer = (g90) composerArg;
                // Here the flags are forced via ActionFlags.H(7) instead of using changedArg, so
                // it never skips.
                SwitchItem.Content(content, composer, ActionFlags.H(7));
                return unitMarker;
            }
            case 5: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.a(new ve2(0.0f, 0.0f, 0.0f, 0.0f), impl, 6);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 6: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 7: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    // A 60 by 60 box wraps the content here, unlike the other node cases that use
                    // the bare modifier.
                    Combinable bt = BackupDefaults.a(identityModifier, 60.0f, 60.0f);
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.j, false);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, bt);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 8: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.a(qw0.a, impl, 6);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 9: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    // Row policy built with flags 54 replaces the box policy used in other cases.
                    kx2 rowPolicy = jx2.a(StringUtils2.ByteTagSpaceB, ActionHandlers.p, impl, 54);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, identityModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, rowPolicy);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    content.a(barManager, impl, 6);
                    // The row scope is closed explicitly since content is called directly rather
                    // than via StringBuilders.q.
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 10: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 11: {
                g90 composer = (g90) composerArg;
                PrefsHelper.Content(content, composer, ActionFlags.H(7));
                return unitMarker;
            }
            case 12: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 13: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 14: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 15: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    content.a(barManager, impl, 0);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 16: {
                g90 composer = (g90) composerArg;
                ComposeHelpersKt2.ContentContainer(content, composer, ActionFlags.H(7));
                return unitMarker;
            }
            case 17: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.f, false);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, identityModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 18: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.f, false);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, identityModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 19: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.f, false);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, identityModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 20: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.f, false);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, identityModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 21: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.f, false);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, identityModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 22: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    Alignment22 scope = ScrollUtils.c(ActionHandlers.f, false);
                    int keyHash = Long.hashCode(impl.U);
                    bi2 locals = impl.m();
                    Combinable modifier = ColorProvider.V(impl, identityModifier);
                    impl.f0();
                    if (impl.T) {
                        impl.l(localProviderLambda);
                    } else {
                        impl.o0();
                    }
                    kp2.T(impl, ActionHandlers.B, scope);
                    kp2.T(impl, ActionHandlers.A, locals);
                    kp2.T(impl, ActionHandlers.C, (Integer) keyHash);
                    kp2.R(impl);
                    kp2.T(impl, ActionHandlers.z, modifier);
                    StringBuilders.q(0, content, impl, true);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            case 23: {
                g90 composer = (g90) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                r01 impl = (r01) composer;
                if (impl.T(lowBit, dirty)) {
                    // optional content: a distinct group is opened for the absent case
                    if (content == null) {
                        impl.c0(1445828834);
                    } else {
                        impl.c0(-784644353);
                        content.invoke(impl, Integer.valueOf(0));
                    }
                    // Closes whichever group was opened above, so both branches need exactly one
                    // matching open.
                    impl.q(false);
                } else {
                    impl.W();
                }
                return unitMarker;
            }
            // Any phase above 23 lands here.
            default: {
                g90 composer = (g90) composerArg;
                ContentHost.Content(content, composer, ActionFlags.H(7));
                return unitMarker;
            }
        }
    }
}
