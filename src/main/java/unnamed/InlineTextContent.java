/*
 * Lays out a text followed by a list of inline items inside a constraints scope, using one of two
 * arrangements. Once per change of its inputs, it measures whether the text plus one placeholder
 * per item would need more than maxLines lines at the available width. If not, the items are
 * appended to the text as inline-content annotations, each gets a background box sized from
 * placeholderBounds, and each item's content is drawn at its bounds. If so, the text is drawn
 * without them and the items move to a flow row underneath. placeholderBounds is shared state
 * indexed like items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class InlineTextContent implements Function3 {
   public final DensityConverter density;
   public final List items;
   public final String text;
   /**
    * Integer.MAX_VALUE disables the overflow check, so the items then always stay inline.
    */
   public final int maxLines;
   public final TextMeasureStyle style;
   /**
    * Maps each item id to its InlineContentEntry. Every id in items is looked up here to get its
    * placeholder.
    */
   public final LinkedHashMap inlineContent;
   public final TextResolver resolver;
   /**
    * Its isVisible value gates the background boxes. It is also passed to renderInlineContent.
    */
   public final ComposeStateHolder expandState;
   public final ThemeColors colors;
   public final Function1 onLayout;
   /**
    * List of BoundsRect, one per item index, which may be shorter than items.
    */
   public final ValueSink placeholderBounds;
   /**
    * Added to each placeholder's width for its background box, and used in dp as the flow row's
    * first spacing.
    */
   public final float extraWidth;
   /**
    * Height of each background box.
    */
   public final float itemHeight;

   public InlineTextContent(DensityConverter density, InlineItemList items, String text, int maxLines, TextMeasureStyle style, LinkedHashMap inlineContent, TextResolver resolver, ComposeStateHolder expandState, ThemeColors colors, Function1 onLayout, ValueSink placeholderBounds, float extraWidth, float itemHeight) {
      this.density = density;
      this.items = items;
      this.text = text;
      this.maxLines = maxLines;
      this.style = style;
      this.inlineContent = inlineContent;
      this.resolver = resolver;
      this.expandState = expandState;
      this.colors = colors;
      this.onLayout = onLayout;
      this.placeholderBounds = placeholderBounds;
      this.extraWidth = extraWidth;
      this.itemHeight = itemHeight;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ConstraintsScope constraintsScope = (ConstraintsScope) o;
      UiComposer rawComposer = (UiComposer) o1;
      int changed = (Integer) o2;
      Anchor none = Anchor.NONE;
      BoxAlignment boxAlignment = Alignment2.defaultAlignment;
      constraintsScope.getClass();
      // Bits 2 and 4 record whether constraintsScope changed. When neither bit is set yet, the
      // composer is asked, and 4 or 2 is OR-ed in.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) rawComposer).changed(constraintsScope) ? 4 : 2;
      }

      // Skipped only when changed & 0x13 equals 18. For example, changed = 18 skips, while 16 or
      // 19 runs.
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // Packed constraints from the scope, from which the width bound and the maximum width are
         // read.
         long constraints = ((androidx.compose.foundation.layout.c) constraintsScope).b;
         boolean boundedWidth = ZeroSpacing.hasBoundedWidth(constraints);
         int maxWidth = ZeroSpacing.maxWidth(constraints);
         float inset = Constants.horizontalInset;
         DensityConverter density = this.density;
         // The width left after the horizontal inset, clamped at 0. For example, maxWidth 400 px
         // and an inset rounding to 32 px give 368, and an inset wider than maxWidth gives 0.
         int availableWidth = maxWidth - density.roundToPx(inset);
         if (availableWidth < 0) {
            availableWidth = 0;
         }

         List items = this.items;
         Iterable iterable = (Iterable) items;
         // One placeholder per item, in item order, taken from inlineContent by the item's id.
         ArrayList placeholders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         Iterator iterator = iterable.iterator();

         LinkedHashMap inlineContent;
         while (true) {
            boolean hasNext = iterator.hasNext();
            inlineContent = this.inlineContent;
            if (!hasNext) {
               break;
            }

            placeholders.add(((InlineContentEntry) CollectionsMap.getValue(((InlineRef) iterator.next()).id, inlineContent)).placeholder);
         }

         float densityValue = density.getDensity();
         float fontScale = density.getFontScale();
         String text = this.text;
         // Every input that affects the measurement is checked with non-short-circuit ORs, so each
         // changed() call runs and its slot stays in step between runs.
         boolean inputsChanged = composer.changed(text) | composer.changed(placeholders) | composer.changedInt(availableWidth) | composer.changedBoolean(boundedWidth);
         int maxLines = this.maxLines;
         inputsChanged |= composer.changedInt(maxLines);
         TextMeasureStyle style = this.style;
         inputsChanged = inputsChanged | composer.changed(style) | composer.changedFloat(densityValue) | composer.changedFloat(fontScale);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = RememberSentinel.EMPTY;
         // Recomputed when any input changed or on first composition; otherwise the cached flag is
         // reused.
         if (inputsChanged || remembered == empty) {
            int size = placeholders.size();
            DatePickerTask measureTask = new DatePickerTask(text, placeholders, this.resolver, style, availableWidth, density);
            // The && chain skips running measureTask when there are no items, lines are unlimited
            // or the width is unbounded. For example, 2 items, maxLines 2 and a measured result of
            // 3 make overflows true, while a result of 2 keeps it false.
            remembered = size != 0 && maxLines != Integer.MAX_VALUE && boundedWidth && ((Number) measureTask.invoke()).intValue() > maxLines;
            composer.updateRememberedValue(remembered);
         }

         // true when the text with inline items would need more lines than allowed
         boolean overflows = (Boolean) remembered;
         // When not overflowing, the text is followed, for each item, by a no-break space and a
         // zero-width space. The zero-width space carries the item id under the inline-content
         // annotation tag.
         AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
         builder.append(text);
         if (!overflows) {
            for (InlineRef ref : (Iterable<InlineRef>) iterable) {
               builder.append("\u00a0");
               builder.pushAnnotation("androidx.compose.foundation.text.inlineContent", ref.id);
               builder.append("\u200b");
               builder.pop();
            }
         }

         AnnotatedText annotated = builder.toAnnotatedText();
         // A column holding a box with the text and its item overlays, followed by the flow row
         // when the items overflow.
         Modifier2 columnPolicy = Layout2.columnMeasurePolicy(Arrangements.top, Alignment2.columnAlignment, composer, 0);
         int columnKeyHash = composer.compositeKeyHash;
         CompositionLocals columnLocals = composer.currentCompositionLocalMap();
         ArrangementValue modifier = ArrangementValue.empty;
         Modifier3 columnModifier = ModifierFactory.materialize(composer, modifier);
         ComposeNodeCompanion.constructor.getClass();
         ComposeNodeFactory factory = ComposeNodeTags.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Anchor setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
         ComposeHelpers.updateComposer(composer, setMeasurePolicy, columnPolicy);
         Anchor setDensity = ComposeNodeTags.setDensity;
         ComposeHelpers.updateComposer(composer, setDensity, columnLocals);
         Anchor setKeyHash = ComposeNodeTags.setCompositeKeyHash;
         if (composer.inserting || !NullSafeEquality.sameValue(composer.rememberedValue(), columnKeyHash)) {
            RequestBuilders.serverConstructors(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Anchor setModifier = ComposeNodeTags.setModifier;
         ComposeHelpers.updateComposer(composer, setModifier, columnModifier);
         // Inner box that stacks the text, the background boxes and the item content in place.
         MeasurePolicyBase boxPolicy = ThemeProvider.boxMeasurePolicy(boxAlignment, false);
         int boxKeyHash = composer.compositeKeyHash;
         CompositionLocals boxLocals = composer.currentCompositionLocalMap();
         Modifier3 boxModifier = ModifierFactory.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateComposer(composer, setMeasurePolicy, boxPolicy);
         ComposeHelpers.updateComposer(composer, setDensity, boxLocals);
         if (composer.inserting || !NullSafeEquality.sameValue(composer.rememberedValue(), boxKeyHash)) {
            RequestBuilders.serverConstructors(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeHelpers.updateComposer(composer, setModifier, boxModifier);
         ThemeColors colors = this.colors;
         ValueSink placeholderBounds = this.placeholderBounds;
         // Besides the annotated text, the text lambda receives maxLines, the inline content map,
         // onLayout, overflows and placeholderBounds.
         ComposeLambda5 inlineText = ThemeBinder.composableLambda(1976447413, new InlineContentLambda(colors, annotated, maxLines, inlineContent, this.onLayout, overflows, placeholderBounds), composer);
         ComposeStateHolder expandState = this.expandState;
         Constants.renderInlineContent(expandState, null, inlineText, composer, 384, 2);
         // Background boxes are drawn only while expandState reports visible and the items are
         // inline.
         boolean visible = (Boolean) expandState.isVisible.getValue();
         float extraWidth = this.extraWidth;
         if (visible && !overflows) {
            composer.startReplaceableGroup(-1566552581);
            IntRangeIterator indices = CollectionIndices.indices((Collection) items).iterator();

            while (indices.hasNext) {
               // getOrNull skips any item whose index has no bounds entry yet.
               BoundsRect bounds = (BoundsRect) CollectionQueriesKt.getOrNull(indices.nextInt(), (List) placeholderBounds.getValue());
               if (bounds == null) {
                  continue;
               }

               // The offset lambda is rebuilt when the bounds, extraWidth or itemHeight change.
               boolean boundsChanged = composer.changed(bounds) | composer.changedFloat(extraWidth);
               float itemHeight = this.itemHeight;
               boundsChanged |= composer.changedFloat(itemHeight);
               Object offset = composer.rememberedValue();
               if (boundsChanged || offset == empty) {
                  offset = new PlaceholderOffsetLambda(bounds, extraWidth, itemHeight);
                  composer.updateRememberedValue(offset);
               }

               // Box width is the placeholder width plus extraWidth, converted to dp. For example,
               // left 10, right 50 and extraWidth 8 give 48 px. Height is itemHeight in dp, and
               // the box gets a background from colors.
               ThemeProvider.box(SpacingUtils.withBackground(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.f(modifier,
                     (Function1) offset), density.toDp(bounds.right - bounds.left + extraWidth), density.toDp(itemHeight)), colors), composer, 0);
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1565660773);
            composer.endReplaceableGroup(false);
         }

         // A second pass places each item's own content at its placeholder bounds, again only when
         // the items are inline.
         if (!overflows) {
            composer.startReplaceableGroup(-1565610894);
            int index = 0;

            for (Object item : iterable) {
               int nextIndex = index + 1;
               // Throws if the running index has wrapped negative.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               InlineRef ref = (InlineRef) item;
               BoundsRect bounds = (BoundsRect) CollectionQueriesKt.getOrNull(index, (List) placeholderBounds.getValue());
               if (bounds != null) {
                  boolean boundsChanged = composer.changed(bounds);
                  Object position = composer.rememberedValue();
                  if (boundsChanged || position == empty) {
                     // Position lambda remembered per bounds value and rebuilt when the bounds
                     // change.
                     position = new CallbackLambda(bounds, 15);
                     composer.updateRememberedValue(position);
                  }

                  Modifier3 itemModifier = androidx.compose.foundation.layout.a.f(modifier, (Function1) position);
                  MeasurePolicyBase itemPolicy = ThemeProvider.boxMeasurePolicy(boxAlignment, false);
                  int itemKeyHash = composer.compositeKeyHash;
                  CompositionLocals itemLocals = composer.currentCompositionLocalMap();
                  Modifier3 materialized = ModifierFactory.materialize(composer, itemModifier);
                  ComposeNodeCompanion.constructor.getClass();
                  ComposeNodeFactory itemFactory = ComposeNodeTags.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(itemFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeHelpers.updateComposer(composer, ComposeNodeTags.setMeasurePolicy, itemPolicy);
                  ComposeHelpers.updateComposer(composer, ComposeNodeTags.setDensity, itemLocals);
                  Anchor itemKeySetter = ComposeNodeTags.setCompositeKeyHash;
                  if (composer.inserting || !NullSafeEquality.sameValue(composer.rememberedValue(), itemKeyHash)) {
                     RequestBuilders.serverConstructors(itemKeyHash, composer, itemKeyHash, itemKeySetter);
                  }

                  ComposeHelpers.updateComposer(composer, ComposeNodeTags.setModifier, materialized);
                  // Draws the item's content inside its positioned box. The following
                  // endReplaceableGroup(true) closes that box.
                  ref.content.invoke(composer, Integer.valueOf(0));
                  composer.endReplaceableGroup(true);
               }

               index = nextIndex;
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1565140965);
            composer.endReplaceableGroup(false);
         }

         // Closes the inner box so that the optional flow row is added after it in the column.
         composer.endReplaceableGroup(true);
         if (overflows) {
            composer.startReplaceableGroup(-1624291684);
            // Flow row below the text with a top padding of Constants.topPadding. Its first
            // arrangement uses extraWidth in dp and its second uses Constants.itemSpacing.
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, Constants.topPadding, 0.0F, 0.0F, 13);
            float spacing = density.toDp(extraWidth);
            SpringSpecs2 horizontalSpacing = new SpringSpecs2(spacing, true, none);
            float itemSpacing = Constants.itemSpacing;
            FlowLayouts.flowRow(rowModifier, horizontalSpacing, new SpringSpecs2(itemSpacing, true, none), null, 0, 0, ThemeBinder.composableLambda(434713581, new ItemListLambda(items, 1), composer), composer, 1573254, 56);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1623837131);
            composer.endReplaceableGroup(false);
         }

         // Closes the column.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
