/*
 * Composable text content chosen by variant, drawing the stored string in a colour from
 * ThemeColors. Variant 0 lays out a row of 14sp label text, a 4dp spacer and a 20dp icon. Variants
 * 1 and 2 draw 13sp secondary text. Variant 3 draws 26sp headline text with the title weight. Any
 * other value draws 13sp caption text. Every branch first asks the composer whether to run; if
 * not, it skips to the group end and keeps the previous output.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
	public final int variant;
	public final String text;
	public final ThemeColors colors;

	public StyledTextComposable(int i, ThemeColors colorScheme2, String str) {
		this.variant = i;
		this.text = str;
		this.colors = colorScheme2;
	}

	/**
	 * This two-argument constructor fixes the variant at 3, the headline style. Its argument order
	 * differs from the three-argument constructor, which takes the variant first.
	 */
	public StyledTextComposable(ThemeColors colorScheme2, String str) {
		this.variant = 3;
		this.colors = colorScheme2;
		this.text = str;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Integer) obj2).intValue();
		final int i = this.variant;
		final Unit unit = Unit.INSTANCE;
		ThemeColors colorScheme2 = this.colors;
		switch (i) {
			case 0:
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The row starts at the horizontal start and centres its children vertically.
					// Its node is created on first composition and reused afterwards, and
					// end(true) closes it after the text, spacer and icon.
					MeasurePolicy a2 = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.horizontalStart, Alignment2.centerVertically, composerImpl, 48);
					int i2 = composerImpl.compoundKeyHash;
					CompositionLocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
					Modifier c = Base64Util.materialize(composerImpl, Modifier2.INSTANCE);
					ComposeNodeCompanion.INSTANCE.getClass();
					Function0 applier = NodeSetters.constructor;
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(applier);
					} else {
						composerImpl.useNode();
					}
					ComposeSetter.set(composerImpl, NodeSetters.setMeasurePolicy, a2);
					ComposeSetter.set(composerImpl, NodeSetters.setLocalMap, currentCompositionLocalMap);
					Function2 composeKey = NodeSetters.setCompositeKeyHash;
					// The key hash is written only on insertion or when the remembered value
					// differs.
					if (composerImpl.inserting || !StringUtils2.isEqual(composerImpl.rememberedValue(), i2)) {
						RequestBuilders.updateCompositeKeyHash(i2, composerImpl, i2, composeKey);
					}
					ComposeSetter.set(composerImpl, NodeSetters.setModifier, c);
					TextComposable.Text(this.text, null, colorScheme2.labelTextColor, PackingUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
					SpacerComposable.Spacer(composerImpl, SizeKt.width(4.0f, Modifier2.INSTANCE));
					// The 20dp icon size is passed through PaddingHelper.decorate, and the icon
					// uses labelIconColor rather than the label's text colour.
					TextHost.labeledIcon(ChipRenderer.icon(), null, PaddingHelper.decorate(composerImpl, SizeKt.size(20.0f, Modifier2.INSTANCE)), colorScheme2.labelIconColor, composerImpl, 48, 0);
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			case 1:
				ComposerImpl composerImpl2 = (ComposerImpl) composer;
				if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Differs from variant 2 only in the int argument after false: 3 here, 2
					// there.
					TextComposable.Text(this.text, null, colorScheme2.secondaryTextColor, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composerImpl2, 3072, 3120, 120818);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return unit;
			case 2:
				ComposerImpl composerImpl3 = (ComposerImpl) composer;
				if (composerImpl3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					TextComposable.Text(this.text, null, colorScheme2.secondaryTextColor, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl3, 3072, 3120, 120818);
				} else {
					composerImpl3.skipToGroupEnd();
				}
				return unit;
			case 3:
				ComposerImpl composerImpl4 = (ComposerImpl) composer;
				if (composerImpl4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// Unlike every other branch, passes FontWeightValue.titleWeight and a second
					// sp value, sp(32), alongside the 26sp size.
					TextComposable.Text(this.text, null, colorScheme2.headlineColor, PackingUtils.sp(26), null, FontWeightValue.titleWeight, null, 0L, null, null, PackingUtils.sp(32), 2, false, 3, 0, null, null, composerImpl4, 199680, 3126, 119762);
				} else {
					composerImpl4.skipToGroupEnd();
				}
				return unit;
			default:
				ComposerImpl composerImpl5 = (ComposerImpl) composer;
				if (composerImpl5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The fallback for any variant other than 0 to 3: plain 13sp text in
					// captionTextColor.
					TextComposable.Text(this.text, null, colorScheme2.captionTextColor, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 3072, 0, 131058);
				} else {
					composerImpl5.skipToGroupEnd();
				}
				return unit;
		}
	}
}
