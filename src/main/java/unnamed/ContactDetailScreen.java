/*
 * Shows one contact's details from a ContactsViewModel's UI state, then offers actions on it.
 * showContactDetail first looks up the contact: it takes the selected contact, or else finds one
 * in the loaded list by the given id. It then lays out a toolbar with back, favorite and edit
 * actions. Below that comes either a spinner or an "unavailable" text, or a header, a row of quick
 * actions, titled info cards, and a delete button with a confirm dialog. The screen keeps three
 * Boolean ValueSinks across calls (deleteRequested, showDeleteDialog, favoriteUpdating) and hands
 * them to the action objects it builds. section, quickAction, labeledRow and divider are smaller
 * UI helpers, each gated on the same kind of argument bitmask. normalizeSocialUrl and parseHttpUri
 * accept only http(s) URLs that have a host, and openLink opens only http or https links.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import org.drarezo.android.R;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Being abstract and holding only static members, the class serves as a namespace; nothing here
 * creates an instance of it.
 */
public abstract class ContactDetailScreen {
    // Matches a leading URI scheme such as "mailto:" or "ftp:"
    public static final Regex SCHEME_PATTERN = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:");

    /**
     * str is the contact id: it is matched against Contact.id and handed to the delete action.
     * function0 backs the back button and the finished handler, and function1 gets the contact for
     * editing. function12 and function13 may be null, which hides the mail and all-mail actions. i
     * carries the caller's flag bits.
     */
    public static final void showContactDetail(String str, Function0 function0, Function1 function1, Function1 function12, Function1 function13, ContactsViewModel contactsViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(19369045);
        // Each argument gets a two-bit field: the higher value when its check returns true, the
        // lower one otherwise. If all six checks return false and i is 0, i2 is
        // 2|16|128|1024|8192|65536 = 0x12492.
        int i2 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.h(function0) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128) | (composerImpl.h(function12) ? 2048 : 1024) | (composerImpl.h(function13) ? 16384 : 8192) | (composerImpl.h(contactsViewModel) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of each field. Example: i = 0 with every
        // check false gives 0x12492 after masking, equal to 74898, so the second argument is
        // false. If str's check is true, 4 replaces 2, the masked value drops to 0x12490 and the
        // argument turns true.
        if (composerImpl.Q(i2 & 1, (0x12493 & i2) != 74898)) {
            composerImpl.V();
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
            }
            composerImpl.p();
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
            ValueSink uiState = km1.q(contactsViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            kp0 clipboard = (kp0) composerImpl.j(oy0.f);
            Object nextSlot = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            // The scope is created by df6.s only while the slot holds the empty marker. Afterwards
            // the stored object is reused, so quick actions built in later calls share the same
            // CoroutineScope.
            if (nextSlot == empty) {
                nextSlot = df6.s(composerImpl);
                composerImpl.k0(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            boolean changedViewModel = composerImpl.h(contactsViewModel);
            // contactIdBits is 4 only when str's check set 4 and i adds nothing to bits 1 to 3;
            // that case forces the id-dependent objects below to be rebuilt.
            int contactIdBits = i2 & 0xe;
            boolean z = changedViewModel | contactIdBits == 4;
            Object nextSlot2 = composerImpl.N();
            // A new CallbackContinuation is built when the view model check is true, when the id
            // field says str changed, or when the slot is still empty. Otherwise the stored one is
            // reused with its captured id.
            if (z || nextSlot2 == empty) {
                nextSlot2 = new CallbackContinuation(contactsViewModel, str, null);
                composerImpl.k0(nextSlot2);
            }
            df6.f(composerImpl, (Function2) nextSlot2, str);
            // finished is read fresh from the current state on every call, as are the other fields
            // read through getState below.
            Boolean closeRequested = getState(uiState).finished;
            boolean z1 = (i2 & 0x70) == 32 | (composerImpl.f(uiState) | composerImpl.h(contactsViewModel));
            Object nextSlot3 = composerImpl.N();
            if (z1 || nextSlot3 == empty) {
                // The object built here captures function0, the same callback the back button
                // uses, together with uiState. It is paired with the finished value so it follows
                // changes to that flag.
                nextSlot3 = new SuspendedAction(contactsViewModel, function0, uiState, null, 7);
                composerImpl.k0(nextSlot3);
            }
            df6.f(composerImpl, (Function2) nextSlot3, closeRequested);
            Object nextSlot4 = composerImpl.N();
            // Each of the three flags starts as a ValueSink holding FALSE and is created only
            // while its slot is empty, so its value survives later calls.
            if (nextSlot4 == empty) {
                nextSlot4 = sy4.x(Boolean.FALSE);
                composerImpl.k0(nextSlot4);
            }
            // deleteRequested is set by the confirm action and is also given to the message
            // handler below.
            ValueSink deleteRequested = (ValueSink) nextSlot4;
            Object nextSlot5 = composerImpl.N();
            if (nextSlot5 == empty) {
                nextSlot5 = sy4.x(Boolean.FALSE);
                composerImpl.k0(nextSlot5);
            }
            // The delete button and the dialog's dismiss action toggle showDeleteDialog, and the
            // dialog is drawn only while it holds true.
            ValueSink showDeleteDialog = (ValueSink) nextSlot5;
            Object nextSlot6 = composerImpl.N();
            if (nextSlot6 == empty) {
                nextSlot6 = sy4.x(Boolean.FALSE);
                composerImpl.k0(nextSlot6);
            }
            // While favoriteUpdating holds true the favorite button is disabled; both the message
            // handler and the updated handler receive it.
            ValueSink favoriteUpdating = (ValueSink) nextSlot6;
            boolean changedViewModel2 = composerImpl.h(contactsViewModel);
            Object nextSlot7 = composerImpl.N();
            if (changedViewModel2 || nextSlot7 == empty) {
                nextSlot7 = new ContactMessageEffect(contactsViewModel, null, 0);
                composerImpl.k0(nextSlot7);
            }
            // Keyed on the fixed Unit.INSTANCE, so only a change of view model rebuilds this object.
            df6.f(composerImpl, (Function2) nextSlot7, Unit.INSTANCE);
            Contact contact = getState(uiState).selectedContact;
            // With no selected contact, the first list entry whose id equals str is used. If none
            // matches, contact stays null and the placeholder branch below is drawn.
            if (contact == null) {
                // Fall back to looking the contact up in the loaded list
                Object found = null;
                Iterator iterator = ((Iterable) getState(uiState).contacts).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Contact) next).id, str)) {
                        found = next;
                        break;
                    }
                }
                contact = (Contact) found;
            }
            boolean changedContact = composerImpl.f(contact);
            Object nextSlot8 = composerImpl.N();
            // A new favorite holder is made from contact.isFavorite whenever the contact check
            // reports a change or the slot is empty. It starts false when there is no contact.
            ValueSink favorite = (ValueSink) (changedContact || nextSlot8 == empty ? ik0.d(contact != null && contact.isFavorite, composerImpl) : nextSlot8);
            String message = getState(uiState).message;
            // This handler needs the contact, context, view model and all three flags, so a change
            // to any one of five inputs rebuilds it; it is paired with the current message value.
            boolean z2 = composerImpl.f(uiState) | composerImpl.f(favorite) | composerImpl.h(contact) | composerImpl.h(context) | composerImpl.h(contactsViewModel);
            Object nextSlot9 = composerImpl.N();
            if (z2 || nextSlot9 == empty) {
                // The trailing 2 picks this ContactMessageEffect's variant, distinct from the 0
                // used for the Unit-keyed one above.
                nextSlot9 = new ContactMessageEffect(contact, context, contactsViewModel, uiState, deleteRequested, favoriteUpdating, favorite, null, 2);
                composerImpl.k0(nextSlot9);
            }
            df6.f(composerImpl, (Function2) nextSlot9, message);
            Boolean favoriteResult = getState(uiState).updated;
            boolean z3 = composerImpl.f(uiState) | composerImpl.h(contactsViewModel);
            Object nextSlot10 = composerImpl.N();
            if (z3 || nextSlot10 == empty) {
                // Variant 8 of SuspendedAction takes the view model, uiState and favoriteUpdating,
                // and is paired with the updated value read just before.
                nextSlot10 = new SuspendedAction(contactsViewModel, uiState, favoriteUpdating, null, 8);
                composerImpl.k0(nextSlot10);
            }
            df6.f(composerImpl, (Function2) nextSlot10, favoriteResult);
            Modifier rootModifier = sy4.E(rj1.G(androidx.compose.foundation.layout.d.c, colors));
            Alignment start = wa.n;
            Arrangement top = ay.c;
            MeasurePolicy columnPolicy = fr0.a(top, start, composerImpl, 0);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materializeModifier = ni2.z(composerImpl, rootModifier);
            Function0 constructor = ju0.b;
            composerImpl.d0();
            // Every layout node here opens with the same steps in this order: d0, then k with the
            // constructor when O is true or n0 otherwise, then the measure policy, locals, key
            // hash and modifier. Nested layouts below repeat the sequence and must keep the order.
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, locals);
            Function2 setKeyHash = ju0.g;
            // The key hash is written only on the O path or when the value read back differs from
            // keyHash, which skips the write when nothing changed.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                i74.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, materializeModifier);
            // The group opened here with Z is closed by the s near the end, after both the
            // placeholder and the detail branch.
            composerImpl.Z(842294126);
            Modifier modifierCompanion = ou3.a;
            Modifier toolbarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(56.0F,
                    androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion)), 4.0F, 0.0F, 2);
            Alignment centerVertically = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
            int keyHash2 = composerImpl.P;
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier materializeModifier2 = ni2.z(composerImpl, toolbarModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
            ey4.F(composerImpl, setLocals, locals2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash2)) {
                i74.v(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, materializeModifier2);
            // Shifting i2 left by 3 moves function0's field from 0x70 into 0x380, the third
            // argument's slot. For example, 32 becomes 256; 0xc00c00 adds fixed bits.
            PaymentSection.actionRow(wq6.E(), gy4.J(R.string.back, composerImpl), function0, androidx.compose.ui.platform.a.a(modifierCompanion, "back"), false, 0L, 0,
                    true, composerImpl, i2 << 3 & 0x380 | 0xc00c00, 112);
            // A LayoutWeightElement with weight 1 and fill true takes the row's spare width, so
            // back stays at the start and favorite and edit sit at the end.
            m05.a(composerImpl, new LayoutWeightElement(1.0F, true));
            // The icon, label, group key and tint all follow the favorite holder, not the contact
            // directly, so a pending toggle shows at once.
            ImageVector favoriteIcon = ((Boolean) favorite.getValue()).booleanValue() ? aj.i() : iz4.l();
            int favoriteGroupKey;
            int favoriteLabelRes;
            if ((Boolean) favorite.getValue()) {
                favoriteGroupKey = -31809102;
                favoriteLabelRes = R.string.unfavorite;
            } else {
                favoriteGroupKey = -31807792;
                favoriteLabelRes = R.string.favorite;
            }
            String favoriteLabel = ik0.g(composerImpl, favoriteGroupKey, favoriteLabelRes, composerImpl);
            // Without a contact, or while an update is pending, the toggle is disabled; this also
            // blocks double taps during an update.
            boolean favoriteEnabled = contact != null && !(Boolean) favoriteUpdating.getValue();
            // A favorite uses colors.L as its tint, and a non-favorite uses nq0.h.
            long favoriteTint = ((Boolean) favorite.getValue()).booleanValue() ? colors.L : nq0.h;
            boolean z5 = composerImpl.h(contact) | composerImpl.f(favorite) | composerImpl.h(contactsViewModel);
            Object nextSlot12 = composerImpl.N();
            if (z5 || nextSlot12 == empty) {
                // The trailing 17 picks the toggle variant of ContactActionLambda. It captures the
                // possibly null contact plus both favorite flags, and is rebuilt when the contact,
                // the holder or the view model changes.
                ContactActionLambda toggleFavorite = new ContactActionLambda(contact, contactsViewModel, favorite, favoriteUpdating, 17);
                composerImpl.k0(toggleFavorite);
                nextSlot12 = toggleFavorite;
            }
            PaymentSection.actionRow(favoriteIcon, favoriteLabel, (Function0) nextSlot12, null, favoriteEnabled, favoriteTint, 0, false, composerImpl, 0, 200);
            ImageVector editIcon = em1.r();
            String editLabel = gy4.J(R.string.edit, composerImpl);
            // The edit callback is rebuilt when the contact changes or function1's field reads 256
            // (its check returned true).
            boolean z6 = composerImpl.h(contact) | (i2 & 0x380) == 256;
            Object nextSlot13 = composerImpl.N();
            if (z6 || nextSlot13 == empty) {
                nextSlot13 = new SettingsRowFactory(contact, function1);
                composerImpl.k0(nextSlot13);
            }
            PaymentSection.actionRow(editIcon, editLabel, (Function0) nextSlot13, null, false, 0L, 0, false, composerImpl, 0, 248);
            composerImpl.r();
            gp6.b(0, 1, composerImpl, null);
            // With no contact there is only a box: a spinner while loading, otherwise the
            // contact_unavailable text.
            if (contact == null) {
                composerImpl.Z(843446333);
                Modifier fillModifier = androidx.compose.foundation.layout.d.e(modifierCompanion);
                MeasurePolicy boxPolicy = mh0.c(wa.f, false);
                int keyHash3 = gp6.y(composerImpl);
                CompositionLocalMap locals3 = composerImpl.y();
                Modifier materializeModifier3 = ni2.z(composerImpl, fillModifier);
                composerImpl.d0();
                if (composerImpl.B()) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setMeasurePolicy, boxPolicy);
                ey4.F(composerImpl, setLocals, locals3);
                if (composerImpl.B() || !Intrinsics.areEqual(composerImpl.N(), keyHash3)) {
                    i74.v(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                ey4.F(composerImpl, setModifier, materializeModifier3);
                if (getState(uiState).isLoading) {
                    composerImpl.Z(-663241895);
                    long primary = colors.n;
                    // The indicator gets 28 as its size argument and colors.n as its colour.
                    xl4.a(androidx.compose.foundation.layout.d.m(28.0F, modifierCompanion), primary, 0.0F, 0L, 0, composerImpl, 6, 28);
                    composerImpl.s();
                } else {
                    composerImpl.Z(-663059026);
                    m26.b(gy4.J(R.string.contact_unavailable, composerImpl), null, colors.m, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.j(TypographyLocals.localTypography)).bodyMedium, composerImpl, 0, 0, 65530);
                    composerImpl.s();
                }
                composerImpl.r();
                composerImpl.s();
            } else {
                // These fields are copied once because the header, the quick actions and the
                // section checks below each read them several times.
                String secondaryPhone = contact.workPhone;
                String phone = contact.phone;
                String secondaryEmail = contact.workEmail;
                String jobTitle = contact.title;
                String company = contact.company;
                String email = contact.email;
                composerImpl.Z(844086359);
                composerImpl.s();
                // The scrolling column gets a weight of 1 with fill, taking the root column's
                // remaining height under the toolbar, plus a 24 bottom padding argument.
                Modifier scrollModifier = androidx.compose.foundation.layout.a.n(ux4.z(new LayoutWeightElement(1.0F, true), ux4.o(composerImpl)),
                        0.0F, 0.0F, 0.0F, 24.0F, 7);
                MeasurePolicy contentPolicy = fr0.a(top, start, composerImpl, 0);
                int keyHash4 = gp6.y(composerImpl);
                CompositionLocalMap locals4 = composerImpl.y();
                Modifier materializeModifier4 = ni2.z(composerImpl, scrollModifier);
                composerImpl.d0();
                if (composerImpl.B()) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setMeasurePolicy, contentPolicy);
                ey4.F(composerImpl, setLocals, locals4);
                if (composerImpl.B() || !Intrinsics.areEqual(composerImpl.N(), keyHash4)) {
                    i74.v(keyHash4, composerImpl, keyHash4, setKeyHash);
                }
                ey4.F(composerImpl, setModifier, materializeModifier4);
                Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(modifierCompanion), 0.0F,
                        20.0F, 0.0F, 24.0F, 5);
                MeasurePolicy headerPolicy = fr0.a(top, wa.p, composerImpl, 48);
                int keyHash5 = gp6.y(composerImpl);
                CompositionLocalMap locals5 = composerImpl.y();
                Modifier materializeModifier5 = ni2.z(composerImpl, headerModifier);
                composerImpl.d0();
                if (composerImpl.B()) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setMeasurePolicy, headerPolicy);
                ey4.F(composerImpl, setLocals, locals5);
                if (composerImpl.B() || !Intrinsics.areEqual(composerImpl.N(), keyHash5)) {
                    i74.v(keyHash5, composerImpl, keyHash5, setKeyHash);
                }
                ey4.F(composerImpl, setModifier, materializeModifier5);
                // The avatar receives the URL, email, name and profileColor together, at size 96,
                // with the contact_photo string as its description.
                RemoteImage.ImageWithPlaceholder(contact.avatarUrl, contact.email, contact.name, 96.0F, null, gy4.J(R.string.contact_photo, composerImpl), contact.profileColor, composerImpl, 3072, 16);
                m05.a(composerImpl, androidx.compose.foundation.layout.d.h(16.0F, modifierCompanion));
                String name = contact.name;
                String title = StringsKt.isBlank(name) ? email : name;
                long onSurface = colors.j;
                FontWeight titleWeight = g82.g;
                long titleSize = dy4.p(24);
                m26.b(title, androidx.compose.foundation.layout.a.l(modifierCompanion, 24.0F, 0.0F, 2), onSurface, titleSize, null, titleWeight, null, 0L, null,
                        t06.a(), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130512);
                // The subtitle block is drawn only if the job title or the company is non-blank;
                // this matches the condition of the company section further down.
                if (StringsKt.isBlank(company) && StringsKt.isBlank(jobTitle)) {
                    composerImpl.Z(-984734677);
                    composerImpl.s();
                } else {
                    composerImpl.Z(-985296862);
                    // The job title comes before the company in the list, so it is printed first.
                    Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{jobTitle, company});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    // Blank parts are dropped before joining, and a limit of -1 means no
                    // truncation. "Engineer" and "Lab" give "Engineer - Lab"; "Engineer" and ""
                    // give just "Engineer".
                    String subtitle = CollectionsKt.joinToString(list, " - ", "", "", -1, "...", null);
                    m05.a(composerImpl, androidx.compose.foundation.layout.d.h(4.0F, modifierCompanion));
                    long onSurfaceVariant = colors.k;
                    long subtitleSize = dy4.p(15);
                    m26.b(subtitle, androidx.compose.foundation.layout.a.l(modifierCompanion, 24.0F, 0.0F, 2), onSurfaceVariant, subtitleSize, null, null, null, 0L,
                            null, t06.a(), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130544);
                    composerImpl.s();
                }
                composerImpl.r();
                String primaryEmail = StringsKt.isBlank(email) ? secondaryEmail : email;
                String primaryPhone = StringsKt.isBlank(phone) ? secondaryPhone : phone;
                // Both raw emails are passed, blanks included. The all-mail action depends only on
                // the query being non-empty, not on either email directly.
                String allMailQuery = SearchQueryParser.fromAddresses(CollectionsKt.listOf(new String[]{email, secondaryEmail}));
                // Mail needs both a callback and an address. Call and copy need only a value,
                // since they use context and the clipboard instead of a callback.
                boolean showMail = function12 != null && !StringsKt.isBlank(primaryEmail);
                boolean noPhone = StringsKt.isBlank(primaryPhone);
                boolean showAllMail = function13 != null && allMailQuery.length() > 0;
                boolean noEmail = StringsKt.isBlank(primaryEmail);
                Modifier actionsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(modifierCompanion), 24.0F,
                        0.0F, 2);
                MeasurePolicy actionsPolicy = oz4.a(new yx(8.0F, true, nk.l), wa.k, composerImpl, 0);
                int keyHash6 = gp6.y(composerImpl);
                CompositionLocalMap locals6 = composerImpl.y();
                Modifier materializeModifier6 = ni2.z(composerImpl, actionsModifier);
                composerImpl.d0();
                if (composerImpl.B()) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setMeasurePolicy, actionsPolicy);
                ey4.F(composerImpl, setLocals, locals6);
                if (composerImpl.B() || !Intrinsics.areEqual(composerImpl.N(), keyHash6)) {
                    i74.v(keyHash6, composerImpl, keyHash6, setKeyHash);
                }
                ey4.F(composerImpl, setModifier, materializeModifier6);
                rz4 rowScope = rz4.b;
                if (showMail) {
                    composerImpl.Z(829378681);
                    ImageVector mailIcon = fk1.o();
                    String mailLabel = gy4.J(R.string.mail, composerImpl);
                    Modifier weightModifier = RowScope.a(rowScope, modifierCompanion, 1.0F);
                    // The mail callback is rebuilt when function12's field reads 2048 or the
                    // chosen address changes; variant 5 of CallbackInvoker passes primaryEmail to
                    // function12.
                    boolean z7 = (i2 & 0x1c00) == 2048 | composerImpl.f(primaryEmail);
                    Object nextSlot14 = composerImpl.N();
                    if (z7 || nextSlot14 == empty) {
                        nextSlot14 = new CallbackInvoker(5, function12, primaryEmail);
                        composerImpl.k0(nextSlot14);
                    }
                    quickAction(mailIcon, mailLabel, weightModifier, (Function0) nextSlot14, composerImpl, 0);
                    composerImpl.s();
                } else {
                    composerImpl.Z(829690045);
                    composerImpl.s();
                }
                if (!noPhone) {
                    composerImpl.Z(829745101);
                    ImageVector phoneIcon = ul1.S();
                    String callLabel = gy4.J(R.string.call, composerImpl);
                    Modifier weightModifier = RowScope.a(rowScope, modifierCompanion, 1.0F);
                    // The call action captures the phone number and the context, and is rebuilt if
                    // either changes.
                    boolean z7 = composerImpl.f(primaryPhone) | composerImpl.h(context);
                    Object nextSlot14 = composerImpl.N();
                    if (z7 || nextSlot14 == empty) {
                        nextSlot14 = new UiActionRunnable(primaryPhone, context, 1);
                        composerImpl.k0(nextSlot14);
                    }
                    quickAction(phoneIcon, callLabel, weightModifier, (Function0) nextSlot14, composerImpl, 0);
                    composerImpl.s();
                } else {
                    composerImpl.Z(830498525);
                    composerImpl.s();
                }
                if (showAllMail) {
                    composerImpl.Z(830541522);
                    ImageVector allMailIcon = dy4.n();
                    String allMailLabel = gy4.J(R.string.all_mail, composerImpl);
                    Modifier weightModifier = RowScope.a(rowScope, modifierCompanion, 1.0F);
                    // The all-mail callback is rebuilt when function13's field reads 16384 or the
                    // query text changes.
                    boolean z7 = (i2 & 0xe000) == 16384 | composerImpl.f(allMailQuery);
                    Object nextSlot14 = composerImpl.N();
                    if (z7 || nextSlot14 == empty) {
                        nextSlot14 = new CallbackInvoker(6, function13, allMailQuery);
                        composerImpl.k0(nextSlot14);
                    }
                    quickAction(allMailIcon, allMailLabel, weightModifier, (Function0) nextSlot14, composerImpl, 0);
                    composerImpl.s();
                } else {
                    composerImpl.Z(830859613);
                    composerImpl.s();
                }
                if (!noEmail) {
                    composerImpl.Z(830911507);
                    // The copied message is looked up here, during layout, so the action captures
                    // a ready string instead of looking it up when tapped.
                    String copiedMessage = gy4.J(R.string.email_copied, composerImpl);
                    ImageVector copyIcon = CommonIcons.copyIcon();
                    String copyLabel = gy4.J(R.string.copy, composerImpl);
                    Modifier weightModifier = RowScope.a(rowScope, modifierCompanion, 1.0F);
                    // The copy action captures five values: the shared scope, the clipboard, the
                    // address, the context and the message. A change to any of them rebuilds it.
                    boolean z7 = composerImpl.h(coroutineScope) | composerImpl.h(clipboard) | composerImpl.f(primaryEmail) | composerImpl.h(context) | composerImpl.f(copiedMessage);
                    Object nextSlot14 = composerImpl.N();
                    if (z7 || nextSlot14 == empty) {
                        nextSlot14 = new UiActionRunnable2(coroutineScope, clipboard, primaryEmail, context, copiedMessage);
                        composerImpl.k0(nextSlot14);
                    }
                    quickAction(copyIcon, copyLabel, weightModifier, (Function0) nextSlot14, composerImpl, 0);
                    composerImpl.s();
                } else {
                    composerImpl.Z(831566909);
                    composerImpl.s();
                }
                composerImpl.r();
                m05.a(composerImpl, androidx.compose.foundation.layout.d.h(20.0F, modifierCompanion));
                // Each section shows when at least one of its fields is non-blank. The index given
                // to ContactInfoSectionLambda (0 to 4) picks which fields it renders.
                if (StringsKt.isBlank(email) && StringsKt.isBlank(secondaryEmail)) {
                    composerImpl.Z(240805057);
                    composerImpl.s();
                } else {
                    composerImpl.Z(240247677);
                    section(gy4.J(R.string.email, composerImpl), xk.I(-1844674287, new ContactInfoSectionLambda(contact, 0), composerImpl), composerImpl, 48);
                    composerImpl.s();
                }
                if (StringsKt.isBlank(phone) && StringsKt.isBlank(secondaryPhone)) {
                    composerImpl.Z(241458785);
                    composerImpl.s();
                } else {
                    composerImpl.Z(240903327);
                    section(gy4.J(R.string.phone, composerImpl), xk.I(-109591608, new ContactInfoSectionLambda(contact, 1), composerImpl), composerImpl, 48);
                    composerImpl.s();
                }
                if (StringsKt.isBlank(company) && StringsKt.isBlank(jobTitle)) {
                    composerImpl.Z(241961729);
                    composerImpl.s();
                } else {
                    composerImpl.Z(241549460);
                    section(gy4.J(R.string.company, composerImpl), xk.I(-620603767, new ContactInfoSectionLambda(contact, 2), composerImpl), composerImpl, 48);
                    composerImpl.s();
                }
                if (!StringsKt.isBlank(contact.birthday)) {
                    composerImpl.Z(242016568);
                    section(gy4.J(R.string.birthday, composerImpl), xk.I(-1131615926, new ContactInfoSectionLambda(contact, 3), composerImpl), composerImpl, 48);
                    composerImpl.s();
                } else {
                    composerImpl.Z(242209729);
                    composerImpl.s();
                }
                // Any one non-blank part shows the whole address section. For example, only
                // postalCode "12345" filled is enough, and the loop stops at the first non-blank
                // part.
                Iterable addressParts = (Iterable) CollectionsKt.listOf(new String[]{contact.address, contact.city, contact.region, contact.postalCode, contact.country});
                boolean hasAddress = false;
                for (Object part : addressParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        hasAddress = true;
                        break;
                    }
                }
                if (hasAddress) {
                    composerImpl.Z(242496572);
                    section(gy4.J(R.string.address, composerImpl), xk.I(-1642628085, new ContactInfoSectionLambda(contact, 4), composerImpl), composerImpl, 48);
                    composerImpl.s();
                } else {
                    composerImpl.Z(243024161);
                    composerImpl.s();
                }
                // The social section is hidden only when website, linkedin and twitter are all
                // blank. Its renderer gets the context, unlike the field sections.
                if (StringsKt.isBlank(contact.website) && StringsKt.isBlank(contact.linkedin) && StringsKt.isBlank(contact.twitter)) {
                    composerImpl.Z(245607329);
                    composerImpl.s();
                } else {
                    composerImpl.Z(243282670);
                    section(gy4.J(R.string.social, composerImpl), xk.I(2141327052, new ComposableContentRenderer(8, contact, context), composerImpl), composerImpl, 48);
                    composerImpl.s();
                }
                if (!StringsKt.isBlank(contact.notes)) {
                    composerImpl.Z(245668709);
                    // Variant 9 of the renderer gets colors rather than the context.
                    section(gy4.J(R.string.notes, composerImpl), xk.I(1630314893, new ComposableContentRenderer(9, contact, colors), composerImpl), composerImpl, 48);
                    composerImpl.s();
                } else {
                    composerImpl.Z(246156897);
                    composerImpl.s();
                }
                m05.a(composerImpl, androidx.compose.foundation.layout.d.h(20.0F, modifierCompanion));
                Modifier deleteModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F, 0.0F, 2);
                MeasurePolicy deleteBoxPolicy = mh0.c(wa.b, false);
                int keyHash7 = gp6.y(composerImpl);
                CompositionLocalMap locals7 = composerImpl.y();
                Modifier materializeModifier7 = ni2.z(composerImpl, deleteModifier);
                composerImpl.d0();
                if (composerImpl.B()) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setMeasurePolicy, deleteBoxPolicy);
                ey4.F(composerImpl, setLocals, locals7);
                if (composerImpl.B() || !Intrinsics.areEqual(composerImpl.N(), keyHash7)) {
                    i74.v(keyHash7, composerImpl, keyHash7, setKeyHash);
                }
                ey4.F(composerImpl, setModifier, materializeModifier7);
                String deleteLabel = gy4.J(R.string.delete_contact, composerImpl);
                Object nextSlot16 = composerImpl.N();
                // This action captures only showDeleteDialog, which never changes, so it is built
                // once and never rebuilt.
                if (nextSlot16 == empty) {
                    nextSlot16 = new ListContactsContinuation(showDeleteDialog, 3);
                    composerImpl.k0(nextSlot16);
                }
                // Delete is disabled while the state reports loading.
                ButtonKt.TextButton(deleteLabel, (Function0) nextSlot16, null, !getState(uiState).isLoading, false, composerImpl, 48, 20);
                composerImpl.r();
                // The dialog is drawn inside the detail branch, so it vanishes if the contact
                // becomes null even while showDeleteDialog is true.
                if ((Boolean) showDeleteDialog.getValue()) {
                    composerImpl.Z(246657113);
                    String dialogTitle = gy4.J(R.string.move_to_trash, composerImpl);
                    String dialogMessage = gy4.J(R.string.contact_trash_confirm_message, composerImpl);
                    String confirmLabel = gy4.J(R.string.delete, composerImpl);
                    String cancelLabel = gy4.J(R.string.cancel, composerImpl);
                    Object nextSlot17 = composerImpl.N();
                    if (nextSlot17 == empty) {
                        nextSlot17 = new ListContactsContinuation(showDeleteDialog, 4);
                        composerImpl.k0(nextSlot17);
                    }
                    Function0 dismiss = (Function0) nextSlot17;
                    // Confirm captures the view model, both delete flags and str. It is rebuilt
                    // when the view model changes or the id field reads 4, so it always deletes
                    // the current id.
                    boolean z8 = composerImpl.h(contactsViewModel) | contactIdBits == 4;
                    Object nextSlot18 = composerImpl.N();
                    if (z8 || nextSlot18 == empty) {
                        ContactActionLambda confirmDelete = new ContactActionLambda(18, contactsViewModel, showDeleteDialog, deleteRequested, str);
                        composerImpl.k0(confirmDelete);
                        nextSlot18 = confirmDelete;
                    }
                    // The destructive button style marks the confirm action; dismiss is the same
                    // built-once variant 4 object.
                    DialogComponents.ConfirmDialog(dismiss, dialogTitle, dialogMessage, confirmLabel, cancelLabel, (Function0) nextSlot18, ButtonStyle.destructive, false, false, false, null, composerImpl, 1572870, 0,
                            1920);
                    composerImpl.s();
                } else {
                    composerImpl.Z(247355233);
                    composerImpl.s();
                }
                composerImpl.r();
            }
            composerImpl.s();
            composerImpl.r();
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The stored EventSink holds every argument plus i, so the same call can be replayed
            // with identical inputs; the trailing 6 selects its variant.
            endRestartGroup.block = (new EventSink(str, function0, function1, function12, function13, contactsViewModel, i, 6));
        }
    }

    /**
     * Each call reads the holder's current value again and casts it to ContactsUiState.
     */
    public static final ContactsUiState getState(ValueSink state) {
        return (ContactsUiState) state.getValue();
    }

    /**
     * Takes a context and a URL string. Only http and https links reach startActivity, and any
     * other scheme returns silently with no message.
     */
    public static final void openLink(Context context, String str) {
        Uri parse = Uri.parse(str);
        Iterable allowedSchemes = (Iterable) ArraysKt.toSet(new String[]{"http", "https"});
        String scheme = parse.getScheme();
        String lowerScheme;
        if (scheme != null) {
            // Locale.ROOT lowercases the same way on every device locale; "HTTPS" becomes "https".
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        if (!CollectionsKt.contains(allowedSchemes, lowerScheme)) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", parse));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            ArgumentsBinder.showToast(context, R.string.could_not_open_link, context, 0);
        }
    }

    /**
     * Shows a small label (str) over a value (str2). Bit 4 of i2 means function0 was omitted: it
     * is then treated as null and the row is not clickable.
     */
    public static final void labeledRow(String str, String str2, Function0 function0, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1668696972);
        int i4 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.f(str2) ? 32 : 16);
        int defaultClick = i2 & 4;
        int i3;
        Function0 function02;
        if (defaultClick != 0) {
            // With the default taken, 0x180 is forced into the function's field, so no check is
            // made on function0. For example, i2 = 4 and i = 0 give 0x180 plus the two string
            // fields.
            i3 = i4 | 0x180;
            function02 = function0;
        } else {
            function02 = function0;
            i3 = i4 | (composerImpl.h(function0) ? 256 : 128);
        }
        // The masked value is compared with 0x92, the all-false pattern. With i = 0, both string
        // checks false and no default, i3 = 0x92, so the second argument is false.
        if (composerImpl.Q(i3 & 1, (i3 & 0x93) != 146)) {
            if (defaultClick != 0) {
                function02 = null;
            }
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
            Modifier modifierCompanion = ou3.a;
            // A click handler is added only when function02 is non-null; otherwise the plain
            // companion modifier is chained in.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion)
                    .then(function02 != null ? androidx.compose.foundation.a.f(modifierCompanion, false, null, null, function02, 7) : modifierCompanion), 16.0F,
                    12.0F);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materializeModifier = ni2.z(composerImpl, rowModifier);
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, ju0.f, columnPolicy);
            ey4.F(composerImpl, ju0.e, locals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                i74.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ey4.F(composerImpl, ju0.d, materializeModifier);
            m26.b(str, null, colors.l, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    i3 & 0xe | 0xc00, 0, 131058);
            m05.a(composerImpl, androidx.compose.foundation.layout.d.h(2.0F, modifierCompanion));
            // A clickable value is drawn in colors.n, a plain one in colors.j, which marks the
            // tappable rows.
            m26.b(str2, null, function02 != null ? colors.n : colors.j, dy4.p(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, i3 >> 3 & 0xe | 0xc00, 0, 131058);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Replays pass function02, already null when the default applied, plus the original
            // i2, so a later call takes the same default branch.
            endRestartGroup.block = new DispatchingFunction(str, str2, function02, i, i2);
        }
    }

    /**
     * Draws an icon button with a label under it. Press feedback comes from the scale and
     * container colour animations, and function0 is the tap action.
     */
    public static final void quickAction(ImageVector imageVector, String str, Modifier modifier, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1017926554);
        int i2 = i | (composerImpl.f(imageVector) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.h(function0) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and each field's low bit. With i = 0 and all four checks
        // false, i2 = 0x492 = 1170, so the second argument is false.
        if (composerImpl.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
            boolean reducedMotion = MotionPreferences.isReducedMotion(composerImpl);
            Object nextSlot = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (nextSlot == empty ? ik0.c(composerImpl) : nextSlot);
            StateHolder pressed = cm1.h(interactionSource, composerImpl, 6);
            // Pressed without reduced motion, the target scale is 0.96, otherwise 1.0. With
            // reduced motion the scale never drops, but the duration still switches: 120 while
            // pressed, 180 on release.
            StateHolder scale = hp.b(((Boolean) pressed.getValue()).booleanValue() && !reducedMotion ? 0.96F : 1.0F,
                    kj6.E0(((Boolean) pressed.getValue()).booleanValue() ? 120 : 180, 0,
                    ((Boolean) pressed.getValue()).booleanValue() ? lz.f : lz.g, 2), "quick_action_scale", null, composerImpl, 3072,
                    20);
            // A press switches the container to nq0.c(colors.n, 0.16F) from colors.b. The colour
            // change uses a fixed 180 duration whatever the motion setting.
            ValueSink containerColor = yn5.a(((Boolean) pressed.getValue()).booleanValue() ? nq0.c(colors.n, 0.16F) : colors.b,
                    kj6.E0(180, 0, null, 6), "quick_action_container", composerImpl, 432, 8);
            Alignment centerHorizontally = wa.p;
            MeasurePolicy columnPolicy = fr0.a(ay.c, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materializeModifier = ni2.z(composerImpl, modifier);
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, locals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                i74.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, materializeModifier);
            boolean scaleChanged = composerImpl.f(scale);
            Object nextSlot2 = composerImpl.N();
            // layerBlock is rebuilt only when the scale holder's check reports a change; the 3
            // picks StateReaderLambda's variant.
            if (scaleChanged || nextSlot2 == empty) {
                nextSlot2 = new StateReaderLambda(scale, 3);
                composerImpl.k0(nextSlot2);
            }
            Function1 layerBlock = (Function1) nextSlot2;
            Modifier modifierCompanion = ou3.a;
            // The same interactionSource given to cm1.h for pressed is passed here with function0,
            // tying the tap and the press state to one source; the button gets 52 as its size
            // argument.
            Modifier buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(qv2.B(androidx.compose.foundation.layout.d.m(52.0F,
                    androidx.compose.ui.graphics.a.a(modifierCompanion, layerBlock)), kz4.a), ((nq0) containerColor.getValue()).value, qv2.k), interactionSource,
                    xk.e(2, colors.n, false), false, null, function0, 28);
            MeasurePolicy boxPolicy = mh0.c(wa.f, false);
            int keyHash2 = composerImpl.P;
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier materializeModifier2 = ni2.z(composerImpl, buttonModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, boxPolicy);
            ey4.F(composerImpl, setLocals, locals2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash2)) {
                i74.v(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, materializeModifier2);
            long primary = colors.n;
            // i2 & 0xe forwards imageVector's field unchanged, since the icon is the first
            // argument on both sides; 0x1b0 adds fixed bits.
            bi2.a(imageVector, null, androidx.compose.foundation.layout.d.m(22.0F, modifierCompanion), primary, composerImpl, i2 & 0xe | 0x1b0, 0);
            dv4.t(composerImpl, true, modifierCompanion, 6.0F, composerImpl);
            // Shifting i2 right by 3 moves str's field from 0x70 to 0xe, the first argument's
            // slot; 32 becomes 4.
            m26.b(str, null, colors.k, dy4.p(12), null, g82.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    i2 >> 3 & 0xe | 0x30c00, 3120, 120786);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The replay holder gets all four arguments and i; 9 picks its variant.
            endRestartGroup.block = new ComposeLambdaHolder2((Object) imageVector, (Object) str, (Object) modifier, (Object) function0, i, 9);
        }
    }

    /**
     * Turns user text into a URL for a kind (str): "website", "linkedin" or "twitter". Any other
     * kind, blank text or a host that does not fit returns null.
     */
    public static final String normalizeSocialUrl(String str, String str2) {
        try {
            // Surrounding spaces are trimmed before any check, so "  " is empty and returns null.
            String trimmed = StringsKt.trim(str2).toString();
            if (trimmed.length() != 0) {
                // hasScheme decides whether a failed parse may be retried with a prefix or as a
                // bare handle.
                boolean hasScheme = SCHEME_PATTERN.containsMatchIn(trimmed);
                if (str.equals("website")) {
                    Uri uri = parseHttpUri(trimmed);
                    if (uri == null) {
                        if (hasScheme) {
                            uri = null;
                        } else {
                            uri = parseHttpUri("https://".concat(trimmed));
                        }
                    }
                    if (uri != null) {
                        return uri.toString();
                    }
                } else {
                    List allowedHosts;
                    if (str.equals("linkedin")) {
                        // A LinkedIn URL must be on linkedin.com; a Twitter one may use
                        // twitter.com or x.com.
                        allowedHosts = CollectionsKt.listOf("linkedin.com");
                    } else {
                        if (!str.equals("twitter")) {
                            return null;
                        }
                        allowedHosts = CollectionsKt.listOf(new String[]{"twitter.com", "x.com"});
                    }
                    Uri uri = parseHttpUri(trimmed);
                    if (uri != null) {
                        String host = uri.getHost();
                        if (host != null) {
                            String lowerHost = host.toLowerCase(Locale.ROOT);
                            // Accept the host itself or any of its subdomains
                            for (String allowedHost : (Iterable<String>) allowedHosts) {
                                if (lowerHost.equals(allowedHost) || StringsKt.endsWith(lowerHost, "." + allowedHost, false)) {
                                    return uri.toString();
                                }
                            }
                        }
                    } else if (!hasScheme) {
                        String handle = URLEncoder.encode(StringsKt.removePrefix(trimmed, "@"), "UTF-8");
                        // A bare "@" encodes to an empty handle and returns null.
                        if (!StringsKt.isBlank(handle)) {
                            if (str.equals("linkedin")) {
                                return "https://linkedin.com/in/".concat(handle);
                            }
                            if (str.equals("twitter")) {
                                return "https://x.com/".concat(handle);
                            }
                        }
                    }
                }
            }
            // The last return covers empty text, a rejected host, text with a non-http scheme, and
            // a blank handle.
            return null;
        } catch (Throwable undeclared) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException; the
            // catch passes any throwable on unchanged without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the parsed Uri only if its scheme is http or https in any case, and it has a
     * non-blank host; otherwise returns null.
     */
    public static final Uri parseHttpUri(String str) {
        Object parsed;
        try {
            parsed = Uri.parse(str);
        } catch (Throwable th) {
            // A parse failure becomes a Result.Failure and then maps to null, so the method
            // returns null instead of throwing.
            parsed = new Result.Failure(th);
        }
        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            if (!lowerCase.equals("http") && !lowerCase.equals("https")) {
                return null;
            }
            String host = uri.getHost();
            if (host != null && !StringsKt.isBlank(host)) {
                return uri;
            }
        }
        return null;
    }

    public static final void divider(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1565484835);
        // The second argument is false only when i is 0; otherwise the bar is drawn in colors.h.
        if (composerImpl.Q(i & 1, i != 0)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
            mh0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(1.0F,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F, ou3.a), 16.0F,
                    0.0F, 0.0F, 0.0F, 14)), colors.h, qv2.k), composerImpl, 0);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The replay holder keeps only i, since there are no other arguments; 18 picks its
            // variant.
            endRestartGroup.block = new ComposeLambdaHolder3(i, 18);
        }
    }

    /**
     * Draws a titled card: str is the title and composableLambda is run inside the card's column.
     * Only str is checked, so the lambda's field comes straight from i.
     */
    public static final void section(String str, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(669710659);
        int i2 = i | (composerImpl.f(str) ? 4 : 2);
        // The screen passes i = 48. If str's check is false, i2 = 50 and 50 & 0x13 = 18, so the
        // second argument is false; if true, i2 = 52, which masks to 16, and the argument is true.
        if (composerImpl.Q(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
            // The same jr5 instance goes to both qv2.B and h5.a, so the clip and the card drawing
            // share one shape.
            jr5 shape = new jr5(16.0F);
            Modifier modifierCompanion = ou3.a;
            Modifier sectionModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), 16.0F,
                    8.0F);
            Alignment start = wa.n;
            Arrangement top = ay.c;
            MeasurePolicy columnPolicy = fr0.a(top, start, composerImpl, 0);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier materializeModifier = ni2.z(composerImpl, sectionModifier);
            Function0 constructor = ju0.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composerImpl, setLocals, locals);
            Function2 setKeyHash = ju0.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                i74.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composerImpl, setModifier, materializeModifier);
            long titleColor = colors.l;
            long titleSize = dy4.p(12);
            FontWeight titleWeight = g82.g;
            m26.b(str, androidx.compose.foundation.layout.a.n(modifierCompanion, 12.0F, 0.0F, 0.0F, 6.0F, 6), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 0xe | 0x30c00, 0, 131024);
            // The card uses colors.b, the same colour as an idle quickAction container.
            Modifier cardModifier = h5.a(qv2.B(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), shape), colors, shape, colors.b, composerImpl, 0);
            MeasurePolicy cardPolicy = fr0.a(top, start, composerImpl, 0);
            int keyHash2 = composerImpl.P;
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier materializeModifier2 = ni2.z(composerImpl, cardModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ey4.F(composerImpl, setMeasurePolicy, cardPolicy);
            ey4.F(composerImpl, setLocals, locals2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash2)) {
                i74.v(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ey4.F(composerImpl, setModifier, materializeModifier2);
            Integer contentFlags = 54;
            // The content gets ColumnScopeInstance and the fixed 54 whatever i was, so callers
            // cannot alter the flags the content receives.
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
            // The two closes run in reverse order of opening: first the card column, then the
            // outer one.
            composerImpl.o(true);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Replays keep the same title, content lambda and i, with variant 1.
            endRestartGroup.block = new SectionContinuation(str, composableLambda, i, 1);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(e) and end the path.
        throw (T) thrown;
    }
}
