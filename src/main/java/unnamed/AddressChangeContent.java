/*
 * Draws three separate pieces of UI with Jetpack Compose: an overflow icon button with a dropdown
 * menu, a theme sync switch, and the body of a multi-step primary address change flow. The
 * constructor that runs fixes variant. The constructors store their captured values in the same
 * eight slots under different types, and invoke casts them back by variant, so in variants 0 and 1
 * a slot's name does not describe what it holds. invoke receives the composer and an Integer of
 * flags, draws the chosen branch and returns Unit. The address flow reads a PrimaryAddressUiState
 * from uiState$inlined, picks one of six layouts by the step ordinal, then adds any error text
 * below.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Implements the raw kotlin Function2, so invoke takes and returns Object, and every argument is
 * cast inside the branch that uses it.
 */
public final class AddressChangeContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors and never changed afterwards. invoke handles 0
     * and 1 explicitly, and every other value falls to the default branch, which is the address
     * flow built by the constructor that sets 2.
     */
    public final int variant;
    /**
     * The only slot declared as ValueSink. Variant 0 reads its value as a Number to decide whether
     * the menu is shown, variant 1 hands it to the switch callback, and variant 2 reads a
     * PrimaryAddressUiState from it each time a field is needed.
     */
    public final ValueSink uiState$inlined;
    /**
     * ThemeColors in variant 2, where every text color comes from it. In variant 0 it is the
     * ValueSink behind both menu callbacks and the menu's expanded flag. In variant 1 it is one of
     * the sinks handed to the switch callback.
     */
    public final Object nextBill$inlined;
    /**
     * In variant 0 it is passed on to SessionsSectionContent. In variant 1 it is the switch's
     * checked value. In variant 2 it decides whether step 2 shows the alias effect row.
     */
    public final boolean isAlias$inlined;
    /**
     * NavigationAction in variant 0, AvatarSizeState in variant 1, and in variant 2 the
     * AddressChangeViewModel that receives every field setter, the alias click and the resend
     * action.
     */
    public final Object viewModel$inlined2;
    /**
     * SettingsViewModel in variants 0 and 1. In variant 2 it is a String shown as the body of the
     * once-only row on step 2 and as a plain text line on step 5.
     */
    public final Object currentAddress$inlined;
    /**
     * A ValueSink in variants 0 and 1. In variant 2 it is the current address String, formatted
     * into several titles and used as the fallback on the done step.
     */
    public final Object prefs$inlined;
    /**
     * A ValueSink in variant 0 and UserPreferences in variant 1. In variant 2 it is a date String
     * whose emptiness picks which once-only body text is shown.
     */
    public final Object effectiveDate$inlined;
    /**
     * A ValueSink in variant 0 and a StateHolder in variant 1. In variant 2 it is the List of
     * alias strings offered on step 1.
     */
    public final Object aliases$inlined;

    /**
     * Builds the address flow (variant 2). The parameter names follow the slot names, not what is
     * passed: nextBill$inlined receives the colors, prefs$inlined the current address,
     * effectiveDate$inlined the once-only date, and currentAddress$inlined the once-only note. The
     * types are fixed by this signature, so the casts in the default branch always match for
     * instances built here.
     */
    public AddressChangeContent(final ThemeColors nextBill$inlined, final String prefs$inlined, final String effectiveDate$inlined, final List aliases$inlined, final AddressChangeViewModel viewModel$inlined2, final boolean isAlias$inlined, final String currentAddress$inlined, final ValueSink uiState$inlined) {
        this.variant = 2;
        this.nextBill$inlined = nextBill$inlined;
        this.prefs$inlined = prefs$inlined;
        this.effectiveDate$inlined = effectiveDate$inlined;
        this.aliases$inlined = aliases$inlined;
        this.viewModel$inlined2 = viewModel$inlined2;
        this.isAlias$inlined = isAlias$inlined;
        this.currentAddress$inlined = currentAddress$inlined;
        this.uiState$inlined = uiState$inlined;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only 0 and 1 have their own cases. Any other variant value runs the address flow in
        // default.
        switch (this.variant) {
            case 0: {
                // Overflow button with its dropdown menu, shown only while the state holds 0
                final ValueSink menuExpanded = (ValueSink) this.nextBill$inlined;
                final NavigationAction navigation = (NavigationAction) this.viewModel$inlined2;
                final SettingsViewModel settings = (SettingsViewModel) this.currentAddress$inlined;
                final ValueSink prefsState = (ValueSink) this.prefs$inlined;
                final ValueSink dateState = (ValueSink) this.effectiveDate$inlined;
                final ValueSink aliasesState = (ValueSink) this.aliases$inlined;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // shouldCompose is false only when the two low bits of the flags equal 2. For
                // example, flags 6 give 6 & 3 = 2, so false, while flags 5 give 1, so true. The
                // lowest bit is passed to Q alongside it.
                final boolean shouldCompose = (intValue & 0x3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 0x1, shouldCompose)) {
                    // The button and menu are emitted only when the Number in uiState$inlined is
                    // exactly 0. Any other value, such as 1, takes the else path, which calls only
                    // Z with another key and then o.
                    if (((Number) this.uiState$inlined.getValue()).intValue() == 0) {
                        composerImpl.Z(-1736758884);
                        // The steps from here to ey4.F with ju0.d repeat unchanged for the variant
                        // 2 column and for each alias row. A change to one copy usually needs the
                        // same change in the other two.
                        final MeasurePolicy measurePolicy = mh0.c(wa.b, false);
                        final int compoundKey = composerImpl.P;
                        final CompositionLocalMap localMap = composerImpl.l();
                        final Modifier modifier = ni2.z(composerImpl, ou3.a);
                        ku0.J.getClass();
                        final Function0 factory = ju0.b;
                        composerImpl.d0();
                        // The factory is handed to k only when O is true. Otherwise n0 is called
                        // instead, and both paths continue into the same ey4.F calls.
                        if (composerImpl.O) {
                            composerImpl.k(factory);
                        }
                        else {
                            composerImpl.n0();
                        }
                        ey4.F(composerImpl, ju0.f, measurePolicy);
                        ey4.F(composerImpl, ju0.e, localMap);
                        final Function2 setKeyHash = ju0.g;
                        // i74.v runs when O is true or when the value read back by N differs from
                        // compoundKey. For example, a stored 42 with compoundKey 42 and O false
                        // skips it.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKey)) {
                            i74.v(compoundKey, composerImpl, compoundKey, setKeyHash);
                        }
                        ey4.F(composerImpl, ju0.d, modifier);
                        final ImageVector icon = em1.q();
                        final String description = gy4.J(R.string.more_options, composerImpl);
                        // The callback is created and stored with k0 only when N returns vx0.a. On
                        // later passes the stored ValueSetter is reused, which holds because it
                        // captures nothing but menuExpanded, a final field of this instance.
                        Object openMenu = composerImpl.N();
                        if (openMenu == vx0.a) {
                            openMenu = new ValueSetter(menuExpanded, 6);
                            composerImpl.k0(openMenu);
                        }
                        // The button's test tag is "alias_overflow_action". The trailing ints 3456
                        // and 240 are passed through unchanged.
                        PaymentSection.iconButton(icon, description, (Function0) openMenu, androidx.compose.ui.platform.a.a(ou3.a, "alias_overflow_action"), false, 0L, 0, false, composerImpl, 3456, 240);
                        // Read again on every pass, so the menu's expanded argument always
                        // reflects the sink's current Boolean. A null value would fail when it is
                        // unboxed.
                        final boolean expanded = (Boolean) menuExpanded.getValue();
                        // Cached the same way as openMenu, but built with code 7, so the menu's
                        // dismiss callback is a separate object from the button's callback.
                        Object dismissMenu = composerImpl.N();
                        if (dismissMenu == vx0.a) {
                            dismissMenu = new ValueSetter(menuExpanded, 7);
                            composerImpl.k0(dismissMenu);
                        }
                        // The menu content is a SessionsSectionContent built with the alias flag,
                        // navigation, settings, menuExpanded and the three other sinks, wrapped by
                        // xk.I under key 2129383473.
                        v10.a(expanded, (Function0) dismissMenu, null, 0L, 0.0f, 0.0f, 0.0f, xk.I(2129383473, new SessionsSectionContent(this.isAlias$inlined, navigation, settings, menuExpanded, prefsState, dateState, aliasesState), composerImpl), composerImpl, 12582960, 124);
                        composerImpl.o(true);
                        composerImpl.o(false);
                    }
                    else {
                        // This is the path taken when the Number is not 0. No button or menu is
                        // emitted for it.
                        composerImpl.Z(-1734751355);
                        composerImpl.o(false);
                    }
                }
                else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Theme sync switch
                final UserPreferences preferences = (UserPreferences) this.effectiveDate$inlined;
                final SettingsViewModel settings = (SettingsViewModel) this.currentAddress$inlined;
                // In this variant the aliases$inlined slot holds a StateHolder and
                // viewModel$inlined2 holds an AvatarSizeState, matching the third constructor.
                final StateHolder syncState = (StateHolder) this.aliases$inlined;
                final AvatarSizeState syncController = (AvatarSizeState) this.viewModel$inlined2;
                final ValueSink firstState = (ValueSink) this.nextBill$inlined;
                final ValueSink secondState = (ValueSink) this.prefs$inlined;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // The same low-bit test as variant 0: flags whose two low bits are 2 skip the
                // switch and reach T instead.
                final boolean shouldCompose = (intValue & 0x3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 0x1, shouldCompose)) {
                    // The checks are joined with the bitwise | rather than ||, so every f and h
                    // call runs on every pass even after one has returned true.
                    final boolean inputsChanged = composerImpl.f(preferences) | composerImpl.h(settings) | composerImpl.f(syncState) | composerImpl.h(syncController);
                    final ValueSink uiState = this.uiState$inlined;
                    // secondState is captured by the callback but is not among the checked inputs.
                    // Only preferences, settings, syncState, syncController, uiState and
                    // firstState are compared here.
                    final boolean changed = inputsChanged | composerImpl.f(uiState) | composerImpl.f(firstState);
                    Object onCheckedChange = composerImpl.N();
                    // The callback is rebuilt when any checked input changed, or when nothing is
                    // stored yet (N returns vx0.a). Otherwise the stored SwitchLambda is reused.
                    if (changed || onCheckedChange == vx0.a) {
                        // The argument order is secondState, uiState, firstState, settings,
                        // syncState, syncController, preferences, and it must match SwitchLambda's
                        // constructor.
                        onCheckedChange = new SwitchLambda(secondState, uiState, firstState, settings, syncState, syncController, preferences);
                        composerImpl.k0(onCheckedChange);
                    }
                    final Function1 callback = (Function1) onCheckedChange;
                    final Modifier modifier = androidx.compose.ui.platform.a.a(ou3.a, "theme_sync_switch");
                    // isAlias$inlined supplies the checked value here. The modifier carries the
                    // test tag "theme_sync_switch".
                    ni2.a(this.isAlias$inlined, callback, modifier, false, composerImpl, 384, 8);
                }
                else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts give this branch's meaning to each slot. Because the first
                // constructor's signature fixes every type, they cannot fail for instances of
                // variant 2.
                final ThemeColors colors = (ThemeColors) this.nextBill$inlined;
                final String currentAddress = (String) this.prefs$inlined;
                final String onceDate = (String) this.effectiveDate$inlined;
                final List aliases = (List) this.aliases$inlined;
                final AddressChangeViewModel viewModel = (AddressChangeViewModel) this.viewModel$inlined2;
                final String onceNote = (String) this.currentAddress$inlined;
                final ValueSink uiState = this.uiState$inlined;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final boolean shouldCompose = (intValue & 0x3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 0x1, shouldCompose)) {
                    final Modifier columnModifier = androidx.compose.foundation.layout.d.f(1.0f, ou3.a);
                    // The column's measure policy is built from yx(12.0f, true, nk.l) and wa.n.
                    // Each alias row builds its own policy further down.
                    final MeasurePolicy measurePolicy = fr0.a(new yx(12.0f, true, nk.l), wa.n, composerImpl, 0);
                    final int compoundKey = composerImpl.P;
                    final CompositionLocalMap localMap = composerImpl.l();
                    final Modifier modifier = ni2.z(composerImpl, columnModifier);
                    ku0.J.getClass();
                    final Function0 factory = ju0.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(factory);
                    }
                    else {
                        composerImpl.n0();
                    }
                    ey4.F(composerImpl, ju0.f, measurePolicy);
                    ey4.F(composerImpl, ju0.e, localMap);
                    final Function2 setKeyHash = ju0.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKey)) {
                        i74.v(compoundKey, composerImpl, compoundKey, setKeyHash);
                    }
                    ey4.F(composerImpl, ju0.d, modifier);
                    // The step is read from the state each time, and only ordinals 0 to 5 have a
                    // layout. The state is also re-read through getValue() at each field use
                    // rather than held in a local.
                    switch (((PrimaryAddressUiState) uiState.getValue()).step.ordinal()) {
                        case 0: {
                            composerImpl.Z(616050135);
                            // Step 0 begins with the intro text in textSecondary at size 13. The
                            // next row's title formats currentAddress into
                            // address_change_keep_old_title.
                            m26.b(gy4.J(R.string.address_change_intro_lead, composerImpl), null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            ComposeUiHelpers.infoRow(bl1.u(), gy4.K(R.string.address_change_keep_old_title, new Object[] { currentAddress }, composerImpl), gy4.J(R.string.address_change_keep_old_body, composerImpl), null, composerImpl, 0, 8);
                            ComposeUiHelpers.infoRow(gp6.w(), gy4.J(R.string.address_change_no_limit_title, composerImpl), gy4.J(R.string.address_change_no_limit_body, composerImpl), null, composerImpl, 0, 8);
                            final ImageVector onceIcon = vk1.x();
                            final String onceTitle = gy4.J(R.string.address_change_once_title, composerImpl);
                            String onceBody;
                            // An empty onceDate selects the no-date body through np3.f under key
                            // 617207768. Any other value, such as "June 1", is formatted into
                            // address_change_once_body. A null onceDate throws when length() is
                            // called.
                            if (onceDate.length() == 0) {
                                onceBody = np3.f(composerImpl, 617207768, R.string.address_change_once_body_no_date, composerImpl, false);
                            }
                            else {
                                composerImpl.Z(617337410);
                                onceBody = gy4.K(R.string.address_change_once_body, new Object[] { onceDate }, composerImpl);
                                composerImpl.o(false);
                            }
                            ComposeUiHelpers.infoRow(onceIcon, onceTitle, onceBody, null, composerImpl, 0, 8);
                            // The permanent-change row formats currentAddress into its body. The
                            // same call closes step 1.
                            ComposeUiHelpers.statusLabelRow(gy4.J(R.string.address_change_permanent_title, composerImpl), gy4.K(R.string.address_change_permanent_body, new Object[] { currentAddress }, composerImpl), composerImpl, 0);
                            // addressChangeLabel combines reason, eligibilityFailed and
                            // nextChangeDate. A null result draws no status line, and any text is
                            // drawn in the warning color.
                            final String status = ComposeUiHelpers.addressChangeLabel(((PrimaryAddressUiState) uiState.getValue()).reason, ((PrimaryAddressUiState) uiState.getValue()).eligibilityFailed, ((PrimaryAddressUiState) uiState.getValue()).nextChangeDate, composerImpl);
                            if (status == null) {
                                composerImpl.Z(618264557);
                                composerImpl.o(false);
                            }
                            else {
                                composerImpl.Z(618264558);
                                m26.b(status, null, colors.warning, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                                composerImpl.o(false);
                            }
                            composerImpl.o(false);
                            break;
                        }
                        case 1: {
                            composerImpl.Z(618592786);
                            // The heading and alias rows appear only for a non-empty list. An
                            // empty list takes the else branch, so step 1 then starts directly
                            // with the local-part field.
                            if (!((Collection) aliases).isEmpty()) {
                                composerImpl.Z(618571985);
                                m26.b(gy4.J(R.string.address_change_use_alias, composerImpl), null, colors.textTertiary, dy4.p(11), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                                // Each element is used as a String, both as row text and as the
                                // click argument. A non-String element throws ClassCastException
                                // when it is assigned to alias.
                                for (String alias : (List<String>) aliases) {
                                    // The background uses colors.surface with jr5(12.0f), and the
                                    // row is built anew for each alias on every pass.
                                    final Modifier background = androidx.compose.foundation.a.b(iy1.c(12.0f, androidx.compose.foundation.layout.d.f(1.0f, ou3.a)), colors.surface, new jr5(12.0f));
                                    final SemanticRole role = new SemanticRole(0);
                                    // The row's click callback depends on both the view model and
                                    // this alias. A change to either rebuilds the
                                    // ViewModelTextAction stored for this row.
                                    final boolean aliasChanged = composerImpl.h(viewModel) | composerImpl.f(alias);
                                    Object onAliasClick = composerImpl.N();
                                    if (aliasChanged || onAliasClick == vx0.a) {
                                        // Captures viewModel and the row's alias with code 1, so
                                        // each row passes its own alias string when clicked.
                                        onAliasClick = new ViewModelTextAction(viewModel, alias, 1);
                                        composerImpl.k0(onAliasClick);
                                    }
                                    // The click callback and SemanticRole are attached through
                                    // foundation.a.f with flag 3, and the result is then wrapped
                                    // by layout.a.k with 12.0f and 10.0f.
                                    final Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(background, false, null, role, (Function0) onAliasClick, 3), 12.0f, 10.0f);
                                    final Alignment verticalAlignment = wa.l;
                                    // The row's measure policy comes from ay.a and the vertical
                                    // alignment wa.l, with 48 as the flags.
                                    final MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, composerImpl, 48);
                                    final int rowKey = composerImpl.P;
                                    final CompositionLocalMap rowLocalMap = composerImpl.l();
                                    final Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
                                    ku0.J.getClass();
                                    final Function0 rowFactory = ju0.b;
                                    composerImpl.d0();
                                    if (composerImpl.O) {
                                        composerImpl.k(rowFactory);
                                    }
                                    else {
                                        composerImpl.n0();
                                    }
                                    ey4.F(composerImpl, ju0.f, rowPolicy);
                                    ey4.F(composerImpl, ju0.e, rowLocalMap);
                                    final Function2 rowSetKeyHash = ju0.g;
                                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKey)) {
                                        i74.v(rowKey, composerImpl, rowKey, rowSetKeyHash);
                                    }
                                    ey4.F(composerImpl, ju0.d, rowMaterialized);
                                    // The alias is drawn in textPrimary at size 14. The 2 and 1 in
                                    // the middle of the argument list differ from the other text
                                    // calls in this file.
                                    m26.b(alias, null, colors.textPrimary, dy4.p(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                                    composerImpl.o(true);
                                }
                                composerImpl.o(false);
                            }
                            else {
                                composerImpl.Z(620140337);
                                composerImpl.o(false);
                            }
                            // The field shows the state's username, and each edit goes to
                            // set_local_part on the view model. The setter is rebuilt only when h
                            // reports that viewModel changed, or when nothing is stored yet.
                            final String localPart = ((PrimaryAddressUiState) uiState.getValue()).username;
                            final boolean localPartChanged = composerImpl.h(viewModel);
                            Object setLocalPart = composerImpl.N();
                            if (localPartChanged || setLocalPart == vx0.a) {
                                // The five ReceiverFunction setters here differ only in name,
                                // signature and final argument: 8 for local part, 9 for domain, 10
                                // for confirm text, 11 for password and 12 for code.
                                setLocalPart = new ReceiverFunction(1, viewModel, AddressChangeViewModel.class, "set_local_part", "set_local_part(Ljava/lang/String;)V", 0, 8);
                                composerImpl.k0(setLocalPart);
                            }
                            TextFields.textField(localPart, (Function1) (KFunction) setLocalPart, null, gy4.J(R.string.address_change_use_new, composerImpl), null, null, null, false, false, new bw2(0, 6, 0, 123), null, null, null, null, null, 0.0f, 0, 0, composerImpl, 805306368, 0, 261620);
                            // The domain shown comes from the state, and emailHandleRow hands
                            // edits to set_domain through the cached setter.
                            final String domain = ((PrimaryAddressUiState) uiState.getValue()).domain;
                            final boolean domainChanged = composerImpl.h(viewModel);
                            Object setDomain = composerImpl.N();
                            if (domainChanged || setDomain == vx0.a) {
                                setDomain = new ReceiverFunction(1, viewModel, AddressChangeViewModel.class, "set_domain", "set_domain(Ljava/lang/String;)V", 0, 9);
                                composerImpl.k0(setDomain);
                            }
                            ComposeUiHelpers.emailHandleRow(domain, (Function1) (KFunction) setDomain, composerImpl, 0);
                            final int length = ((PrimaryAddressUiState) uiState.getValue()).username.length();
                            // Availability hint: message text paired with its color
                            r94 hint = null;
                            // An empty username shows no hint at all, even when loading or
                            // availability flags are set.
                            if (length == 0) {
                                composerImpl.Z(620843788);
                                composerImpl.o(false);
                            }
                            else if (!AddressNormalizer.isValid(((PrimaryAddressUiState) uiState.getValue()).username)) {
                                composerImpl.Z(-2058179759);
                                final String message = gy4.J(R.string.address_change_invalid, composerImpl);
                                final long color = colors.error;
                                hint = new r94(message, new nq0(color));
                                composerImpl.o(false);
                            }
                            else if (((PrimaryAddressUiState) uiState.getValue()).loading) {
                                composerImpl.Z(-2058176166);
                                final String message = gy4.J(R.string.address_change_checking, composerImpl);
                                final long color = colors.textSecondary;
                                hint = new r94(message, new nq0(color));
                                composerImpl.o(false);
                            }
                            else if (((PrimaryAddressUiState) uiState.getValue()).availabilityFailed) {
                                composerImpl.Z(-2058169733);
                                final String message = gy4.J(R.string.address_change_check_failed, composerImpl);
                                final long color = colors.warning;
                                hint = new r94(message, new nq0(color));
                                composerImpl.o(false);
                            }
                            else if (((PrimaryAddressUiState) uiState.getValue()).isSameAsAddress()) {
                                composerImpl.Z(-2058163587);
                                final String message = gy4.J(R.string.address_change_same_as_current, composerImpl);
                                final long color = colors.error;
                                hint = new r94(message, new nq0(color));
                                composerImpl.o(false);
                            }
                            else if (Intrinsics.areEqual(((PrimaryAddressUiState) uiState.getValue()).available, Boolean.FALSE)) {
                                composerImpl.Z(-2058157101);
                                // Both availability messages format emailAddress() from the state,
                                // not the raw username, into their string.
                                final String message = gy4.K(R.string.address_change_unavailable, new Object[] { ((PrimaryAddressUiState) uiState.getValue()).emailAddress() }, composerImpl);
                                final long color = colors.error;
                                hint = new r94(message, new nq0(color));
                                composerImpl.o(false);
                            }
                            else if (Intrinsics.areEqual(((PrimaryAddressUiState) uiState.getValue()).available, Boolean.TRUE)) {
                                composerImpl.Z(-2058149018);
                                final String message = gy4.K(R.string.address_change_available, new Object[] { ((PrimaryAddressUiState) uiState.getValue()).emailAddress() }, composerImpl);
                                final long color = colors.success;
                                hint = new r94(message, new nq0(color));
                                composerImpl.o(false);
                            }
                            else {
                                composerImpl.Z(622100652);
                                composerImpl.o(false);
                            }
                            // A null hint draws nothing. Otherwise the message in hint.a is drawn
                            // in the color held by the nq0 in hint.b.
                            if (hint == null) {
                                composerImpl.Z(622167953);
                                composerImpl.o(false);
                            }
                            else {
                                composerImpl.Z(622167954);
                                m26.b((String) hint.a, null, ((nq0) hint.b).value, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                                composerImpl.o(false);
                            }
                            // Step 1 ends with the same permanent-change row as step 0, formatted
                            // with currentAddress.
                            ComposeUiHelpers.statusLabelRow(gy4.J(R.string.address_change_permanent_title, composerImpl), gy4.K(R.string.address_change_permanent_body, new Object[] { currentAddress }, composerImpl), composerImpl, 0);
                            composerImpl.o(false);
                            break;
                        }
                        case 2: {
                            composerImpl.Z(622848187);
                            // Step 2 pairs the current address with the new emailAddress(). Only
                            // the second row passes true as its third argument.
                            ComposeUiHelpers.labeledValueRow(gy4.J(R.string.address_change_from, composerImpl), currentAddress, false, composerImpl, 0, 4);
                            ComposeUiHelpers.labeledValueRow(gy4.J(R.string.address_change_to, composerImpl), ((PrimaryAddressUiState) uiState.getValue()).emailAddress(), true, composerImpl, 384, 0);
                            ComposeUiHelpers.infoRow(bl1.u(), gy4.K(R.string.address_change_keep_old_title, new Object[] { currentAddress }, composerImpl), gy4.J(R.string.address_change_keep_old_body, composerImpl), null, composerImpl, 0, 8);
                            // These effect rows format emailAddress() into their titles and pass
                            // null as the body, unlike the keep-old row above them.
                            ComposeUiHelpers.infoRow(vz4.a(gy4.r()), gy4.K(R.string.address_change_effect_sending, new Object[] { ((PrimaryAddressUiState) uiState.getValue()).emailAddress() }, composerImpl), null, null, composerImpl, 384, 8);
                            ComposeUiHelpers.infoRow(uk1.B(), gy4.K(R.string.address_change_effect_key, new Object[] { ((PrimaryAddressUiState) uiState.getValue()).emailAddress() }, composerImpl), null, null, composerImpl, 384, 8);
                            ComposeUiHelpers.infoRow(gp6.w(), gy4.J(R.string.address_change_effect_signed_in, composerImpl), null, null, composerImpl, 384, 8);
                            // The alias effect row is added only when isAlias$inlined is true.
                            // Otherwise only an empty Z and o pair is emitted.
                            if (this.isAlias$inlined) {
                                composerImpl.Z(624697988);
                                ComposeUiHelpers.infoRow(ComposeUiHelpers.aliasIcon(), gy4.K(R.string.address_change_effect_alias_title, new Object[] { ((PrimaryAddressUiState) uiState.getValue()).emailAddress() }, composerImpl), gy4.J(R.string.address_change_effect_alias_body, composerImpl), null, composerImpl, 0, 8);
                                composerImpl.o(false);
                            }
                            else {
                                composerImpl.Z(625233265);
                                composerImpl.o(false);
                            }
                            // The once-only row here shows onceNote as its body, rather than the
                            // date-based text used on step 0.
                            ComposeUiHelpers.infoRow(df6.B(), gy4.J(R.string.address_change_once_title, composerImpl), onceNote, null, composerImpl, 0, 8);
                            final ImageVector permanentIcon = le6.B();
                            final long warningColor = colors.warning;
                            // This is the only infoRow call in the file given an explicit color,
                            // the warning color wrapped in nq0, and its last argument is 0 instead
                            // of 8.
                            ComposeUiHelpers.infoRow(permanentIcon, gy4.J(R.string.address_change_permanent_title, composerImpl), gy4.J(R.string.address_change_effect_final, composerImpl), new nq0(warningColor), composerImpl, 0, 0);
                            final String confirmText = ((PrimaryAddressUiState) uiState.getValue()).confirmText;
                            final boolean confirmChanged = composerImpl.h(viewModel);
                            Object setConfirmText = composerImpl.N();
                            if (confirmChanged || setConfirmText == vx0.a) {
                                setConfirmText = new ReceiverFunction(1, viewModel, AddressChangeViewModel.class, "set_confirm_text", "set_confirm_text(Ljava/lang/String;)V", 0, 10);
                                composerImpl.k0(setConfirmText);
                            }
                            // The confirm field's label formats emailAddress() into
                            // address_change_type_to_confirm, and edits go to set_confirm_text.
                            TextFields.textField(confirmText, (Function1) (KFunction) setConfirmText, null, gy4.K(R.string.address_change_type_to_confirm, new Object[] { ((PrimaryAddressUiState) uiState.getValue()).emailAddress() }, composerImpl), null, null, null, false, false, new bw2(0, 6, 0, 123), null, null, null, null, null, 0.0f, 0, 0, composerImpl, 805306368, 0, 261620);
                            composerImpl.o(false);
                            break;
                        }
                        case 3: {
                            composerImpl.Z(626550610);
                            // The password step begins with its explanation text in textSecondary.
                            m26.b(gy4.J(R.string.address_change_password_body, composerImpl), null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            final String password = ((PrimaryAddressUiState) uiState.getValue()).password;
                            final boolean passwordChanged = composerImpl.h(viewModel);
                            Object setPassword = composerImpl.N();
                            if (passwordChanged || setPassword == vx0.a) {
                                setPassword = new ReceiverFunction(1, viewModel, AddressChangeViewModel.class, "set_password", "set_password(Ljava/lang/String;)V", 0, 11);
                                composerImpl.k0(setPassword);
                            }
                            // !submitting is passed in the same position as on the code field, and
                            // passwordVisible chooses between gu4.u and a new ib4. The trailing
                            // content is a ComposeContentLambda with code 16 over uiState,
                            // viewModel and colors.
                            TextFields.textField(password, (Function1) (KFunction) setPassword, null, gy4.J(R.string.password, composerImpl), null, null, null, !((PrimaryAddressUiState) uiState.getValue()).submitting, false, new bw2(0, 7, 0, 123), null, ((PrimaryAddressUiState) uiState.getValue()).passwordVisible ? gu4.u : new ib4(), null, xk.I(183963605, new ComposeContentLambda(16, uiState, viewModel, colors), composerImpl), null, 0.0f, 0, 0, composerImpl, 805306368, 3072, 251252);
                            composerImpl.o(false);
                            break;
                        }
                        case 4: {
                            composerImpl.Z(628571469);
                            // The code step's text formats currentAddress, not the new address,
                            // into address_change_code_body.
                            m26.b(gy4.K(R.string.address_change_code_body, new Object[] { currentAddress }, composerImpl), null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            final String code = ((PrimaryAddressUiState) uiState.getValue()).code;
                            final boolean codeChanged = composerImpl.h(viewModel);
                            Object setCode = composerImpl.N();
                            if (codeChanged || setCode == vx0.a) {
                                setCode = new ReceiverFunction(1, viewModel, AddressChangeViewModel.class, "set_code", "set_code(Ljava/lang/String;)V", 0, 12);
                                composerImpl.k0(setCode);
                            }
                            // The code field also receives !submitting in the same position as the
                            // password field, and bw2(0, 8, 0, 123) where the other fields pass 6
                            // or 7.
                            TextFields.textField(code, (Function1) (KFunction) setCode, null, gy4.J(R.string.address_change_code_label, composerImpl), null, null, null, !((PrimaryAddressUiState) uiState.getValue()).submitting, false, new bw2(0, 8, 0, 123), null, null, null, null, null, 0.0f, 0, 0, composerImpl, 805306368, 0, 261492);
                            final Modifier clipped = ik0.b(8.0f, ou3.a);
                            // canResend is computed once here for the click modifier. The color
                            // below calls canSkip() again on a fresh read of the state.
                            final boolean canResend = ((PrimaryAddressUiState) uiState.getValue()).canSkip();
                            final SemanticRole role = new SemanticRole(0);
                            final boolean resendChanged = composerImpl.h(viewModel);
                            Object onResend = composerImpl.N();
                            // The resend action is a ComposerStateUpdater over viewModel with code
                            // 1. It is rebuilt only when viewModel changed or nothing is stored
                            // yet.
                            if (resendChanged || onResend == vx0.a) {
                                onResend = new ComposerStateUpdater(viewModel, 1);
                                composerImpl.k0(onResend);
                            }
                            // The resend text is clickable only when canSkip() (resend allowed) is true. The same
                            // call decides its color below.
                            final Modifier resendModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(clipped, canResend, null, role, (Function0) onResend, 2), 0.0f, 4.0f, 1);
                            String resendLabel;
                            // The label depends on count (seconds until a resend), but clickability and color
                            // depend on canSkip(), so the two can disagree. For example, with 30
                            // seconds left, 30 is formatted into the "resend in" text.
                            if (((PrimaryAddressUiState) uiState.getValue()).resendCooldown > 0) {
                                composerImpl.Z(629721631);
                                // The cooldown count is boxed into the format arguments. A count
                                // of 0 or below takes the else path, which uses the plain resend
                                // string through np3.f.
                                resendLabel = gy4.K(R.string.address_change_resend_in, new Object[] { ((PrimaryAddressUiState) uiState.getValue()).resendCooldown }, composerImpl);
                                composerImpl.o(false);
                            }
                            else {
                                resendLabel = np3.f(composerImpl, 629963555, R.string.address_change_resend, composerImpl, false);
                            }
                            // accent is used when canSkip() is true and textTertiary otherwise, in
                            // the same text call that carries resendModifier.
                            m26.b(resendLabel, resendModifier, ((PrimaryAddressUiState) uiState.getValue()).canSkip() ? colors.accent : colors.textTertiary, dy4.p(13), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                            // infoMessage appears here in textSecondary. Step 5 shows the same
                            // field in the warning color.
                            final String notice = ((PrimaryAddressUiState) uiState.getValue()).infoMessage;
                            if (notice == null) {
                                composerImpl.Z(630481254);
                                composerImpl.o(false);
                            }
                            else {
                                composerImpl.Z(630481255);
                                m26.b(notice, null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                                composerImpl.o(false);
                            }
                            composerImpl.o(false);
                            break;
                        }
                        case 5: {
                            composerImpl.Z(630709074);
                            // resultAddress is read once into a local and chosen over
                            // currentAddress when it is not empty.
                            final String completedAddress = ((PrimaryAddressUiState) uiState.getValue()).resultAddress;
                            // An empty completed address (city) falls back to the current address in the
                            // done text. A null completed address is not allowed, because length()
                            // is called on it.
                            m26.b(gy4.K(R.string.address_change_done_body, new Object[] { completedAddress.length() != 0 ? completedAddress : currentAddress }, composerImpl), null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            // The done step also repeats onceNote as plain text in textSecondary.
                            m26.b(onceNote, null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            // A null infoMessage adds nothing. Otherwise it is drawn in the
                            // warning color.
                            final String notice = ((PrimaryAddressUiState) uiState.getValue()).infoMessage;
                            if (notice == null) {
                                composerImpl.Z(631329197);
                                composerImpl.o(false);
                            }
                            else {
                                composerImpl.Z(631329198);
                                m26.b(notice, null, colors.warning, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                                composerImpl.o(false);
                            }
                            composerImpl.o(false);
                            break;
                        }
                        default:
                            // Any step ordinal outside 0 to 5 throws the exception returned by
                            // i74.e. Neither the error text nor the closing call below is reached.
                            throw i74.e(composerImpl, -2058326317, false);
                    }
                    // The error line follows whichever step was drawn, in the error color. A null
                    // error draws nothing.
                    final String error = ((PrimaryAddressUiState) uiState.getValue()).error;
                    if (error == null) {
                        composerImpl.Z(631529116);
                        composerImpl.o(false);
                    }
                    else {
                        composerImpl.Z(631529117);
                        m26.b(error, null, colors.error, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        composerImpl.o(false);
                    }
                    // Called with true, matching the column node opened before the step switch.
                    composerImpl.o(true);
                }
                else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the overflow menu (variant 0). uiState$inlined is the Number that shows the menu only
     * at 0, nextBill$inlined is the expanded sink, viewModel$inlined2 is the NavigationAction, and
     * currentAddress$inlined is the SettingsViewModel. The remaining three sinks are passed to
     * SessionsSectionContent.
     */
    public AddressChangeContent(final ValueSink uiState$inlined, final ValueSink nextBill$inlined, final boolean isAlias$inlined, final NavigationAction viewModel$inlined2, final SettingsViewModel currentAddress$inlined, final ValueSink prefs$inlined, final ValueSink effectiveDate$inlined, final ValueSink aliases$inlined) {
        this.variant = 0;
        this.uiState$inlined = uiState$inlined;
        this.nextBill$inlined = nextBill$inlined;
        this.isAlias$inlined = isAlias$inlined;
        this.viewModel$inlined2 = viewModel$inlined2;
        this.currentAddress$inlined = currentAddress$inlined;
        this.prefs$inlined = prefs$inlined;
        this.effectiveDate$inlined = effectiveDate$inlined;
        this.aliases$inlined = aliases$inlined;
    }

    /**
     * Variant 1 constructor. effectiveDate holds the UserPreferences, aliases holds the
     * theme selection (a StateHolder) and viewModel2 holds the AvatarSizeState (the theme and language holder), as SwitchLambda variant 1 reads them. The three ValueSink slots all go into
     * the switch callback.
     */
    public AddressChangeContent(final boolean isAlias$inlined, final UserPreferences effectiveDate$inlined, final SettingsViewModel currentAddress$inlined, final StateHolder aliases$inlined, final AvatarSizeState viewModel$inlined2, final ValueSink uiState$inlined, final ValueSink nextBill$inlined, final ValueSink prefs$inlined) {
        this.variant = 1;
        this.isAlias$inlined = isAlias$inlined;
        this.effectiveDate$inlined = effectiveDate$inlined;
        this.currentAddress$inlined = currentAddress$inlined;
        this.aliases$inlined = aliases$inlined;
        this.viewModel$inlined2 = viewModel$inlined2;
        this.uiState$inlined = uiState$inlined;
        this.nextBill$inlined = nextBill$inlined;
        this.prefs$inlined = prefs$inlined;
    }
}
