/*
 * Packs many small two-argument callbacks into one Function2. Each instance captures up to three
 * objects and a case number, and invoke casts them back before running that case's body. Most
 * bodies take a Composer and an int of flags and emit UI. The rest are event handlers that take
 * strings, attachment bytes, row heights or drag events. The eight-argument constructors set
 * switchId to -1 and fill the extra fields instead, which invokeKind reads, so the captured
 * objects and those fields are never both in use on one instance.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.CryptoNativeCoin;
import org.drarezo.android.api.security.TrustedDevice;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

// Two-argument lambda shared by several screens; switchId selects which body runs.
public final class ComposeLambdaDispatcher implements Function2 {

    /**
     * Picks the body invoke runs. -1 routes to invokeKind, 0 through 20 pick a case, and any other
     * value, negatives included, falls to the default drag handler.
     */
    public final int switchId;
    /**
     * The captured objects have no fixed type. Each case casts them to what it expects, so pairing
     * an id with the wrong objects fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Objects first, case number last. Compare the String-first constructor below, which puts its
     * first argument in secondArg.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int index) {
        this.switchId = index;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Every branch returns Unit.INSTANCE. Cases 0, 1, 9, 11, 12, 14, 16 and 19 only forward the captured
     * objects and arg1 to a composable with updateChangedFlags(1) and never read arg2.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Checked before anything else because the eight-argument constructors leave all three
        // captured objects null, and no case body could cast them usefully.
        if (switchId == -1) {
            return invokeKind(arg1, arg2);
        }
        int id = switchId;
        // These shared values are read by several cases. action stays null unless case 3 fills it,
        // and it is passed on as null otherwise.
        Arrangement cSelf = LayoutDefaults.top;
        ComposerEmpty emptyMarkerSelf = ComposerEmpty.value;
        EmptyModifier einsSelf = Modifier2.companion;
        Function0 action = null;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                ImageVector imageVector = (ImageVector) firstArg;
                String title = (String) secondArg;
                String subtitle = (String) thirdArg;
                Composer composer = (Composer) arg1;

                GmailWizardScreens.IconTitleRow(imageVector, title, subtitle, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                SettingsRoute settingsRoute = (SettingsRoute) firstArg;
                ScreenConfig screenConfig = (ScreenConfig) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer2 = (Composer) arg1;

                CommonUtils.ScreenHost(settingsRoute, screenConfig, function1, composer2, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // A change handler for two strings. The sink is reset to false before the comparison,
            // so it is cleared even when the callback is skipped. With str2 "a", calling with p0
            // "a" only resets the sink, while p0 "b" also forwards ("b", p1).
            case 2: {
                String str2 = (String) secondArg;
                Function2 function2 = (Function2) firstArg;
                ValueSink valueSink = (ValueSink) thirdArg;
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                // The getClass calls are null checks: a null string throws NullPointerException
                // before the sink is touched.
                p0.getClass();
                p1.getClass();
                valueSink.setValue(Boolean.FALSE);
                if (!p0.equals(str2)) {
                    function2.invoke(p0, p1);
                }
                return unit;
            }
            // Case 3 renders only when Q returns true for the changed bit and shouldCompose;
            // otherwise it calls T and emits nothing. ComposeDraft runs on both hasMore branches,
            // receiving a refresh action only when more items exist.
            case 3: {
                String str3 = (String) secondArg;
                MailRepository mailRepository = (MailRepository) firstArg;
                StateHolder stateHolder6 = (ValueSink) thirdArg;
                Composer composer3 = (Composer) arg1;
                int flags = (Integer) arg2;

                // True unless the low two bits of flags equal 2. For example, flags 2 gives false,
                // while 0, 1 and 3 give true.
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.Q(flags & 1, shouldCompose)) {
                    if (((InboxUiState) stateHolder6.getValue()).hasMore) {
                        composerImpl4.Z(-1507717819);
                        // The MailRefreshAction is built again only when h(mailRepository) returns
                        // true or the slot read by N still holds ComposerEmpty.value. Otherwise
                        // the earlier instance read from N is reused, and a newly built one is
                        // stored with k0.
                        boolean changed = composerImpl4.h(mailRepository);
                        Object remembered = composerImpl4.N();
                        if (changed || remembered == emptyMarkerSelf) {
                            remembered = new MailRefreshAction(mailRepository, 3);
                            composerImpl4.k0(remembered);
                        }
                        action = (Function0) remembered;
                        composerImpl4.o(false);
                    } else {
                        // The empty group under a different key keeps both hasMore branches as
                        // matched Z/o pairs.
                        composerImpl4.Z(-1507626152);
                        composerImpl4.o(false);
                    }
                    DraftSaver.ComposeDraft(str3, action, composerImpl4, 0);
                } else {
                    composerImpl4.T();
                }
                return unit;
            }
            // Records pixel heights reported per row index and keeps two derived values in
            // savedHeights, persisting each when it changes. The map is shared across calls, so it
            // fills up over several invocations.
            case 4: {
                Map map = (Map) firstArg;
                // [0] holds the most common row height, [1] the height of the first row
                int[] savedHeights = (int[]) secondArg;
                Context context = (Context) thirdArg;
                Integer rowKey = (Integer) arg1;
                Integer rowHeightValue = (Integer) arg2;

                int rowIndex = rowKey.intValue();
                int rowHeight = rowHeightValue.intValue();
                // Only row indexes 0 to 3 with a positive height count. Index 4, a negative index
                // or a height of 0 leave the map and preferences untouched.
                if (rowIndex >= 0 && rowIndex < 4 && rowHeight > 0) {
                    Integer num = (Integer) map.get(rowKey);
                    // Reporting the same height again for a row is a no-op, so repeated layout
                    // passes do not rewrite preferences.
                    if (num == null || num.intValue() != rowHeight) {
                        map.put(rowKey, rowHeightValue);
                        // Only row 0 feeds savedHeights[1]. The cached copy avoids a preferences
                        // write when the value is unchanged, e.g. 56 reported twice writes once.
                        if (rowIndex == 0 && rowHeight != savedHeights[1]) {
                            savedHeights[1] = rowHeight;
                            context.getClass();
                            SharedPreferences prefs = ErrorBanner.skeletonGeometryPrefs(context);
                            // A null preferences object skips the write, and any exception from
                            // edit or apply is swallowed. savedHeights keeps the new value either
                            // way, so the write is not retried for that height.
                            if (prefs != null) {
                                try {
                                    prefs.edit().putInt("first_row_height_px", rowHeight).apply();
                                } catch (Throwable unused) {
                                }
                            }
                        }
                        // The shared height is derived only once the map holds at least four
                        // entries. Before that, only the first-row value can change.
                        if (map.size() >= 4) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            Iterator it = map.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry entry = (Map.Entry) it.next();
                                // Row 0 is left out of the shared height. With {0:60, 1:48, 2:48,
                                // 3:52}, only 48, 48 and 52 remain.
                                if (((Number) entry.getKey()).intValue() > 0) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Collection collectionValues = linkedHashMap.values();
                            collectionValues.getClass();
                            Iterable iterable = (Iterable) collectionValues;
                            ArrayList arrayList = new ArrayList();
                            for (Object height : iterable) {
                                // Heights are filtered for positivity again here, although the
                                // range check above already keeps out non-positive values written
                                // by this case.
                                if (((Number) height).intValue() > 0) {
                                    arrayList.add(height);
                                }
                            }
                            // Stays 0 when no candidates remain, and the check below then skips
                            // the update.
                            int commonHeight = 0;
                            if (!arrayList.isEmpty()) {
                                // Counts how often each height occurs using a mutable IntRef per
                                // key. The example above gives 48 → 2 and 52 → 1.
                                LinkedHashMap heightCounts = new LinkedHashMap();
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    Object height = it2.next();
                                    Integer heightKey = Integer.valueOf(((Number) height).intValue());
                                    Object counter = heightCounts.get(heightKey);
                                    // A new counter is created only when the key is truly absent.
                                    // containsKey separates a missing key from one mapped to null.
                                    if (counter == null && !heightCounts.containsKey(heightKey)) {
                                        counter = new Ref.IntRef();
                                    }
                                    Ref.IntRef chunkCounter = (Ref.IntRef) counter;
                                    chunkCounter.element++;
                                    heightCounts.put(heightKey, chunkCounter);
                                }
                                // Replaces each IntRef value with its plain Integer count in
                                // place. The marker check throws ClassCastException only for an
                                // entry that is a Kotlin read-only map entry.
                                Iterator it3 = heightCounts.entrySet().iterator();
                                while (it3.hasNext()) {
                                    Map.Entry entry2 = (Map.Entry) it3.next();
                                    entry2.getClass();
                                    if ((entry2 instanceof KMappedMarker) && !(entry2 instanceof KMutableMap.Entry)) {
                                        TypeIntrinsics.throwCce(entry2, "kotlin.collections.MutableMap.MutableEntry");
                                        throw null;
                                    }
                                    entry2.setValue(Integer.valueOf(((Ref.IntRef) entry2.getValue()).element));
                                }
                                // The height taken is the key of the first entry after sorting the
                                // counts with these comparators. first cannot see an empty list
                                // here because arrayList was non-empty, so at least one count
                                // exists.
                                Iterable iterable2 = (Iterable) TypeIntrinsics.asMutableMap(heightCounts).entrySet();
                                ValueComparator valueComparator = new ValueComparator(22);
                                commonHeight = ((Number) ((Map.Entry) CollectionsKt.first(CollectionsKt.sortedWith(iterable2, new SortComparator(valueComparator, 14)))).getKey()).intValue();
                            }
                            // Persisted under "row_height_px" only when positive and different
                            // from savedHeights[0]. Failures are swallowed as in the first-row
                            // write.
                            if (commonHeight > 0 && commonHeight != savedHeights[0]) {
                                savedHeights[0] = commonHeight;
                                context.getClass();
                                SharedPreferences prefs2 = ErrorBanner.skeletonGeometryPrefs(context);
                                if (prefs2 != null) {
                                    try {
                                        prefs2.edit().putInt("row_height_px", commonHeight).apply();
                                    } catch (Throwable unused) {
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Shows a scrolling box with two label/value pairs: the headers label over str5 and
            // the body label over str6. Labels use size 11 with weight ColorBox.g; values use size
            // 12 in the monospace family and the subtext color.
            case 5: {
                ThemeColors themeColors = (ThemeColors) firstArg;
                String str5 = (String) secondArg;
                String str6 = (String) thirdArg;
                Composer composer4 = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                if (!composerImpl6.Q(flags & 1, shouldCompose)) {
                    composerImpl6.T();
                } else {
                    Modifier modifierScrollModifier = MailComposeUtils.scroll(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, einsSelf), 0.0F, 420.0F, 1), MailComposeUtils.rememberScrollState(composerImpl6), true);
                    MeasurePolicy measurePolicy = Layout2.Box(cSelf, Alignment2.n, composerImpl6, 0);
                    // keyHash is read from P before d0, and that earlier value is what is compared
                    // against the slot read by N below.
                    int keyHash = composerImpl6.P;
                    CompositionLocalMap locals = composerImpl6.l();
                    Modifier nodeModifier = ComposedModifiers.materialize(composerImpl6, modifierScrollModifier);
                    Function0 nodeFactory = ComposeNodeTags.factory;
                    composerImpl6.d0();
                    // O selects between k(nodeFactory) and n0. The measure policy, locals and
                    // modifier are then applied in the same order on both paths.
                    if (composerImpl6.O) {
                        composerImpl6.k(nodeFactory);
                    } else {
                        composerImpl6.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl6, ComposeNodeTags.SetMeasurePolicy, measurePolicy);
                    AsterComposeHelpers.updateComposer(composerImpl6, ComposeNodeTags.SetDensity, locals);
                    Function2 setCompositionLocals = ComposeNodeTags.SetCompositionLocals;
                    // initComposer runs when O is true or the value read from N differs from
                    // keyHash. Otherwise the composition locals step is skipped.
                    if (composerImpl6.O || !NullSafeEquality.isSameValue(composerImpl6.N(), Integer.valueOf(keyHash))) {
                        RequestBuilders.initComposer(keyHash, composerImpl6, keyHash, setCompositionLocals);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl6, ComposeNodeTags.SetModifier, nodeModifier);
                    String headersLabel = StringRes.string(R.string.detail_raw_source_headers, composerImpl6);
                    long labelColor = themeColors.textColor;
                    long labelSize = MixedUtils.packInt(11);
                    FontWeight labelWeight = ColorBox.g;
                    TextComposable.Text(headersLabel, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 199680, 0, 131026);
                    Converters.Spacer(composerImpl6, androidx.compose.foundation.layout.d.h(4.0F, einsSelf));
                    long valueColor = themeColors.subtextColor;
                    long valueSize = MixedUtils.packInt(12);
                    LabeledValue monospace = FontFamilies.monospace;
                    TextComposable.Text(str5, null, valueColor, valueSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 3072, 0, 130994);
                    // Unlike the headers label above, this label comes through
                    // stringResourceWithSize with 12.0F and einsSelf. The body label and its
                    // Spacer come first in this case.
                    String bodyLabel = HashUtils.stringResourceWithSize(12.0F, R.string.detail_raw_source_body, composerImpl6, composerImpl6, einsSelf);
                    TextComposable.Text(bodyLabel, null, themeColors.textColor, MixedUtils.packInt(11), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 199680, 0, 131026);
                    Converters.Spacer(composerImpl6, androidx.compose.foundation.layout.d.h(4.0F, einsSelf));
                    TextComposable.Text(str6, null, themeColors.subtextColor, MixedUtils.packInt(12), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 3072, 0, 130994);
                    // Closes the box opened with d0 above. Each d0 in this file is matched by an
                    // o(true) at the end of its node.
                    composerImpl6.o(true);
                }
                return unit;
            }
            // Does no work itself: it bundles scope, context, attachment and bytes into a
            // MultiActionTask and hands that to function12. A null attachment or byte array throws
            // before the callback is reached.
            case 6: {
                Function1 function12 = (Function1) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                Context context2 = (Context) thirdArg;
                AttachmentItem attachmentItem = (AttachmentItem) arg1;
                byte[] bytes = (byte[]) arg2;
                attachmentItem.getClass();
                bytes.getClass();
                function12.invoke(new MultiActionTask(coroutineScope, context2, attachmentItem, bytes));
                return unit;
            }
            // Stores the bytes in pendingBytes[0] before asking for a save location. They are
            // cleared again only if building or launching the intent throws, so the slot holds
            // bytes only after a launch that did not fail.
            case 7: {
                byte[][] pendingBytes = (byte[][]) firstArg;
                Context context3 = (Context) secondArg;
                androidx.activity.result.ActivityResultLauncher filePicker = (androidx.activity.result.ActivityResultLauncher) thirdArg;
                AttachmentItem attachmentItem2 = (AttachmentItem) arg1;
                byte[] fileBytes = (byte[]) arg2;
                attachmentItem2.getClass();
                fileBytes.getClass();
                pendingBytes[0] = fileBytes;
                Object result;
                try {
                    // The sanitized name serves both as the suggested document title and as input
                    // to the MIME guess, together with the attachment's own mimeType.
                    String strNormalizeName = ResizeUtils.sanitizeFileName(attachmentItem2.fileName);
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType(ResizeUtils.guessMimeType(strNormalizeName, attachmentItem2.mimeType));
                    intent.putExtra("android.intent.extra.TITLE", strNormalizeName);
                    filePicker.launch(intent);
                    result = unit;
                } catch (Throwable th) {
                    // Any Throwable, including the launcher failing because no activity handles
                    // CREATE_DOCUMENT, becomes a failure result instead of escaping invoke.
                    result = new Result.Failure(th);
                }
                // On failure the pending bytes are dropped and the no_app_to_open text is shown as
                // a toast. A successful launch shows nothing here.
                if (result instanceof Result.Failure) {
                    pendingBytes[0] = null;
                    String message = context3.getString(R.string.no_app_to_open);
                    message.getClass();
                    EmailHelper.showToast(message);
                }
                return unit;
            }
            // The string callback runs synchronously first. Then a coroutine with
            // SuspendActionLambda over tabController is launched in coroutineScope2, so the
            // callback completes before that job can start.
            case 8: {
                Function2 function22 = (Function2) firstArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) secondArg;
                TabController tabController = (TabController) thirdArg;
                String p02 = (String) arg1;
                String p12 = (String) arg2;
                p02.getClass();
                p12.getClass();
                function22.invoke(p02, p12);
                BuildersKt2.launch(coroutineScope2, null, null, new SuspendActionLambda(tabController, null, 5), 3);
                return unit;
            }
            case 9: {
                ThreadMessage threadMessage = (ThreadMessage) firstArg;
                String str10 = (String) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer6 = (Composer) arg1;

                OrderCardUi.loadOrderCard(threadMessage, str10, modifier, composer6, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Draws a padded box with a decimal text field, tagged "decimal_input" with
            // placeholder "0.0", followed by a confirm text button. Both read and write the same
            // ValueSink.
            case 10: {
                Function1 function13 = (Function1) firstArg;
                Function0 action2 = (Function0) secondArg;
                ValueSink valueSink2 = (ValueSink) thirdArg;
                Composer composer7 = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.Q(flags & 1, shouldCompose)) {
                    composerImpl7.T();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(einsSelf, 16.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = Layout2.Box(cSelf, Alignment2.n, composerImpl7, 0);
                    int keyHash = composerImpl7.P;
                    CompositionLocalMap locals = composerImpl7.l();
                    Modifier nodeModifier = ComposedModifiers.materialize(composerImpl7, paddedModifier);
                    Function0 nodeFactory = ComposeNodeTags.factory;
                    composerImpl7.d0();
                    if (composerImpl7.O) {
                        composerImpl7.k(nodeFactory);
                    } else {
                        composerImpl7.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl7, ComposeNodeTags.SetMeasurePolicy, measurePolicy);
                    AsterComposeHelpers.updateComposer(composerImpl7, ComposeNodeTags.SetDensity, locals);
                    Function2 setCompositionLocals = ComposeNodeTags.SetCompositionLocals;
                    if (composerImpl7.O || !NullSafeEquality.isSameValue(composerImpl7.N(), Integer.valueOf(keyHash))) {
                        RequestBuilders.initComposer(keyHash, composerImpl7, keyHash, setCompositionLocals);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl7, ComposeNodeTags.SetModifier, nodeModifier);
                    // The field shows the sink's current value, so the text typed into it lives in
                    // valueSink2.
                    String amount = (String) valueSink2.getValue();
                    Modifier inputModifier = androidx.compose.ui.platform.a.a(einsSelf, "decimal_input");
                    // The setter is built only when the slot holds ComposerEmpty.value; no input
                    // change is checked.
                    Object onValueChange = composerImpl7.N();
                    if (onValueChange == emptyMarkerSelf) {
                        onValueChange = new StateSetter(valueSink2, 25);
                        composerImpl7.k0(onValueChange);
                    }
                    TextFields.textField(amount, (Function1) onValueChange, inputModifier, null, "0.0", null, null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composerImpl7, 25008, 0, 262120);
                    String confirmLabel = HashUtils.stringResourceWithSize(16.0F, R.string.mail_rules_confirm, composerImpl7, composerImpl7, einsSelf);
                    // The single | makes both f calls run on every pass rather than stopping at
                    // the first true one. A new DecimalConfirmAction is built if either value
                    // reports a change.
                    boolean changed = composerImpl7.f(function13) | composerImpl7.f(action2);
                    Object onConfirm = composerImpl7.N();
                    if (changed || onConfirm == emptyMarkerSelf) {
                        onConfirm = new DecimalConfirmAction(function13, action2, valueSink2, 0);
                        composerImpl7.k0(onConfirm);
                    }
                    AppButtons.TextButton(confirmLabel, (Function0) onConfirm, null, false, false, composerImpl7, 0, 28);
                    HttpStatements.Gap(einsSelf, 12.0F, composerImpl7, true);
                }
                return unit;
            }
            case 11: {
                List list4 = (List) firstArg;
                SearchHost searchHost = (SearchHost) secondArg;
                Function1 function14 = (Function1) thirdArg;
                Composer composer10 = (Composer) arg1;

                ActionButtons.reactionGrid(list4, searchHost, function14, composer10, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                AddressFormState formState = (AddressFormState) firstArg;
                Function0 action4 = (Function0) secondArg;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) thirdArg;
                Composer composer11 = (Composer) arg1;

                AddressFormKt.addressForm(formState, action4, settingsViewModel2, composer11, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Applies a picker result in a fixed order: hide the picker, then store the chosen
            // list, then the accompanying string. Null arguments throw before any sink changes.
            case 13: {
                ValueSink pickerVisible = (ValueSink) firstArg;
                ValueSink selectedItems = (ValueSink) secondArg;
                ValueSink pendingValue = (ValueSink) thirdArg;
                List list5 = (List) arg1;
                String str13 = (String) arg2;
                list5.getClass();
                str13.getClass();
                pickerVisible.setValue(Boolean.FALSE);
                selectedItems.setValue(list5);
                pendingValue.setValue(str13);
                return unit;
            }
            case 14: {
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) firstArg;
                ScreenTransitionRegistry screenTransitionRegistry2 = (ScreenTransitionRegistry) secondArg;
                Function0 function01 = (Function0) thirdArg;
                Composer composer12 = (Composer) arg1;

                ActionDispatcher.AccountScreen(settingsViewModel3, screenTransitionRegistry2, function01, composer12, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Shows a password field in a box, preceded by the hardware-key step-up error text in
            // the error color when the settings state has one.
            case 15: {
                ValueSink valueSink3 = (ValueSink) firstArg;
                StateHolder stateHolder20 = (ValueSink) secondArg;
                ThemeColors themeColors2 = (ThemeColors) thirdArg;
                Composer composer13 = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer13;
                if (!composerImpl8.Q(flags & 1, shouldCompose)) {
                    composerImpl8.T();
                } else {
                    MeasurePolicy measurePolicy = Layout2.Box(cSelf, Alignment2.n, composerImpl8, 0);
                    int keyHash = composerImpl8.P;
                    CompositionLocalMap locals = composerImpl8.l();
                    Modifier nodeModifier = ComposedModifiers.materialize(composerImpl8, einsSelf);
                    Function0 nodeFactory = ComposeNodeTags.factory;
                    composerImpl8.d0();
                    if (composerImpl8.O) {
                        composerImpl8.k(nodeFactory);
                    } else {
                        composerImpl8.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl8, ComposeNodeTags.SetMeasurePolicy, measurePolicy);
                    AsterComposeHelpers.updateComposer(composerImpl8, ComposeNodeTags.SetDensity, locals);
                    Function2 setCompositionLocals = ComposeNodeTags.SetCompositionLocals;
                    if (composerImpl8.O || !NullSafeEquality.isSameValue(composerImpl8.N(), Integer.valueOf(keyHash))) {
                        RequestBuilders.initComposer(keyHash, composerImpl8, keyHash, setCompositionLocals);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl8, ComposeNodeTags.SetModifier, nodeModifier);
                    // A null error picks the empty group keyed 1816595649. A non-null one shows
                    // the text at size 13 followed by a 12-unit Gap, under key 1816595650.
                    String stepUpError = ((SettingsUiState) stateHolder20.getValue()).hardwareKeyStepUpError;
                    if (stepUpError == null) {
                        composerImpl8.Z(1816595649);
                        composerImpl8.o(false);
                    } else {
                        composerImpl8.Z(1816595650);
                        TextComposable.Text(stepUpError, null, themeColors2.errorColor, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 3072, 0, 131058);
                        HttpStatements.Gap(einsSelf, 12.0F, composerImpl8, false);
                    }
                    // The password text lives in valueSink3, and the ValueUpdateCallback below
                    // writes edits back into it. That callback is rebuilt when f(valueSink3)
                    // returns true or the slot is empty.
                    String password = (String) valueSink3.getValue();
                    String placeholder = StringRes.string(R.string.enter_your_password, composerImpl8);
                    // BulletMaskTransformation is passed as the field's visual transformation
                    // together with a true flag, while the field's value in valueSink3 stays
                    // unmasked.
                    BulletMaskTransformation bulletMaskTransformation = new BulletMaskTransformation();
                    Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, einsSelf);
                    boolean changed = composerImpl8.f(valueSink3);
                    Object onValueChange = composerImpl8.N();
                    if (changed || onValueChange == emptyMarkerSelf) {
                        onValueChange = new ValueUpdateCallback(valueSink3, 13);
                        composerImpl8.k0(onValueChange);
                    }
                    TextFields.textField(password, (Function1) onValueChange, fillWidth, null, placeholder, null, null, false, true, null, null, bulletMaskTransformation, null, null, null, 0.0F, 0, 0, composerImpl8, 100663680, 0, 259816);
                    composerImpl8.o(true);
                }
                return unit;
            }
            case 16: {
                TrustedDevice trustedDevice = (TrustedDevice) firstArg;
                Function0 action5 = (Function0) secondArg;
                ThemeColors themeColors3 = (ThemeColors) thirdArg;
                Composer composer15 = (Composer) arg1;

                ActionDispatcher.TrustedDeviceRow(trustedDevice, action5, themeColors3, composer15, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Renders the show/hide toggle for a password field. Both the icon and the label
            // follow passwordVisible, which is read on each invoke: visible gives the eye-off icon
            // with hide_password, hidden gives the eye icon with show_password.
            case 17: {
                SignInFieldState signInFieldState = (SignInFieldState) firstArg;
                boolean passwordVisible = signInFieldState.passwordVisible;
                SignInCallbacks formState2 = (SignInCallbacks) secondArg;
                ThemeColors themeColors4 = (ThemeColors) thirdArg;
                Composer composer16 = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer16;
                if (!composerImpl9.Q(flags & 1, shouldCompose)) {
                    composerImpl9.T();
                } else {
                    // onToggle is cast to Function0 at call time, so it must already hold a
                    // no-argument function.
                    PaymentSection.iconButton(passwordVisible ? ComposeHelpers.eyeOffIcon() : UiHelpers.getEyeIcon(), StringRes.string(passwordVisible ? R.string.hide_password : R.string.show_password, composerImpl9), (Function0) formState2.onToggle, null, false, themeColors4.textColor, 0, false, composerImpl9, 0, 216);
                }
                return unit;
            }
            // Lists one clickable text row per FontSizeOptions entry, each labelled by its key and
            // carrying its value into a FontSelectCallback.
            case 18: {
                ThemeColors themeColors5 = (ThemeColors) firstArg;
                WebScriptBridge webScriptBridge = (WebScriptBridge) secondArg;
                ValueSink valueSink4 = (ValueSink) thirdArg;
                Composer composer17 = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer17;
                if (!composerImpl10.Q(flags & 1, shouldCompose)) {
                    composerImpl10.T();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, einsSelf);
                    MeasurePolicy measurePolicy = Layout2.Box(cSelf, Alignment2.n, composerImpl10, 0);
                    int keyHash = composerImpl10.P;
                    CompositionLocalMap locals = composerImpl10.l();
                    Modifier nodeModifier = ComposedModifiers.materialize(composerImpl10, fillWidth);
                    Function0 nodeFactory = ComposeNodeTags.factory;
                    composerImpl10.d0();
                    if (composerImpl10.O) {
                        composerImpl10.k(nodeFactory);
                    } else {
                        composerImpl10.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl10, ComposeNodeTags.SetMeasurePolicy, measurePolicy);
                    AsterComposeHelpers.updateComposer(composerImpl10, ComposeNodeTags.SetDensity, locals);
                    Function2 setCompositionLocals = ComposeNodeTags.SetCompositionLocals;
                    if (composerImpl10.O || !NullSafeEquality.isSameValue(composerImpl10.N(), Integer.valueOf(keyHash))) {
                        RequestBuilders.initComposer(keyHash, composerImpl10, keyHash, setCompositionLocals);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl10, ComposeNodeTags.SetModifier, nodeModifier);
                    composerImpl10.Z(-684274962);
                    List options = FontSizeOptions.options;
                    for (int index = 0; index < options.size(); index++) {
                        Pair option = (Pair) options.get(index);
                        String optionKey = (String) option.getFirst();
                        String optionValue = (String) option.getSecond();
                        // string switch on the option key, compiled to a hash-code comparison
                        int hashCode = optionKey.hashCode();
                        int groupKey;
                        int labelRes;
                        // After the hash match, equals confirms the key, so a different string
                        // sharing a hash still falls to the default. For example, "small" maps to
                        // font_small, while "normal" or any unknown key maps to font_default with
                        // group key -2008617604.
                        if (hashCode != 3213995) {
                            if (hashCode != 102742843) {
                                if (hashCode == 109548807 && optionKey.equals("small")) {
                                    groupKey = -2008624870;
                                    labelRes = R.string.font_small;
                                } else {
                                    groupKey = -2008617604;
                                    labelRes = R.string.font_default;
                                }
                            } else if (optionKey.equals("large")) {
                                groupKey = -2008622470;
                                labelRes = R.string.font_large;
                            } else {
                                groupKey = -2008617604;
                                labelRes = R.string.font_default;
                            }
                        } else if (optionKey.equals("huge")) {
                            groupKey = -2008620096;
                            labelRes = R.string.font_extra_large;
                        } else {
                            groupKey = -2008617604;
                            labelRes = R.string.font_default;
                        }
                        String label = StringBuilderHelper.resolveString(composerImpl10, groupKey, labelRes, composerImpl10, false);
                        long textColor = themeColors5.subtextColor;
                        long textSize = MixedUtils.packInt(15);
                        Modifier rowWidth = androidx.compose.foundation.layout.d.f(1.0F, einsSelf);
                        // The row's callback is rebuilt when h(webScriptBridge) or f(optionValue)
                        // returns true. The single | again makes both calls run each pass.
                        boolean changed = composerImpl10.h(webScriptBridge) | composerImpl10.f(optionValue);
                        Object onSelect = composerImpl10.N();
                        if (changed || onSelect == emptyMarkerSelf) {
                            onSelect = new FontSelectCallback(webScriptBridge, optionValue, valueSink4, 13);
                            composerImpl10.k0(onSelect);
                        }
                        // The callback goes into the row modifier, so the whole full-width row is
                        // the click target. The modifier also passes 12.0F to the padding helper.
                        TextComposable.Text(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(rowWidth, false, null, null, (Function0) onSelect, 7), 0.0F, 12.0F, 1), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 3072, 0, 131056);
                    }
                    // The first call closes the Z group opened before the loop, the second closes
                    // the box node.
                    composerImpl10.o(false);
                    composerImpl10.o(true);
                }
                return unit;
            }
            case 19: {
                Function0 action6 = (Function0) firstArg;
                Function1 function15 = (Function1) secondArg;
                Function2 function23 = (Function2) thirdArg;
                Composer composer19 = (Composer) arg1;

                ComposeScreens.storageScreen(action6, function15, function23, composer19, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            // Lists selectable coins in a column with 2-unit spacing. Each row shows a 26-unit
            // coin icon, a weighted text column with the network and a formatted on-chain caption,
            // and, for recommended coins, a trailing label in the link color.
            case 20: {
                List list7 = (List) firstArg;
                Function1 function16 = (Function1) secondArg;
                ThemeColors themeColors6 = (ThemeColors) thirdArg;
                Composer composer20 = (Composer) arg1;
                int flags = (Integer) arg2;

                Function2 spacingAlignment = NodeLambda.spacingAlignment;
                boolean shouldCompose = (flags & 3) != 2;
                int changedFlags = flags & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer20;
                if (!composerImpl11.Q(changedFlags, shouldCompose)) {
                    composerImpl11.T();
                } else {
                    yx columnSpacing = new yx(2.0F, true, spacingAlignment);
                    MeasurePolicy measurePolicy = Layout2.Box(columnSpacing, Alignment2.n, composerImpl11, 6);
                    int keyHash = composerImpl11.P;
                    CompositionLocalMap locals = composerImpl11.l();
                    Modifier nodeModifier = ComposedModifiers.materialize(composerImpl11, einsSelf);
                    Function0 nodeFactory = ComposeNodeTags.factory;
                    composerImpl11.d0();
                    if (composerImpl11.O) {
                        composerImpl11.k(nodeFactory);
                    } else {
                        composerImpl11.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl11, ComposeNodeTags.SetMeasurePolicy, measurePolicy);
                    AsterComposeHelpers.updateComposer(composerImpl11, ComposeNodeTags.SetDensity, locals);
                    Function2 setCompositionLocals = ComposeNodeTags.SetCompositionLocals;
                    if (composerImpl11.O || !NullSafeEquality.isSameValue(composerImpl11.N(), Integer.valueOf(keyHash))) {
                        RequestBuilders.initComposer(keyHash, composerImpl11, keyHash, setCompositionLocals);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl11, ComposeNodeTags.SetModifier, nodeModifier);
                    composerImpl11.Z(1311500521);
                    // The captured list is cast unchecked. A non-coin element throws
                    // ClassCastException only when the loop reaches it.
                    for (CryptoNativeCoin cryptoNativeCoin : (List<CryptoNativeCoin>) list7) {
                        Modifier modifierWithColorFilter = UiHelpers3.withColorFilter(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, einsSelf), 54.0F, 0.0F, 2), CacheComposables.labelStyle);
                        RoleBox clickRole = new RoleBox(0);
                        // A CoinSelectCallback is built again when f(function16) or h(coin)
                        // returns true; both calls run because of the single |.
                        boolean changed = composerImpl11.f(function16) | composerImpl11.h(cryptoNativeCoin);
                        Object onCoinClick = composerImpl11.N();
                        if (changed || onCoinClick == emptyMarkerSelf) {
                            onCoinClick = new CoinSelectCallback(3, function16, cryptoNativeCoin);
                            composerImpl11.k0(onCoinClick);
                        }
                        // Clicks are attached to the row's modifier together with a RoleBox(0)
                        // role, so the whole row, not just the icon, selects the coin.
                        Modifier rowClickModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifierWithColorFilter, false, null, clickRole, (Function0) onCoinClick, 3), 8.0F, 8.0F);
                        yx rowSpacing = new yx(12.0F, true, spacingAlignment);
                        MeasurePolicy rowMeasurePolicy = LayoutNodeFactory.createRowPolicy(rowSpacing, Alignment2.l, composerImpl11, 48);
                        int rowKeyHash = composerImpl11.P;
                        CompositionLocalMap rowLocals = composerImpl11.l();
                        Modifier rowModifier = ComposedModifiers.materialize(composerImpl11, rowClickModifier);
                        Function0 rowFactory = ComposeNodeTags.factory;
                        composerImpl11.d0();
                        if (composerImpl11.O) {
                            composerImpl11.k(rowFactory);
                        } else {
                            composerImpl11.n0();
                        }
                        Function2 setMeasurePolicy = ComposeNodeTags.SetMeasurePolicy;
                        AsterComposeHelpers.updateComposer(composerImpl11, setMeasurePolicy, rowMeasurePolicy);
                        Function2 setDensity = ComposeNodeTags.SetDensity;
                        AsterComposeHelpers.updateComposer(composerImpl11, setDensity, rowLocals);
                        Function2 rowCompositionLocals = ComposeNodeTags.SetCompositionLocals;
                        if (composerImpl11.O || !NullSafeEquality.isSameValue(composerImpl11.N(), Integer.valueOf(rowKeyHash))) {
                            RequestBuilders.initComposer(rowKeyHash, composerImpl11, rowKeyHash, rowCompositionLocals);
                        }
                        Function2 setModifier = ComposeNodeTags.SetModifier;
                        AsterComposeHelpers.updateComposer(composerImpl11, setModifier, rowModifier);
                        CryptoIcon.CoinIcon(cryptoNativeCoin.symbol, cryptoNativeCoin.displayName, cryptoNativeCoin.network, 26.0F, null, false, composerImpl11, 3072, 48);
                        // A weight of 1.0 with fill true gives the text column the row width left
                        // over after the icon and any recommended label.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = Layout2.Box(cSelf, Alignment2.n, composerImpl11, 0);
                        int textKeyHash = composerImpl11.P;
                        CompositionLocalMap textLocals = composerImpl11.l();
                        Modifier textModifier = ComposedModifiers.materialize(composerImpl11, weightElement);
                        composerImpl11.d0();
                        if (composerImpl11.O) {
                            // The inner text column reuses rowFactory and the SetMeasurePolicy,
                            // SetDensity and SetModifier values taken for the row, since they come
                            // from the same ComposeNodeTags fields.
                            composerImpl11.k(rowFactory);
                        } else {
                            composerImpl11.n0();
                        }
                        AsterComposeHelpers.updateComposer(composerImpl11, setMeasurePolicy, textColumnPolicy);
                        AsterComposeHelpers.updateComposer(composerImpl11, setDensity, textLocals);
                        if (composerImpl11.O || !NullSafeEquality.isSameValue(composerImpl11.N(), Integer.valueOf(textKeyHash))) {
                            RequestBuilders.initComposer(textKeyHash, composerImpl11, textKeyHash, rowCompositionLocals);
                        }
                        AsterComposeHelpers.updateComposer(composerImpl11, setModifier, textModifier);
                        // The title shows the network while the caption formats displayName into
                        // crypto_native_coin_on_chain, so the two texts differ for each coin.
                        String coinTitle = cryptoNativeCoin.network;
                        long titleColor = themeColors6.subtextColor;
                        long titleSize = MixedUtils.packInt(14);
                        FontWeight titleWeight = ColorBox.f;
                        TextComposable.Text(coinTitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl11, 199680, 3120, 120786);
                        TextComposable.Text(StringResources.stringResourceFormatted(R.string.crypto_native_coin_on_chain, new Object[]{cryptoNativeCoin.displayName}, composerImpl11), null, themeColors6.captionColor, MixedUtils.packInt(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl11, 3072, 3120, 120818);
                        // Closes the text column before the optional label, keeping that label
                        // outside the weighted column and inside the row.
                        composerImpl11.o(true);
                        // Both branches open and close a Z group, under different keys depending
                        // on whether the coin is recommended.
                        if (cryptoNativeCoin.recommended) {
                            composerImpl11.Z(-1188110101);
                            TextComposable.Text(StringRes.string(R.string.crypto_native_recommended, composerImpl11), null, themeColors6.linkColor, MixedUtils.packInt(11), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl11, 199680, 3120, 120786);
                            composerImpl11.o(false);
                        } else {
                            composerImpl11.Z(-1187695104);
                            composerImpl11.o(false);
                        }
                        // Closes the row node for this coin before the loop moves to the next one.
                        composerImpl11.o(true);
                    }
                    composerImpl11.o(false);
                    composerImpl11.o(true);
                }
                return unit;
            }
            // Reached for every switchId outside -1 and 0 to 20. It feeds the drag position into
            // the velocity tracker, consumes the event, and launches FloatAdjustJob with the drag
            // amount in coroutineScope3, so the adjustment happens in a separate coroutine rather
            // than during invoke.
            default: {
                VelocityTracker timedVelocityTracker2 = (VelocityTracker) firstArg;
                CoroutineScope coroutineScope3 = (CoroutineScope) secondArg;
                gp actionCallback = (gp) thirdArg;
                DragState dragState = (DragState) arg1;
                float dragAmount = (Float) arg2;

                dragState.getClass();
                timedVelocityTracker2.addPosition(dragState.positionX, dragState.positionY);
                dragState.consume();
                BuildersKt2.launch(coroutineScope3, null, null, new FloatAdjustJob(actionCallback, dragAmount, null, 2), 3);
                return unit;
            }
        }
    }

    /**
     * The String lands in secondArg and the object in firstArg. This fits cases 2 and 3, which
     * read the string from secondArg and the callback or repository from firstArg.
     */
    public ComposeLambdaDispatcher(String str, Object obj, ValueSink valueSink, int index) {
        this.switchId = index;
        this.secondArg = str;
        this.firstArg = obj;
        this.thirdArg = valueSink;
    }

    /**
     * Only index2 becomes switchId; index is not stored.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, int index, int index2) {
        this.switchId = index2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    // The members below stood in ComposeLambdaDispatcher.2.java, a second class of this name; its constructors
    // set switchId to -1, and invoke hands those to invokeKind.
    public Object arg0;
    /**
     * These fields are read only by invokeKind and change meaning with kind. Under kind 0, arg1
     * holds the change callback and arg0 the dismiss callback; under kind 1, arg0 holds the
     * message and arg1 the sender.
     */
    public Object arg1;
    public int bits;
    public int bits2;
    public Function0 content;
    public boolean flag0;
    public boolean flag1;
    public int kind;
    public String text;

    /**
     * Kind 0: draft content. Here bits is the changed-flags value and bits2 is passed through
     * unchanged.
     */
    public ComposeLambdaDispatcher(Function0 content, Function1 onChange, Function0 onDismiss, boolean flag0, String text, boolean flag1, int bits, int bits2) {
        this.kind = 0;
        this.switchId = -1;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
        this.content = content;
        this.arg1 = onChange;
        this.arg0 = onDismiss;
        this.flag0 = flag0;
        this.text = text;
        this.flag1 = flag1;
        this.bits = bits;
        this.bits2 = bits2;
    }

    /**
     * Kind 1: message content. Here bits goes through as an ordinary argument and bits2 carries
     * the changed flags, the reverse of kind 0.
     */
    public ComposeLambdaDispatcher(ThreadMessage message, boolean flag0, boolean flag1, String text, String sender, int bits, Function0 content, int bits2) {
        this.kind = 1;
        this.switchId = -1;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
        this.arg0 = message;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.text = text;
        this.arg1 = sender;
        this.bits = bits;
        this.content = content;
        this.bits2 = bits2;
    }

    /**
     * The second parameter is not read; flags come from the stored bits. Kind 1 calls
     * resizeContent. Every other kind value, not only 0, calls saveDraftContent.
     */
    private Object invokeKind(Object composer, Object changed) {
        int flags;
        String sender;
        switch(this.kind) {
            case 1:
                Composer uiComposer = (Composer)composer;
                sender = (String)this.arg1;
                // Low bit set before updateChangedFlags, e.g. bits2 6 becomes 7.
                flags = FlagUtils.updateChangedFlags(this.bits2 | 1);
                ResizeUtils.resizeContent((ThreadMessage)this.arg0, this.flag0, this.flag1, this.text, sender, this.bits, this.content, uiComposer, flags);
                break;
            default:
                Function1 onChange = (Function1)this.arg1;
                Function0 onDismiss = (Function0)this.arg0;
                Composer draftComposer = (Composer)composer;
                // Same low-bit step on bits, e.g. bits 0 becomes 1. bits2 is then passed as the
                // last argument without change.
                flags = FlagUtils.updateChangedFlags(this.bits | 1);
                DraftSaver.saveDraftContent(this.content, onChange, onDismiss, this.flag0, this.text, this.flag1, draftComposer, flags, this.bits2);
        }
        return Unit.INSTANCE;
    }
}
