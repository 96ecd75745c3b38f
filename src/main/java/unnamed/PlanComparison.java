/*
 * Describes a plan comparison table and draws one of its cells. planComparisonScreen builds a
 * fixed list of rows, grouped under section headers, where each row pairs a feature label resource
 * with one cell value for each of four plans, then passes that list, a scroll state and the theme
 * colors into the content lambda of a titled scaffold. planCellValue turns one cell value into UI:
 * a check icon, a faded close icon, text from a plain, formatted or plural string resource, or
 * nothing. Shared static values and small builder helpers keep the repeated cells short and reuse
 * the same instances.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;

/**
 * All members are static; nothing here needs an instance.
 */
public abstract class PlanComparison {

    /**
     * Check and disabled cells use existing singletons; the empty and string cells below are
     * created once and reused by every row that needs them.
     */
    public static final CheckValue checkValue = CheckValue.INSTANCE;
    public static final DisabledValue disabledValue = DisabledValue.INSTANCE;
    /**
     * Fills all four cells of every section header.
     */
    public static final EmptyValue emptyValue = new EmptyValue();
    /**
     * Plain-string cells wrap only a resource id and render it without format arguments.
     */
    public static final StringValue unlimitedValue = new StringValue(R.string.settings_val_unlimited);
    public static final StringValue dashValue = new StringValue(R.string.settings_val_dash);
    public static final StringValue oneYearValue = new StringValue(R.string.settings_val_one_year);

    /**
     * Dispatches on the runtime type of value and follows the Compose restart-group protocol, so
     * the call can be skipped when value is unchanged and re-run on its own during recomposition.
     */
    public static final void planCellValue(final PlanCellValue value, Composer composer, final int updateChangedFlagsOrDefault) {
        ComposerImpl composer2;
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-1074824636);
        // 4 marks value as changed and 2 as unchanged, OR-ed into the caller's flags; with caller
        // flags 0, a changed value gives i = 4 and (i & 3) = 0, so the body runs, while an
        // unchanged one gives i = 2, so (i & 3) = 2 and the composer may skip it.
        int i = updateChangedFlagsOrDefault | (composer3.changed(value) ? 4 : 2);

        if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
            // Every branch takes its tint or text color from this theme lookup.
            ThemeColors colorScheme2 = (ThemeColors) composer3.consume(ThemeLocal.LocalColors);

            if (value instanceof CheckValue) {
                // Each type opens a replaceable group under its own key, so switching a cell
                // between value types replaces the emitted content instead of reusing it.
                composer3.startReplaceableGroup(-1119410837);
                ImageVector imageVectorCheckIcon = MixedHelpers.checkIcon();
                composer2 = composer3;
                // Check icon at size 18 in the theme icon tint.
                IconComposables.labeledIcon(imageVectorCheckIcon, null, androidx.compose.foundation.layout.SizeKt.size(18.0f, ModifierCompanion.INSTANCE), colorScheme2.iconTint, composer2, 432, 0);
                composer2.endReplaceableGroup(false);
            } else {
                composer2 = composer3;
                if (value instanceof DisabledValue) {
                    composer2.startReplaceableGroup(-1119203850);
                    ImageVector imageVectorCloseIcon = ComposeScreens.closeIcon();
                    // The muted tint is faded to 0.4 alpha, and this icon is drawn at 16, smaller
                    // than the check's 18.
                    long jMutedTint = ColorOps.withAlpha(colorScheme2.mutedTint, 0.4f);
                    IconComposables.labeledIcon(imageVectorCloseIcon, null, androidx.compose.foundation.layout.SizeKt.size(16.0f, ModifierCompanion.INSTANCE), jMutedTint, composer2, 432, 0);
                    composer2.endReplaceableGroup(false);
                } else if (value instanceof StringValue) {
                    composer2.startReplaceableGroup(-2114305836);
                    // The string is looked up by resId with no arguments and drawn at size 12 in
                    // the theme text color, with the same styling as the other text branches.
                    String strStringResource = gy4.J(((StringValue) value).resId, composer2);
                    TextComposable.text(strStringResource, null, colorScheme2.textColor, MixedUtils.packInt(12), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                    composer2.endReplaceableGroup(false);
                } else if (value instanceof CountValue) {
                    composer2.startReplaceableGroup(-2114298945);
                    CountValue countValue = (CountValue) value;
                    // The count is boxed into the format arguments for the resource's placeholder;
                    // e.g. CountValue(settings_val_gb, 10) formats the gb string with 10.
                    String strFormattedStringResource = gy4.K(countValue.resId, new Object[]{Integer.valueOf(countValue.count)}, composer2);
                    TextComposable.text(strFormattedStringResource, null, colorScheme2.textColor, MixedUtils.packInt(12), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                    composer2.endReplaceableGroup(false);
                } else if (value instanceof PluralValue) {
                    composer2.startReplaceableGroup(-2114291632);
                    PluralValue pluralValue = (PluralValue) value;
                    // The quantity is passed twice, once to pick the plural form and once as the
                    // format argument, so PluralValue(settings_val_hours, 48) gives the hours
                    // plural chosen for 48 with 48 filled in.
                    String strPluralStringResource = gy4.v(pluralValue.resId, pluralValue.quantity, new Object[]{Integer.valueOf(pluralValue.quantity)}, composer2);
                    TextComposable.text(strPluralStringResource, null, colorScheme2.textColor, MixedUtils.packInt(12), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                    composer2.endReplaceableGroup(false);
                } else if (value instanceof EmptyValue) {
                    // An empty value emits only an empty nested group and draws nothing.
                    composer2.startReplaceableGroup(-2114284044);
                    composer2.startReplaceableGroup(-1118065282);
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(false);
                } else {
                    // Any PlanCellValue subtype not matched above ends here in a thrown exception
                    // rather than a drawn cell.
                    throw RequestBuilders.unsupportedValue(composer2, -2114320184, false);
                }
            }
        } else {
            composer2 = composer3;
            // A skipped body leaves the previously emitted content in place.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope is needed; otherwise the block set
        // here is what the runtime runs to recompose this cell alone, and it captures the caller's
        // original flags, not the computed i.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PlanCellRecompose(updateChangedFlagsOrDefault, 7, value);
        }
    }

    public static final void planComparisonScreen(final Function0 onBack, Composer composer, final int i) {
        ComposerImpl composer2;
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-1482368120);
        // Same changed-bit scheme as planCellValue, except that onBack is compared by instance
        // identity.
        int i2 = (composer3.changedInstance(onBack) ? 4 : 2) | i;

        if (composer3.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors colorScheme2 = (ThemeColors) composer3.consume(ThemeLocal.LocalColors);

            // Rebuilt each time this body runs, in display order: a section header followed by its
            // features, each featureRow giving the free, star, nova and supernova cells in that
            // order; e.g. the custom domains row reads 1, 5, 30, unlimited.
            List<FeatureRow> listCreateListBuilder = CollectionsKt.listOf(
                    sectionHeader(R.string.settings_cat_storage_limits),
                    featureRow(R.string.settings_feat_secure_storage, new CountValue(R.string.settings_val_gb, 10), new CountValue(R.string.settings_val_gb, 50), new CountValue(R.string.settings_val_gb, 500), new CountValue(R.string.settings_val_tb, 5)),
                    featureRow(R.string.settings_feat_max_attachment, new CountValue(R.string.settings_val_mb, 25), new CountValue(R.string.settings_val_mb, 50), new CountValue(R.string.settings_val_mb, 100), new CountValue(R.string.settings_val_mb, 250)),
                    featureRow(R.string.settings_feat_daily_send, new PluralValue(R.plurals.settings_val_emails_per_day, 200), new PluralValue(R.plurals.settings_val_emails_per_day, 1000), new PluralValue(R.plurals.settings_val_emails_per_day, 1000), new PluralValue(R.plurals.settings_val_emails_per_day, 1000)),
                    featureRow(R.string.settings_feat_email_retention, unlimitedValue, unlimitedValue, unlimitedValue, unlimitedValue),
                    sectionHeader(R.string.settings_cat_email_features),
                    featureRow(R.string.settings_feat_e2ee, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_zero_knowledge, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_aliases, countValue(5), countValue(15), unlimitedValue, unlimitedValue),
                    featureRow(R.string.settings_feat_custom_domains, countValue(1), countValue(5), countValue(30), unlimitedValue),
                    featureRow(R.string.settings_feat_scheduled_send, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_undo_send, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_email_templates, countValue(3), countValue(10), unlimitedValue, unlimitedValue),
                    featureRow(R.string.settings_feat_auto_responder, disabledValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_alias_avatars, disabledValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_instant_alias_delete, disabledValue, disabledValue, disabledValue, checkValue),
                    sectionHeader(R.string.settings_cat_organization),
                    featureRow(R.string.settings_feat_folders, countValue(10), unlimitedValue, unlimitedValue, unlimitedValue),
                    featureRow(R.string.plan_f_sort_folders, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_labels, countValue(15), unlimitedValue, unlimitedValue, unlimitedValue),
                    featureRow(R.string.settings_feat_smart_folders, disabledValue, disabledValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_advanced_search, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_search_history, new PluralValue(R.plurals.settings_val_days, 30), oneYearValue, unlimitedValue, unlimitedValue),
                    featureRow(R.string.settings_feat_contacts, countValue(150), unlimitedValue, unlimitedValue, unlimitedValue),
                    featureRow(R.string.settings_feat_contact_groups, checkValue, checkValue, checkValue, checkValue),
                    sectionHeader(R.string.settings_cat_security),
                    featureRow(R.string.settings_feat_two_factor, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_recovery_codes, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_password_folders, disabledValue, disabledValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_session_mgmt, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_login_notifs, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_encrypted_exports, disabledValue, disabledValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_hardware_keys, disabledValue, disabledValue, disabledValue, checkValue),
                    sectionHeader(R.string.settings_cat_privacy),
                    featureRow(R.string.settings_feat_no_ads, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_no_tracking, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_anonymous_signup, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_tor_support, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_link_tracking, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_tracker_protection, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_remote_image_blocking, checkValue, checkValue, checkValue, checkValue),
                    sectionHeader(R.string.settings_cat_import_export),
                    featureRow(R.string.settings_feat_import_gmail, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_import_outlook, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_mbox_import, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_export_emails, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_export_contacts, checkValue, checkValue, checkValue, checkValue),
                    sectionHeader(R.string.settings_cat_support),
                    featureRow(R.string.settings_feat_help_center, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_community_forum, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_email_support, disabledValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_priority_support, disabledValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_response_time, dashValue, new PluralValue(R.plurals.settings_val_hours, 48), new PluralValue(R.plurals.settings_val_hours, 24), new PluralValue(R.plurals.settings_val_hours, 24)),
                    sectionHeader(R.string.settings_cat_apps_integrations),
                    featureRow(R.string.settings_feat_web_app, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_ios_app, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_android_app, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_desktop_app, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_browser_ext, checkValue, checkValue, checkValue, checkValue),
                    featureRow(R.string.settings_feat_imap_smtp, checkValue, checkValue, checkValue, checkValue)
            );
            ScrollState scrollState = MailComposeUtils.rememberScrollState(composer3);
            // The title comes from a string resource, and the content lambda is remembered under
            // its own key with the scroll state, colors and row list captured. Shifting i2 left by
            // 3 and masking with 112 moves onBack's changed bits into the slot for the scaffold's
            // second parameter; e.g. a changed onBack gives 4 << 3 = 32, and 32 & 112 = 32.
            ComposeUtils.scaffoldWithTitle(
                    gy4.J(R.string.settings_compare_plans, composer3),
                    onBack,
                    null,
                    null,
                    false,
                    ThemeBinder.rememberComposableLambda(-1790757276, new SubjectHeader(17, scrollState, colorScheme2, listCreateListBuilder, false), composer3),
                    composer3,
                    i2 << 3 & 112 | 196608,
                    28
            );
            composer2 = composer3;
        } else {
            composer2 = composer3;
            composer2.skipToGroupEnd();
        }

        // As in planCellValue, the restart block captures onBack and the caller's original flags
        // i, not i2.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PlanComparisonRecompose(i, 7, onBack);
        }
    }

    /**
     * Headers reuse the row type with all four cells empty and the header flag true, so they
     * travel in the same list as feature rows.
     */
    public static final FeatureRow sectionHeader(int nameResId) {
        return new FeatureRow(nameResId, emptyValue, emptyValue, emptyValue, emptyValue, true);
    }

    /**
     * Cells are stored in parameter order free, star, nova, supernova, with the header flag false.
     */
    public static final FeatureRow featureRow(int nameResId, PlanCellValue free, PlanCellValue star, PlanCellValue nova, PlanCellValue supernova) {
        return new FeatureRow(nameResId, free, star, nova, supernova, false);
    }

    /**
     * Plain counts share one resource; e.g. countValue(15) is CountValue(settings_val_count, 15),
     * drawn through the formatted-string branch of planCellValue.
     */
    public static final CountValue countValue(int count) {
        return new CountValue(R.string.settings_val_count, count);
    }

    /**
     * Plan names are listed in the same order as featureRow's four cell parameters, so index k
     * names the plan for cell argument k.
     */
    public static final List<Integer> planNameResIds = CollectionsKt.listOf(
            R.string.plan_name_free,
            R.string.plan_name_star,
            R.string.plan_name_nova,
            R.string.plan_name_supernova
    );
}
