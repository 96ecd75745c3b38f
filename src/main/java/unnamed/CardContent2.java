/*
 * A composable lambda body, called with a Composer and change flags, that lays out a card. An
 * outer column holds a scrollable inner column with a title, an optional subtitle and an optional
 * icon slot, and then a bottom section. The bottom section is built from the remaining captured
 * fields through a SendOptionsLambda. All fields are set once at construction and only read during
 * invoke. Each node follows the same steps: capture the measure policy, locals and key hash; start
 * the node; create or reuse it; then set its properties. Groups open and close in matched pairs so
 * recomposition finds the same structure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardContent2 implements Function2 {
    public final String title;
    /**
     * Despite its name, this supplies the title and subtitle colours used for the two text
     * elements.
     */
    public final ThemeColors typography;
    public final String subtitle;
    public final Function2 icon;
    public final String caption;
    public final Function0 onClickAction;
    public final boolean enabled;
    public final ButtonStyle shape;
    public final String contentDescription;
    public final Function0 action;
    public final boolean selected;

    public CardContent2(String title, ThemeColors typography, String subtitle, Function2 icon, String caption, Function0 onClickAction, boolean enabled, ButtonStyle shape, String contentDescription, Function0 action, boolean selected) {
        this.title = title;
        this.typography = typography;
        this.subtitle = subtitle;
        this.icon = icon;
        this.caption = caption;
        this.onClickAction = onClickAction;
        this.enabled = enabled;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether rendering is needed: a value of 2 in those
        // bits marks it as not needed. Bit 0 is passed separately as force. When shouldExecute
        // declines, the else branch calls skipToGroupEnd instead of emitting anything.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            Modifier arrangementValue = ArrangementValue.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0f, arrangementValue);
            Alignment compositionKey = Alignment2.start;
            Arrangement arrangement = LayoutDefaults.top;
            // The outer column uses top arrangement and start alignment. Its key hash, locals and
            // materialized modifier are read before startNode, so they describe the node about to
            // be emitted.
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(arrangement, compositionKey, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillWidth);
            ComposeNodeCompanion.Companion.getClass();
            Function0 composeNodeFactory = ComposeNodeTags.nodeFactory;
            composerImpl.startNode();
            // inserting is true when no node exists yet, so one is created from the factory.
            // Otherwise the existing node is reused, keeping the node tree aligned with the slots.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeNodeTags.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeTags.setKeyHash;
            // The key hash is rewritten only on first insert or when the remembered value differs.
            // This avoids an update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeTags.setModifier;
            // The inner column's modifier starts from the outer materialized modifier, given
            // weight 1.0 without fill by weightModifier. It is made scrollable with a scroll state
            // remembered in this composition. The remaining wrappers take maxContentHeight and two
            // values of 24.0.
            Modifier contentModifier = androidx.compose.foundation.layout.a.k(MailComposeUtils.scroll(androidx.compose.foundation.layout.d.j(ColumnScopeHelpers.weightModifier(composerImpl, materialized, setModifier, 1.0f, false), 0.0f, Dimensions.maxContentHeight, 1), MailComposeUtils.rememberScrollState(composerImpl), true), 24.0f, 24.0f);
            MeasurePolicy innerPolicy = Layout2.columnMeasurePolicy(arrangement, compositionKey, composerImpl, 0);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentLocals();
            Modifier innerModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocals, innerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                RequestBuilders.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            ThemeColors themeColors = this.typography;
            // The title is drawn in titleColor at packed size 16 with titleWeight.
            TextComposable.Text(this.title, null, themeColors.titleColor, MixedUtils.packInt(16), null, FontWeightValue.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            String str = this.subtitle;
            // A null or whitespace-only subtitle, for example "  ", still opens and closes an
            // empty group under its own key. This keeps the group structure different from the
            // branch that draws the subtitle.
            if (str == null || StringsKt.isBlank(str)) {
                composerImpl.startGroup(-811903142);
                composerImpl.end(false);
            } else {
                // An 8.0 spacer precedes the subtitle, which is drawn in subtitleColor at packed
                // size 14, with packed 20 passed in a later text parameter.
                HttpStatements.startGroupWithSpacer(8.0f, -812220272, composerImpl, composerImpl, arrangementValue);
                TextComposable.Text(str, null, themeColors.subtitleColor, MixedUtils.packInt(14), null, null, null, 0L, null, null, MixedUtils.packInt(20), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                composerImpl.end(false);
            }
            Function2 function2 = this.icon;
            // When present, the icon slot is called with the composer and 0 after a 16.0 spacer.
            // When absent, an empty group under a different key takes its place.
            if (function2 != null) {
                HttpStatements.startGroupWithSpacer(16.0f, -811851868, composerImpl, composerImpl, arrangementValue);
                function2.invoke(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-811738470);
                composerImpl.end(false);
            }
            // Closes the inner column node, so the section emitted next is a sibling of the inner
            // column inside the outer one.
            composerImpl.end(true);
            // The bottom section is emitted through le6.a with a composable lambda holding the
            // caption, click action, enabled flag, style, description, action and selected state.
            le6.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), 24.0f, 16.0f), 0.0f, ThemeBinder.composableLambda(448031666, new SendOptionsLambda(this.caption, this.onClickAction, this.enabled, this.shape, this.contentDescription, this.action, this.selected), composerImpl), composerImpl, 390, 2);
            // Closes the outer column node opened at the start of the render branch.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
