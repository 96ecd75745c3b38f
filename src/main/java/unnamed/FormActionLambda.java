/*
 * Runs one of four form actions on a single argument, with caseIndex fixed by whichever
 * constructor built the instance. The actions are: filling mail server fields from a typed
 * address; starting a background task for a selected rectangle of a bitmap; validating and
 * submitting an address for a thread message; or switching to a chosen account. The Object fields
 * are shared slots whose types change by case, so each branch casts them back to what its
 * constructor stored. Any Throwable a branch throws leaves invoke unchanged through sneakyThrow,
 * checked ones included.
 */
package unnamed;
import androidx.navigation.NavController;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class FormActionLambda implements Function1 {

    /**
     * Set to 0, 1, 2 or 3 by the four constructors in declaration order. Value 3 is handled by
     * invoke's default branch.
     */
    public final int caseIndex;
    public final Object flag;
    public final Object regions;
    public final ValueSink output;
    public final Object input;
    public final Object errors;
    public final Object dataSource;
    public final Object preference;
    public final Object callback;

    /**
     * Case 0: every slot holds a ValueSink. invoke reads errors, regions, dataSource, preference
     * and callback as username, IMAP host, IMAP port, SMTP host and SMTP port.
     */
    public FormActionLambda(ValueSink output, ValueSink input, ValueSink flag, ValueSink errors, ValueSink regions, ValueSink dataSource, ValueSink preference, ValueSink callback) {
        this.caseIndex = 0;
        this.output = output;
        this.input = input;
        this.flag = flag;
        this.errors = errors;
        this.regions = regions;
        this.dataSource = dataSource;
        this.preference = preference;
        this.callback = callback;
    }

    /**
     * Case 1: the scope, context, bitmap and result callback go into the regions, dataSource,
     * preference and callback slots. The slot names carry no meaning for this case.
     */
    public FormActionLambda(CoroutineScope scope, ValueSink output, Context context, Bitmap bitmap, Function1 onResult, ValueSink input, ValueSink flag, ValueSink errors) {
        this.caseIndex = 1;
        this.regions = scope;
        this.output = output;
        this.dataSource = context;
        this.preference = bitmap;
        this.callback = onResult;
        this.input = input;
        this.flag = flag;
        this.errors = errors;
    }

    /**
     * Case 2: the validator sits in input and the ThreadMessage in flag. context, listener,
     * resolver, repository and set fill the rest.
     */
    public FormActionLambda(Function1 validator, ThreadMessage threadMessage, Context context, ChangeListener changeListener, Function1 resolver, MailRepository mailRepository, Set set, ValueSink output) {
        this.caseIndex = 2;
        this.input = validator;
        this.flag = threadMessage;
        this.errors = context;
        this.regions = changeListener;
        this.dataSource = resolver;
        this.preference = mailRepository;
        this.callback = set;
        this.output = output;
    }

    /**
     * Case 3: the scope goes into flag, and the view models and controllers fill the remaining
     * slots in the order invoke casts them.
     */
    public FormActionLambda(CoroutineScope scope, AccountLimitViewModel accountLimitViewModel, MailRepository mailRepository, SettingsViewModel settingsViewModel, NavController navigationController, TabController tabController, ValueSink output, ValueSink input) {
        this.caseIndex = 3;
        this.flag = scope;
        this.errors = accountLimitViewModel;
        this.regions = mailRepository;
        this.dataSource = settingsViewModel;
        this.preference = navigationController;
        this.callback = tabController;
        this.output = output;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    ValueSink inputState = (ValueSink) input;
                    StateHolder flagState = (ValueSink) flag;
                    ValueSink usernameState = (ValueSink) errors;
                    ValueSink imapHostState = (ValueSink) regions;
                    ValueSink imapPortState = (ValueSink) dataSource;
                    ValueSink smtpHostState = (ValueSink) preference;
                    ValueSink smtpPortState = (ValueSink) callback;
                    String address = (String) arg;
                    address.getClass();
                    output.setValue(address);
                    String trimmed = StringsKt.trim(address).toString();
                    inputState.setValue(trimmed);
                    // The username follows the trimmed address only while flag holds FALSE; flag
                    // must hold a non-null Boolean, because it is unboxed here.
                    if (!(Boolean) flagState.getValue()) {
                        usernameState.setValue(trimmed);
                    }
                    // The preset is looked up before the host check but is only used if control
                    // reaches the assignments below.
                    ExternalProviderPreset preset = EmailProviderSettings.findProviderByEmail(address);
                    // A host that matches no known preset was entered by hand and is left untouched
                    if (!StringsKt.isBlank((String) imapHostState.getValue())) {
                        String provider = (String) imapHostState.getValue();
                        String normalizedHost = StringCaseKt.normalize(provider, provider).toLowerCase(Locale.ROOT);
                        normalizedHost.getClass();
                        Iterable presets = (Iterable) EmailProviderSettings.providersByDomain.values();
                        // An empty preset collection returns at once, with the same outcome as a
                        // search that finds no match.
                        if (presets instanceof Collection && ((Collection) presets).isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Iterator iterator = presets.iterator();
                        // The loop returns when it runs out of presets. It exits only when some
                        // preset's host equals the normalized host, and then falls through to
                        // overwrite all four server fields.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!((ExternalProviderPreset) iterator.next()).host.equals(normalizedHost));
                    }
                    // Control reaches here when the IMAP host is blank or matches a preset host. A
                    // null preset writes empty strings for both hosts, while the ports are reset
                    // to "993" and "587" on every path that gets here.
                    String imapHost = preset != null ? preset.host : null;
                    imapHostState.setValue(imapHost == null ? "" : imapHost);
                    imapPortState.setValue(String.valueOf(993));
                    String smtpHost = preset != null ? preset.smtpHost : null;
                    smtpHostState.setValue(smtpHost != null ? smtpHost : "");
                    smtpPortState.setValue(String.valueOf(587));
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) regions;
                    Context context = (Context) dataSource;
                    Bitmap bitmap = (Bitmap) preference;
                    Function1 onResult = (Function1) callback;
                    ValueSink inputState = (ValueSink) input;
                    ValueSink flagState = (ValueSink) flag;
                    ValueSink errorState = (ValueSink) errors;
                    RectF rect = (RectF) arg;
                    rect.getClass();
                    // output is set to TRUE before the coroutine is launched, so it already holds
                    // TRUE when invoke returns. The task receives output along with the other
                    // three sinks.
                    output.setValue(Boolean.TRUE);
                    BuildersKt2.launch(scope, null, null, new MailCoroutineTask(context, bitmap, rect, onResult, inputState, output, flagState, errorState, null), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 account = (Function1) input;
                    ThreadMessage threadMessage = (ThreadMessage) flag;
                    Context context = (Context) errors;
                    ChangeListener changeListener = (ChangeListener) regions;
                    Function1 resolver = (Function1) dataSource;
                    MailRepository mailRepository = (MailRepository) preference;
                    Set set = (Set) callback;
                    String email = (String) arg;
                    email.getClass();
                    // output is set to FALSE before validation, so it is cleared on both the error
                    // path and the submit path.
                    output.setValue(Boolean.FALSE);
                    ValidationError error = (ValidationError) account.invoke(threadMessage);
                    // A non-null ValidationError shows its message text and stops there: nothing
                    // is submitted and changeListener is not called.
                    if (error != null) {
                        String string = context.getString(ValidationErrors.messageRes(error));
                        string.getClass();
                        EmailHelper.showMessage(string);
                    } else {
                        // On success the listener is called with 0 before the resolver runs. The
                        // resolved identity and value are then submitted together with the thread
                        // id, the address and the set.
                        changeListener.onChange(0);
                        ResolvedPair resolved = (ResolvedPair) resolver.invoke(threadMessage.id);
                        mailRepository.submit(threadMessage.id, email, resolved.identity, resolved.value, set, new ProbeTask(0));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) flag;
                    AccountLimitViewModel accountLimitViewModel = (AccountLimitViewModel) errors;
                    MailRepository mailRepository = (MailRepository) regions;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) dataSource;
                    NavController navigationController = (NavController) preference;
                    TabController tabController = (TabController) callback;
                    ValueSink inputState = (ValueSink) input;
                    ImageRequestResult recipient = (ImageRequestResult) arg;
                    recipient.getClass();
                    // The tab action is launched first on every call, before the feature check
                    // chooses between the two session paths.
                    BuildersKt2.launch(scope, null, null, new SuspendActionLambda(tabController, null, 9), 3);
                    String accountKey = recipient.id;
                    // Both branches clear the repository and reset settings before starting a
                    // session for the same key. They differ only in the handler passed and in
                    // whether navigation follows.
                    if (accountLimitViewModel.isFeatureEnabled(accountKey)) {
                        mailRepository.clearState();
                        settingsViewModel.resetState();
                        accountLimitViewModel.startSession(accountKey, new MailActionHandler(settingsViewModel, navigationController, recipient, output, inputState, 11));
                    } else {
                        mailRepository.clearState();
                        settingsViewModel.resetState();
                        accountLimitViewModel.startSession(accountKey, new MultiCaseFunction(5));
                        String encodedEmail = recipient.email;
                        encodedEmail.getClass();
                        NavigationController.navigate(navigationController, "sign_in?email=" + URLEncoder.encode(encodedEmail, "UTF-8"), null, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable propagate as T. The RuntimeException return
        // type lets the call site write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
