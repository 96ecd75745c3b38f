/*
 * Renders loading-placeholder layouts as a composable lambda that takes a ColumnScope, a Composer
 * and change flags. Kind 0 draws one padded row holding a 36dp square and two text bars beside it.
 * Any other kind draws a header placeholder, then a column of six bars. Every bar is a Box whose
 * modifier comes from ComponentFactory.placeholder with the shared palette brush. Both branches
 * build their layout nodes by hand through ComposerImpl, so each start call must be matched by an
 * end call, in the same nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import org.drarezo.android.design.components.ComponentFactory;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowComposables implements Function3 {
	public final int kind;
	public final PlaceholderBrush palette;
	public final RoundedCornerShape contentColor;

	public RowComposables(PlaceholderBrush placeholderStyle, RoundedCornerShape contentColor, int i) {
		this.kind = i;
		this.palette = placeholderStyle;
		this.contentColor = contentColor;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		final int i = this.kind;
		final Unit unit = Unit.INSTANCE;
		Arrangement arrangementValue = LayoutDefaults.verticalTop;
		RoundedCornerShape contentColor = this.contentColor;
		PlaceholderBrush colorScheme = this.palette;
		switch (i) {
			case 0: {
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// When shouldExecute reports nothing to do, the else branch calls skipToGroupEnd
				// and keeps the earlier output instead of emitting it again.
				if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					Modifier m = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(1.0f, Modifier2.INSTANCE), 16.0f, 12.0f);
					MeasurePolicy a2 = LayoutPolicies.rowMeasurePolicy(LayoutDefaults.horizontalStart, Alignment2.centerVertically, composerImpl, 48);
					int i2 = composerImpl.compoundKeyHash;
					CompositionLocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
					Modifier c = Base64Util.materialize(composerImpl, m);
					ComposeNodeCompanion.INSTANCE.getClass();
					Function0 applier = NodeSetters.constructor;
					// Creates the row node on first composition (inserting) and reuses it on
					// recomposition. Its measure policy, composition locals, key hash and modifier
					// are then set on it in that order.
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(applier);
					} else {
						composerImpl.useNode();
					}
					Function2 composeKey = NodeSetters.setMeasurePolicy;
					ComposeSetter.set(composerImpl, composeKey, a2);
					Function2 composeKey2 = NodeSetters.setLocalMap;
					ComposeSetter.set(composerImpl, composeKey2, currentCompositionLocalMap);
					Function2 composeKey3 = NodeSetters.setCompositeKeyHash;
					// The key hash is written only on insertion or when the remembered value
					// differs, so an unchanged hash causes no update.
					if (composerImpl.inserting || !StringUtils2.isEqual(composerImpl.rememberedValue(), i2)) {
						RequestBuilders.updateCompositeKeyHash(i2, composerImpl, i2, composeKey3);
					}
					Function2 composeKey4 = NodeSetters.setModifier;
					ComposeSetter.set(composerImpl, composeKey4, c);
					// The 36dp square uses ClipHelpers.RECTANGLE, while the text bars use
					// the caller's shape (contentColor).
					BoxComposable.Box(ComponentFactory.placeholder(SizeKt.size(36.0f, Modifier2.INSTANCE), colorScheme, ClipHelpers.RECTANGLE), composerImpl, 0);
					// Weight 1.0f lets the text column take the width the 36dp square leaves in
					// the row.
					Modifier c2 = LayoutWeights.spacedWeight(Modifier2.INSTANCE, 12.0f, composerImpl, 1.0f, true);
					MeasurePolicy a3 = RowMeasure.measurePolicy(arrangementValue, Alignment2.start, composerImpl, 0);
					int i3 = composerImpl.compoundKeyHash;
					CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentLocalMap();
					Modifier c3 = Base64Util.materialize(composerImpl, c2);
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(applier);
					} else {
						composerImpl.useNode();
					}
					ComposeSetter.set(composerImpl, composeKey, a3);
					ComposeSetter.set(composerImpl, composeKey2, currentCompositionLocalMap2);
					if (composerImpl.inserting || !StringUtils2.isEqual(composerImpl.rememberedValue(), i3)) {
						RequestBuilders.updateCompositeKeyHash(i3, composerImpl, i3, composeKey3);
					}
					ComposeSetter.set(composerImpl, composeKey4, c3);
					// The first bar is 13 high and 40% of the column width; the next is 11 high
					// and 80% wide.
					BoxComposable.Box(ComponentFactory.placeholder(SizeKt.height(13.0f, SizeKt.fillMaxWidth(0.4f, Modifier2.INSTANCE)), colorScheme, contentColor), composerImpl, 0);
					BoxComposable.Box(ComponentFactory.placeholder(SizeKt.height(11.0f, SpacedModifiers.spacedFraction(Modifier2.INSTANCE, 6.0f, composerImpl, Modifier2.INSTANCE, 0.8f)), colorScheme, contentColor), composerImpl, 0);
					// The first end closes the text column node and the second closes the row.
					// Dropping or reordering either one unbalances the composer's groups.
					composerImpl.end(true);
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					// The header placeholder is emitted before the column node and outside it, as
					// a sibling.
					ThemeBinder.placeholderHeader(colorScheme, contentColor, composerImpl, 384);
					Modifier n = PaddingKt.paddingSidesWithDefaults(PaddingKt.paddingSymmetricWithDefaults(SizeKt.fillMaxWidth(1.0f, Modifier2.INSTANCE), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
					MeasurePolicy a4 = RowMeasure.measurePolicy(arrangementValue, Alignment2.start, composerImpl, 0);
					int i4 = composerImpl.compoundKeyHash;
					CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentLocalMap();
					Modifier c4 = Base64Util.materialize(composerImpl, n);
					ComposeNodeCompanion.INSTANCE.getClass();
					Function0 applier2 = NodeSetters.constructor;
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(applier2);
					} else {
						composerImpl.useNode();
					}
					ComposeSetter.set(composerImpl, NodeSetters.setMeasurePolicy, a4);
					ComposeSetter.set(composerImpl, NodeSetters.setLocalMap, currentCompositionLocalMap3);
					Function2 composeKey7 = NodeSetters.setCompositeKeyHash;
					if (composerImpl.inserting || !StringUtils2.isEqual(composerImpl.rememberedValue(), i4)) {
						RequestBuilders.updateCompositeKeyHash(i4, composerImpl, i4, composeKey7);
					}
					ComposeSetter.set(composerImpl, NodeSetters.setModifier, c4);
					// relative widths of the placeholder lines
					List widths = CollectionsKt.listOf(new Float[]{1.0f, 0.95f, 1.0f, 0.85f, 0.92f, 0.5f});
					// A replace group with a fixed key wraps the loop so its repeated children
					// stay grouped. end(false) closes that group before end(true) closes the
					// column node.
					composerImpl.startReplaceGroup(183853390);
					for (Number number : (List<Number>) widths) {
						// Each width becomes a bar 13 high followed by an 8 high spacer. Six
						// widths therefore give six bars and six spacers, including one after the
						// last bar at half width.
						BoxComposable.Box(ComponentFactory.placeholder(SizeKt.height(13.0f, SizeKt.fillMaxWidth(number.floatValue(), Modifier2.INSTANCE)), colorScheme, contentColor), composerImpl, 0);
						SpacerComposable.Spacer(composerImpl, SizeKt.height(8.0f, Modifier2.INSTANCE));
					}
					composerImpl.end(false);
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
