/*
 * Draws the sections of a mail storage screen with Jetpack Compose and derives the counts and
 * percentages they show. computeStorageBreakdown turns a MailUserStatsResponse into per-category
 * counts whose total StorageMailboxSection displays, and formatCount gives the cleanup card and
 * the share row the same locale-formatted numbers. Each composable follows one pattern: it packs
 * per-argument change flags into $dirty, draws its content or calls T() when the flag test fails,
 * then stores an object built from its arguments in the scope returned by u(). StorageUsageBar and
 * StorageWhereSection both work from lists of FolderUsage, filtering or summing their count fields
 * before laying anything out.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.mail.MailUserStatsResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class StorageSectionsKt {
    /**
     * Shared color constants, each built once by qv2.f from a packed number when the class is
     * loaded.
     */
    public static final long ColorOk = qv2.f(4282090230L);
    public static final long ColorAccent = qv2.f(4280468830L);
    public static final long ColorWarning = qv2.f(4287323382L);
    public static final long ColorError = qv2.f(4294286859L);
    public static final long ColorSurface = qv2.f(4294538006L);
    public static final long ColorOutline = qv2.f(4293870660L);

    /**
     * Draws one row: a 34-size box holding the icon, an 8-size gap, then a weighted column with
     * the title, the help text and either a progress element or the action button. onWhere goes
     * into the modifier chain of the whole row, while onAction reaches only the GhostButton.
     */
    public static final void StorageCleanupCard(ImageVector icon, long iconColor, String label, String helpText, int count,
            String actionLabel, boolean isLoading, Function0 onAction, Function0 onWhere, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1880366051);
        // Each checked argument adds one of two flags in its own 3-bit slot, the higher one when
        // its check returns true; iconColor has no check, so its slot holds only what $changed
        // carries.
        int $dirty = $changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.f(label) ? 256 : 128)
                | (composerImpl.f(helpText) ? 2048 : 1024) | (composerImpl.d(count) ? 16384 : 8192)
                | (composerImpl.f(actionLabel) ? 131072 : 65536) | (composerImpl.g(isLoading) ? 1048576 : 524288)
                | (composerImpl.h(onAction) ? 8388608 : 4194304) | (composerImpl.h(onWhere) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 and the lower flag of every slot, and 38347922 is that
        // mask without bit 0, so the second argument is false only when bit 0 is clear and every
        // masked lower flag is set.
        if (composerImpl.Q($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            ThemeColors cs = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            ou3 companion = ou3.a;
            // The row receives onWhere plus 12 and 12, and its measure policy is built with the
            // centerVertically alignment and 48 passed to oz4.a.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.d.f(1.0F, companion), false, null, null, onWhere, 7), 12.0F,
                    12.0F);
            Alignment centerVertically = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            ku0.J.getClass();
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKey)) {
                i74.v(rowKey, composerImpl, rowKey, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, rowMaterialized);
            Modifier iconBoxSize = androidx.compose.foundation.layout.d.m(34.0F, companion);
            MeasurePolicy boxPolicy = mh0.c(wa.f, false);
            int boxKey = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = ni2.z(composerImpl, iconBoxSize);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, boxPolicy);
            ey4.F(composerImpl, setLocals, boxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKey)) {
                i74.v(boxKey, composerImpl, boxKey, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, boxMaterialized);
            // $dirty & 0xe moves the icon's flag bits into the first slot of this call, because
            // icon is also the first argument here.
            bi2.a(icon, null, androidx.compose.foundation.layout.d.m(22.0F, companion), iconColor, composerImpl,
                    $dirty & 0xe | 0xdb0, 0);
            composerImpl.o(true);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, companion));
            // Weight 1 with fill true makes the text column take whatever row width the icon box
            // and the 8-size gap leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = ni2.z(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            ey4.F(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKey)) {
                i74.v(columnKey, composerImpl, columnKey, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, columnMaterialized);
            // The title is a formatted string resource with the label and the count; formatCount
            // groups digits by locale, so 12345 can show as "12,345".
            m26.b(gy4.K(R.string.storage_cleanup_title, new Object[]{label, formatCount(count)}, composerImpl), null,
                    cs.textPrimary, dy4.p(14), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131026);
            // $dirty >> 9 & 0xe moves helpText's flags from bits 10 and 11 down into the first
            // slot, for example 2048 >> 9 = 4.
            m26.b(helpText, null, cs.textMuted, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, $dirty >> 9 & 0xe | 0xc00, 0, 131058);
            ik0.w(composerImpl, true, companion, 8.0F, composerImpl);
            // While loading, the button is not emitted at all, so onAction cannot be triggered
            // until isLoading turns false; the two branches use different group keys.
            if (isLoading) {
                composerImpl.Z(-355170120);
                long accent = cs.accent;
                xl4.a(androidx.compose.foundation.layout.d.m(18.0F, companion), accent, 2.0F, 0L, 0, composerImpl, 390,
                        24);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-354989266);
                // actionLabel's 131072 shifted right by 15 gives 4 in the first slot, and
                // onAction's 8388608 shifted right by 18 gives 32 inside 0x70, the second slot.
                ButtonKt.GhostButton(actionLabel, onAction, null, false, false, composerImpl,
                        $dirty >> 15 & 0xe | $dirty >> 18 & 0x70, 28);
                composerImpl.o(false);
            }
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        // u() runs on both the drawn and the skipped path; when it returns a scope, an object
        // holding every argument plus $changed is stored in its d field.
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rs5(icon, iconColor, label, helpText, count, actionLabel, isLoading, onAction,
                    onWhere, $changed);
        }
    }

    /**
     * Every count is clamped to at least zero before use. Archived mail is derived rather than
     * read: when totalCount is positive it is total minus trash, spam and drafts, held between 0
     * and the inbox count; otherwise the inbox count is used as is.
     */
    public static final StorageBreakdown computeStorageBreakdown(MailUserStatsResponse s) {
        // A non-null trashCountOverride takes precedence over trashCount.
        Integer num = s.trashCountOverride;
        int trash;
        if (num != null) {
            trash = num;
        } else {
            trash = s.trashCount;
        }
        // Negative counts are treated as zero.
        if (trash < 0) {
            trash = 0;
        }
        int spam = s.spamCount;
        if (spam < 0) {
            spam = 0;
        }
        int drafts = s.draftCount;
        if (drafts < 0) {
            drafts = 0;
        }
        int folders = s.foldersCount;
        if (folders < 0) {
            folders = 0;
        }
        int calendar = s.calendarCount;
        if (calendar < 0) {
            calendar = 0;
        }
        int inbox = s.inboxCount;
        if (inbox < 0) {
            inbox = 0;
        }
        // totalCount decides only the archived figure and is not itself part of the returned
        // total.
        int target = s.totalCount;
        if (target < 0) {
            target = 0;
        }
        // Example: total 100, trash 10, spam 5, drafts 5 and inbox 70 give 80, cut down to 70;
        // total 15 with the same trash, spam and drafts gives -5, raised to 0. Because inbox was
        // clamped above, the range 0..inbox is never empty, which coerceIn needs to avoid throwing
        // IllegalArgumentException.
        int archived = target > 0 ? RangesKt.coerceIn(target - trash - spam - drafts, 0, inbox) : inbox;
        // Arguments go in the order trash, drafts, archived, calendar, spam, folders and then
        // their sum, which StorageMailboxSection reads as total; the sum is plain int addition.
        return new StorageBreakdown(trash, drafts, archived, calendar, spam, folders,
                trash + drafts + archived + calendar + spam + folders);
    }

    /**
     * Uses the default locale's integer format, so the grouping separator and digit style follow
     * the device settings.
     */
    public static final String formatCount(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    /**
     * Draws one tappable category row: a tinted icon in a 34-size box, the label with its share of
     * the total, the formatted count and a trailing auto-mirrored chevron. onClick goes into the
     * row's modifier chain.
     */
    public static final void StorageShareRow(FolderUsage row, int total, Function0 onClick, Composer composer, int $changed) {
        int count = row.count;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1555740767);
        // Three slots are checked, row at 4 or 2, total at 32 or 16 and onClick at 256 or 128, and
        // the test below uses mask 0x93 against 146.
        int $dirty = $changed | (composerImpl.f(row) ? 4 : 2) | (composerImpl.d(total) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors palette = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            float pct;
            // A total of zero or less gives 0 rather than dividing by it; example: count 50 of
            // total 200 gives 25.0.
            if (total > 0) {
                pct = count * 100.0F / total;
            } else {
                pct = 0.0F;
            }
            // Non-zero shares below one percent are shown as "<1%".
            String percentLabel = count == 0 ? "0%" : pct < 1.0F ? "<1%" : (int) pct + "%";
            // The percent label is only a string argument; count 3 of total 400 gives 0.75 and so
            // "<1%", while 99.6 is cut by the int cast to "99%".
            ou3 companion = ou3.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.d.f(1.0F, companion), false, null, null, onClick, 7), 12.0F,
                    11.0F);
            Alignment centerVertically = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            ku0.J.getClass();
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKey)) {
                i74.v(rowKey, composerImpl, rowKey, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, rowMaterialized);
            Modifier circleSize = androidx.compose.foundation.layout.d.m(34.0F, companion);
            MeasurePolicy boxPolicy = mh0.c(wa.f, false);
            int boxKey = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = ni2.z(composerImpl, circleSize);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, boxPolicy);
            ey4.F(composerImpl, setLocals, boxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKey)) {
                i74.v(boxKey, composerImpl, boxKey, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, boxMaterialized);
            // The icon and its color come straight from the FolderUsage, inside a group with its
            // own key that is closed right after the icon.
            ImageVector rowIcon = row.icon;
            composerImpl.Z(-1880110806);
            long rowColor = row.color;
            bi2.a(rowIcon, null, androidx.compose.foundation.layout.d.m(22.0F, companion), rowColor, composerImpl, 432,
                    0);
            composerImpl.o(false);
            composerImpl.o(true);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, companion));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int columnKey = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = ni2.z(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            ey4.F(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKey)) {
                i74.v(columnKey, composerImpl, columnKey, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, columnMaterialized);
            String rowLabel = row.label;
            long textColor = palette.textPrimary;
            long textSize = dy4.p(14);
            FontWeight fontWeight = g82.f;
            m26.b(rowLabel, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199680, 0, 131026);
            // The share line puts percentLabel into the storage_share_of_mail string resource.
            m26.b(gy4.K(R.string.storage_share_of_mail, new Object[]{percentLabel}, composerImpl), null,
                    palette.textMuted, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131058);
            composerImpl.o(true);
            // The count reuses the title's font weight but the secondary text color, and sits
            // after the weighted column so it lines up at the trailing edge.
            m26.b(formatCount(count), null, palette.textSecondary, dy4.p(14), null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.q(4.0F, companion));
            // VerticalBias.autoMirror is given the 16-size modifier for the chevron.
            ImageVector chevron = ty4.v();
            long chevronColor = palette.textMuted;
            bi2.a(chevron, null, VerticalBias.autoMirror(composerImpl,
                    androidx.compose.foundation.layout.d.m(16.0F, companion)), chevronColor, composerImpl, 48, 0);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        // The stored object holds row, total, onClick, $changed and the constant 13.
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new yc(row, total, onClick, $changed, 13);
        }
    }

    /**
     * Draws a label and value pair on one row; the label takes weight 1 so the value sits at the
     * trailing edge, and highlight picks between the g82.g and g82.f font weights for the value.
     */
    public static final void StorageInfoRow(String label, String value, boolean highlight, Composer composer,
            int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(223626672);
        int $dirty = (composerImpl.f(label) ? 4 : 2) | $changed | (composerImpl.f(value) ? 32 : 16);
        // Bit 4 of $default marks highlight as omitted; then its slot is set to 0x180 and no check
        // is made, and otherwise a check is made only when $changed has nothing in that slot.
        int highlightDefault = $default & 4;
        if (highlightDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.g(highlight) ? 256 : 128;
        }
        if (composerImpl.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            // An omitted highlight becomes false here, and that value is what the stored object
            // captures at the end.
            if (highlightDefault != 0) {
                highlight = false;
            }
            ThemeColors cs = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.f(1.0F, ou3.a), 12.0F, 13.0F);
            Alignment centerVertically = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            ku0.J.getClass();
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, rowPolicy);
            ey4.F(composerImpl, ju0.e, rowLocals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKey)) {
                i74.v(rowKey, composerImpl, rowKey, setKeyHash);
            }
            ey4.F(composerImpl, ju0.d, rowMaterialized);
            long labelColor = cs.textSecondary;
            long textSize = dy4.p(14);
            // Passing the weight modifier to the label, not the value, lets a long label shrink
            // first while the value keeps its width.
            m26.b(label, new LayoutWeightElement(1.0F, true), labelColor, textSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, $dirty & 0xe | 0xc00, 0, 131056);
            // $dirty >> 3 & 0xe moves value's flags from the second slot into the first, for
            // example 32 >> 3 = 4.
            m26.b(value, null, cs.textPrimary, dy4.p(14), null, highlight ? g82.g : g82.f, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, $dirty >> 3 & 0xe | 0xc00, 0, 131026);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The stored object keeps $changed and $default along with label, value and highlight.
            endRestartGroup.d = new ComposableCallAction($changed, $default, 2, label, value, highlight);
        }
    }

    /**
     * Draws a section header, a section card whose content is a ts5 built from both byte counts,
     * both labels, both flags, both open callbacks and action, then a note line in the muted color
     * with 8 and 16 spacers. The trash and spam labels are looked up once here and handed to that
     * content.
     */
    public static final void StorageFreeUpSection(int trashBytes, int spamBytes, boolean canTrash, boolean canSpam,
            Function0 onOpenTrash, Function0 onOpenSpam, Function2 action, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1257600531);
        // Only trashBytes, spamBytes, canTrash, canSpam and action add flags; onOpenTrash and
        // onOpenSpam are taken as they are.
        int $dirty = $changed | (composerImpl.d(trashBytes) ? 4 : 2) | (composerImpl.d(spamBytes) ? 32 : 16)
                | (composerImpl.g(canTrash) ? 256 : 128) | (composerImpl.g(canSpam) ? 2048 : 1024)
                | (composerImpl.h(action) ? 1048576 : 524288);
        if (composerImpl.Q($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ThemeColors cs = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            String trashLabel = gy4.J(R.string.folder_trash, composerImpl);
            String spamLabel = gy4.J(R.string.folder_spam, composerImpl);
            ComposeUtils.SectionHeader(gy4.J(R.string.storage_free_up_section, composerImpl), composerImpl, 0);
            // The card content is built by xk.I with a fixed key, so it is the same composition
            // slot each time this section draws.
            ThemeHelpers.section(androidx.compose.foundation.layout.d.f(1.0F, ou3.a),
                    xk.I(-706711349, new ts5(trashBytes, spamBytes, trashLabel, canSpam, onOpenTrash, action,
                            spamLabel, canTrash, onOpenSpam), composerImpl), composerImpl, 390);
            ComposeUtils.VerticalSpacer(8.0F, composerImpl, 0);
            m26.b(gy4.J(R.string.storage_free_up_note, composerImpl), null, cs.textMuted, dy4.p(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            ComposeUtils.VerticalSpacer(16.0F, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction2(trashBytes, spamBytes, canTrash, canSpam, onOpenTrash, onOpenSpam, action,
                    $changed);
        }
    }

    /**
     * Sums the count of every FolderUsage and draws nothing unless that sum is positive; otherwise
     * it draws a header, a tagged card, a note and spacers. The sum is computed again on each run
     * of the body rather than stored.
     */
    public static final void StorageWhereSection(List breakdownBars, Function2 whereUsed, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1695024939);
        int $dirty = (composerImpl.h(breakdownBars) ? 4 : 2) | $changed | (composerImpl.h(whereUsed) ? 32 : 16);
        if (composerImpl.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors cs = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            int totalUsed = 0;
            // The list is cast to List of FolderUsage, so any other element type fails here with
            // ClassCastException.
            for (FolderUsage category : (List<FolderUsage>) breakdownBars) {
                totalUsed += category.count;
            }
            // Nothing to show when no category has any usage.
            if (totalUsed <= 0) {
                // The early return still calls u() and stores an ms5 with last argument 0, while
                // the normal path stores one with 1, so each path ends the same way.
                RecomposeScopeImpl endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ms5(breakdownBars, whereUsed, $changed, 0);
                    return;
                }
                return;
            }
            ComposeUtils.SectionHeader(gy4.J(R.string.storage_where_section, composerImpl), composerImpl, 0);
            // The card is tagged "storage_where_card", and its content gets the list, the computed
            // total and whereUsed.
            ThemeHelpers.section(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.f(1.0F, ou3.a), "storage_where_card"),
                    xk.I(158791475, new nm4(breakdownBars, totalUsed, whereUsed), composerImpl), composerImpl, 390);
            ComposeUtils.VerticalSpacer(8.0F, composerImpl, 0);
            m26.b(gy4.J(R.string.storage_where_note, composerImpl), null, cs.textMuted, dy4.p(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            ComposeUtils.VerticalSpacer(16.0F, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ms5(breakdownBars, whereUsed, $changed, 1);
        }
    }

    /**
     * Lays out the legend through yl1.b on a modifier tagged "storage_legend", with two yx
     * arrangements of spacing 12 and 6 that share nk.l; the entries come from an s82 built from
     * the list and the theme colors.
     */
    public static final void StorageLegend(List breakdownBars, Composer composer, int $changed) {
        Function2 alignment = nk.l;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1886643974);
        int $dirty = (composerImpl.h(breakdownBars) ? 4 : 2) | $changed;
        if (composerImpl.Q($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors cs = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            // The content object gets breakdownBars and the palette read just above, so every
            // legend entry uses the same theme lookup.
            yl1.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0F, ou3.a),
                    "storage_legend"), new yx(12.0F, true, alignment), new yx(6.0F, true, alignment), null, 0, 0,
                    xk.I(-1201146175, new s82(breakdownBars, cs, 1), composerImpl), composerImpl, 1573254, 56);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListMatchTransform($changed, 5, breakdownBars);
        }
    }

    /**
     * Draws the mailbox section only when stats is non-null; the card content gets the breakdown
     * total, the raw stats and the quota.
     */
    public static final void StorageMailboxSection(MailUserStatsResponse stats, long quota, Composer composer,
            int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1401883523);
        int $dirty = (composerImpl.h(stats) ? 4 : 2) | $changed | (composerImpl.e(quota) ? 32 : 16);
        if (composerImpl.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // This null check runs after stats was already passed to h(); a null stats ends the
            // group via u() with an ns5 marked 0 and draws nothing.
            if (stats == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ns5(stats, quota, $changed, 0);
                    return;
                }
                return;
            }
            // Only the total of the breakdown is kept here; the categories are not passed on.
            int mailboxUsed = computeStorageBreakdown(stats).total;
            ComposeUtils.SectionHeader(gy4.J(R.string.storage_mailbox_section, composerImpl), composerImpl, 0);
            ThemeHelpers.section(androidx.compose.foundation.layout.d.f(1.0F, ou3.a),
                    xk.I(-897267867, new os5(mailboxUsed, stats, quota), composerImpl), composerImpl, 390);
            ComposeUtils.VerticalSpacer(16.0F, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ns5(stats, quota, $changed, 1);
        }
    }

    /**
     * Works out how much mail is the user's own and whether a family share row applies, then draws
     * the plan card and, in some cases, a note with the family account limit. All sizes are longs,
     * and the note formats the limit with ComposeScreens.formatFileSize.
     */
    public static final void StoragePlanSection(String tierLabel, long mailUsed, long familyMailUsed, long mailLimit,
            long familyMailLimit, long familyAccountLimit, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(824909341);
        int $dirty = $changed | (composerImpl.f(tierLabel) ? 4 : 2) | (composerImpl.e(mailUsed) ? 32 : 16)
                | (composerImpl.e(familyMailUsed) ? 256 : 128) | (composerImpl.e(mailLimit) ? 2048 : 1024)
                | (composerImpl.e(familyMailLimit) ? 16384 : 8192)
                | (composerImpl.e(familyAccountLimit) ? 131072 : 65536);
        if (composerImpl.Q($dirty & 1, (0x12493 & $dirty) != 74898)) {
            int familyShare;
            // A positive familyMailLimit is what marks the plan as family shared; zero or negative
            // means it is not.
            if (familyMailLimit > 0L) {
                familyShare = 1;
            } else {
                familyShare = 0;
            }
            // Own usage is total usage minus family usage, floored at zero: 800 used with 300
            // family gives 500, while 800 with 900 family would give -100 and shows 0.
            long ownMailUsed = mailUsed - familyMailUsed;
            long myMailUsed = ownMailUsed < 0L ? 0L : ownMailUsed;
            // Each resource lookup goes through np3.f with its own group key, so the two labels
            // sit in separate groups.
            String shareLabel = familyShare != 0
                    ? np3.f(composerImpl, -928344732, R.string.storage_family_share_row, composerImpl, false)
                    : np3.f(composerImpl, -928274424, R.string.storage_included_row, composerImpl, false);
            // The share row is also shown when the limit is not positive but family usage is, so
            // any recorded family usage stays visible.
            boolean showShare = familyShare != 0 || familyMailUsed > 0L;
            ComposeUtils.SectionHeader(gy4.J(R.string.storage_plan_section, composerImpl), composerImpl, 0);
            ThemeHelpers.section(androidx.compose.foundation.layout.d.f(1.0F, ou3.a),
                    xk.I(-1046386305, new us5(tierLabel, showShare, shareLabel, myMailUsed, familyMailUsed, mailUsed,
                            mailLimit), composerImpl), composerImpl, 390);
            // The note appears only on a family plan whose account limit is above the family mail
            // limit.
            if (familyShare != 0 && familyAccountLimit > familyMailLimit) {
                composerImpl.Z(-926941858);
                ComposeUtils.VerticalSpacer(8.0F, composerImpl, 0);
                m26.b(gy4.K(R.string.storage_family_share_note,
                        new Object[]{ComposeScreens.formatFileSize(familyAccountLimit)}, composerImpl), null,
                        ((ThemeColors) composerImpl.j(ThemeLocal.LocalColors)).textMuted, dy4.p(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.o(false);
            } else {
                // The other branch opens and closes an empty group with its own key, so both
                // outcomes leave a group at this point.
                composerImpl.Z(-926658363);
                composerImpl.o(false);
            }
            ComposeUtils.VerticalSpacer(16.0F, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vs5(tierLabel, mailUsed, familyMailUsed, mailLimit, familyMailLimit,
                    familyAccountLimit, $changed);
        }
    }

    /**
     * Draws a rounded track tagged "storage_usage_bar" in surfaceMuted, with height 12, and fills
     * a usedFraction share of it. With no positive segment the filled part is one box in
     * trackColor; otherwise it is split among the segments in proportion to their counts.
     */
    public static final void StorageUsageBar(List segments, float usedFraction, long trackColor, Composer composer,
            int $changed) {
        RoundedCornerShape shape = qv2.k;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(319992707);
        int $dirty = $changed | (composerImpl.h(segments) ? 4 : 2) | (composerImpl.c(usedFraction) ? 32 : 16)
                | (composerImpl.e(trackColor) ? 256 : 128);
        if (composerImpl.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors cs = (ThemeColors) composerImpl.j(ThemeLocal.LocalColors);
            // Only segments with usage get a slice of the bar.
            ArrayList<FolderUsage> used = new ArrayList<>();
            // Dropping zero and negative counts keeps every weight below positive, which the
            // layout weight needs.
            for (Object segment : (Iterable) segments) {
                if (((FolderUsage) segment).count > 0) {
                    used.add((FolderUsage) segment);
                }
            }
            ou3 companion = ou3.a;
            // The same shape is used for the track and every filled piece, so their corners match.
            Modifier barModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(
                    qv2.B(androidx.compose.foundation.layout.d.h(12.0F,
                            androidx.compose.foundation.layout.d.f(1.0F, companion)), kz4.a(999.0F)),
                    cs.surfaceMuted, shape), "storage_usage_bar");
            Alignment top = wa.k;
            MeasurePolicy rowPolicy = oz4.a(ay.a, top, composerImpl, 0);
            int rowKey = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, barModifier);
            ku0.J.getClass();
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKey)) {
                i74.v(rowKey, composerImpl, rowKey, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, rowMaterialized);
            // A usedFraction of zero or less leaves only the empty track, via an empty group with
            // its own key.
            if (usedFraction > 0.0F) {
                composerImpl.Z(-544165462);
                // Without any positive segment the fraction is still drawn, as one box colored
                // with trackColor.
                if (used.isEmpty()) {
                    composerImpl.Z(-544149745);
                    mh0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(1.0F,
                            androidx.compose.foundation.layout.d.f(usedFraction, companion)), trackColor, shape),
                            composerImpl, 0);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(-543897653);
                    Modifier usedModifier = androidx.compose.foundation.layout.d.c(1.0F,
                            androidx.compose.foundation.layout.d.f(usedFraction, companion));
                    // Segments are separated by a gap of 2 from the yx arrangement; example:
                    // counts 30, 10 and 0 with usedFraction 0.5 drop the 0, and the two remaining
                    // pieces split half the track 3 to 1, minus the gap.
                    MeasurePolicy segmentsPolicy = oz4.a(new yx(2.0F, true, nk.l), top, composerImpl, 6);
                    int segmentsKey = composerImpl.P;
                    CompositionLocalMap segmentsLocals = composerImpl.l();
                    Modifier segmentsMaterialized = ni2.z(composerImpl, usedModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    ey4.F(composerImpl, setMeasurePolicy, segmentsPolicy);
                    ey4.F(composerImpl, setLocals, segmentsLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), segmentsKey)) {
                        i74.v(segmentsKey, composerImpl, segmentsKey, setKeyHash);
                    }
                    ey4.F(composerImpl, setModifier, segmentsMaterialized);
                    composerImpl.Z(739328009);
                    int size = used.size();
                    int index = 0;
                    // The loop walks the filtered list by index, so it follows the order of the
                    // input list.
                    while (index < size) {
                        FolderUsage segment = used.get(index);
                        index++;
                        float weight = segment.count;
                        // The filter above guarantees count > 0, so this branch is not taken for
                        // any element of used.
                        if (!(weight > 0.0)) {
                            xp2.a("invalid weight; must be greater than zero");
                        }
                        // Each piece gets its count as weight, capped at Float.MAX_VALUE, and is
                        // colored with its own segment.color.
                        mh0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(1.0F,
                                new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                                segment.color, shape), composerImpl, 0);
                    }
                    i00.r(composerImpl, false, true, false);
                }
                composerImpl.o(false);
            } else {
                composerImpl.Z(-543288069);
                composerImpl.o(false);
            }
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ss5(segments, usedFraction, trackColor, $changed);
        }
    }
}
