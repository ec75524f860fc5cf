/*
 * Compose wrappers for buttons, text buttons, icon toggles and text fields, each drawing either a
 * glass-styled control from GlassControls or a plain Miuix control, plus helpers that adjust
 * colors. Each composable opens a restart group, folds per-parameter change bits into flag words,
 * fills in omitted parameters, picks a branch from a boolean, and registers a restart lambda
 * holding the resolved arguments. That boolean defaults to shouldUseDarkTheme, which prefers the
 * localCache override and otherwise asks NavBarHelper. The color helpers change colors only while
 * localCache provides Boolean.TRUE, reading the nav bar config's alpha and the theme colors from
 * composition locals.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeComposables {
    // Boolean override checked before the theme's own choice; null means not set.
    public static final ProvidableCompositionLocal localCache = CompositionLocalKt.staticCompositionLocalOf(new SerializerBuilder((byte) 4));

    /**
     * Draws a button with GlassControls.glassButton when isJavaClass is true, otherwise with
     * MiuixButton.button. changedFlags gives each parameter a three-bit slot starting at bit 1,
     * with bit 0 forcing execution; defaultFlags gives one bit per parameter, from 2 for modifier
     * to 0x100 for isJavaClass, and a set bit means the caller omitted the argument so the default
     * replaces it.
     */
    public static final void SliderStyled(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Dp constraints, Dp radius, Dp borderWidth, PaddingValuesImpl padding, boolean isJavaClass, Function3 content, Composer composerImpl, int changedFlags, int defaultFlags) {
        composerImpl.startRestartGroup(1094192235);
        int flags;
        // A slot the caller has already filled is trusted; an empty slot is filled by comparing
        // the value with the composer, 4 for changed and 2 for same, with the same pattern shifted
        // for later slots.
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier selectedModifier;
        // An omitted argument gets its whole slot set (0x30 here) without any comparison, because
        // its real value is only chosen in the defaults block below.
        if (modifierDefault != 0) {
            flags |= 0x30;
            selectedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            selectedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            selectedModifier = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int colorsDefault = defaultFlags & 8;
        if (colorsDefault != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            flags |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        int constraintsDefault = defaultFlags & 0x10;
        Dp selectedConstraints;
        if (constraintsDefault != 0) {
            flags |= 0x6000;
            selectedConstraints = constraints;
        } else if ((changedFlags & 0x6000) == 0) {
            selectedConstraints = constraints;
            flags |= composerImpl.changed(constraints) ? 16384 : 8192;
        } else {
            selectedConstraints = constraints;
        }
        int radiusDefault = defaultFlags & 0x20;
        Dp selectedRadius;
        if (radiusDefault != 0) {
            flags |= 0x30000;
            selectedRadius = radius;
        } else if ((0x30000 & changedFlags) == 0) {
            selectedRadius = radius;
            flags |= composerImpl.changed(radius) ? 131072 : 65536;
        } else {
            selectedRadius = radius;
        }
        int borderWidthDefault = defaultFlags & 0x40;
        // Starts as the value for an omitted argument; it is replaced by a comparison result only
        // when borderWidth was passed and its slot is still empty.
        int borderWidthBits = 1572864;
        if (borderWidthDefault == 0) {
            if ((changedFlags & 0x180000) == 0) {
                borderWidthBits = composerImpl.changed(borderWidth) ? 1048576 : 524288;
                flags |= borderWidthBits;
            }
        } else {
            flags |= borderWidthBits;
        }
        int paddingDefault = defaultFlags & 0x80;
        if (paddingDefault != 0) {
            flags |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            flags |= composerImpl.changed(padding) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            // When isJavaClass is omitted, no comparison is made and the slot gets 33554432,
            // because its value is only known once shouldUseDarkTheme runs.
            flags |= (defaultFlags & 0x100) == 0 && composerImpl.changed(isJavaClass) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            flags |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingValuesImpl selectedPadding;
        ButtonColors selectedColors;
        Dp selectedBorderWidth;
        // Runs the body unless every slot carries its 'same' bit (the 2, 16, 128 and similar
        // values set above) and bit 0 is clear; otherwise the previous output is reused.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            Color missingColor = null;
            // Bit 0 set while not skipping means the caller's values are already final, so
            // defaults are not applied again, and only the isJavaClass slot (bits 25 to 27) is
            // cleared when that argument was omitted.
            if ((changedFlags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x100) != 0) {
                    selectedColors = colors;
                    selectedPadding = padding;
                    flags &= 0xf1ffffff;
                } else {
                    selectedColors = colors;
                    selectedPadding = padding;
                }
                selectedBorderWidth = borderWidth;
            } else {
                // Defaults are Modifier.Companion, enabled true, and null for colors, the three
                // sizes and padding; the null values are replaced by branch-specific fallbacks
                // further down.
                if (modifierDefault != 0) {
                    selectedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (colorsDefault != 0) {
                    selectedColors = null;
                } else {
                    selectedColors = colors;
                }
                if (constraintsDefault != 0) {
                    selectedConstraints = null;
                }
                if (radiusDefault != 0) {
                    selectedRadius = null;
                }
                selectedBorderWidth = borderWidthDefault != 0 ? null : borderWidth;
                if (paddingDefault != 0) {
                    selectedPadding = null;
                } else {
                    selectedPadding = padding;
                }
                if ((defaultFlags & 0x100) != 0) {
                    // The branch choice is resolved here, and its slot is cleared because the
                    // value never went through a comparison.
                    isJavaClass = shouldUseDarkTheme(composerImpl);
                    flags &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            if (isJavaClass) {
                composerImpl.startReplaceGroup(-1720482680);
                ThemeColors colorScheme = (ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors);
                Color boxedContentColor;
                // Infers a role from the passed colors: a content color equal to the theme surface
                // gives Destructive, otherwise a color equal to onPrimary gives Primary, otherwise
                // Normal; null colors always give Normal.
                if (selectedColors != null) {
                    boxedContentColor = ComposeBridges.colorBox(selectedColors.contentColor);
                } else {
                    boxedContentColor = null;
                }
                long surface = colorScheme.getSurface();
                ButtonRole role;
                if (boxedContentColor == null ? false : (ComposeBridges.colorValue(boxedContentColor) == surface)) {
                    role = ButtonRole.Destructive;
                } else {
                    Color boxedColor = selectedColors != null ? ComposeBridges.colorBox(selectedColors.color) : missingColor;
                    long onPrimary = colorScheme.getOnPrimary();
                    if (boxedColor == null ? false : (ComposeBridges.colorValue(boxedColor) == onPrimary)) {
                        role = ButtonRole.Primary;
                    } else {
                        role = ButtonRole.Normal;
                    }
                }
                // The colors come from the role's defaults, not from selectedColors; only the two
                // container colors go through resolveContentColor, which changes them only while
                // the localCache override is TRUE.
                ButtonColors roleColors = ButtonStyles.buttonColors(role, composerImpl);
                long color = resolveContentColor(roleColors.color, role, composerImpl);
                long disabledColor = resolveContentColor(roleColors.disabledColor, role, composerImpl);
                long contentColor = roleColors.contentColor;
                long disabledContentColor = roleColors.disabledContentColor;
                ButtonColors styledColors = new ButtonColors(color, disabledColor, contentColor, disabledContentColor);
                // In this branch the null sizes fall back to 16, 0 and 50 and null padding becomes
                // ButtonStyles.iconPadding; the low slots (flags & 0x3fe) pass through unchanged,
                // and the content slot at bits 28 to 30 is shifted into the second word's 0x70
                // bits.
                GlassControls.glassButton(onClick, selectedModifier, enabled, role, selectedConstraints != null ? selectedConstraints.getValue() : 16.0F, selectedRadius != null ? selectedRadius.getValue() : 0.0F, selectedBorderWidth != null ? selectedBorderWidth.getValue() : 50.0F,
                        styledColors, 0L, selectedPadding == null ? ButtonStyles.iconPadding : selectedPadding, content, composerImpl, flags & 0x3fe, flags >> 24 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1719422945);
                ButtonColors plainColors;
                // Without caller colors, MiuixButtonDefaults.buttonColors supplies them inside a
                // group of their own.
                if (selectedColors == null) {
                    composerImpl.startReplaceGroup(-748197607);
                    PaddingValues paddingDefaults = MiuixButtonDefaults.InsideMargin;
                    plainColors = MiuixButtonDefaults.buttonColors(0L, 0L, 0L, composerImpl, 15);
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group under its own key keeps this case's group structure separate
                    // from the case above.
                    composerImpl.startReplaceGroup(-748198382);
                    composerImpl.endReplaceGroup();
                    plainColors = selectedColors;
                }
                float constraintsValue;
                // The plain branch uses its own fallbacks, 16, 58 and 40, where the glass branch
                // uses 16, 0 and 50.
                if (selectedConstraints != null) {
                    constraintsValue = selectedConstraints.getValue();
                } else {
                    PaddingValues paddingDefaults = MiuixButtonDefaults.InsideMargin;
                    constraintsValue = 16.0F;
                }
                float radiusValue;
                if (selectedRadius != null) {
                    radiusValue = selectedRadius.getValue();
                } else {
                    PaddingValues paddingDefaults = MiuixButtonDefaults.InsideMargin;
                    radiusValue = 58.0F;
                }
                float borderWidthValue;
                if (selectedBorderWidth != null) {
                    borderWidthValue = selectedBorderWidth.getValue();
                } else {
                    PaddingValues paddingDefaults = MiuixButtonDefaults.InsideMargin;
                    borderWidthValue = 40.0F;
                }
                // Null padding falls back to MiuixButtonDefaults.InsideMargin, and the content
                // slot is shifted down by 27 into the second flags word's 0xe bits.
                MiuixButton.button(onClick, selectedModifier, enabled, constraintsValue, radiusValue, borderWidthValue, plainColors, selectedPadding == null ? MiuixButtonDefaults.InsideMargin : selectedPadding, null, content, composerImpl, flags & 0x3fe, flags >> 27 & 0xe, 768);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipped: the earlier output stays in place, and the restart lambda below receives
            // the incoming colors, border width and padding unchanged.
            composerImpl.skipToGroupEnd();
            selectedColors = colors;
            selectedBorderWidth = borderWidth;
            selectedPadding = padding;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the block that re-runs this composable on recomposition.
            ComposableContentLambda3 restart = new ComposableContentLambda3();
            restart.content = onClick;
            restart.modifier = selectedModifier;
            restart.enabled = enabled;
            restart.theme = selectedColors;
            restart.background = selectedConstraints;
            restart.contentColor = selectedRadius;
            restart.borderColor = selectedBorderWidth;
            restart.state = selectedPadding;
            restart.clip = isJavaClass;
            restart.style = content;
            restart.changed = changedFlags;
            restart.defaultFlags = (short) defaultFlags;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Shows a text label as a button. In glass mode the label is wrapped in a remembered
     * composable slot and handed to SliderStyled, with the TextButtonColors copied field by field
     * into ButtonColors; otherwise MiuixButton.textButton draws it.
     */
    public static final void IconLabelContent(String label, Function0 onClick, Modifier modifier, boolean enabled, TextButtonColors shape, boolean isJavaClass, Composer composerImpl, int changedFlags, int defaultFlags) {
        composerImpl.startRestartGroup(1528506655);
        // label is always compared, and any bits the caller put in its slot are overwritten by the
        // OR.
        int flags = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier selectedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            selectedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            selectedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            selectedModifier = modifier;
        }
        int enabledDefault = defaultFlags & 8;
        int flagsWithEnabled;
        if (enabledDefault != 0) {
            flagsWithEnabled = flags | 0xc00;
        } else {
            // enabled and shape are compared whenever they are passed, whether or not the caller
            // has already filled their slots.
            flagsWithEnabled = flags | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        int shapeDefault = defaultFlags & 0x10;
        int flagsWithShape;
        TextButtonColors selectedShape;
        if (shapeDefault != 0) {
            flagsWithShape = flagsWithEnabled | 0x6000;
            selectedShape = shape;
        } else {
            selectedShape = shape;
            flagsWithShape = flagsWithEnabled | (composerImpl.changed(shape) ? 16384 : 8192);
        }
        int modeBits;
        // The slot for isJavaClass is marked changed only when the argument was passed and
        // differs; an omitted value always gets 65536.
        if ((defaultFlags & 0x20) == 0 && composerImpl.changed(isJavaClass)) {
            modeBits = 131072;
        } else {
            modeBits = 65536;
        }
        int allFlags = flagsWithShape | modeBits;
        // Stays true when enabled is omitted; otherwise it takes the passed value before being
        // written back to enabled.
        boolean enabledValue = true;
        if (composerImpl.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            composerImpl.startDefaults();
            ButtonColors styledColors = null;
            if ((changedFlags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // With defaults already applied by the caller, only the isJavaClass slot (0x70000)
                // is cleared, and only when that argument was omitted.
                allFlags = (defaultFlags & 0x20) != 0 ? allFlags & ~0x70000 : allFlags;
            } else {
                if (modifierDefault != 0) {
                    selectedModifier = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (shapeDefault != 0) {
                    selectedShape = null;
                }
                if ((defaultFlags & 0x20) != 0) {
                    isJavaClass = shouldUseDarkTheme(composerImpl);
                    allFlags &= ~0x70000;
                }
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            if (isJavaClass) {
                composerImpl.startReplaceGroup(498743037);
                if (selectedShape != null) {
                    styledColors = new ButtonColors(selectedShape.color, selectedShape.disabledColor, selectedShape.contentColor, selectedShape.disabledContentColor);
                }
                // Slot kind 11 carries the label text; the store fence publishes the text field
                // before the slot is handed to rememberComposableLambda.
                ComposableSlot composableSlot = new ComposableSlot((byte) 11);
                composableSlot.text = label;
                VarHandle.storeStoreFence();
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1746610231, true, composableSlot, composerImpl, 54);
                // Shifting right by 3 lines up the onClick, modifier and enabled slots with
                // SliderStyled's layout, e.g. modifier 0x180 becomes 0x30. 0x36000000 fills the
                // isJavaClass and content slots so they are not compared, and 240 marks
                // constraints, radius, borderWidth and padding as omitted so SliderStyled applies
                // its own fallbacks.
                int shiftedFlags = allFlags >> 3;
                SliderStyled(onClick, selectedModifier, enabled, styledColors, null, null, null, null, true, labelContent, composerImpl, shiftedFlags & 0xe | 0x36000000 | shiftedFlags & 0x70 | shiftedFlags & 0x380,
                        240);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(499099940);
                TextButtonColors plainShape;
                if (selectedShape == null) {
                    composerImpl.startReplaceGroup(16105809);
                    PaddingValues paddingDefaults = MiuixButtonDefaults.InsideMargin;
                    // When no colors were passed, the defaults come from
                    // MiuixButton.textButtonColors.
                    plainShape = MiuixButton.textButtonColors(0L, composerImpl, 15);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(16105034);
                    composerImpl.endReplaceGroup();
                    plainShape = selectedShape;
                }
                // allFlags & 0x1ffe forwards the label, onClick, modifier and enabled slots
                // unchanged; the shape slot is not forwarded.
                MiuixButton.textButton(label, onClick, selectedModifier, enabled, 0.0F, 0.0F, 0.0F, plainShape, null, null, null, composerImpl, allFlags & 0x1ffe, 3952);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the block that re-runs this composable on recomposition.
            IconLabelContentRestart restart = new IconLabelContentRestart();
            restart.label = label;
            restart.onClick = onClick;
            restart.modifier = selectedModifier;
            restart.enabled = enabled;
            restart.shape = selectedShape;
            restart.isJavaClass = isJavaClass;
            // Narrowed to fit the restart lambda's fields; defaultFlags here uses bits only up to
            // 0x20, which fits in a byte.
            restart.changedFlags = (short) changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Draws MiuixButton.iconButton with the boolean as its third argument, defaulting to true when
     * omitted. The container is defaultContainerColor when localCache provides TRUE and fully
     * transparent otherwise.
     */
    public static final void ToggleRow(Function0 onToggle, boolean isJavaClass, ComposableLambda content, Composer composerImpl, int changedFlags, int defaultFlags) {
        composerImpl.startRestartGroup(-1245702054);
        int flags = changedFlags | (composerImpl.changedInstance(onToggle) ? 4 : 2);
        int enabledDefault = defaultFlags & 2;
        int allFlags;
        if (enabledDefault != 0) {
            allFlags = flags | 0x30;
        } else {
            allFlags = flags | (composerImpl.changed(isJavaClass) ? 32 : 16);
        }
        if (composerImpl.shouldExecute((allFlags & 0x93) != 146, allFlags & 1)) {
            if (enabledDefault != 0) {
                isJavaClass = true;
            }
            long containerColor;
            // Intrinsics.areEqual treats a null override like false, so only an explicit TRUE
            // selects the computed container.
            if (Intrinsics.areEqual(composerImpl.consume(localCache), Boolean.TRUE)) {
                composerImpl.startReplaceGroup(2102702473);
                containerColor = defaultContainerColor(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2102739239);
                composerImpl.endReplaceGroup();
                // All channels, alpha included, are zero in the Oklab space, so the container is
                // transparent.
                containerColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.INSTANCE.getOklab());
            }
            // The onToggle slot passes as is, the boolean slot moves from 0x30 to 0x380, and
            // content's slot is set to 0x6000000 instead of being compared.
            MiuixButton.iconButton(onToggle, null, isJavaClass, containerColor, 0.0F, 0.0F, 0.0F, content, composerImpl, allFlags & 0xe | allFlags << 3 & 0x380 | 0x6000000, 234);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the block that re-runs this composable on recomposition.
            ToggleRowRestart restart = new ToggleRowRestart();
            restart.action = onToggle;
            restart.flag = isJavaClass;
            restart.content = content;
            restart.defaultFlags = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Draws a labelled text field with GlassControls.glassTextField or MiuixTextField.textField.
     * Unlike the other composables, the branch comes straight from shouldUseDarkTheme, and
     * isJavaClass is passed through as an ordinary argument. Slots span two words: changedFlags
     * covers label through maxLines, changedFlagsHigh covers minLines, trailing and
     * typedMapperSelected; modifier has no default bit.
     */
    public static final void LabeledField(String label, Function1 onValueChange, Modifier modifier, TextFieldColors colors, String placeholder, boolean isJavaClass, KeyboardOptions keyboardOptions, KeyboardActions shape, boolean mode, int maxLines, int minLines, ComposableLambda trailing, VisualTransformation typedMapperSelected, Composer composerImpl, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        composerImpl.startRestartGroup(880783288);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int colorsDefault = defaultFlags & 8;
        TextFieldColors selectedColors;
        if (colorsDefault != 0) {
            flags |= 0xc00;
            selectedColors = colors;
        } else if ((changedFlags & 0xc00) == 0) {
            selectedColors = colors;
            flags |= composerImpl.changed(colors) ? 2048 : 1024;
        } else {
            selectedColors = colors;
        }
        int placeholderDefault = defaultFlags & 0x10;
        String selectedPlaceholder;
        if (placeholderDefault != 0) {
            flags |= 0x6000;
            selectedPlaceholder = placeholder;
        } else if ((changedFlags & 0x6000) == 0) {
            selectedPlaceholder = placeholder;
            flags |= composerImpl.changed(placeholder) ? 16384 : 8192;
        } else {
            selectedPlaceholder = placeholder;
        }
        int isJavaClassDefault = defaultFlags & 0x20;
        if (isJavaClassDefault != 0) {
            flags |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            flags |= composerImpl.changed(isJavaClass) ? 131072 : 65536;
        }
        int keyboardDefault = defaultFlags & 0x40;
        KeyboardOptions selectedKeyboard;
        if (keyboardDefault != 0) {
            flags |= 0x180000;
            selectedKeyboard = keyboardOptions;
        } else {
            selectedKeyboard = keyboardOptions;
            if ((changedFlags & 0x180000) == 0) {
                flags |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int shapeDefault = defaultFlags & 0x80;
        KeyboardActions selectedShape;
        if (shapeDefault != 0) {
            flags |= 0xc00000;
            selectedShape = shape;
        } else {
            selectedShape = shape;
            if ((changedFlags & 0xc00000) == 0) {
                flags |= composerImpl.changed(shape) ? 8388608 : 4194304;
            }
        }
        int modeDefault = defaultFlags & 0x100;
        // Starts as the value for an omitted argument; it is replaced by a comparison result only
        // when mode was passed and its slot is empty.
        int modeBits = 100663296;
        if (modeDefault == 0) {
            if ((changedFlags & 0x6000000) == 0) {
                modeBits = composerImpl.changed(mode) ? 67108864 : 33554432;
                flags |= modeBits;
            }
        } else {
            flags |= modeBits;
        }
        if ((changedFlags & 0x30000000) == 0) {
            // maxLines is compared only when passed; an omitted one gets 268435456 because its
            // value depends on mode, which is resolved later.
            flags |= (defaultFlags & 0x200) == 0 && composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaultFlags & 0x400;
        int highFlags;
        if (minLinesDefault != 0) {
            highFlags = changedFlagsHigh | 6;
        } else if ((changedFlagsHigh & 6) == 0) {
            highFlags = changedFlagsHigh | (composerImpl.changed(minLines) ? 4 : 2);
        } else {
            highFlags = changedFlagsHigh;
        }
        int trailingDefault = defaultFlags & 0x800;
        if (trailingDefault != 0) {
            highFlags |= 0x30;
        } else if ((changedFlagsHigh & 0x30) == 0) {
            highFlags |= composerImpl.changedInstance(trailing) ? 32 : 16;
        }
        int mapperDefault = defaultFlags & 0x1000;
        int allHighFlags;
        if (mapperDefault != 0) {
            allHighFlags = highFlags | 0x180;
        } else {
            allHighFlags = highFlags | (composerImpl.changed(typedMapperSelected) ? 256 : 128);
        }
        int defaultMinLines = 1;
        ComposableLambda selectedTrailing;
        VisualTransformation selectedMapper;
        // A change reported in either word runs the body, and bit 0 of the low word alone also
        // forces it.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378 || (allHighFlags & 0x93) != 146, flags & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 0x200) != 0) {
                    flags &= 0x8fffffff;
                }
                selectedTrailing = trailing;
                selectedMapper = typedMapperSelected;
            } else {
                // Defaults are null colors, an empty placeholder, false for isJavaClass, the
                // library's default keyboard options and actions, false mode, and no visual
                // transformation.
                selectedTrailing = null;
                if (colorsDefault != 0) {
                    selectedColors = null;
                }
                if (placeholderDefault != 0) {
                    selectedPlaceholder = "";
                }
                if (isJavaClassDefault != 0) {
                    isJavaClass = false;
                }
                selectedKeyboard = keyboardDefault != 0 ? KeyboardOptions.Companion.getDefault() : selectedKeyboard;
                selectedShape = shapeDefault != 0 ? KeyboardActions.Companion.getDefault() : selectedShape;
                if (modeDefault != 0) {
                    mode = false;
                }
                // An omitted maxLines follows mode: 1 when mode is true, otherwise
                // Integer.MAX_VALUE, so an omitted mode (false) gives unlimited lines; the
                // maxLines slot (0x70000000) is then cleared.
                if ((defaultFlags & 0x200) != 0) {
                    if (mode) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    flags &= 0x8fffffff;
                }
                // minLines falls back to 1 through defaultMinLines when omitted.
                if (minLinesDefault == 0) {
                    defaultMinLines = minLines;
                }
                if (trailingDefault == 0) {
                    selectedTrailing = trailing;
                }
                if (mapperDefault != 0) {
                    VisualTransformation identity = VisualTransformation.Companion.getNone();
                    minLines = defaultMinLines;
                    selectedMapper = identity;
                } else {
                    minLines = defaultMinLines;
                    selectedMapper = typedMapperSelected;
                }
            }
            composerImpl.endDefaults();
            // Reads shouldUseDarkTheme again rather than using isJavaClass.
            if (shouldUseDarkTheme(composerImpl)) {
                composerImpl.startReplaceGroup(1460358410);
                // The background always comes from ThemeTintColors via applyAlpha, even when the
                // caller passed colors; only the label and border colors come from selectedColors.
                TextFieldColors themeColors = ThemeTintColors.createColors(composerImpl);
                long backgroundColor = applyAlpha(themeColors.backgroundColor, composerImpl);
                if (selectedColors != null) {
                    themeColors = selectedColors;
                }
                long labelColor = themeColors.labelColor;
                long borderColor = themeColors.borderColor;
                TextFieldColors styledColors = new TextFieldColors(backgroundColor, labelColor, borderColor);
                // Both words are shifted so that each forwarded slot lands at its parameter's
                // position in glassTextField's longer argument list.
                int shiftedFlags = flags << 6;
                int shiftedHighFlags = allHighFlags << 18;
                GlassControls.glassTextField(label, onValueChange, modifier, 0L, styledColors, 0.0F, selectedPlaceholder, isJavaClass, false, null, selectedKeyboard, selectedShape, mode, maxLines, minLines, selectedTrailing, selectedMapper, null, null, composerImpl,
                        flags & 0x3fe | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000,
                        flags >> 15 & 0xfff0 | allHighFlags << 15 & 0x70000 | shiftedHighFlags & 0x1c00000 | shiftedHighFlags & 0xe000000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1461099310);
                TextFieldColors plainColors;
                if (selectedColors == null) {
                    composerImpl.startReplaceGroup(324231561);
                    // When no colors were passed, the plain defaults come from
                    // SizeDefaults.rememberSizeState.
                    plainColors = SizeDefaults.rememberSizeState(0L, 0L, composerImpl, 3072, 7);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(324230693);
                    composerImpl.endReplaceGroup();
                    plainColors = selectedColors;
                }
                int shiftedFlags = flags << 6;
                int shiftedDownFlags = flags >> 9;
                // Here trailing comes before mode in the argument list, so the high-word slots are
                // shifted by different amounts than in the glass call.
                MiuixTextField.textField(label, onValueChange, modifier, 0L, plainColors, 0.0F, selectedPlaceholder, isJavaClass, false, null, selectedKeyboard, selectedShape, selectedTrailing, mode, maxLines, minLines, selectedMapper, null, null, composerImpl,
                        flags & 0x3fe | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000,
                        flags >> 15 & 0x3f0 | allHighFlags << 9 & 0xe000 | shiftedDownFlags & 0x70000 | shiftedDownFlags & 0x380000 | allHighFlags << 21 & 0x1c00000
                        | allHighFlags << 18 & 0xe000000, 0, 3680040);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped: trailing and the transformation are stored in the restart lambda exactly as
            // they were passed.
            selectedTrailing = trailing;
            selectedMapper = typedMapperSelected;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the block that re-runs this composable on recomposition.
            LabeledFieldRestart restart = new LabeledFieldRestart();
            restart.label = label;
            restart.onValueChange = onValueChange;
            restart.modifier = modifier;
            restart.colors = selectedColors;
            restart.placeholder = selectedPlaceholder;
            restart.isJavaClass = isJavaClass;
            restart.keyboardOptions = selectedKeyboard;
            restart.shape = selectedShape;
            restart.mode = mode;
            restart.maxLines = maxLines;
            restart.minLines = (byte) minLines;
            restart.trailing = selectedTrailing;
            restart.typedMapper = selectedMapper;
            restart.changedFlags = changedFlags;
            restart.changedFlagsHigh = (byte) changedFlagsHigh;
            restart.defaultFlags = (short) defaultFlags;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Returns the localCache override when one is provided, otherwise whether NavBarHelper reports
     * the nav bar visible for the config read from navBarConfigKey. The two outcomes use different
     * replace-group keys, so the composer keeps their groups apart.
     */
    public static final boolean shouldUseDarkTheme(Composer composerImpl) {
        Boolean override = (Boolean) composerImpl.consume(ThemeComposables.localCache);
        if (override == null) {
            composerImpl.startReplaceGroup(-1957003182);
            boolean visible = NavBarHelper.isNavBarVisible((ProgressConfig) composerImpl.consume(NavBarHelper.navBarConfigKey), composerImpl, 0);
            composerImpl.endReplaceGroup();
            return visible;
        }
        composerImpl.startReplaceGroup(-1957004236);
        composerImpl.endReplaceGroup();
        return override;
    }

    /**
     * Leaves color unchanged unless localCache is TRUE; then a Primary role keeps its color with
     * the alpha remapped by applyAlpha, and any other role is replaced by defaultContainerColor,
     * ignoring the input.
     */
    public static final long resolveContentColor(long color, ButtonRole buttonRole, Composer composerImpl) {
        composerImpl.startReplaceGroup(1492345518);
        if (Intrinsics.areEqual(composerImpl.consume(localCache), Boolean.TRUE)) {
            if (buttonRole == ButtonRole.Primary) {
                composerImpl.startReplaceGroup(1259074345);
                color = applyAlpha(color, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1259122581);
                color = defaultContainerColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
        }
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * Builds a translucent container color from the theme, treating primary luminance below 0.5 as
     * dark. Mode cases 1 to 3 blend primary container (dark) or primary (light) toward surface
     * variant; any other case, including -1 for a null mode, uses primary container or secondary
     * with a fixed alpha. For example, luminance 0.3 and case 1 give a 30% blend with alpha 0.12.
     */
    public static final long defaultContainerColor(Composer composer) {
        ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocal.LocalColors;
        Composer composerImpl = composer;
        ThemeColors colorScheme = (ThemeColors) composerImpl.consume(colorSchemeKey);
        int darkPrimary;
        if (ComposeBridges.colorLuminance(colorScheme.getPrimary()) < 0.5F) {
            darkPrimary = 1;
        } else {
            darkPrimary = 0;
        }
        ColorSchemeMode themeMode = (ColorSchemeMode) composerImpl.consume(ColorSchemeModeKt.LocalColorSchemeMode);
        int modeIndex;
        if (themeMode == null) {
            modeIndex = -1;
        } else {
            // The switch map turns the mode's ordinal into a case number; a null mode skips it and
            // uses -1.
            modeIndex = ModeSwitchMap2.$SwitchMap$unnamed$ColorSchemeMode[themeMode.ordinal()];
        }
        long color;
        if (modeIndex != 1 && modeIndex != 2 && modeIndex != 3) {
            color = darkPrimary != 0 ? ComposeBridges.colorCopy(colorScheme.getPrimaryContainer(), 0.078431375F, 0.0F, 0.0F, 0.0F, 14)
                    : ComposeBridges.colorCopy(colorScheme.getSecondary(), 0.54901963F, 0.0F, 0.0F, 0.0F, 14);
        } else if (darkPrimary != 0) {
            color = ComposeBridges.colorCopy(ComposeBridges.colorLerp(colorScheme.getPrimaryContainer(), colorScheme.getSurfaceVariant(), 0.3F), 0.12F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            color = ComposeBridges.colorCopy(ComposeBridges.colorLerp(colorScheme.getPrimary(), colorScheme.getSurfaceVariant(), 0.32F), 0.62F, 0.0F, 0.0F, 0.0F, 14);
        }
        float alpha = ComposeBridges.colorAlpha(color);
        // The alpha is finally scaled by disabledAlpha; at 1 it is kept, while 0.55 would turn an
        // alpha of 0.12 into 0.066.
        return ComposeBridges.colorCopy(color, disabledAlpha(composer) * alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Returns 1 unless localCache is TRUE; then it maps the nav bar config's alpha a to 1 - (1 -
     * a) * 0.9, so a = 0 gives 0.1 and a = 1 gives 1.
     */
    public static final float disabledAlpha(Composer composerImpl) {
        composerImpl.startReplaceGroup(381240438);
        if (!Intrinsics.areEqual(composerImpl.consume(localCache), Boolean.TRUE)) {
            composerImpl.endReplaceGroup();
            return 1.0F;
        }
        float alpha = 1.0F - (1.0F - ((ProgressConfig) composerImpl.consume(NavBarHelper.navBarConfigKey)).getAlpha()) * 0.9F;
        composerImpl.endReplaceGroup();
        return alpha;
    }

    /**
     * When localCache is TRUE, remaps a color's alpha to alpha * (d - 0.1) + 0.1, where d comes
     * from disabledAlpha. For example, d = 1 and alpha 0.5 give 0.55, and d = 0.1 sets every alpha
     * to 0.1; otherwise the color is returned unchanged.
     */
    public static final long applyAlpha(long color, Composer composerImpl) {
        composerImpl.startReplaceGroup(779088412);
        if (!Intrinsics.areEqual(composerImpl.consume(localCache), Boolean.TRUE)) {
            composerImpl.endReplaceGroup();
            return color;
        }
        float alphaScale = disabledAlpha(composerImpl) - 0.100000024F;
        long result = ComposeBridges.colorCopy(color, ComposeBridges.colorAlpha(color) * alphaScale + 0.100000024F, 0.0F, 0.0F, 0.0F, 14);
        composerImpl.endReplaceGroup();
        return result;
    }
}
