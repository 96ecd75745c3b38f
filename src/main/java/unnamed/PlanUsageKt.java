/*
 * Builds the plan and usage parts of a Compose billing screen. buildPlanFeatures turns a plan
 * comparison feed, or hard-coded defaults, into PlanComparisonEntry rows that set a free value
 * against the current tier's value. The composable functions draw sections, rows, cards, a usage
 * meter, a banner and a wordmark from such data. Most of them fold a composer2 check per argument
 * into an int mask, where each argument owns a three-bit slot and sets its higher or lower bit.
 * They pass composer2.Q a flag for whether that mask differs from the pattern where every check
 * took its else branch. Last, they store a restart object, built from their arguments and the
 * caller's own changed value, in the scope from composer2.u().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.drarezo.android.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PlanUsageKt {

    /**
     * These five icons are built once at class load. usageCategories calls gp6.z() and vk1.x()
     * again instead of reading storageIcon and externalAccountsIcon, so whether the same instance
     * is shared depends on those methods.
     */
    public static final ImageVector primaryIcon = le6.F();
    public static final ImageVector secondaryIcon = tz4.p();
    public static final ImageVector externalAccountsIcon = vk1.x();
    public static final ImageVector storageIcon = gp6.z();
    public static final ImageVector domainIcon = ts2.g0();
    /** The restore-purchases row's icon (BillingScreenContent). No path for it is shown: a named vector with none. */
    public static final ImageVector restoreIcon = new si2("Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();

    // Feature keys looked up in the plan comparison feed, with the icon shown for each.
    public static final List usageCategories = CollectionsKt.listOf(new r94[]{
            new r94("storage", gp6.z()),
            new r94("aliases", dr3.E()),
            new r94("domains", oi6.r()),
            new r94("attachment_size", fk1.q()),
            new r94("external_accounts", vk1.x())
    });

    /**
     * With a feed, each of the five usageCategories keys is looked up across feed.groups in order.
     * The first group holding a row with exactly that key supplies it, and within that group the
     * first matching row wins. A row becomes an entry only when its value for planTier is
     * non-null. Keys absent from the feed, or with no value for the tier, are dropped, so the
     * result keeps category order but may hold fewer than five rows.
     */
    public static final List buildPlanFeatures(String planTier, PlanComparisonFeed feed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // This composer2.Z call is matched by composer2.o(false) before each of the two returns;
        // keep that pairing on any added exit.
        composer2.Z(675326187);
        
        List features = null;
        if (feed != null) {
            Iterable<r94> categories = (Iterable<r94>) usageCategories;
            ArrayList<PlanComparisonEntry> list = new ArrayList<>();
            for (r94 category : categories) {
                String featureKey = (String) category.a;
                ImageVector icon = (ImageVector) category.b;
                
                PlanFeatureEntry feature = null;
                for (Object group : feed.groups) {
                    Object found = null;
                    for (Object o : (Iterable) ((PlanComparisonGroup) group).rows) {
                        if (((PlanFeatureEntry) o).key.equals(featureKey)) {
                            found = (PlanFeatureEntry) o;
                            break;
                        }
                    }
                    PlanFeatureEntry row = (PlanFeatureEntry) found;
                    if (row != null) {
                        feature = row;
                        break;
                    }
                }
                
                PlanComparisonEntry entry = null;
                if (feature != null) {
                    // Example: for planTier "star" and a storage row whose star value is "50 GB"
                    // and free value "10 GB", the entry is (title, "10 GB", "50 GB", storage
                    // icon). Only the free value may be null in an entry.
                    String userValue = feature.forTier(planTier).value;
                    if (userValue != null) {
                        String freeValue = feature.forTier("free").value;
                        entry = new PlanComparisonEntry(feature.title, freeValue, userValue, icon);
                    }
                }
                if (entry != null) list.add(entry);
            }
            features = list;
        }
        
        // With no feed, EmptyList.INSTANCE takes the list's place. Whether it is returned is left to the
        // emptiness check below.
        if (features == null) features = EmptyList.INSTANCE;
        
        // A feed that is present can still yield an empty list, for example when no category key
        // matches any row, and then the fallback below is used.
        if (!((Collection) features).isEmpty()) {
            composer2.o(false);
            return features;
        }
        
        // Fallback values when the feed has no matching features.
        String unlimited = gy4.J(R.string.usage_unlimited, composer2);
        // Fallback tier values: "star" gives 50 GB storage, 15 aliases, 5 domains and 50 MB
        // attachments. "supernova" gives 5 TB, unlimited aliases, unlimited domains and 250 MB.
        // Any other tier, "free" included, gives 500 GB, unlimited aliases, 30 domains and 100 MB.
        // planTier is compared with equals on itself, so a null tier throws NullPointerException
        // here.
        String storage = planTier.equals("star") ? "50 GB" : planTier.equals("supernova") ? "5 TB" : "500 GB";
        String aliases = planTier.equals("star") ? "15" : unlimited;
        String domains = planTier.equals("star") ? "5" : !planTier.equals("supernova") ? "30" : unlimited;
        String attachmentSize = planTier.equals("star") ? "50 MB" : planTier.equals("supernova") ? "250 MB" : "100 MB";
        
        // The fallback always has seven rows. Four set a fixed free value against the tier value.
        // Three have a null free value and a check mark as the tier value, the same for every
        // tier.
        List result = CollectionsKt.listOf(new PlanComparisonEntry[]{
                new PlanComparisonEntry(gy4.J(R.string.special_offer_compare_storage, composer2), "10 GB", storage, gp6.z()),
                new PlanComparisonEntry(gy4.J(R.string.special_offer_compare_aliases, composer2), "5", aliases, dr3.E()),
                new PlanComparisonEntry(gy4.J(R.string.special_offer_compare_domains, composer2), "1", domains, oi6.r()),
                new PlanComparisonEntry(gy4.J(R.string.special_offer_compare_attachments, composer2), "25 MB", attachmentSize, fk1.q()),
                new PlanComparisonEntry(gy4.J(R.string.settings_plan_bullet_tracker_protection, composer2), null, "\u2713", m05.o()),
                new PlanComparisonEntry(gy4.J(R.string.billing_compare_external_accounts, composer2), null, "\u2713", vk1.x()),
                new PlanComparisonEntry(gy4.J(R.string.settings_plan_bullet_priority_support, composer2), null, "\u2713", mm1.x())
        });
        composer2.o(false);
        return result;
    }

    /**
     * The title goes to SettingsPage.SettingsSection. items, footer, onButtonClick, buttonEnabled
     * and the theme colors are captured in a ComposeContentLambda3 that
     * SettingsPageKt.SettingsCard gets as content. Slots in j: 4 or 2 for title, 32 or 16 for
     * items, 256 or 128 for footer, 2048 or 1024 for onButtonClick, and 16384 or 8192 for
     * buttonEnabled.
     */
    public static final void UsageSection(final String title, final List items, final String footer, final Function0 onButtonClick, final boolean buttonEnabled, Composer composer, final int changed) {
        int i = changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(-1921627838);
        
        int j = i;
        if (composer2.f(title)) j |= 4; else j |= 2;
        if (composer2.h(items)) j |= 32; else j |= 16;
        if (composer2.f(footer)) j |= 256; else j |= 128;
        if (composer2.h(onButtonClick)) j |= 2048; else j |= 1024;
        if (composer2.g(buttonEnabled)) j |= 16384; else j |= 8192;
        
        // 9363 is the five else bits 2+16+128+1024+8192 plus bit 1. The second argument to
        // composer2.Q is false only when the masked value equals 9362, that is, each masked lower
        // bit is set and bit 1 is clear.
        if (composer2.Q(j & 1, (j & 9363) != 9362)) {
            ThemeColors colors = (ThemeColors) composer2.j(ThemeLocal.d);
            // j & 14 keeps only title's slot (bits 2, 4 and 8), the part of the mask that belongs
            // to the one argument SettingsSection receives.
            int c2 = j & 14;
            SettingsPage.SettingsSection(title, composer2, c2);
            Modifier modifier = ou3.a;
            Modifier fillMax = androidx.compose.foundation.layout.d.f(1.0f, modifier);
            List colors22 = items;
            SettingsPageKt.SettingsCard(fillMax, xk.I(422843300, new ComposeContentLambda3(colors22, footer, onButtonClick, buttonEnabled, colors), composer2), composer2, 390);
        } else {
            composer2.T();
        }
        
        // The restart object gets the caller's changed value i, not the folded j, with the same
        // five arguments. The store is skipped when composer2.u() returns null.
        RecomposeScopeImpl scope = composer2.u();
        if (scope != null) {
            scope.block = new UsageSectionRestart(title, items, footer, onButtonClick, buttonEnabled, i);
        }
    }

    /**
     * Lays out a row holding a leading icon, a column with the title and an optional footer, and a
     * trailing icon chosen by buttonEnabled. changed comes first in the parameter list, unlike
     * UsageSection. title and footer are always checked. icon, buttonEnabled and onButtonClick are
     * checked only when changed leaves their slot empty.
     */
    public static final void UsageRow(final int changed, Composer composer, final Function0 onButtonClick, final ImageVector icon, final String title, final String footer, final boolean buttonEnabled) {
        int i = changed;
        
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(-1647590257);
        
        int k = i;
        if (composer2.f(title)) k |= 4; else k |= 2;
        if (composer2.f(footer)) k |= 32; else k |= 16;
        
        // 384 is 128 + 256, both bits of icon's slot. If the caller already set either bit,
        // composer2.f(icon) is not called and the caller's bit stays. 3072 and 24576 do the same
        // for buttonEnabled and onButtonClick.
        if ((i & 384) == 0) {
            if (composer2.f(icon)) k |= 256; else k |= 128;
        }
        if ((i & 3072) == 0) {
            if (composer2.g(buttonEnabled)) k |= 2048; else k |= 1024;
        }
        if ((i & 24576) == 0) {
            if (composer2.h(onButtonClick)) k |= 16384; else k |= 8192;
        }
        
        if (composer2.Q(k & 1, (k & 9363) != 9362)) {
            ThemeColors colors = (ThemeColors) composer2.j(ThemeLocal.d);
            Modifier modifier = ou3.a;
            // onButtonClick goes into this modifier call together with the constant false;
            // PlanItemRow passes enabled && !loading in that position. buttonEnabled only picks
            // the trailing icon below.
            Modifier rowModifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f, modifier), 56.0f, 0.0f, 2),
                    false, null,
                    new RoleBox(0),
                    onButtonClick, 3
            );
            Modifier paddedRow = androidx.compose.foundation.layout.a.k(rowModifier, 16.0f, 8.0f);
            
            Alignment centerVertically = wa.l;
            MeasurePolicy rowMeasurePolicy = oz4.a(ay.a, centerVertically, composer2, 48);
            int density = composer2.P;
            CompositionLocalMap compositionLocalMap = composer2.l();
            Modifier rowModifierMaterialized = ni2.z(composer2, paddedRow);
            ku0.J.getClass();
            Function0 setContent = ju0.b;
            composer2.d0();
            if (composer2.O) {
                composer2.k(setContent);
            } else {
                composer2.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composer2, setMeasurePolicy, rowMeasurePolicy);
            Function2 setCompositionLocalMap = ju0.e;
            ey4.F(composer2, setCompositionLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ju0.g;
            // i74.v runs when composer2.O is set or when composer2.N() differs from the value read
            // from composer2.P. With O clear and an equal value, the call is skipped. The column
            // below repeats the same test with density2.
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(density))) {
                i74.v(density, composer2, density, setCompositeKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composer2, setModifier, rowModifierMaterialized);
            
            ImageVector icon22 = icon;
            int c2 = k;
            long tint = colors.k;
            // (k >> 6) & 14 moves icon's slot down to the first slot for bi2.a: a set 256 becomes
            // 4 and a set 128 becomes 2. 432 is ORed in as a constant.
            bi2.a(icon22, null, androidx.compose.foundation.layout.d.m(22.0f, modifier), tint, composer2, ((k >> 6) & 14) | 432, 0);
            
            LayoutWeightElement weightModifier = i00.c(modifier, 12.0f, composer2, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = fr0.a(ay.c, wa.n, composer2, 0);
            int density2 = composer2.P;
            CompositionLocalMap compositionLocalMap2 = composer2.l();
            Modifier columnModifierMaterialized = ni2.z(composer2, weightModifier);
            composer2.d0();
            if (composer2.O) {
                composer2.k(setContent);
            } else {
                composer2.n0();
            }
            ey4.F(composer2, setMeasurePolicy, columnMeasurePolicy);
            ey4.F(composer2, setCompositionLocalMap, compositionLocalMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(density2))) {
                i74.v(density2, composer2, density2, setCompositeKeyHash);
            }
            ey4.F(composer2, setModifier, columnModifierMaterialized);
            
            long onSurface = colors.j;
            // c2 & 14 forwards title's own slot, since title is this function's first checked
            // argument.
            m26.b(title, null, onSurface, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, (c2 & 14) | 199680, 3120, 120786);
            
            if (footer != null) {
                composer2.Z(-854411888);
                long variant = colors.l;
                long fontSize = dy4.p(13);
                // (c2 >> 3) & 14 shifts footer's 32 or 16 down to 4 or 2, placing footer's bits
                // where title's sat in the previous text call.
                m26.b(footer, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), variant, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, ((c2 >> 3) & 14) | 3120, 3120, 120816);
                composer2.o(false);
            } else {
                // The null-footer branch opens and closes its own composer2.Z key with no content,
                // so both branches keep a matching Z and o(false).
                composer2.Z(-854112583);
                composer2.o(false);
            }
            
            ik0.w(composer2, true, modifier, 8.0f, composer2);
            
            boolean enabled = buttonEnabled;
            // buttonEnabled true picks le6.D() and false picks dr3.I(). Size and tint are the same
            // either way.
            ImageVector icon33 = enabled ? le6.D() : dr3.I();
            long chevronTint = colors.l;
            bi2.a(icon33, null, androidx.compose.foundation.layout.d.m(20.0f, modifier), chevronTint, composer2, 432, 0);
            composer2.o(true);
        } else {
            composer2.T();
        }
        
        RecomposeScopeImpl scope = composer2.u();
        if (scope != null) {
            // Built from the original changed, not the folded k.
            scope.block = new UsageRowLambda(title, footer, icon, buttonEnabled, onButtonClick, changed);
        }
    }

    /**
     * All twenty-seven content arguments go into a PlanSummaryCardContent, which
     * SettingsPageKt.SettingsCard gets as content. The change bits span three masks because a mask
     * holds at most ten three-bit slots, the tenth reaching bit 29. i23 covers planTier through
     * headerTitle and starts from changed. i24 covers headerBadgeContainerColor through
     * featureItemHint, and i25 covers the last seven arguments. Both i24 and i25 start with no
     * bits from changed. planName is checked through its ordinal.
     */
    public static final void PlanSummaryCard(final String planTier, final PlanSummaryMode planName, final String planPrice, final String planInterval, final String planButtonLabel, final String planFeatureLabel, final String planFeatureText, final String planButtonHint, final String headerLabel, final String headerTitle, final long headerBadgeContainerColor, final long headerBadgeContentColor, final boolean headerBadgeVisible, final String headerBadgeText, final Function0 onHeaderClick, final List features, final Function0 onFeatureToggle, final String featureExpandLabel, final String featureCollapseLabel, final String featureItemHint, final boolean showCallToAction, final Function0 onCallToAction, final String callToActionLabel, final String callToActionHint, final Function0 onExpandableRowExpanded, final List expandedFeatures, final PlanItem expandedSectionHeader, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(-350048745);
        
        int i23 = changed;
        i23 |= composer2.f(planTier) ? 4 : 2;
        i23 |= composer2.d(planName.ordinal()) ? 32 : 16;
        i23 |= composer2.f(planPrice) ? 256 : 128;
        i23 |= composer2.f(planInterval) ? 2048 : 1024;
        i23 |= composer2.f(planButtonLabel) ? 16384 : 8192;
        i23 |= composer2.f(planFeatureLabel) ? 131072 : 65536;
        i23 |= composer2.f(planFeatureText) ? 1048576 : 524288;
        i23 |= composer2.f(planButtonHint) ? 8388608 : 4194304;
        i23 |= composer2.f(headerLabel) ? 67108864 : 33554432;
        i23 |= composer2.f(headerTitle) ? 536870912 : 268435456;
        
        int i24 = composer2.e(headerBadgeContainerColor) ? 4 : 2;
        i24 |= composer2.e(headerBadgeContentColor) ? 32 : 16;
        i24 |= composer2.g(headerBadgeVisible) ? 256 : 128;
        i24 |= composer2.f(headerBadgeText) ? 2048 : 1024;
        i24 |= composer2.h(onHeaderClick) ? 16384 : 8192;
        i24 |= composer2.h(features) ? 131072 : 65536;
        i24 |= composer2.h(onFeatureToggle) ? 1048576 : 524288;
        i24 |= composer2.f(featureExpandLabel) ? 8388608 : 4194304;
        i24 |= composer2.f(featureCollapseLabel) ? 67108864 : 33554432;
        i24 |= composer2.f(featureItemHint) ? 536870912 : 268435456;
        
        int i25 = composer2.g(showCallToAction) ? 4 : 2;
        i25 |= composer2.h(onCallToAction) ? 32 : 16;
        i25 |= composer2.f(callToActionLabel) ? 256 : 128;
        i25 |= composer2.f(callToActionHint) ? 2048 : 1024;
        i25 |= composer2.h(onExpandableRowExpanded) ? 16384 : 8192;
        i25 |= composer2.h(expandedFeatures) ? 131072 : 65536;
        i25 |= composer2.f(expandedSectionHeader) ? 1048576 : 524288;
        
        // 306783378 is the sum of the ten else bits 2, 16, 128 up to 268435456, and 599186 is the
        // sum of the first seven. The extra bit 1 in 306783379 and 599187 can only come from
        // changed, since i24 and i25 never set it. The second argument to composer2.Q is true when
        // any mask differs from its all-else pattern.
        if (composer2.Q(i23 & 1, (306783379 & i23) != 306783378 || (306783379 & i24) != 306783378 || (599187 & i25) != 599186)) {
            ThemeColors colors = (ThemeColors) composer2.j(ThemeLocal.d);
            Modifier modifier = ou3.a;
            
            Modifier cardModifier = androidx.compose.foundation.layout.d.f(1.0f, modifier);
            // The argument order here differs from the signature: featureExpandLabel comes first,
            // and headerBadgeContentColor precedes headerBadgeContainerColor. Both colors are
            // longs, so an exchanged pair would still compile. Follow PlanSummaryCardContent's own
            // constructor order when changing this call.
            ComposableLambdaImpl content = xk.I(-451200007,
                    new PlanSummaryCardContent(featureExpandLabel, featureItemHint, onCallToAction, callToActionLabel, onExpandableRowExpanded, expandedFeatures, expandedSectionHeader,
                    planInterval, colors, planButtonLabel, planFeatureLabel, planFeatureText, headerLabel, headerTitle, headerBadgeContentColor, headerBadgeContainerColor,
                    headerBadgeVisible, headerBadgeText, onHeaderClick, features, planTier, planName, planPrice, planButtonHint, onFeatureToggle, featureCollapseLabel,
                    showCallToAction, callToActionHint),
                    composer2);
            
            SettingsPageKt.SettingsCard(cardModifier, content, composer2, 390);
        } else {
            composer2.T();
        }
        
        RecomposeScopeImpl scope = composer2.u();
        if (scope != null) {
            // Here the arguments follow signature order, then the caller's changed.
            scope.block = new PlanSummaryCardLambda(planTier, planName, planPrice, planInterval, planButtonLabel, planFeatureLabel, planFeatureText, planButtonHint,
                    headerLabel, headerTitle, headerBadgeContainerColor, headerBadgeContentColor, headerBadgeVisible, headerBadgeText, onHeaderClick,
                    features, onFeatureToggle, featureExpandLabel, featureCollapseLabel, featureItemHint, showCallToAction, onCallToAction, callToActionLabel,
                    callToActionHint, onExpandableRowExpanded, expandedFeatures, expandedSectionHeader, changed);
        }
    }

    /**
     * Lays out one PlanItem as a row: a leading icon, the title with an optional description, and
     * a trailing slot. That slot holds xl4.a while entry.loading is true and the ty4.v() icon
     * otherwise. A disabled entry draws its title in colors.m whatever its accent. The modifier
     * call gets enabled && !loading, so a loading entry passes false there even when enabled.
     */
    public static final void PlanItemRow(final PlanItem entry, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(1547624875);
        
        int j = changed;
        if (composer2.f(entry)) j |= 4; else j |= 2;
        // With one argument, (j & 3) != 2 is true when bit 1 of changed is set or bit 2 is clear.
        // For example, composer2.f(entry) returning true sets 4 and leaves 2 unset unless changed
        // had it.
        if (composer2.Q(j & 1, (j & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer2.j(ThemeLocal.d);
            nq0 accent = entry.accentColor;
            boolean loading = entry.loading;
            boolean enabled = entry.enabled;
            
            // With accentColor null, the text color is colors.j and the icon below uses colors.k.
            // With an accent, both use accent.value.
            long baseTextColor = accent != null ? accent.value : colors.j;
            
            Modifier modifier = ou3.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0f, modifier), 56.0f, 0.0f, 2),
                    enabled && !loading, null,
                    new RoleBox(0),
                    entry.onClick, 2
            ), 16.0f, 8.0f);
            
            Alignment centerVertically = wa.l;
            MeasurePolicy rowMeasurePolicy = oz4.a(ay.a, centerVertically, composer2, 48);
            int density = composer2.P;
            CompositionLocalMap compositionLocalMap = composer2.l();
            Modifier rowModifierMaterialized = ni2.z(composer2, rowModifier);
            
            ku0.J.getClass();
            Function0 setContent = ju0.b;
            composer2.d0();
            if (composer2.O) {
                composer2.k(setContent);
            } else {
                composer2.n0();
            }
            
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composer2, setMeasurePolicy, rowMeasurePolicy);
            Function2 setCompositionLocalMap = ju0.e;
            ey4.F(composer2, setCompositionLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ju0.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(density))) {
                i74.v(density, composer2, density, setCompositeKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composer2, setModifier, rowModifierMaterialized);
            
            ImageVector icon = entry.icon;
            long tint = accent != null ? baseTextColor : colors.k;
            bi2.a(icon, null, androidx.compose.foundation.layout.d.m(22.0f, modifier), tint, composer2, 432, 0);
            
            LayoutWeightElement weightModifier = i00.c(modifier, 12.0f, composer2, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = fr0.a(ay.c, wa.n, composer2, 0);
            int density2 = composer2.P;
            CompositionLocalMap compositionLocalMap2 = composer2.l();
            Modifier columnModifierMaterialized = ni2.z(composer2, weightModifier);
            
            composer2.d0();
            if (composer2.O) {
                composer2.k(setContent);
            } else {
                composer2.n0();
            }
            
            ey4.F(composer2, setMeasurePolicy, columnMeasurePolicy);
            ey4.F(composer2, setCompositionLocalMap, compositionLocalMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(density2))) {
                i74.v(density2, composer2, density2, setCompositeKeyHash);
            }
            ey4.F(composer2, setModifier, columnModifierMaterialized);
            
            long labelColor = enabled ? baseTextColor : colors.m;
            m26.b(entry.title, null, labelColor, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
            
            if (entry.description != null) {
                composer2.Z(1286474637);
                String desc = entry.description;
                long descColor = colors.l;
                long fontSize = dy4.p(13);
                m26.b(desc, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), descColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3120, 3120, 120816);
                composer2.o(false);
            } else {
                composer2.Z(1286780669);
                composer2.o(false);
            }
            
            ik0.w(composer2, true, modifier, 8.0f, composer2);
            
            // A loading item shows a progress indicator instead of the trailing icon.
            if (loading) {
                composer2.Z(-687086230);
                long lockColor = colors.n;
                xl4.a(androidx.compose.foundation.layout.d.m(16.0f, modifier), lockColor, 2.0f, 0L, 0, composer2, 390, 24);
                composer2.o(false);
            } else {
                composer2.Z(-686887086);
                ImageVector icon2 = ty4.v();
                long iconTint2 = colors.m;
                Modifier iconModifier = vz4.c(composer2, androidx.compose.foundation.layout.d.m(18.0f, modifier));
                bi2.a(icon2, null, iconModifier, iconTint2, composer2, 48, 0);
                composer2.o(false);
            }
            composer2.o(true);
        } else {
            composer2.T();
        }
        
        RecomposeScopeImpl scope = composer2.u();
        if (scope != null) {
            scope.block = new l9(changed, 2, entry);
        }
    }

    /**
     * The card content is an sc0 built from onClick, resId and the theme colors, handed to
     * SettingsPageKt.SettingsCard. resId is checked as an int. 19 is 1+2+16, so the second
     * argument to composer2.Q is false only when both checks took their else bits 2 and 16 and bit
     * 1 is clear.
     */
    public static final void UpgradeBanner(final int resId, final Function0 onClick, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(1164274019);
        
        int i2 = changed;
        if (composer2.d(resId)) i2 |= 4; else i2 |= 2;
        if (composer2.h(onClick)) i2 |= 32; else i2 |= 16;
        
        if (composer2.Q(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer2.j(ThemeLocal.d);
            Modifier modifier = ou3.a;
            Modifier cardModifier = androidx.compose.foundation.layout.d.f(1.0f, modifier);
            ComposableLambdaImpl content = xk.I(55752901, new sc0(onClick, resId, colors), composer2);
            SettingsPageKt.SettingsCard(cardModifier, content, composer2, 390);
        } else {
            composer2.T();
        }
        
        RecomposeScopeImpl scope = composer2.u();
        if (scope != null) {
            scope.block = new tc0(resId, onClick, changed, 0);
        }
    }

    /**
     * Picks one of three cards. With hasLimit false, it shows the used count with
     * StorageLevel.unknown and progress 0. With a limit of zero or less, it shows the used count
     * with StorageLevel.ok and the unlimited text as status. Otherwise it shows used of limit with
     * a computed progress and status. The first two paths return early and store their own pc0,
     * with tags 0 and 1.
     */
    public static final void UsageMeter(final UsageMeterItem state, final Function0 onButtonClick, Composer composer, final int changed) {
        // state.used is read before any check, so a null state throws NullPointerException at
        // once.
        int quotaUsed = state.used;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(930830865);
        
        int k = changed;
        if (composer2.f(state)) k |= 4; else k |= 2;
        if (composer2.h(onButtonClick)) k |= 32; else k |= 16;
        
        if (composer2.Q(k & 1, (k & 19) != 18)) {
            Integer quotaTotal = state.limit;
            boolean hasQuota = state.hasLimit;
            
            if (!hasQuota) {
                composer2.Z(2073571897);
                CacheComposables.InfoCard(
                        state.label,
                        gy4.K(R.string.billing_usage_in_use, new Object[]{Integer.valueOf(quotaUsed)}, composer2),
                        0.0f,
                        StorageLevel.unknown, null, null,
                        null,
                        composer2,
                        28032, 96
                );
                composer2.o(false);
                RecomposeScopeImpl scope = composer2.u();
                if (scope != null) {
                    scope.block = new pc0(state, onButtonClick, changed, 0);
                }
                return;
            } else {
                composer2.Z(2073840977);
                composer2.o(false);
                
                // quotaTotal is unboxed here, so hasLimit true with a null limit throws
                // NullPointerException.
                if (quotaTotal.intValue() <= 0) {
                    composer2.Z(2073888407);
                    CacheComposables.InfoCard(
                            state.label,
                            gy4.K(R.string.billing_usage_in_use, new Object[]{Integer.valueOf(quotaUsed)}, composer2),
                            0.0f,
                            StorageLevel.ok,
                            gy4.J(R.string.usage_unlimited, composer2),
                            null, null,
                            composer2,
                            3456, 96
                    );
                    composer2.o(false);
                    RecomposeScopeImpl scope = composer2.u();
                    if (scope != null) {
                        scope.block = new pc0(state, onButtonClick, changed, 1);
                    }
                    return;
                } else {
                    composer2.Z(2074190161);
                    composer2.o(false);
                    
                    // Float division: 8 of 10 gives 0.8 and near, 10 of 10 gives full, 7 of 10
                    // gives 0.7 and ok. Usage above the limit, such as 12 of 10, gives progress
                    // 1.2 and full, and that value is passed on to InfoCard as it is.
                    float progress = (float) quotaUsed / quotaTotal.intValue();
                    StorageLevel status = quotaUsed >= quotaTotal.intValue() ? StorageLevel.full : progress >= 0.8f ? StorageLevel.near : StorageLevel.ok;
                    
                    String label = state.label;
                    String value = gy4.K(R.string.billing_usage_of, new Object[]{Integer.valueOf(quotaUsed), quotaTotal}, composer2);
                    // The status text is chosen by ordinal, so this depends on the declaration
                    // order of StorageLevel. Ordinal 2 gets the near-limit text, 3 the
                    // limit-reached text, and any other the ok text.
                    int statusRes = status.ordinal();
                    int statusText;
                    if (statusRes != 2) {
                        statusText = statusRes != 3 ? R.string.billing_status_ok : R.string.billing_status_limit_reached;
                    } else {
                        statusText = R.string.billing_status_near_limit;
                    }
                    String statusLabel = gy4.J(statusText, composer2);
                    
                    // An action is only offered when the quota is near or at its limit.
                    ComposableLambdaImpl action = null;
                    // A null onButtonClick also leaves action null, even when the limit is
                    // reached.
                    if (onButtonClick != null && status != StorageLevel.ok) {
                        composer2.Z(2075044366);
                        action = xk.I(1325539041, new v4(4, onButtonClick), composer2);
                        composer2.o(false);
                    } else {
                        composer2.Z(2075007445);
                        composer2.o(false);
                    }
                    
                    CacheComposables.InfoCard(label, value, progress, status, statusLabel, null, action, composer2, 0, 32);
                }
            }
        } else {
            composer2.T();
        }
        
        // Reached by the metered path and by the composer2.T path, which both store pc0 with tag
        // 2.
        RecomposeScopeImpl scope = composer2.u();
        if (scope != null) {
            scope.block = new pc0(state, onButtonClick, changed, 2);
        }
    }

    /**
     * Shows the wordmark drawable with 26.0f and padding values 4, 4, 0 and 16. With no argument
     * checks, composer2.Q gets changed != 0 directly, so a changed of zero passes false.
     */
    public static final void Wordmark(final int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.b0(-380268414);
        
        if (composer2.Q(changed & 1, changed != 0)) {
            int id = R.drawable.aster_wordmark;
            qj1.d(rj1.H(id, 0, composer2), null,
                    androidx.compose.foundation.layout.d.h(26.0f, androidx.compose.foundation.layout.a.n(ou3.a, 4.0f, 4.0f, 0.0f, 16.0f, 4)),
                    null, null, 0.0f, composer2, 48, 120);
        } else {
            composer2.T();
        }
        
        RecomposeScopeImpl scope = composer2.u();
        if (scope != null) {
            scope.block = new h7(changed, 11);
        }
    }
}
