/*
 * Builds two Compose settings sections as a Function3 called by the composer: a list of text size
 * rows and a text color editor, picked by mode, which each constructor fixes. Both branches read
 * selectedValue, preferences, callbacks and colors, and give preferences and callbacks to
 * remembered action objects so that row clicks and color edits reach them. Each remembered value
 * is rebuilt only when its inputs change. The order of remember and group calls must stay the same
 * on every pass, because the composer matches them by position. The color branch builds its column
 * and row nodes by hand, and each must be closed with endGroup(true).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppearanceSettingsContent implements Function3 {
    // 0 renders the text size options, 1 the text color options
    public final int mode;
    public final String selectedValue;
    public final UserPreferences preferences;
    public final SettingsViewModel callbacks;
    public final ThemeColors colors;

    /**
     * Constructor for mode 0, the size list. It differs from the other constructor only in
     * parameter order, so the order of the arguments decides which branch invoke runs.
     */
    public AppearanceSettingsContent(ThemeColors colors, String selectedValue, UserPreferences preferences,
            SettingsViewModel callbacks) {
        this.mode = 0;
        this.colors = colors;
        this.selectedValue = selectedValue;
        this.preferences = preferences;
        this.callbacks = callbacks;
    }

    /**
     * Takes the layout scope, the composer and the changed-flags integer. The scope is never read,
     * and both branches return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i3 = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
        switch (i3) {
            case 0: {
                int intValue = (Integer) changedArg;
                // shouldRun is false only when bit 4 is set and bit 0 is clear. For example,
                // changedArg 16 gives 16 & 17 = 16, so shouldRun is false and the composer may
                // skip this group; 17 or 0 keep shouldRun true.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    String title = gy4.J(R.string.compose_text_size, composer);
                    ThemeColors themeColors = this.colors;
                    long textPrimary = themeColors.textPrimary;
                    long titleSize = dy4.p(15);
                    FontWeight titleWeight = ColorBox.titleWeight;
                    Modifier modifier = ArrangementValue.INSTANCE;
                    TextComposable.Text(title,
                            androidx.compose.foundation.layout.a.n(modifier, 16.0F, 12.0F, 0.0F, 2.0F, 4),
                            textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131024);
                    String subtitle = gy4.J(R.string.compose_text_size_subtitle, composer);
                    long textSecondary = themeColors.textSecondary;
                    long subtitleSize = dy4.p(12);
                    TextComposable.Text(subtitle,
                            androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 16.0F, 4.0F, 2),
                            textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131056);
                    int i5 = 0;
                    // Rows follow the order of sizeNames. A manual index lets the loop detect the
                    // last row, and throwIndexOverflow guards against the int index wrapping
                    // negative.
                    for (Object obj3 : TextSizeUtils.sizeNames) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str4 = (String) obj3;
                        int i2;
                        // Only small, large and huge have labels of their own. Any other name,
                        // normal or unknown, gets the normal label.
                        if (Intrinsics.areEqual(str4, "small")) {
                            i2 = R.string.compose_size_small;
                        } else if (Intrinsics.areEqual(str4, "large")) {
                            i2 = R.string.compose_size_large;
                        } else if (Intrinsics.areEqual(str4, "huge")) {
                            i2 = R.string.compose_size_huge;
                        } else {
                            i2 = R.string.compose_size_normal;
                        }
                        String stringResource = gy4.J(i2, composer);
                        // A row is marked selected only on an exact, case-sensitive match between
                        // the stored value and the row's name.
                        boolean selected = this.selectedValue.equals(str4);
                        // Test tag for each row; for example, small gives compose_size_small.
                        String concat = "compose_size_".concat(str4);
                        UserPreferences userPreferences = this.preferences;
                        boolean changed = composer.changed(userPreferences);
                        SettingsViewModel viewModel = this.callbacks;
                        // The click handler is cached in this row's slot. It is rebuilt when
                        // preferences, the callbacks instance or the row's name changes, so a
                        // click uses the current objects.
                        boolean changedAny = changed | composer.changedInstance(viewModel) | composer.changed(str4);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedAny || rememberedValue == emptyMarker) {
                            rememberedValue = new SizeActionHandler(str4, userPreferences, viewModel, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeRows.SettingsRow(0, composer, (Function0) rememberedValue, stringResource, concat,
                                selected);
                        // A divider goes between rows but not after the last one: with three
                        // names, indices 0 and 1 get one and index 2 does not. Each branch opens a
                        // group with its own key and closes it at endGroup, so the slot layout
                        // stays the same whichever branch runs.
                        if (i5 < TextSizeUtils.sizeNames.size() - 1) {
                            composer.startReplaceableGroup(-790617156);
                            Converters.Divider(6, 0, composer, modifier);
                        } else {
                            composer.startReplaceableGroup(1260707499);
                        }
                        composer.endGroup(false);
                        i5 = i6;
                    }
                } else {
                    // When nothing changed, the composer keeps the output this group produced last
                    // time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mode 1 builds a column that holds the subtitle, a row with a swatch and an input, an
            // optional error line and the picker. A divider and the theme default row follow after
            // the column closes.
            default: {
                int intValue = (Integer) changedArg;
                Function2 spacingAlignment = Anchor.spacingAlignment;
                boolean shouldRun = (intValue & 17) != 16;
                int runFlag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(runFlag, shouldRun)) {
                    Modifier modifier = ArrangementValue.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(16.0F, modifier);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.vertical, Alignment2.columnAlignment, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap density = composer.currentCompositionLocalScope();
                    Modifier wrapModifiersRemembered = ProfileKeyUtils.wrapModifiersRemembered(composer,
                            paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeTags.CONSTRUCTOR;
                    // Column node: it is created on first composition and reused afterwards, then
                    // its measure policy, composition locals and modifier are set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
                    ComposeSetter.updateComposer(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setDensity = ComposeNodeTags.SET_DENSITY;
                    ComposeSetter.updateComposer(composer, setDensity, density);
                    Function2 setCompoundKeyHash = ComposeNodeTags.SET_COMPOUND_KEY_HASH;
                    // The compound key hash is written only on insert, or when it differs from the
                    // remembered value, which skips redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(compoundKeyHash))) {
                        i74.v(compoundKeyHash, composer, compoundKeyHash,
                                setCompoundKeyHash);
                    }
                    Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
                    ComposeSetter.updateComposer(composer, setModifier, wrapModifiersRemembered);
                    String subtitle = gy4.J(R.string.compose_text_color_subtitle,
                            composer);
                    ThemeColors themeColors = this.colors;
                    TextComposable.Text(subtitle, null, themeColors.textSecondary, dy4.p(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Converters.VerticalSpacer(8.0F, composer, 0);
                    String str = this.selectedValue;
                    // Editable text state seeded from selectedValue. A new selectedValue replaces
                    // this state and discards any unsaved typing.
                    boolean changed2 = composer.changed(str);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = sy4.createState(str);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ValueSink colorText = (ValueSink) rememberedValue2;
                    // A color counts as valid when normalizeHexColor returns a non-empty string.
                    // This one flag drives the swatch color, the error line and the saving
                    // coroutine.
                    boolean validColor = TextSizeUtils.normalizeHexColor((String) colorText.getValue()).length() > 0;
                    String value = (String) colorText.getValue();
                    // The saving coroutine block is rebuilt when the state object, the selected
                    // value, the validity, preferences or callbacks change. It is then passed to
                    // runEffect together with the current text.
                    boolean changed3 = composer.changed(colorText) | composer.changed(str)
                            | composer.changed(validColor);
                    UserPreferences userPreferences = this.preferences;
                    boolean changed4 = changed3 | composer.changed(userPreferences);
                    SettingsViewModel viewModel = this.callbacks;
                    boolean changed5 = changed4 | composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed5 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SettingsUpdateCoroutine(str, validColor, colorText, userPreferences,
                                viewModel, null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    DbUtil.runEffect(composer, (Function2) rememberedValue3, value);
                    Alignment verticalAlignment = Alignment2.rowAlignment;
                    MeasurePolicy rowMeasurePolicy = LayoutNodeFactory.rowMeasurePolicy(Arrangements.horizontal,
                            verticalAlignment, composer, 48);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap density2 = composer.currentCompositionLocalScope();
                    Modifier wrapModifiersRemembered2 = ProfileKeyUtils.wrapModifiersRemembered(composer, modifier);
                    composer.startNode();
                    // Row node, set up in the same order as the column: create or reuse it, then
                    // set the measure policy, locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposer(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeSetter.updateComposer(composer, setDensity, density2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(compoundKeyHash2))) {
                        i74.v(compoundKeyHash2, composer, compoundKeyHash2,
                                setCompoundKeyHash);
                    }
                    ComposeSetter.updateComposer(composer, setModifier, wrapModifiersRemembered2);
                    Modifier swatchModifier = androidx.compose.foundation.layout.d.m(36.0F, modifier);
                    // parseColor is reached only for valid text; otherwise the swatch shows the
                    // primary text color.
                    long swatchColor = validColor ? ComposeRows.parseColor((String) colorText.getValue())
                            : themeColors.textPrimary;
                    RoundedCornerShape shape = RoundedCornerDefaults.defaultCornerShape;
                    // The swatch fill and its border use the same shape, so their corners match.
                    ThemeProvider.Box(Converters.border(androidx.compose.foundation.a.b(swatchModifier, swatchColor,
                            shape), 1.0F, themeColors.border, shape), composer, 0);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(12.0F, modifier));
                    String str5 = (String) colorText.getValue();
                    String stringResource2 = gy4.J(R.string.compose_text_color_placeholder,
                            composer);
                    // The input takes the remaining row width through a weight of 1 and carries
                    // the compose_color_input test tag.
                    Modifier inputModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                            "compose_color_input");
                    boolean changed6 = composer.changed(colorText);
                    Object rememberedValue4 = composer.rememberedValue();
                    // Setter that writes typed text into the state. It is rebuilt only when the
                    // state object is replaced.
                    if (changed6 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateSetterLambda(colorText, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ArraysUtilKt.outlinedTextField(str5, (Function1) rememberedValue4, inputModifier, null, stringResource2,
                            null, null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composer, 0, 0,
                            262120);
                    // Closes the row node opened above; leaving it out would nest everything that
                    // follows inside the row.
                    composer.endGroup(true);
                    // The error line appears only for invalid text that is not blank, so an empty
                    // or whitespace-only field shows none. Each branch uses its own group key to
                    // keep the slots stable.
                    if (!validColor && !StringsKt.isBlank((String) colorText.getValue())) {
                        composer.startReplaceableGroup(937074975);
                        Converters.VerticalSpacer(4.0F, composer, 0);
                        TextComposable.Text(
                                gy4.J(R.string.compose_text_color_invalid, composer), null,
                                themeColors.error, dy4.p(12), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(937346938);
                        composer.endGroup(false);
                    }
                    Converters.VerticalSpacer(12.0F, composer, 0);
                    // TextColorPickerContent receives the same selected value, colors, text state,
                    // preferences and callbacks that the input row uses.
                    yl1.b(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                            new yx(10.0F, true, spacingAlignment),
                            new yx(10.0F, true, spacingAlignment), null, 0, 0,
                            AliasRunUtils.composableLambda(-2034188061,
                                    new TextColorPickerContent(str, themeColors, colorText, userPreferences, viewModel),
                                    composer),
                            composer, 1573302, 56);
                    // Closes the column node, so the divider and the theme default row come after
                    // it rather than inside it.
                    composer.endGroup(true);
                    Converters.Divider(6, 0, composer, modifier);
                    String stringResource3 = gy4.J(R.string.compose_text_color_theme_default,
                            composer);
                    // Theme default shows as selected when no custom color is stored, that is,
                    // when selectedValue is empty.
                    boolean themeDefault = str.length() == 0;
                    // This action depends only on preferences and callbacks, so typing in the
                    // field does not rebuild it.
                    boolean changed8 = composer.changed(userPreferences) | composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed8 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ThemeDefaultAction(userPreferences, viewModel, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeRows.SettingsRow(384, composer, (Function0) rememberedValue6, stringResource3,
                            "compose_color_theme_default", themeDefault);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AppearanceSettingsContent(String selectedValue, UserPreferences preferences, SettingsViewModel callbacks,
            ThemeColors colors) {
        this.mode = 1;
        this.selectedValue = selectedValue;
        this.preferences = preferences;
        this.callbacks = callbacks;
        this.colors = colors;
    }
}
