/*
 * Builds the body of a dialog with cancel and confirm buttons as a three-argument composable
 * function that branches on index. Index 0 takes a BoxScope and lays out a column. The column's
 * content is a new instance of this class carrying every field and index 1. Any other index takes
 * a ColumnScope and makes two FeedbackPrimaryButton.AlertDialog calls, keyed for cancel and then
 * confirm. All captured values are final fields set once in the constructor. The cancel action is
 * created once and remembered in the composer. The confirm action is a SetupCoroutineStarter
 * holding every field except cardStyle and index; it is also remembered, and it is rebuilt
 * whenever one of the compared fields changes.
 */
package unnamed;

import kotlin.Triple;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TrustDialogLambda implements Function3 {
    /**
     * Picks the branch: 0 gives the BoxScope layout and any other value gives the ColumnScope
     * buttons; branch 0 always creates its content with 1.
     */
    public final int index;
    public final CoroutineScope scope;
    public final List plans;
    /**
     * Holds the MailRepository argument.
     */
    public final MailRepository billingState;
    public final String planName;
    public final String endedOn;
    public final ValueSink onCancel;
    /**
     * The same AtomicBoolean object goes to the nested instance and to the confirm handler, so a
     * flag set through one is seen by the others.
     */
    public final AtomicBoolean confirmed;
    public final ValueSink onConfirm;
    public final ValueSink onRetry;
    public final ValueSink onDismiss;
    public final ValueSink onOpenPlans;
    public final ValueSink onOpenHelp;
    public final ValueSink onOpenTerms;
    public final Context context;
    public final Map extras;
    public final Navigator navigator;
    public final StateHolder analytics;
    public final ValueSink onTrack;
    public final Function0 dialogState;
    public final ValueSink onLoad;
    /**
     * Holds the ContactsViewModel argument; the ThemeColors argument is stored in cardStyle
     * instead.
     */
    public final ContactsViewModel themeColors;
    public final String subtitle;
    public final Map labels;
    public final ValueSink onSelect;
    public final String headline;
    public final String body;
    public final ValueSink onCheckout;
    public final Triple pricing;
    public final String currency;
    public final String discountCode;
    public final String renewalNote;
    public final Boolean isTrial;
    public final ValueSink onRestore;
    public final ExternalAccountSendViewModel userInfo;
    public final ValueSink onSupport;
    public final String footer;
    public final Function0 secondaryState;
    public final Function1 feedback;
    public final boolean showBadge;
    public final String badgeText;
    public final ValueSink helpState;
    /**
     * Compared by value through changed(int) and passed on to the confirm handler.
     */
    public final int retryCount;
    public final ValueSink onClose;
    /**
     * Used only to build the two button contents; it is neither compared for changes nor passed to
     * SetupCoroutineStarter.
     */
    public final ThemeColors cardStyle;
    public final ValueSink onPrimary;
    public final ValueSink onSecondary;
    public final ValueSink onTertiary;
    public final ValueSink onInfo;
    public final ValueSink onWarning;
    public final ValueSink onError;
    public final ValueSink onSuccess;
    public final ValueSink onHelp;
    public final ValueSink onLink;
    public final ValueSink onAction;
    public final ValueSink onAlternate;
    public final ValueSink onExtra;
    public final ValueSink onFinish;
    public final ValueSink onReset;
    public final ValueSink onSave;
    public final ValueSink onDelete;

    /**
     * Stores each argument in the field at the same position, with index taken from the last
     * argument. Only references are assigned, so callers and this object share the given lists,
     * maps and sinks.
     */
    public TrustDialogLambda(CoroutineScope coroutineScope, List list, MailRepository mailRepository, String str, String str2, ValueSink valueSink, AtomicBoolean atomicBoolean, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, ValueSink valueSink7, Context context, Map map, Navigator navigator, StateHolder stateHolder, ValueSink valueSink8, Function0 function0, ValueSink valueSink9, ContactsViewModel contactsViewModel, String str3, Map map2, ValueSink valueSink10, String str4, String str5, ValueSink valueSink11, Triple sendOptions, String str6, String str7, String str8, Boolean bool, ValueSink valueSink12, ExternalAccountSendViewModel externalAccountSendViewModel, ValueSink valueSink13, String str9, Function0 function02, Function1 function1, boolean z, String str10, ValueSink valueSink14, int i, ValueSink valueSink15, ThemeColors themeColors, ValueSink valueSink16, ValueSink valueSink17, ValueSink valueSink18, ValueSink valueSink19, ValueSink valueSink20, ValueSink valueSink21, ValueSink valueSink22, ValueSink valueSink23, ValueSink valueSink24, ValueSink valueSink25, ValueSink valueSink26, ValueSink valueSink27, ValueSink valueSink28, ValueSink valueSink29, ValueSink valueSink30, ValueSink valueSink31, int index) {
        this.index = index;
        this.scope = coroutineScope;
        this.plans = list;
        this.billingState = mailRepository;
        this.planName = str;
        this.endedOn = str2;
        this.onCancel = valueSink;
        this.confirmed = atomicBoolean;
        this.onConfirm = valueSink2;
        this.onRetry = valueSink3;
        this.onDismiss = valueSink4;
        this.onOpenPlans = valueSink5;
        this.onOpenHelp = valueSink6;
        this.onOpenTerms = valueSink7;
        this.context = context;
        this.extras = map;
        this.navigator = navigator;
        this.analytics = stateHolder;
        this.onTrack = valueSink8;
        this.dialogState = function0;
        this.onLoad = valueSink9;
        this.themeColors = contactsViewModel;
        this.subtitle = str3;
        this.labels = map2;
        this.onSelect = valueSink10;
        this.headline = str4;
        this.body = str5;
        this.onCheckout = valueSink11;
        this.pricing = sendOptions;
        this.currency = str6;
        this.discountCode = str7;
        this.renewalNote = str8;
        this.isTrial = bool;
        this.onRestore = valueSink12;
        this.userInfo = externalAccountSendViewModel;
        this.onSupport = valueSink13;
        this.footer = str9;
        this.secondaryState = function02;
        this.feedback = function1;
        this.showBadge = z;
        this.badgeText = str10;
        this.helpState = valueSink14;
        this.retryCount = i;
        this.onClose = valueSink15;
        this.cardStyle = themeColors;
        this.onPrimary = valueSink16;
        this.onSecondary = valueSink17;
        this.onTertiary = valueSink18;
        this.onInfo = valueSink19;
        this.onWarning = valueSink20;
        this.onError = valueSink21;
        this.onSuccess = valueSink22;
        this.onHelp = valueSink23;
        this.onLink = valueSink24;
        this.onAction = valueSink25;
        this.onAlternate = valueSink26;
        this.onExtra = valueSink27;
        this.onFinish = valueSink28;
        this.onReset = valueSink29;
        this.onSave = valueSink30;
        this.onDelete = valueSink31;
    }

    /**
     * Arguments are the scope receiver, the Composer and an Integer of change flags; the Composer
     * must be a ComposerImpl, since both branches cast it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Starting modifier for both branches; each button's modifier is derived from it.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (index) {
            // The braces give each case its own composer, flags and parametersChanged locals.
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass works as a null check on the receiver and throws NullPointerException
                // if it is null.
                boxScope.getClass();
                boolean parametersChanged;
                // Tests bits 0 and 4 of the flags: the result is false only when bit 4 is set and
                // bit 0 is clear. Example: 16 gives 16 and false, 17 gives 17 and true, and 0
                // gives 0 and true.
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                } else {
                    parametersChanged = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is laid out and skipToGroupEnd is
                // called instead.
                if (composerImpl.shouldExecute(intValue & 1, parametersChanged)) {
                    // The column's content is a new instance with index 1, built each time this
                    // branch executes, so every field reaches the button branch unchanged.
                    ColumnLayout.layout(androidx.compose.foundation.layout.d.f(1.0f, modifierCompanion), new yx(4.0f, true, new AlignmentAdapter(Alignment2.centerKey, 4)), null, null, 0, 0, AliasRunUtils.composableLambda(-1237095682, new TrustDialogLambda(this.scope, this.plans, this.billingState, this.planName, this.endedOn, this.onCancel, this.confirmed, this.onConfirm, this.onRetry, this.onDismiss, this.onOpenPlans, this.onOpenHelp, this.onOpenTerms, this.context, this.extras, this.navigator, this.analytics, this.onTrack, this.dialogState, this.onLoad, this.themeColors, this.subtitle, this.labels, this.onSelect, this.headline, this.body, this.onCheckout, this.pricing, this.currency, this.discountCode, this.renewalNote, this.isTrial, this.onRestore, this.userInfo, this.onSupport, this.footer, this.secondaryState, this.feedback, this.showBadge, this.badgeText, this.helpState, this.retryCount, this.onClose, this.cardStyle, this.onPrimary, this.onSecondary, this.onTertiary, this.onInfo, this.onWarning, this.onError, this.onSuccess, this.onHelp, this.onLink, this.onAction, this.onAlternate, this.onExtra, this.onFinish, this.onReset, this.onSave, this.onDelete, 1), composerImpl), composerImpl, 1572918, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return Unit whether or not they emitted anything.
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                boolean parametersChanged;
                // Same flag test as in branch 0, feeding the same shouldExecute decision.
                if ((intValue & 17) != 16) {
                    parametersChanged = true;
                } else {
                    parametersChanged = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, parametersChanged)) {
                    // The base modifier is combined with the string "key_trust_cancel"; the
                    // confirm button below uses "key_trust_confirm".
                    Modifier cancelModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "key_trust_cancel");
                    // Reads the value stored at this point in the composer before deciding whether
                    // to create the cancel action.
                    Object rememberedValue = composerImpl.rememberedValue();
                    ValueSink valueSink = this.onClose;
                    ComposerEmpty emptyMarker = ComposerEmpty.empty;
                    // The empty marker means nothing is stored yet, so the Group around onClose is
                    // made only then. Later executions reuse the stored Group even if onClose has
                    // since changed.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new Group(valueSink, 12);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered Group is cast to Function0 as the button's action, so it must
                    // implement Function0 or this throws ClassCastException. The button content
                    // comes from FeedbackContentRenderer, built from 8 and cardStyle.
                    FeedbackPrimaryButton.AlertDialog((Function0) rememberedValue, cancelModifier, false, null, null, null, AliasRunUtils.composableLambda(172442721, new FeedbackContentRenderer(8, this.cardStyle), composerImpl), composerImpl, 805306422, 508);
                    Modifier confirmModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "key_trust_confirm");
                    // Collects whether any compared field differs. changedInstance is used for
                    // fields such as the scope, plans list, repository, AtomicBoolean, context,
                    // maps, navigator and view models, and changed for the others. Using the
                    // non-short-circuit | makes every call run on each execution, in this fixed
                    // order, whatever earlier ones return.
                    boolean changed = composerImpl.changedInstance(this.scope);
                    List list = this.plans;
                    boolean changed2 = changed | composerImpl.changedInstance(list);
                    MailRepository mailRepository = this.billingState;
                    boolean changed3 = changed2 | composerImpl.changedInstance(mailRepository);
                    String str = this.planName;
                    boolean changed4 = changed3 | composerImpl.changed(str);
                    String str2 = this.endedOn;
                    boolean changed5 = changed4 | composerImpl.changed(str2);
                    ValueSink valueSink2 = this.onCancel;
                    boolean changed6 = changed5 | composerImpl.changed(valueSink2);
                    AtomicBoolean atomicBoolean = this.confirmed;
                    boolean changed7 = changed6 | composerImpl.changedInstance(atomicBoolean);
                    ValueSink valueSink3 = this.onConfirm;
                    boolean changed8 = changed7 | composerImpl.changed(valueSink3);
                    ValueSink valueSink4 = this.onRetry;
                    boolean changed9 = changed8 | composerImpl.changed(valueSink4);
                    ValueSink valueSink5 = this.onDismiss;
                    boolean changed10 = changed9 | composerImpl.changed(valueSink5);
                    ValueSink valueSink6 = this.onOpenPlans;
                    boolean changed11 = changed10 | composerImpl.changed(valueSink6);
                    ValueSink valueSink7 = this.onOpenHelp;
                    boolean changed12 = changed11 | composerImpl.changed(valueSink7);
                    ValueSink valueSink8 = this.onOpenTerms;
                    boolean changed13 = changed12 | composerImpl.changed(valueSink8);
                    Context context = this.context;
                    boolean changed14 = changed13 | composerImpl.changedInstance(context);
                    Map map = this.extras;
                    boolean changed15 = changed14 | composerImpl.changedInstance(map);
                    Navigator navigator = this.navigator;
                    boolean changed16 = changed15 | composerImpl.changedInstance(navigator);
                    StateHolder stateHolder = this.analytics;
                    boolean changed17 = changed16 | composerImpl.changed(stateHolder);
                    ValueSink valueSink9 = this.onTrack;
                    boolean changed18 = changed17 | composerImpl.changed(valueSink9);
                    Function0 function0 = this.dialogState;
                    boolean changed19 = changed18 | composerImpl.changed(function0);
                    ValueSink valueSink10 = this.onLoad;
                    boolean changed20 = changed19 | composerImpl.changed(valueSink10);
                    ContactsViewModel contactsViewModel = this.themeColors;
                    boolean changed21 = changed20 | composerImpl.changedInstance(contactsViewModel);
                    String str3 = this.subtitle;
                    boolean changed22 = changed21 | composerImpl.changed(str3);
                    Map map2 = this.labels;
                    boolean changed23 = changed22 | composerImpl.changedInstance(map2);
                    ValueSink valueSink11 = this.onSelect;
                    boolean changed24 = changed23 | composerImpl.changed(valueSink11);
                    String str4 = this.headline;
                    boolean changed25 = changed24 | composerImpl.changed(str4);
                    String str5 = this.body;
                    boolean changed26 = changed25 | composerImpl.changed(str5);
                    ValueSink valueSink12 = this.onCheckout;
                    boolean changed27 = changed26 | composerImpl.changed(valueSink12);
                    Triple sendOptions = this.pricing;
                    boolean changed28 = changed27 | composerImpl.changed(sendOptions);
                    String str6 = this.currency;
                    boolean changed29 = changed28 | composerImpl.changed(str6);
                    String str7 = this.discountCode;
                    boolean changed30 = changed29 | composerImpl.changed(str7);
                    String str8 = this.renewalNote;
                    boolean changed31 = changed30 | composerImpl.changed(str8);
                    Boolean bool = this.isTrial;
                    boolean changed32 = changed31 | composerImpl.changed(bool);
                    ValueSink valueSink13 = this.onRestore;
                    boolean changed33 = changed32 | composerImpl.changed(valueSink13);
                    ExternalAccountSendViewModel externalAccountSendViewModel = this.userInfo;
                    boolean changed34 = changed33 | composerImpl.changedInstance(externalAccountSendViewModel);
                    ValueSink valueSink14 = this.onSupport;
                    boolean changed35 = changed34 | composerImpl.changed(valueSink14);
                    String str9 = this.footer;
                    boolean changed36 = changed35 | composerImpl.changed(str9);
                    Function0 function02 = this.secondaryState;
                    boolean changed37 = changed36 | composerImpl.changed(function02);
                    Function1 function1 = this.feedback;
                    boolean changed38 = changed37 | composerImpl.changed(function1);
                    boolean z = this.showBadge;
                    boolean changed39 = changed38 | composerImpl.changed(z);
                    String str10 = this.badgeText;
                    boolean changed40 = changed39 | composerImpl.changed(str10);
                    ValueSink valueSink15 = this.helpState;
                    boolean changed41 = changed40 | composerImpl.changed(valueSink15);
                    int i3 = this.retryCount;
                    // Fields outside this chain (onClose, cardStyle, and onPrimary through
                    // onDelete) never cause a rebuild on their own.
                    boolean changed42 = changed41 | composerImpl.changed(i3);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Rebuilds the confirm action when any compared field changed or nothing is
                    // stored yet. Example: if only retryCount goes from 0 to 1, changed42 is true
                    // and a new SetupCoroutineStarter is stored; if only onSave changes, the
                    // stored one keeps the old onSave.
                    if (changed42 || rememberedValue2 == emptyMarker) {
                        // Arguments follow SetupCoroutineStarter's own order rather than this
                        // class's field order: onClose comes second and helpState last, so a new
                        // field must be placed to match both lists.
                        rememberedValue2 = new SetupCoroutineStarter(this.scope, valueSink, this.plans, this.billingState, this.planName, this.endedOn, this.confirmed, this.context, this.extras, this.navigator, this.dialogState, this.themeColors, this.onCancel, this.onPrimary, this.onConfirm, this.onRetry, this.onDismiss, this.onOpenPlans, this.onOpenHelp, this.onOpenTerms, this.onSecondary, this.onTertiary, this.onInfo, this.analytics, this.onTrack, this.onWarning, this.onLoad, this.subtitle, this.labels, this.userInfo, this.feedback, this.showBadge, this.badgeText, this.retryCount, this.footer, this.onError, this.headline, this.body, this.isTrial, this.onSuccess, this.onSelect, this.onHelp, this.onCheckout, this.onLink, this.onAction, this.pricing, this.currency, this.discountCode, this.renewalNote, this.onRestore, this.onAlternate, this.secondaryState, this.onExtra, this.onSupport, this.onFinish, this.onReset, this.onSave, this.onDelete, this.helpState);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The confirm button gets the remembered starter as its action, cast to
                    // Function0, and content from FeedbackContentRenderer, built from 9 and
                    // cardStyle.
                    FeedbackPrimaryButton.AlertDialog((Function0) rememberedValue2, confirmModifier, false, null, null, null, AliasRunUtils.composableLambda(2114910026, new FeedbackContentRenderer(9, this.cardStyle), composerImpl), composerImpl, 805306416, 508);
                } else {
                    // When shouldExecute declines, neither button is emitted for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
