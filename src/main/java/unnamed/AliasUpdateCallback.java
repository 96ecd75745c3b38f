/*
 * Turns one-argument callbacks from the alias settings UI into edits on a SettingsViewModel. The
 * kind field chooses the edit, and aliasInfo supplies the alias id. Cases 0, 3 and the default
 * branch pass their input straight to a view-model method. Cases 1, 2, 4, 5 and 6 first find the
 * alias with that id in the current uiState aliases list, and do nothing if it is absent. Cases 1,
 * 2 and 6 then rewrite that entry in uiState and hand an AliasUpdateTask to le6.L. Cases 4 and 5
 * build a new website list for updateAliasWebsites. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AliasUpdateCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 updateAliasValue, 1 description edit, 2 and 6 other field
     * edits, 3 commitAliasValue, 4 website add, 5 website removal; any value outside 0 to 6 runs
     * the toggle branch, which expects a Boolean argument.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Only its aliasId is read; every value compared against comes from the matching entry in
     * uiState, so an older captured copy still edits the newest state.
     */
    public final AliasInfo aliasInfo;

    public AliasUpdateCallback(SettingsViewModel settingsViewModel, AliasInfo aliasInfo, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.aliasInfo = aliasInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Holds the lookup result for case 5, which scans with a for loop instead of the do-while
        // used by the other lookup branches.
        Object obj3 = null;
        SettingsViewModel settingsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        AliasInfo aliasInfo = this.aliasInfo;
        switch (i) {
            case 0:
                {
                    String str = (String) obj;
                    // getClass on a null string throws NullPointerException, so this line is the
                    // branch's null check before forwarding.
                    str.getClass();
                    // Forwards the id and raw text only; no lookup, trimming or change check
                    // happens here, unlike case 1.
                    settingsViewModel.updateAliasValue(aliasInfo.aliasId, str, false);
                    return unit;
                }
            case 1:
                {
                    String str2 = (String) obj;
                    // The input itself is not null-checked in this case because null is folded
                    // into the blank case below; only the alias id must be non-null.
                    String str3 = aliasInfo.aliasId;
                    str3.getClass();
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    MutableStateFlow mutableStateFlow2 = settingsViewModel2.uiState;
                    Iterator it = ((Iterable) ((SettingsUiState) mutableStateFlow2.getValue()).aliases).iterator();
                    Object obj2;
                    // Linear search for the first alias with this id; obj2 ends as that element,
                    // or null once the iterator runs out.
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                    } while (!Intrinsics.areEqual(((AliasInfo) obj2).aliasId, str3));
                    AliasInfo aliasInfo2 = (AliasInfo) obj2;
                    if (aliasInfo2 != null) {
                        // A blank description is stored as null.
                        if (str2 == null || StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        // Skips both the state write and the task when the normalized value equals
                        // the current description; for example, typing three spaces over a null
                        // description changes nothing.
                        if (!Intrinsics.areEqual(aliasInfo2.description, str2)) {
                            Object value;
                            SettingsUiState settingsUiState;
                            ArrayList arrayList2;
                            // Retry until the compare-and-set of the new state succeeds.
                            do {
                                // The state is read afresh on each attempt, so a retry rebuilds
                                // the list from whatever another writer stored in between.
                                value = mutableStateFlow2.getValue();
                                settingsUiState = (SettingsUiState) value;
                                Iterable list2 = (Iterable) settingsUiState.aliases;
                                // Pre-sized to the list's size (collectionSizeOrDefault falls back
                                // to 10 for non-collections), since exactly one element is added
                                // per input element and order is kept.
                                arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                                for (AliasInfo aliasInfo3 : (Iterable<AliasInfo>) list2) {
                                    if (Intrinsics.areEqual(aliasInfo3.aliasId, str3)) {
                                        // Only the element whose id matches is replaced, by a copy
                                        // that carries str2; every other alias is reused as it is,
                                        // and the state copy below swaps in just this rebuilt
                                        // list.
                                        aliasInfo3 = AliasInfo.copy$default(aliasInfo3, null, null, null, null, null, false,
                                                false, false, null, str2, null, false, 133693439);
                                    }
                                    arrayList2.add(aliasInfo3);
                                }
                            } while (!mutableStateFlow2.i(value,
                                    SettingsUiState.copy$default(settingsUiState, null, null, null, false, null, false, null,
                                    null, false, null, arrayList2, 0, null, null, false, null, null, null, false, null,
                                    null, null, null, null, false, null, false, null, null, null, null, null, null, null,
                                    false, false, null, false, null, false, false, null, null, false, null, false, null,
                                    false, null, null, null, null, false, false, false, null, false, null, false, false,
                                    null, null, false, null, false, null, false, null, false, null, null, null, false,
                                    null, null, false, null, false, null, null, null, false, false, null, null, null,
                                    null, null, false, null, false, false, false, -1025, -1, -1, 3)));
                            // Started only after uiState holds the new description, so the UI
                            // shows the edit before the task runs; the task receives aliasInfo2,
                            // the entry as it was before the edit.
                            le6.L(rl6.a(settingsViewModel2), null, null,
                                    new AliasUpdateTask(settingsViewModel2, str3, str2, aliasInfo2, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    String str4 = (String) obj;
                    // Unlike case 1, a null input throws here instead of being treated as blank.
                    str4.getClass();
                    String str5 = aliasInfo.aliasId;
                    str5.getClass();
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    MutableStateFlow mutableStateFlow3 = settingsViewModel3.uiState;
                    Iterator it2 = ((Iterable) ((SettingsUiState) mutableStateFlow3.getValue()).aliases).iterator();
                    Object obj2;
                    do {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                    } while (!Intrinsics.areEqual(((AliasInfo) obj2).aliasId, str5));
                    AliasInfo aliasInfo4 = (AliasInfo) obj2;
                    if (aliasInfo4 != null) {
                        // cleanInput runs once, outside the retry loop, so every attempt writes
                        // the same cleaned text.
                        String cleaned = SettingsViewModel.cleanInput(str4);
                        Object value;
                        SettingsUiState settingsUiState2;
                        ArrayList arrayList;
                        // There is no comparison with the current value here, so the state write
                        // and the task happen even when the cleaned text is unchanged.
                        do {
                            value = mutableStateFlow3.getValue();
                            settingsUiState2 = (SettingsUiState) value;
                            Iterable list = (Iterable) settingsUiState2.aliases;
                            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (AliasInfo aliasInfo5 : (Iterable<AliasInfo>) list) {
                                if (Intrinsics.areEqual(aliasInfo5.aliasId, str5)) {
                                    // Cleaned text that is blank is stored as null, the same rule
                                    // case 1 applies to descriptions, but applied after
                                    // cleanInput.
                                    aliasInfo5 = AliasInfo.copy$default(aliasInfo5, null, StringsKt.isBlank(cleaned) ? null : cleaned,
                                            null, null, null, false, false, false, null, null, null, false, 134217719);
                                }
                                arrayList.add(aliasInfo5);
                            }
                        } while (!mutableStateFlow3.i(value,
                                SettingsUiState.copy$default(settingsUiState2, null, null, null, false, null, false, null,
                                null, false, null, arrayList, 0, null, null, false, null, null, null, false, null, null,
                                null, null, null, false, null, false, null, null, null, null, null, null, null, false,
                                false, null, false, null, false, false, null, null, false, null, false, null, false, null,
                                null, null, null, false, false, false, null, false, null, false, false, null, null, false,
                                null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                                false, null, null, null, false, false, null, null, null, null, null, false, null, false,
                                false, false, -1025, -1, -1, 3)));
                        // This task takes the cleaned text first and kind 2, an argument order
                        // different from the tasks in cases 1 and 6.
                        le6.L(rl6.a(settingsViewModel3), null, null,
                                new AliasUpdateTask(cleaned, settingsViewModel3, str5, aliasInfo4, null, 2), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    String str6 = (String) obj;
                    str6.getClass();
                    // Forwards the raw text with no lookup; whether the id exists is left to
                    // commitAliasValue.
                    settingsViewModel.commitAliasValue(aliasInfo.aliasId, str6);
                    return unit;
                }
            case 4:
                {
                    String str8 = (String) obj;
                    str8.getClass();
                    String str9 = aliasInfo.aliasId;
                    // Context is used only to load the error strings written into uiState below.
                    Context context = settingsViewModel.context;
                    str9.getClass();
                    MutableStateFlow mutableStateFlow4 = settingsViewModel.uiState;
                    Iterator it3 = ((Iterable) ((SettingsUiState) mutableStateFlow4.getValue()).aliases).iterator();
                    Object obj2;
                    do {
                        if (!it3.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it3.next();
                    } while (!Intrinsics.areEqual(((AliasInfo) obj2).aliasId, str9));
                    AliasInfo aliasInfo6 = (AliasInfo) obj2;
                    if (aliasInfo6 != null) {
                        // The current entry's websites, used for both the duplicate test and the
                        // limit test.
                        List list3 = aliasInfo6.websites;
                        String normalizedWebsite = SettingsViewModel.normalizeWebsite(SettingsViewModel.cleanInput(str8));
                        // A null result from normalizeWebsite after cleaning leads to the
                        // invalid-website message instead of any list change.
                        if (normalizedWebsite == null) {
                            // Writes the alias_website_invalid text into uiState without touching
                            // the alias list and without a retry loop.
                            mutableStateFlow4.k(null,
                                    SettingsUiState.copy$default((SettingsUiState) mutableStateFlow4.getValue(), null, null,
                                    null, false, null, false, null, null, false, null, null, 0, null, null, false, null,
                                    null, null, false, null, null, null, null, null, false, null, false, null, null, null,
                                    null, null, null, null, false, false, null, false, null, false, false, null, null,
                                    false, null, false, null, false, null, null, null, null, false, false, false, null,
                                    false, null, false, false, null, null, false, null, false, null, false, null, false,
                                    null, null, null, false, null, null, false, null, false, null, null, null, false,
                                    false, null, null, context.getString(R.string.alias_website_invalid), null, null,
                                    false, null, false, false, false, -1, -1, -33554433, 3));
                        } else if (!list3.contains(normalizedWebsite)) {
                            // The duplicate check runs first, so re-adding an existing site is
                            // silently ignored even at the cap. Only a new site on a list already
                            // holding 10 or more gets the limit message; a list of 9 still accepts
                            // one more.
                            if (list3.size() >= 10) {
                                mutableStateFlow4.k(null,
                                        SettingsUiState.copy$default((SettingsUiState) mutableStateFlow4.getValue(), null,
                                        null, null, false, null, false, null, null, false, null, null, 0, null, null,
                                        false, null, null, null, false, null, null, null, null, null, false, null, false,
                                        null, null, null, null, null, null, null, false, false, null, false, null, false,
                                        false, null, null, false, null, false, null, false, null, null, null, null, false,
                                        false, false, null, false, null, false, false, null, null, false, null, false,
                                        null, false, null, false, null, null, null, false, null, null, false, null, false,
                                        null, null, null, false, false, null, null,
                                        context.getString(R.string.alias_websites_limit_reached), null, null, false, null,
                                        false, false, false, -1, -1, -33554433, 3));
                            } else {
                                // Passes the list built from list3 and normalizedWebsite, turned
                                // into text by eq0.K0 with separator ", ", to updateAliasWebsites;
                                // this branch does not rewrite uiState itself.
                                settingsViewModel.updateAliasWebsites(str9,
                                        eq0.K0(eq0.S0((Collection) list3, normalizedWebsite), ", ", null, null, null, 62));
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    String str10 = (String) obj;
                    str10.getClass();
                    String str11 = aliasInfo.aliasId;
                    str11.getClass();
                    // Same lookup by id as the other branches, written as a for loop that stops at
                    // the first match.
                    for (Object candidate : ((SettingsUiState) settingsViewModel.uiState.getValue()).aliases) {
                        if (Intrinsics.areEqual(((AliasInfo) candidate).aliasId, str11)) {
                            obj3 = candidate;
                            break;
                        }
                    }
                    AliasInfo aliasInfo7 = (AliasInfo) obj3;
                    if (aliasInfo7 != null) {
                        List list4 = aliasInfo7.websites;
                        Iterable iterable = (Iterable) list4;
                        ArrayList arrayList3 = new ArrayList<>();
                        // Keeps every site that is not exactly equal to the input, which is not
                        // cleaned or normalized here, so it must match the stored text; all
                        // duplicates go, e.g. [a, b, a] minus a leaves [b].
                        for (Object str12 : iterable) {
                            if (!Intrinsics.areEqual((String) str12, str10)) {
                                arrayList3.add(str12);
                            }
                        }
                        // A size change is the only sign that something was removed; removing a
                        // site not in the list leaves the sizes equal and skips the update.
                        if (arrayList3.size() != list4.size()) {
                            settingsViewModel.updateAliasWebsites(str11, eq0.K0(arrayList3, ", ", null, null, null, 62));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // This input gets no null check and no blank-to-null step, so the stored value
                    // is exactly str13, possibly null or blank.
                    String str13 = (String) obj;
                    String str14 = aliasInfo.aliasId;
                    str14.getClass();
                    SettingsViewModel settingsViewModel5 = this.viewModel;
                    MutableStateFlow mutableStateFlow5 = settingsViewModel5.uiState;
                    Iterator it5 = ((Iterable) ((SettingsUiState) mutableStateFlow5.getValue()).aliases).iterator();
                    Object obj2;
                    do {
                        if (!it5.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it5.next();
                    } while (!Intrinsics.areEqual(((AliasInfo) obj2).aliasId, str14));
                    AliasInfo aliasInfo8 = (AliasInfo) obj2;
                    if (aliasInfo8 != null) {
                        SettingsUiState settingsUiState3;
                        Object value;
                        ArrayList arrayList4;
                        // Always writes the state and starts the task when the alias exists, even
                        // when the value is unchanged.
                        do {
                            value = mutableStateFlow5.getValue();
                            settingsUiState3 = (SettingsUiState) value;
                            Iterable list5 = (Iterable) settingsUiState3.aliases;
                            arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list5, 10));
                            for (AliasInfo aliasInfo9 : (Iterable<AliasInfo>) list5) {
                                if (Intrinsics.areEqual(aliasInfo9.aliasId, str14)) {
                                    aliasInfo9 = AliasInfo.copy$default(aliasInfo9, null, null, null, null, null, false,
                                            false, false, null, null, str13, false, 133169151);
                                }
                                arrayList4.add(aliasInfo9);
                            }
                        } while (!mutableStateFlow5.i(value,
                                SettingsUiState.copy$default(settingsUiState3, null, null, null, false, null, false, null,
                                null, false, null, arrayList4, 0, null, null, false, null, null, null, false, null, null,
                                null, null, null, false, null, false, null, null, null, null, null, null, null, false,
                                false, null, false, null, false, false, null, null, false, null, false, null, false, null,
                                null, null, null, false, false, false, null, false, null, false, false, null, null, false,
                                null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                                false, null, null, null, false, false, null, null, null, null, null, false, null, false,
                                false, false, -1025, -1, -1, 3)));
                        // Task kind 1, with the new value in the same argument position as the
                        // description in case 1.
                        le6.L(rl6.a(settingsViewModel5), null, null,
                                new AliasUpdateTask(settingsViewModel5, str14, str13, aliasInfo8, null, 1), 3);
                    }
                    return unit;
                }
            default:
                {
                    ((Boolean) obj).getClass();
                    // The Boolean is null-checked but not used; only the id is passed, so
                    // onAliasToggled decides the new state.
                    settingsViewModel.onAliasToggled(aliasInfo.aliasId);
                    return unit;
                }
        }
    }
}
