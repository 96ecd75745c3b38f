package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.drarezo.android.R;
import org.drarezo.android.api.auth.UserInfo;
import org.drarezo.android.api.billing.GooglePlaySpecialOffer;
import org.drarezo.android.api.billing.PlanLimitsResponse;
import org.drarezo.android.api.settings.SubscriptionInfo;
import org.drarezo.android.design.components.Placeholders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Static composables for the settings, search filter, signature and two-factor screens, plus text
 * layout, trace and pointer-input helpers. Static fields cache one built icon and the Trace
 * members found by reflection.
 */
public abstract class UiHelpers {

    public static ti2 rocketIcon;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method otherTraceMethod;
    public static Method lastTraceMethod;
    public static final int NO_FLAGS = 0;
    public static volatile yr instanceHolder;

    public static final void SectionItem(String label, boolean selected, boolean showIcon, Function0 onClick, wx0 composer, int changed) {
        label.getClass();
        onClick.getClass();
        by0 impl = (by0) composer;
        impl.b0(1691846403);
        int dirty = (impl.f(label) ? 4 : 2) | changed | (impl.g(selected) ? 32 : 16);
        // onClick is compared only when the caller left its bits (mask 0xc00) empty; otherwise the
        // caller's verdict stands. showIcon is never compared, so its bits come only from changed.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onClick) ? 2048 : 1024;
        }
        // Each parameter owns three bits after bit 0. The value 2 means the composer reported it
        // unchanged and 4 means changed. The body is skipped only when dirty & 0x493 equals 1170,
        // meaning bits 1, 4, 7 and 10 (all four parameters unchanged) are set and bit 0 is clear.
        if (impl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            uz colors = (uz) impl.j(vz.d);
            long contentColor = selected ? colors.M : colors.j;
            jz4 shape = kz4.a;
            ou3 modifier = ou3.a;
            ru3 clipped = qv2.B(androidx.compose.foundation.layout.d.h(34.0f, modifier), shape);
            ru3 backgroundModifier;
            if (selected) {
                impl.Z(355367504);
                impl.o(false);
                backgroundModifier = androidx.compose.foundation.a.b(modifier, colors.n, qv2.k);
            } else {
                impl.Z(355452475);
                backgroundModifier = h5.a(modifier, colors, shape, dm1.r(colors), impl, 0);
                impl.o(false);
            }
            ru3 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(clipped.then(backgroundModifier), false, null,
                    null, onClick, 7), 14.0f, 0.0f, showIcon ? 10.0f : 14.0f, 0.0f, 10);
            ba0 centerVertically = wa.l;
            pz4 measurePolicy = oz4.a(new yx(4.0f, true, nk.l), centerVertically, impl, 54);
            int keyHash = impl.P;
            hd4 localMap = impl.l();
            ru3 materialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            ny0 factory = ju0.b;
            // d0 opens a node that the o(true) at the end closes. While inserting (O true), the
            // node is made by the factory; otherwise the existing node is reused through n0.
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            // The measure policy and local map are written before the key hash and the modifier.
            // updateComposer writes each one only when inserting or when the stored value differs.
            updateComposer(impl, ju0.f, measurePolicy);
            updateComposer(impl, ju0.e, localMap);
            nk setKeyHash = ju0.g;
            // The key hash goes through i74.v only while inserting or when the slot holds a
            // different hash.
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            updateComposer(impl, ju0.d, materialized);
            // dirty & 0xe hands label's three bits straight to the text call as its first
            // parameter's bits, so an unchanged label stays unchanged there.
            m26.b(label, null, contentColor, dy4.p(13), null, selected ? g82.g : g82.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    impl, dirty & 0xe | 0xc00, 3120, 120786);
            // Both branches open and close a group with its own key, so the slot layout lines up
            // whether or not the icon is shown.
            if (showIcon) {
                impl.Z(-186438030);
                TintedIconKt.a(dr3.I(), null, androidx.compose.foundation.layout.d.m(16.0f, modifier), contentColor, impl, 432, 0);
                impl.o(false);
            } else {
                impl.Z(-186234949);
                impl.o(false);
            }
            impl.o(true);
        } else {
            // T() keeps this group's slots as they were. The restart lambda below is registered in
            // both branches.
            impl.T();
        }
        // The scope is null when nothing can restart this group. Otherwise d receives a pl1 built
        // from the same arguments and the caller's original changed value.
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new pl1(label, selected, showIcon, onClick, changed);
        }
    }

    public static final void BackupCodesSection(yd6 state, be6 viewModel, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(1366920780);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(viewModel) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the "unchanged" bits 1 and 4. The value 18 means both
        // state and viewModel compared equal, so the body is skipped through T().
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            wq6.U(gy4.J(R.string.generate_new_backup_codes_section, impl), impl, 0);
            m26.b(gy4.J(R.string.generate_backup_codes_description, impl), null, ((uz) impl.j(vz.d)).l, dy4.p(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            wq6.c0(12.0f, impl, 0);
            String code = state.k;
            boolean codeChanged = impl.h(viewModel);
            Object onCodeChange = impl.N();
            vl0 empty = vx0.a;
            // Each callback is made once and stored in its slot. It is rebuilt only when viewModel
            // changed or the slot is empty, so the button keeps seeing the same instance between
            // recompositions.
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new de6(viewModel, 0);
                impl.k0(onCodeChange);
            }
            fq0.c(code, (Function1) onCodeChange, null, gy4.J(R.string.authenticator_code, impl), gy4.J(R.string.code_placeholder, impl), null,
                    null, false, false, new bw2(0, 8, 0, 123), null, null, null, null, null, 0.0f, 0, 0, impl, 805306368,
                    0, 261604);
            wq6.c0(16.0f, impl, 0);
            int labelKey;
            int labelRes;
            // state.b swaps the label, and each label has its own group key passed to np3.f.
            if (state.b) {
                labelKey = -649098033;
                labelRes = R.string.generating;
            } else {
                labelKey = -649096717;
                labelRes = R.string.generate_codes;
            }
            String generateLabel = np3.f(impl, labelKey, labelRes, impl, false);
            boolean generateChanged = impl.h(viewModel);
            Object onGenerate = impl.N();
            if (generateChanged || onGenerate == empty) {
                onGenerate = new ee6(viewModel, 0);
                impl.k0(onGenerate);
            }
            r00.b(generateLabel, (Function0) onGenerate, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            String cancelLabel = gy4.J(R.string.cancel, impl);
            boolean cancelChanged = impl.h(viewModel);
            Object onCancel = impl.N();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ee6(viewModel, 1);
                impl.k0(onCancel);
            }
            r00.f(cancelLabel, (Function0) onCancel, null, false, false, impl, 0, 28);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new fe6(state, viewModel, changed, 0);
        }
    }

    public static final c45 rememberStateHolder(wx0 composer) {
        by0 impl = (by0) composer;
        impl.Z(-796079677);
        c45 holder = (c45) fk1.C(new Object[0], c45.e, x63.l, impl, 3072, 4);
        // c is refreshed from g45.a on every call, not only when the holder is first created.
        holder.c = (e45) impl.j(g45.a);
        impl.o(false);
        return holder;
    }

    public static final void SearchFilterPanel(List filters, List fromSuggestions, List toSuggestions, Function1 onFiltersChange, Function0 onAdvancedSearch,
            wx0 composer, int changed) {
        nk chipSpacingAlign = nk.l;
        ba0 centerVertically = wa.l;
        filters.getClass();
        fromSuggestions.getClass();
        toSuggestions.getClass();
        onFiltersChange.getClass();
        onAdvancedSearch.getClass();
        by0 impl = (by0) composer;
        impl.b0(1577482817);
        // onAdvancedSearch is not compared here, so its bits (13 to 15) come only from changed.
        // The skip needs one "unchanged" bit per parameter: 0x2493 masked equal to 9362.
        int dirty = changed | (impl.h(filters) ? 4 : 2) | (impl.h(fromSuggestions) ? 32 : 16) | (impl.h(toSuggestions) ? 256 : 128)
                | (impl.h(onFiltersChange) ? 2048 : 1024);
        if (impl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            uz colors = (uz) impl.j(vz.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            int dateKey = em1.I(impl);
            // The picker field and the date menu flag start as null and false and persist across
            // recompositions.
            Object rememberedPicker = impl.N();
            vl0 empty = vx0.a;
            if (rememberedPicker == empty) {
                rememberedPicker = sy4.x(null);
                impl.k0(rememberedPicker);
            }
            ix3 openPickerState = (ix3) rememberedPicker;
            Object rememberedDateMenu = impl.N();
            if (rememberedDateMenu == empty) {
                rememberedDateMenu = sy4.x(Boolean.FALSE);
                impl.k0(rememberedDateMenu);
            }
            ix3 dateMenuState = (ix3) rememberedDateMenu;
            // A from or to value is null when no such filter exists, and null marks that chip
            // inactive.
            String fromValue = d85.h("from", filters);
            String toValue = d85.h("to", filters);
            boolean hasAttachment = d85.e(filters);
            ArrayList attachmentTypes = d85.a(filters);
            Iterable filterIterable = (Iterable) filters;
            boolean isUnread;
            // Only a filter with a false, b "is" and c "unread" counts. An empty collection skips
            // the loop and leaves isUnread false.
            search: {
                if (!(filterIterable instanceof Collection) || !((Collection) filterIterable).isEmpty()) {
                    for (q75 filter : (Iterable<q75>) filterIterable) {
                        if (!filter.a && (Intrinsics.areEqual(filter.b, "is") && Intrinsics.areEqual(filter.c, "unread"))) {
                            isUnread = true;
                            break search;
                        }
                    }
                }
                isUnread = false;
            }
            sb1 dateRange = d85.d(filters);
            int ordinal = dateRange.ordinal();
            String dateLabel;
            // Ordinals 0 to 5 each map to a label with its own group key. Any other ordinal throws
            // through i74.e, so a new sb1 constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw i74.e(impl, -162440106, false);
                                }
                                dateLabel = np3.f(impl, -162427061, R.string.chip_custom_range, impl, false);
                            } else {
                                dateLabel = np3.f(impl, -162429458, R.string.chip_older_than_year, impl, false);
                            }
                        } else {
                            dateLabel = np3.f(impl, -162431980, R.string.chip_older_than_six_months, impl, false);
                        }
                    } else {
                        dateLabel = np3.f(impl, -162434545, R.string.chip_older_than_month, impl, false);
                    }
                } else {
                    dateLabel = np3.f(impl, -162436914, R.string.chip_older_than_week, impl, false);
                }
            } else {
                dateLabel = np3.f(impl, -162439033, R.string.chip_any_time, impl, false);
            }
            String fromLabel = gy4.J(R.string.from, impl);
            String toLabel = gy4.J(R.string.to, impl);
            String attachmentLabel = gy4.J(R.string.has_attachment, impl);
            String unreadLabel = gy4.J(R.string.chip_is_unread, impl);
            boolean contextChanged = impl.h(context) | impl.d(dateKey);
            // Bits 10 to 12 hold onFiltersChange. The value 2048 (bit 11) means it was reported
            // changed, so lambdas capturing it are rebuilt.
            int callbackBits = dirty & 0x1c00;
            // qd captures context, dateKey, onFiltersChange and filters, so a change to any of
            // them rebuilds the custom range handler.
            boolean rangeChanged = contextChanged | callbackBits == 2048 | impl.h(filters);
            Object rememberedRange = impl.N();
            if (rangeChanged || rememberedRange == empty) {
                rememberedRange = new qd(context, dateKey, onFiltersChange, filters);
                impl.k0(rememberedRange);
            }
            Function0 onPickCustomRange = (Function0) rememberedRange;
            ArrayList chips = new ArrayList<>();
            Boolean fromActive = fromValue != null;
            xs0 fromChip = RoundedCornerDefaultsKt.I(-501443056, new g85(fromValue, fromLabel, openPickerState, 0), impl);
            chips.add(new r94(fromActive, fromChip));
            // The date chip is active for every range except ANY, including a custom range.
            Boolean dateActive = dateRange != sb1.ANY;
            xs0 dateChip = RoundedCornerDefaultsKt.I(-343441287, new hf(dateLabel, dateRange, dateMenuState, onPickCustomRange, onFiltersChange, filters), impl);
            chips.add(new r94(dateActive, dateChip));
            Boolean attachmentActive = hasAttachment;
            xs0 attachmentChip = RoundedCornerDefaultsKt.I(130077656, new h85(attachmentLabel, hasAttachment, onFiltersChange, filters, 0), impl);
            chips.add(new r94(attachmentActive, attachmentChip));
            if (hasAttachment) {
                impl.Z(-736241934);
                // The type chips come from the fixed list d85.a, not from the selected types.
                // Every listed type gets a chip, and attachmentTypes only decides which are
                // active. These chips exist only while the attachment filter is on.
                for (String type : (List<String>) d85.a) {
                    int hashCode = type.hashCode();
                    int typeLabelRes;
                    // Unknown types fall back to the video label
                    if (hashCode != 110834) {
                        if (hashCode != 100313435) {
                            if (hashCode == 861720859 && type.equals("document")) {
                                typeLabelRes = R.string.chip_attachment_document;
                            } else {
                                typeLabelRes = R.string.chip_attachment_video;
                            }
                        } else if (type.equals("image")) {
                            typeLabelRes = R.string.chip_attachment_image;
                        } else {
                            typeLabelRes = R.string.chip_attachment_video;
                        }
                    } else if (type.equals("pdf")) {
                        typeLabelRes = R.string.chip_attachment_pdf;
                    } else {
                        typeLabelRes = R.string.chip_attachment_video;
                    }
                    Boolean typeActive = attachmentTypes.contains(type);
                    xs0 typeChip = RoundedCornerDefaultsKt.I(427343751, new vd(typeLabelRes, attachmentTypes, type, onFiltersChange, filters), impl);
                    chips.add(new r94(typeActive, typeChip));
                }
                impl.o(false);
            } else {
                impl.Z(-735427967);
                impl.o(false);
            }
            Boolean toActive = toValue != null;
            xs0 toChip = RoundedCornerDefaultsKt.I(603596599, new g85(toValue, toLabel, openPickerState, 1), impl);
            chips.add(new r94(toActive, toChip));
            Boolean unreadActive = isUnread;
            xs0 unreadChip = RoundedCornerDefaultsKt.I(1077115542, new h85(unreadLabel, isUnread, onFiltersChange, filters, 1), impl);
            chips.add(new r94(unreadActive, unreadChip));
            // Active chips are drawn first, followed by the inactive ones
            ArrayList activeChips = new ArrayList<>();
            int chipCount = chips.size();
            int activeIndex = 0;
            while (activeIndex < chipCount) {
                Object chip = chips.get(activeIndex);
                activeIndex++;
                if ((Boolean) ((r94) chip).a) {
                    activeChips.add(chip);
                }
            }
            ArrayList inactiveChips = new ArrayList<>();
            int chipCountAgain = chips.size();
            int inactiveIndex = 0;
            // Both passes keep the original relative order. With from and unread active, the
            // active group is [from, unread] and the inactive group is [date, attachment, to].
            while (inactiveIndex < chipCountAgain) {
                Object chip = chips.get(inactiveIndex);
                inactiveIndex++;
                if (!(Boolean) ((r94) chip).a) {
                    inactiveChips.add(chip);
                }
            }
            ArrayList orderedChips = eq0.R0(inactiveChips, activeChips);
            ou3 modifier = ou3.a;
            ru3 rowModifier = androidx.compose.foundation.layout.a.k(ux4.q(androidx.compose.foundation.layout.d.f(1.0f, modifier),
                    ux4.o(impl), false), 16.0f, 10.0f);
            // The advanced search button is a node nested inside this chip row. The first o(true)
            // after the text closes the button, and the second closes the row.
            pz4 rowPolicy = oz4.a(new yx(10.0f, true, chipSpacingAlign), centerVertically, impl, 54);
            int rowKeyHash = impl.P;
            hd4 rowLocalMap = impl.l();
            ru3 rowMaterialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            ny0 rowFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(rowFactory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, rowPolicy);
            updateComposer(impl, ju0.e, rowLocalMap);
            nk setRowKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, impl, rowKeyHash, setRowKeyHash);
            }
            updateComposer(impl, ju0.d, rowMaterialized);
            // The chip loop sits in its own group, closed right after it, because the number of
            // chips depends on the filters.
            impl.Z(1261170036);
            int orderedCount = orderedChips.size();
            int drawIndex = 0;
            while (drawIndex < orderedCount) {
                Object chip = orderedChips.get(drawIndex);
                drawIndex++;
                ((Function2) ((r94) chip).b).invoke(impl, 0);
            }
            impl.o(false);
            ru3 buttonHeight = androidx.compose.foundation.layout.d.h(34.0f, modifier);
            jz4 shape = kz4.a;
            ru3 buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(h5.a(qv2.B(buttonHeight, shape), colors,
                    shape, dm1.r(colors), impl, 0), false, null, null, onAdvancedSearch, 7), 12.0f, 0.0f, 14.0f, 0.0f, 10);
            pz4 buttonPolicy = oz4.a(new yx(6.0f, true, chipSpacingAlign), centerVertically, impl, 54);
            int buttonKeyHash = impl.P;
            hd4 buttonLocalMap = impl.l();
            ru3 buttonMaterialized = ni2.z(impl, buttonModifier);
            ku0.J.getClass();
            ny0 buttonFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(buttonFactory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, buttonPolicy);
            updateComposer(impl, ju0.e, buttonLocalMap);
            nk setButtonKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), buttonKeyHash)) {
                i74.v(buttonKeyHash, impl, buttonKeyHash, setButtonKeyHash);
            }
            updateComposer(impl, ju0.d, buttonMaterialized);
            ti2 searchIcon = ts2.f0();
            long accent = colors.n;
            ru3 iconModifier = androidx.compose.foundation.layout.d.m(16.0f, modifier);
            TintedIconKt.a(searchIcon, null, iconModifier, accent, impl, 432, 0);
            String advancedLabel = gy4.J(R.string.chip_advanced_search, impl);
            long fontSize = dy4.p(13);
            g82 weight = g82.f;
            m26.b(advancedLabel, null, colors.n, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120,
                    120786);
            impl.o(true);
            impl.o(true);
            // openPickerState holds "from", "to" or null, and null hides the sheet. Any value
            // other than "from" is handled as "to" for the title, suggestions and current value.
            String pickerField = (String) openPickerState.getValue();
            if (pickerField != null) {
                impl.Z(-733390709);
                String pickerTitle = pickerField.equals("from") ? fromLabel : toLabel;
                List suggestions = pickerField.equals("from") ? fromSuggestions : toSuggestions;
                String currentValue = pickerField.equals("from") ? fromValue : toValue;
                boolean callbackSame = callbackBits == 2048;
                // onSelect and onClear capture filters, onFiltersChange and the field name, so a
                // change to any of them rebuilds them. onDismiss captures only the state holder
                // and is made once.
                boolean selectChanged = impl.h(filters) | callbackSame | impl.f(pickerField);
                Object onSelectObject = impl.N();
                if (selectChanged || onSelectObject == empty) {
                    onSelectObject = new yf(onFiltersChange, filters, pickerField, openPickerState, 20);
                    impl.k0(onSelectObject);
                }
                Function1 onSelect = (Function1) onSelectObject;
                boolean callbackSameAgain = callbackBits == 2048;
                boolean clearChanged = impl.h(filters) | callbackSameAgain | impl.f(pickerField);
                Object onClearObject = impl.N();
                if (clearChanged || onClearObject == empty) {
                    yj3 clear = new yj3(onFiltersChange, filters, pickerField, openPickerState, 16);
                    impl.k0(clear);
                    onClearObject = clear;
                }
                Function0 onClear = (Function0) onClearObject;
                Object onDismissObject = impl.N();
                if (onDismissObject == empty) {
                    onDismissObject = new xz4(openPickerState, 6);
                    impl.k0(onDismissObject);
                }
                FilteredItemList(pickerTitle, suggestions, currentValue, onSelect, onClear, (Function0) onDismissObject, impl, 196608);
                impl.o(false);
            } else {
                impl.Z(-732785279);
                impl.o(false);
            }
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new qc(filters, fromSuggestions, toSuggestions, onFiltersChange, onAdvancedSearch, changed, 15);
        }
    }

    public static final void SectionHeader(String title, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(-1784856426);
        int dirty = (impl.f(title) ? 4 : 2) | changed;
        // With a single parameter, the body is skipped only when title is unchanged (bit 1) and
        // bit 0 is clear.
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            uz colors = (uz) impl.j(vz.d);
            // Locale.ROOT keeps the result independent of the device locale. For example, a
            // Turkish locale would turn i into a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            j36 textStyle = ((ef6) impl.j(ff6.a)).o;
            long textColor = colors.l;
            long fontSize = dy4.p(11);
            g82 weight = g82.g;
            long letterSpacing = dy4.o(0.8);
            m26.b(upperTitle, androidx.compose.foundation.layout.a.m(ou3.a, 20.0f, 20.0f, 20.0f, 8.0f), textColor, fontSize, null, weight, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 12782592, 0, 65360);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new cn3(title, changed, 3);
        }
    }

    // Stores the value and applies it to the node only while inserting or when it changed
    public static final void updateComposer(wx0 composer, Function2 setter, Object value) {
        // The write is skipped only when not inserting and the stored value is equal to the new
        // one. During insertion even an equal value is stored and applied.
        if (!((by0) composer).O && Intrinsics.areEqual(((by0) composer).N(), value)) {
            return;
        }
        by0 impl = (by0) composer;
        impl.k0(value);
        impl.b(value, setter);
    }

    /**
     * This sets top padding so the first baseline sits firstBaselineToTopHeight pixels below the
     * top. Negative heights leave padding untouched and end in LogKt.n().
     */
    public static void setFirstBaselineTopPadding(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight >= 0) {
            // API 28 and above pass the value to TextApi.p. Older versions compute the padding
            // from font metrics.
            if (Build.VERSION.SDK_INT >= 28) {
                TextApi.p(textView, firstBaselineToTopHeight);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            // With font padding included, text starts at the top metric; otherwise it starts at
            // the ascent. Both are negative offsets above the baseline.
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Padding is the height plus the negative metric: height 24 with top -18 gives 6.
            // Heights not above the metric's size leave the padding as is.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        LogKt.n();
    }

    /**
     * This mirrors the top case for the last baseline. Negative heights change nothing and end in
     * LogKt.n().
     */
    public static void setLastBaselineBottomPadding(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            // bottom or descent is a positive distance below the baseline.
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            // Padding is the height minus the metric: height 20 with descent 5 gives 15. Heights
            // up to the metric's size keep the current bottom padding.
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - bottom);
            }
            return;
        }
        LogKt.n();
    }

    public static final void SettingsItemRow(zw6 item, Function0 onClick, wx0 composer, int changed) {
        item.getClass();
        onClick.getClass();
        by0 impl = (by0) composer;
        impl.b0(-1741094538);
        int dirty = changed | (impl.f(item) ? 4 : 2) | (impl.h(onClick) ? 32 : 16);
        // The body is skipped when item and onClick both compared unchanged.
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            uz colors = (uz) impl.j(vz.d);
            ou3 modifier = ou3.a;
            ru3 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f,
                    modifier), false, null, null, onClick, 7), 56.0f, 0.0f, 2), 16.0f, 8.0f);
            ba0 centerVertically = wa.l;
            pz4 rowPolicy = oz4.a(ay.a, centerVertically, impl, 48);
            int rowKeyHash = impl.P;
            hd4 rowLocalMap = impl.l();
            ru3 rowMaterialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            ny0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            nk setMeasurePolicy = ju0.f;
            updateComposer(impl, setMeasurePolicy, rowPolicy);
            nk setLocalMap = ju0.e;
            updateComposer(impl, setLocalMap, rowLocalMap);
            nk setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            nk setModifier = ju0.d;
            updateComposer(impl, setModifier, rowMaterialized);
            ti2 icon = item.c;
            long iconTint = colors.k;
            TintedIconKt.a(icon, null, androidx.compose.foundation.layout.d.m(22.0f, modifier), iconTint, impl, 432, 0);
            // A weighted column is nested inside the row for the label. The o(true) after the text
            // closes the column, and the one after the chevron closes the row.
            LayoutWeightElement weight = i00.c(modifier, 12.0f, impl, 1.0f, true);
            hr0 columnPolicy = fr0.a(ay.c, wa.n, impl, 0);
            int columnKeyHash = impl.P;
            hd4 columnLocalMap = impl.l();
            ru3 columnMaterialized = ni2.z(impl, weight);
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, setMeasurePolicy, columnPolicy);
            updateComposer(impl, setLocalMap, columnLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), columnKeyHash)) {
                i74.v(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            updateComposer(impl, setModifier, columnMaterialized);
            m26.b(gy4.J(item.b, impl), null, colors.j, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, impl, 199680, 3120, 120786);
            impl.Z(-454194510);
            impl.o(false);
            impl.o(true);
            m05.a(impl, androidx.compose.foundation.layout.d.q(8.0f, modifier));
            ti2 chevron = ty4.v();
            long chevronTint = colors.m;
            TintedIconKt.a(chevron, null, vz4.c(impl, androidx.compose.foundation.layout.d.m(20.0f, modifier)), chevronTint, impl, 48, 0);
            impl.o(true);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new go3(item, changed, 8, onClick);
        }
    }

    public static final void TwoFactorSetupSection(yd6 state, be6 viewModel, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(224536709);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(viewModel) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            uz colors = (uz) impl.j(vz.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            wq6.U(gy4.J(R.string.scan_or_import, impl), impl, 0);
            si6.a(androidx.compose.foundation.layout.d.f(1.0f, ou3.a),
                    RoundedCornerDefaultsKt.I(217674983, new ca5(12, colors, state, context), impl), impl, 390);
            wq6.c0(16.0f, impl, 0);
            wq6.U(gy4.J(R.string.enter_6_digit_code, impl), impl, 0);
            String code = state.k;
            boolean codeChanged = impl.h(viewModel);
            Object onCodeChange = impl.N();
            vl0 empty = vx0.a;
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new de6(viewModel, 1);
                impl.k0(onCodeChange);
            }
            fq0.c(code, (Function1) onCodeChange, null, null, gy4.J(R.string.code_placeholder, impl), null, null, false, false,
                    new bw2(0, 8, 0, 123), null, null, null, null, null, 0.0f, 0, 0, impl, 805306368, 0, 261612);
            wq6.c0(16.0f, impl, 0);
            int labelKey;
            int labelRes;
            // state.b swaps the button label, and each label has its own group key.
            if (state.b) {
                labelKey = 1031543111;
                labelRes = R.string.verifying;
            } else {
                labelKey = 1031544399;
                labelRes = R.string.verify_and_enable;
            }
            String verifyLabel = np3.f(impl, labelKey, labelRes, impl, false);
            boolean verifyChanged = impl.h(viewModel);
            Object onVerify = impl.N();
            if (verifyChanged || onVerify == empty) {
                onVerify = new ee6(viewModel, 2);
                impl.k0(onVerify);
            }
            r00.b(verifyLabel, (Function0) onVerify, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            String cancelLabel = gy4.J(R.string.cancel, impl);
            boolean cancelChanged = impl.h(viewModel);
            Object onCancel = impl.N();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ee6(viewModel, 3);
                impl.k0(onCancel);
            }
            r00.f(cancelLabel, (Function0) onCancel, null, false, false, impl, 0, 28);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new fe6(state, viewModel, changed, 1);
        }
    }

    public static final void SignatureEditor(nc1 signature, List identities, List addresses, Function0 onDismiss, xb2 onSave, Function0 onDelete,
            wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(65684379);
        // onDismiss and onDelete are not compared, so their bits (10 to 12 and 16 to 18) come only
        // from changed. The skip requires all six "unchanged" bits: 0x12493 masked equal to 74898.
        int dirty = changed | (impl.f(signature) ? 4 : 2) | (impl.h(identities) ? 32 : 16) | (impl.h(addresses) ? 256 : 128)
                | (impl.h(onSave) ? 16384 : 8192);
        boolean defaultEnabled = true;
        if (impl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            uz colors = (uz) impl.j(vz.d);
            // The fields are seeded from signature only the first time their slot is empty. A
            // different signature passed later does not reset them while this group stays in
            // place.
            Object rememberedName = impl.N();
            String emptyText = "";
            Integer noPosition = null;
            vl0 empty = vx0.a;
            if (rememberedName == empty) {
                String name;
                if (signature != null) {
                    name = signature.b;
                } else {
                    name = null;
                }
                // A missing signature or name gives an empty string, and content is treated the
                // same way. Selection and position start as null, enabled starts true and html
                // starts false.
                rememberedName = sy4.x(name == null ? "" : name);
                impl.k0(rememberedName);
            }
            ix3 nameState = (ix3) rememberedName;
            Object rememberedContent = impl.N();
            if (rememberedContent == empty) {
                String content;
                if (signature != null) {
                    content = signature.c;
                } else {
                    content = null;
                }
                rememberedContent = sy4.x(content != null ? content : emptyText);
                impl.k0(rememberedContent);
            }
            ix3 contentState = (ix3) rememberedContent;
            Object rememberedSelection = impl.N();
            if (rememberedSelection == empty) {
                rememberedSelection = sy4.x(signature != null ? signature.f : null);
                impl.k0(rememberedSelection);
            }
            ix3 selectionState = (ix3) rememberedSelection;
            Object rememberedPosition = impl.N();
            if (rememberedPosition == empty) {
                rememberedPosition = sy4.x(signature != null ? signature.g : noPosition);
                impl.k0(rememberedPosition);
            }
            ix3 positionState = (ix3) rememberedPosition;
            Object rememberedEnabled = impl.N();
            ix3 enabledState = (ix3) (rememberedEnabled == empty ? ik0.d(signature != null ? signature.d : defaultEnabled, impl) : rememberedEnabled);
            Object rememberedHtml = impl.N();
            ix3 htmlState = (ix3) (rememberedHtml == empty ? ik0.d(signature != null ? signature.e : false, impl) : rememberedHtml);
            Object rememberedEditor = impl.N();
            if (rememberedEditor == empty) {
                rememberedEditor = new ix6();
                impl.k0(rememberedEditor);
            }
            ix6 editorState = (ix6) rememberedEditor;
            int titleKey;
            int titleRes;
            // A null signature means a new one is being added, so the title becomes add_signature.
            if (signature == null) {
                titleKey = -1301780319;
                titleRes = R.string.add_signature;
            } else {
                titleKey = -1301778915;
                titleRes = R.string.signature;
            }
            wq6.A(np3.f(impl, titleKey, titleRes, impl, false), onDismiss, null, null, false,
                    RoundedCornerDefaultsKt.I(-706061705, new lv0(editorState, colors, signature, onDelete, nameState, htmlState, contentState, identities,
                            selectionState, addresses, enabledState, positionState, onDismiss, onSave), impl),
                    impl, 196656, 28);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new hf(signature, identities, addresses, onDismiss, onSave, onDelete, changed, 18);
        }
    }

    /**
     * Reads every field from its state at call time and passes them to onSave.e in this order:
     * name, content, selection, position, html, enabled.
     */
    public static final void submitSignature(xb2 onSave, ix3 htmlState, ix3 nameState, ix3 selectionState, ix3 positionState, ix3 enabledState,
            String content) {
        // HTML content is first run through js1.f with four false options. The emptiness check
        // below sees the converted text.
        if ((Boolean) htmlState.getValue()) {
            List ignoredRules = fn5.a_2;
            content.getClass();
            content = js1.f(content, new hs1(false, false, false, false));
        }
        String finalContent = content;
        // When ht5.t0 holds for the content, nothing is saved and onSave is not called.
        if (StringsKt.isBlank(finalContent)) {
            return;
        }
        String name = (String) nameState.getValue();
        String selection = (String) selectionState.getValue();
        Integer position = (Integer) positionState.getValue();
        Boolean isHtml = (Boolean) htmlState.getValue();
        // A null in the html or enabled state throws NullPointerException here, before onSave
        // runs.
        isHtml.getClass();
        Boolean enabled = (Boolean) enabledState.getValue();
        enabled.booleanValue();
        onSave.e(name, finalContent, selection, position, isHtml, enabled);
    }

    public static final boolean shouldShowSpecialOffer(xq5 offerState, wx0 composer) {
        offerState.getClass();
        by0 impl = (by0) composer;
        impl.Z(-563010400);
        // A false a hides the entry at once, after closing the group opened by Z.
        if (!offerState.a) {
            impl.o(false);
            return false;
        }
        // When bl1.T is false, the entry shows without consulting billing state.
        if (!bl1.T(impl)) {
            impl.o(false);
            return true;
        }
        ob0 billingState = (ob0) km1.q(le6.q(impl).h, impl).getValue();
        billingState.getClass();
        // Billing data is examined only when both L and U are set and the offer has a c_2 for
        // which ht5.t0 is false.
        if (billingState.L && billingState.U) {
            List products = billingState.O;
            GooglePlaySpecialOffer offer = billingState.S;
            products.getClass();
            if (offer != null && !StringsKt.isBlank(offer.c_2)) {
                Iterator iterator = ((Iterable) products).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    LogKt.b();
                    return false;
                }
            }
        }
        impl.o(false);
        return false;
    }

    public static final void SpecialOfferEntry(int changed, wx0 composer) {
        by0 impl = (by0) composer;
        impl.b0(-171698495);
        xr4 scope;
        vu4 restart;
        // Here changed itself is the skip signal: any non-zero value runs the body.
        if (impl.Q(changed & 1, changed != 0)) {
            dr5 offerViewModel = fr5.a(impl);
            // A hidden entry registers its vu4 restart and returns, so the registration at the end
            // is reached only when the entry is drawn.
            if (!shouldShowSpecialOffer((xq5) km1.q(offerViewModel.d, impl).getValue(), impl)) {
                scope = impl.u();
                if (scope != null) {
                    restart = new vu4(changed, 13);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ti2 icon = si6.y();
            String label = gy4.J(R.string.special_offer_entry, impl);
            long accent = ((uz) impl.j(vz.d)).n;
            ru3 tagged = androidx.compose.ui.platform.a.a(ou3.a, "special_offer_header");
            boolean offerChanged = impl.h(offerViewModel);
            Object onClick = impl.N();
            if (offerChanged || onClick == vx0.a) {
                onClick = new er5(offerViewModel, 0);
                impl.k0(onClick);
            }
            vb1.b(icon, label, (Function0) onClick, tagged, false, accent, 0, false, impl, 3072, 208);
        } else {
            impl.T();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new vu4(changed, 14);
        scope.d = restart;
    }

    /**
     * Reads a base-10 long system property. An unset property, or one hidden by a
     * SecurityException, yields defaultValue, which is not range-checked.
     */
    public static final long getSystemPropertyLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        int ignored = jy5.a;
        String rawValue = null;
        try {
            rawValue = System.getProperty(propertyName);
        } catch (SecurityException e) {}
        if (rawValue == null) {
            return defaultValue;
        }
        Long parsed = ot5.R(10, rawValue);
        // A value that does not parse throws IllegalStateException quoting both the name and the
        // raw text.
        if (parsed == null) {
            String message = ("System property '" + propertyName + "' has unrecognized value '" + rawValue + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // The range is inclusive: with min 1 and max 10, "10" is returned and "11" throws.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(propertyName);
        builder.append("' should be in range ");
        builder.append(minValue);
        dv4.x(builder, "..", maxValue, ", but is '");
        String message = builder.append(longValue).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    public static int getSystemPropertyInt(int defaultValue, int mask, String propertyName) {
        // The bounds are 1 to Integer.MAX_VALUE when mask has bit 8, and 1 to 2097150 otherwise.
        // The cast cannot overflow for values that pass, since max never exceeds
        // Integer.MAX_VALUE.
        return (int) getSystemPropertyLong(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static String truncateMaxLength(String text) {
        // Keeps at most 127 chars: a 200-char string comes back as its first 127, and shorter
        // strings are returned unchanged.
        if (text.length() <= 127) {
            return text;
        }
        return text.substring(0, 127);
    }

    public static final void EnabledStatusRow(boolean enabled, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(2110369437);
        int dirty = (impl.g(enabled) ? 4 : 2) | changed;
        // The body is skipped only when enabled compared unchanged and bit 0 is clear.
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            uz colors = (uz) impl.j(vz.d);
            jr5 shape = new jr5(8.0f);
            long background = colors.b;
            ru3 badgeModifier = androidx.compose.foundation.layout.a.k(wq6.n(h5.a(ou3.a, colors, shape, background, impl, 0), 1.0f, colors.g, shape),
                    8.0f, 3.0f);
            lr3 boxPolicy = mh0.c(wa.b, false);
            int keyHash = impl.P;
            hd4 localMap = impl.l();
            ru3 materialized = ni2.z(impl, badgeModifier);
            ku0.J.getClass();
            ny0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, boxPolicy);
            updateComposer(impl, ju0.e, localMap);
            nk setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            updateComposer(impl, ju0.d, materialized);
            int labelKey;
            int labelRes;
            if (enabled) {
                labelKey = 1086766519;
                labelRes = R.string.enabled;
            } else {
                labelKey = 1086767736;
                labelRes = R.string.disabled;
            }
            m26.b(np3.f(impl, labelKey, labelRes, impl, false), null, colors.k, dy4.p(11), null, g82.g, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 199680, 0, 131026);
            impl.o(true);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new u21(enabled, changed, 2);
        }
    }

    public static pj6 createTextModel(int index, String text) {
        return new pj6(new yq2(0, 0, 0, 0), text);
    }

    public static final pl6 obtainViewModel(Class modelClass, zl6 storeOwner, tl6 factory, h71 extras, wx0 composer) {
        by0 impl = (by0) composer;
        impl.a0(-1566358618);
        // The lookup runs inside its own group, opened by a0 and closed before returning.
        pl6 viewModel = dy4.l(storeOwner, hu4.a(modelClass), factory, extras);
        impl.o(false);
        return viewModel;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wrapping happens only on API 27 and below. An existing o36 is returned as is, so
        // repeated calls do not nest wrappers, and null passes through.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof o36) && callback != null) {
            return new o36(callback, textView);
        }
        return callback;
    }

    // Walks the modifier chain and returns the first node whose kind set has bit 8
    public static final zc5 findPointerInputNode(sy2 layoutNode, boolean mergingEnabled) {
        u14 nodes = layoutNode.G;
        int kindMatch = nodes.e.getAggregateChildKindSet$ui_release() & 8;
        qu3 found = null;
        // If even the head's aggregate set lacks bit 8, the walk never runs and found stays null.
        if (kindMatch != 0) {
            // The walk starts at the head of the chain and passes over nodes whose own kind set
            // lacks bit 8. The loop stops at the first node whose aggregate child kind set lacks
            // bit 8, because the walk treats that set as covering everything further along.
            search: for (qu3 node = nodes.e; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    qu3 current = node;
                    ox3 stack = null;
                    while (current != null) {
                        if (current instanceof xc5) {
                            found = current;
                            break search;
                        }
                        // A ke1 is searched through its child list starting at b. Only children
                        // whose own kind set has bit 8 count as matches.
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof ke1) {
                            qu3 child = ((ke1) current).b;
                            int matchCount = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    // With exactly one matching child, the walk moves into it
                                    // without touching the stack. The 16-slot stack is created
                                    // only when a second match appears. The child already held in
                                    // current is pushed first, so no match is lost.
                                    if (++matchCount == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ox3(new qu3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // A single match has already replaced current, so the loop goes on
                            // with it. With zero or several matches, the next node comes from
                            // qv2.T(stack).
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = qv2.T(stack);
                    }
                }
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // getClass on null throws NullPointerException, so this method requires at least one xc5
        // in the chain. findPointerInputNodeChecked returns null instead.
        found.getClass();
        qu3 rootNode = ((qu3) (xc5) found).getNode();
        uc5 existingConfig = layoutNode.x();
        // The configuration from x() is reused when present. A new empty uc5 is made only when x()
        // yields null.
        uc5 configuration = existingConfig == null ? new uc5() : existingConfig;
        return new zc5(rootNode, mergingEnabled, layoutNode, configuration);
    }

    public static final void SettingsScreen(Function0 onBack, Function1 onNavigate, wx0 composer, int changed) {
        onBack.getClass();
        onNavigate.getClass();
        by0 impl = (by0) composer;
        impl.b0(-1481394784);
        int dirty = changed | (impl.h(onBack) ? 4 : 2) | (impl.h(onNavigate) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            uz colors = (uz) impl.j(vz.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            vk5 appViewModel = mz4.s(impl);
            wr5 appState = km1.q(appViewModel.F, impl);
            // The refresh lambda captures appViewModel and appState, so it is rebuilt when either
            // changes. df6.f is keyed on the constant Unit.INSTANCE.
            boolean refreshChanged = impl.f(appState) | impl.h(appViewModel);
            Object onRefresh = impl.N();
            vl0 empty = vx0.a;
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new r9(appViewModel, appState, null, 1);
                impl.k0(onRefresh);
            }
            df6.f(impl, (Function2) onRefresh, Unit.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ru3 screenModifier = sy4.E(rj1.G(fillMaxSize, colors));
            aa0 start = wa.n;
            wx top = ay.c;
            hr0 screenPolicy = fr0.a(top, start, impl, 0);
            int screenKeyHash = impl.P;
            hd4 screenLocalMap = impl.l();
            ru3 screenMaterialized = ni2.z(impl, screenModifier);
            ku0.J.getClass();
            ny0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            nk setMeasurePolicy = ju0.f;
            updateComposer(impl, setMeasurePolicy, screenPolicy);
            nk setLocalMap = ju0.e;
            updateComposer(impl, setLocalMap, screenLocalMap);
            nk setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), screenKeyHash)) {
                i74.v(screenKeyHash, impl, screenKeyHash, setKeyHash);
            }
            nk setModifier = ju0.d;
            updateComposer(impl, setModifier, screenMaterialized);
            // dirty << 6 & 0x380 moves onBack's bits 1-3 to 7-9, the slot of qv2.b's third
            // parameter, where onBack is passed.
            qv2.b(gy4.J(R.string.settings, impl), null, onBack, gp6.c_2, impl, dirty << 6 & 0x380 | 0xc00, 2);
            SubscriptionInfo subscription = ((di5) appState.getValue()).r;
            String planName;
            boolean isFamilyPlan;
            // The family plan needs both a subscription and a plan name, and ht5.e0 must hold for
            // "family" with its flag set. The result decides whether the family item is listed.
            if (subscription != null && (planName = subscription.b()) != null && StringsKt.contains(planName, "family", true)) {
                isFamilyPlan = true;
            } else {
                isFamilyPlan = false;
            }
            List categories = buildSettingsCategories(isFamilyPlan);
            ru3 scrollModifier = ux4.q(fillMaxSize, ux4.o(impl), true);
            hr0 scrollPolicy = fr0.a(top, start, impl, 0);
            int scrollKeyHash = impl.P;
            hd4 scrollLocalMap = impl.l();
            ru3 scrollMaterialized = ni2.z(impl, scrollModifier);
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, setMeasurePolicy, scrollPolicy);
            updateComposer(impl, setLocalMap, scrollLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), scrollKeyHash)) {
                i74.v(scrollKeyHash, impl, scrollKeyHash, setKeyHash);
            }
            updateComposer(impl, setModifier, scrollMaterialized);
            ou3 modifier = ou3.a;
            m05.a(impl, androidx.compose.foundation.layout.d.m(12.0f, modifier));
            t4 accountStore = appViewModel.x;
            wr5 sessionState = km1.o(accountStore.g, accountStore.e(), impl);
            zs5 session = (zs5) sessionState.getValue();
            String sessionName;
            // A session name for which ht5.t0 holds is treated as absent.
            if (session == null || (sessionName = session.c) == null || StringsKt.isBlank(sessionName)) {
                sessionName = null;
            }
            t4 avatarStore = appViewModel.x;
            UserInfo user = ((di5) appState.getValue()).a;
            String avatarSource = user != null ? user.f : null;
            String emptyText = "";
            String displayName;
            // The display name falls back in order: session name, then user d (when ht5.t0 is
            // false for it), then user b, then "".
            if (sessionName == null) {
                UserInfo userForName = ((di5) appState.getValue()).a;
                if (userForName == null || (displayName = userForName.d) == null || StringsKt.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    UserInfo userForFallback = ((di5) appState.getValue()).a;
                    if (userForFallback != null) {
                        displayName = userForFallback.b;
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                }
            } else {
                displayName = sessionName;
            }
            UserInfo userForUsername = ((di5) appState.getValue()).a;
            String username;
            // The username comes from user b. Failing that, it is ht5.Q0 of the session address
            // with "@". With no session or no address, it is "".
            if (userForUsername == null || (username = userForUsername.b) == null) {
                zs5 sessionForUsername = (zs5) sessionState.getValue();
                if (sessionForUsername != null) {
                    String sessionAddress = sessionForUsername.b;
                    if (sessionAddress != null) {
                        username = ht5.Q0(sessionAddress, "@");
                    } else {
                        username = "";
                    }
                } else {
                    username = "";
                }
            }
            UserInfo userForEmail = ((di5) appState.getValue()).a;
            String email;
            // The email comes from user c_2, or else from session b. It is "" only when there is
            // no session at all.
            if (userForEmail == null || (email = userForEmail.c_2) == null) {
                zs5 sessionForEmail = (zs5) sessionState.getValue();
                email = sessionForEmail != null ? sessionForEmail.b : emptyText;
            }
            SubscriptionInfo cardSubscription = ((di5) appState.getValue()).r;
            // The profile counts as loading when there is neither user nor session. It also counts
            // as loading when there is no user, no usable session name, and G0 is set.
            boolean loadingProfile = ((di5) appState.getValue()).a == null && (zs5) sessionState.getValue() == null
                    || ((di5) appState.getValue()).a == null && sessionName == null && ((di5) appState.getValue()).G0;
            // The plan is loading whenever r is null, the same field that decides isFamilyPlan.
            boolean loadingPlan = ((di5) appState.getValue()).r == null;
            // Bits 4 to 6 hold onNavigate, and 32 means it was reported changed. Both ke5 lambdas
            // are rebuilt only then, or when their slot is empty.
            int navigateBits = dirty & 0x70;
            int profileChanged = navigateBits == 32 ? 1 : 0;
            Object onProfileObject = impl.N();
            if (profileChanged != 0 || onProfileObject == empty) {
                onProfileObject = new ke5(4, onNavigate);
                impl.k0(onProfileObject);
            }
            Function0 onProfileClick = (Function0) onProfileObject;
            int upgradeChanged = navigateBits == 32 ? 1 : 0;
            Object onUpgradeObject = impl.N();
            if (upgradeChanged != 0 || onUpgradeObject == empty) {
                onUpgradeObject = new ke5(5, onNavigate);
                impl.k0(onUpgradeObject);
            }
            PlanCard(avatarStore, avatarSource, displayName, username, email, cardSubscription, loadingProfile, loadingPlan, onProfileClick,
                    (Function0) onUpgradeObject, impl, 0);
            m05.a(impl, androidx.compose.foundation.layout.d.m(16.0f, modifier));
            impl.Z(-1671216067);
            // There is one header and one card per category, in the order from
            // buildSettingsCategories.
            for (cx6 category : (List<cx6>) categories) {
                SectionHeader(gy4.J(category.a, impl), impl, 0);
                si6.a(androidx.compose.foundation.layout.d.f(1.0f,
                        androidx.compose.foundation.layout.a.l(modifier, 16.0f, 0.0f, 2)),
                        RoundedCornerDefaultsKt.I(164049682, new ca5(category, context, onNavigate, 3), impl), impl, 384);
                m05.a(impl, androidx.compose.foundation.layout.d.m(8.0f, modifier));
            }
            impl.o(false);
            m05.a(impl, androidx.compose.foundation.layout.d.m(24.0f, modifier));
            // The first o(true) closes the scroll column and the second closes the screen column,
            // matching the two d0 calls above.
            impl.o(true);
            impl.o(true);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new l(onBack, onNavigate, changed, 23);
        }
    }

    public static final void SignatureScreen(Function0 onBack, do3 navigator, wx0 composer, int changed) {
        onBack.getClass();
        by0 impl = (by0) composer;
        impl.b0(51843321);
        int dirty = (impl.h(onBack) ? 4 : 2) | changed | (impl.h(navigator) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            uz colors = (uz) impl.j(vz.d);
            vk5 appViewModel = mz4.s(impl);
            impl.a0(1890788296);
            zl6 storeOwner = y63.a(impl);
            // Without a store owner the function returns at once, and nothing below runs.
            if (storeOwner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tl6 factory = uk1.t(storeOwner, impl);
            impl.a0(1729797275);
            // Extras come from the owner when it is a cf2, and otherwise from f71.b.
            h71 extras = storeOwner instanceof cf2 ? ((cf2) storeOwner).d() : f71.b;
            pl6 viewModel = obtainViewModel(if4.class, storeOwner, factory, extras, impl);
            impl.o(false);
            impl.o(false);
            if4 planViewModel = (if4) viewModel;
            ix3 addressesState = km1.q(appViewModel.K, impl);
            ix3 appState = km1.q(appViewModel.F, impl);
            PlanLimitsResponse limits = ((gf4) km1.q(planViewModel.c, impl).getValue()).a;
            // isPaidPlan stays null until limits load. It is true for any plan id other than
            // "free".
            Boolean isPaidPlan = limits != null ? Boolean.valueOf(!Intrinsics.areEqual(limits.a, "free")) : null;
            Object rememberedEditing = impl.N();
            vl0 empty = vx0.a;
            if (rememberedEditing == empty) {
                rememberedEditing = sy4.x(null);
                impl.k0(rememberedEditing);
            }
            ix3 editingState = (ix3) rememberedEditing;
            Object rememberedAdding = impl.N();
            if (rememberedAdding == empty) {
                rememberedAdding = sy4.x(Boolean.FALSE);
                impl.k0(rememberedAdding);
            }
            ix3 addingState = (ix3) rememberedAdding;
            Object rememberedPendingDelete = impl.N();
            if (rememberedPendingDelete == empty) {
                rememberedPendingDelete = sy4.x(null);
                impl.k0(rememberedPendingDelete);
            }
            ix3 pendingDeleteState = (ix3) rememberedPendingDelete;
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = impl.N();
            if (rememberedScope == empty) {
                rememberedScope = df6.s(impl);
                impl.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSaving = impl.N();
            if (rememberedSaving == empty) {
                rememberedSaving = sy4.x(Boolean.FALSE);
                impl.k0(rememberedSaving);
            }
            ix3 savingState = (ix3) rememberedSaving;
            // J0 is the key for the load effect, and the lambda is rebuilt when appState, context
            // or appViewModel changes.
            z35 refreshTrigger = ((di5) appState.getValue()).J0;
            boolean loadChanged = impl.f(appState) | impl.h(context) | impl.h(appViewModel);
            Object onLoad = impl.N();
            if (loadChanged || onLoad == empty) {
                onLoad = new o9(context, appViewModel, appState, null, 18);
                impl.k0(onLoad);
            }
            df6.f(impl, (Function2) onLoad, refreshTrigger);
            boolean viewModelChanged = impl.h(appViewModel);
            Object onStart = impl.N();
            if (viewModelChanged || onStart == empty) {
                onStart = new nf4(appViewModel, null, 8);
                impl.k0(onStart);
            }
            df6.f(impl, (Function2) onStart, Unit.INSTANCE);
            // The editor replaces the list when a signature is being edited or one is being added.
            // This branch registers its own t90 restart and returns, so the registration at the
            // end runs only for the list.
            if ((nc1) editingState.getValue() != null || (Boolean) addingState.getValue()) {
                impl.Z(-1722306816);
                nc1 editing = (nc1) editingState.getValue();
                List identities = ((di5) appState.getValue()).k;
                List addresses = (List) addressesState.getValue();
                Object onDismissObject = impl.N();
                if (onDismissObject == empty) {
                    onDismissObject = new zm5(editingState, addingState, 2);
                    impl.k0(onDismissObject);
                }
                Function0 onDismiss = (Function0) onDismissObject;
                // onSave captures the coroutine scope, appViewModel and context, so it is rebuilt
                // when any of them changes. Dismiss and delete capture only state holders and are
                // made once.
                boolean saveChanged = impl.h(coroutineScope) | impl.h(appViewModel) | impl.h(context);
                Object onSaveObject = impl.N();
                if (saveChanged || onSaveObject == empty) {
                    onSaveObject = new hn5(coroutineScope, savingState, appViewModel, context, editingState, addingState);
                    impl.k0(onSaveObject);
                }
                xb2 onSave = (xb2) onSaveObject;
                Object onDeleteObject = impl.N();
                if (onDeleteObject == empty) {
                    onDeleteObject = new zm5(editingState, pendingDeleteState, 5);
                    impl.k0(onDeleteObject);
                }
                SignatureEditor(editing, identities, addresses, onDismiss, onSave, (Function0) onDeleteObject, impl, 199680);
                nc1 pendingDelete = (nc1) pendingDeleteState.getValue();
                if (pendingDelete != null) {
                    impl.Z(-1719911043);
                    String dialogTitle = gy4.J(R.string.delete_signature, impl);
                    impl.Z(-1718040889);
                    String signatureName = pendingDelete.b;
                    // A signature whose name passes ht5.t0 is called by the generic signature
                    // label in the delete message.
                    String shownName = StringsKt.isBlank(signatureName) ? gy4.J(R.string.signature, impl) : signatureName;
                    impl.o(false);
                    String dialogMessage = gy4.K(R.string.delete_signature_message, new Object[]{shownName}, impl);
                    String confirmLabel = gy4.J(R.string.delete, impl);
                    String cancelLabel = gy4.J(R.string.cancel, impl);
                    Object onCancelObject = impl.N();
                    if (onCancelObject == empty) {
                        onCancelObject = new gn5(pendingDeleteState, 5);
                        impl.k0(onCancelObject);
                    }
                    Function0 onCancelDelete = (Function0) onCancelObject;
                    // The confirm action is rebuilt when appViewModel or the pending signature
                    // changes.
                    boolean confirmChanged = impl.h(appViewModel) | impl.f(pendingDelete);
                    Object onConfirmObject = impl.N();
                    if (confirmChanged || onConfirmObject == empty) {
                        s7 confirm = new s7(appViewModel, pendingDelete, pendingDeleteState, editingState, addingState);
                        impl.k0(confirm);
                        onConfirmObject = confirm;
                    }
                    i10.a(onCancelDelete, dialogTitle, dialogMessage, confirmLabel, cancelLabel, (Function0) onConfirmObject, wh1.destructive, false, false, false,
                            null, impl, 1572870, 0, 1920);
                    impl.o(false);
                } else {
                    impl.Z(-1719120791);
                    impl.o(false);
                }
                impl.o(false);
                xr4 scope = impl.u();
                if (scope != null) {
                    scope.d = new t90(onBack, navigator, changed, 1);
                    return;
                }
                return;
            }
            impl.Z(-1719099959);
            impl.o(false);
            // dirty << 3 & 0x70 moves onBack's bits 1-3 to 4-6, the slot of wq6.A's second
            // parameter.
            wq6.A(gy4.J(R.string.signature, impl), onBack, null, null, false,
                    RoundedCornerDefaultsKt.I(2090336725, new p8(isPaidPlan, colors, navigator, addressesState, appState, editingState, addingState,
                            appViewModel), impl),
                    impl, dirty << 3 & 0x70 | 0x30000, 28);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new t90(onBack, navigator, changed, 2);
        }
    }

    public static final void TwoFactorScreen(Function0 onBack, Function1 onNavigate, wx0 composer, int changed) {
        onBack.getClass();
        by0 impl = (by0) composer;
        impl.b0(22816156);
        int dirty = (impl.h(onBack) ? 4 : 2) | changed;
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedNavigate = impl.N();
            vl0 empty = vx0.a;
            if (rememberedNavigate == empty) {
                rememberedNavigate = new ui5(21);
                impl.k0(rememberedNavigate);
            }
            onNavigate = (Function1) rememberedNavigate;
            sy4.B(0, impl);
            uz colors = (uz) impl.j(vz.d);
            impl.a0(1890788296);
            zl6 storeOwner = y63.a(impl);
            if (storeOwner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tl6 factory = uk1.t(storeOwner, impl);
            impl.a0(1729797275);
            h71 extras = storeOwner instanceof cf2 ? ((cf2) storeOwner).d() : f71.b;
            pl6 viewModel = obtainViewModel(be6.class, storeOwner, factory, extras, impl);
            impl.o(false);
            impl.o(false);
            be6 twoFactorViewModel = (be6) viewModel;
            ix3 uiState = km1.q(twoFactorViewModel.e, impl);
            boolean viewModelChanged = impl.h(twoFactorViewModel);
            Object onStart = impl.N();
            // The start effect is rebuilt when the view model changes and is keyed on the constant
            // Unit.INSTANCE.
            if (viewModelChanged || onStart == empty) {
                onStart = new ne(twoFactorViewModel, null, 16);
                impl.k0(onStart);
            }
            df6.f(impl, (Function2) onStart, Unit.INSTANCE);
            wq6.A(gy4.J(R.string.two_factor_authentication, impl), onBack, null, null, false,
                    RoundedCornerDefaultsKt.I(-1208397760, new ca5(twoFactorViewModel, uiState, colors, 13), impl), impl,
                    dirty << 3 & 0x70 | 0x30000, 28);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new l(onBack, onNavigate, changed, 27);
        }
    }

    public static final void BackupCodesList(String title, String description, List codes, Function0 onDone, String warning, wx0 composer, int changed,
            int defaults) {
        by0 impl = (by0) composer;
        impl.b0(-1870624339);
        int dirty = changed | (impl.f(title) ? 4 : 2) | (impl.f(description) ? 32 : 16) | (impl.h(codes) ? 256 : 128)
                | (impl.h(onDone) ? 2048 : 1024);
        // Bit 0x10 of defaults means warning was left at its default. Its bits are then set to
        // 0x6000 without a comparison, and note becomes null in the body whatever was passed.
        int warningDefault = defaults & 0x10;
        int fullDirty;
        String note;
        if (warningDefault != 0) {
            fullDirty = dirty | 0x6000;
            note = warning;
        } else {
            note = warning;
            fullDirty = dirty | (impl.f(warning) ? 16384 : 8192);
        }
        if (impl.Q(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (warningDefault != 0) {
                note = null;
            }
            uz colors = (uz) impl.j(vz.d);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            wq6.U(title, impl, fullDirty & 0xe);
            // fullDirty >> 3 & 0xe moves description's bits 4-6 down to 1-3, the slot of the
            // text's first parameter.
            m26.b(description, null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    fullDirty >> 3 & 0xe | 0xc00, 0, 131058);
            if (note != null) {
                impl.Z(-568669789);
                wq6.c0(4.0f, impl, 0);
                // >> 12 & 0xe moves note's bits 13-15 down to 1-3.
                m26.b(note, null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        fullDirty >> 12 & 0xe | 0xc00, 0, 131058);
                impl.o(false);
            } else {
                impl.Z(-568560235);
                impl.o(false);
            }
            wq6.c0(12.0f, impl, 0);
            si6.a(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), RoundedCornerDefaultsKt.I(-963712245, new s82(codes, colors, 2), impl), impl,
                    390);
            wq6.c0(12.0f, impl, 0);
            String copyLabel = gy4.J(R.string.copy_all_codes, impl);
            // qs5 holds both codes and context, so the copy action is rebuilt when either changes.
            boolean copyChanged = impl.h(codes) | impl.h(context);
            Object onCopy = impl.N();
            if (copyChanged || onCopy == vx0.a) {
                onCopy = new qs5(8, codes, context);
                impl.k0(onCopy);
            }
            r00.e(copyLabel, (Function0) onCopy, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            // >> 6 & 0x70 moves onDone's bits 10-12 to 4-6, its slot as r00.b's second parameter.
            r00.b(gy4.J(R.string.done, impl), onDone, null, false, false, impl, fullDirty >> 6 & 0x70, 28);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            // The restart passes note and the original defaults, so a defaulted warning stays null
            // on restart too.
            scope.d = new bd(title, description, codes, onDone, note, changed, defaults);
        }
    }

    /**
     * Builds seven categories in fixed order: general, security, aliases, billing, mail, tools,
     * support. Each item carries a string key, a label resource and an icon.
     */
    public static final List buildSettingsCategories(boolean includeFamily) {
        zw6[] generalItems = new zw6[3];
        ti2 appearanceIcon = wj1.q();
        generalItems[0] = new zw6("appearance", R.string.settings_appearance, appearanceIcon);
        ti2 languageIcon = dm1.z();
        generalItems[1] = new zw6("language", R.string.language, languageIcon);
        ti2 accessibilityIcon = iz4.q();
        generalItems[2] = new zw6("accessibility", R.string.settings_accessibility, accessibilityIcon);
        List generalList = CollectionsKt.listOf(generalItems);
        cx6 general = new cx6(R.string.settings_general, generalList);
        ti2 securityIcon = m05.o();
        zw6 securityItem = new zw6("security", R.string.settings_security, securityIcon);
        ti2 encryptionIcon = uk1.B();
        zw6 encryptionItem = new zw6("encryption", R.string.settings_encryption, encryptionIcon);
        ti2 devicesIcon = vb1.S();
        zw6 devicesItem = new zw6("trusted_devices", R.string.trusted_devices, devicesIcon);
        // Vector icons are built once and cached in their static fields
        ti2 connectionIcon = p05.c_2;
        if (connectionIcon == null) {
            si2 wifiBuilder = new si2("Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 dotFill = new lq5(qv2.e(0));
            lq5 dotStroke = new lq5(qv2.f(4278190080L));
            ArrayList dotPath = new ArrayList<>(32);
            i74.u(12.0f, 18.0f, dotPath, 12.01f, 18.0f);
            si2.c(wifiBuilder, dotPath, dotFill, dotStroke, 2.0f, 1, 1, 4.0f);
            lq5 innerFill = new lq5(qv2.e(0));
            lq5 innerStroke = new lq5(qv2.f(4278190080L));
            ArrayList innerPath = new ArrayList<>(32);
            innerPath.add(new sb4(9.172f, 15.172f));
            innerPath.add(new wb4(4.0f, 4.0f, 0.0f, false, true, 5.656f, 0.0f));
            si2.c(wifiBuilder, innerPath, innerFill, innerStroke, 2.0f, 1, 1, 4.0f);
            lq5 middleFill = new lq5(qv2.e(0));
            lq5 middleStroke = new lq5(qv2.f(4278190080L));
            ArrayList middlePath = new ArrayList<>(32);
            middlePath.add(new sb4(6.343f, 12.343f));
            middlePath.add(new wb4(8.0f, 8.0f, 0.0f, false, true, 11.314f, 0.0f));
            si2.c(wifiBuilder, middlePath, middleFill, middleStroke, 2.0f, 1, 1, 4.0f);
            lq5 outerFill = new lq5(qv2.e(0));
            lq5 outerStroke = new lq5(qv2.f(4278190080L));
            ArrayList outerPath = new ArrayList<>(32);
            outerPath.add(new sb4(3.515f, 9.515f));
            outerPath.add(new xb4(4.686f, -4.687f, 12.284f, -4.687f, 17.0f, 0.0f));
            si2.c(wifiBuilder, outerPath, outerFill, outerStroke, 2.0f, 1, 1, 4.0f);
            connectionIcon = wifiBuilder.d();
            p05.c_2 = connectionIcon;
        }
        List securityList = CollectionsKt.listOf(new zw6[]{securityItem, encryptionItem, devicesItem, new zw6("connection", R.string.settings_connection, connectionIcon)});
        cx6 security = new cx6(R.string.settings_security, securityList);
        zw6[] aliasItems = new zw6[2];
        ti2 aliasesIcon = dr3.E();
        aliasItems[0] = new zw6("aliases", R.string.settings_aliases, aliasesIcon);
        ti2 domainsIcon = oi6.r();
        aliasItems[1] = new zw6("domains", R.string.settings_domains, domainsIcon);
        List aliasList = CollectionsKt.listOf(aliasItems);
        cx6 aliases = new cx6(R.string.settings_aliases_and_domains, aliasList);
        // The billing list is built from fq0.E so the family item can be appended only when
        // includeFamily is true.
        g53 billingItems = fq0.E();
        ti2 storageIcon = gp6.z();
        billingItems.add(new zw6("storage", R.string.settings_storage, storageIcon));
        ti2 billingIcon = le6.F();
        billingItems.add(new zw6("billing", R.string.settings_plans_billing, billingIcon));
        ti2 referralIcon = tz4.p();
        billingItems.add(new zw6("referral", R.string.refer_a_friend, referralIcon));
        if (includeFamily) {
            ti2 familyIcon = ul1.R();
            billingItems.add(new zw6("family", R.string.settings_family, familyIcon));
        }
        g53 billingList = fq0.x(billingItems);
        cx6 billing = new cx6(R.string.settings_billing, billingList);
        ti2 notificationsIcon = df6.z();
        zw6 notificationsItem = new zw6("notifications", R.string.settings_notifications, notificationsIcon);
        ti2 behaviorIcon = vz4.a(kj6.Q());
        zw6 behaviorItem = new zw6("behavior", R.string.settings_behavior, behaviorIcon);
        ti2 swipeIcon = ni2.i;
        if (swipeIcon == null) {
            si2 arrowsBuilder = new si2("ArrowsLeftRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 topLineFill = new lq5(qv2.e(0));
            lq5 topLineStroke = new lq5(qv2.f(4278190080L));
            ArrayList topLinePath = new ArrayList<>(32);
            i74.u(21.0f, 17.0f, topLinePath, 3.0f, 17.0f);
            si2.c(arrowsBuilder, topLinePath, topLineFill, topLineStroke, 2.0f, 1, 1, 4.0f);
            lq5 leftHeadFill = new lq5(qv2.e(0));
            lq5 leftHeadStroke = new lq5(qv2.f(4278190080L));
            ArrayList leftHeadPath = new ArrayList<>(32);
            leftHeadPath.add(new sb4(6.0f, 10.0f));
            leftHeadPath.add(new zb4(-3.0f, -3.0f));
            np3.s(3.0f, -3.0f, leftHeadPath);
            si2.c(arrowsBuilder, leftHeadPath, leftHeadFill, leftHeadStroke, 2.0f, 1, 1, 4.0f);
            lq5 bottomLineFill = new lq5(qv2.e(0));
            lq5 bottomLineStroke = new lq5(qv2.f(4278190080L));
            ArrayList bottomLinePath = new ArrayList<>(32);
            i74.u(3.0f, 7.0f, bottomLinePath, 21.0f, 7.0f);
            si2.c(arrowsBuilder, bottomLinePath, bottomLineFill, bottomLineStroke, 2.0f, 1, 1, 4.0f);
            lq5 rightHeadFill = new lq5(qv2.e(0));
            lq5 rightHeadStroke = new lq5(qv2.f(4278190080L));
            ArrayList rightHeadPath = new ArrayList<>(32);
            rightHeadPath.add(new sb4(18.0f, 20.0f));
            rightHeadPath.add(new zb4(3.0f, -3.0f));
            np3.s(-3.0f, -3.0f, rightHeadPath);
            si2.c(arrowsBuilder, rightHeadPath, rightHeadFill, rightHeadStroke, 2.0f, 1, 1, 4.0f);
            swipeIcon = arrowsBuilder.d();
            ni2.i = swipeIcon;
        }
        zw6 swipeItem = new zw6("swipe_actions", R.string.settings_swipe_actions, swipeIcon);
        ti2 toolbarIcon = em1.e;
        if (toolbarIcon == null) {
            si2 toolbarBuilder = new si2("LayoutBottombar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 frameFill = new lq5(qv2.e(0));
            lq5 frameStroke = new lq5(qv2.f(4278190080L));
            lb4 framePath = dv4.f(6.0f, 4.0f, 18.0f, 4.0f);
            framePath.a(2.0f, 2.0f, 20.0f, 6.0f);
            framePath.h(20.0f, 18.0f);
            framePath.a(2.0f, 2.0f, 18.0f, 20.0f);
            framePath.h(6.0f, 20.0f);
            framePath.a(2.0f, 2.0f, 4.0f, 18.0f);
            framePath.h(4.0f, 6.0f);
            framePath.a(2.0f, 2.0f, 6.0f, 4.0f);
            framePath.c();
            si2.c(toolbarBuilder, framePath.a, frameFill, frameStroke, 2.0f, 1, 1, 4.0f);
            lq5 barFill = new lq5(qv2.e(0));
            lq5 barStroke = new lq5(qv2.f(4278190080L));
            ArrayList barPath = new ArrayList<>(32);
            i74.u(4.0f, 15.0f, barPath, 20.0f, 15.0f);
            si2.c(toolbarBuilder, barPath, barFill, barStroke, 2.0f, 1, 1, 4.0f);
            toolbarIcon = toolbarBuilder.d();
            em1.e = toolbarIcon;
        }
        // The array holds exactly eleven mail items, so adding one means enlarging it along with
        // the assignments below.
        zw6[] mailItems = new zw6[11];
        zw6 toolbarItem = new zw6("customize_toolbar", R.string.customize_toolbar, toolbarIcon);
        ti2 senderIcon = em1.v();
        zw6 senderItem = new zw6("default_sender", R.string.settings_default_sender, senderIcon);
        ti2 signatureIcon = em1.r();
        zw6 signatureItem = new zw6("signature", R.string.settings_signature, signatureIcon);
        ti2 templatesIcon = rj1.u();
        zw6 templatesItem = new zw6("templates", R.string.settings_templates, templatesIcon);
        ti2 filtersIcon = uk1.A();
        zw6 filtersItem = new zw6("sender_filters", R.string.mail_management, filtersIcon);
        ti2 rulesIcon = si6.w();
        zw6 rulesItem = new zw6("mail_rules", R.string.mail_rules_title, rulesIcon);
        ti2 foldersIcon = qj1.C();
        zw6 foldersItem = new zw6("folders", R.string.folders, foldersIcon);
        ti2 labelsIcon = gz4.n();
        zw6 labelsItem = new zw6("labels", R.string.labels, labelsIcon);
        mailItems[0] = notificationsItem;
        mailItems[1] = behaviorItem;
        mailItems[2] = swipeItem;
        mailItems[3] = toolbarItem;
        mailItems[4] = senderItem;
        mailItems[5] = signatureItem;
        mailItems[6] = templatesItem;
        mailItems[7] = filtersItem;
        mailItems[8] = rulesItem;
        mailItems[9] = foldersItem;
        mailItems[10] = labelsItem;
        List mailList = CollectionsKt.listOf(mailItems);
        cx6 mail = new cx6(R.string.settings_section_mail, mailList);
        ti2 importIcon = wq6.k;
        if (importIcon == null) {
            si2 cloudBuilder = new si2("CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 cloudFill = new lq5(qv2.e(0));
            lq5 cloudStroke = new lq5(qv2.f(4278190080L));
            ArrayList cloudPath = new ArrayList<>(32);
            cloudPath.add(new sb4(7.0f, 18.0f));
            cloudPath.add(new wb4(4.6f, 4.4f, 0.0f, false, true, 0.0f, -9.0f));
            cloudPath.add(new wb4(5.0f, 4.5f, 0.0f, false, true, 11.0f, 2.0f));
            cloudPath.add(new yb4(1.0f));
            cloudPath.add(new wb4(3.5f, 3.5f, 0.0f, false, true, 0.0f, 7.0f));
            cloudPath.add(new yb4(-1.0f));
            si2.c(cloudBuilder, cloudPath, cloudFill, cloudStroke, 2.0f, 1, 1, 4.0f);
            lq5 arrowFill = new lq5(qv2.e(0));
            lq5 arrowStroke = new lq5(qv2.f(4278190080L));
            ArrayList arrowPath = new ArrayList<>(32);
            arrowPath.add(new sb4(9.0f, 15.0f));
            arrowPath.add(new zb4(3.0f, -3.0f));
            np3.s(3.0f, 3.0f, arrowPath);
            si2.c(cloudBuilder, arrowPath, arrowFill, arrowStroke, 2.0f, 1, 1, 4.0f);
            lq5 stemFill = new lq5(qv2.e(0));
            lq5 stemStroke = new lq5(qv2.f(4278190080L));
            ArrayList stemPath = new ArrayList<>(32);
            i74.u(12.0f, 12.0f, stemPath, 12.0f, 21.0f);
            si2.c(cloudBuilder, stemPath, stemFill, stemStroke, 2.0f, 1, 1, 4.0f);
            importIcon = cloudBuilder.d();
            wq6.k = importIcon;
        }
        zw6[] toolItems = new zw6[2];
        toolItems[0] = new zw6("import", R.string.settings_import, importIcon);
        ti2 smtpIcon = vz4.a(gy4.r());
        toolItems[1] = new zw6("smtp_tokens", R.string.settings_smtp_tokens, smtpIcon);
        List toolList = CollectionsKt.listOf(toolItems);
        cx6 tools = new cx6(R.string.tools, toolList);
        ti2 supportIcon = mm1.x();
        zw6 supportItem = new zw6("contact_support", R.string.contact_support, supportIcon);
        ti2 feedbackIcon = cm1.g;
        if (feedbackIcon == null) {
            si2 reportBuilder = new si2("MessageReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            lq5 bubbleFill = new lq5(qv2.e(0));
            lq5 bubbleStroke = new lq5(qv2.f(4278190080L));
            lb4 bubblePath = new lb4();
            bubblePath.j(4.0f, 21.0f);
            bubblePath.o(-13.0f);
            bubblePath.b(3.0f, 3.0f, false, true, 3.0f, -3.0f);
            bubblePath.g(10.0f);
            bubblePath.b(3.0f, 3.0f, false, true, 3.0f, 3.0f);
            bubblePath.o(6.0f);
            bubblePath.b(3.0f, 3.0f, false, true, -3.0f, 3.0f);
            bubblePath.g(-9.0f);
            bubblePath.i(-4.0f, 4.0f);
            si2.c(reportBuilder, bubblePath.a, bubbleFill, bubbleStroke, 2.0f, 1, 1, 4.0f);
            lq5 markFill = new lq5(qv2.e(0));
            lq5 markStroke = new lq5(qv2.f(4278190080L));
            ArrayList markPath = new ArrayList<>(32);
            i74.u(12.0f, 8.0f, markPath, 12.0f, 11.0f);
            si2.c(reportBuilder, markPath, markFill, markStroke, 2.0f, 1, 1, 4.0f);
            lq5 pointFill = new lq5(qv2.e(0));
            lq5 pointStroke = new lq5(qv2.f(4278190080L));
            ArrayList pointPath = new ArrayList<>(32);
            i74.u(12.0f, 14.0f, pointPath, 12.0f, 14.01f);
            si2.c(reportBuilder, pointPath, pointFill, pointStroke, 2.0f, 1, 1, 4.0f);
            feedbackIcon = reportBuilder.d();
            cm1.g = feedbackIcon;
        }
        // The seven slots are filled in order further down.
        cx6[] categories = new cx6[7];
        zw6[] supportItems = new zw6[3];
        supportItems[0] = supportItem;
        supportItems[1] = new zw6("feedback", R.string.settings_feedback, feedbackIcon);
        ti2 aboutIcon = mm1.v();
        supportItems[2] = new zw6("about", R.string.about, aboutIcon);
        List supportList = CollectionsKt.listOf(supportItems);
        cx6 support = new cx6(R.string.settings_section_support, supportList);
        categories[0] = general;
        categories[1] = security;
        categories[2] = aliases;
        categories[3] = billing;
        categories[4] = mail;
        categories[5] = tools;
        categories[6] = support;
        return CollectionsKt.listOf(categories);
    }

    public static final void copyToClipboard(Context context, String label, String text) {
        ClipData data = ClipData.newPlainText(label, text);
        ClipDescription description = data.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        // Marks the clip as sensitive so it is hidden in clipboard previews
        ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
        // The extras are attached before the clip is handed to si6.Z, so the flag travels with it.
        description.setExtras(bundle);
        // When si6.Z reports failure, si6.S runs and no toast appears.
        if (!si6.Z(context, data)) {
            si6.S(context);
            return;
        }
        ty4.D(context);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), 0).show();
    }

    public static go6 rememberViewInsets(wx0 composer) {
        er1 localView = AndroidCompositionLocals_androidKt.f;
        by0 impl = (by0) composer;
        View view = (View) impl.j(localView);
        // There is one go6 per View, shared by every caller using that view. The weak keys let an
        // entry go once its view is no longer reachable.
        WeakHashMap instances = go6.v;
        go6 insets;
        // WeakHashMap is not synchronized, so lookup and insert happen under its lock.
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new go6(view);
                instances.put(view, existing);
            }
            insets = (go6) existing;
        }
        // The attach lambda is rebuilt when insets or view change.
        boolean insetsChanged = impl.h(insets) | impl.h(view);
        Object onAttach = impl.N();
        if (insetsChanged || onAttach == vx0.a) {
            onAttach = new rb5(17, insets, view);
            impl.k0(onAttach);
        }
        df6.c(insets, (Function1) onAttach, impl);
        return insets;
    }

    public static final void DisableTwoFactorSection(yd6 state, be6 viewModel, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(-1361938896);
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(viewModel) ? 32 : 16);
        // The body is skipped when state and viewModel both compared unchanged.
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            wq6.U(gy4.J(R.string.confirm_disable, impl), impl, 0);
            m26.b(gy4.J(R.string.confirm_disable_description, impl), null, ((uz) impl.j(vz.d)).l, dy4.p(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            wq6.c0(12.0f, impl, 0);
            String password = state.l;
            String passwordLabel = gy4.J(R.string.password, impl);
            String passwordPlaceholder = gy4.J(R.string.password_dots, impl);
            ib4 transformation = new ib4();
            e41.a.getClass();
            kl decoration = d41.c;
            bw2 keyboardOptions = new bw2(0, 7, 0, 123);
            boolean passwordChanged = impl.h(viewModel);
            Object onPasswordChange = impl.N();
            vl0 empty = vx0.a;
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new de6(viewModel, 2);
                impl.k0(onPasswordChange);
            }
            fq0.c(password, (Function1) onPasswordChange, null, passwordLabel, passwordPlaceholder, null, null, false, false, keyboardOptions, null,
                    transformation, null, null, decoration, 0.0f, 0, 0, impl, 805306368, 0, 243172);
            wq6.c0(12.0f, impl, 0);
            String code = state.k;
            boolean codeChanged = impl.h(viewModel);
            Object onCodeChange = impl.N();
            if (codeChanged || onCodeChange == empty) {
                onCodeChange = new de6(viewModel, 3);
                impl.k0(onCodeChange);
            }
            fq0.c(code, (Function1) onCodeChange, null, gy4.J(R.string.totp_code_required_label, impl), gy4.J(R.string.code_placeholder, impl),
                    null, null, false, false, new bw2(1, 0, 0, 124), null, null, null, null, null, 0.0f, 0, 0, impl,
                    805306368, 0, 261604);
            wq6.c0(16.0f, impl, 0);
            int labelKey;
            int labelRes;
            if (state.b) {
                labelKey = 1141787442;
                labelRes = R.string.disabling;
            } else {
                labelKey = 1141788731;
                labelRes = R.string.disable_two_factor;
            }
            String disableLabel = np3.f(impl, labelKey, labelRes, impl, false);
            boolean disableChanged = impl.h(viewModel);
            Object onDisable = impl.N();
            if (disableChanged || onDisable == empty) {
                onDisable = new ee6(viewModel, 4);
                impl.k0(onDisable);
            }
            r00.d(disableLabel, (Function0) onDisable, null, false, false, impl, 0, 28);
            wq6.c0(8.0f, impl, 0);
            String cancelLabel = gy4.J(R.string.cancel, impl);
            boolean cancelChanged = impl.h(viewModel);
            Object onCancel = impl.N();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ee6(viewModel, 5);
                impl.k0(onCancel);
            }
            r00.f(cancelLabel, (Function0) onCancel, null, false, false, impl, 0, 28);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new fe6(state, viewModel, changed, 2);
        }
    }

    public static final void SettingsValueRow(String label, boolean selected, Function0 onClick, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(-1376932891);
        int dirty = (impl.f(label) ? 4 : 2) | changed | (impl.g(selected) ? 32 : 16);
        // onClick is compared only when the caller's bits 7 and 8 (mask 0x180) are empty.
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        // The body is skipped only when label, selected and onClick are all unchanged: dirty &
        // 0x93 equal to 146, meaning bits 1, 4 and 7.
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            uz colors = (uz) impl.j(vz.d);
            ou3 modifier = ou3.a;
            ru3 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f,
                    modifier), false, null, null, onClick, 7), 48.0f, 0.0f, 2), 12.0f, 8.0f);
            ba0 centerVertically = wa.l;
            pz4 rowPolicy = oz4.a(ay.a, centerVertically, impl, 48);
            int keyHash = impl.P;
            hd4 localMap = impl.l();
            ru3 materialized = ni2.z(impl, rowModifier);
            ku0.J.getClass();
            ny0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, ju0.f, rowPolicy);
            updateComposer(impl, ju0.e, localMap);
            nk setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            updateComposer(impl, ju0.d, materialized);
            // Selected rows use color n and weight g, and only they show the check icon. Other
            // rows use color j and weight e.
            long textColor = selected ? colors.n : colors.j;
            long fontSize = dy4.p(15);
            g82 weight = selected ? g82.g : g82.e;
            m26.b(label, new LayoutWeightElement(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, dirty & 0xe | 0xc00, 0, 131024);
            if (selected) {
                impl.Z(1411752554);
                m05.a(impl, androidx.compose.foundation.layout.d.q(8.0f, modifier));
                ti2 checkIcon = RoundedCornerDefaultsKt.z();
                long checkTint = colors.n;
                TintedIconKt.a(checkIcon, null, androidx.compose.foundation.layout.d.m(18.0f, modifier), checkTint, impl, 432, 0);
                impl.o(false);
            } else {
                impl.Z(1412020673);
                impl.o(false);
            }
            impl.o(true);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new j8(label, selected, onClick, changed, 3);
        }
    }

    public static final int followingBoundary(int offset, String text) {
        boolean configured = bt1.d();
        int loadedState = 1;
        Integer result = null;
        bt1 emojiSupport;
        // The emoji-aware lookup is used only when bt1 is configured and its c() is 1. In every
        // other state the code falls back to BreakIterator.
        if (!configured || (emojiSupport = bt1.a()).c() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            if ((emojiSupport.c() != 1 ? 0 : loadedState) == 0) {
                c.t("Not initialized yet");
                return 0;
            }
            fk1.f(text, "charSequence cannot be null");
            jv processor = emojiSupport.e.b;
            processor.getClass();
            int spanEnd;
            search: {
                // Offsets outside 0 to length-1 give -1, which falls back to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // When a ve6 span covers offset, its end is the boundary and no processing
                        // runs.
                        ve6[] spans = spanned.getSpans(offset, offset + 1, ve6.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // Otherwise only a window of 16 chars on each side is processed: offset 5 in
                    // 40 chars covers 0 to 21.
                    spanEnd = ((nt1) processor.I(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new nt1(offset))).c;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // BreakIterator.following returns DONE at the last boundary and throws
        // IllegalArgumentException for offsets outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    public static final int precedingBoundary(int offset, String text) {
        boolean configured = bt1.d();
        Integer result = null;
        bt1 emojiSupport;
        if (!configured || (emojiSupport = bt1.a()).c() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            // The lookup uses the char before offset, clamped to 0, so offsets 0 and 1 both query
            // index 0.
            int boundary = emojiSupport.b(Math.max(0, offset - 1), text);
            Integer boxedBoundary = boundary;
            if (boundary != -1) {
                result = boxedBoundary;
            }
        }
        if (result != null) {
            return result;
        }
        // BreakIterator.preceding returns DONE at the start and throws IllegalArgumentException
        // for offsets outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    public static final String formatDate(int year, int month, int day) {
        // Month and day below 10 go through dv4.h with "0", and larger values are used as plain
        // decimals. The year is used as is, and the parts are joined with "-".
        return year + "-" + (month < 10 ? dv4.h(month, "0") : String.valueOf(month)) + "-"
                + (day < 10 ? dv4.h(day, "0") : String.valueOf(day));
    }

    public static final xc5 findPointerInputNodeChecked(sy2 layoutNode) {
        u14 nodes = layoutNode.G;
        int kindMatch = nodes.e.getAggregateChildKindSet$ui_release() & 8;
        qu3 found = null;
        if (kindMatch != 0) {
            search: for (qu3 node = nodes.e; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 8) != 0) {
                    qu3 current = node;
                    ox3 stack = null;
                    while (current != null) {
                        if (current instanceof xc5) {
                            // An xc5 counts here only when o0() is true. One that fails is not
                            // searched as a delegate, and the walk moves on to the stack.
                            if (((xc5) current).o0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof ke1) {
                            qu3 child = ((ke1) current).b;
                            int matchCount = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    if (++matchCount == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ox3(new qu3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = qv2.T(stack);
                    }
                }
                if ((node.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // This is null when no xc5 in the chain passes o0().
        return (xc5) found;
    }

    public static final ti2 getRocketIcon() {
        ti2 cached = UiHelpers.rocketIcon;
        if (cached != null) {
            return cached;
        }
        si2 builder = new si2("Rocket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 bodyFill = new lq5(qv2.e(0));
        lq5 bodyStroke = new lq5(qv2.f(4278190080L));
        ArrayList bodyPath = new ArrayList<>(32);
        bodyPath.add(new sb4(4.0f, 13.0f));
        bodyPath.add(new wb4(8.0f, 8.0f, 0.0f, false, true, 7.0f, 7.0f));
        bodyPath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, 3.0f, -5.0f));
        bodyPath.add(new wb4(9.0f, 9.0f, 0.0f, false, false, 6.0f, -8.0f));
        bodyPath.add(new wb4(3.0f, 3.0f, 0.0f, false, false, -3.0f, -3.0f));
        bodyPath.add(new wb4(9.0f, 9.0f, 0.0f, false, false, -8.0f, 6.0f));
        bodyPath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, -5.0f, 3.0f));
        si2.c(builder, bodyPath, bodyFill, bodyStroke, 2.0f, 1, 1, 4.0f);
        lq5 flameFill = new lq5(qv2.e(0));
        lq5 flameStroke = new lq5(qv2.f(4278190080L));
        ArrayList flamePath = new ArrayList<>(32);
        flamePath.add(new sb4(7.0f, 14.0f));
        flamePath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, -3.0f, 6.0f));
        flamePath.add(new wb4(6.0f, 6.0f, 0.0f, false, false, 6.0f, -3.0f));
        si2.c(builder, flamePath, flameFill, flameStroke, 2.0f, 1, 1, 4.0f);
        lq5 windowFill = new lq5(qv2.e(0));
        lq5 windowStroke = new lq5(qv2.f(4278190080L));
        ArrayList windowPath = new ArrayList<>(32);
        windowPath.add(new sb4(15.0f, 9.0f));
        windowPath.add(new ac4(-1.0f, 0.0f));
        windowPath.add(new wb4(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        windowPath.add(new wb4(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        si2.c(builder, windowPath, windowFill, windowStroke, 2.0f, 1, 1, 4.0f);
        // The icon is built once and kept in rocketIcon, so later calls return the same instance.
        return UiHelpers.rocketIcon = builder.d();
    }

    public static bi4 createStaticLayoutBuilder(yu textView) {
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and above take their parameters from TextApi.m. Older versions gather them by
        // hand below.
        if (sdk >= 28) {
            return new bi4(TextApi.m(textView));
        }
        // The paint is copied so later changes to the view's paint do not reach the layout.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out LTR.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int isRtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(TextApi.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, and it matters only in the
                // default case.
                if (textView.getLayoutDirection() != 1) {
                    isRtl = 0;
                }
                // These are TextView text direction values: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
                // first-strong LTR (kept), 7 first-strong RTL. Other values pick first-strong RTL
                // for RTL layouts and first-strong LTR otherwise.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new bi4(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    public static void handleReflectionException(Exception exception) {
        // Only InvocationTargetException is unwrapped. A RuntimeException cause is rethrown as is,
        // and any other cause goes to f51.m. Every other exception returns normally, leaving the
        // result to the caller.
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            f51.m(cause);
            return;
        }
    }

    public static final void TwoFactorStatusSection(yd6 state, be6 viewModel, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        impl.b0(1942034168);
        int dirty = (impl.h(state) ? 4 : 2) | changed | (impl.h(viewModel) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            uz colors = (uz) impl.j(vz.d);
            // The status card fills the width and draws its content from g9 with state and colors.
            si6.a(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), RoundedCornerDefaultsKt.I(1941812822, new g9(23, state, colors), impl), impl,
                    390);
            wq6.c0(16.0f, impl, 0);
            boolean enabled = state.d;
            vl0 empty = vx0.a;
            // state.d chooses between turn-off plus regenerate and setup. Each branch has its own
            // group key.
            if (enabled) {
                impl.Z(1932526639);
                String turnOffLabel = gy4.J(R.string.turn_off_two_factor, impl);
                boolean turnOffChanged = impl.h(viewModel);
                Object onTurnOff = impl.N();
                if (turnOffChanged || onTurnOff == empty) {
                    onTurnOff = new ee6(viewModel, 8);
                    impl.k0(onTurnOff);
                }
                r00.d(turnOffLabel, (Function0) onTurnOff, null, false, false, impl, 0, 28);
                wq6.c0(12.0f, impl, 0);
                String regenerateLabel = gy4.J(R.string.generate_new_backup_codes, impl);
                boolean regenerateChanged = impl.h(viewModel);
                Object onRegenerate = impl.N();
                if (regenerateChanged || onRegenerate == empty) {
                    onRegenerate = new ee6(viewModel, 9);
                    impl.k0(onRegenerate);
                }
                r00.f(regenerateLabel, (Function0) onRegenerate, null, false, false, impl, 0, 28);
                impl.o(false);
            } else {
                impl.Z(1932807964);
                String setupLabel = gy4.J(R.string.setup_two_factor, impl);
                boolean setupChanged = impl.h(viewModel);
                Object onSetup = impl.N();
                if (setupChanged || onSetup == empty) {
                    onSetup = new ee6(viewModel, 10);
                    impl.k0(onSetup);
                }
                r00.b(setupLabel, (Function0) onSetup, null, false, false, impl, 0, 28);
                impl.o(false);
            }
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new fe6(state, viewModel, changed, 3);
        }
    }

    public static boolean isTraceTagEnabled() {
        // API 29 and above use ob6.c. Older versions reach Trace.isTagEnabled by reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return ob6.c();
        }
        try {
            Method method = UiHelpers.isTagEnabledMethod;
            // The tag and the method are looked up together and cached in statics. The tag is read
            // before the method is stored.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                UiHelpers.isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A reflection failure yields false unless handleReflectionException rethrows it.
            handleReflectionException(e);
            return false;
        }
    }

    public static void scrollToCursor(z16 value, d16 textDelegate, p26 layoutResult, cy2 coordinates, j26 session, boolean hasFocus,
            g44 offsetMapping) {
        // Nothing happens without focus.
        if (hasFocus) {
            int transformedOffset = offsetMapping.q(b36.d(value.b));
            yt4 cursorRect;
            // A cursor at the end of the text uses the previous character's box. With empty text,
            // the box sits at the origin, 1 wide and as tall as the low 32 bits of g16.b.
            if (transformedOffset < layoutResult.a.a.b.length()) {
                cursorRect = layoutResult.b(transformedOffset);
            } else if (transformedOffset != 0) {
                transformedOffset--;
                cursorRect = layoutResult.b(transformedOffset);
            } else {
                long defaultSize = g16.b(textDelegate.b, textDelegate.g, textDelegate.h);
                cursorRect = new yt4(0.0f, 0.0f, 1.0f, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursorRect.b;
            float left = cursorRect.a;
            // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits.
            // i0 converts them to root coordinates.
            long rootOffset = coordinates.i0((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = cursorRect.c - left;
            float height = cursorRect.d - top;
            // The size is packed the same way, with width high and height low. A box 2 by 18 packs
            // the bits of 2f shifted left 32, OR the bits of 18f.
            yt4 rootRect = fk1.d(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rect is sent only while this session is still the one held in session.a.b, so a
            // replaced session does nothing.
            if (Intrinsics.areEqual((j26) session.a.b.get(), session)) {
                session.b.h(rootRect);
            }
        }
    }

    public static final void FilteredItemList(String title, List items, String initialQuery, Function1 onSelect, Function0 onClear, Function0 onDismiss,
            wx0 composer, int changed) {
        title.getClass();
        onSelect.getClass();
        onClear.getClass();
        onDismiss.getClass();
        by0 impl = (by0) composer;
        impl.b0(497438009);
        int dirty = changed | (impl.f(title) ? 4 : 2) | (impl.h(items) ? 32 : 16) | (impl.f(initialQuery) ? 256 : 128)
                | (impl.h(onSelect) ? 2048 : 1024) | (impl.h(onClear) ? 16384 : 8192);
        // The skip test covers title, items, initialQuery, onSelect and onClear. onDismiss's bits
        // come only from changed.
        if (impl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            uz colors = (uz) impl.j(vz.d);
            hm5 sheetState = mu3.f(6, 2, impl);
            Object rememberedQuery = impl.N();
            vl0 empty = vx0.a;
            if (rememberedQuery == empty) {
                // The query is seeded once from initialQuery, with null treated as "". Later
                // changes to initialQuery do not overwrite what was typed.
                rememberedQuery = sy4.x(initialQuery == null ? "" : initialQuery);
                impl.k0(rememberedQuery);
            }
            ix3 queryState = (ix3) rememberedQuery;
            // Filtering reruns only when the query text or items change; otherwise the stored list
            // is reused.
            boolean filterChanged = impl.f((String) queryState.getValue()) | impl.f(items);
            Object rememberedFiltered = impl.N();
            if (filterChanged || rememberedFiltered == empty) {
                // The needle is ht5.U0 of the query, lowercased with Locale.ROOT. An empty needle
                // returns items itself, not a copy.
                String needle = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                if (needle.length() == 0) {
                    rememberedFiltered = items;
                } else {
                    Iterable iterable = (Iterable) items;
                    ArrayList matches = new ArrayList<>();
                    rememberedFiltered = matches;
                    for (Object candidate : iterable) {
                        ro0 contact = (ro0) candidate;
                        // A candidate matches when ht5.e0 holds for its b, or for its lowercased
                        // a, against the needle. The original order of items is kept.
                        if (!StringsKt.contains(contact.b, needle, false)) {
                            String lowerName = contact.a.toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                            if (!StringsKt.contains(lowerName, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(candidate);
                    }
                }
                impl.k0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            mu3.a(onDismiss, null, sheetState, 0.0f, kz4.b(28.0f, 28.0f, 0.0f, 12), jm5.a(colors), 0L, 0L, df6.n, null, null,
                    RoundedCornerDefaultsKt.I(-116696644, new l8(onSelect, filtered, colors, title, initialQuery, onClear, queryState), impl), impl,
                    817889286, 3402);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new hf(title, items, initialQuery, onSelect, onClear, onDismiss, changed);
        }
    }

    /**
     * The state is created once from initialValue, and later values of initialValue are ignored.
     * The effect lambda is rebuilt when producer changes, and df6.f gets key.
     */
    public static final ix3 rememberStateWithEffect(Object initialValue, Object key, Function2 producer, wx0 composer, int changed) {
        by0 impl = (by0) composer;
        Object rememberedState = impl.N();
        vl0 empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ix3 state = (ix3) rememberedState;
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 1);
            impl.k0(effect);
        }
        // The variants below differ only in how many keys df6 receives.
        df6.f(impl, (Function2) effect, key);
        return state;
    }

    public static final ix3 rememberStateWithEffectTwoKeys(Object initialValue, Object firstKey, Object secondKey, Function2 producer, wx0 composer,
            int changed) {
        by0 impl = (by0) composer;
        Object rememberedState = impl.N();
        vl0 empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ix3 state = (ix3) rememberedState;
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 2);
            impl.k0(effect);
        }
        df6.g(firstKey, secondKey, (Function2) effect, impl);
        return state;
    }

    public static final ix3 rememberStateWithEffectThreeKeys(Object initialValue, Object firstKey, Object secondKey, Object thirdKey, Function2 producer,
            wx0 composer, int changed) {
        by0 impl = (by0) composer;
        Object rememberedState = impl.N();
        vl0 empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ix3 state = (ix3) rememberedState;
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 3);
            impl.k0(effect);
        }
        df6.h(firstKey, secondKey, thirdKey, (Function2) effect, impl);
        return state;
    }

    public static final ix3 rememberStateWithEffectArray(Object initialValue, Object[] keys, Function2 producer, wx0 composer) {
        by0 impl = (by0) composer;
        Object rememberedState = impl.N();
        vl0 empty = vx0.a;
        if (rememberedState == empty) {
            rememberedState = sy4.x(initialValue);
            impl.k0(rememberedState);
        }
        ix3 state = (ix3) rememberedState;
        // The keys are copied before being passed to df6.i, so later writes to the caller's array
        // do not change what was handed over.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean producerChanged = impl.h(producer);
        Object effect = impl.N();
        if (producerChanged || effect == empty) {
            effect = new xp5(producer, state, null, 4);
            impl.k0(effect);
        }
        df6.i(keysCopy, (Function2) effect, impl);
        return state;
    }

    public static final void PlanCard(t4 avatarStore, String avatarSource, String displayName, String username, String email,
            SubscriptionInfo subscriptionInfo, boolean loadingProfile, boolean loadingPlan, Function0 onProfileClick, Function0 onUpgrade, wx0 composer,
            int changed) {
        by0 impl = (by0) composer;
        impl.b0(767140382);
        int dirty = changed | (impl.h(avatarStore) ? 4 : 2) | (impl.f(avatarSource) ? 32 : 16) | (impl.f(displayName) ? 256 : 128)
                | (impl.f(username) ? 2048 : 1024) | (impl.f(email) ? 16384 : 8192) | (impl.h(subscriptionInfo) ? 131072 : 65536)
                | (impl.g(loadingProfile) ? 1048576 : 524288) | (impl.g(loadingPlan) ? 8388608 : 4194304)
                | (impl.h(onProfileClick) ? 67108864 : 33554432) | (impl.h(onUpgrade) ? 536870912 : 268435456);
        // Ten parameters use bits 1 to 30, three bits each. The skip needs every "unchanged" bit:
        // 0x12492493 masked equal to 306783378.
        if (impl.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            uz colors = (uz) impl.j(vz.d);
            String freePlanName = gy4.J(R.string.plan_free, impl);
            String planName;
            if (subscriptionInfo != null) {
                planName = subscriptionInfo.b();
            } else {
                planName = null;
            }
            // Upgrade shows only with a subscription whose c() is 0, or whose trimmed plan name
            // matches the localized free name through pt5.V. Without a subscription it never
            // shows.
            int showUpgrade = subscriptionInfo != null
                    && (subscriptionInfo.c() == 0 || planName != null && !StringsKt.isBlank(planName) && StringsKt.equals(StringsKt.trim(planName).toString(), freePlanName, true))
                    ? 1 : 0;
            ou3 modifier = ou3.a;
            ru3 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, modifier), 16.0f,
                    8.0f);
            aa0 centerHorizontally = wa.p;
            wx top = ay.c;
            hr0 cardPolicy = fr0.a(top, centerHorizontally, impl, 48);
            int cardKeyHash = impl.P;
            hd4 cardLocalMap = impl.l();
            ru3 cardMaterialized = ni2.z(impl, cardModifier);
            ku0.J.getClass();
            ny0 factory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            nk setMeasurePolicy = ju0.f;
            updateComposer(impl, setMeasurePolicy, cardPolicy);
            nk setLocalMap = ju0.e;
            updateComposer(impl, setLocalMap, cardLocalMap);
            nk setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), cardKeyHash)) {
                i74.v(cardKeyHash, impl, cardKeyHash, setKeyHash);
            }
            nk setModifier = ju0.d;
            updateComposer(impl, setModifier, cardMaterialized);
            ru3 profileModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.f(1.0f, modifier), false, null,
                    null, onProfileClick, 7);
            hr0 profilePolicy = fr0.a(top, centerHorizontally, impl, 48);
            int profileKeyHash = impl.P;
            hd4 profileLocalMap = impl.l();
            ru3 profileMaterialized = ni2.z(impl, profileModifier);
            impl.d0();
            if (impl.O) {
                impl.k(factory);
            } else {
                impl.n0();
            }
            updateComposer(impl, setMeasurePolicy, profilePolicy);
            updateComposer(impl, setLocalMap, profileLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), profileKeyHash)) {
                i74.v(profileKeyHash, impl, profileKeyHash, setKeyHash);
            }
            updateComposer(impl, setModifier, profileMaterialized);
            of4.a(88.0f, of4.b(impl), null, RoundedCornerDefaultsKt.I(-1852564958, new go3(7, avatarStore, avatarSource), impl), impl, 3078);
            m05.a(impl, androidx.compose.foundation.layout.d.m(14.0f, modifier));
            // While the profile loads, two placeholder bars of 150 by 20 and 196 by 13 stand in
            // for the name and the email.
            if (loadingProfile) {
                impl.Z(-52516867);
                dx6 placeholderStyle = Placeholders.rememberPlaceholderStyle(1, impl);
                mh0.a(Placeholders.placeholder(androidx.compose.foundation.layout.d.h(20.0f,
                        androidx.compose.foundation.layout.d.q(150.0f, modifier)), placeholderStyle, new jr5(6.0f)), impl, 0);
                m05.a(impl, androidx.compose.foundation.layout.d.m(6.0f, modifier));
                mh0.a(Placeholders.placeholder(androidx.compose.foundation.layout.d.h(13.0f,
                        androidx.compose.foundation.layout.d.q(196.0f, modifier)), placeholderStyle, new jr5(6.0f)), impl, 0);
                impl.o(false);
            } else {
                impl.Z(-51935896);
                impl.Z(1660893908);
                String title;
                // The title falls back from displayName to username to the settings_profile
                // string, each time ht5.t0 holds for the former.
                if (StringsKt.isBlank(displayName)) {
                    impl.Z(1660894495);
                    title = StringsKt.isBlank(username) ? gy4.J(R.string.settings_profile, impl) : username;
                    impl.o(false);
                } else {
                    title = displayName;
                }
                impl.o(false);
                m26.b(title, null, colors.j, dy4.p(20), null, g82.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                        199680, 3120, 120786);
                // The email line is left out when ht5.t0 holds for email.
                if (!StringsKt.isBlank(email)) {
                    impl.Z(-51496192);
                    m05.a(impl, androidx.compose.foundation.layout.d.m(2.0f, modifier));
                    m26.b(email, null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            impl, dirty >> 12 & 0xe | 0xc00, 3120, 120818);
                    impl.o(false);
                } else {
                    impl.Z(-51134856);
                    impl.o(false);
                }
                impl.o(false);
            }
            // This closes the clickable profile column. The plan section below belongs to the
            // outer card column, which the last o(true) closes.
            impl.o(true);
            // The plan placeholder takes precedence over the upgrade button, and both are absent
            // when neither applies.
            if (loadingPlan) {
                impl.Z(-136148821);
                m05.a(impl, androidx.compose.foundation.layout.d.m(12.0f, modifier));
                mh0.a(Placeholders.placeholder(androidx.compose.foundation.layout.d.h(40.0f,
                        androidx.compose.foundation.layout.d.q(112.0f, modifier)),
                        Placeholders.rememberPlaceholderStyle(1, impl), new jr5(999.0f)), impl, 0);
                impl.o(false);
            } else if (showUpgrade != 0) {
                impl.Z(-135873417);
                m05.a(impl, androidx.compose.foundation.layout.d.m(12.0f, modifier));
                // dirty >> 24 & 0x70 moves onUpgrade's bits 28-30 down to 4-6, its slot as r00.c's
                // second parameter.
                r00.c(gy4.J(R.string.settings_upgrade_cta, impl), onUpgrade, null, false, 0L, 0L, impl, dirty >> 24 & 0x70, 124);
                impl.o(false);
            } else {
                impl.Z(-135636050);
                impl.o(false);
            }
            impl.o(true);
        } else {
            impl.T();
        }
        xr4 scope = impl.u();
        if (scope != null) {
            scope.d = new xk5(avatarStore, avatarSource, displayName, username, email, subscriptionInfo, loadingProfile, loadingPlan, onProfileClick,
                    onUpgrade, changed);
        }
    }
}
