/*
 * Packs many small single-argument callbacks into one Function1. The constructor stores a kind
 * number and a target object, and invoke switches on kind, casting both the target and the
 * argument to the types that branch expects. Some branches update state held by the target: the
 * device-link code display, translation-state callbacks, username input and the stored CSRF token.
 * Others compute and return a value, such as a range lookup, a joined key, a negated feature flag
 * or an alias state copy. The rest forward to helper bodies for serialization, Room, OkHttp
 * bodies, coroutine jobs and PDF page rendering. Because the casts are only checked when invoke
 * runs, each kind must be paired with the matching target and argument types at construction.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.json.JsonElement;

import okhttp3.ResponseBody;

import org.drarezo.android.api.aliases.AliasRulesListResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Chooses the branch in invoke; any kind outside 0 to 23 falls to the default PDF branch.
     */
    public final int kind;
    /**
     * The object each branch acts on; its runtime type must match what the branch for kind casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * This constructor always selects kind 4, the mutex-unlocking case (kotlinx.coroutines' MutexImpl resumes a
     * waiter with it as the cancellation handler); scope is not stored.
     */
    public ActionDispatcher3(Mutex target, Object scope) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Nothing ties kind to target here, so a mismatched pair only fails once invoke runs.
     */
    public ActionDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                String code = (String) arg;
                DeviceLinkActions deviceLinkActions = (DeviceLinkActions) target;
                MutableStateFlow mutableStateFlow = deviceLinkActions.stateFlow;
                DeviceLinkState deviceLinkState = (DeviceLinkState) mutableStateFlow.getValue();
                // The display form is passed as the second argument of the copy; e.g. if
                // normalization yields "ABCD12" the state gets "ABCD-12", while "ABCD" stays as is
                // because the length must exceed four.
                String normalized = CodeNormalizer.normalize(code);
                // show codes longer than four characters as XXXX-rest
                mutableStateFlow.setValue(DeviceLinkState.copy$default(deviceLinkState, null, normalized.length() > 4 ? ErrorMessages.join(normalized.substring(0, 4), "-", normalized.substring(4)) : normalized, null, null, false, false, null, 61));
                return unit;
            }
            case 1: {
                Function1[] callbacks = (Function1[]) target;
                String body = (String) arg;
                // The state value must be lowercase letters or underscores, and from must be
                // exactly two lowercase letters; a body lacking either match leaves that value
                // null. Both patterns are compiled again on every call.
                Pattern statePattern = Pattern.compile("\"state\"\\s*:\\s*\"([a-z_]+)\"");
                Matcher stateMatcher = statePattern.matcher(body);
                MatchResult stateMatch = SessionCleaner.findNext(stateMatcher, 0, body);
                String state = stateMatch == null ? null : (String) stateMatch.getGroupValues().get(1);
                Pattern fromPattern = Pattern.compile("\"from\"\\s*:\\s*\"([a-z]{2})\"");
                Matcher fromMatcher = fromPattern.matcher(body);
                MatchResult fromMatch = SessionCleaner.findNext(fromMatcher, 0, body);
                String fromLanguage = fromMatch == null ? null : (String) fromMatch.getGroupValues().get(1);
                // Only the first callback slot is read; if it is null no callback fires at all.
                Function1 callback = callbacks[0];
                if (state != null) {
                    // The hash comparisons only narrow the choice and each is confirmed with
                    // equals, so only the exact states "translating", "translated" and "error"
                    // fire a callback; any other or missing state does nothing.
                    int hashCode = state.hashCode();
                    if (hashCode != -1840647541) {
                        if (hashCode != -1721943850) {
                            if (hashCode == 96784904 && state.equals("error") && callback != null) {
                                callback.invoke(ErrorCallback.INSTANCE);
                            }
                        } else if (state.equals("translated") && callback != null) {
                            // A missing from value is passed as an empty string; e.g.
                            // {"state":"translated"} gives TranslatedCallback("").
                            callback.invoke(new TranslatedCallback(fromLanguage == null ? "" : fromLanguage));
                        }
                    } else if (state.equals("translating") && callback != null) {
                        callback.invoke(EmptyCallback.INSTANCE);
                    }
                }
                return unit;
            }
            case 2: {
                ClickCallback clickCallback = (ClickCallback) target;
                // Keeps the low 32 bits of the packed long; e.g. 0x0000000A00000014 gives 20.
                // Zero, or low bits at or above 0x80000000 (which wrap negative), leave the state
                // unchanged.
                int value = (int) (((IntSizeValue) arg).value & 4294967295L);
                if (value > 0) {
                    ((ParcelableMutableIntState) clickCallback).setValue(value);
                }
                return unit;
            }
            case 3:
                // This case and cases 6 to 10, 14, 16, 17, 21 and 22 only cast target and arg and
                // return whatever the helper returns.
                return ((IntConverter) target).convert((Integer) arg);
            case 4: {
                // The throwable itself is not used; any cancellation unlocks the mutex (no owner).
                Throwable error = (Throwable) arg;
                ((Mutex) target).unlock(null);
                return unit;
            }
            case 5: {
                AppPreferences appPreferences = (AppPreferences) target;
                String token = (String) arg;
                try {
                    SharedPreferences.Editor edit = appPreferences.getPrefs().edit();
                    // A non-blank token is stored under csrf_token; null, empty or whitespace-only
                    // input removes the key instead.
                    if (token != null && !StringsKt.isBlank(token)) {
                        edit.putString("csrf_token", token);
                    } else {
                        edit.remove("csrf_token");
                    }
                    // apply writes asynchronously. Any exception from reaching or editing the
                    // preferences is swallowed, so this branch always returns Unit.
                    edit.apply();
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 6:
                return SerializationBodies.objectDescriptor((ObjectSerializer) target, (ClassSerialDescriptorBuilder) arg);
            case 7:
                return KtorPluginBodies.okHttpBodyClose((ResponseBody) target, (Throwable) arg);
            case 8:
                return KtorPluginBodies.pingerCompletion((CompletableJob) target, (Throwable) arg);
            case 9:
                return SerializationBodies.elementToString((PluginGeneratedSerialDescriptor) target, (Integer) arg);
            case 10:
                return SerializationBodies.polymorphicDescriptor((PolymorphicSerializer) target, (ClassSerialDescriptorBuilder) arg);
            case 11: {
                HeaderSection actionGroup = (HeaderSection) target;
                ActionItem actionItem = (ActionItem) arg;
                // For example, section key "a" and item id "b" give "a_b".
                return ErrorMessages.join(actionGroup.key, "_", actionItem.id);
            }
            case 12: {
                UsernameState usernameState = (UsernameState) target;
                String input = (String) arg;
                // Lowercasing with Locale.ROOT runs before the filter so uppercase ASCII survives
                // it. '{' and ':' are the characters just after 'z' and '9', so the bounds are a-z
                // and 0-9; non-ASCII letters, spaces and underscores are dropped.
                String lowerCase = input.toLowerCase(Locale.ROOT);
                // keep only lowercase letters, digits and dots
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                int index = 0;
                while (index < length) {
                    char charAt = lowerCase.charAt(index);
                    if (('a' <= charAt && charAt < '{') || ('0' <= charAt && charAt < ':') || charAt == '.') {
                        sb.append(charAt);
                    }
                    index++;
                }
                String filtered = sb.toString();
                Pattern dotsPattern = Pattern.compile("\\.{2,}");
                // Runs of dots shrink to one; e.g. "John..Doe_1" becomes "john.doe1". Single
                // leading or trailing dots are kept.
                String collapsed = dotsPattern.matcher(filtered).replaceAll(".");
                usernameState.username.setValue(collapsed);
                // Any earlier validation error is cleared on every edit.
                usernameState.errorState.setValue(null);
                return unit;
            }
            case 13: {
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) arg;
                // Unlike the other Room branch, this discards the helper's result and returns
                // Unit.
                RoomBodies.keepSupportDatabase((RoomConnectionManager) target, supportSQLiteDatabase);
                return unit;
            }
            case 14: {
                DatabaseConfiguration databaseConfig = (DatabaseConfiguration) arg;
                return RoomBodies.createOpenHelper((RoomDatabase) target, databaseConfig);
            }
            case 15: {
                SectionRanges dispatcher = (SectionRanges) target;
                float floatValue = (Float) arg;
                // find the range that contains the given offset
                Iterator it = ((Iterable) dispatcher.getState().items).iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    Range range = (Range) next;
                    int start = range.start;
                    // Ranges are half-open: with start 10 and length 5, offsets from 10 up to just
                    // below 15 match and 15 does not. The first match in list order wins; no
                    // match, or a non-String value, yields null.
                    if (floatValue >= start && floatValue < start + range.length) {
                        found = next;
                        break;
                    }
                }
                Range foundRange = (Range) found;
                Object value = foundRange == null ? null : foundRange.value;
                return value instanceof String ? (String) value : null;
            }
            case 16:
                return SerializationBodies.elementToString((SerialDescriptorImpl) target, (Integer) arg);
            case 17:
                return SerializationBodies.contextualProvider((KSerializer) target, (List) arg);
            case 18: {
                AliasSectionResult aliasSectionResult = (AliasSectionResult) target;
                AliasState aliasState = (AliasState) arg;
                // target's value must be an AliasRulesListResponse. The result is built by
                // AliasState.copy from the incoming state, passing that response's rules.
                return AliasState.copy(aliasState, false, false, false, false, null, false, 0, null, false, null, false, null, false, ((AliasRulesListResponse) aliasSectionResult.value).rules, false, null, false, 122879);
            }
            case 19: {
                ClickHandler clickHandler = (ClickHandler) target;
                ((Function0) clickHandler.callback).invoke();
                return unit;
            }
            case 20: {
                AccountLimitViewModel viewModel = (AccountLimitViewModel) target;
                NetworkResult networkResult = (NetworkResult) arg;
                // Returns true when the feature checked against the result's value is not enabled.
                return Boolean.valueOf(!viewModel.isFeatureEnabled(networkResult.value));
            }
            case 21:
                return SerializationBodies.writeJsonResult((Ref.ObjectRef) target, (JsonElement) arg);
            case 22:
                return SerializationBodies.tripleDescriptor((TripleSerializer) target, (ClassSerialDescriptorBuilder) arg);
            case 23: {
                Bitmap bitmap = (Bitmap) arg;
                ((PdfRenderer.Page) target).render(bitmap, null, null, 1);
                return unit;
            }
            default: {
                // Every kind above 23 lands here and renders through the pre-V page type.
                Bitmap bitmap2 = (Bitmap) arg;
                PdfPageSource.renderPage((PdfRendererPreV.Page) target, bitmap2);
                return unit;
            }
        }
    }
}
