package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.renderer.image_text_with_buttons.ImageTextWithButtonsCustomization;
import io.github.valriza.xposed.renderer.image_text_with_progress.ImageTextWithProgressCustomization;
import io.github.valriza.xposed.renderer.image_text_with_right_text_button.ImageTextWithRightTextButtonCustomization;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldRegistry;
import io.github.valriza.xposed.template.core.models.IslandViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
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
                NodeComposer composer = (NodeComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                NodeComposerImpl impl = (NodeComposerImpl) composer;
                // The low bit and the 0x11 mask come from the changed flags; the group runs unless
                // it may be skipped.
                if (impl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // The trailing integers are the default and change masks this call expects;
                    // changing the arguments means changing them in step.
                    ChipRenderer2.render(null, StringResources_androidKt.stringResource(2131756009, impl, 0), null, null, null, null, null, null, SettingsScreens.contentPadding, null, null, false, false, impl, 0x6000000, 0, 0x7EFD);
                } else {
                    // Skipping keeps the previous output when the inputs are unchanged.
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) p1;
                NodeComposer composer = (NodeComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                NodeComposerImpl impl = (NodeComposerImpl) composer;
                if (impl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUtilsKt.surfaceCard(null, 0f, null, null, null, false, null, null, false, MathUtils2.defaultModifier, impl, 0, 0x3FF);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DensityScope scope = (DensityScope) p1;
                NodeComposer composer = (NodeComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                NodeComposerImpl impl = (NodeComposerImpl) composer;
                if (impl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 2 to 4 differ only in the string resource shown.
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, impl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0x3FFFE);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DensityScope scope = (DensityScope) p1;
                NodeComposer composer = (NodeComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                NodeComposerImpl impl = (NodeComposerImpl) composer;
                if (impl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755299, impl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0x3FFFE);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DensityScope scope = (DensityScope) p1;
                NodeComposer composer = (NodeComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                NodeComposerImpl impl = (NodeComposerImpl) composer;
                if (impl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756660, impl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 0x3FFFE);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Cases 5 to 7 and 9 to 13 forward the key, apply environment and view model
                // unchanged to a customization handler.
                return FocusCustomizationFieldRegistry.a((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
            case 6:
                return FocusCustomizationFieldRegistry.i((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
            case 7:
                return FocusCustomizationFieldRegistry.h((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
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
            case 9:
                return ImageTextWithButtonsCustomization.a((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
            case 10:
                return ImageTextWithProgressCustomization.b((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
            case 11:
                return ImageTextWithProgressCustomization.c((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
            case 12:
                return ImageTextWithProgressCustomization.d((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
            case 13:
                return ImageTextWithRightTextButtonCustomization.a((String) p1, (FocusCustomizationApplyEnv) p2, (IslandViewModel) p3);
            case 14: {
                ComposeTransition transition = (ComposeTransition) p1;
                NodeComposer composer = (NodeComposer) p2;
                int changed = (Integer) p3;
                transition.getClass();
                NodeComposerImpl impl = (NodeComposerImpl) composer;
                if (impl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Starts and ends an empty group so the group structure matches on every pass.
                    impl.startReplaceableGroup(-1087213613);
                    impl.endGroup(false);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Forwards a string, an integer and a boolean unchanged.
                return ScreenRecorderHook.K((String) p1, (Integer) p2, (Boolean) p3);
            // Any other id renders the shared slot with empty content.
            default: {
                SlotRenderer slot = StringUtils2.chipTextStyle;
                EmptyContent empty = EmptyContent.INSTANCE;
                RowContentScope scope = (RowContentScope) p1;
                NodeComposer composer = (NodeComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                NodeComposerImpl impl = (NodeComposerImpl) composer;
                if (impl.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    slot.render(empty, impl, 0);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
