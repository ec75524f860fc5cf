package unnamed;

import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldRegistry;
import io.github.valriza.xposed.template.core.models.IslandViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * One class for several three-argument callbacks; the id picks the body, and each case casts its
 * arguments to the types it expects.
 */
public final class SwitchingLambda implements Function3 {
    public final byte id;

    public SwitchingLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (id) {
            case 0: {
                ComposeDrawScope scope = (ComposeDrawScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                Composer impl = (Composer) composer;
                // The low bit and the 0x11 mask come from the changed flags; the group runs unless
                // it may be skipped.
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The trailing integers are the default and change masks this call expects;
                    // changing the arguments means changing them in step.
                    ChipRenderer2.render(null, StringResources_androidKt.stringResource(2131756009, impl, 0), null, null, null, null, null, null, SettingsScreens.contentPadding, null, null, false, false, impl, 0x6000000, 0, 0x7EFD);
                } else {
                    // Skipping keeps the previous output when the inputs are unchanged.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeUtilsKt.surfaceCard(null, 0f, null, null, null, false, null, null, false, MathUtils2.defaultModifier, impl, 0, 0x3FF);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DensityScope scope = (DensityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Cases 2 to 4 differ only in the string resource shown.
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, impl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0x3FFFE);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DensityScope scope = (DensityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755299, impl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0x3FFFE);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DensityScope scope = (DensityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756660, impl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0x3FFFE);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DrawArea drawArea = (DrawArea) p1;
                SizeUtils size = (SizeUtils) p2;
                Rect point = (Rect) p3;
                // Only checks that the area and point are non-null; the size is unused and nothing
                // is drawn.
                drawArea.getClass();
                point.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeTransition transition = (ComposeTransition) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                transition.getClass();
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Starts and ends an empty group so the group structure matches on every pass.
                    impl.startReplaceGroup(-1087213613);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other id renders the shared slot with empty content.
            default: {
                SlotRenderer slot = StringUtils2.chipTextStyle;
                EmptyContent empty = EmptyContent.INSTANCE;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    slot.render(empty, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
