/*
 * Builds the content of seven composable slots, chosen by kind: a create/cancel pair driven by a
 * creating flag, a create/cancel pair gated by name and domain checks, a contact row with copy,
 * add and remove items, an option menu, a recovery email settings section, a plan setup column and
 * a template editor form. Each constructor fixes kind and parks its nine arguments in shared
 * slots. invoke reads kind, casts the slots back and emits that branch through ComposerImpl. Click
 * handlers are read back through composer.N and are rebuilt only when an input's change flag is
 * set or the read value equals vx0.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements Function3 {
    /**
     * The constructors set kind to 0 through 6. invoke handles 0 to 5 by case, and every other
     * value, including 6, falls to the default branch.
     */
    public final int kind;
    /**
     * All kinds share these nine slots, and each constructor fills them in its own order. Kind 0
     * puts a ResourceHolder in first and a Context in eighth, while kind 6 puts a String in first
     * and a Function0 in sixth. A change to one constructor's assignments must be matched by the
     * casts in the same branch of invoke, or those casts throw ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object seventh;
    public final Object ninth;
    public final Object eighth;
    public final Object fifth;
    public final Object sixth;
    public final Object third;

    /**
     * Kind 0: first holds the ResourceHolder, second the KeyboardController, third the scope,
     * seventh the view model, eighth the Context, ninth the callback, and fourth to sixth the
     * three sinks in argument order.
     */
    public ScreenContentLambda(CoroutineScope scope, ResourceHolder resourceHolder, Function1 function1, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, SettingsViewModel settingsViewModel, KeyboardController optionalDisposable, Context context) {
        this.kind = 0;
        this.first = resourceHolder;
        this.second = optionalDisposable;
        this.third = scope;
        this.seventh = settingsViewModel;
        this.eighth = context;
        this.ninth = function1;
        this.fourth = valueSink;
        this.fifth = valueSink2;
        this.sixth = valueSink3;
    }

    /**
     * Kind 3: first holds the selected key string. The eight sinks go into fourth, fifth, sixth,
     * second, third, seventh, eighth and ninth, in that order, which is the order case 3 reads
     * them back.
     */
    public ScreenContentLambda(String str, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, ValueSink valueSink7, ValueSink valueSink8) {
        this.kind = 3;
        this.first = str;
        this.fourth = valueSink;
        this.fifth = valueSink2;
        this.sixth = valueSink3;
        this.second = valueSink4;
        this.third = valueSink5;
        this.seventh = valueSink6;
        this.eighth = valueSink7;
        this.ninth = valueSink8;
    }

    /**
     * Kind 1: the arguments fill first to ninth in their own order. The sixth and seventh slots
     * are cast back to StateHolder, so they must satisfy that type as well.
     */
    public ScreenContentLambda(Function0 function0, Function2 function2, DomainInput domainInput, ValueSink valueSink, ValueSink valueSink2, ValueSink stateHolder, ValueSink valueSink3, ValueSink stateHolder2, ValueSink valueSink4) {
        this.kind = 1;
        this.first = function0;
        this.second = function2;
        this.third = domainInput;
        this.fourth = valueSink;
        this.fifth = valueSink2;
        this.sixth = stateHolder;
        this.seventh = valueSink3;
        this.eighth = stateHolder2;
        this.ninth = valueSink4;
    }

    /**
     * Kind 2: the copy callback and both strings go into first to third, the Contact into seventh,
     * the view model into ninth, the Context into eighth, the remove callback into fifth, the
     * colors into sixth and the menu sink into fourth. The contact may be null; case 2 branches on
     * it.
     */
    public ScreenContentLambda(Function3 function3, String str, String str2, Contact contact, ContactsViewModel contactsViewModel, Context context, Function0 function0, ThemeColors themeColors, ValueSink valueSink) {
        this.kind = 2;
        this.first = function3;
        this.second = str;
        this.third = str2;
        this.seventh = contact;
        this.ninth = contactsViewModel;
        this.eighth = context;
        this.fifth = function0;
        this.sixth = themeColors;
        this.fourth = valueSink;
    }

    /**
     * Kind 5: the plan title goes into first, the colors into second, the view model into third
     * and the plan string into seventh. The four trailing sinks fill fifth, sixth, eighth and
     * ninth.
     */
    public ScreenContentLambda(String str, ThemeColors themeColors, ValueSink valueSink, BillingViewModel billingViewModel, String str2, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5) {
        this.kind = 5;
        this.first = str;
        this.second = themeColors;
        this.fourth = valueSink;
        this.third = billingViewModel;
        this.seventh = str2;
        this.fifth = valueSink2;
        this.sixth = valueSink3;
        this.eighth = valueSink4;
        this.ninth = valueSink5;
    }

    /**
     * Kind 6, read by the default branch. Each input string sits apart from its change callback:
     * the name is in second with its callback in ninth, the category in third with seventh, and
     * the content in eighth with fourth.
     */
    public ScreenContentLambda(String str, String str2, Function1 function1, String str3, Function1 function12, String str4, Function1 function13, ThemeColors themeColors, Function0 function0) {
        this.kind = 6;
        this.first = str;
        this.second = str2;
        this.ninth = function1;
        this.third = str3;
        this.seventh = function12;
        this.eighth = str4;
        this.fourth = function13;
        this.fifth = themeColors;
        this.sixth = function0;
    }

    /**
     * Kind 4: the colors go into first and the view model into seventh. The sinks fill fourth,
     * fifth, sixth, second, third, eighth and ninth, with the second sink, fifth, acting as the UI
     * state.
     */
    public ScreenContentLambda(ThemeColors themeColors, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, SettingsViewModel settingsViewModel, ValueSink valueSink7) {
        this.kind = 4;
        this.first = themeColors;
        this.fourth = valueSink;
        this.fifth = valueSink2;
        this.sixth = valueSink3;
        this.second = valueSink4;
        this.third = valueSink5;
        this.eighth = valueSink6;
        this.seventh = settingsViewModel;
        this.ninth = valueSink7;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every slot is copied to a local once, whatever the kind, and each branch then casts only
        // the slots its constructor filled.
        int kind = this.kind;
        Modifier modifier = ou3.a;
        ComposerEmpty empty = vx0.a;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object third = this.third;
        Object ninth = this.ninth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ResourceHolder resourceHolder = (ResourceHolder) first;
                KeyboardController optionalDisposable = (KeyboardController) second;
                CoroutineScope scope = (CoroutineScope) third;
                SettingsViewModel settingsViewModel = (SettingsViewModel) seventh;
                Context context = (Context) eighth;
                Function1 onCreated = (Function1) ninth;
                ValueSink creating = (ValueSink) fourth;
                ValueSink fifthState = (ValueSink) fifth;
                ValueSink sixthState = (ValueSink) sixth;
                int changed = (Integer) changedArg;
                // Only the two bits of mask 0x11 count. For example, changed = 0x10 gives 16, so
                // shouldRender is false, while 0x11 gives 17 and 0 gives 0, both true.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When composer.Q returns false, the whole branch body is skipped and only
                // composer.T runs; all seven branches share this shape.
                if (composer.Q(changed & 1, shouldRender)) {
                    String cancelLabel = gy4.J(R.string.cancel, composer);
                    // creating must hold a non-null Boolean, since unboxing a null throws. While
                    // it is TRUE the cancel item is disabled.
                    boolean cancelEnabled = !(Boolean) creating.getValue();
                    Object onCancel = composer.N();
                    // No change flags guard this action, so it is built only when the read value
                    // equals vx0.a. After that, the same StateUpdater over fifthState with code 18
                    // is reused on every pass.
                    if (onCancel == empty) {
                        onCancel = new StateUpdater(fifthState, 18);
                        composer.k0(onCancel);
                    }
                    DialogComponents.titleText(48, 4, composer, (Function0) onCancel, null, cancelLabel, cancelEnabled);
                    int groupKey;
                    int labelRes;
                    // Each branch pairs its own group key with its label resource, and
                    // groupedString receives both. While creating is TRUE the label becomes
                    // ghost_alias_creating; otherwise it is create.
                    if ((Boolean) creating.getValue()) {
                        groupKey = 1594437604;
                        labelRes = R.string.ghost_alias_creating;
                    } else {
                        groupKey = 1594439222;
                        labelRes = R.string.create;
                    }
                    String createLabel = StringBuilderHelper.groupedString(composer, groupKey, labelRes, composer, false);
                    boolean createEnabled = !(Boolean) creating.getValue();
                    // Both flags come from the same value, so the create item is disabled exactly
                    // when it shows loading.
                    boolean loading = (Boolean) creating.getValue();
                    // The flags are joined with non-short-circuit |, so every composer.h and
                    // composer.f call runs on each pass. Any one set flag rebuilds
                    // GhostAliasCreateAction with all nine inputs.
                    boolean invalid = composer.h(resourceHolder) | composer.f(optionalDisposable) | composer.h(scope) | composer.h(settingsViewModel) | composer.h(context) | composer.f(onCreated);
                    Object onCreate = composer.N();
                    if (invalid || onCreate == empty) {
                        GhostAliasCreateAction createAction = new GhostAliasCreateAction(scope, resourceHolder, onCreated, creating, fifthState, sixthState, settingsViewModel, optionalDisposable, context);
                        composer.k0(createAction);
                        onCreate = createAction;
                    }
                    DialogComponents.themedBanner(createLabel, (Function0) onCreate, null, createEnabled, loading, composer, 0, 4);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                Function0 onCancel = (Function0) first;
                Function2 onCreate = (Function2) second;
                DomainInput domainInput = (DomainInput) third;
                ValueSink nameState = (ValueSink) fourth;
                ValueSink domainState = (ValueSink) fifth;
                StateHolder loadingState = (ValueSink) sixth;
                StateHolder checkState = (ValueSink) seventh;
                ValueSink eighthState = (ValueSink) eighth;
                ValueSink ninthState = (ValueSink) ninth;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(changed & 1, shouldRender)) {
                    // Creation needs a name, a domain, no pending request and no blocking check result
                    boolean canCreate;
                    // For example, name "abc", a non-null domain, loading FALSE and a check result
                    // that is not a DomainUnavailable give true. A name of "  " is blank and gives
                    // false, as does a null domain.
                    if (!StringsKt.isBlank((String) nameState.getValue()) && (String) domainState.getValue() != null
                            && !(Boolean) loadingState.getValue() && !((DomainCheckResult) checkState.getValue() instanceof DomainUnavailable)) {
                        canCreate = true;
                    } else {
                        canCreate = false;
                    }
                    DialogComponents.titleText(0, 12, composer, onCancel, null, gy4.J(R.string.cancel, composer), false);
                    String createLabel = gy4.J(R.string.create, composer);
                    // canCreate is one of the change inputs through composer.g. A flip in
                    // eligibility therefore rebuilds CreateConfirmAction, which takes canCreate as
                    // its first argument along with the name, domain and two trailing sinks.
                    boolean invalid = composer.g(canCreate) | composer.f(onCreate) | composer.f(domainInput);
                    Object onConfirm = composer.N();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new CreateConfirmAction(canCreate, onCreate, domainInput, domainState, nameState, eighthState, ninthState, 0);
                        composer.k0(onConfirm);
                    }
                    // The same canCreate sets the item's enabled argument, and loading is always
                    // false here.
                    DialogComponents.themedBanner(createLabel, (Function0) onConfirm, null, canCreate, false, composer, 0, 20);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                Function3 onCopy = (Function3) first;
                String address = (String) second;
                String displayName = (String) third;
                Contact contact = (Contact) seventh;
                ContactsViewModel contactsViewModel = (ContactsViewModel) ninth;
                Context context = (Context) eighth;
                Function0 onRemove = (Function0) fifth;
                ThemeColors colors = (ThemeColors) sixth;
                ValueSink menuState = (ValueSink) fourth;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(changed & 1, shouldRender)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                            20.0F, 8.0F);
                    Alignment verticalAlignment = wa.l;
                    MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, composer, 48);
                    // keyHash is taken from composer.P before the node setup begins, and it is the
                    // value passed twice to applyKeyHash below.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.l();
                    Modifier nodeModifier = ni2.z(composer, rowModifier);
                    Function0 factory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.set(composer, ju0.f, rowPolicy);
                    ComposeSetter.set(composer, ju0.e, localMap);
                    Function2 setKeyHash = ju0.g;
                    // The key hash is written when composer.O is set, or when the value read back
                    // differs under Intrinsics.areEqual.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(composer, ju0.d, nodeModifier);
                    // The avatar gets the address as its first argument at size 24, and the text
                    // after it shows the same address in colors.bodyText.
                    ImageRetryCache.avatar(address, null, 24.0F, null, null, false, null, false, composer, 384, 250);
                    m05.a(composer, androidx.compose.foundation.layout.d.q(8.0F, modifier));
                    j36 textStyle = ((ef6) composer.j(ff6.a)).m;
                    m26.b(address, null, colors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                            3120, 55290);
                    // The avatar, spacer and address text sit between the node setup and this
                    // call; the menu items come after it.
                    composer.o(true);
                    String copyLabel = gy4.J(R.string.copy, composer);
                    ImageVector copyIcon = df6.C();
                    // The copy action is rebuilt when the onCopy, address or displayName flag is
                    // set. menuState is passed in too but is not one of the change inputs.
                    boolean copyInvalid = composer.f(onCopy) | composer.f(address) | composer.f(displayName);
                    Object copyAction = composer.N();
                    if (copyInvalid || copyAction == empty) {
                        copyAction = new DispatchLambda3(onCopy, address, displayName, menuState, 14);
                        composer.k0(copyAction);
                    }
                    ButtonComposables.menuItem(copyLabel, (Function0) copyAction, null, copyIcon, false, false, false, null, null, null, 0, 0.0F, null, composer, 0, 8180);
                    // The add item appears only when contact is null. Both branches make the
                    // matching Z and o(false) calls and differ only in key and content, so any new
                    // branch must keep that pairing.
                    if (contact == null) {
                        composer.Z(1305647765);
                        String addLabel = gy4.J(R.string.add_to_contacts, composer);
                        ImageVector addIcon = mz4.j();
                        // The add action needs the view model, the address and the Context, so a
                        // change in any of them rebuilds AddContactAction, which also takes
                        // menuState.
                        boolean addInvalid = composer.h(contactsViewModel) | composer.f(address) | composer.h(context);
                        Object addAction = composer.N();
                        if (addInvalid || addAction == empty) {
                            addAction = new AddContactAction(contactsViewModel, address, menuState, context);
                            composer.k0(addAction);
                        }
                        ButtonComposables.menuItem(addLabel, (Function0) addAction, null, addIcon, false, false, false, null, null, null, 0, 0.0F, null, composer, 0,
                                8180);
                        composer.o(false);
                    } else {
                        composer.Z(1306606316);
                        composer.o(false);
                    }
                    String removeLabel = gy4.J(R.string.remove, composer);
                    ImageVector removeIcon = iz4.p();
                    boolean removeInvalid = composer.f(onRemove);
                    Object removeAction = composer.N();
                    // Only a change to onRemove rebuilds this MenuItemAction, which pairs onRemove
                    // with menuState under code 14.
                    if (removeInvalid || removeAction == empty) {
                        removeAction = new MenuItemAction(onRemove, menuState, 14);
                        composer.k0(removeAction);
                    }
                    ButtonComposables.menuItem(removeLabel, (Function0) removeAction, null, removeIcon, false, true, false, null, null, null, 0, 0.0F, null, composer, 196608,
                            8148);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                String selected = (String) first;
                ValueSink fourthState = (ValueSink) fourth;
                ValueSink fifthState = (ValueSink) fifth;
                ValueSink sixthState = (ValueSink) sixth;
                ValueSink secondState = (ValueSink) second;
                ValueSink thirdState = (ValueSink) third;
                ValueSink seventhState = (ValueSink) seventh;
                ValueSink eighthState = (ValueSink) eighth;
                ValueSink ninthState = (ValueSink) ninth;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(changed & 1, shouldRender)) {
                    // One menu item is drawn per entry of DraftUtils.menuOptions, in list order.
                    // An entry is marked selected when its key equals the selected string under
                    // Intrinsics.areEqual.
                    for (r94 option : (List<r94>) DraftUtils.menuOptions) {
                        // Each option nests a second r94 in its b field. The inner b is cast to
                        // Number to give the label's resource id, and the inner a is cast to
                        // ImageVector for the icon. Only option.a is compared with selected.
                        String label = gy4.J(((Number) ((r94) option.b).b).intValue(), composer);
                        ImageVector icon = (ImageVector) ((r94) option.b).a;
                        boolean isSelected = Intrinsics.areEqual(option.a, selected);
                        // The option and eight sinks feed the change flags, so each entry's action
                        // is rebuilt on its own inputs. An empty menuOptions list draws no items.
                        boolean invalid = composer.f(option) | composer.f(selected) | composer.f(fourthState) | composer.f(fifthState) | composer.f(sixthState) | composer.f(secondState) | composer.f(thirdState)
                                | composer.f(seventhState) | composer.f(eighthState);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            // Each option gets its own StateSyncAction, built with that option,
                            // the selected key, all eight sinks and code 2.
                            onClick = new StateSyncAction(option, selected, ninthState, fourthState, fifthState, sixthState, secondState, thirdState, seventhState, eighthState, 2);
                            composer.k0(onClick);
                        }
                        ButtonComposables.menuItem(label, (Function0) onClick, null, icon, isSelected, false, false, null, null, null, 0, 0.0F, null, composer, 0,
                                8164);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                ThemeColors colors = (ThemeColors) first;
                ValueSink recoveryEmail = (ValueSink) fourth;
                ValueSink uiState = (ValueSink) fifth;
                ValueSink sixthState = (ValueSink) sixth;
                ValueSink secondState = (ValueSink) second;
                ValueSink thirdState = (ValueSink) third;
                ValueSink eighthState = (ValueSink) eighth;
                SettingsViewModel settingsViewModel = (SettingsViewModel) seventh;
                ValueSink ninthState = (ValueSink) ninth;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(changed & 1, shouldRender)) {
                    m26.b(gy4.J(R.string.backup_email_description, composer), null, colors.secondaryText, dy4.p(14), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ComposeUtils.verticalSpace(16.0F, composer, 0);
                    // The card appears only while recoveryEmailSet is true. Its body renderer
                    // receives the colors, uiState, ninthState, the view model and four other
                    // sinks.
                    if (((SettingsUiState) uiState.getValue()).recoveryEmailSet) {
                        composer.Z(331992529);
                        ThemeHelpers.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                xk.I(911866354, new SettingsContentLambda2(colors, uiState, ninthState, settingsViewModel, sixthState, secondState, thirdState, eighthState), composer),
                                composer, 390);
                        ComposeUtils.verticalSpace(16.0F, composer, 0);
                        composer.o(false);
                    } else {
                        composer.Z(336484243);
                        composer.o(false);
                    }
                    // Only a null recoveryEmailError hides the banner; an empty string still shows
                    // it, followed by a 16 spacer.
                    String message = ((SettingsUiState) uiState.getValue()).recoveryEmailError;
                    if (message == null) {
                        composer.Z(336509507);
                        composer.o(false);
                    } else {
                        composer.Z(336509508);
                        ComposeUtils.errorBanner(message, composer, 0);
                        ComposeUtils.verticalSpace(16.0F, composer, 0);
                        composer.o(false);
                    }
                    // The field shows recoveryEmail's current string. StateSetter with code 0
                    // becomes onValueChange and is rebuilt only when recoveryEmail's flag is set.
                    String value = (String) recoveryEmail.getValue();
                    boolean setterInvalid = composer.f(recoveryEmail);
                    Object setter = composer.N();
                    if (setterInvalid || setter == empty) {
                        setter = new StateSetter(recoveryEmail, 0);
                        composer.k0(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    String label = gy4.J(R.string.recovery_email, composer);
                    String placeholder = gy4.J(R.string.recovery_email_placeholder, composer);
                    bw2 keyboardOptions = new bw2(0, 6, 7, 115);
                    boolean doneInvalid = composer.f(recoveryEmail) | composer.f(uiState) | composer.f(sixthState) | composer.f(secondState) | composer.f(thirdState) | composer.f(eighthState) | composer.h(settingsViewModel);
                    Object done = composer.N();
                    // SwitchLambda with code 9 becomes the first argument of zv2, which is passed
                    // as the field's action argument. Its inputs match the save action's.
                    if (doneInvalid || done == empty) {
                        done = new SwitchLambda(settingsViewModel, recoveryEmail, uiState, sixthState, secondState, thirdState, eighthState, 9);
                        composer.k0(done);
                    }
                    Function1 onDone = (Function1) done;
                    TextFields.textField(value, onValueChange, null, label, placeholder, null, null, false, false, keyboardOptions, new zv2(onDone, null, null, null, 62),
                            null, xk.I(1212431691, new ThemedComposableLambda(19, colors), composer), null, null, 0.0F, 0, 0, composer, 805306368, 384,
                            256484);
                    ComposeUtils.verticalSpace(16.0F, composer, 0);
                    int groupKey;
                    int labelRes;
                    // The same recoveryEmailSet flag that shows the card also picks the label:
                    // update_recovery_email when set, save_recovery_email when not.
                    if (((SettingsUiState) uiState.getValue()).recoveryEmailSet) {
                        groupKey = 337823877;
                        labelRes = R.string.update_recovery_email;
                    } else {
                        groupKey = 337907143;
                        labelRes = R.string.save_recovery_email;
                    }
                    String saveLabel = StringBuilderHelper.groupedString(composer, groupKey, labelRes, composer, false);
                    boolean saveInvalid = composer.f(uiState) | composer.f(sixthState) | composer.f(secondState) | composer.f(thirdState) | composer.f(eighthState) | composer.h(settingsViewModel) | composer.f(recoveryEmail);
                    Object save = composer.N();
                    if (saveInvalid || save == empty) {
                        save = new RequestTask(settingsViewModel, uiState, sixthState, secondState, thirdState, eighthState, recoveryEmail, 8);
                        composer.k0(save);
                    }
                    Function0 onSave = (Function0) save;
                    // The check trims the value and then looks for "@". For example, " a@b "
                    // becomes "a@b" and passes, while "abc" or an empty string fails and leaves
                    // the button disabled.
                    boolean hasAt = StringsKt.contains(StringsKt.trim((String) recoveryEmail.getValue()).toString(), "@", false);
                    SaveStatus saving = SaveStatus.SAVING;
                    // The button is enabled only when the value has "@" and recoveryEmailStatus is
                    // not SAVING. While the status is SAVING it is disabled and shows loading.
                    AppButtons.primaryButton(saveLabel, onSave, null, hasAt && ((SettingsUiState) uiState.getValue()).recoveryEmailStatus != saving, ((SettingsUiState) uiState.getValue()).recoveryEmailStatus == saving, composer,
                            0, 4);
                    ComposeUtils.verticalSpace(24.0F, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                String planTitle = (String) first;
                ThemeColors colors = (ThemeColors) second;
                ValueSink fourthState = (ValueSink) fourth;
                BillingViewModel billingViewModel = (BillingViewModel) third;
                String plan = (String) seventh;
                ValueSink fifthState = (ValueSink) fifth;
                ValueSink sixthState = (ValueSink) sixth;
                ValueSink eighthState = (ValueSink) eighth;
                ValueSink ninthState = (ValueSink) ninth;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(changed & 1, shouldRender)) {
                    // The column is padded by 16 and holds a title, a message and a spaced
                    // section, emitted with the same node setup order as the kind 2 row.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(16.0F, modifier);
                    MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.l();
                    Modifier nodeModifier = ni2.z(composer, columnModifier);
                    Function0 factory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.set(composer, ju0.f, columnPolicy);
                    ComposeSetter.set(composer, ju0.e, localMap);
                    Function2 setKeyHash = ju0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        RequestBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(composer, ju0.d, nodeModifier);
                    // planTitle is the only format argument, so the title string resource must
                    // take exactly one placeholder.
                    m26.b(gy4.K(R.string.finish_plan_setup_title, new Object[]{planTitle}, composer), null, colors.primaryText, dy4.p(14),
                            null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    m26.b(ThemeDefaults.spacedStringResource(4.0F, R.string.finish_plan_setup_message, composer, composer, modifier), null, colors.secondaryText, dy4.p(13), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The section renderer receives fourthState, the view model, the plan string
                    // and four more sinks. Its content sits in a container spaced by 8, after a 12
                    // spacer, at full width.
                    AsterUtils.SpacedContainer(StringBuilderHelper.spacerThenFullWidth(modifier, 12.0F, composer, modifier, 1.0F), 8.0F,
                            xk.I(830511617, new ComposeSectionRenderer(fourthState, billingViewModel, plan, fifthState, sixthState, eighthState, ninthState), composer), composer, 390, 0);
                    composer.o(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                String errorMessage = (String) first;
                String templateName = (String) second;
                Function1 onNameChange = (Function1) ninth;
                String category = (String) third;
                Function1 onCategoryChange = (Function1) seventh;
                String content = (String) eighth;
                Function1 onContentChange = (Function1) fourth;
                ThemeColors colors = (ThemeColors) fifth;
                Function0 onCancel = (Function0) sixth;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(changed & 1, shouldRender)) {
                    // A null errorMessage skips the banner and its 12 spacer; both branches make
                    // the matching Z and o(false) calls.
                    if (errorMessage != null) {
                        composer.Z(1739790523);
                        ComposeUtils.errorBanner(errorMessage, composer, 0);
                        ComposeUtils.verticalSpace(12.0F, composer, 0);
                        composer.o(false);
                    } else {
                        composer.Z(1739865481);
                        composer.o(false);
                    }
                    // Three labelled inputs follow in order: name, category and content. Each
                    // field gets its current string, a placeholder and its change callback. Only
                    // the content field passes 220 and flag 3072.
                    ComposeUtils.sectionLabel(gy4.J(R.string.template_name_section, composer), composer, 0);
                    PrimaryButton.inputField(templateName, gy4.J(R.string.template_name_placeholder, composer), onNameChange, 0.0F, composer, 0, 8);
                    ComposeUtils.verticalSpace(12.0F, composer, 0);
                    ComposeUtils.sectionLabel(gy4.J(R.string.template_category, composer), composer, 0);
                    PrimaryButton.inputField(category, gy4.J(R.string.template_category_placeholder, composer), onCategoryChange, 0.0F, composer, 0, 8);
                    ComposeUtils.verticalSpace(12.0F, composer, 0);
                    ComposeUtils.sectionLabel(gy4.J(R.string.template_content, composer), composer, 0);
                    PrimaryButton.inputField(content, gy4.J(R.string.template_content_placeholder, composer), onContentChange, 220.0F, composer, 3072, 0);
                    // After the content field comes a hint text in colors.tertiaryText at size 12,
                    // built by spacedStringResource with spacing 4.
                    m26.b(RequestBuilders.spacedStringResource(4.0F, R.string.template_placeholders_hint, composer, composer, modifier), null, colors.tertiaryText, dy4.p(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ComposeUtils.verticalSpace(16.0F, composer, 0);
                    // The cancel button passes onCancel straight through. No action here is read
                    // back through composer.N, so nothing is rebuilt by change flags.
                    AppButtons.secondaryButton(gy4.J(R.string.cancel, composer), onCancel, null, false, false, composer, 0, 28);
                    ComposeUtils.verticalSpace(24.0F, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
