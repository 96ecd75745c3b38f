/*
 * Draws the app's themed buttons in Jetpack Compose. TextButton, TonalButton, SecondaryButton,
 * both PrimaryButton forms and LoadingButton choose their colours and defaults, then pass
 * everything to BaseButton. BaseButton draws the rounded, press-animated, clickable box and puts
 * ButtonSpinner inside it. ButtonSpinner lays out ButtonLabel and, while loading, ButtonDivider.
 * GhostButton builds its own bordered box but reuses ButtonSpinner and animateButtonScale. Every
 * composable casts the Composer to ComposerImpl and opens a restart group. It then works out which
 * parameters changed, either draws or skips, closes the group, and stores a lambda so Compose can
 * run it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ButtonKt {
    /**
     * Packed with packInt like defaultSpacing. LoadingButton passes it to BaseButton as the font
     * size, where other buttons get defaultSpacing.
     */
    public static final long buttonSpacing = MixedUtils.packInt(14);
    /**
     * Shape used by BaseButton and GhostButton for their colour filter, background and clip chain.
     */
    public static final RoundedCornerShape buttonShape;
    /**
     * Default font size for BaseButton and ButtonSpinner when the caller leaves the fontSize
     * default bit set.
     */
    public static final long defaultSpacing;
    /**
     * Size given to the divider that ButtonSpinner shows while loading.
     */
    public static final float iconSize;
    /**
     * Fixed container colour that SecondaryButton always passes to BaseButton.
     */
    public static final long disabledColor;

    static {
        RoundedCornerShape defaultShape = DbUtil.defaultShapeKey;
        buttonShape = DbUtil.buttonShapeKey;
        defaultSpacing = MixedUtils.packInt(16);
        iconSize = 20.0F;
        disabledColor = UiHelpers3.colorFromArgb(4292617766L);
    }

    /**
     * A menu row (MemberListLambda's parent-folder menu: the title row and one row per folder, with the folder icon, its
     * colour and the selected flag). Missing from the first commit and its body is not shown: the label as a text button
     * that runs onClick.
     */
    public static final void Button(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected,
            boolean flag6, boolean flag7, Object arg8, ColorOps iconColor, Object arg10, int arg11, float arg12, Object arg13,
            Composer composer, int changed, int defaults) {
        // Only text, onClick and modifier reach the output; the other arguments are never read.
        // changed is 0, so TextButton compares every parameter itself. Defaults 24 (0x8|0x10) let
        // TextButton replace enabled with true and loading with false. When modifier is null, 28
        // also sets 0x4, so TextButton swaps in the default modifier instead of using null.
        TextButton(text, onClick, modifier, true, false, composer, 0, modifier == null ? 28 : 24);
    }

    /**
     * 主按钮，始终以可用状态绘制
     */
    public static final void PrimaryButton(String text, Function0 onClick, long containerColor, long contentColor, Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2083935142);
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1: text at 0x6, onClick at
        // 0x30, containerColor at 0x180, and so on. A zero slot means the caller does not know, so
        // the value is compared here. The result is stored as 4 when it differs and 2 when it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(contentColor) ? 2048 : 1024;
        }
        // OR-ing in 0x1b0000 marks slot 5 (enabled) and slot 6 as static. They never force a
        // redraw, because this method ignores the enabled it receives.
        int flags = ((changed & 0x6000) == 0 ? dirty | (impl.changed(modifier) ? 16384 : 8192) : dirty) | 0x1b0000;
        // 0x92493 keeps bit 0 (force) and the low bit of slots 0 to 5. The result equals 599186
        // (0x92492) only when every slot is "same" or "static" and nothing is forced. In that case
        // Compose may skip the body.
        if (impl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            int shiftedDown = flags >> 6;
            int shiftedUp = flags << 9;
            // The change bits are remapped to BaseButton's parameter order. For example,
            // modifier's slot 0xe000 >> 6 becomes 0x380, and containerColor's slot 0x380 << 9
            // becomes 0x70000. Defaults 896 (0x80|0x100|0x200) let BaseButton use fillWidth true,
            // height 54 and its default font size.
            BaseButton(text, onClick, modifier, true, false, containerColor, contentColor, false, 0.0F, 0L, impl,
                    flags & 0x7e | shiftedDown & 0x380 | shiftedDown & 0x1c00 | shiftedDown & 0xe000 | 0x70000 & shiftedUp
                            | shiftedUp & 0x380000,
                    896);
            // Because enabled is now true, the restart lambda below replays with true rather than
            // the caller's value.
            enabled = true;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderCallParams(text, onClick, containerColor, contentColor, modifier, enabled, changed);
        }
    }

    /**
     * The primary button in the (text, onClick, modifier, enabled, loading) form its other callers use (RuleEditorContent,
     * MailRuleEditorContent); the theme-filled text button.
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        // Forwards unchanged, so changed and defaults keep TextButton's slot layout: text,
        // onClick, modifier, enabled, loading.
        TextButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * 文本按钮，使用主题主色填充
     */
    public static final void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1299817642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 0x4 of defaults means the caller omitted modifier. Its slot is then marked static
        // (0x180) and the real default is applied only inside the execute branch.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(loading) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and slots 0 to 4. Equality with 9362 means all five
        // parameters are unchanged, so the body can be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The defaults are resolved here, after the skip decision. On a skip, the values
                // from the previous run stay in effect.
                actualModifier = ArrangementValue.defaultModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            CompositionLocal colorsLocal = ThemeLocal.localColors;
            // The theme colours are read through the composition local on every run, so a theme
            // change redraws the button with the new primary and onPrimary colours. dirty & 0xfffe
            // passes the five slots on and drops the force bit.
            BaseButton(text, onClick, actualModifier, enabled, loading, ((ThemeColors) impl.consume(colorsLocal)).primary,
                    ((ThemeColors) impl.consume(colorsLocal)).onPrimary, false, 0.0F, 0L, impl, dirty & 0xfffe, 896);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The trailing 3 picks which button this lambda replays. GhostButton, TonalButton and
            // SecondaryButton pass 0, 1 and 2.
            scope.block = new ButtonArgsLambda(text, onClick, actualModifier, enabled, loading, changed, defaults, 3);
        }
    }

    /**
     * 紧凑按钮：高度 40，使用较小字号
     */
    public static final void LoadingButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long containerColor,
            long contentColor, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1659226439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x6c00 marks slot 3 (enabled) and slot 4 (containerColor) as static. When the caller has
        // not described contentColor's slot (0x30000), 0x10000 adds it as "same".
        int flags = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            flags = 0x16c00 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if (impl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // startDefaults/endDefaults wrap the parameters that have default expressions. Compose
            // can then keep the values chosen earlier when this call is only being restarted.
            impl.startDefaults();
            int finalFlags;
            // Bit 0 of changed set, with defaults still valid, means a restart. The group is
            // skipped, so the previously chosen values stand.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                finalFlags = flags & ~0x3f0000;
            } else {
                // On a fresh or invalidated run, both colours come from the theme and enabled
                // becomes true, whatever the caller passed.
                actualModifier = modifierDefault != 0 ? ArrangementValue.defaultModifier : actualModifier;
                CompositionLocal colorsLocal = ThemeLocal.localColors;
                containerColor = ((ThemeColors) impl.consume(colorsLocal)).primary;
                contentColor = ((ThemeColors) impl.consume(colorsLocal)).onPrimary;
                // Clearing 0x3f0000 empties slots 5 and 6. The colours are then treated as unknown
                // from here on.
                finalFlags = flags & ~0x3f0000;
                enabled = true;
            }
            impl.endDefaults();
            // 40.0F and buttonSpacing become BaseButton's height and font size. 0x36c00000 marks
            // fillWidth, height and fontSize as static, since they are literals here. Defaults 0
            // means every value passed is used as given.
            BaseButton(text, onClick, actualModifier, enabled, false, containerColor, contentColor, false, 40.0F, buttonSpacing, impl,
                    finalFlags & 0xe | 0x36c00000 | finalFlags & 0x70 | finalFlags & 0x380 | finalFlags & 0x1c00
                            | finalFlags & 0xe000,
                    0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's original changed and defaults so a restart runs the same defaults
            // logic again.
            scope.block = new ContentLambda5(text, onClick, actualModifier, enabled, containerColor, contentColor, changed, defaults);
        }
    }

    /**
     * 使用固定红色填充的按钮，忽略传入的 modifier
     */
    public static final void SecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1734543894);
        // Text's change bit is always computed here, even when the caller already supplied it in
        // slot 0.
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is marked static (0x180), because the modifier given to BaseButton is
        // always the default one.
        int withModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            // 0xd80 is 0xc00 (enabled static) together with 0x180 (modifier static).
            dirtyEnabled = dirty | 0xd80;
        } else {
            dirtyEnabled = withModifier | (impl.changed(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirtyEnabled | 0x6000;
        } else {
            dirtyLoading = dirtyEnabled | (impl.changed(loading) ? 16384 : 8192);
        }
        Modifier actualModifier;
        // Only slots 0 to 4 and the force bit decide whether to skip.
        if (impl.shouldExecute(dirtyLoading & 1, (dirtyLoading & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Builds BaseButton's flags from this method's slots for text, onClick, enabled and
            // loading. 0x180 and 0x30000 mark modifier and containerColor as static because they
            // are fixed values.
            int flags = dirtyLoading & 0xe | 0x30000 | dirtyLoading & 0x70 | 0x180 | dirtyLoading & 0x1c00 | dirtyLoading & 0xe000;
            EmptyModifier defaultModifier = ArrangementValue.defaultModifier;
            // Defaults 960 (0x40|0x80|0x100|0x200) makes BaseButton replace the 0L content colour
            // with ColorOps.unspecified, and use fillWidth true, height 54 and the default font
            // size.
            BaseButton(text, onClick, defaultModifier, enabled, loading, disabledColor, 0L, false, 0.0F, 0L, impl, flags, 960);
            actualModifier = defaultModifier;
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the restart lambda gets the caller's modifier; after a run
            // it gets the default modifier.
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonArgsLambda(text, onClick, actualModifier, enabled, loading, changed, defaults, 2);
        }
    }

    /**
     * 描边按钮
     */
    public static final void GhostButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(727298679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(loading) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ArrangementValue.defaultModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Unlike the other variants, this one does not call BaseButton. It builds its own box
            // with a border and no fill.
            ThemeColors themeColors = (ThemeColors) impl.consume(ThemeLocal.localColors);
            boolean clickable;
            // The button reacts to presses and clicks only when it is enabled and not loading.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            MutableInteractionSource interactionSource = AliasRunUtils.rememberEventSink(impl);
            // While pressed and clickable, the scale animates towards 0.965; otherwise it returns
            // to 1.0.
            float scale = animateButtonScale((Boolean) InteractionSources.collectIsPressed(interactionSource, impl, 0).getValue(), clickable,
                    "ghost_btn_scale", impl);
            // The label uses the primary colour when enabled and the theme's secondary colour when
            // disabled.
            long labelColor = enabled ? themeColors.primary : themeColors.secondary;
            // 54.0F is the same value BaseButton uses as its default height.
            Modifier sized = androidx.compose.foundation.layout.d.h(54.0F, actualModifier);
            boolean scaleChanged = impl.changed(scale);
            // The graphics-layer block is remembered and rebuilt only when scale changes, or when
            // the slot is still empty (ComposerEmpty.EMPTY). This keeps the same block while the
            // scale is steady.
            Object scaleBlock = impl.rememberedValue();
            if (scaleChanged || scaleBlock == ComposerEmpty.EMPTY) {
                scaleBlock = new FloatThresholdLambda(scale, 0);
                impl.updateRememberedValue(scaleBlock);
            }
            // The modifier chain receives the button shape, the interaction source, a border
            // stroke of width 3 in the primary colour, the clickable flag, role 0, onClick and
            // 16.0F. The border stays primary even when the button is disabled.
            Modifier styled = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(UiHelpers3.withColorFilter(
                    androidx.compose.ui.graphics.a.a(sized, (Function1) scaleBlock), ButtonKt.buttonShape), interactionSource,
                    AliasRunUtils.borderStroke(3, themeColors.primary, false), clickable, new SemanticRole(0), onClick, 8), 16.0F, 0.0F, 2);
            // The box measure policy centres the single child, ButtonSpinner.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment2.center, false);
            int hash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ni2.z(impl, styled);
            Function0 factory = ComposeNodeTags.constructor;
            // Creates the layout node on first composition, or reuses the existing one. Its
            // measure policy, locals, key hash and modifier must all be set before its children
            // are emitted.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant node updates.
            if (impl.inserting || !NullSafeEquality.equalsNullSafe(impl.rememberedValue(), hash)) {
                RequestBuilders.updateNode(hash, impl, hash, setKeyHash);
            }
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setModifier, materialized);
            // Loading's slot (0xe000) shifted right by 9 lands in ButtonSpinner's slot 1 (0x70).
            // Defaults 56 (0x8|0x10|0x20) gives the default font size, fillWidth true and the
            // default modifier.
            ButtonSpinner(text, loading, labelColor, 0L, false, null, impl, dirty >> 9 & 0x70 | dirty & 0xe, 56);
            // Closes the node opened by startReusableNode. It must come after the child is
            // emitted.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonArgsLambda(text, onClick, actualModifier, enabled, loading, changed, defaults, 0);
        }
    }

    /**
     * 色调按钮
     */
    public static final void TonalButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-551257060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(loading) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ArrangementValue.defaultModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            ThemeColors themeColors = (ThemeColors) impl.consume(ThemeLocal.localColors);
            // In dark themes the fill is the accent colour with alpha forced to 1.0. Otherwise it
            // is blended from background towards surface by 0.16 when highlighted, or 0.06 when
            // not. For example, 0.06 keeps the colour 94% background. Surface is used for the
            // label.
            BaseButton(text, onClick, actualModifier, enabled, loading,
                    themeColors.isDark ? ColorOps.withAlpha(themeColors.accent, 1.0F)
                            : UiHelpers3.lerpColor(themeColors.background, themeColors.surface, themeColors.isHighlighted ? 0.16F : 0.06F),
                    themeColors.surface, false, 0.0F, 0L, impl, dirty & 0xfffe, 896);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The trailing 1 is TonalButton's index in ButtonArgsLambda.
            scope.block = new ButtonArgsLambda(text, onClick, actualModifier, enabled, loading, changed, defaults, 1);
        }
    }

    /**
     * 按钮内容：标签文本，加载时附带加载指示器
     */
    public static final void ButtonSpinner(String text, boolean loading, long color, long fontSize, boolean fillWidth, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-592704243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Loading is a plain boolean, so it is compared with changed rather than changedInstance.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(fontSize) ? 2048 : 1024;
        }
        int fillWidthDefault = defaults & 0x10;
        if (fillWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(fillWidth) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope;
        ButtonSpinnerLambda update;
        // 0x12493 covers the force bit and slots 0 to 5; 74898 is the value when all six are
        // unchanged.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The default font size matches BaseButton's, and fillWidth defaults to true, so the
            // box layout below is the usual path.
            if (fontSizeDefault != 0) {
                fontSize = ButtonKt.defaultSpacing;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            EmptyModifier defaultModifier = ArrangementValue.defaultModifier;
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }
            // When fillWidth is false, the label sits in a row and the indicator is placed beside
            // it rather than over it.
            if (!fillWidth) {
                impl.startReplaceGroup(-641279996);
                Alignment verticalAlignment = Alignment2.centerVertically;
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.startArrangement, verticalAlignment, impl, 54);
                int hash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                // The row node is given the empty default modifier. actualModifier is used only by
                // the restart lambda in this branch.
                Modifier materialized = ni2.z(impl, defaultModifier);
                Function0 factory = ComposeNodeTags.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setMeasurePolicy, rowPolicy);
                AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setCompositionLocalMap, localMap);
                Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
                if (impl.inserting || !NullSafeEquality.equalsNullSafe(impl.rememberedValue(), hash)) {
                    RequestBuilders.updateNode(hash, impl, hash, setKeyHash);
                }
                AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setModifier, materialized);
                int shifted = dirty >> 3;
                // dirty >> 3 moves color's slot (0x380) to ButtonLabel's slot 1 (0x70), and
                // fontSize's slot (0x1c00) to slot 2 (0x380). Defaults 8 leaves ButtonLabel's
                // modifier at its default.
                ButtonLabel(text, color, fontSize, null, impl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 8);
                // Both outcomes open and close a group of their own key. The composer can then
                // tell the loading and idle layouts apart when loading flips.
                if (loading) {
                    SpacerHelpers.replaceGroupWithSpacer(8.0F, -1293328624, impl, impl, defaultModifier);
                    // dirty >> 6 & 0xe moves color's slot (0x380) into ButtonDivider's slot 0.
                    ButtonDivider(color, impl, dirty >> 6 & 0xe);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1293199850);
                    impl.end(false);
                }
                // Closes the row node first, then the replace group opened for the non-fill
                // branch. The restart group must still be ended before returning.
                impl.end(true);
                impl.end(false);
                // This branch returns early, so it ends the restart group itself and stores lambda
                // variant 1. The shared code at the end is never reached here.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new ButtonSpinnerLambda(text, loading, color, fontSize, fillWidth, actualModifier, changed, defaults, 1);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty group with its own key keeps this branch apart from the row branch in the
            // slot table.
            impl.startReplaceGroup(-640894635);
            impl.end(false);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment2.center, false);
            int hash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ni2.z(impl, actualModifier);
            Function0 factory = ComposeNodeTags.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if (impl.inserting || !NullSafeEquality.equalsNullSafe(impl.rememberedValue(), hash)) {
                RequestBuilders.updateNode(hash, impl, hash, setKeyHash);
            }
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setModifier, materialized);
            // 加载时隐藏文本但保留其占位，指示器居中叠加
            Modifier labelModifier = DrawModifiers.alpha(loading ? 0.0F : 1.0F, defaultModifier);
            int shifted = dirty >> 3;
            // Passes 0 for defaults, so ButtonLabel uses the alpha modifier instead of its
            // default.
            ButtonLabel(text, color, fontSize, labelModifier, impl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0);
            // The indicator is drawn after the label inside the centred box, so it sits on top of
            // the hidden text's space.
            if (loading) {
                impl.startReplaceGroup(659933910);
                ButtonDivider(color, impl, dirty >> 6 & 0xe);
            } else {
                impl.startReplaceGroup(-1016851633);
            }
            impl.end(false);
            // Closes the box node. The replace group for the indicator was already closed just
            // above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ButtonSpinnerLambda(text, loading, color, fontSize, fillWidth, actualModifier, changed, defaults, 0);
        scope.block = update;
    }

    /**
     * 按钮标签文本
     */
    public static final void ButtonLabel(String text, long color, long fontSize, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(408998834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(fontSize) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 covers the force bit and slots 0 to 3 (text, color, fontSize, modifier).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ArrangementValue.defaultModifier;
            }
            FontWeight weight = ColorBox.labelWeight;
            // dirty << 3 moves color's slot (0x70) to 0x380 and fontSize's slot (0x380) to 0x1c00,
            // matching Text's order. dirty >> 6 & 0x70 moves modifier's slot (0x1c00) to Text's
            // slot 1. 0x30000 marks the fixed font weight as static.
            int shifted = dirty << 3;
            TextComposable.Text(text, actualModifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    impl, dirty & 0xe | 0x30000 | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 3456, 118736);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLabelLambda(text, color, fontSize, actualModifier, changed, defaults);
        }
    }

    /**
     * 按钮内的加载指示器
     */
    public static final void ButtonDivider(long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-965441530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the colour parameter and the force bit matter. (dirty & 3) == 2 means the colour is
        // unchanged and nothing is forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier defaultModifier = ArrangementValue.defaultModifier;
            // Draws a 2.0F-thick divider in the label colour, sized with iconSize. 0x186 marks the
            // modifier and the 2.0F thickness as static, and dirty << 3 & 0x70 moves color into
            // slot 1. Defaults 24 leaves the last two arguments at their defaults.
            Dividers.horizontalDivider(androidx.compose.foundation.layout.d.m(iconSize, defaultModifier), color, 2.0F, 0L, 0, impl,
                    dirty << 3 & 0x70 | 0x186, 24);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonDividerLambda(changed, color);
        }
    }

    /**
     * 按钮基础组件
     */
    public static final void BaseButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            long containerColor, long contentColor, boolean fillWidth, float height, long fontSize, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(970115298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(loading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(containerColor) ? 131072 : 65536;
        }
        // 0x40 in defaults means contentColor was omitted. It is then marked static here and
        // replaced with ColorOps.unspecified once the body runs.
        int contentColorDefault = defaults & 0x40;
        if (contentColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(contentColor) ? 1048576 : 524288;
        }
        int fillWidthDefault = defaults & 0x80;
        if (fillWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(fillWidth) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(height) ? 67108864 : 33554432;
        }
        int fontSizeDefault = defaults & 0x200;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(fontSize) ? 536870912 : 268435456;
        }
        // 0x12492493 covers the force bit and all ten parameter slots. 306783378 is the value when
        // every one of them is unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            contentColor = contentColorDefault != 0 ? ColorOps.unspecified : contentColor;
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            if (heightDefault != 0) {
                // 54.0F is the default height used when the caller sets the 0x100 defaults bit.
                height = 54.0F;
            }
            if (fontSizeDefault != 0) {
                fontSize = ButtonKt.defaultSpacing;
            }
            ThemeColors themeColors = (ThemeColors) impl.consume(ThemeLocal.localColors);
            boolean clickable;
            // Loading blocks clicks and the press effect in the same way that disabled does.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            MutableInteractionSource interactionSource = AliasRunUtils.rememberEventSink(impl);
            StateHolder pressedState = InteractionSources.collectIsPressed(interactionSource, impl, 0);
            float scale = animateButtonScale((Boolean) pressedState.getValue(), clickable, "btn_scale", impl);
            long fillColor;
            if (enabled) {
                fillColor = containerColor;
            } else {
                // A disabled button ignores containerColor and uses a faint mix, 12% of the way
                // from background towards surface.
                fillColor = UiHelpers3.lerpColor(themeColors.background, themeColors.surface, 0.12F);
            }
            // The disabled label colour is the theme's secondary colour, whatever contentColor
            // holds.
            long labelColor = enabled ? contentColor : themeColors.secondary;
            // 按下时将填充色压暗
            if ((Boolean) pressedState.getValue() && clickable) {
                ColorSpace colorSpace = ColorSpaces.defaultColorSpace;
                // Scales red, green and blue by 0.88 and keeps alpha, so a channel at 1.0 becomes
                // 0.88. This runs before the animation below, so the darkening is animated rather
                // than immediate.
                fillColor = UiHelpers3.colorFromComponents(ColorOps.red(fillColor) * 0.88F, ColorOps.green(fillColor) * 0.88F,
                        ColorOps.blue(fillColor) * 0.88F, ColorOps.alpha(fillColor), null, 16);
            }
            // The tween lasts 120 when pressed and 180 otherwise, so pressing reacts faster than
            // releasing. The 384 passed in marks the label string as static.
            StateHolder animatedFill = ColorAnimationKt.animateColorAsState(fillColor,
                    SpringSpecs2.tweenSpec(((Boolean) pressedState.getValue()).booleanValue() ? 120 : 180, 0, EasingCurves.fastOutSlowIn, 2),
                    "btn_fill", impl, 384, 8);
            EmptyModifier defaultModifier = ArrangementValue.defaultModifier;
            // The fillWidth modifier is added after the caller's modifier, and the height is
            // applied to the combined chain.
            Modifier sized = androidx.compose.foundation.layout.d.h(height,
                    modifier.then(fillWidth ? androidx.compose.foundation.layout.d.f(1.0F, defaultModifier) : defaultModifier));
            boolean scaleChanged = impl.changed(scale);
            Object scaleBlock = impl.rememberedValue();
            if (scaleChanged || scaleBlock == ComposerEmpty.EMPTY) {
                scaleBlock = new FloatThresholdLambda(scale, 1);
                impl.updateRememberedValue(scaleBlock);
            }
            // The remembered block is keyed on scale in the same way as in GhostButton; only the
            // integer passed to FloatThresholdLambda differs.
            Modifier scaled = androidx.compose.ui.graphics.a.a(sized, (Function1) scaleBlock);
            RoundedCornerShape shape = ButtonKt.buttonShape;
            // The animated colour's value becomes the background inside the same button shape. The
            // click chain gets no border (null), unlike GhostButton.
            Modifier styled = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(
                    UiHelpers3.withColorFilter(scaled, shape), ((nq0) animatedFill.getValue()).value, shape), interactionSource,
                    null, clickable, new SemanticRole(0), onClick, 8), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment2.center, false);
            int hash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ni2.z(impl, styled);
            Function0 factory = ComposeNodeTags.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setMeasurePolicy, measurePolicy);
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            if (impl.inserting || !NullSafeEquality.equalsNullSafe(impl.rememberedValue(), hash)) {
                RequestBuilders.updateNode(hash, impl, hash, setKeyHash);
            }
            AsterComposeHelpers.updateComposer(impl, ComposeNodeTags.setModifier, materialized);
            // The content fills the box's width, and the box's centring alignment positions it.
            Modifier contentModifier = androidx.compose.foundation.layout.d.f(1.0F, defaultModifier);
            int shifted = dirty >> 9;
            // dirty >> 9 moves loading (0xe000) to ButtonSpinner's slot 1 and fillWidth
            // (0x1c00000) to slot 4 (0xe000). dirty >> 18 moves fontSize (0x70000000) to slot 3.
            // The colour slot is left 0 because labelColor is derived, so ButtonSpinner compares
            // it itself.
            ButtonSpinner(text, loading, labelColor, fontSize, fillWidth, contentModifier, impl,
                    dirty & 0xe | 0x30000 | shifted & 0x70 | dirty >> 18 & 0x1c00 | shifted & 0xe000, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the original, unresolved arguments together with changed and defaults, so a
            // restart resolves the defaults exactly as this run did.
            scope.block = new RecomposeWrapper(text, onClick, modifier, enabled, loading, containerColor, contentColor, fillWidth, height,
                    fontSize, changed, defaults);
        }
    }

    /**
     * 按下时的缩放动画
     */
    public static final float animateButtonScale(boolean pressed, boolean clickable, String label, Composer composer) {
        // Only a press on a clickable button shrinks it, to 0.965. The tween duration follows the
        // raw pressed flag: 120 while pressed and 180 otherwise. The label names the animation,
        // and the two callers pass "btn_scale" and "ghost_btn_scale".
        return ((Number) AnimationFactories.animateFloat(pressed && clickable ? 0.965F : 1.0F,
                SpringSpecs2.tweenSpec(pressed ? 120 : 180, 0, EasingCurves.fastOutSlowIn, 2), label, null, composer, 3072, 20)
                .getValue()).floatValue();
    }
}
