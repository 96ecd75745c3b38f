/*
 * Packs many unrelated two-argument bodies into one Function2, with the opcode given at
 * construction picking the body on each invoke. Most opcodes take a Composer first and an Integer
 * second whose value is ignored. They call one helper with FlagUtils.mask(1), or mask(7) for
 * opcodes 26 and 27, and return Unit. The remaining opcodes map list items to keys, compare two
 * values, adjust a ReadFlip, build a three-entry list, or flatten a list of KeyedTextEntry items.
 * The instance holds no state besides the opcode, so the same object gives the same kind of result
 * on every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.api.subscriptions.MailingListSubscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Two-argument lambda whose body is chosen by the opcode.
public final class DispatchFunction3 implements Function2 {
    /**
     * Selects the body in invoke. It is set once and never changes, and any value outside 0 to 28
     * reaches the default body.
     */
    public final int opcode;

    public DispatchFunction3(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared return value for every body that produces no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            // Each composer case casts the second argument to Integer and null-checks it. The
            // number itself never reaches the helper, so any Integer gives the same call.
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ValueFactoryKt.applyUpdate(FlagUtils.mask(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ValueFactoryKt.applyRefresh(FlagUtils.mask(1), composer);
                return unit;
            }
            // Opcodes 1 and 2 make the same call, as do 21 and 22, and 23 and 24. Either number of
            // each pair behaves identically.
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ValueFactoryKt.applyRefresh(FlagUtils.mask(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ButtonHelpers.showButton(FlagUtils.mask(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ErrorBanner.showError(FlagUtils.mask(1), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ErrorBanner.RateLimitedBanner(FlagUtils.mask(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SessionCleaner.clearSessions(FlagUtils.mask(1), composer);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LoadingHelpers.showLoading(FlagUtils.mask(1), composer);
                return unit;
            }
            // The Integer first argument is unboxed, so null throws, but it is otherwise unused.
            // The result is the item's threadKey. Opcode 12 repeats this body exactly.
            case 8: {
                ((Integer) first).intValue();
                ListItem listItem = (ListItem) second;
                listItem.getClass();
                return listItem.threadKey;
            }
            case 9:
                // No casts are made here, so the outcome rests entirely on
                // NullSafeEquality.areEqual for the two arguments.
                return NullSafeEquality.areEqual(first, second);
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CryptoUtils.processSecrets(FlagUtils.mask(1), composer);
                return unit;
            }
            case 11:
                // Both arguments are cast, so wrong types fail here. The body is the retry plugin's default
                // modifyRequest (HttpRequestRetryConfig's private modifyRequest$lambda$0), which does nothing.
                HttpRetryModifyRequestContext retryContext = (HttpRetryModifyRequestContext) first;
                HttpRequestBuilder retryRequest = (HttpRequestBuilder) second;
                return unit;
            case 12: {
                ((Integer) first).intValue();
                ListItem listItem = (ListItem) second;
                listItem.getClass();
                return listItem.threadKey;
            }
            // Opcodes 13 and 17 only check their arguments, as two Booleans and two Strings
            // respectively, and return Unit without using them. A null or wrong-typed argument
            // still throws.
            case 13:
                ((Boolean) first).getClass();
                ((Boolean) second).getClass();
                return unit;
            case 14: {
                ScopeProvider scopeProvider = (ScopeProvider) first;
                Dispatcher dispatcher = (Dispatcher) second;
                scopeProvider.getClass();
                dispatcher.getClass();
                // The ScopeProvider is only null-checked. The result always has three entries: the
                // NONE marker, then the pair's first and second values, each read with get() at
                // the moment of the call.
                PositionPair valuePair = dispatcher.pair;
                return CollectionsKt.listOf(SavedListMarker.NONE, valuePair.first.get(), valuePair.second.get());
            }
            case 15: {
                // The String first argument is only checked. A ReadFlip whose confirmedAt is set
                // is replaced by copy$default(readFlip, null, 31). One with confirmedAt null is
                // returned as the same instance, not a copy.
                ReadFlip readFlip = (ReadFlip) second;
                ((String) first).getClass();
                readFlip.getClass();
                return readFlip.confirmedAt != null ? ReadFlip.copy$default(readFlip, null, 31) : readFlip;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ResizeUtils.resizeContent(FlagUtils.mask(1), composer);
                return unit;
            }
            case 17:
                ((String) first).getClass();
                ((String) second).getClass();
                return unit;
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers.SectionHeader(FlagUtils.mask(1), composer);
                return unit;
            }
            case 19: {
                ((Integer) first).intValue();
                MailingListSubscription mailingListSubscription = (MailingListSubscription) second;
                mailingListSubscription.getClass();
                // Returns the subscription's value. The Integer first argument is unboxed, so null
                // throws, and is otherwise ignored.
                return mailingListSubscription.value;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MailScreens.Placeholder(FlagUtils.mask(1), composer);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MailScreens.MailHost(FlagUtils.mask(1), composer);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MailScreens.MailHost(FlagUtils.mask(1), composer);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlagUtils.bindMask(FlagUtils.mask(1), composer);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlagUtils.bindMask(FlagUtils.mask(1), composer);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PushUtilsKt.registerPush(FlagUtils.mask(1), composer);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Opcodes 26 and 27 pass mask(7), unlike every other composer case, which passes
                // mask(1).
                SessionCleaner.clearStorage(FlagUtils.mask(7), composer);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SessionCleaner.clearCookies(FlagUtils.mask(7), composer);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SessionCleaner.clearLocal(FlagUtils.mask(1), composer);
                return unit;
            }
            default: {
                // Flattens each KeyedTextEntry into three entries (key, held value, extra) in list
                // order. Two items give six entries, and an empty list gives an empty ArrayList. A
                // held value that is not a String throws on the cast.
                ScopeProvider scopeProvider = (ScopeProvider) first;
                // Any opcode not matched above, negatives included, runs this body. The
                // ScopeProvider is null-checked but not otherwise used, and a non-List second
                // argument fails on this cast.
                List list = (List) second;
                scopeProvider.getClass();
                list.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    KeyedTextEntry labeledValue = (KeyedTextEntry) iterator.next();
                    arrayList.addAll(CollectionsKt.listOf(labeledValue.keyOf(), (String) labeledValue.valueHolder.getValue(), labeledValue.extra()));
                }
                return arrayList;
            }
        }
    }

    /**
     * The marker argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public DispatchFunction3(int marker, int opcode) {
        this.opcode = opcode;
    }
}
