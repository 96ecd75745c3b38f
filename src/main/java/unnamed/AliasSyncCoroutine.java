/*
 * Holds ten suspend bodies that each read or write the one ValueSink given at construction. Most
 * of them set the sink to TRUE or FALSE. One body runs OverlayUtils.process on a loaded account
 * state. Another rebuilds two alias lookup maps in PreferenceStateHolder from the settings
 * aliases. invoke makes a fresh instance with the same selector and sink, runs its body once and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.drarezo.android.api.ghost.GhostAlias;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Several unrelated suspend bodies share this one class, and selector picks which body runs. Every
 * body works on the same ValueSink passed in at construction.
 */
public final class AliasSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create turns any selector outside 0 to 8 into 9, and 9 runs the default body that sets TRUE.
     */
    public final int selector;
    /**
     * create passes this same sink to every copy, so every instance of one lambda reads and writes
     * a single shared value.
     */
    public final ValueSink state;

    public AliasSyncCoroutine(ValueSink state, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; a copy depends only on selector, state and the new continuation.
        switch (this.selector) {
            case 0: return new AliasSyncCoroutine(this.state, continuation, 0);
            case 1: return new AliasSyncCoroutine(this.state, continuation, 1);
            case 2: return new AliasSyncCoroutine(this.state, continuation, 2);
            case 3: return new AliasSyncCoroutine(this.state, continuation, 3);
            case 4: return new AliasSyncCoroutine(this.state, continuation, 4);
            case 5: return new AliasSyncCoroutine(this.state, continuation, 5);
            case 6: return new AliasSyncCoroutine(this.state, continuation, 6);
            case 7: return new AliasSyncCoroutine(this.state, continuation, 7);
            case 8: return new AliasSyncCoroutine(this.state, continuation, 8);
            default: return new AliasSyncCoroutine(this.state, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: it builds a copy through create, runs invokeSuspend,
        // discards that result and reports Unit.
        switch (i) {
            case 0:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AliasSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        switch (this.selector) {
            case 0:
                // ResultKt.throwOnFailure rethrows when the resumed value carries a failure, so no
                // state is touched in that case.
                ResultKt.throwOnFailure(obj);
                RoundedCornerShape cornerRadius = DialogComponents.cornerRadius;
                ((ValueSink) obj2).setValue(Boolean.TRUE);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                RoundedCornerShape cornerRadius2 = DialogComponents.cornerRadius;
                ((ValueSink) obj2).setValue(Boolean.TRUE);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                List drafts = DraftUtils.drafts;
                // process runs only when loading is false and threadMessages is non-empty. A
                // loading state, or a loaded one with no messages, returns Unit without calling
                // it.
                if (!((AccountState) ((ValueSink) obj2).getValue()).loading && !((Collection) ((AccountState) ((ValueSink) obj2).getValue()).threadMessages).isEmpty()) {
                    OverlayUtils.process((AccountState) ((ValueSink) obj2).getValue());
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                List drafts2 = DraftUtils.drafts;
                ((ValueSink) obj2).setValue(Boolean.FALSE);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((ValueSink) obj2).setValue(Boolean.TRUE);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                List drafts3 = BillingUiState.items;
                ((ValueSink) obj2).setValue(Boolean.TRUE);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                CompositionLocal localAppState = MailScreens.LocalAppState;
                Object value = ((ValueSink) obj2).getValue();
                // Aliases with decryptionFailed set are dropped before any tag is built, so they
                // never reach either map.
                Iterable iterable = ((SettingsUiState) value).aliases;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (!((AliasInfo) obj3).decryptionFailed) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AliasInfo aliasInfo = (AliasInfo) it.next();
                    // Each kept alias becomes an AliasTag of its built address and its
                    // aliasAddressHash.
                    arrayList2.add(new AliasTag(aliasInfo.buildAddress(), aliasInfo.aliasAddressHash));
                }
                Iterable iterable2 = ((SettingsUiState) ((ValueSink) obj2).getValue()).ghostAliases;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    GhostAlias ghostAlias = (GhostAlias) next;
                    // A ghost alias is kept only when it is not disabled and its address is not
                    // blank, so an address of spaces alone is excluded.
                    if (!ghostAlias.disabled && !StringsKt.isBlank(ghostAlias.address)) {
                        arrayList3.add(next);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    GhostAlias ghostAlias2 = (GhostAlias) it3.next();
                    arrayList4.add(new AliasTag(ghostAlias2.address, ghostAlias2.addressHash));
                }
                // Ghost tags come first in the merged list, so a ghost alias claims a shared key
                // before a regular alias can.
                List merged = CollectionsKt.plus(arrayList4, arrayList2);
                ParcelableMutableState currentState = PreferenceStateHolder.state;
                // Keys are normalized addresses. The first tag whose valueFor is non-null claims a
                // key. A tag whose value is null leaves the key open for a later tag with the same
                // address.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it4 = merged.iterator();
                while (it4.hasNext()) {
                    AliasTag aliasTag = (AliasTag) it4.next();
                    String key = OverlayUtils.normalizeAddress(aliasTag.address);
                    // Example: a ghost and a regular alias normalize to the same key. If the
                    // ghost's value is non-null, the regular alias is skipped. If it is null, the
                    // regular alias's value is stored.
                    if (!linkedHashMap.containsKey(key)) {
                        String v = OverlayUtils.valueFor(aliasTag);
                        if (v != null) {
                            linkedHashMap.put(key, v);
                        }
                    }
                }
                ParcelableMutableState valuesByAddress = PreferenceStateHolder.valuesByAddress;
                // The new map is written only when its content differs, so an unchanged result
                // leaves the stored instance in place.
                if (!NullSafeEquality.areEqual((Map) valuesByAddress.getValue(), linkedHashMap)) {
                    valuesByAddress.setValue(linkedHashMap);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it5 = merged.iterator();
                while (it5.hasNext()) {
                    AliasTag aliasTag2 = (AliasTag) it5.next();
                    String str = aliasTag2.hash;
                    // Hashes are trimmed and a null hash becomes empty, so " ab " is keyed as
                    // "ab".
                    String trimmed = str != null ? StringsKt.trim(str).toString() : null;
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    // Empty keys are skipped, so tags without a usable hash never enter the hash
                    // map. The same first-non-null rule as for addresses applies.
                    if (trimmed.length() != 0 && !linkedHashMap2.containsKey(trimmed)) {
                        String v2 = OverlayUtils.valueFor(aliasTag2);
                        if (v2 != null) {
                            linkedHashMap2.put(trimmed, v2);
                        }
                    }
                }
                ParcelableMutableState valuesByHash = PreferenceStateHolder.valuesByHash;
                // This uses the same compare-before-write rule as the address map.
                if (!NullSafeEquality.areEqual((Map) valuesByHash.getValue(), linkedHashMap2)) {
                    valuesByHash.setValue(linkedHashMap2);
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((ValueSink) obj2).setValue(Boolean.FALSE);
                return unit;
            // This body only reads the sink and discards the value.
            case 8:
                ResultKt.throwOnFailure(obj);
                ((ValueSink) obj2).getValue();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((ValueSink) obj2).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
