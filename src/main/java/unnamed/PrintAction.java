/*
 * An action on the first item of a list. It first clears the loading flag. If there is no first
 * item, it shows the nothing_to_print string. Otherwise it builds SanitizerOptions from the
 * current preferences and launches SettingsUpdateCoroutine in the given scope with the context,
 * message, subject, expanded flag and options. The coroutine is only launched and not awaited, so
 * invoke returns Unit at once.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class PrintAction implements Function0 {
    public final Context context;
    public final Email document;
    public final boolean includeDetails;
    public final List items;
    public final ValueSink loading;
    public final ValueSink preferencesState;
    public final ValueSink selectedIds;
    public final CoroutineScope scope;

    public PrintAction(List items, Email document, boolean includeDetails, CoroutineScope scope,
            Context context, ValueSink loading,
            ValueSink selectedIds, ValueSink preferencesState) {
        this.items = items;
        this.document = document;
        this.includeDetails = includeDetails;
        this.scope = scope;
        this.context = context;
        this.loading = loading;
        this.selectedIds = selectedIds;
        this.preferencesState = preferencesState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Runs before the list is checked, so loading is false on both the empty path and the
        // launch path.
        this.loading.setValue(Boolean.FALSE);
        // An empty list, or a null first item, yields null and selects the nothing_to_print
        // branch. Only the first item is ever used.
        ThreadMessage threadMessage = (ThreadMessage) CollectionsKt.firstOrNull(this.items);
        Context context = this.context;
        if (threadMessage != null) {
            Email email = this.document;
            // A missing email or a null subject becomes the empty string, so the coroutine never
            // receives a null subject.
            String subject = "";
            String rawSubject = email != null ? email.subject : null;
            if (rawSubject != null) {
                subject = rawSubject;
            }
            // Short-circuit order: when includeDetails is false the result is true without reading
            // selectedIds; otherwise the id lookup in the set comes before
            // MessageUtils.isIncluded.
            boolean expanded = !this.includeDetails || ((Set) this.selectedIds.getValue()).contains(threadMessage.id) || MessageUtils.isIncluded(threadMessage);
            StateHolder stateHolder = this.preferencesState;
            // Missing preferences allow everything; images and fonts also need remote content enabled.
            UserPreferences userPreferences = ((SettingsUiState) stateHolder.getValue()).preferences;
            boolean remoteAllowed = userPreferences == null || userPreferences.remoteContentEnabled;
            boolean loadImages = false;
            if (remoteAllowed) {
                UserPreferences imagePreferences = ((SettingsUiState) stateHolder.getValue()).preferences;
                loadImages = imagePreferences == null || imagePreferences.remoteImagesEnabled;
            }
            boolean loadFonts = false;
            if (remoteAllowed) {
                UserPreferences fontPreferences = ((SettingsUiState) stateHolder.getValue()).preferences;
                loadFonts = fontPreferences == null || fontPreferences.remoteFontsEnabled;
            }
            UserPreferences headerPreferences = ((SettingsUiState) stateHolder.getValue()).preferences;
            // Headers and quotes do not depend on remoteAllowed. With preferences present but
            // remote content off, images and fonts are false while headers and quotes follow their
            // own settings.
            boolean printHeaders = headerPreferences == null || headerPreferences.headerPrintEnabled;
            UserPreferences quotePreferences = ((SettingsUiState) stateHolder.getValue()).preferences;
            boolean printQuotes = quotePreferences == null || quotePreferences.quotePrintEnabled;
            final SanitizerOptions sanitizerOptions = new SanitizerOptions(loadImages, loadFonts, printHeaders, printQuotes);
            BuildersKt2.launch(this.scope, null, null, new SettingsUpdateCoroutine(context, threadMessage, subject, expanded, sanitizerOptions, null), 3);
        } else {
            String string = context.getString(R.string.nothing_to_print);
            string.getClass();
            EmailHelper.showMessage(string);
        }
        return Unit.INSTANCE;
    }
}
