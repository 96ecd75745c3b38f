/*
 * Builds the Compose pieces of a mail-rule editor: bottom sheets for choosing or typing a rule
 * value, list rows, a section header, an empty-state block and a helper that cleans decimal input.
 * A value sheet null-checks its reference parameters, folds one slot per parameter into a dirty
 * bit set and, if the draw test passes, remembers any editable state on its first drawing pass. It
 * then hands a content lambda to ruleSheet, which draws the shared sheet in the theme colors. The
 * rows, header and empty state read the same ThemeLocal.colors; the rows and empty state also emit
 * their layout nodes directly. Whether drawn or skipped, each composable ends, itself or through
 * ruleSheet, by storing a restart object with its arguments and the caller's changed value in the
 * current recompose scope.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.drarezo.android.R;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MailRuleComposables {
    /**
     * Four pairs of a label resource and a Duration, shortest first: one hour, one day, three days
     * and seven days, filled once by the static block below.
     */
    public static final List snoozeOptions;

    static {
        // The array order becomes the list order, and the week option is written as
        // Duration.ofDays(7) rather than a week unit.
        r94[] options = new r94[4];
        options[0] = new r94(R.string.rules_snooze_1_hour, Duration.ofHours(1L));
        options[1] = new r94(R.string.rules_snooze_1_day, Duration.ofDays(1L));
        options[2] = new r94(R.string.rules_snooze_3_days, Duration.ofDays(3L));
        options[3] = new r94(R.string.rules_snooze_1_week, Duration.ofDays(7L));
        snoozeOptions = CollectionsKt.listOf(options);
    }

    /**
     * Shared sheet wrapper: ruleSection and every value sheet in this class pass their content
     * here. It reads the theme colors, creates the sheet state and calls mu3.a with onDismiss, a
     * modifier built from ou3.a and "mr_sheet", the SheetStyle shape and container color, and a
     * lambda that wraps content, colors and title.
     */
    public static final void ruleSheet(Function0 onDismiss, String title, ComposableLambdaImpl content, Composer composer, int changed) {
        int dirty;
        // getClass() on a reference throws NullPointerException for a null argument, so onDismiss
        // and title fail fast here; content is not checked this way.
        onDismiss.getClass();
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1513643604);
        // Each parameter owns a three-bit slot of changed: bits 1–3 for onDismiss, 4–6 for title
        // and 7–9 for content. A zero slot is filled here with the higher or lower value of its
        // pair (4 or 2, 32 or 16, 256 or 128), depending on the composer check. A nonzero slot
        // from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128, so (dirty & 147) != 146 is false only when all three
        // slots hold their lower value and bit 0 is clear. That boolean and bit 0 go to Q, whose
        // result picks between drawing and T().
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            SheetStateFactory.SheetState sheetState = mu3.f(6, 2, composerImpl);
            RoundedCornerShape sheetShape = SheetStyle.SHAPE;
            long containerColor = SheetStyle.containerColor(themeColors);
            // Only onDismiss's slot (dirty & 14) is forwarded into mu3.a's flags; the rest of that
            // value is a constant, because title, content and colors reach the body through
            // RuleSheetBody, not as mu3.a parameters.
            mu3.a(onDismiss, androidx.compose.ui.platform.a.a(ou3.a, "mr_sheet"), sheetState, 0.0f, sheetShape, containerColor, 0L, 0L, null, null, null, xk.I(-944944887, new RuleSheetBody(27, content, themeColors, title, false), composerImpl), composerImpl, (dirty & 14) | 805330992, 3528);
        } else {
            composerImpl.T();
        }
        // Runs after both branches: the restart holder keeps the caller's changed, not dirty,
        // together with the same three arguments.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new RuleSheetRestart(onDismiss, title, content, changed, 11);
        }
    }

    /**
     * Sheet for a true/false value: slots for onDismiss, title, value and onSelect fill bits 1–12
     * of dirty, and BooleanValueContent gets value, onSelect and onDismiss as the sheet body.
     * Unlike the other sheets, changed comes first in the parameter list.
     */
    public static final void booleanValueSheet(int changed, Composer composer, Function0 onDismiss, Function1 onSelect, String title, boolean value) {
        int dirty;
        onDismiss.getClass();
        title.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-244556556);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onSelect) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, one lower value per slot plus bit 0, so drawing is
        // skipped only when all four slots are low and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty & 14 and dirty & 112 carry the onDismiss and title slots into the same
            // positions of ruleSheet's flags, and 384 fills the content slot, so ruleSheet
            // compares only what this sheet did not.
            ruleSheet(onDismiss, title, xk.I(-643117100, new BooleanValueContent(value, onSelect, onDismiss), composerImpl), composerImpl, (dirty & 112) | (dirty & 14) | 384);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new BooleanValueSheetRestart(onDismiss, title, value, onSelect, changed);
        }
    }

    /**
     * Color choice sheet: colorOptions are listed with selectedColor marked, the title comes from
     * the pick-color resource, and OptionListContent gets variant argument 1, where
     * optionPickerSheet passes 3.
     */
    public static final void colorPickerSheet(int changed, Composer composer, Function0 onDismiss, Function1 onSelect, String selectedColor, List colorOptions) {
        onDismiss.getClass();
        selectedColor.getClass();
        colorOptions.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(964215745);
        // The slots for selectedColor (32/16), colorOptions (256/128) and onSelect (2048/1024) are
        // ORed onto changed unconditionally, and onDismiss gets no slot here; the draw test then
        // uses the same 1171 mask as booleanValueSheet.
        int dirty = changed | (composerImpl.f(selectedColor) ? 32 : 16) | (composerImpl.h(colorOptions) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // 390 = 384 | 6, so ruleSheet sees the onDismiss and content slots as already filled
            // and runs its own comparison only for the title built by gy4.J.
            ruleSheet(onDismiss, gy4.J(R.string.mail_rules_pick_color, composerImpl), xk.I(1271225569, new OptionListContent(colorOptions, selectedColor, onSelect, onDismiss, 1), composerImpl), composerImpl, 390);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new ColorPickerSheetRestart(onDismiss, selectedColor, colorOptions, onSelect, changed);
        }
    }

    /**
     * Sheet for a decimal number: the starting text is value with one fraction digit, and
     * DecimalValueContent receives onConfirm, onDismiss and that text state.
     */
    public static final void decimalValueSheet(Function0 onDismiss, String title, double value, Function1 onConfirm, Composer composer, int changed) {
        int dirty;
        onDismiss.getClass();
        title.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1038931308);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        // The value slot does not come from a direct check: the object read back by F() is
        // compared with value. An equal Double gives 128, for example previous 2.5 and value 2.5.
        // Anything else stores value with l0 and gives 256.
        if ((changed & 384) == 0) {
            Object previous = composerImpl.F();
            int valueBits;
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueBits = 128;
            } else {
                composerImpl.l0(value);
                valueBits = 256;
            }
            dirty |= valueBits;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // The text state is built only when the object read back equals vx0.a, that is on the
            // first drawing pass at this position; later passes reuse the stored state as it is.
            Object textState = composerImpl.N();
            if (textState == vx0.a) {
                // Locale.US fixes '.' as the separator whatever the device locale, and %.1f keeps
                // one fraction digit: 3.0 gives "3.0" and 12.5 gives "12.5".
                textState = sy4.x(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
                composerImpl.k0(textState);
            }
            // The same onDismiss and title slots plus 384 are forwarded as in booleanValueSheet;
            // onConfirm is only handed to the content here, never called.
            ruleSheet(onDismiss, title, xk.I(-1328882764, new DecimalValueContent(onConfirm, onDismiss, (ValueSink) textState, 10), composerImpl), composerImpl, (dirty & 112) | (dirty & 14) | 384);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new DecimalValueSheetRestart(onDismiss, title, value, onConfirm, changed);
        }
    }

    /**
     * Lets the user pick which message property a rule tests, from a fixed catalog grouped into
     * sections; FieldPickerContent receives the sections, onSelect and onDismiss under the
     * pick-field title.
     */
    public static final void fieldPickerSheet(Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        onDismiss.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1293015715);
        // Only onSelect gets a slot (bits 4–6), so 19 = 1 + 2 + 16 tests bit 0, bit 1 and that
        // slot's low value.
        int dirty = changed | (composerImpl.h(onSelect) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            // The catalog is built once and stored with k0; later passes cast the stored object
            // back to List, so the key strings below must stay in step with whatever reads them.
            Object sections = composerImpl.N();
            if (sections == vx0.a) {
                // Five sections with 2, 4, 4, 8 and 7 entries, 25 in all; each PickerItemSpec
                // pairs a key string such as "reply_to" or "spam_score" with its label resource,
                // and list order is display order.
                sections = CollectionsKt.listOf(new PickerSection[]{new PickerSection(R.string.rules_section_sender, CollectionsKt.listOf(new PickerItemSpec[]{new PickerItemSpec("from", R.string.mail_rules_field_from), new PickerItemSpec("reply_to", R.string.mail_rules_field_reply_to)})), new PickerSection(R.string.rules_section_recipients, CollectionsKt.listOf(new PickerItemSpec[]{new PickerItemSpec("to", R.string.mail_rules_field_to), new PickerItemSpec("cc", R.string.mail_rules_field_cc), new PickerItemSpec("bcc", R.string.mail_rules_field_bcc), new PickerItemSpec("any_recipient", R.string.mail_rules_field_any_recipient)})), new PickerSection(R.string.rules_section_content, CollectionsKt.listOf(new PickerItemSpec[]{new PickerItemSpec("subject", R.string.mail_rules_field_subject), new PickerItemSpec("body", R.string.mail_rules_field_body), new PickerItemSpec("header", R.string.mail_rules_field_header), new PickerItemSpec("list_id", R.string.mail_rules_field_list_id)})), new PickerSection(R.string.rules_section_attachments_flags, CollectionsKt.listOf(new PickerItemSpec[]{new PickerItemSpec("has_attachment", R.string.mail_rules_field_has_attachment), new PickerItemSpec("attachment_name", R.string.mail_rules_field_attachment_name), new PickerItemSpec("attachment_size", R.string.mail_rules_field_attachment_size), new PickerItemSpec("is_reply", R.string.mail_rules_field_is_reply), new PickerItemSpec("is_forward", R.string.mail_rules_field_is_forward), new PickerItemSpec("is_auto_submitted", R.string.mail_rules_field_is_auto_submitted), new PickerItemSpec("has_calendar_invite", R.string.mail_rules_field_has_calendar_invite), new PickerItemSpec("has_list_id", R.string.mail_rules_field_has_list_id)})), new PickerSection(R.string.rules_section_numeric_date_auth, CollectionsKt.listOf(new PickerItemSpec[]{new PickerItemSpec("recipient_count", R.string.mail_rules_field_recipient_count), new PickerItemSpec("total_size", R.string.mail_rules_field_total_size), new PickerItemSpec("spam_score", R.string.mail_rules_field_spam_score), new PickerItemSpec("date_received", R.string.mail_rules_field_date_received), new PickerItemSpec("dkim_result", R.string.mail_rules_field_dkim), new PickerItemSpec("spf_result", R.string.mail_rules_field_spf), new PickerItemSpec("dmarc_result", R.string.mail_rules_field_dmarc)}))});
                composerImpl.k0(sections);
            }
            // 390 again leaves only the resource title for ruleSheet to compare.
            ruleSheet(onDismiss, gy4.J(R.string.mail_rules_pick_field, composerImpl), xk.I(-377524611, new FieldPickerContent((List) sections, onSelect, onDismiss), composerImpl), composerImpl, 390);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new FieldPickerSheetRestart(onDismiss, onSelect, changed, 17);
        }
    }

    /**
     * Folder choice sheet: folders are shown with selectedFolder marked, onCreate is handed on as
     * well, and onSelect takes two arguments. Only onDismiss, folders and onSelect are
     * null-checked.
     */
    public static final void folderPickerSheet(Function0 onDismiss, List folders, String selectedFolder, Function2 onSelect, Function0 onCreate, Composer composer, int changed) {
        int dirty;
        onDismiss.getClass();
        folders.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1818233869);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(folders) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(selectedFolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onCreate) ? 16384 : 8192;
        }
        // 9363 adds 8192 to 1171 for the fifth slot, onCreate's (bits 13–15), so all five slots
        // and bit 0 decide the skip.
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            // Only the onDismiss slot and 384 go on, since the title here is a resource string
            // that ruleSheet compares itself. RulesPickerLambda variant 11 receives the folder
            // arguments.
            ruleSheet(onDismiss, gy4.J(R.string.mail_rules_pick_folder, composerImpl), xk.I(1419673325, new RulesPickerLambda(folders, onCreate, selectedFolder, onSelect, onDismiss, 11), composerImpl), composerImpl, (dirty & 14) | 384);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new FolderPickerSheetRestart(onDismiss, folders, selectedFolder, onSelect, onCreate, changed, 4);
        }
    }

    /**
     * Edits a header condition: a name, a value and a check flag, each held in state seeded from
     * the arguments. When validateValue is true, RuleUtilsKt.validationError runs on the current
     * value text on every drawing pass. Its Integer result, or null, goes with onSave (three
     * arguments) to HeaderValueContent.
     */
    public static final void headerValueSheet(Function0 onDismiss, String headerName, String headerValue, boolean initialChecked, boolean validateValue, Function3 onSave, Composer composer, int changed) {
        int dirty;
        onDismiss.getClass();
        headerName.getClass();
        headerValue.getClass();
        onSave.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2136800630);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(headerName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(headerValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(initialChecked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(validateValue) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onSave) ? 131072 : 65536;
        }
        // 74899 extends 9363 with 65536 for onSave's slot (bits 16–18), covering all six
        // parameters.
        if (composerImpl.Q(dirty & 1, (74899 & dirty) != 74898)) {
            // Three remembered reads in fixed order: name, value, checked. Each read takes the
            // next stored object, so inserting or reordering reads here would hand a state to the
            // wrong field.
            Object nameCached = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            if (nameCached == empty) {
                // Seeded from headerName only when nothing is stored yet, so a new headerName
                // argument does not reset text the user is editing.
                nameCached = sy4.x(headerName);
                composerImpl.k0(nameCached);
            }
            ValueSink nameState = (ValueSink) nameCached;
            Object valueCached = composerImpl.N();
            if (valueCached == empty) {
                valueCached = sy4.x(headerValue);
                composerImpl.k0(valueCached);
            }
            ValueSink valueState = (ValueSink) valueCached;
            Object checkedCached = composerImpl.N();
            // When the read-back object is the empty marker, StateHelpers.rememberBoolean supplies
            // the state from initialChecked; otherwise the stored object is used.
            ValueSink checkedState = (ValueSink) (checkedCached == empty ? StateHelpers.rememberBoolean(initialChecked, composerImpl) : checkedCached);
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            // Validation reads valueState, not headerValue, so the error follows the text being
            // typed; with validateValue false it is null.
            Integer validationError = validateValue ? RuleUtilsKt.validationError((String) valueState.getValue()) : null;
            // The title is the header-value resource, so only onDismiss's slot is passed on with
            // 384.
            ruleSheet(onDismiss, gy4.J(R.string.mail_rules_header_value, composerImpl), xk.I(2020141142, new HeaderValueContent(validationError, onSave, onDismiss, nameState, valueState, themeColors, checkedState), composerImpl), composerImpl, (dirty & 14) | 384);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new HeaderValueSheetRestart(onDismiss, headerName, headerValue, initialChecked, validateValue, onSave, changed);
        }
    }

    /**
     * Multi-select label sheet: selectedLabels seeds a set state that RulesPickerLambda variant 12
     * receives with labels, onCreate, onConfirm and onDismiss.
     */
    public static final void labelPickerSheet(Function0 onDismiss, List labels, List selectedLabels, Function1 onConfirm, Function0 onCreate, Composer composer, int changed) {
        int dirty;
        onDismiss.getClass();
        labels.getClass();
        selectedLabels.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1648006965);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(labels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(selectedLabels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onCreate) ? 16384 : 8192;
        }
        // Five slots again, so the same 9363 mask as the folder picker decides the skip.
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            Object selectionState = composerImpl.N();
            if (selectionState == vx0.a) {
                // toSet drops duplicates: ["x", "x", "y"] seeds a two-element set. The seed is
                // taken only on the first drawing pass, so later selectedLabels values do not
                // replace the user's choices.
                selectionState = sy4.x(CollectionsKt.toSet((Iterable) selectedLabels));
                composerImpl.k0(selectionState);
            }
            // The selection state sits where folderPickerSheet passes selectedFolder; variant 12
            // rather than 11 tells RulesPickerLambda which body to run.
            ruleSheet(onDismiss, gy4.J(R.string.mail_rules_pick_labels, composerImpl), xk.I(-579553195, new RulesPickerLambda(labels, onCreate, (ValueSink) selectionState, onConfirm, onDismiss, 12), composerImpl), composerImpl, (dirty & 14) | 384);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new LabelPickerSheetRestart(onDismiss, labels, selectedLabels, onConfirm, onCreate, changed, 5);
        }
    }

    /**
     * Edits either a byte size (isSize true) or a plain count. The value is split into an amount
     * text and a unit, and both become editable states that SizeValueContent receives with
     * onConfirm and onDismiss.
     */
    public static final void sizeValueSheet(Function0 onDismiss, String title, long value, boolean isSize, Function1 onConfirm, Composer composer, int changed) {
        int dirty;
        onDismiss.getClass();
        title.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-303751137);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(isSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 16384 : 8192;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            // True when the value slot (mask 896) holds 256 or the isSize slot (mask 7168) holds
            // 2048, the higher outcomes written above.
            boolean inputsChanged = (dirty & 896) == 256 || (dirty & 7168) == 2048;
            Object cached = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            // The amount and unit pair is rebuilt when either input slot is high or nothing is
            // stored yet, and the new pair is stored with k0 each time.
            if (inputsChanged || cached == empty) {
                String unit = "MB";
                // Sizes use the largest unit that divides the byte count evenly, otherwise whole kilobytes
                if (isSize && value > 0L) {
                    // 3221225472 = 3 × 1073741824 gives ("3", "GB"), and 5242880 = 5 × 1048576
                    // gives ("5", "MB").
                    if (value % 1073741824L == 0L) {
                        cached = new r94(String.valueOf(value / 1073741824L), "GB");
                    } else if (value % 1048576L == 0L) {
                        cached = new r94(String.valueOf(value / 1048576L), "MB");
                    } else {
                        // 1536 is not a multiple of 1048576, so 1536 / 1024 gives ("1", "KB").
                        // Integer division rounds down, and anything under 1024 would give 0, so
                        // it is raised to 1: 500 bytes gives ("1", "KB").
                        long kilobytes = value / 1024L;
                        cached = new r94(String.valueOf(kilobytes < 1L ? 1L : kilobytes), "KB");
                    }
                } else {
                    // Zero or negative sizes keep the raw number with "MB", and counts get an
                    // empty unit: 0 with isSize gives ("0", "MB"), and 42 without it gives ("42",
                    // "").
                    cached = new r94(String.valueOf(value), !isSize ? "" : unit);
                }
                composerImpl.k0(cached);
            }
            r94 amountAndUnit = (r94) cached;
            String amount = (String) amountAndUnit.a;
            String amountUnit = (String) amountAndUnit.b;
            // The amount and unit text states are seeded from the pair only when first created;
            // after that they keep the user's edits even when the pair above is rebuilt.
            Object amountCached = composerImpl.N();
            if (amountCached == empty) {
                amountCached = sy4.x(amount);
                composerImpl.k0(amountCached);
            }
            ValueSink amountState = (ValueSink) amountCached;
            Object unitCached = composerImpl.N();
            if (unitCached == empty) {
                unitCached = sy4.x(amountUnit);
                composerImpl.k0(unitCached);
            }
            ValueSink unitState = (ValueSink) unitCached;
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            // The onDismiss and title slots plus 384 are forwarded, as the caller's title is
            // passed straight through.
            ruleSheet(onDismiss, title, xk.I(-2095351489, new SizeValueContent(isSize, onConfirm, onDismiss, amountState, themeColors, unitState), composerImpl), composerImpl, (dirty & 14) | 384 | (dirty & 112));
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new SizeValueSheetRestart(onDismiss, title, value, isSize, onConfirm, changed);
        }
    }

    /**
     * Single-choice sheet with the caller's title: options listed with selectedOption marked
     * through OptionListContent variant 3. options and selectedOption are not null-checked here.
     */
    public static final void optionPickerSheet(Function0 onDismiss, String title, List options, String selectedOption, Function1 onSelect, Composer composer, int changed) {
        int dirty;
        onDismiss.getClass();
        title.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1102359473);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(selectedOption) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onSelect) ? 16384 : 8192;
        }
        // Five slots (onDismiss, title, options, selectedOption, onSelect) under the 9363 mask.
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            ruleSheet(onDismiss, title, xk.I(-280428753, new OptionListContent(options, selectedOption, onSelect, onDismiss, 3), composerImpl), composerImpl, (dirty & 14) | 384 | (dirty & 112));
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new OptionPickerSheetRestart(onDismiss, title, options, selectedOption, onSelect, changed);
        }
    }

    /**
     * Empty-state block in a column: title, then a 4.0f spacer and message. A text button inside a
     * box built with actionTag follows only when onAction and actionLabel are both non-null.
     */
    public static final void emptyState(String title, String message, String actionLabel, String actionTag, Function0 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1660268149);
        // Slots: title 4/2, message 32/16, actionLabel 256/128 and onAction 16384/8192, all ORed
        // onto changed unconditionally; actionTag's position (bits 10–12) is never written here.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(message) ? 32 : 16) | (composerImpl.f(actionLabel) ? 256 : 128) | (composerImpl.h(onAction) ? 16384 : 8192);
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            EmptyModifier modifier = ou3.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(20.0f, androidx.compose.foundation.layout.d.f(1.0f, modifier));
            Alignment horizontalAlignment = wa.p;
            MeasurePolicy columnPolicy = fr0.a(ay.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = ni2.z(composerImpl, columnModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            // Emits the column node: d0, then k(nodeFactory) or n0 depending on O, then measure
            // policy, locals, key hash and materialized modifier through ey4.F in that order. The
            // final o(true) in this branch closes it.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ju0.g;
            // i74.v runs only when O is set or the value read back differs from columnKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                i74.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, columnMaterialized);
            // dirty & 14 is title's slot, which sits in the first slot of the text call unchanged.
            m26.b(title, null, themeColors.textPrimary, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 199680, 0, 131026);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.h(4.0f, modifier));
            // (dirty >> 3) & 14 shifts message's slot from 32/16 down to 4/2, the first slot of
            // the text call.
            m26.b(message, null, themeColors.textSecondary, dy4.p(13), null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 3072, 0, 130546);
            // A label without an action, or an action without a label, takes the else branch,
            // which only calls Z and o(false) with nothing in between.
            if (onAction != null && actionLabel != null) {
                HttpStatements.startGroupWithSpacer(16.0f, 273077117, composerImpl, composerImpl, modifier);
                Modifier boxModifier = androidx.compose.ui.platform.a.a(modifier, actionTag);
                MeasurePolicy boxPolicy = ThemeProvider.c(wa.b, false);
                int boxKeyHash = composerImpl.P;
                CompositionLocalMap boxLocals = composerImpl.l();
                Modifier boxMaterialized = ni2.z(composerImpl, boxModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setMeasurePolicy, boxPolicy);
                ey4.F(composerImpl, setLocals, boxLocals);
                // Same key-hash rule as for the column: i74.v runs when O is set or the stored
                // value differs.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKeyHash)) {
                    i74.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ey4.F(composerImpl, setModifier, boxMaterialized);
                // (dirty >> 6) & 14 moves actionLabel's slot from 256/128 to 4/2, and (dirty >> 9)
                // & 112 moves onAction's from 16384/8192 to 32/16, the first two slots of
                // textButton.
                RuleButtons.textButton(actionLabel, onAction, null, false, false, composerImpl, ((dirty >> 6) & 14) | ((dirty >> 9) & 112), 28);
                composerImpl.o(true);
                composerImpl.o(false);
            } else {
                composerImpl.Z(273338509);
                composerImpl.o(false);
            }
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new RulesPickerLambda(title, message, actionLabel, actionTag, onAction, changed, 13);
        }
    }

    /**
     * Full-width clickable row built from tag: CollectionUtils.rowIcon() drawn in the accent
     * color, a 12.0f spacer, then label also in the accent color. onClick is attached through the
     * row modifier.
     */
    public static final void actionRow(String label, String tag, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(40482302);
        // Slots: label 4/2 and onClick 256/128, while tag's slot (bits 4–6) keeps whatever the
        // caller put there; 147 then tests all three.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            EmptyModifier modifier = ou3.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, modifier), false, null, null, onClick, 7), tag), 16.0f, 12.0f);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, rowPolicy);
            ey4.F(composerImpl, ju0.e, rowLocals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ey4.F(composerImpl, ju0.d, rowMaterialized);
            ImageVector icon = CollectionUtils.rowIcon();
            long accent = themeColors.accent;
            bi2.a(icon, null, androidx.compose.foundation.layout.d.m(18.0f, modifier), accent, composerImpl, 432, 0);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.q(12.0f, modifier));
            // dirty & 14 passes label's slot to the text call in its first slot.
            m26.b(label, null, themeColors.accent, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 199680, 0, 131026);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new RuleActionRowRestart(label, tag, onClick, changed, 4);
        }
    }

    /**
     * A row with a checkbox, its title and subtitle (ComposableCall restarts it; the first commit shows no body): a tap
     * on the row runs onClick while enabled, and the action slot, when given, follows the texts.
     */
    public static final void CheckboxRow(Function0 onClick, String title, String subtitle, boolean enabled, boolean checked, boolean selected, Function2 action, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1503416711);
        // The second argument is the constant true and no slots are computed, so argument changes
        // never feed the draw decision here.
        if (composerImpl.Q(changed & 1, true)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            EmptyModifier modifier = ou3.a;
            // enabled reaches both the click modifier call and Checkboxes.checkbox, so the row's
            // tap handling and the checkbox's state follow the same flag.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, modifier), enabled, null, null, onClick, 6), 16.0f, 12.0f);
            MeasurePolicy rowPolicy = oz4.a(ay.a, wa.l, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, rowPolicy);
            ey4.F(composerImpl, ju0.e, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, composerImpl, rowKeyHash, ju0.g);
            }
            ey4.F(composerImpl, ju0.d, rowMaterialized);
            // checked is the checkbox's first argument; apart from enabled, the remaining
            // arguments are constants.
            Checkboxes.checkbox(checked, null, null, enabled, composerImpl, 48, 12);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.q(12.0f, modifier));
            m26.b(title, null, themeColors.primaryText, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // The subtitle and its 8.0f spacer appear only for a non-null subtitle. selected and
            // defaults are not read while drawing; they are only kept for the restart.
            if (subtitle != null) {
                m05.a(composerImpl, androidx.compose.foundation.layout.d.q(8.0f, modifier));
                m26.b(subtitle, null, themeColors.secondaryText, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            }
            if (action != null) {
                // action is invoked with the composer and 0 as its changed flags, after the texts
                // inside the same row.
                action.invoke(composerImpl, 0);
            }
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new ComposableCall(onClick, title, subtitle, enabled, checked, selected, action, changed, defaults);
        }
    }

    /**
     * Clickable row with an optional leading icon, a title/subtitle column taking the remaining
     * width, and a check mark whose appearance follows selected. indent * 16 is the first of the
     * four padding values.
     */
    public static final void selectableRow(String title, String subtitle, boolean selected, Function0 onClick, String tag, ImageVector icon, nq0 iconTint, int indent, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(494514509);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2);
        // defaults bits 2, 32, 64 and 128 mark subtitle, icon, iconTint and indent as omitted. An
        // omitted parameter's slot is forced to both of its bits: 48, 196608, 1572864 or 12582912.
        int subtitleDefault = defaults & 2;
        String currentSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        // onClick's slot is written without looking at changed, unlike selected and tag.
        dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(tag) ? 16384 : 8192;
        }
        int iconDefault = defaults & 32;
        ImageVector currentIcon = icon;
        if (iconDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.f(icon) ? 131072 : 65536;
        }
        int tintDefault = defaults & 64;
        if (tintDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composerImpl.f(iconTint) ? 1048576 : 524288;
        }
        int indentDefault = defaults & 128;
        if (indentDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composerImpl.d(indent) ? 8388608 : 4194304;
        }
        nq0 resolvedTint;
        // 4793491 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304: bit 0 plus the
        // lower value of all eight slots.
        if (composerImpl.Q(dirty & 1, (dirty & 4793491) != 4793490)) {
            resolvedTint = null;
            // Omitted parameters get their fallback only on the drawing branch: subtitle null,
            // icon null, tint null and indent 0.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            currentIcon = iconDefault != 0 ? null : currentIcon;
            if (tintDefault == 0) {
                resolvedTint = iconTint;
            }
            indent = indentDefault != 0 ? 0 : indent;
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            // Read before any node is emitted; it chooses the transitions further down.
            boolean reduceMotion = MotionSettings.reduceMotion(composerImpl);
            EmptyModifier modifier = ou3.a;
            // indent 2 gives 32 as the first padding value, and the tag modifier is appended only
            // for a non-null tag.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, modifier), false, null, null, onClick, 7).then(tag != null ? androidx.compose.ui.platform.a.a(modifier, tag) : modifier), 16.0f, 12.0f), indent * 16, 0.0f, 0.0f, 0.0f, 14);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, rowMaterialized);
            // The icon and its 12.0f spacer exist only for a non-null icon; each branch passes its
            // own constant to Z.
            if (currentIcon != null) {
                composerImpl.Z(2042612567);
                // An explicit iconTint's value wins over themeColors.iconDefault. (dirty >> 15) &
                // 14 moves the icon's slot from 131072/65536 to 4/2.
                long tint = resolvedTint != null ? resolvedTint.value : themeColors.iconDefault;
                bi2.a(currentIcon, null, androidx.compose.foundation.layout.d.m(18.0f, modifier), tint, composerImpl, ((dirty >> 15) & 14) | 432, 0);
                HttpStatements.spacerAndEndGroup(modifier, 12.0f, composerImpl, false);
            } else {
                composerImpl.Z(2042883569);
                composerImpl.o(false);
            }
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                xp2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true gives the text column the row
            // width left after the icon and before the check mark.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = ni2.z(composerImpl, weightElement);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            ey4.F(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                i74.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, columnMaterialized);
            m26.b(title, null, themeColors.textPrimary, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 199680, 0, 131026);
            if (currentSubtitle != null) {
                composerImpl.Z(-1340110314);
                // (dirty >> 3) & 14 shifts subtitle's slot from 32/16 to 4/2 for the text call.
                m26.b(currentSubtitle, null, themeColors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 3072, 0, 131058);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-1340013253);
                composerImpl.o(false);
            }
            composerImpl.o(true);
            // With reduced motion the check mark appears and disappears without animation
            EnterAnimation enterTransition;
            if (reduceMotion) {
                enterTransition = EnterAnimation.NONE;
            } else {
                Object enterEasing = lz.h;
                // Both transitions use tweens of 110 built by kj6.E0 with 0.92 and wb6.b as scale
                // arguments; entry uses easing lz.h and exit lz.i.
                EnterAnimation fadeIn = nv1.c(kj6.E0(110, 0, enterEasing, 2), 2);
                TweenSpec scaleInSpec = kj6.E0(110, 0, enterEasing, 2);
                enterTransition = fadeIn.a(nv1.e(0.92f, wb6.b, scaleInSpec));
            }
            ExitAnimation exitTransition;
            if (reduceMotion) {
                exitTransition = ExitAnimation.NONE;
            } else {
                Object exitEasing = lz.i;
                exitTransition = nv1.d(kj6.E0(110, 0, exitEasing, 2), 2).a(nv1.f(kj6.E0(110, 0, exitEasing, 2), 0.92f, wb6.b));
            }
            // selected drives the animated content, and (dirty >> 3) & 112 moves its slot from
            // 256/128 to 32/16.
            androidx.compose.animation.a.g(selected, null, enterTransition, exitTransition, null, xk.I(1278213257, new SelectedCheckContent(24, themeColors), composerImpl), composerImpl, 1572870 | ((dirty >> 3) & 112));
            composerImpl.o(true);
        } else {
            composerImpl.T();
            // On a skipped pass the restart gets iconTint as given, and subtitle, icon and indent
            // still hold the incoming arguments.
            resolvedTint = iconTint;
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new SelectableRowRestart(title, currentSubtitle, selected, onClick, tag, currentIcon, resolvedTint, indent, changed, defaults);
        }
    }

    /**
     * Section title line: the text is upper-cased and drawn at size argument 11 in
     * themeColors.textSecondary with weight g82.g.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1944688317);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2);
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            // Locale.ROOT keeps the result independent of the device locale; under a Turkish
            // locale 'i' would become a dotted capital İ.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long color = themeColors.textSecondary;
            long fontSize = dy4.p(11);
            FontWeight fontWeight = g82.g;
            m26.b(upperCase, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), 16.0f, 12.0f, 0.0f, 4.0f, 4), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new RuleSectionHeaderRestart(title, changed, 2);
        }
    }

    /**
     * Keeps only digits (as ASCII) and decimal separators, turning ',' into '.' and dropping every separator after the first.
     */
    public static final String normalizeDecimalInput(String input) {
        // Character.digit accepts any Unicode decimal digit and returns -1 for everything else.
        // Arabic-Indic '٣' becomes ASCII '3', while letters, spaces and a leading '-' are dropped,
        // so the sign is lost.
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if (ch != ',' && ch != '.') {
                int digit = Character.digit(ch, 10);
                if (digit >= 0) {
                    sb.append((char) (digit + 48));
                }
            } else {
                sb.append('.');
            }
        }
        String result = sb.toString();
        // Trace: "1,2.5a" builds "1.2.5". The first '.' is at index 1, so "1." plus "25" gives
        // "1.25". Input without a separator comes back as its digits alone.
        int separatorIndex = StringsKt.indexOf(result, '.', 0, false);
        if (separatorIndex >= 0) {
            int fractionStart = separatorIndex + 1;
            // A trailing separator is kept: "12," becomes "12.".
            result = result.substring(0, fractionStart).concat(StringsKt.replace(result.substring(fractionStart), ".", "", false));
        }
        return result;
    }

    /**
     * Shows value, an ISO offset date-time string, in readable form. DateValueContent receives
     * that display text, onDismiss and onConfirm.
     */
    public static final void dateValueSheet(Function0 onDismiss, String title, String value, Function1 onConfirm, Composer composer, int changed) {
        int dirty;
        onDismiss.getClass();
        title.getClass();
        value.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1645005109);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // An unparsable value leaves the formatted text null
            Object formatted;
            try {
                // OffsetDateTime.parse needs ISO-8601 text with an offset, so text without an
                // offset throws and lands in the catch.
                OffsetDateTime dateTime = OffsetDateTime.parse(value);
                DateTimeSettings timeZones = DateTimeSettings.INSTANCE;
                // The instant is shown in the zone from DateTimeSettings.zone(), with a medium date
                // and a short time in the default locale.
                formatted = dateTime.atZoneSameInstant(DateTimeSettings.zone()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
            } catch (Throwable e) {
                // Catching Throwable covers parse failures and any failure of the zone lookup or
                // formatting, so no exception from this step leaves the composable.
                formatted = new Result.Failure(e);
            }
            // A Result.Failure becomes null, and a formatted String passes through unchanged.
            String displayValue = (String) (formatted instanceof Result.Failure ? null : formatted);
            // Only the formatted text reaches the content, not value itself, so a value that fails
            // to parse gives the content null.
            ruleSheet(onDismiss, title, xk.I(-505668587, new DateValueContent(displayValue, onDismiss, onConfirm), composerImpl), composerImpl, (dirty & 112) | (dirty & 14) | 384);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new ModeSwitchedFunction(onDismiss, title, value, onConfirm, changed);
        }
    }

    /**
     * Edits a text or numeric value with a check flag. Bit 32 of defaults marks validateValue
     * omitted, which makes it false. When validation is on, each drawing pass checks the current
     * text and hands the Integer or null to TextValueContent along with numeric and onSave.
     */
    public static final void textValueSheet(Function0 onDismiss, String title, String value, boolean initialChecked, boolean numeric, boolean validateValue, Function2 onSave, Composer composer, int changed, int defaults) {
        int dirty;
        onDismiss.getClass();
        title.getClass();
        value.getClass();
        onSave.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-715014287);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(initialChecked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(numeric) ? 16384 : 8192;
        }
        // An omitted validateValue gets both bits of its slot (196608), and the caller's slot is
        // not consulted.
        int validateDefault = defaults & 32;
        if (validateDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(validateValue) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onSave) ? 1048576 : 524288;
        }
        // 599187 covers seven slots: the 74899 layout plus 524288 for onSave's slot (bits 19–21).
        if (composerImpl.Q(dirty & 1, (599187 & dirty) != 599186)) {
            if (validateDefault != 0) {
                // Set before the restart is built, so after a drawn pass the restart gets false
                // for an omitted validateValue together with the unchanged defaults.
                validateValue = false;
            }
            Object valueCached = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            // The text state is seeded from value once; later value arguments leave the edited
            // text alone.
            if (valueCached == empty) {
                valueCached = sy4.x(value);
                composerImpl.k0(valueCached);
            }
            ValueSink valueState = (ValueSink) valueCached;
            Object checkedCached = composerImpl.N();
            ValueSink checkedState = (ValueSink) (checkedCached == empty ? StateHelpers.rememberBoolean(initialChecked, composerImpl) : checkedCached);
            ThemeColors themeColors = (ThemeColors) composerImpl.j(ThemeLocal.colors);
            // Runs on the live text in valueState each drawing pass, so the error updates as the
            // user types.
            Integer validationError = validateValue ? RuleUtilsKt.validationError((String) valueState.getValue()) : null;
            ruleSheet(onDismiss, title, xk.I(1439302225, new TextValueContent(validationError, numeric, onSave, onDismiss, valueState, themeColors, checkedState), composerImpl), composerImpl, (dirty & 14) | 384 | (dirty & 112));
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.block = new TextValueSheetRestart(onDismiss, title, value, initialChecked, numeric, validateValue, onSave, changed, defaults);
        }
    }

    /** ruleSheet under the spelling ComposableLambdaWrapper's restart (case 11) calls: the same onDismiss, title and content. */
    public static final void ruleSection(Function0 onDismiss, String title, ComposableLambdaImpl content, Composer composer, int changed) {
        // Passes changed through untouched, so the caller must use ruleSheet's slot layout:
        // onDismiss in bits 1–3, title in 4–6 and content in 7–9.
        ruleSheet(onDismiss, title, content, composer, changed);
    }
}
