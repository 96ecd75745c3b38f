/*
 * A two-argument composable lambda whose classId picks one of thirty small UI pieces, all coloured
 * from a single ThemeColors instance. Most are single image vectors drawn through bi2.a; two call
 * xl4.a. One builds the locked-compose banner node by node, and the last two render the welcome
 * tagline and subtitle through m26.b. Every branch casts the first argument to the composer and
 * the second to the changed flags. Every branch applies the same check and then either draws or
 * calls T. Values 0 to 28 each have a case, and any other value gets the welcome subtitle.
 */
package unnamed;

import androidx.compose.foundation.layout.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedComposableLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 28 select their own case, and
     * every other value, negative ones included, reaches the default.
     */
    public final int classId;
    /**
     * Supplies every colour drawn here. Each case reads one field, and case 8 also calls
     * background().
     */
    public final ThemeColors themeColors;

    public ThemedComposableLambda(int i, ThemeColors themeColors) {
        this.classId = i;
        this.themeColors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        int i = this.classId;
        // This starting modifier is shared by every case that passes something through d.m, d.r or
        // the layout helpers in case 8.
        ou3 modifier = ou3.a;
        Unit unit = Unit.INSTANCE;
        // Reset to true on every call; a case clears it only when the masked flags equal 2.
        boolean z = true;
        ThemeColors themeColors = this.themeColors;
        switch (i) {
            // Draws the dy4.n vector with no description, passed through d.m with 18 and tinted
            // primaryColor. Cases 9 and 11 differ only in colour, and case 7 adds a description.
            case 0:
                Composer composer = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                // Mask 3 keeps the two low bits, and only the value 2 clears z: flags 2 gives
                // false, while 0, 1 or 3 keep it true. Q receives bit 0 and z, and a false result
                // calls T instead of drawing. Every case in this switch repeats this test.
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(iIntValue & 1, z)) {
                    composerImpl.T();
                } else {
                    // Each bi2.a call with a null second argument includes 48 in its flag value,
                    // and 432 here is 48 plus 384.
                    bi2.a(dy4.n(), null, d.m(18.0f, modifier), themeColors.primaryColor, composerImpl, 432, 0);
                }
                break;
            // Draws circleCheckIcon through d.m with 20 in successColor.
            case 1:
                Composer composer2 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.Q(iIntValue & 1, z)) {
                    composerImpl2.T();
                } else {
                    bi2.a(UiHelpers2.circleCheckIcon(), null, d.m(20.0f, modifier), themeColors.successColor, composerImpl2, 432, 0);
                }
                break;
            // Draws closeIcon through d.m with 20 in accentColor.
            case 2:
                Composer composer3 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.Q(iIntValue & 1, z)) {
                    composerImpl3.T();
                } else {
                    bi2.a(ComposeScreens.closeIcon(), null, d.m(20.0f, modifier), themeColors.accentColor, composerImpl3, 432, 0);
                }
                break;
            // Draws alertCircleIcon through d.m with 20 in warningColor. Cases 1 to 3 differ only
            // in vector and colour.
            case 3:
                Composer composer4 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.Q(iIntValue & 1, z)) {
                    composerImpl4.T();
                } else {
                    bi2.a(ComposeUiHelpers.alertCircleIcon(), null, d.m(20.0f, modifier), themeColors.warningColor, composerImpl4, 432, 0);
                }
                break;
            // Draws the text vector from SavedStateKeys, tinted secondaryColor.
            case 4:
                Composer composer5 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.Q(iIntValue & 1, z)) {
                    composerImpl5.T();
                } else {
                    // Cases 4 and 6 pass the sized modifier through
                    // VerticalBias.autoMirror (RTL mirroring), and they pass 48 where the plain sized
                    // cases pass 432. The two differ only in size, 20 against 18.
                    bi2.a(SavedStateKeys.getTextIcon(), null, VerticalBias.autoMirror(composerImpl5, d.m(20.0f, modifier)), themeColors.secondaryColor, composerImpl5, 48, 0);
                }
                break;
            // Calls xl4.a with a d.m modifier of 16, secondaryColor and 2.0. Case 10 makes exactly
            // the same call, so a change to one does not reach the other.
            case 5:
                Composer composer6 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.Q(iIntValue & 1, z)) {
                    composerImpl6.T();
                } else {
                    xl4.a(d.m(16.0f, modifier), themeColors.secondaryColor, 2.0f, 0L, 0, composerImpl6, 390, 24);
                }
                break;
            // autoMirror returns the modifier it receives, so the result here is just the d.m
            // modifier with 18.
            case 6:
                Composer composer7 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.Q(iIntValue & 1, z)) {
                    composerImpl7.T();
                } else {
                    bi2.a(SavedStateKeys.getTextIcon(), null, VerticalBias.autoMirror(composerImpl7, d.m(18.0f, modifier)), themeColors.secondaryColor, composerImpl7, 48, 0);
                }
                break;
            // Uses the same vector, size and colour as case 0, but with a fix_filters_search
            // description. Its flag is 384 instead of 432, because the 48 appears only when the
            // second argument is null.
            case 7:
                Composer composer8 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.Q(iIntValue & 1, z)) {
                    composerImpl8.T();
                } else {
                    ImageVector searchIcon = dy4.n();
                    String strStringResource = gy4.J(R.string.fix_filters_search, composerImpl8);
                    long j = themeColors.primaryColor;
                    bi2.a(searchIcon, strStringResource, d.m(18.0f, modifier), j, composerImpl8, 384, 0);
                }
                break;
            // The only case that builds nodes itself: a box holding a row of one vector and two
            // texts, used as the locked-compose banner.
            case 8:
                Composer composer9 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                // The test is inverted here, with drawing in the if branch and T in the else, but
                // the outcome matches the other cases.
                if (composerImpl9.Q(iIntValue & 1, z)) {
                    fq0.Y(0, composerImpl9);
                    // The chain starts from d.c and receives themeColors.background() and qv2.k
                    // before the pointer handler is added.
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(d.c, themeColors.background(), qv2.k);
                    Object objRememberedValue = composerImpl9.N();
                    // When N yields vx0.a, ConstantPointerHandler.ONE is passed to k0 and used.
                    // Otherwise the value from N is used as it is. Either way it is cast to
                    // PointerInputEventHandler for fx5.b.
                    if (objRememberedValue == vx0.a) {
                        objRememberedValue = ConstantPointerHandler.ONE;
                        composerImpl9.k0(objRememberedValue);
                    }
                    Modifier modifier3ClickableModifier = fx5.b(backgroundModifier, unit, (PointerInputEventHandler) objRememberedValue);
                    // The box's measure policy, the hash P, the local map and the materialized
                    // modifier are all captured before d0. They are then written in the order
                    // policy, locals, hash, modifier.
                    MeasurePolicy boxMeasurePolicy = mh0.c(wa.f, false);
                    int hash = composerImpl9.P;
                    CompositionLocalMap localMap = composerImpl9.l();
                    Modifier materializedModifier = ni2.z(composerImpl9, modifier3ClickableModifier);
                    Function0 constructor = ju0.b;
                    // Box node
                    composerImpl9.d0();
                    // O chooses between k with the ju0.b constructor and n0. Both paths are
                    // followed by the same setter calls.
                    if (composerImpl9.O) {
                        composerImpl9.k(constructor);
                    } else {
                        composerImpl9.n0();
                    }
                    Function2 setMeasurePolicy = ju0.f;
                    ey4.F(composerImpl9, setMeasurePolicy, boxMeasurePolicy);
                    Function2 setLocalMap = ju0.e;
                    ey4.F(composerImpl9, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ju0.g;
                    // The hash is written through i74.v only when O is true or the value from N
                    // differs from hash; otherwise this write is skipped.
                    if (composerImpl9.O || !Intrinsics.areEqual(composerImpl9.N(), hash)) {
                        i74.v(hash, composerImpl9, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ju0.d;
                    ey4.F(composerImpl9, setModifier, materializedModifier);
                    Alignment verticalAlignment = wa.p;
                    // The row's arrangement is yx with 12 and true plus nk.l, and its modifier is
                    // j with 24 on the shared starting modifier.
                    yx spacedBy = new yx(12.0f, true, nk.l);
                    Modifier modifierHeight = androidx.compose.foundation.layout.a.j(24.0f, modifier);
                    // fr0.a combines the arrangement with wa.p under flag 54. The row then repeats
                    // the box's sequence with its own hash2 and local map, reusing the same
                    // constructor and setters.
                    MeasurePolicy modifier2MeasureRow = fr0.a(spacedBy, verticalAlignment, composerImpl9, 54);
                    int hash2 = composerImpl9.P;
                    CompositionLocalMap localMap2 = composerImpl9.l();
                    Modifier materializedRowModifier = ni2.z(composerImpl9, modifierHeight);
                    // Row node
                    composerImpl9.d0();
                    if (composerImpl9.O) {
                        composerImpl9.k(constructor);
                    } else {
                        composerImpl9.n0();
                    }
                    ey4.F(composerImpl9, setMeasurePolicy, modifier2MeasureRow);
                    ey4.F(composerImpl9, setLocalMap, localMap2);
                    if (composerImpl9.O || !Intrinsics.areEqual(composerImpl9.N(), hash2)) {
                        i74.v(hash2, composerImpl9, hash2, setCompositeKeyHash);
                    }
                    ey4.F(composerImpl9, setModifier, materializedRowModifier);
                    // The row's children, in order: the defaultIcon vector in tertiaryColor, the
                    // compose_locked_title text in titleColor at dy4.p(18) with g82.g, and the
                    // compose_locked_message text in tertiaryColor at dy4.p(14).
                    bi2.a(ActionButtons.defaultIcon(), null, null, themeColors.tertiaryColor, composerImpl9, 48, 4);
                    m26.b(gy4.J(R.string.compose_locked_title, composerImpl9), null, themeColors.titleColor, dy4.p(18), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 199680, 0, 131026);
                    m26.b(gy4.J(R.string.compose_locked_message, composerImpl9), null, themeColors.tertiaryColor, dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 3072, 0, 131058);
                    // These two o(true) calls pair with the two d0 calls, the first with the row's
                    // and the second with the box's. Adding or removing a node means adding or
                    // removing one of each.
                    composerImpl9.o(true);
                    composerImpl9.o(true);
                } else {
                    composerImpl9.T();
                }
                break;
            // Same as case 0 but tinted secondaryColor; case 11 is identical.
            case 9:
                Composer composer10 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer10;
                if (!composerImpl12.Q(iIntValue & 1, z)) {
                    composerImpl12.T();
                } else {
                    bi2.a(dy4.n(), null, d.m(18.0f, modifier), themeColors.secondaryColor, composerImpl12, 432, 0);
                }
                break;
            // Identical to case 5.
            case 10:
                Composer composer11 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer11;
                if (!composerImpl13.Q(iIntValue & 1, z)) {
                    composerImpl13.T();
                } else {
                    xl4.a(d.m(16.0f, modifier), themeColors.secondaryColor, 2.0f, 0L, 0, composerImpl13, 390, 24);
                }
                break;
            // Identical to case 9.
            case 11:
                Composer composer12 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer12;
                if (!composerImpl14.Q(iIntValue & 1, z)) {
                    composerImpl14.T();
                } else {
                    bi2.a(dy4.n(), null, d.m(18.0f, modifier), themeColors.secondaryColor, composerImpl14, 432, 0);
                }
                break;
            // Draws atIcon in secondaryColor with no description and no modifier; cases 20 and 24
            // are identical.
            case 12:
                Composer composer13 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer13;
                if (!composerImpl15.Q(iIntValue & 1, z)) {
                    composerImpl15.T();
                } else {
                    // When the third argument is null the last argument is 4, while every bi2.a
                    // call that passes a modifier uses 0 there.
                    bi2.a(ComposeUiHelpers.atIcon(), null, null, themeColors.secondaryColor, composerImpl15, 48, 4);
                }
                break;
            // Draws the ActionButtons defaultIcon in secondaryColor with no modifier. Cases 14,
            // 21, 22, 26 and 27 draw the same thing.
            case 13:
                Composer composer14 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer14;
                if (!composerImpl16.Q(iIntValue & 1, z)) {
                    composerImpl16.T();
                } else {
                    bi2.a(ActionButtons.defaultIcon(), null, null, themeColors.secondaryColor, composerImpl16, 48, 4);
                }
                break;
            // Identical to case 13.
            case 14:
                Composer composer15 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer15;
                if (!composerImpl17.Q(iIntValue & 1, z)) {
                    composerImpl17.T();
                } else {
                    bi2.a(ActionButtons.defaultIcon(), null, null, themeColors.secondaryColor, composerImpl17, 48, 4);
                }
                break;
            // Draws getInfoIcon from PushUtilsKt in secondaryColor; case 16 is identical.
            case 15:
                Composer composer16 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer16;
                if (!composerImpl18.Q(iIntValue & 1, z)) {
                    composerImpl18.T();
                } else {
                    bi2.a(PushUtilsKt.getInfoIcon(), null, null, themeColors.secondaryColor, composerImpl18, 48, 4);
                }
                break;
            // Identical to case 15.
            case 16:
                Composer composer17 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer17;
                if (!composerImpl19.Q(iIntValue & 1, z)) {
                    composerImpl19.T();
                } else {
                    bi2.a(PushUtilsKt.getInfoIcon(), null, null, themeColors.secondaryColor, composerImpl19, 48, 4);
                }
                break;
            // Draws the dots-vertical vector with a more_options description in tertiaryColor and
            // no modifier. Its flag is 0, since its second argument is not null.
            case 17:
                Composer composer18 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer18;
                if (!composerImpl20.Q(iIntValue & 1, z)) {
                    composerImpl20.T();
                } else {
                    bi2.a(UiUtils.getDotsVerticalIcon(), gy4.J(R.string.more_options, composerImpl20), null, themeColors.tertiaryColor, composerImpl20, 0, 4);
                }
                break;
            // The counterpart of case 13 with a modifier: defaultIcon passed through d.m with 18,
            // in primaryColor.
            case 18:
                Composer composer19 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer19;
                if (!composerImpl21.Q(iIntValue & 1, z)) {
                    composerImpl21.T();
                } else {
                    bi2.a(ActionButtons.defaultIcon(), null, d.m(18.0f, modifier), themeColors.primaryColor, composerImpl21, 432, 0);
                }
                break;
            // Draws getContactIcon in secondaryColor with no modifier; case 23 is identical.
            case 19:
                Composer composer20 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer20;
                if (!composerImpl22.Q(iIntValue & 1, z)) {
                    composerImpl22.T();
                } else {
                    bi2.a(ContactsKt.getContactIcon(), null, null, themeColors.secondaryColor, composerImpl22, 48, 4);
                }
                break;
            // Identical to case 12.
            case 20:
                Composer composer21 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer21;
                if (!composerImpl23.Q(iIntValue & 1, z)) {
                    composerImpl23.T();
                } else {
                    bi2.a(ComposeUiHelpers.atIcon(), null, null, themeColors.secondaryColor, composerImpl23, 48, 4);
                }
                break;
            // Identical to case 13.
            case 21:
                Composer composer22 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer22;
                if (!composerImpl24.Q(iIntValue & 1, z)) {
                    composerImpl24.T();
                } else {
                    bi2.a(ActionButtons.defaultIcon(), null, null, themeColors.secondaryColor, composerImpl24, 48, 4);
                }
                break;
            // Identical to case 13.
            case 22:
                Composer composer23 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer23;
                if (!composerImpl25.Q(iIntValue & 1, z)) {
                    composerImpl25.T();
                } else {
                    bi2.a(ActionButtons.defaultIcon(), null, null, themeColors.secondaryColor, composerImpl25, 48, 4);
                }
                break;
            // Identical to case 19.
            case 23:
                Composer composer24 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer24;
                if (!composerImpl26.Q(iIntValue & 1, z)) {
                    composerImpl26.T();
                } else {
                    bi2.a(ContactsKt.getContactIcon(), null, null, themeColors.secondaryColor, composerImpl26, 48, 4);
                }
                break;
            // Identical to case 12.
            case 24:
                Composer composer25 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer25;
                if (!composerImpl27.Q(iIntValue & 1, z)) {
                    composerImpl27.T();
                } else {
                    bi2.a(ComposeUiHelpers.atIcon(), null, null, themeColors.secondaryColor, composerImpl27, 48, 4);
                }
                break;
            // Draws the settings vector from IconHelpers in secondaryColor; no other case uses
            // this vector.
            case 25:
                Composer composer26 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer26;
                if (!composerImpl28.Q(iIntValue & 1, z)) {
                    composerImpl28.T();
                } else {
                    bi2.a(IconHelpers.getSettingsIcon(), null, null, themeColors.secondaryColor, composerImpl28, 48, 4);
                }
                break;
            // Identical to case 13.
            case 26:
                Composer composer27 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer27;
                if (!composerImpl29.Q(iIntValue & 1, z)) {
                    composerImpl29.T();
                } else {
                    bi2.a(ActionButtons.defaultIcon(), null, null, themeColors.secondaryColor, composerImpl29, 48, 4);
                }
                break;
            // Identical to case 13.
            case 27:
                Composer composer28 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer28;
                if (!composerImpl30.Q(iIntValue & 1, z)) {
                    composerImpl30.T();
                } else {
                    bi2.a(ActionButtons.defaultIcon(), null, null, themeColors.secondaryColor, composerImpl30, 48, 4);
                }
                break;
            // Renders the welcome_tagline text in titleColor. Compared with the locked title in
            // case 8, it uses 28 instead of 18, adds t06(3), and ends with 130514 instead of
            // 131026.
            case 28:
                Composer composer29 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl31 = (ComposerImpl) composer29;
                if (!composerImpl31.Q(iIntValue & 1, z)) {
                    composerImpl31.T();
                } else {
                    m26.b(gy4.J(R.string.welcome_tagline, composerImpl31), null, themeColors.titleColor, dy4.p(28), null, g82.g, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl31, 199680, 0, 130514);
                }
                break;
            // Every classId outside 0 to 28 lands here.
            default:
                Composer composer30 = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl32 = (ComposerImpl) composer30;
                if (!composerImpl32.Q(iIntValue & 1, z)) {
                    composerImpl32.T();
                } else {
                    String strStringResource3 = gy4.J(R.string.welcome_subtitle, composerImpl32);
                    long j2 = themeColors.primaryColor;
                    long jPackInt = dy4.p(15);
                    long jPackInt2 = dy4.p(22);
                    // The subtitle uses primaryColor, dy4.p(15), dy4.p(22) and t06(3). Its
                    // modifier comes from d.r with 0 and 300 applied to the shared starting
                    // modifier.
                    m26.b(strStringResource3, d.r(modifier, 0.0f, 300.0f, 1), j2, jPackInt, null, null, null, 0L, null, new t06(3), jPackInt2, 0, false, 0, 0, null, null, composerImpl32, 3120, 6, 129520);
                }
                break;
        }
        // The return value is always Unit.INSTANCE, whichever case ran or was skipped.
        return unit;
    }
}
