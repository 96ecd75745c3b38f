/*
 * Composable content for a column scope that draws a clickable, rounded security-score card. The
 * header row shows a localized label and, once a score exists, "n / 7", a status badge and an
 * expand/collapse icon. Before that it shows placeholder blocks. Below the header sits a progress
 * track filled to score/7 or a placeholder bar. An animated section built from
 * SecuritySettingsContent appears only when expandedState is true and a score is present. Every
 * field after scoreColor and statusText is forwarded unchanged into that section.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.SecurityStatusResponse;
import org.drarezo.android.design.components.Placeholder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

public final class SecurityScoreContent implements Function3 {
    /**
     * Boolean state that picks the header icon and gates the animated details. It is also handed
     * to the remembered click action.
     */
    public final ValueSink expandedState;
    public final ThemeColors theme;
    /**
     * Null means no score is available yet. It switches both the header and the progress bar to
     * placeholder rendering.
     */
    public final Integer score;
    /**
     * One color used three ways: for the score text, as the base of the badge blend and as the bar
     * fill.
     */
    public final long scoreColor;
    public final String statusText;
    public final SecurityStatusResponse securityStatus;
    public final Function1 onAction;
    public final Map extras;
    public final DensityConverter navigation;
    public final CoroutineScope settingsNavigator;
    public final ScreenNavigator callbacks;
    public final int flags;
    public final boolean enabled;
    public final SettingsViewModel options;
    public final ValueSink actions;
    public final UserPreferences preferences;
    public final ValueSink stateA;
    public final ValueSink stateB;
    public final ValueSink stateC;

    public SecurityScoreContent(ValueSink expandedState, ThemeColors theme, Integer score, long scoreColor, String statusText, SecurityStatusResponse securityStatus, Function1 onAction, Map extras, DensityConverter navigation, CoroutineScope settingsNavigator, ScreenNavigator callbacks, int flags, boolean enabled, SettingsViewModel options, ValueSink actions, UserPreferences preferences, ValueSink stateA, ValueSink stateB, ValueSink stateC) {
        this.expandedState = expandedState;
        this.theme = theme;
        this.score = score;
        this.scoreColor = scoreColor;
        this.statusText = statusText;
        this.securityStatus = securityStatus;
        this.onAction = onAction;
        this.extras = extras;
        this.navigation = navigation;
        this.settingsNavigator = settingsNavigator;
        this.callbacks = callbacks;
        this.flags = flags;
        this.enabled = enabled;
        this.options = options;
        this.actions = actions;
        this.preferences = preferences;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeights columnScope = (LayoutWeights) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Alignment center = Alignment2.CENTER;
        columnScope.getClass();
        // Bit 0 of i forces execution. When i & 17 equals 16, nothing is marked changed, so
        // shouldExecute may skip. For example, i = 16 gives changed false and force 0, while i =
        // 17 gives changed true.
        boolean changed = (i & 17) != 16;
        int force = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(force, changed)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full width first, then clipped to 14-unit rounded corners. The click effect applied
            // next is therefore bounded by the rounded shape.
            Modifier cardModifier = ClipModifiers.clipRounded(14.0f, androidx.compose.foundation.layout.d.f(1.0f, emptyModifier));
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            ValueSink mutableState = this.expandedState;
            // The click action is created only on the first composition of this slot and reused
            // afterwards, so recompositions keep the same lambda instance.
            if (remembered == empty) {
                remembered = new StateAction(mutableState, 9);
                composer2.updateRememberedValue(remembered);
            }
            // Padding wraps the clickable modifier, so the 12-unit inset lies inside the clickable
            // card area.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(12.0f, androidx.compose.foundation.a.f(cardModifier, false, null, null, (Function0) remembered, 7));
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.TOP, Alignment2.START, composer2, 0);
            int i2 = composer2.compoundKeyHash;
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 factory5 = ComposeNodeTags.CONSTRUCTOR;
            // Standard node emission, repeated for every layout below. A node is created when
            // inserting or reused otherwise, then its measure policy, locals, key hash and
            // modifier are applied in that order.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            Function2 factory2 = ComposeNodeTags.SET_MEASURE_POLICY;
            ey4.F(composer2, factory2, columnPolicy);
            Function2 factory3 = ComposeNodeTags.SET_LOCALS;
            ey4.F(composer2, factory3, locals);
            Function2 updater = ComposeNodeTags.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids redundant updates.
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), i2)) {
                RequestBuilders.updateKeyHash(i2, composer2, i2, updater);
            }
            Function2 factory4 = ComposeNodeTags.SET_MODIFIER;
            ey4.F(composer2, factory4, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0f, emptyModifier);
            Alignment alignment = Alignment2.centerVertically;
            // SPACE_BETWEEN pushes the label and the score group to opposite ends of the
            // full-width row, both vertically centered.
            MeasurePolicy rowMeasure = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, alignment, composer2, 54);
            int i3 = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            ey4.F(composer2, factory2, rowMeasure);
            ey4.F(composer2, factory3, rowLocals);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), i3)) {
                RequestBuilders.updateKeyHash(i3, composer2, i3, updater);
            }
            ey4.F(composer2, factory4, rowMaterialized);
            String str = ComposeUiHelpers.stringResource(R.string.protection_score, composer2);
            ThemeColors themeColors = this.theme;
            // Label text from resources at 15sp, medium weight, in the theme's secondary text
            // color.
            TextComposable.text(str, null, themeColors.secondaryText, MixedUtils.sp(15), null, ColorBox.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            MeasurePolicy innerRowMeasure = RowPolicies.measurePolicy(Arrangements.START, alignment, composer2, 48);
            int i4 = composer2.compoundKeyHash;
            CompositionLocalMap innerRowLocals = composer2.currentLocals();
            Modifier innerRowMaterialized = ModifierMaterializer.materialize(composer2, emptyModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            ey4.F(composer2, factory2, innerRowMeasure);
            ey4.F(composer2, factory3, innerRowLocals);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), i4)) {
                RequestBuilders.updateKeyHash(i4, composer2, i4, updater);
            }
            ey4.F(composer2, factory4, innerRowMaterialized);
            Integer score = this.score;
            if (score == null) {
                // no score yet: show loading placeholders
                composer2.startReplaceGroup(373995625);
                // A single brush feeds both placeholder blocks. The 34×15 block and the 52×17
                // block, separated by a 4-unit spacer, fill the spots where the score text and the
                // badge appear later.
                PlaceholderBrush brush = Placeholder.rememberBrush(1, composer2);
                ComposeUiHelpers.placeholderBlock(brush, 34.0f, 15.0f, 0.0f, composer2, 432, 8);
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.d.q(4.0f, emptyModifier));
                ComposeUiHelpers.placeholderBlock(brush, 52.0f, 17.0f, 6.0f, composer2, 3504, 0);
                composer2.end(false);
            } else {
                // Each branch has its own replace-group key, so switching between loading and
                // loaded replaces the group's contents instead of reusing mismatched slots.
                composer2.startReplaceGroup(374368307);
                // For example, a score of 5 renders as "5 / 7" in scoreColor.
                TextComposable.text(score + " / 7", null, this.scoreColor, MixedUtils.sp(15), null, ColorBox.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.d.q(4.0f, emptyModifier));
                // The badge background is scoreColor blended with the two theme backgrounds. The
                // badge text color is then derived from that blended color through onColor.
                long badgeColor = ColorMath.blend(this.scoreColor, themeColors.background, themeColors.backgroundAlt);
                Modifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(emptyModifier, badgeColor, new RoundedCornerShape(6.0f)), 4.0f, 2.0f);
                MeasurePolicy badgePolicy = BoxComposable.measurePolicy(center, false);
                int i5 = composer2.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer2.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer2, badgeModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory5);
                } else {
                    composer2.useNode();
                }
                ey4.F(composer2, factory2, badgePolicy);
                ey4.F(composer2, factory3, badgeLocals);
                if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), i5)) {
                    RequestBuilders.updateKeyHash(i5, composer2, i5, updater);
                }
                ey4.F(composer2, factory4, badgeMaterialized);
                TextComposable.text(this.statusText, null, ColorMath.onColor(badgeColor), MixedUtils.sp(11), null, ColorBox.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                ErrorMessages.closeAndSpace(composer2, true, emptyModifier, 4.0f, composer2);
                // The icon follows expandedState and is redrawn whenever that state changes.
                ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? ExpandedIcons.expandedIcon() : CollapsedIcons.collapsedIcon();
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.m(18.0f, emptyModifier), themeColors.iconTint, composer2, 432, 0);
                composer2.end(false);
            }
            // Closes the inner score row, then the header row. The column opened at the top stays
            // open until the last end(true).
            composer2.end(true);
            composer2.end(true);
            ComposeUtils.verticalSpacer(8.0f, composer2, 0);
            // The track is full width, 6 units tall, clipped fully round and filled with the
            // theme's track color.
            Modifier trackModifier = androidx.compose.foundation.layout.d.h(6.0f, androidx.compose.foundation.layout.d.f(1.0f, emptyModifier));
            RoundedCornerShape shape = RoundedCornerDefaults.FULL;
            Modifier clippedTrack = UiHelpers3.clip(trackModifier, shape);
            long j = themeColors.trackColor;
            RoundedCornerShape rectangleShape = UiHelpers3.RECTANGLE;
            Modifier trackBackground = androidx.compose.foundation.a.b(clippedTrack, j, rectangleShape);
            MeasurePolicy trackPolicy = BoxComposable.measurePolicy(center, false);
            int i6 = composer2.compoundKeyHash;
            CompositionLocalMap trackLocals = composer2.currentLocals();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer2, trackBackground);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            ey4.F(composer2, factory2, trackPolicy);
            ey4.F(composer2, factory3, trackLocals);
            if (composer2.inserting || !NullSafeEquality.areEqual(composer2.rememberedValue(), i6)) {
                RequestBuilders.updateKeyHash(i6, composer2, i6, updater);
            }
            ey4.F(composer2, factory4, trackMaterialized);
            if (score != null) {
                // progress bar filled to score / 7
                composer2.startReplaceGroup(119768570);
                // The fill fraction is clamped to 0–1. For example, 5 gives 0.714, 9 gives 1.0 and
                // -1 gives 0.0.
                Modifier fillModifier = androidx.compose.foundation.layout.d.f(RangesKt.coerceIn(score.intValue() / 7.0f, 0.0f, 1.0f), emptyModifier);
                Modifier heightModifier = androidx.compose.foundation.layout.d.h(6.0f, fillModifier);
                Modifier clippedFill = UiHelpers3.clip(heightModifier, shape);
                BoxComposable.emptyBox(androidx.compose.foundation.a.b(clippedFill, this.scoreColor, rectangleShape), composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(120163169);
                // Without a score, a full-width 6-unit placeholder bar replaces the fill.
                BoxComposable.emptyBox(Placeholder.background(androidx.compose.foundation.layout.d.h(6.0f, androidx.compose.foundation.layout.d.f(1.0f, emptyModifier)), Placeholder.rememberBrush(1, composer2), shape), composer2, 0);
                composer2.end(false);
            }
            composer2.end(true);
            // Both conditions must hold, so the details stay hidden while the score is loading,
            // even if the card is marked expanded.
            boolean visible = ((Boolean) mutableState.getValue()).booleanValue() && score != null;
            // Entering combines expand with fade-in, and leaving combines shrink with fade-out.
            EnterAnimation enter = TransitionDefaults.expandIn(null, 15).plus(TransitionDefaults.fadeIn(null, 3));
            ExitAnimation exit = TransitionDefaults.shrinkOut(null, 15).plus(TransitionDefaults.fadeOut(null, 3));
            // A keyed composable lambda that passes all the settings dependencies into the
            // expandable section.
            ComposableLambdaImpl content = AliasRunUtils.composableLambda(-360884853, new SecuritySettingsContent(this.securityStatus, themeColors, this.onAction, this.extras, this.navigation, this.settingsNavigator, this.callbacks, this.flags, this.enabled, this.options, this.actions, this.preferences, this.stateA, this.stateB, this.stateC), composer2);
            androidx.compose.animation.a.d(LayoutWeights.INSTANCE, visible, null, enter, exit, null, content, composer2, 1600518, 18);
            composer2.end(true);
        } else {
            // When nothing changed and execution isn't forced, the whole card is skipped.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
