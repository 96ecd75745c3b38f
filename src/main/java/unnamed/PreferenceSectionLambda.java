/*
 * Function4 whose behaviour is chosen by $r8$classId. Case 0 is a composable lazy-list item body:
 * it decides from the change bits whether to emit, then builds a box node with a modifier, a
 * measure policy and locals, and renders a PreferencePreview from the current user preferences.
 * Any other id treats the same ValueSink as a float scale and multiplies it by a pinch zoom
 * factor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSectionLambda implements Function4 {
    public final int $r8$classId;
    public final ValueSink $userPrefsState$delegate;

    public PreferenceSectionLambda(ValueSink valueSink, int i) {
        this.$r8$classId = i;
        this.$userPrefsState$delegate = valueSink;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                LazyItemAnimator scope = (LazyItemAnimator) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                int dirty;
                // When the 6 bits of changed are clear, composer.changed(scope) decides whether 4
                // or 2 is ORed in; the 48 bits work the same way for index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // shouldRun is false only when dirty masked with 147 equals 146. Example: changed
                // = 128 with both arguments unchanged gives dirty = 128|2|16 = 146, so shouldRun
                // is false; changed = 0 gives 18, so shouldRun is true.
                boolean shouldRun = (dirty & 147) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When Q returns false, the whole group is skipped with skipToGroupEnd.
                if (composerImpl.Q(skipFlag, shouldRun)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0f, ModifierCompanion.INSTANCE);
                    // Only the first item (index 0) gets 3 as the second float argument; every
                    // other item gets 0.
                    Modifier padded = androidx.compose.foundation.layout.a.n(LazyItemAnimator.animateItem(scope, fillWidth, null, 7), 0.0f,
                            index == 0 ? 3.0f : 0.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment2.boxAlignment, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, padded);
                    Function0 factory = UiNodeSetters.factory;
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused, and its measure policy, locals, key hash and modifier are then set
                    // on it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localValues);
                    Function2 setKeyHash = UiNodeSetters.keyHashSetter;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier);
                    // Preferences are read from the sink three times. A null preferences object
                    // gives a null label and turns on both showPrimary and showSecondary.
                    UserPreferences preferences = ((SettingsUiState) this.$userPrefsState$delegate.getValue()).preferences;
                    String previewLabel = preferences != null ? preferences.previewLabel : null;
                    // isLast is true only at index 2.
                    boolean isLast = index == 2;
                    UserPreferences primaryPreferences = ((SettingsUiState) this.$userPrefsState$delegate.getValue()).preferences;
                    boolean showPrimary = !(primaryPreferences != null && !primaryPreferences.showPrimary);
                    UserPreferences secondaryPreferences = ((SettingsUiState) this.$userPrefsState$delegate.getValue()).preferences;
                    boolean showSecondary = !(secondaryPreferences != null && !secondaryPreferences.showSecondary);
                    PreferencePreview.render(null, previewLabel, false, isLast, showPrimary, showSecondary, 0.0f, composerImpl, 384, 65);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PackedOffset centroid = (PackedOffset) obj;
                PackedOffset pan = (PackedOffset) obj2;
                // Example: a stored scale of 2 and a zoom of 3 give 6, which is clamped to 5; a
                // zoom of 0.1 gives 0.2, which is clamped to 0.5.
                float zoom = (Float) obj3;
                ((Float) obj4).getClass();
                ResizeDefaults defaults = ResizeUtils.defaults;
                // Apply the pinch zoom and keep the scale within 0.5x..5x.
                this.$userPrefsState$delegate.setValue(RangesKt.coerceIn(((Number) this.$userPrefsState$delegate.getValue()).floatValue() * zoom, 0.5f, 5.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
