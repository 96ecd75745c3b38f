/*
 * Renders one of two Compose layouts as a three-argument lambda that receives a scope, a
 * ComposerImpl and an Integer change mask, and returns Unit. Variant 0 builds an attach column
 * with a title and two option rows: device file wired to onSkip and photo wired to onItemClick.
 * Any other variant builds the mail import step with a wordmark, title, description, a bordered
 * card listing each import provider, a privacy note and a full-width skip button. Both layouts
 * take their text, divider and border colours from the ThemeColors in state. Each checks the mask
 * first and skips its group when nothing needs to run.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ImportStepContent implements Function3 {
    /**
     * Picks the layout in invoke: 0 gives the attach column, and every other value gives the
     * import step.
     */
    public final int variant;
    /**
     * Called by the photo row in variant 0 and by every provider row in the import step.
     */
    public final Function0 onItemClick;
    /**
     * Called by the device-file row in variant 0 and by the skip button in the import step.
     */
    public final Function0 onSkip;
    public final ThemeColors state;

    public ImportStepContent(ThemeColors state, Function0 onSkip, Function0 onItemClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onSkip = onSkip;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object object, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Top arrangement shared by the column built in each variant.
        Arrangement arrangement = Arrangements.top;
        switch (variant) {
            case 0:
                {
                    int intValue = (Integer) object2;
                    // changed is false only when bit 4 is set and bit 0 is clear, so a mask of 16
                    // gives false while 0 or 17 give true. It goes to shouldExecute together with
                    // the low bit.
                    boolean changed = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) object;
                    if (composer.shouldExecute(i, changed)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.f(1.0F, modifier), 12.0F, 0.0F, 2);
                        MeasurePolicy policy = ColumnPolicies.create(arrangement, Alignments.start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        Function0 factory = UiNodeOps.factory;
                        // The node is opened first, then created from factory while inserting or
                        // reused otherwise. Only after that do the setters below write its measure
                        // policy, locals, key hash and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so an unchanged hash on recomposition does no
                        // work.
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        String title = StringResources.get(R.string.attach, composer);
                        ThemeColors state = this.state;
                        long textColor = state.textColor;
                        FontWeight weight = TextWeight.medium;
                        // Title style comes from the titleSmall entry of the typography read from
                        // the composition local, not from a fixed size.
                        j36 style = ((AppTypography) composer.readLocal(TypographyLocal.LOCAL)).titleSmall;
                        TextViews.text(title, androidx.compose.foundation.layout.a.n(modifier, 8.0F, 8.0F, 0.0F, 8.0F, 4),
                                textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 196608, 0, 65496);
                        // First option row: the rj1.u() icon with the device_file label, and a tap
                        // calls onSkip.
                        AttachmentRows.option(rj1.u(), StringResources.get(R.string.device_file, composer),
                                state.textColor, this.onSkip, composer, 0);
                        ImageVector icon = StackIconCache.stack;
                        // build the stack icon once and keep it for later calls
                        if (icon == null) {
                            // 24 by 24 icon; three stroked layers are added below, each with its
                            // own fill and stroke brushes and a stroke width of 2.
                            VectorIconBuilder builder = new VectorIconBuilder("Stack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 224);
                            SolidColor fill = new SolidColor(Graphics.colorFromInt(0));
                            SolidColor stroke = new SolidColor(Graphics.colorFromLong(4278190080L));
                            ArrayList arrayList = new ArrayList<>(32);
                            // Top layer: from (12,4), the offsets lead to (4,8), (12,12) and
                            // (20,8), and the closing offset -8,-4 returns to (12,4), forming a
                            // diamond.
                            arrayList.add(new PathMoveNode(12.0F, 4.0F));
                            arrayList.add(new PathLineNode(-8.0F, 4.0F));
                            arrayList.add(new PathLineNode(8.0F, 4.0F));
                            arrayList.add(new PathLineNode(8.0F, -4.0F));
                            ComposeHelpers.lineAndClose(-8.0F, -4.0F, arrayList);
                            VectorIconBuilder.addPath(builder, arrayList, fill, stroke, 2.0F, 1, 1, 4.0F);
                            SolidColor fill2 = new SolidColor(Graphics.colorFromInt(0));
                            SolidColor stroke2 = new SolidColor(Graphics.colorFromLong(4278190080L));
                            ArrayList arrayList2 = new ArrayList<>(32);
                            // Middle layer starts at (4,12) and steps to (12,16) and (20,12), a
                            // chevron under the diamond.
                            arrayList2.add(new PathMoveNode(4.0F, 12.0F));
                            arrayList2.add(new PathLineNode(8.0F, 4.0F));
                            ComposeHelpers.lineAndClose(8.0F, -4.0F, arrayList2);
                            VectorIconBuilder.addPath(builder, arrayList2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                            SolidColor fill3 = new SolidColor(Graphics.colorFromInt(0));
                            SolidColor stroke3 = new SolidColor(Graphics.colorFromLong(4278190080L));
                            ArrayList arrayList3 = new ArrayList<>(32);
                            // Bottom layer repeats the chevron 4 units lower, starting at (4,16).
                            arrayList3.add(new PathMoveNode(4.0F, 16.0F));
                            arrayList3.add(new PathLineNode(8.0F, 4.0F));
                            ComposeHelpers.lineAndClose(8.0F, -4.0F, arrayList3);
                            VectorIconBuilder.addPath(builder, arrayList3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                            icon = builder.build();
                            StackIconCache.stack = icon;
                        }
                        // Second option row uses the cached stack icon with the photo label, and a
                        // tap calls onItemClick.
                        AttachmentRows.option(icon, StringResources.get(R.string.photo, composer), state.textColor,
                                this.onItemClick, composer, 0);
                        SpacerHelpers.spacerEnd(modifier, 12.0F, composer, true);
                    } else {
                        // The mask showed nothing to redo, so the whole group is skipped and what
                        // it emitted before stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same mask test as variant 0: a mask of exactly 16 in bits 0 and 4 makes
                    // changed false.
                    int intValue = (Integer) object2;
                    boolean changed = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) object;
                    if (composer.shouldExecute(i, changed)) {
                        ImagePainter wordmark = Painters.resource(R.drawable.aster_wordmark, 0, composer);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        CommonUi.image(wordmark, null, androidx.compose.foundation.layout.d.h(40.0F, modifier), null, null,
                                0.0F, composer, 432, 120);
                        String title = TextHelpers.spacedString(20.0F, R.string.import_mail_step_title, composer, composer,
                                modifier);
                        ThemeColors state = this.state;
                        long textColor = state.textColor;
                        // Title uses 30 sp text with a 36 sp line height, semibold weight, -0.3
                        // letter spacing and alignment code 3, which the description and note also
                        // use.
                        long titleSize = TextUnits.sp(30);
                        long lineHeight = TextUnits.sp(36);
                        TextViews.text(title, null, textColor, titleSize, null, TextWeight.semiBold, null,
                                TextUnits.spDecimal(-0.3), null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null,
                                null, composer, 199680, 6, 129362);
                        // Description is drawn at 14 sp in secondaryTextColor, so it reads lighter
                        // than the title.
                        TextViews.text(TextHelpers.spacedString(12.0F, R.string.import_mail_step_desc, composer, composer,
                                modifier), null, state.secondaryTextColor, TextUnits.sp(14), null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        Modifier listModifier = ComposeHelpers.spacerThenFill(modifier, 24.0F, composer, modifier, 1.0F);
                        RoundedCornerShape shape = Shapes.rounded;
                        // The list area is clipped to the shared rounded shape before the card
                        // surface is applied, and the card gets the same shape and the border
                        // colour from cardBorder(state).
                        Modifier cardModifier = Surfaces.card(Graphics.clip(listModifier, shape), state, shape,
                                ColorResolvers.cardBorder(state), composer, 0);
                        MeasurePolicy policy = ColumnPolicies.create(arrangement, Alignments.start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, cardModifier);
                        Function0 factory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        // The provider loop sits inside its own group, so a change in the number
                        // of rows stays within it.
                        composer.startGroup(-1450402165);
                        int index = 0;
                        // one row per provider, with a divider before every row but the first
                        for (Object item : ImportProviderComposables.importProviders) {
                            int next = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE.
                            // throwIndexOverflow then throws, so the throw null after it is not
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ImportProviderInfo provider = (ImportProviderInfo) item;
                            if (index > 0) {
                                // Each branch opens its own keyed group, and the first-row group
                                // stays empty. This keeps the first row and the later rows under
                                // distinct group keys.
                                composer.startGroup(86787517);
                                CommonUi.divider(androidx.compose.foundation.layout.a.n(modifier, 68.0F, 0.0F, 0.0F, 0.0F, 14),
                                        1.0F, state.dividerColor, composer, 54, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(87022962);
                                composer.endGroup(false);
                            }
                            // Every provider row gets the same onItemClick, and only the
                            // ImportProviderInfo passed in tells the rows apart.
                            ImportProviderComposables.ImportProviderItem(provider, this.onItemClick, composer, 0);
                            index = next;
                        }
                        // Closes the loop group. endGroup(true) then closes the card column node
                        // opened by startNode above, before the spacer is emitted outside it.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                        Alignment alignment = Alignments.centerVertically;
                        Modifier noteModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                        // Note row uses centre arrangement and vertical centring, so the icon and
                        // the 13 sp text sit on one line in mutedTextColor.
                        MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.center, alignment, composer, 54);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, noteModifier);
                        Function0 rowFactory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, rowLocals);
                        Function2 rowSetKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashApplier.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, rowMaterialized);
                        ImageVector noteIcon = Painters.privacyIcon();
                        long mutedColor = state.mutedTextColor;
                        IconViews.icon(noteIcon, null, androidx.compose.foundation.layout.d.m(14.0F, modifier), mutedColor,
                                composer, 432, 0);
                        TextViews.text(NoteHelpers.spacedString(6.0F, R.string.import_mail_privacy_note, composer, composer,
                                modifier), null, state.mutedTextColor, TextUnits.sp(13), null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        // Closes the note row and leaves 20 of space before the skip button.
                        TextHelpers.endWithSpacer(composer, true, modifier, 20.0F, composer);
                        String skip = StringResources.get(R.string.import_mail_skip, composer);
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                        // Skip button spans the full width and calls onSkip, the same callback as
                        // the device-file row in variant 0.
                        Buttons.GhostButton(skip, this.onSkip, buttonModifier, false, false, composer, 384, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
