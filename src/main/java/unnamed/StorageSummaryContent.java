/*
 * Draws a plan and storage summary as a Compose column-content lambda: every value is captured at
 * construction, and invoke emits a padded column whose sections come in fixed order, each only
 * when its inputs are present. The order is a title row with an optional tier label, a subtitle, a
 * primary/secondary text pair, a detail row with caption, a storage InfoCard, one usage meter per
 * item, an action section, a footnote section, then a PlanItemRow per row and for the trailing
 * item. Every column and row is built by repeating the same node setup: measure policy, locals,
 * key hash, modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StorageSummaryContent implements Function3 {
    /**
     * Text of the action section, which is drawn only when this, headlineActionLabel and
     * headlineAction are all non-null.
     */
    public final String headline;
    public final String headlineActionLabel;
    public final Function0 headlineAction;
    /**
     * Label of the footnote button; that section needs both this and footnoteAction, and
     * bannerFooter is drawn only inside it.
     */
    public final String footnote;
    public final Function0 footnoteAction;
    /**
     * PlanItem list drawn in list order after the footnote section and before trailingItem.
     */
    public final List rows;
    public final PlanItem trailingItem;
    public final String subtitle;
    public final ThemeColors colors;
    public final String primaryText;
    public final String secondaryText;
    public final String detailLabel;
    public final String detailValue;
    public final String caption;
    /**
     * Storage total in bytes; the storage card appears only when it is positive, and it divides
     * usedBytes to get the fill fraction.
     */
    public final long totalBytes;
    public final long usedBytes;
    /**
     * Forces the full level even when usedBytes is below totalBytes.
     */
    public final boolean isFull;
    public final String usageLabel;
    public final Function0 usageAction;
    /**
     * UsageMeterItem list; each item becomes one UsageMeter, and all of them share rowAction.
     */
    public final List items;
    /**
     * Title text of the first row; headline is drawn elsewhere, in the action section.
     */
    public final String description;
    /**
     * Any tier other than PlanTier.free adds a coloured levelText label beside the title.
     */
    public final PlanTier level;
    public final String levelText;
    /**
     * Drawn under detailLabel only, so it is ignored when detailLabel is null.
     */
    public final String helperText;
    public final Function0 rowAction;
    public final String bannerText;
    /**
     * Given to the action button as its fifth argument, with its negation as the fourth.
     */
    public final boolean bannerIsError;
    public final String bannerFooter;

    public StorageSummaryContent(String headline, String headlineActionLabel, Function0 headlineAction, String footnote, Function0 footnoteAction, List rows, PlanItem trailingItem, String subtitle, ThemeColors colors, String primaryText, String secondaryText, String detailLabel, String detailValue, String caption, long totalBytes, long usedBytes, boolean isFull, String usageLabel, Function0 usageAction, List items, String description, PlanTier level, String levelText, String helperText, Function0 rowAction, String bannerText, boolean bannerIsError, String bannerFooter) {
        this.headline = headline;
        this.headlineActionLabel = headlineActionLabel;
        this.headlineAction = headlineAction;
        this.footnote = footnote;
        this.footnoteAction = footnoteAction;
        this.rows = rows;
        this.trailingItem = trailingItem;
        this.subtitle = subtitle;
        this.colors = colors;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailLabel = detailLabel;
        this.detailValue = detailValue;
        this.caption = caption;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.isFull = isFull;
        this.usageLabel = usageLabel;
        this.usageAction = usageAction;
        this.items = items;
        this.description = description;
        this.level = level;
        this.levelText = levelText;
        this.helperText = helperText;
        this.rowAction = rowAction;
        this.bannerText = bannerText;
        this.bannerIsError = bannerIsError;
        this.bannerFooter = bannerFooter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerHandle = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Alignment horizontalAlignment = wa.n;
        // The masked bits 0x11 equal 16 only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, changed 17 gives true. This value and bit 0 go to composer.Q; when that
        // returns false, nothing is drawn and only composer.T() runs.
        boolean shouldCompose = (intValue & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        if (composer.Q(intValue & 1, shouldCompose)) {
            ou3 modifier = ou3.a;
            Modifier padding = androidx.compose.foundation.layout.a.j(16.0F, modifier);
            Arrangement columnArrangement = ay.c;
            MeasurePolicy columnPolicy = fr0.a(columnArrangement, horizontalAlignment, composer, 0);
            // Node setup, repeated for every column and row below: the key hash and locals are
            // read before the node is created or reused, then policy, locals, key hash and
            // modifier are applied in that order.
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.l();
            Modifier columnModifier = ni2.z(composer, padding);
            Function0 nodeFactory = ju0.b;
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setPolicy = ju0.f;
            ey4.F(composer, setPolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composer, setLocals, locals);
            Function2 setKeyHash = ju0.g;
            // The key hash is reapplied only when composer.O is true or the value from
            // composer.N() differs from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                i74.v(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composer, setModifier, columnModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
            Alignment titleRowAlignment = wa.l;
            Arrangement rowArrangement = ay.a;
            MeasurePolicy titleRowPolicy = oz4.a(rowArrangement, titleRowAlignment, composer, 48);
            int titleRowKeyHash = composer.P;
            CompositionLocalMap titleRowLocals = composer.l();
            Modifier titleRowModifier = ni2.z(composer, fullWidth);
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ey4.F(composer, setPolicy, titleRowPolicy);
            ey4.F(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleRowKeyHash)) {
                i74.v(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ey4.F(composer, setModifier, titleRowModifier);
            ThemeColors themeColors = this.colors;
            long titleColor = themeColors.textPrimary;
            long titleSize = dy4.p(21);
            FontWeight titleWeight = g82.h;
            long titleSpacing = dy4.o(-0.5);
            if (!(1.0F > 0.0)) {
                xp2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false: the description may use the width left beside the tier
            // label but need not fill it; the detail value further down uses fill true.
            LayoutWeightElement titleWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            m26.b(this.description, titleWeightElement, titleColor, titleSize, null, titleWeight, null, titleSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120656);
            PlanTier free = PlanTier.free;
            PlanTier level = this.level;
            if (level != free) {
                ComposeUtils.verticalSpacer(8.0F, -401163362, composer, composer, modifier);
                int ordinal = level.ordinal();
                // Ordinal 1 takes tierFirst, ordinal 2 tierSecond, and any other ordinal
                // tierDefault; a tier at ordinal 3, for example, is drawn in tierDefault.
                long levelColor = ordinal != 1 ? ordinal != 2 ? themeColors.tierDefault : themeColors.tierSecond : themeColors.tierFirst;
                long levelSize = dy4.p(14);
                FontWeight levelWeight = g82.g;
                Modifier levelPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                m26.b(this.levelText, levelPadding, levelColor, levelSize, null, levelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
                composer.o(false);
            } else {
                // Like every empty branch in this method, this calls composer.Z with its own
                // constant and then composer.o(false); keep that pairing when adding or changing a
                // section.
                composer.Z(-400543517);
                composer.o(false);
            }
            // composer.o(true) follows the title row here, and likewise the detail row and each
            // section column, so node setup and this call stay in step.
            composer.o(true);
            // The subtitle appears under the title row, after a 4.0 spacer, only when it is
            // non-null.
            String subtitle = this.subtitle;
            if (subtitle != null) {
                ComposeUtils.verticalSpacerKeyed(4.0F, 422755662, composer, composer, modifier);
                m26.b(subtitle, null, themeColors.textMuted, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.o(false);
            } else {
                composer.Z(422987263);
                composer.o(false);
            }
            String primaryText = this.primaryText;
            String secondaryText;
            // The pair is all or nothing: with primaryText set and secondaryText null, neither
            // line is drawn.
            if (primaryText != null && (secondaryText = this.secondaryText) != null) {
                ComposeUtils.verticalSpacerKeyed(16.0F, 423066127, composer, composer, modifier);
                m26.b(primaryText, null, themeColors.textPrimary, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Converters.verticalSpacer(composer, androidx.compose.foundation.layout.d.h(4.0F, modifier));
                m26.b(secondaryText, null, themeColors.textSecondary, dy4.p(14), null, null, null, 0L, null, null, dy4.p(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.o(false);
            } else {
                composer.Z(423604287);
                composer.o(false);
            }
            String detailLabel = this.detailLabel;
            String detailValue = this.detailValue;
            // The detail row appears when at least one of detailLabel and detailValue is set;
            // caption sits inside this branch, so it never shows when both are null.
            if (detailLabel == null && detailValue == null) {
                composer.Z(425567455);
                composer.o(false);
            } else {
                ComposeUtils.verticalSpacerKeyed(16.0F, 423725218, composer, composer, modifier);
                MeasurePolicy detailRowPolicy = oz4.a(rowArrangement, wa.m, composer, 48);
                int detailRowKeyHash = composer.P;
                CompositionLocalMap detailRowLocals = composer.l();
                Modifier detailRowModifier = ni2.z(composer, modifier);
                composer.d0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ey4.F(composer, setPolicy, detailRowPolicy);
                ey4.F(composer, setLocals, detailRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), detailRowKeyHash)) {
                    i74.v(detailRowKeyHash, composer, detailRowKeyHash, setKeyHash);
                }
                ey4.F(composer, setModifier, detailRowModifier);
                // helperText and the 12.0 horizontal spacer after it belong to the label branch,
                // so they disappear when detailLabel is null even if helperText is set.
                if (detailLabel != null) {
                    composer.Z(762585870);
                    m26.b(detailLabel, null, themeColors.textPrimary, dy4.p(22), null, g82.g, null, dy4.o(-0.3), null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122706);
                    String helperText = this.helperText;
                    if (helperText != null) {
                        composer.Z(763013887);
                        long helperColor = themeColors.textSecondary;
                        long helperSize = dy4.p(13);
                        m26.b(helperText, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7), helperColor, helperSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.o(false);
                    } else {
                        composer.Z(763307798);
                        composer.o(false);
                    }
                    ComposeUtils.horizontalSpacer(modifier, 12.0F, composer, false);
                } else {
                    composer.Z(763393110);
                    composer.o(false);
                }
                if (detailValue != null) {
                    composer.Z(763480127);
                    long valueColor = themeColors.textSecondary;
                    long valueSize = dy4.p(13);
                    if (!(1.0F > 0.0)) {
                        xp2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the value all the width left after the label
                    // and spacer.
                    m26.b(detailValue, androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 0.0F, 3.0F, 7), valueColor, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    composer.o(false);
                } else {
                    composer.Z(763923830);
                    composer.o(false);
                }
                composer.o(true);
                String caption = this.caption;
                if (caption != null) {
                    ComposeUtils.verticalSpacerKeyed(2.0F, 425257579, composer, composer, modifier);
                    m26.b(caption, null, themeColors.textAccent, dy4.p(13), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.o(false);
                } else {
                    composer.Z(425553567);
                    composer.o(false);
                }
                composer.o(false);
            }
            long totalBytes = this.totalBytes;
            // A total of zero or less skips the card, so the division below always has a positive
            // denominator.
            if (totalBytes > 0L) {
                composer.Z(425659060);
                long usedBytes = this.usedBytes;
                float fraction = (float) usedBytes / totalBytes;
                // isFull or a fraction of at least 1.0 gives full, at least 0.8 gives near,
                // anything else ok. For example, 850 of 1000 bytes is 0.85 and near, 1200 of 1000
                // is 1.2 and full, and 500 of 1000 is ok unless isFull.
                StorageLevel storageLevel = (this.isFull || fraction >= 1.0f) ? StorageLevel.full : fraction >= 0.8f ? StorageLevel.near : StorageLevel.ok;
                String sectionTitle = HashUtils.sectionTitle(16.0F, R.string.storage, composer, composer, modifier);
                // storage_used_format gets the used and total sizes, each formatted by
                // CacheComposables.formatBytes, in that order.
                String usedText = gy4.K(R.string.storage_used_format, new Object[]{CacheComposables.formatBytes(usedBytes), CacheComposables.formatBytes(totalBytes)}, composer);
                int levelOrdinal = storageLevel.ordinal();
                int statusRes = R.string.billing_status_ok;
                // The status string depends only on the ordinal: 2 selects
                // billing_status_almost_full, 3 selects billing_status_action_required, and any
                // other ordinal keeps billing_status_ok; reordering StorageLevel's constants
                // changes this mapping.
                if (levelOrdinal == 2) {
                    statusRes = R.string.billing_status_almost_full;
                } else {
                    if (levelOrdinal == 3) {
                        statusRes = R.string.billing_status_action_required;
                    }
                }
                String statusText = gy4.J(statusRes, composer);
                String usageLabel = this.usageLabel;
                Function0 usageAction;
                ComposableLambdaImpl actionContent;
                // The action content is built only when both usageLabel and usageAction are set;
                // otherwise InfoCard receives null in that slot.
                if (usageLabel != null && (usageAction = this.usageAction) != null) {
                    composer.Z(427048604);
                    actionContent = xk.I(-1896288225, new ContentComposable(usageLabel, usageAction), composer);
                    composer.o(false);
                } else {
                    composer.Z(426988619);
                    composer.o(false);
                    actionContent = null;
                }
                CacheComposables.InfoCard(sectionTitle, usedText, fraction, storageLevel, statusText, null, actionContent, composer, 0, 32);
                composer.o(false);
            } else {
                composer.Z(427207231);
                composer.o(false);
            }
            composer.Z(706518315);
            // Each meter follows a 16.0 spacer; an empty list adds nothing between the storage
            // card and the action section.
            for (UsageMeterItem item : (List<UsageMeterItem>) this.items) {
                Converters.verticalSpacer(composer, androidx.compose.foundation.layout.d.h(16.0F, modifier));
                PlanUsageKt.UsageMeter(item, this.rowAction, composer, 0);
            }
            composer.o(false);
            composer.o(true);
            String headline = this.headline;
            String actionLabel;
            Function0 headlineAction;
            // If any of the three is null the section is left out, and bannerText and
            // bannerIsError then have no effect.
            if (headline != null && (actionLabel = this.headlineActionLabel) != null && (headlineAction = this.headlineAction) != null) {
                composer.Z(1554313183);
                Dividers.divider(0, 1, composer, null);
                Modifier sectionPadding = androidx.compose.foundation.layout.a.j(16.0F, modifier);
                MeasurePolicy sectionPolicy = fr0.a(columnArrangement, horizontalAlignment, composer, 0);
                int sectionKeyHash = composer.P;
                CompositionLocalMap sectionLocals = composer.l();
                Modifier sectionModifier = ni2.z(composer, sectionPadding);
                Function0 sectionNodeFactory = ju0.b;
                composer.d0();
                if (composer.O) {
                    composer.k(sectionNodeFactory);
                } else {
                    composer.n0();
                }
                ey4.F(composer, ju0.f, sectionPolicy);
                ey4.F(composer, ju0.e, sectionLocals);
                Function2 sectionKeySetter = ju0.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), sectionKeyHash)) {
                    i74.v(sectionKeyHash, composer, sectionKeyHash, sectionKeySetter);
                }
                ey4.F(composer, ju0.d, sectionModifier);
                m26.b(headline, null, themeColors.textPrimary, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String bannerText = this.bannerText;
                if (bannerText != null) {
                    ComposeUtils.verticalSpacerKeyed(4.0F, -1606447101, composer, composer, modifier);
                    m26.b(bannerText, null, themeColors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, dy4.p(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.o(false);
                } else {
                    composer.Z(-1606148230);
                    composer.o(false);
                }
                Converters.verticalSpacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                boolean bannerIsError = this.bannerIsError;
                // The fourth and fifth arguments are always opposite, so bannerIsError alone
                // decides which of the two is true.
                ActionButtons.actionButton(actionLabel, headlineAction, null, !bannerIsError, bannerIsError, composer, 0, 4);
                composer.o(true);
                composer.o(false);
            } else {
                composer.Z(1555245353);
                composer.o(false);
            }
            String footnote = this.footnote;
            Function0 footnoteAction;
            // Needs both footnote and footnoteAction; the button here receives false for both
            // flags that the action section derives from bannerIsError.
            if (footnote != null && (footnoteAction = this.footnoteAction) != null) {
                composer.Z(1555323194);
                Dividers.divider(0, 1, composer, null);
                Modifier sectionPadding = androidx.compose.foundation.layout.a.j(16.0F, modifier);
                MeasurePolicy sectionPolicy = fr0.a(columnArrangement, horizontalAlignment, composer, 0);
                int sectionKeyHash = composer.P;
                CompositionLocalMap sectionLocals = composer.l();
                Modifier sectionModifier = ni2.z(composer, sectionPadding);
                Function0 sectionNodeFactory = ju0.b;
                composer.d0();
                if (composer.O) {
                    composer.k(sectionNodeFactory);
                } else {
                    composer.n0();
                }
                ey4.F(composer, ju0.f, sectionPolicy);
                ey4.F(composer, ju0.e, sectionLocals);
                Function2 sectionKeySetter = ju0.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), sectionKeyHash)) {
                    i74.v(sectionKeyHash, composer, sectionKeyHash, sectionKeySetter);
                }
                ey4.F(composer, ju0.d, sectionModifier);
                ActionButtons.actionButton(footnote, footnoteAction, null, false, false, composer, 0, 28);
                String bannerFooter = this.bannerFooter;
                if (bannerFooter != null) {
                    ComposeUtils.verticalSpacerKeyed(8.0F, 1050802258, composer, composer, modifier);
                    long footerColor = themeColors.textMuted;
                    long footerSize = dy4.p(12);
                    m26.b(bannerFooter, androidx.compose.foundation.layout.d.f(1.0F, modifier), footerColor, footerSize, null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    composer.o(false);
                } else {
                    composer.Z(1051170321);
                    composer.o(false);
                }
                composer.o(true);
                composer.o(false);
            } else {
                composer.Z(1555921897);
                composer.o(false);
            }
            composer.Z(188739002);
            // A divider precedes every row, including the first, which separates the rows from the
            // section above.
            for (PlanItem row : (List<PlanItem>) this.rows) {
                Dividers.divider(0, 1, composer, null);
                PlanUsageKt.PlanItemRow(row, composer, 0);
            }
            composer.o(false);
            PlanItem planRow = this.trailingItem;
            // trailingItem is drawn last, with its own divider, as if it were one more entry of
            // rows.
            if (planRow != null) {
                composer.Z(1556073363);
                Dividers.divider(0, 1, composer, null);
                PlanUsageKt.PlanItemRow(planRow, composer, 0);
                composer.o(false);
            } else {
                composer.Z(1556156009);
                composer.o(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
