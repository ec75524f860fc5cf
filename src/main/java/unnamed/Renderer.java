package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Renderer {
    public static final FloatSpec HairlineWidth = new FloatSpec(0.1F);

    /**
     * When the default branch runs, the caller's modifier, colors and padding are replaced.
     * cornerRadius is forced to 16.
     */
    public static final void renderCard(StateWaiter state, Modifier2 modifier,
            float cornerRadius, SnackbarColors color, PaddingValues paddingValues,
            Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.d0(1020582649);

        int localChanged = changed;
        if ((changed & 6) == 0) localChanged |= (r.g(state) ? 4 : 2);

        int stackedChanged = ((changed & 0xc00) == 0 ? localChanged | 0x5b0 : localChanged | 0x1b0) | 0x6000;

        Modifier2 modField;
        SnackbarColors snackField;
        PaddingValues padField;

        if (r.T(stackedChanged & 1, (stackedChanged & 0x2493) != 9362)) {
            r.Y();

            Sentinel empty = ComposerConstants.EMPTY;

            if ((changed & 1) != 0 && !r.B()) {
                r.W();
                modField = modifier;
                snackField = color;
                padField = paddingValues;
            } else {
                PaddingValues defaultPadding = ComponentPaddings.LargePadding;
                LocalKey sentinel2 = LocalContentColor.local;

                long l1 = ((ColorScheme) r.k(sentinel2)).h();
                long l2 = ((ColorScheme) r.k(sentinel2)).o();
                long l3 = ((ColorScheme) r.k(sentinel2)).g();
                long l4 = ((ColorLong) ((ColorScheme) r.k(sentinel2)).Q.getValue()).value;
                long l5 = ((ColorScheme) r.k(sentinel2)).m();

                boolean changedSet = r.f(l1) | r.f(l2) | r.f(l3) | r.f(l4) | r.f(l5);
                Object existing = r.Q();

                // A new SnackbarColors is built only when one of the five scheme colors changed or
                // existing is EMPTY. Otherwise the earlier instance is reused.
                if (changedSet || existing == empty) {
                    SnackbarColors colors = new SnackbarColors();
                    existing = colors;
                    colors.containerColor = l1;
                    colors.contentColor = l2;
                    colors.actionContentColor = l3;
                    colors.dismissActionContentColor = l4;
                    colors.actionContainerColor = l5;
                    // The fence makes the five color fields visible before the object is stored.
                    VarHandle.storeStoreFence();
                    r.l0(existing);
                }
                snackField = (SnackbarColors) existing;
                padField = ComponentPaddings.LargePadding;
                modField = EmptyValue.INSTANCE;
                cornerRadius = 16.0F;
            }
            r.r();

            SnackbarVisuals visuals = state.visuals;
            Object fdObj = r.Q();
            // The coroutine scope is created only when the slot is EMPTY and is reused afterwards.
            if (fdObj == empty) {
                fdObj = CamMatrices.createCompositionScope(r);
                r.l0(fdObj);
            }
            TaskScope coroutineScope = (TaskScope) fdObj;

            // The content color comes from the resolved snackField, not from the caller's color
            // argument.
            ProvidedValue providedValue = ContentColorProvider.local.provides(ColorLong.of(snackField.contentColor));

            ComposeInvokeLambda o = new ComposeInvokeLambda((byte) 1);
            o.stateA = modField;
            o.alpha = cornerRadius;
            o.stateB = snackField;
            o.stateC = padField;
            o.stateD = visuals;
            VarHandle.storeStoreFence();

            CloseIconHolder.withCompositionLocal(providedValue, CloseIconHolder.rememberUpdatable(1867664953, o, r), r, 56);
        } else {
            r.W();
            modField = modifier;
            snackField = color;
            padField = paddingValues;
        }

        // The restart block records the resolved modifier, colors, padding and radius together
        // with the original changed flags.
        ScopeUpdate jt = r.u();
        if (jt != null) {
            Unit2 t = new Unit2();
            t.state = state;
            t.modifier = modField;
            t.cornerRadius = cornerRadius;
            t.colors = snackField;
            t.padding = padField;
            t.changed = changed;
            VarHandle.storeStoreFence();
            jt.block = t;
        }
    }

    /**
     * When this group runs, modifier, visible and optionalSpec are not used. spec is always
     * ColorScheme2.defaultSpec, and the restart block stores true and the empty modifier.
     */
    public static final void renderHeader(ItemState state, Modifier2 modifier, boolean visible,
            AnimationSpec2 optionalSpec, Composer composer, int changed) {
        state.getClass();
        ComposerImpl r = (ComposerImpl) composer;
        r.d0(498088754);

        int localChanged = changed;
        if ((changed & 6) == 0) localChanged |= (r.g(state) ? 4 : 2);
        localChanged |= 0xdb0;

        Modifier2 modifiedModifier;
        AnimationSpec2 spec;
        boolean autoVisible;

        if (r.T(localChanged & 1, (localChanged & 0x493) != 1170)) {
            spec = ColorScheme2.defaultSpec;

            // 12 dp is rounded to whole pixels under the current density. A change in this value
            // rebuilds the item lambda.
            int px12 = ((DensityScope) r.k(CompositionLocals.localDensity)).roundToPx(12.0F);
            LayoutPolicy policy = ScrollUtils.createMeasurePolicy(HttpClient.startAlignment, false);
            int layoutId = Long.hashCode(r.U);
            Ambient localDensity = r.m();

            EmptyValue emptyModifier = EmptyValue.INSTANCE;
            Modifier2 typeface = LayoutUtils.materialize(r, emptyModifier);
            r.f0();

            if (r.T) {
                r.l(NodeFactories.layoutNode);
            } else {
                r.o0();
            }

            NumberUtils.setValue(r, HttpClient.measurePolicySetter, policy);
            NumberUtils.setValue(r, HttpClient.localMapSetter, localDensity);
            NumberUtils.setValue(r, HttpClient.keyHashSetter, (Integer) layoutId);
            NumberUtils.syncKeyHash(r);

            NumberUtils.setValue(r, HttpClient.modifierSetter, typeface);

            VerticalArrangement verticalArrangement = ObjectUtils.defaultArrangement;
            Alignment3 alignment = HttpClient.horizontalAlignment;
            PaddingValues padding = PaddingUtils.paddingValues(0.0F, 12.0F, 7);

            // The item lambda is rebuilt when px12 or state changed, or when the slot is EMPTY.
            boolean changedSet = r.e(px12) | ((localChanged & 0xe) == 4);
            Object lambda = r.Q();

            if (changedSet || lambda == ComposerConstants.EMPTY) {
                EffectLambda effLambda = new EffectLambda((byte) 2);
                effLambda.kind = state;
                effLambda.index = px12;
                effLambda.payload = spec;
                VarHandle.storeStoreFence();
                lambda = effLambda;
                r.l0(lambda);
            }

            BitmaskUtils.lazyColumn(
                    null,
                    null,
                    padding,
                    true,
                    verticalArrangement,
                    alignment,
                    null,
                    false,
                    null,
                    null,
                    (Callback3) lambda,
                    r,
                    224640,
                    0,
                    963
            );
            r.q(true);
            autoVisible = true;
            modifiedModifier = emptyModifier;
        } else {
            r.W();

            autoVisible = visible;
            modifiedModifier = modifier;
            spec = optionalSpec;
        }

        ScopeUpdate jt = r.u();
        if (jt != null) {
            DispatchLambda ib = new DispatchLambda((byte) 1);
            ib.first = state;
            ib.second = modifiedModifier;
            ib.flag = autoVisible;
            ib.function = spec;
            // changed is narrowed to a byte, so only its low 8 bits reach the restart block.
            ib.mode = (byte) changed;
            VarHandle.storeStoreFence();
            jt.block = ib;
        }
    }
}
