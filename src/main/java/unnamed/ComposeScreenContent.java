/*
 * Draws one of many Compose sections for a mail client, chosen by an integer kind that is fixed
 * when the object is built, and exposes it as a single three-argument function. Each constructor
 * stores up to six values in the untyped slots state, owner, callback, holder, items and extra.
 * invoke switches on kind and casts those slots back to the types that kind expects. Kinds 7 and 9
 * to 20 are forwarded to private methods, and the rest are handled inline. For most kinds the
 * three arguments are a layout scope, a ComposerImpl and an int of change flags, but kind 11 takes
 * two strings and a Function1 and starts work through le6.L instead of drawing. Any kind without a
 * case runs the new-emails and replies toggles of the default branch.
 */
package unnamed;

import org.drarezo.android.api.ghost.GhostAlias;
import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.mail_rules.MailRule;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.AliasDirectory;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.tags.TagItem;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Every field is final and set once by a constructor, so one instance always draws the same
 * section from the same captured values. The only entry point is invoke.
 */
public final class ComposeScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have a case, and any other value runs the
     * default branch, including the 21 set by the eight-argument constructor.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind. It holds ThemeColors for kinds 6 and 7, a
     * Context for kinds 0, 2, 3, 4, 15, 20 and 21, and a function for kinds 10 and 19. A value of
     * the wrong type surfaces as ClassCastException at the cast in the reading branch.
     */
    public final Object callback;
    /**
     * Slot that most branches read first. Examples are the selected key set in kind 7, ThemeColors
     * in kinds 9, 15, 17 and 18, and the CoroutineScope in kinds 4 and 11.
     */
    public final Object state;
    /**
     * Slot holding, among others, the expanded key set in kind 7, the file picker launcher in kind
     * 15, the click callback in kinds 12, 16 and 18, and the ClickCallback permission launcher in
     * kinds 20 and 21.
     */
    public final Object holder;
    /**
     * Slot that most often carries a view model (kinds 0, 2, 4, 5, 6, 11, 14 and 21) or a title
     * string (kinds 17 and 18).
     */
    public final Object owner;
    /**
     * Slot for the list a kind iterates over in kinds 0, 12, 13, 16 and 18. Other kinds use it for
     * a single value, such as the photo picker in kind 9.
     */
    public final Object items;
    /**
     * Slot that often holds a ValueSink the section reads or writes. Examples are the expanded
     * flag in kind 13, the drawer state in kind 16 and the menu flag in kinds 10 and 19.
     */
    public final Object extra;

    /**
     * Builds kind 9, drawn by contactPhotoHeader. That method casts the values of the three
     * ValueSink arguments to String, so a sink holding another type fails with ClassCastException
     * when the section is drawn.
     */
    public ComposeScreenContent(ThemeColors colors, Contact contact, ValueSink photoState, ValueSink nameState, ValueSink detailState,
            ActivityResultLauncher photoPicker) {
        kind = 9;
        this.state = colors;
        this.owner = contact;
        this.extra = photoState;
        this.callback = nameState;
        this.holder = detailState;
        this.items = photoPicker;
    }

    /**
     * Kind 7: draws one row per category in nm0.a (MailSettingsSyncUtils.presets) whose e flag (listed) is set. Each row has an icon, a
     * title, a description, an info control and a switch, with a divider between rows. The slot
     * reads match the kind 7 constructor: selected keys in state, order in items, the selection
     * callback in owner, colors in callback, expanded keys in holder and the expand toggle in
     * extra.
     */
    private final Object categoryList(Object p1, Object p2, Object p3) {
        Set selectedKeys = (Set) this.state;
        List order = (List) this.items;
        Function1 onSelectionChange = (Function1) this.owner;
        ThemeColors colors = (ThemeColors) this.callback;
        Set expandedKeys = (Set) this.holder;
        Function1 onExpandToggle = (Function1) this.extra;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        // getClass on the scope throws NullPointerException when p1 is null, before anything is
        // drawn. The same guard opens every composable body in this class.
        scope.getClass();
        // The test is false only when bit 16 of changed is set and bit 1 is clear. changed 16
        // gives 16 & 0x11 = 16, so shouldRender is false, while 0, 1 and 17 all give true. The low
        // bit goes separately to composer.Q, and when Q returns false the whole body is replaced
        // by composer.T().
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            // Rows come from MailSettingsSyncUtils.presets filtered on listed. visible keeps the
            // preset order, and both the loop and the divider test below work on this filtered
            // list, not on the full one.
            Iterable allCategories = (Iterable) MailSettingsSyncUtils.presets;
            ArrayList visible = new ArrayList<>();
            // Only enabled categories are listed
            for (Object candidate : allCategories) {
                if (((CategoryPreset) candidate).listed) {
                    visible.add(candidate);
                }
            }
            // The loop walks visible by position and keeps a separate index for the divider test.
            // Both start at 0 and advance together once per row.
            int size = visible.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = visible.get(position);
                position++;
                int nextIndex = index + 1;
                // index can only be negative after it overflows past Integer.MAX_VALUE rows. That
                // branch calls fq0.k0() and then throw null, which raises NullPointerException if
                // fq0.k0 returns.
                if (index < 0) {
                    fq0.k0();
                    throw null;
                }
                CategoryPreset category = (CategoryPreset) element;
                String key = category.id;
                int titleRes = category.labelRes;
                // selected depends only on whether the category id is in selectedKeys. Two presets
                // sharing an id would therefore always show the same selection.
                boolean selected = selectedKeys.contains(key);
                ou3 companion = ou3.a;
                Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, companion);
                // The checks are joined with the non-short-circuit | operator, so every composer
                // call runs on each pass even after an earlier one returned true. Any true result
                // makes the handler below be rebuilt.
                boolean invalid = composer.g(selected) | composer.h(order) | composer.f(category)
                        | composer.f(onSelectionChange);
                // The value read with composer.N() is reused as the click handler unless a check
                // above fired or it equals the vx0.a marker. Only then is a new ch built and
                // passed to composer.k0, where the next pass reads it back.
                Object onClick = composer.N();
                ComposerEmpty empty = vx0.a;
                if (invalid || onClick == empty) {
                    // ch captures order, the category, the callback and the selected flag as seen
                    // in this pass. Because selected is one of the checked inputs, a flip of the
                    // flag always yields a fresh handler holding the new value.
                    onClick = new ch(1, order, category, onSelectionChange, selected);
                    composer.k0(onClick);
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth,
                        false, null, null, (Function0) onClick, 7), 16.0F, 12.0F);
                Alignment centerVertically = wa.l;
                MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composer, 48);
                // Layout nodes in this class are opened in a fixed order. First composer.P and
                // composer.l() are captured and ni2.z builds the modifier. Then d0 is called,
                // followed by k(nodeFactory) when composer.O is true or n0 otherwise. Finally
                // ey4.F applies the policy, locals and modifier. The hash setter runs only when O
                // is true or composer.N() differs from the captured hash.
                int rowHash = composer.P;
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowMaterialized = ni2.z(composer, rowModifier);
                ku0.J.getClass();
                Function0 nodeFactory = ju0.b;
                composer.d0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Function2 setPolicy = ju0.f;
                ey4.F(composer, setPolicy, rowPolicy);
                Function2 setLocals = ju0.e;
                ey4.F(composer, setLocals, rowLocals);
                Function2 setHash = ju0.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                    i74.v(rowHash, composer, rowHash, setHash);
                }
                Function2 setModifier = ju0.d;
                ey4.F(composer, setModifier, rowMaterialized);
                String iconKey = category.iconKey();
                // A key missing from wm0.a_2 (CategoryComposables.categoryIcons) falls back to gz4.n(), so an unknown icon key still
                // draws an icon.
                ImageVector icon = (ImageVector) CategoryComposables.categoryIcons.get(iconKey);
                if (icon == null) {
                    icon = gz4.n();
                }
                // The icon uses colors.l, the same colour as the description text below, while the
                // title uses colors.j.
                long iconTint = colors.l;
                bi2.a(icon, null, androidx.compose.foundation.layout.d.m(18.0F, companion), iconTint, composer, 432, 0);
                // The text column gets a LayoutWeightElement of 1 with fill true, so it takes the
                // width left between the 18 sized icon and the trailing controls.
                LayoutWeightElement weight = i00.c(companion, 12.0F, composer, 1.0F, true);
                // The column reuses nodeFactory and the setters captured for the row, since all of
                // them come from the same static fields of ju0.
                MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composer, 0);
                int columnHash = composer.P;
                CompositionLocalMap columnLocals = composer.l();
                Modifier columnMaterialized = ni2.z(composer, weight);
                composer.d0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ey4.F(composer, setPolicy, columnPolicy);
                ey4.F(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                    i74.v(columnHash, composer, columnHash, setHash);
                }
                ey4.F(composer, setModifier, columnMaterialized);
                // titleRes is resolved here for the visible title and again for title further
                // down. Both lookups use the same id, so the text given to CategoryMuteToggle
                // matches the shown title.
                m26.b(gy4.J(titleRes, composer), null, colors.j, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                int descriptionRes;
                // A switch on a String calls key.hashCode(), so a null id throws
                // NullPointerException here. Any id outside the nine listed cases falls to
                // category_info_primary, for example an id of primary or one added to the presets
                // later.
                switch (key) {
                    case "forums":
                        descriptionRes = R.string.category_info_forums;
                        break;
                    case "social":
                        descriptionRes = R.string.category_info_social;
                        break;
                    case "travel":
                        descriptionRes = R.string.category_info_travel;
                        break;
                    case "finance":
                        descriptionRes = R.string.category_info_finance;
                        break;
                    case "shopping":
                        descriptionRes = R.string.category_info_shopping;
                        break;
                    case "updates":
                        descriptionRes = R.string.category_info_updates;
                        break;
                    case "newsletters":
                        descriptionRes = R.string.category_info_newsletters;
                        break;
                    case "promotions":
                        descriptionRes = R.string.category_info_promotions;
                        break;
                    case "transactions":
                        descriptionRes = R.string.category_info_transactions;
                        break;
                    default:
                        descriptionRes = R.string.category_info_primary;
                        break;
                }
                m26.b(gy4.J(descriptionRes, composer), null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                ik0.w(composer, true, companion, 8.0F, composer);
                String title = gy4.J(titleRes, composer);
                // expanded comes from the second set, expandedKeys, and only feeds
                // CategoryMuteToggle. It plays no part in the row click handler, which works from
                // selected.
                boolean expanded = expandedKeys.contains(key);
                // The info handler, v7 with 21, depends only on onExpandToggle and the category.
                // Unlike the row handler, it is therefore not rebuilt when the selection changes.
                boolean infoInvalid = composer.f(onExpandToggle) | composer.f(category);
                Object onInfoClick = composer.N();
                if (infoInvalid || onInfoClick == empty) {
                    onInfoClick = new v7(21, onExpandToggle, category);
                    composer.k0(onInfoClick);
                }
                // The same selected flag drives CategoryMuteToggle and the trailing ni2.a control.
                // ni2.a gets null in the position where the kind 2 body passes its change handler,
                // so the row click handler is where a change is passed on.
                CategoryComposables.CategoryMuteToggle(title, selected, expanded, (Function0) onInfoClick, composer, 0);
                m05.a(composer, androidx.compose.foundation.layout.d.q(8.0F, companion));
                ni2.a(selected, null, null, false, composer, 48, 12);
                // Ends the row node opened for this category, after all its children have been
                // emitted.
                composer.o(true);
                // Every row but the last gets a divider from wq6.W. With 3 visible categories,
                // indices 0 and 1 take key -1295045262 and draw it, and index 2 takes key
                // -1491661899 and draws nothing. Both branches end at the shared o(false).
                if (index < visible.size() - 1) {
                    composer.Z(-1295045262);
                    wq6.W(6, 0, composer, companion);
                } else {
                    composer.Z(-1491661899);
                }
                composer.o(false);
                index = nextIndex;
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body, a centred column holding an 80 sized avatar, an add or change photo button, an
     * optional remove button and the display name. Every decision reads the three sink values
     * afresh on each pass, so a change to any of them shows up on the next pass.
     */
    private final Object contactPhotoHeader(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.state;
        Contact contact = (Contact) this.owner;
        ValueSink photoState = (ValueSink) this.extra;
        // nameState and detailState are typed as StateHolder although the constructor stores
        // ValueSink values. Only getValue is called on them here.
        StateHolder nameState = (ValueSink) this.callback;
        StateHolder detailState = (ValueSink) this.holder;
        ActivityResultLauncher photoPicker = (ActivityResultLauncher) this.items;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            ou3 companion = ou3.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.f(1.0F, companion), 0.0F, 16.0F, 1);
            Alignment centerHorizontally = wa.p;
            // The column uses alignment wa.p with the flag 48. The avatar, the button row and the
            // name are all its children until the final o(true).
            MeasurePolicy columnPolicy = fr0.a(ay.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ni2.z(composer, columnModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setPolicy = ju0.f;
            ey4.F(composer, setPolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(composer, setLocals, columnLocals);
            Function2 setHash = ju0.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                i74.v(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ju0.d;
            ey4.F(composer, setModifier, columnMaterialized);
            // The placeholder box is used only when isBlank holds for photo, name and detail alike.
            // If any one of them fails that test, RemoteImage.ImageWithPlaceholder draws the avatar from the three values.
            if (StringsKt.isBlank((String) photoState.getValue()) && StringsKt.isBlank((String) nameState.getValue())
                    && StringsKt.isBlank((String) detailState.getValue())) {
                composer.Z(1153366850);
                Modifier avatarSize = androidx.compose.foundation.layout.d.m(80.0F, companion);
                RoundedCornerShape circle = kz4.a;
                Modifier avatarModifier = h5.a(qv2.B(avatarSize, circle), colors, circle, colors.b, composer, 0);
                MeasurePolicy boxPolicy = mh0.c(wa.f, false);
                int boxHash = composer.P;
                CompositionLocalMap boxLocals = composer.l();
                Modifier boxMaterialized = ni2.z(composer, avatarModifier);
                composer.d0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ey4.F(composer, setPolicy, boxPolicy);
                ey4.F(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                    i74.v(boxHash, composer, boxHash, setHash);
                }
                ey4.F(composer, setModifier, boxMaterialized);
                // The placeholder icon is 34 inside the 80 box and tinted with colors.m, the
                // colour also used for a blank name further down.
                ImageVector placeholderIcon = iz4.r();
                String description = gy4.J(R.string.contact_photo, composer);
                long placeholderTint = colors.m;
                bi2.a(placeholderIcon, description, androidx.compose.foundation.layout.d.m(34.0F, companion),
                        placeholderTint, composer, 384, 0);
                // This path calls o(true) for the box opened above and then o(false). The RemoteImage.ImageWithPlaceholder
                // path opens no box here, so it has only the o(false).
                composer.o(true);
                composer.o(false);
            } else {
                // Any non-blank value among photo, name and detail leads here. For example, an
                // empty photo with a name set still reaches RemoteImage.ImageWithPlaceholder, with
                // a blank photo string and that name.
                composer.Z(1154067450);
                // The values go to ImageWithPlaceholder in the order photo, detail, name, which
                // differs from the order of the blank test above. Swapping the arguments would
                // hand the name where detail is expected.
                String photo = (String) photoState.getValue();
                String detail = (String) detailState.getValue();
                String name = (String) nameState.getValue();
                String description = gy4.J(R.string.contact_photo, composer);
                String avatarKey;
                if (contact != null) {
                    avatarKey = contact.profileColor;
                } else {
                    avatarKey = null;
                }
                // A null contact, or a contact whose profileColor (t) is null, gives "" here, so RemoteImage.ImageWithPlaceholder never gets
                // null for this argument.
                RemoteImage.ImageWithPlaceholder(photo, detail, name, 80.0F, null, description, avatarKey == null ? "" : avatarKey, composer,
                        3072, 16);
                composer.o(false);
            }
            m05.a(composer, androidx.compose.foundation.layout.d.h(8.0F, companion));
            // The button row spaces its children with a yx of 8 and true and aligns them with
            // wa.l, the alignment used for every row built in this class.
            MeasurePolicy buttonRowPolicy = oz4.a(new yx(8.0F, true, nk.l), wa.l, composer, 48);
            int buttonRowHash = composer.P;
            CompositionLocalMap buttonRowLocals = composer.l();
            Modifier buttonRowMaterialized = ni2.z(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ey4.F(composer, setPolicy, buttonRowPolicy);
            ey4.F(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonRowHash)) {
                i74.v(buttonRowHash, composer, buttonRowHash, setHash);
            }
            ey4.F(composer, setModifier, buttonRowMaterialized);
            int labelGroupKey;
            int labelRes;
            // The same isBlank test on the photo chooses add_photo or change_photo here and decides
            // below whether remove_photo is shown. The label and the remove button therefore
            // always agree.
            if (StringsKt.isBlank((String) photoState.getValue())) {
                labelGroupKey = -974282894;
                labelRes = R.string.add_photo;
            } else {
                labelGroupKey = -974187569;
                labelRes = R.string.change_photo;
            }
            // np3.f receives the group key together with the string id. add_photo and change_photo
            // each carry their own key, -974282894 or -974187569, chosen in the same branch as the
            // label.
            String photoLabel = np3.f(composer, labelGroupKey, labelRes, composer, false);
            // Only photoPicker is checked, so the MimeTypeLambda is rebuilt when the launcher
            // instance changes but not when the photo value changes.
            boolean pickerInvalid = composer.h(photoPicker);
            Object onPickPhoto = composer.N();
            ComposerEmpty empty = vx0.a;
            if (pickerInvalid || onPickPhoto == empty) {
                // Besides the launcher, the only value the handler captures is the constant 3.
                onPickPhoto = new MimeTypeLambda(photoPicker, 3);
                composer.k0(onPickPhoto);
            }
            r00.e(photoLabel, (Function0) onPickPhoto, null, false, false, composer, 0, 28);
            // The remove button exists only when the photo fails isBlank, the same case that shows
            // change_photo.
            if (!StringsKt.isBlank((String) photoState.getValue())) {
                composer.Z(-973701365);
                String removeLabel = gy4.J(R.string.remove_photo, composer);
                // The remove handler is keyed on the photoState instance, not its value. It is
                // kept across photo changes for as long as the same ValueSink is passed in.
                boolean removeInvalid = composer.f(photoState);
                Object onRemovePhoto = composer.N();
                if (removeInvalid || onRemovePhoto == empty) {
                    onRemovePhoto = new StateResetAction3(photoState, 5);
                    composer.k0(onRemovePhoto);
                }
                r00.e(removeLabel, (Function0) onRemovePhoto, null, false, false, composer, 0, 28);
                composer.o(false);
            } else {
                composer.Z(-973485140);
                composer.o(false);
            }
            dv4.t(composer, true, companion, 8.0F, composer);
            // This group wraps only the string lookup. The colour is chosen outside it with a
            // second read of nameState.
            composer.Z(1976944078);
            String name = (String) nameState.getValue();
            // Text and colour use the same test on the name. When isBlank holds, unnamed_contact is
            // shown in colors.m. Any other name is shown as is in colors.j.
            String displayName = StringsKt.isBlank(name) ? gy4.J(R.string.unnamed_contact, composer) : name;
            composer.o(false);
            // For a name of only spaces, both tests see a blank value, so unnamed_contact is shown
            // in colors.m. For a name such as Team, that text is shown unchanged in colors.j.
            long nameColor = StringsKt.isBlank((String) nameState.getValue()) ? colors.m : colors.j;
            FontWeight semiBold = g82.g;
            // The name is drawn at size 17 with g82.g, the same size and weight as the picker
            // titles in kinds 17 and 18.
            m26.b(displayName, null, nameColor, dy4.p(17), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.o(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body: five menu items in fixed order, namely compose, add to group, export as vCard,
     * export as CSV and delete. Each item gets a distinct string such as bulk_compose, and every
     * handler also captures menuVisible.
     */
    private final Object bulkContactActions(Object p1, Object p2, Object p3) {
        Function0 onCompose = (Function0) this.state;
        ContactsViewModel groupHandler = (ContactsViewModel) this.owner;
        Function2 onExport = (Function2) this.callback;
        ValueSink menuVisible = (ValueSink) this.extra;
        ValueSink groupDialogVisible = (ValueSink) this.holder;
        ValueSink deleteDialogVisible = (ValueSink) this.items;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            String composeLabel = gy4.J(R.string.compose, composer);
            ImageVector composeIcon = fk1.o();
            boolean composeInvalid = composer.f(onCompose);
            Object onComposeClick = composer.N();
            ComposerEmpty empty = vx0.a;
            if (composeInvalid || onComposeClick == empty) {
                onComposeClick = new xc(onCompose, menuVisible, 15);
                composer.k0(onComposeClick);
            }
            v10.b(composeLabel, (Function0) onComposeClick, null, composeIcon, false, false, false, null, null,
                    "bulk_compose", 0, 0.0F, null, composer, 805306368, 7668);
            String groupLabel = gy4.J(R.string.add_to_group, composer);
            ImageVector groupIcon = tz4.p();
            // The group handler is keyed with composer.h on the view model, while the
            // function-based handlers use composer.f. The menu and dialog sinks are captured but
            // never checked.
            boolean groupInvalid = composer.h(groupHandler);
            Object onGroupClick = composer.N();
            if (groupInvalid || onGroupClick == empty) {
                onGroupClick = new b31(groupHandler, menuVisible, groupDialogVisible);
                composer.k0(onGroupClick);
            }
            v10.b(groupLabel, (Function0) onGroupClick, null, groupIcon, false, false, false, null, null,
                    "bulk_add_to_group", 0, 0.0F, null, composer, 805306368, 7668);
            String vcardLabel = gy4.J(R.string.export_as_vcard, composer);
            ImageVector vcardIcon = km1.y();
            boolean vcardInvalid = composer.f(onExport);
            Object onVcardClick = composer.N();
            if (vcardInvalid || onVcardClick == empty) {
                // The two export items share onExport and differ only in the 0 or 1 given to c31,
                // so one Function2 serves both formats.
                onVcardClick = new c31(onExport, menuVisible, 0);
                composer.k0(onVcardClick);
            }
            v10.b(vcardLabel, (Function0) onVcardClick, null, vcardIcon, false, false, false, null, null,
                    "bulk_export_vcard", 0, 0.0F, null, composer, 805306368, 7668);
            String csvLabel = gy4.J(R.string.export_as_csv, composer);
            // The CSV item reuses the icon from km1.y(), the same call the vCard item makes.
            ImageVector csvIcon = km1.y();
            boolean csvInvalid = composer.f(onExport);
            Object onCsvClick = composer.N();
            if (csvInvalid || onCsvClick == empty) {
                onCsvClick = new c31(onExport, menuVisible, 1);
                composer.k0(onCsvClick);
            }
            v10.b(csvLabel, (Function0) onCsvClick, null, csvIcon, false, false, false, null, null, "bulk_export_csv", 0,
                    0.0F, null, composer, 805306368, 7668);
            String deleteLabel = gy4.J(R.string.delete, composer);
            ImageVector deleteIcon = iz4.p();
            Object onDeleteClick = composer.N();
            // No composer check guards this handler. It is built only when composer.N() yields
            // vx0.a and is kept after that.
            if (onDeleteClick == empty) {
                onDeleteClick = new y21(menuVisible, deleteDialogVisible, 2);
                composer.k0(onDeleteClick);
            }
            // Only the delete item passes true as the sixth argument of v10.b. Its flag values,
            // 805503024 and 7636, differ from the 805306368 and 7668 used by the other four items.
            v10.b(deleteLabel, (Function0) onDeleteClick, null, deleteIcon, false, true, false, null, null, "bulk_delete",
                    0, 0.0F, null, composer, 805503024, 7636);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 is not a composable body. It takes two strings and a result callback, wraps the
     * callback in a MailRuleEditorContent (case 1) together with the session, the four states and the viewModel, and hands
     * everything to le6.L with rl6.a(viewModel).
     */
    private final Object launchRequest(Object p1, Object p2, Object p3) {
        SettingsViewModel viewModel = (SettingsViewModel) this.owner;
        CoroutineScope session = (CoroutineScope) this.state;
        ValueSink pendingState = (ValueSink) this.extra;
        ValueSink messageState = (ValueSink) this.callback;
        ValueSink statusState = (ValueSink) this.holder;
        ValueSink visibleState = (ValueSink) this.items;
        String first = (String) p1;
        String second = (String) p2;
        Function1 onResult = (Function1) p3;
        // These getClass calls throw NullPointerException for a null first or second string or a
        // null callback, before any handler is built.
        first.getClass();
        second.getClass();
        onResult.getClass();
        // A fresh MailRuleEditorContent is built on every call. It holds this call's onResult
        // together with the session, the four ValueSink values and the view model.
        MailRuleEditorContent handler = new MailRuleEditorContent(onResult, session, pendingState, messageState, statusState, viewModel, visibleState);
        // The view model is used twice: rl6.a(viewModel) is the first argument to le6.L, and the
        // CoroutineAction built with 19 holds the view model, both strings and the handler.
        le6.L(rl6.a(viewModel), null, null, new CoroutineAction(viewModel, first, second, handler, null, 19), 3);
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body, a column with one row per folder, each showing an icon, the name, an unread
     * count and an active flag. Unlike most bodies, it has no render check.
     */
    private final Object folderList(Object p1, Object p2, Object p3) {
        List folders = (List) this.items;
        Map unreadCounts = (Map) this.state;
        String currentView = (String) this.owner;
        String currentFolderId = (String) this.callback;
        Function1 onFolderClick = (Function1) this.holder;
        Function0 onClose = (Function0) this.extra;
        fq scope = (fq) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // p3 is unboxed just above and its value dropped, so null flags throw but no flag value is
        // ever read. This body has no skip path and emits its rows every time it is invoked.
        scope.getClass();
        Alignment start = wa.n;
        MeasurePolicy columnPolicy = fr0.a(ay.c, start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int columnHash = composerImpl.P;
        CompositionLocalMap columnLocals = composerImpl.l();
        Modifier columnMaterialized = ni2.z(composer, ou3.a);
        ku0.J.getClass();
        Function0 nodeFactory = ju0.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        ey4.F(composer, ju0.f, columnPolicy);
        ey4.F(composer, ju0.e, columnLocals);
        Function2 setHash = ju0.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnHash)) {
            i74.v(columnHash, composerImpl, columnHash, setHash);
        }
        ey4.F(composer, ju0.d, columnMaterialized);
        // This group, keyed 425392514, wraps the whole loop. The o(false) after the loop closes
        // it, and the o(true) after that closes the column.
        composerImpl.Z(425392514);
        Iterator iterator = ((Iterable) folders).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                fq0.k0();
                throw null;
            }
            // folder.c supplies the icon key and must not be null, since iconKey.getClass() throws
            // NullPointerException before the om0.a lookup. A key missing from om0.a falls back to
            // kj6.U().
            km0 folder = (km0) element;
            String iconKey = folder.c;
            String folderId = folder.a;
            Map icons = om0.a;
            iconKey.getClass();
            ImageVector icon = (ImageVector) icons.get(iconKey);
            if (icon == null) {
                icon = kj6.U();
            }
            String name = folder.b;
            // A folder id missing from unreadCounts shows 0, and so does a key mapped to a null
            // Integer, since both give null from get.
            Integer unread = (Integer) unreadCounts.get(folderId);
            int unreadCount = unread != null ? unread.intValue() : 0;
            // Highlighting needs both Intrinsics.areEqual(currentView, "inbox") and an exact id match. Outside
            // that view no row is marked active, even when its id equals currentFolderId.
            boolean active = Intrinsics.areEqual(currentView, "inbox") && folderId.equals(currentFolderId);
            boolean invalid = composerImpl.f(onFolderClick) | composerImpl.f(folder) | composerImpl.f(onClose);
            Object onClick = composerImpl.N();
            if (invalid || onClick == vx0.a) {
                // b31 with 7 captures onFolderClick, this folder and onClose. It is rebuilt when
                // any of the three changes.
                onClick = new b31(onFolderClick, folder, onClose, 7);
                composerImpl.k0(onClick);
            }
            // The tenth argument is true for every row but the last. With 4 folders, rows 0 to 2
            // pass true and row 3 passes false.
            nq1.x(icon, name, unreadCount, true, active, (Function0) onClick, null, 1, null, index < folders.size() - 1, true,
                    false, false, null, null, null, composer, 12585984, 6, 63808);
            index = nextIndex;
        }
        composerImpl.o(false);
        composerImpl.o(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body, a column listing aliases. The first five are drawn directly and the rest go
     * into a block given to androidx.compose.animation.a.h with the expanded flag. A toggle row is
     * added when there are more than five, and an empty list shows no_aliases_yet instead.
     */
    private final Object aliasList(Object p1, Object p2, Object p3) {
        List aliases = (List) this.items;
        String selectedId = (String) this.state;
        Function1 onSelect = (Function1) this.owner;
        Function3 onAction = (Function3) this.callback;
        Function0 onDismiss = (Function0) this.holder;
        ValueSink expandedState = (ValueSink) this.extra;
        fq scope = (fq) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // As in kind 12, p3 and the scope are checked only for null, so this body has no skip
        // path.
        scope.getClass();
        Alignment start = wa.n;
        MeasurePolicy columnPolicy = fr0.a(ay.c, start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int columnHash = composerImpl.P;
        CompositionLocalMap columnLocals = composerImpl.l();
        Modifier columnMaterialized = ni2.z(composer, ou3.a);
        ku0.J.getClass();
        Function0 nodeFactory = ju0.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        ey4.F(composer, ju0.f, columnPolicy);
        ey4.F(composer, ju0.e, columnLocals);
        Function2 setHash = ju0.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnHash)) {
            i74.v(columnHash, composerImpl, columnHash, setHash);
        }
        ey4.F(composer, ju0.d, columnMaterialized);
        // Groups nest here: -47383695 for the non-empty case, -694256393 for the visible loop, and
        // -45477753 or -44850220 for the toggle area. Each is closed by its own o(false), in
        // reverse order of opening.
        if (!aliases.isEmpty()) {
            composerImpl.Z(-47383695);
            Iterable allAliases = (Iterable) aliases;
            // The first five aliases are always shown, the rest only when expanded
            List shownAliases = CollectionsKt.take(allAliases, 5);
            // The size test guards the drop call. For 5 or fewer aliases hiddenAliases is EmptyList.INSTANCE.
            List hiddenAliases = aliases.size() > 5 ? CollectionsKt.drop(allAliases, 5) : EmptyList.INSTANCE;
            composerImpl.Z(-694256393);
            Iterator iterator = ((Iterable) shownAliases).iterator();
            ComposerEmpty empty = vx0.a;
            while (iterator.hasNext()) {
                GhostAlias alias = (GhostAlias) iterator.next();
                String address = alias.address;
                // Selection compares alias.id with selectedId, while the row shows alias.address.
                boolean selected = Intrinsics.areEqual(alias.id, selectedId);
                // A visible row's handler is rebuilt when any of the three callbacks or the alias
                // changes. bp1 gets the trailing 0 and the same four values that v2 receives for
                // the hidden rows.
                boolean invalid = composerImpl.f(onSelect) | composerImpl.f(alias) | composerImpl.f(onAction)
                        | composerImpl.f(onDismiss);
                Object onClick = composerImpl.N();
                if (invalid || onClick == empty) {
                    onClick = new bp1(onSelect, alias, onAction, onDismiss, 0);
                    composerImpl.k0(onClick);
                }
                nq1.u(address, selected, (Function0) onClick, composer, 0);
            }
            composerImpl.o(false);
            // The block receives the current expanded value and hiddenAliases. With 5 or fewer
            // aliases that list is EmptyList.INSTANCE.
            androidx.compose.animation.a.h((Boolean) expandedState.getValue(), null, nq1.M(), nq1.N(), null,
                    xk.I(2057311242, new v2(hiddenAliases, selectedId, onSelect, onAction, onDismiss, 16), composer),
                    composer, 196608, 18);
            if (aliases.size() > 5) {
                composerImpl.Z(-45477753);
                // remaining counts the hidden aliases: with 8 aliases, shownAliases holds the
                // first five and remaining is 3. That number is passed as both the plural quantity
                // and the format argument.
                int remaining = aliases.size() - 5;
                String toggleLabel;
                // The label comes from the current expanded value: show_less while expanded,
                // otherwise the plural for remaining. Each choice opens and closes its own group.
                if ((Boolean) expandedState.getValue()) {
                    composerImpl.Z(-45303254);
                    toggleLabel = gy4.J(R.string.show_less, composer);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(-45190941);
                    toggleLabel = gy4.v(R.plurals.show_n_more_aliases, remaining, new Object[]{remaining}, composer);
                    composerImpl.o(false);
                }
                // expanded is read again after the label choice, and nq1.O receives both the label
                // and this flag.
                boolean expanded = (Boolean) expandedState.getValue();
                Object onToggle = composerImpl.N();
                // The toggle handler captures only expandedState. No composer check guards it, so
                // it is built once and then reused.
                if (onToggle == empty) {
                    onToggle = new StateToggleLambda(expandedState, 8);
                    composerImpl.k0(onToggle);
                }
                nq1.O(toggleLabel, expanded, (Function0) onToggle, composer, 384);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-44850220);
                composerImpl.o(false);
            }
            composerImpl.o(false);
        } else {
            composerImpl.Z(-47574903);
            nq1.y(gy4.J(R.string.no_aliases_yet, composer), composer, 0);
            composerImpl.o(false);
        }
        composerImpl.o(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body, which picks one screen by the ordinal of step, from 0 to 9. Most screens
     * receive flag c and text d from the current mt4 value, plus handlers built on the view model.
     * Every case wraps its content in its own group and closes it with o(false).
     */
    private final Object stepContent(Object p1, Object p2, Object p3) {
        lt4 step = (lt4) this.state;
        MailboxViewModel viewModel = (MailboxViewModel) this.owner;
        Function0 onBack = (Function0) this.callback;
        StateHolder uiState = (ValueSink) this.extra;
        ValueSink firstInput = (ValueSink) this.holder;
        ValueSink secondInput = (ValueSink) this.items;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            // The handlers differ by class and by the integer given with the view model. q82 with
            // 1 and with 0 appear only in cases 5 and 8, and o82 with 0 and 1 only in cases 0 and
            // 1.
            int ordinal = step.ordinal();
            ComposerEmpty empty = vx0.a;
            switch (ordinal) {
                case 0:
                    {
                        composer.Z(-1983590130);
                        boolean loading = ((mt4) uiState.getValue()).c;
                        String errorMessage = ((mt4) uiState.getValue()).d;
                        boolean invalid = composer.h(viewModel);
                        Object onSubmit = composer.N();
                        if (invalid || onSubmit == empty) {
                            onSubmit = new o82(viewModel, 0);
                            composer.k0(onSubmit);
                        }
                        // Apart from case 9, case 0 is the only case that hands onBack to its
                        // screen.
                        qj1.w(0, composer, onBack, (Function1) onSubmit, errorMessage, loading);
                        composer.o(false);
                        break;
                    }
                case 1:
                    {
                        composer.Z(-1983574708);
                        boolean loading = ((mt4) uiState.getValue()).c;
                        String errorMessage = ((mt4) uiState.getValue()).d;
                        boolean invalid = composer.h(viewModel);
                        Object onSubmit = composer.N();
                        if (invalid || onSubmit == empty) {
                            onSubmit = new o82(viewModel, 1);
                            composer.k0(onSubmit);
                        }
                        // Case 1 builds two handlers, a submit one from o82 with 1 and another
                        // from q82 with 2. Both are keyed only on the view model instance.
                        Function1 submitHandler = (Function1) onSubmit;
                        boolean otherInvalid = composer.h(viewModel);
                        Object onOther = composer.N();
                        if (otherInvalid || onOther == empty) {
                            onOther = new q82(viewModel, 2);
                            composer.k0(onOther);
                        }
                        qj1.r(0, composer, (Function0) onOther, submitHandler, errorMessage, loading);
                        composer.o(false);
                        break;
                    }
                case 2:
                    {
                        composer.Z(-1983563465);
                        boolean loading = ((mt4) uiState.getValue()).c;
                        boolean invalid = composer.h(viewModel);
                        Object firstAction = composer.N();
                        if (invalid || firstAction == empty) {
                            firstAction = new q82(viewModel, 3);
                            composer.k0(firstAction);
                        }
                        Function0 firstHandler = (Function0) firstAction;
                        boolean secondInvalid = composer.h(viewModel);
                        Object secondAction = composer.N();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new q82(viewModel, 4);
                            composer.k0(secondAction);
                        }
                        Function0 secondHandler = (Function0) secondAction;
                        boolean thirdInvalid = composer.h(viewModel);
                        Object thirdAction = composer.N();
                        if (thirdInvalid || thirdAction == empty) {
                            thirdAction = new q82(viewModel, 5);
                            composer.k0(thirdAction);
                        }
                        Function0 thirdHandler = (Function0) thirdAction;
                        boolean fourthInvalid = composer.h(viewModel);
                        Object fourthAction = composer.N();
                        if (fourthInvalid || fourthAction == empty) {
                            fourthAction = new q82(viewModel, 6);
                            composer.k0(fourthAction);
                        }
                        // Case 2 passes four q82 handlers numbered 3 to 6 together with flag c,
                        // and it gives its screen no error text.
                        qj1.L(loading, firstHandler, secondHandler, thirdHandler, (Function0) fourthAction, composer, 0);
                        composer.o(false);
                        break;
                    }
                case 3:
                    {
                        composer.Z(-1983545748);
                        boolean loading = ((mt4) uiState.getValue()).c;
                        String errorMessage = ((mt4) uiState.getValue()).d;
                        boolean invalid = composer.h(viewModel);
                        Object firstAction = composer.N();
                        if (invalid || firstAction == empty) {
                            firstAction = new q82(viewModel, 7);
                            composer.k0(firstAction);
                        }
                        Function0 firstHandler = (Function0) firstAction;
                        boolean secondInvalid = composer.h(viewModel);
                        Object secondAction = composer.N();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new q82(viewModel, 8);
                            composer.k0(secondAction);
                        }
                        qj1.R(loading, errorMessage, firstHandler, (Function0) secondAction, composer, 0);
                        composer.o(false);
                        break;
                    }
                // Case 4 reads no state and builds no handlers, and qj1.g0 gets only 0 and the
                // composer.
                case 4:
                    composer.Z(-1983548429);
                    qj1.g0(0, composer);
                    composer.o(false);
                    break;
                case 5:
                    {
                        composer.Z(-1983580133);
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.N();
                        if (invalid || action == empty) {
                            action = new q82(viewModel, 1);
                            composer.k0(action);
                        }
                        qj1.v((Function0) action, composer, 0);
                        composer.o(false);
                        break;
                    }
                case 6:
                    {
                        composer.Z(-1983534487);
                        // Case 6 is the only case that reads firstInput and secondInput. Their
                        // change handlers, lm1 with 29 and TextChangeAction with 0, carry no
                        // composer check, so each is built only on a pass that finds vx0.a.
                        String firstValue = (String) firstInput.getValue();
                        String secondValue = (String) secondInput.getValue();
                        Object onFirstChange = composer.N();
                        if (onFirstChange == empty) {
                            onFirstChange = new lm1(firstInput, 29);
                            composer.k0(onFirstChange);
                        }
                        Function1 firstChangeHandler = (Function1) onFirstChange;
                        Object onSecondChange = composer.N();
                        if (onSecondChange == empty) {
                            onSecondChange = new TextChangeAction(secondInput, 0);
                            composer.k0(onSecondChange);
                        }
                        Function1 secondChangeHandler = (Function1) onSecondChange;
                        boolean loading = ((mt4) uiState.getValue()).c;
                        String errorMessage = ((mt4) uiState.getValue()).d;
                        boolean invalid = composer.h(viewModel);
                        Object onSubmit = composer.N();
                        if (invalid || onSubmit == empty) {
                            // Submit here is a StepSubmitAction with 8, cast to Function2, unlike
                            // the Function1 and Function0 handlers of the other cases.
                            onSubmit = new StepSubmitAction(viewModel, 8);
                            composer.k0(onSubmit);
                        }
                        qj1.M(firstValue, secondValue, firstChangeHandler, secondChangeHandler, loading, errorMessage,
                                (Function2) onSubmit, composer, 3456);
                        composer.o(false);
                        break;
                    }
                case 7:
                    composer.Z(-1983516723);
                    // Case 7 passes only field e of the current state to qj1.P.
                    qj1.P(((mt4) uiState.getValue()).e, composer, 0);
                    composer.o(false);
                    break;
                case 8:
                    {
                        composer.Z(-1983511634);
                        // Case 8 reads list f and string b from the state and passes them with a
                        // q82 handler numbered 0.
                        List entries = ((mt4) uiState.getValue()).f;
                        String value = ((mt4) uiState.getValue()).b;
                        boolean invalid = composer.h(viewModel);
                        Object action = composer.N();
                        if (invalid || action == empty) {
                            action = new q82(viewModel, 0);
                            composer.k0(action);
                        }
                        qj1.K(0, composer, (Function0) action, value, entries);
                        composer.o(false);
                        break;
                    }
                case 9:
                    composer.Z(-1983502439);
                    qj1.T(((mt4) uiState.getValue()).g, onBack, composer, 0);
                    composer.o(false);
                    break;
                // An ordinal of 10 or more has no case, and the exception returned by i74.e is
                // thrown instead.
                default:
                    throw i74.e(composer, -1983589341, false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body: three titled sections, connect, file and sync, each drawn through si6.a with a
     * full-width modifier and content from xk.I. Between sections come wq6.c0 calls with 16, and
     * one with 24 follows the last section.
     */
    private final Object importSections(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.state;
        // Values are shared across sections. colors goes to all three, settingsState to the file
        // and sync sections, and context with onResult to the connect and sync sections, while
        // filePicker and launcher each reach one section.
        Context context = (Context) this.callback;
        Function1 onResult = (Function1) this.owner;
        ActivityResultLauncher filePicker = (ActivityResultLauncher) this.holder;
        // settingsState is stored from an ValueSink by the kind 15 constructor and read here as StateHolder.
        StateHolder settingsState = (StateHolder) this.items;
        ViewerViewModel launcher = (ViewerViewModel) this.extra;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            wq6.U(gy4.J(R.string.import_section_connect, composer), composer, 0);
            ou3 companion = ou3.a;
            // The content objects are created anew on each pass and handed to xk.I with a fixed
            // key per section. AboutAndImportContent uses the trailing 1, uc 18 and v2 20.
            si6.a(androidx.compose.foundation.layout.d.f(1.0F, companion),
                    xk.I(-928029529, new AboutAndImportContent(colors, context, onResult, 1), composer), composer, 390);
            wq6.c0(16.0F, composer, 0);
            wq6.U(gy4.J(R.string.import_section_file, composer), composer, 0);
            si6.a(androidx.compose.foundation.layout.d.f(1.0F, companion),
                    xk.I(-1178458352, new uc(colors, filePicker, settingsState, 18), composer), composer, 390);
            wq6.c0(16.0F, composer, 0);
            wq6.U(gy4.J(R.string.import_section_sync, composer), composer, 0);
            si6.a(androidx.compose.foundation.layout.d.f(1.0F, companion),
                    xk.I(-1605728081, new v2(colors, settingsState, launcher, onResult, context, 20), composer),
                    composer, 390);
            wq6.c0(24.0F, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 body: the built-in filters from bp2.a_2, each with title, icon, unread count and
     * selection. After them come the custom categories, drawn by bp2.a0 when that list is not
     * empty.
     */
    private final Object categoryFilters(Object p1, Object p2, Object p3) {
        List customCategories = (List) this.items;
        String selectedKey = (String) this.state;
        Map unreadCounts = (Map) this.owner;
        Function2 onCustomSelect = (Function2) this.callback;
        Function1 onSelect = (Function1) this.holder;
        ValueSink drawerState = (ValueSink) this.extra;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            composer.Z(-1892795098);
            Iterator iterator = ((Iterable) bp2.a_2).iterator();
            ComposerEmpty empty = vx0.a;
            while (iterator.hasNext()) {
                jw6 filter = (jw6) iterator.next();
                String key = filter.key;
                boolean selected;
                // The all filter takes its selected state from ci.b on selectedKey, while every
                // other filter needs an exact match. A null selectedKey makes those equals tests
                // false, and a filter with a null key throws NullPointerException at key.equals.
                if (key.equals("all")) {
                    selected = ci.b(selectedKey);
                } else {
                    selected = key.equals(selectedKey);
                }
                String title = gy4.J(filter.titleRes, composer);
                ImageVector icon = filter.icon;
                Integer unread = (Integer) unreadCounts.get(key);
                // Built-in filters read their counts from the same unreadCounts map that bp2.a0
                // receives. A missing key shows 0 here.
                int unreadCount = unread != null ? unread.intValue() : 0;
                boolean invalid = composer.g(selected) | composer.f(onSelect) | composer.f(filter);
                Object onClick = composer.N();
                if (invalid || onClick == empty) {
                    // ch with 5 captures the selected flag of this pass, onSelect, the filter and
                    // drawerState. Since selected is among the checks, a changed flag yields a new
                    // handler.
                    onClick = new ch(selected, onSelect, filter, drawerState, 5);
                    composer.k0(onClick);
                }
                // v10.b gets the selected flag as its fifth argument and the unread count as its
                // eleventh.
                v10.b(title, (Function0) onClick, null, icon, selected, false, false, null, null, null, unreadCount, 0.0F,
                        null, composer, 0, 7140);
            }
            composer.o(false);
            if (!((Collection) customCategories).isEmpty()) {
                composer.Z(1453748964);
                // The custom click handler is keyed on selectedKey and onCustomSelect. It also
                // captures drawerState, which is not checked.
                boolean invalid = composer.f(selectedKey) | composer.f(onCustomSelect);
                Object onCustomClick = composer.N();
                if (invalid || onCustomClick == empty) {
                    onCustomClick = new ComposeLambdaDispatcher(selectedKey, onCustomSelect, drawerState, 2);
                    composer.k0(onCustomClick);
                }
                // bp2.a0 receives the raw custom list, the selected key, the count map and the
                // remembered ComposeLambdaDispatcher cast to Function2.
                bp2.a0(customCategories, selectedKey, unreadCounts, (Function2) onCustomClick, composer, 0);
                composer.o(false);
            } else {
                composer.Z(1454249645);
                composer.o(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 body, a column with a title, an optional inbox action, and either the empty text or
     * one clickable row per LabelItem. Each row shows a folder icon in the label colour and the
     * label name.
     */
    private final Object folderPicker(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.state;
        String title = (String) this.owner;
        Function0 onInboxClick = (Function0) this.callback;
        ArrayList folders = (ArrayList) this.holder;
        String emptyText = (String) this.items;
        Function1 onFolderClick = (Function1) this.extra;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            ou3 companion = ou3.a;
            // sy4.y wraps the full-width modifier here. Kind 18 builds its column the same way, so
            // the two pickers differ only in their rows.
            Modifier columnModifier = sy4.y(androidx.compose.foundation.layout.d.f(1.0F, companion));
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ni2.z(composer, columnModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ey4.F(composer, ju0.f, columnPolicy);
            ey4.F(composer, ju0.e, columnLocals);
            Function2 setHash = ju0.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                i74.v(columnHash, composer, columnHash, setHash);
            }
            ey4.F(composer, ju0.d, columnMaterialized);
            long titleColor = colors.j;
            long titleSize = dy4.p(17);
            FontWeight semiBold = g82.g;
            m26.b(title, androidx.compose.foundation.layout.a.m(companion, 20.0F, 4.0F, 20.0F, 8.0F), titleColor,
                    titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131024);
            // The inbox row and the gp6.b element after it appear only when onInboxClick is not
            // null. A null callback opens and closes the empty group -1199122693.
            if (onInboxClick != null) {
                composer.Z(-1199466731);
                String inboxLabel = gy4.J(R.string.folder_inbox, composer);
                SheetActions.actionRow(0, 0, colors.j, composer, onInboxClick, bl1.u(), inboxLabel);
                gp6.b(0, 0, composer, androidx.compose.foundation.layout.a.l(companion, 20.0F, 0.0F, 2));
                composer.o(false);
            } else {
                composer.Z(-1199122693);
                composer.o(false);
            }
            // folders is an ArrayList walked by index. An empty list shows emptyText in colors.k
            // at size 14 instead of rows.
            if (folders.isEmpty()) {
                composer.Z(-1199063018);
                long emptyColor = colors.k;
                long emptySize = dy4.p(14);
                m26.b(emptyText, androidx.compose.foundation.layout.a.k(companion, 20.0F, 12.0F), emptyColor,
                        emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                composer.o(false);
            } else {
                composer.Z(-1198729148);
                int size = folders.size();
                int position = 0;
                while (position < size) {
                    Object element = folders.get(position);
                    position++;
                    LabelItem item = (LabelItem) element;
                    String name = item.name;
                    // A null name and a name for which isBlank holds are treated alike and replaced
                    // by unnamed_folder.
                    if (name == null || StringsKt.isBlank(name)) {
                        name = null;
                    }
                    // The fallback text comes through np3.f with its own group key, 349418787. A
                    // named row opens and closes the empty group 349416462 instead, so both paths
                    // make a matching group call.
                    if (name == null) {
                        name = np3.f(composer, 349418787, R.string.unnamed_folder, composer, false);
                    } else {
                        composer.Z(349416462);
                        composer.o(false);
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, companion);
                    // The handler is keyed on onFolderClick and the item instance. x01 with 26
                    // captures both, and kind 18 uses the same class with 27.
                    boolean invalid = composer.f(onFolderClick) | composer.h(item);
                    Object onClick = composer.N();
                    if (invalid || onClick == vx0.a) {
                        onClick = new x01(26, onFolderClick, item);
                        composer.k0(onClick);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth,
                            false, null, null, (Function0) onClick, 7), 20.0F, 14.0F);
                    Alignment centerVertically = wa.l;
                    MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowMaterialized = ni2.z(composer, rowModifier);
                    ku0.J.getClass();
                    Function0 rowFactory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(rowFactory);
                    } else {
                        composer.n0();
                    }
                    ey4.F(composer, ju0.f, rowPolicy);
                    ey4.F(composer, ju0.e, rowLocals);
                    Function2 rowSetHash = ju0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                        i74.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    ey4.F(composer, ju0.d, rowMaterialized);
                    ImageVector folderIcon = qj1.C();
                    // Only a value starting with # reaches HexColors.parse. A value without the
                    // prefix, a null color and a string the parser rejects all fall back to
                    // colors.j, the title colour. For example, 3366FF without the # gives
                    // colors.j.
                    String colorHex = item.color;
                    long folderColor;
                    if (colorHex != null) {
                        if (!StringsKt.startsWith(colorHex, "#", false)) {
                            colorHex = null;
                        }
                        if (colorHex != null) {
                            nq0 parsed = HexColors.parse(colorHex);
                            if (parsed != null) {
                                folderColor = parsed.value;
                            } else {
                                folderColor = colors.j;
                            }
                        } else {
                            folderColor = colors.j;
                        }
                    } else {
                        folderColor = colors.j;
                    }
                    bi2.a(folderIcon, null, androidx.compose.foundation.layout.d.m(20.0F, companion), folderColor,
                            composer, 432, 0);
                    m05.a(composer, androidx.compose.foundation.layout.d.q(12.0F, companion));
                    long nameColor = colors.j;
                    long nameSize = dy4.p(15);
                    FontWeight medium = g82.f;
                    // The name takes the remaining width through a LayoutWeightElement of 1 with
                    // fill. The values 2 and 1 in its trailing options match the text call in kind
                    // 18.
                    m26.b(name, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, medium, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    // An empty group with key 718482154 is opened and closed just before o(true)
                    // ends the row node.
                    composer.Z(718482154);
                    composer.o(false);
                    composer.o(true);
                }
                composer.o(false);
            }
            // i00.s with 12 and true runs after both the empty branch and the list branch.
            i00.s(companion, 12.0F, composer, true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 body, built in the same frame as kind 17 but for TagItem entries. Each row shows a
     * coloured dot, the display name and, for ids in selectedIds, a check icon.
     */
    private final Object tagPicker(Object p1, Object p2, Object p3) {
        ThemeColors colors = (ThemeColors) this.state;
        String title = (String) this.owner;
        List tags = (List) this.items;
        String emptyText = (String) this.callback;
        Function1 onTagClick = (Function1) this.holder;
        Set selectedIds = (Set) this.extra;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            ou3 companion = ou3.a;
            Modifier columnModifier = sy4.y(androidx.compose.foundation.layout.d.f(1.0F, companion));
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ni2.z(composer, columnModifier);
            ku0.J.getClass();
            Function0 nodeFactory = ju0.b;
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ey4.F(composer, ju0.f, columnPolicy);
            ey4.F(composer, ju0.e, columnLocals);
            Function2 setHash = ju0.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                i74.v(columnHash, composer, columnHash, setHash);
            }
            ey4.F(composer, ju0.d, columnMaterialized);
            long titleColor = colors.j;
            long titleSize = dy4.p(17);
            FontWeight semiBold = g82.g;
            m26.b(title, androidx.compose.foundation.layout.a.m(companion, 20.0F, 4.0F, 20.0F, 8.0F), titleColor,
                    titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131024);
            if (tags.isEmpty()) {
                composer.Z(1087281116);
                long emptyColor = colors.k;
                long emptySize = dy4.p(14);
                m26.b(emptyText, androidx.compose.foundation.layout.a.k(companion, 20.0F, 12.0F), emptyColor,
                        emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                composer.o(false);
            } else {
                composer.Z(1087611793);
                // unknownLabel is read once before the loop and passed to getTagDisplayName for every tag.
                String unknownLabel = gy4.J(R.string.unknown, composer);
                for (TagItem item : (List<TagItem>) tags) {
                    String name = UiHelpers.getTagDisplayName(item, unknownLabel);
                    // Color.parseColor throws IllegalArgumentException for text it cannot read.
                    // The catch leaves tagColor null, so the dot uses nq0.g, and a null color
                    // skips parsing with the same result. Unlike kind 17, a value without # can
                    // still parse here, because Color.parseColor also accepts colour names such as
                    // red.
                    nq0 tagColor = null;
                    // Unparseable colours fall back to the default swatch colour
                    try {
                        String colorHex = item.color;
                        if (colorHex != null) {
                            long parsed = qv2.e(Color.parseColor(colorHex));
                            tagColor = new nq0(parsed);
                        }
                    } catch (Throwable ignored) {}
                    Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, companion);
                    // x01 with 27 is keyed on onTagClick and the item instance.
                    boolean invalid = composer.f(onTagClick) | composer.h(item);
                    Object onClick = composer.N();
                    if (invalid || onClick == vx0.a) {
                        onClick = new x01(27, onTagClick, item);
                        composer.k0(onClick);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth,
                            false, null, null, (Function0) onClick, 7), 20.0F, 12.0F);
                    Alignment centerVertically = wa.l;
                    MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowMaterialized = ni2.z(composer, rowModifier);
                    ku0.J.getClass();
                    Function0 rowFactory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(rowFactory);
                    } else {
                        composer.n0();
                    }
                    ey4.F(composer, ju0.f, rowPolicy);
                    ey4.F(composer, ju0.e, rowLocals);
                    Function2 rowSetHash = ju0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                        i74.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    ey4.F(composer, ju0.d, rowMaterialized);
                    // The dot is sized 12, and androidx.compose.foundation.a.b receives the parsed
                    // colour, or nq0.g when tagColor is null, together with kz4.a.
                    mh0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(12.0F, companion),
                            tagColor != null ? tagColor.value : nq0.g, kz4.a), composer, 0);
                    m05.a(composer, androidx.compose.foundation.layout.d.q(12.0F, companion));
                    long nameColor = colors.j;
                    long nameSize = dy4.p(15);
                    m26.b(name, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    // The check icon in colors.n is drawn only when selectedIds contains item.id.
                    // Any other tag opens and closes the empty group 1995625823.
                    if (selectedIds.contains(item.id)) {
                        composer.Z(1995328068);
                        ImageVector checkIcon = xk.z();
                        long checkTint = colors.n;
                        bi2.a(checkIcon, null, androidx.compose.foundation.layout.d.m(18.0F, companion), checkTint,
                                composer, 432, 0);
                        composer.o(false);
                    } else {
                        composer.Z(1995625823);
                        composer.o(false);
                    }
                    // Ends the row node opened for this tag.
                    composer.o(true);
                }
                composer.o(false);
            }
            i00.s(companion, 12.0F, composer, true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body, with menu items edit, duplicate, run on existing and delete. Each handler also
     * captures menuVisible.
     */
    private final Object mailRuleActions(Object p1, Object p2, Object p3) {
        Function0 onEdit = (Function0) this.state;
        MailRule rule = (MailRule) this.owner;
        Function0 onDuplicate = (Function0) this.callback;
        ValueSink menuVisible = (ValueSink) this.extra;
        ValueSink runConfirmVisible = (ValueSink) this.holder;
        ValueSink deleteConfirmVisible = (ValueSink) this.items;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            String editLabel = gy4.J(R.string.mail_rules_edit_rule, composer);
            ImageVector editIcon = km1.D();
            boolean editInvalid = composer.f(onEdit);
            Object onEditClick = composer.N();
            ComposerEmpty empty = vx0.a;
            if (editInvalid || onEditClick == empty) {
                onEditClick = new xc(onEdit, menuVisible, 27);
                composer.k0(onEditClick);
            }
            v10.b(editLabel, (Function0) onEditClick, null, editIcon, false, false, false, null, null, null, 0, 0.0F, null,
                    composer, 0, 8180);
            // When hn3.s(rule) is true, only the empty group 9097204 is emitted and no duplicate
            // item appears. The edit, run and delete items are drawn in every case.
            if (!hn3.s(rule)) {
                composer.Z(8848708);
                String duplicateLabel = gy4.J(R.string.mail_rules_duplicate, composer);
                ImageVector duplicateIcon = df6.C();
                boolean duplicateInvalid = composer.f(onDuplicate);
                Object onDuplicateClick = composer.N();
                if (duplicateInvalid || onDuplicateClick == empty) {
                    onDuplicateClick = new xc(onDuplicate, menuVisible, 28);
                    composer.k0(onDuplicateClick);
                }
                v10.b(duplicateLabel, (Function0) onDuplicateClick, null, duplicateIcon, false, false, false, null, null,
                        null, 0, 0.0F, null, composer, 0, 8180);
                composer.o(false);
            } else {
                composer.Z(9097204);
                composer.o(false);
            }
            String runLabel = gy4.J(R.string.mail_rules_run_on_existing, composer);
            // ul1.f is a static field, so the icon built below is shared by every instance and
            // reused on every later kind 19 pass.
            ImageVector playIcon = ul1.f;
            // The play icon is built once and cached
            if (playIcon == null) {
                si2 builder = new si2("PlayerPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                lq5 fill = new lq5(qv2.e(0));
                lq5 stroke = new lq5(qv2.f(4278190080L));
                ArrayList path = new ArrayList<>(32);
                path.add(new sb4(7.0F, 4.0F));
                path.add(new ec4(16.0F));
                np3.s(13.0F, -8.0F, path);
                path.add(ob4.c);
                si2.c(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
                playIcon = builder.d();
                ul1.f = playIcon;
            }
            Object onRunClick = composer.N();
            if (onRunClick == empty) {
                // The run and delete handlers are y21 with 15 and 16. Each captures menuVisible
                // and its own confirm sink, and neither has a composer check.
                onRunClick = new y21(menuVisible, runConfirmVisible, 15);
                composer.k0(onRunClick);
            }
            v10.b(runLabel, (Function0) onRunClick, null, playIcon, false, false, false, null, null, null, 0, 0.0F, null,
                    composer, 48, 8180);
            String deleteLabel = gy4.J(R.string.mail_rules_delete, composer);
            ImageVector deleteIcon = iz4.p();
            Object onDeleteClick = composer.N();
            if (onDeleteClick == empty) {
                onDeleteClick = new y21(menuVisible, deleteConfirmVisible, 16);
                composer.k0(onDeleteClick);
            }
            // The delete item passes true as the sixth argument, as the delete item in kind 10
            // does.
            v10.b(deleteLabel, (Function0) onDeleteClick, null, deleteIcon, false, true, false, null, null, null, 0, 0.0F,
                    null, composer, 196656, 8148);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body: push, sound and vibrate switches separated by dividers. Each handler is a z24
     * with the context, its own sink, the permission launcher and a fourth sink, told apart by 0,
     * 1 or 2.
     */
    private final Object notificationToggles(Object p1, Object p2, Object p3) {
        ValueSink pushEnabled = (ValueSink) this.extra;
        Context context = (Context) this.callback;
        ValueSink soundEnabled = (ValueSink) this.state;
        ValueSink vibrateEnabled = (ValueSink) this.owner;
        ClickCallback permissionLauncher = (ClickCallback) this.holder;
        ValueSink pendingToggle = (ValueSink) this.items;
        ColumnScope scope = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldRender)) {
            String pushTitle = gy4.J(R.string.push_notifications, composer);
            String pushSubtitle = gy4.J(R.string.push_notifications_subtitle, composer);
            boolean pushValue = (Boolean) pushEnabled.getValue();
            boolean pushInvalid = composer.f(pushEnabled) | composer.h(context);
            Object onPushChange = composer.N();
            ComposerEmpty empty = vx0.a;
            if (pushInvalid || onPushChange == empty) {
                // Push gets pendingToggle as its fourth value, while sound gets vibrateEnabled and
                // vibrate gets soundEnabled. Each of those two handlers therefore holds the other
                // switch's sink.
                onPushChange = new z24(context, pushEnabled, permissionLauncher, pendingToggle, 0);
                composer.k0(onPushChange);
            }
            qj1.h0(pushTitle, pushSubtitle, pushValue, null, (Function1) onPushChange, composer, 0, 8);
            ou3 companion = ou3.a;
            wq6.W(6, 0, composer, companion);
            String soundTitle = gy4.J(R.string.sound, composer);
            String soundSubtitle = gy4.J(R.string.sound_subtitle, composer);
            boolean soundValue = (Boolean) soundEnabled.getValue();
            // The sound handler is also rebuilt when the vibrate sink instance changes, and the
            // vibrate handler when the sound sink changes, in line with what each captures.
            boolean soundInvalid = composer.f(soundEnabled) | composer.h(context) | composer.f(vibrateEnabled);
            Object onSoundChange = composer.N();
            if (soundInvalid || onSoundChange == empty) {
                onSoundChange = new z24(context, soundEnabled, permissionLauncher, vibrateEnabled, 1);
                composer.k0(onSoundChange);
            }
            qj1.h0(soundTitle, soundSubtitle, soundValue, null, (Function1) onSoundChange, composer, 0, 8);
            wq6.W(6, 0, composer, companion);
            String vibrateTitle = gy4.J(R.string.vibrate, composer);
            boolean vibrateValue = (Boolean) vibrateEnabled.getValue();
            boolean vibrateInvalid = composer.f(vibrateEnabled) | composer.h(context) | composer.f(soundEnabled);
            Object onVibrateChange = composer.N();
            if (vibrateInvalid || onVibrateChange == empty) {
                onVibrateChange = new z24(context, vibrateEnabled, permissionLauncher, soundEnabled, 2);
                composer.k0(onVibrateChange);
            }
            // Vibrate has no subtitle, so null is passed and the flag value is 48 instead of 0.
            qj1.h0(vibrateTitle, null, vibrateValue, null, (Function1) onVibrateChange, composer, 48, 8);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 6, kind 8 and the default branch are written inline, and the
     * others call a private method with the same three arguments. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals are shared by the inline cases. The private methods look the same values up
        // again themselves.
        Arrangement columnArrangement = ay.c;
        ou3 companion = ou3.a;
        ComposerEmpty empty = vx0.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0, a language list with a system default row followed by one row per
                    // LanguageOption. selectedLanguage holds the chosen code, or null for the
                    // system default.
                    UserPreferences preferences = (UserPreferences) this.state;
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    Context context = (Context) this.callback;
                    Activity activity = (Activity) this.holder;
                    List languages = (List) this.items;
                    StateHolder selectedLanguage = (ValueSink) this.extra;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.Q(changed & 1, shouldRender)) {
                        String systemLabel = gy4.J(R.string.language_system_default, composer);
                        // The system row is selected exactly when the stored value is null.
                        boolean systemSelected = (String) selectedLanguage.getValue() == null;
                        boolean systemInvalid = composer.f(preferences) | composer.h(viewModel) | composer.h(context)
                                | composer.h(activity);
                        Object onSystemClick = composer.N();
                        if (systemInvalid || onSystemClick == empty) {
                            // s7 and t7 both receive preferences, context, activity,
                            // selectedLanguage and viewModel, and both end with 0. t7 also takes
                            // the language code.
                            onSystemClick = new s7(preferences, context, activity, selectedLanguage, viewModel, 0);
                            composer.k0(onSystemClick);
                        }
                        wq6.r(systemLabel, systemSelected, null, false, null, null, null, (Function0) onSystemClick,
                                composer, 0, 252);
                        wq6.W(6, 0, composer, companion);
                        int index = 0;
                        for (Object element : languages) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                fq0.k0();
                                throw null;
                            }
                            LanguageOption language = (LanguageOption) element;
                            String code = language.code;
                            String label = language.nativeName;
                            boolean selected = Intrinsics.areEqual((String) selectedLanguage.getValue(), code);
                            // The code is among the checks, so a row whose code changes gets a new
                            // t7 even when every shared input is the same.
                            boolean invalid = composer.f(preferences) | composer.h(viewModel) | composer.h(context)
                                    | composer.h(activity) | composer.f(code);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                onClick = new t7(code, preferences, context, activity, selectedLanguage, viewModel, 0);
                                composer.k0(onClick);
                            }
                            wq6.r(label, selected, null, false, null, null, null, (Function0) onClick, composer, 0, 252);
                            // With 3 languages getLastIndex returns 2, so dividers follow rows 0
                            // and 1 only. An empty list draws just the system row and the divider
                            // after it.
                            if (index < CollectionsKt.getLastIndex(languages)) {
                                composer.Z(1492950799);
                                wq6.W(6, 0, composer, companion);
                            } else {
                                composer.Z(-963129928);
                            }
                            composer.o(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1, a folder menu with inbox, archive and then one item per label.
                    // Selection compares selectedFolder with the text each item displays.
                    String selectedFolder = (String) this.state;
                    Function0 onInboxClick = (Function0) this.owner;
                    Function0 onArchiveClick = (Function0) this.callback;
                    ArrayList labels = (ArrayList) this.holder;
                    ValueSink menuVisible = (ValueSink) this.extra;
                    Function1 onLabelClick = (Function1) this.items;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.Q(changed & 1, shouldRender)) {
                        String inboxLabel = gy4.J(R.string.folder_inbox, composer);
                        // selectedFolder is compared with the looked-up folder_inbox string, so it
                        // must hold display text for the inbox item to be selected. Archive
                        // follows the same rule with folder_archive.
                        boolean inboxSelected = Intrinsics.areEqual(selectedFolder, gy4.J(R.string.folder_inbox, composer));
                        boolean inboxInvalid = composer.f(onInboxClick);
                        Object onInbox = composer.N();
                        if (inboxInvalid || onInbox == empty) {
                            // xc with 0 and with 1 wrap the inbox and archive callbacks together
                            // with menuVisible.
                            onInbox = new xc(onInboxClick, menuVisible, 0);
                            composer.k0(onInbox);
                        }
                        v10.b(inboxLabel, (Function0) onInbox, null, null, inboxSelected, false, false, null, null, null, 0,
                                0.0F, null, composer, 0, 8172);
                        String archiveLabel = gy4.J(R.string.folder_archive, composer);
                        boolean archiveSelected = Intrinsics.areEqual(selectedFolder, gy4.J(R.string.folder_archive, composer));
                        boolean archiveInvalid = composer.f(onArchiveClick);
                        Object onArchive = composer.N();
                        if (archiveInvalid || onArchive == empty) {
                            onArchive = new xc(onArchiveClick, menuVisible, 1);
                            composer.k0(onArchive);
                        }
                        v10.b(archiveLabel, (Function0) onArchive, null, null, archiveSelected, false, false, null, null,
                                null, 0, 0.0F, null, composer, 0, 8172);
                        int size = labels.size();
                        int position = 0;
                        while (position < size) {
                            Object element = labels.get(position);
                            position++;
                            LabelItem item = (LabelItem) element;
                            String name = item.name;
                            // A null label name is shown as "". Selection also needs isBlank to be
                            // false for the name and an exact equals match with selectedFolder.
                            if (name == null) {
                                name = "";
                            }
                            boolean selected = !StringsKt.isBlank(name) && name.equals(selectedFolder);
                            boolean invalid = composer.f(onLabelClick) | composer.h(item);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                // m7 with 6 captures onLabelClick, the item and menuVisible, keyed
                                // on the callback and the item instance. A label whose name equals
                                // the inbox text is selected together with the inbox item, because
                                // each item compares on its own.
                                onClick = new m7(onLabelClick, item, menuVisible, 6);
                                composer.k0(onClick);
                            }
                            v10.b(name, (Function0) onClick, null, null, selected, false, false, null, null, null, 0, 0.0F,
                                    null, composer, 0, 8172);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: one row per directory in settings.directories, with the example address, a
                    // hint, an enable switch and a delete button. The slot reads match the kind 2
                    // constructor.
                    SettingsUiState settings = (SettingsUiState) this.state;
                    ChangeListener clipboard = (ChangeListener) this.holder;
                    Context context = (Context) this.callback;
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    ThemeColors colors = (ThemeColors) this.items;
                    ValueSink deleteTarget = (ValueSink) this.extra;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.Q(changed & 1, shouldRender)) {
                        int index = 0;
                        for (Object element : settings.directories) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                fq0.k0();
                                throw null;
                            }
                            // settings.directories is also walked with a counter, and index only
                            // feeds the divider test.
                            AliasDirectory directory = (AliasDirectory) element;
                            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.layout.d.f(1.0F, companion), 16.0F, 8.0F);
                            Alignment centerVertically = wa.l;
                            MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            CompositionLocalMap rowLocals = composer.l();
                            Modifier rowMaterialized = ni2.z(composer, rowModifier);
                            ku0.J.getClass();
                            Function0 nodeFactory = ju0.b;
                            composer.d0();
                            if (composer.O) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Function2 setPolicy = ju0.f;
                            ey4.F(composer, setPolicy, rowPolicy);
                            Function2 setLocals = ju0.e;
                            ey4.F(composer, setLocals, rowLocals);
                            Function2 setHash = ju0.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                                i74.v(rowHash, composer, rowHash, setHash);
                            }
                            Function2 setModifier = ju0.d;
                            ey4.F(composer, setModifier, rowMaterialized);
                            String directoryName = directory.name;
                            // A blank directory name is replaced by the ellipsis character before
                            // the example address is built.
                            if (StringsKt.isBlank(directoryName)) {
                                directoryName = "\u2026";
                            }
                            // example is drawn as the first line and passed to both click
                            // handlers. Both handlers are keyed on its value, so a new name or
                            // domain gives new handlers.
                            String example = ik0.k("anything.", directoryName, "@", directory.domain);
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // The click handler, mf with 1, also captures the clipboard listener.
                            // The long-click UiActionRunnable with 0 gets only context and
                            // example.
                            boolean clickInvalid = composer.h(clipboard) | composer.h(context) | composer.f(example);
                            Object onClick = composer.N();
                            if (clickInvalid || onClick == empty) {
                                onClick = new mf(clipboard, context, example, 1);
                                composer.k0(onClick);
                            }
                            Function0 clickHandler = (Function0) onClick;
                            boolean longClickInvalid = composer.h(context) | composer.f(example);
                            Object onLongClick = composer.N();
                            if (longClickInvalid || onLongClick == empty) {
                                onLongClick = new UiActionRunnable(context, example, 0);
                                composer.k0(onLongClick);
                            }
                            Modifier textModifier = androidx.compose.foundation.a.i(weight, null, null, clickHandler,
                                    (Function0) onLongClick, 47);
                            MeasurePolicy columnPolicy = fr0.a(columnArrangement, wa.n, composer, 0);
                            int columnHash = composer.P;
                            CompositionLocalMap columnLocals = composer.l();
                            Modifier columnMaterialized = ni2.z(composer, textModifier);
                            composer.d0();
                            if (composer.O) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ey4.F(composer, setPolicy, columnPolicy);
                            ey4.F(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                                i74.v(columnHash, composer, columnHash, setHash);
                            }
                            ey4.F(composer, setModifier, columnMaterialized);
                            m26.b(example, null, colors.j, dy4.p(14), null, g82.g, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131026);
                            m26.b(gy4.J(R.string.alias_separator_hint, composer), null, colors.l, dy4.p(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            composer.o(true);
                            // The switch shows directory.enabled, and f5 with 2 takes the view
                            // model and the directory. Both are checked, so a replaced directory
                            // object gets a new handler.
                            boolean enabled = directory.enabled;
                            boolean toggleInvalid = composer.h(viewModel) | composer.h(directory);
                            Object onToggle = composer.N();
                            if (toggleInvalid || onToggle == empty) {
                                onToggle = new f5(2, viewModel, directory);
                                composer.k0(onToggle);
                            }
                            ni2.a(enabled, (Function1) onToggle, null, false, composer, 0, 12);
                            ImageVector deleteIcon = iz4.p();
                            String deleteLabel = gy4.J(R.string.alias_delete_directory, composer);
                            boolean deleteInvalid = composer.h(directory);
                            Object onDelete = composer.N();
                            if (deleteInvalid || onDelete == empty) {
                                // Delete does not call the view model. v7 with 8 captures the
                                // directory and the deleteTarget sink.
                                onDelete = new v7(8, directory, deleteTarget);
                                composer.k0(onDelete);
                            }
                            // The delete button uses colors.B, which kind 6 also uses for its
                            // invalid-hex message.
                            PaymentSection.iconButton(deleteIcon, deleteLabel, (Function0) onDelete, null, false, colors.B, 0, false, composer,
                                    0, 216);
                            composer.o(true);
                            // The divider follows each directory row except when fq0.Q(settings.directories)
                            // does not exceed index.
                            if (index < CollectionsKt.getLastIndex(settings.directories)) {
                                composer.Z(1014787752);
                                wq6.W(6, 0, composer, companion);
                            } else {
                                composer.Z(1393684799);
                            }
                            composer.o(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3, a full-width box with alignment wa.b that hosts kj6.l. Like kinds 8,
                    // 12 and 13, it has no render check.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.state;
                    String text = (String) this.owner;
                    Function0 onDismiss = (Function0) this.holder;
                    Context context = (Context) this.callback;
                    AliasInfo info = (AliasInfo) this.items;
                    Function0 onConfirm = (Function0) this.extra;
                    fq scope = (fq) p1;
                    Composer composerArg = (Composer) p2;
                    ((Integer) p3).getClass();
                    // p3 is unboxed just above and its value dropped, and the scope is only
                    // null-checked, so the box is emitted on every call.
                    scope.getClass();
                    Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, companion);
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // The background click handler, NoOpAction with 25, has no composer check and
                    // is created only once. It is passed to the box modifier together with
                    // interactionSource.
                    Object onBackgroundClick = composer.N();
                    if (onBackgroundClick == empty) {
                        onBackgroundClick = new NoOpAction(25);
                        composer.k0(onBackgroundClick);
                    }
                    Modifier boxModifier = androidx.compose.foundation.a.e(fillWidth, interactionSource, null, false, null,
                            (Function0) onBackgroundClick, 28);
                    MeasurePolicy boxPolicy = mh0.c(wa.b, false);
                    int boxHash = composer.P;
                    CompositionLocalMap boxLocals = composer.l();
                    Modifier boxMaterialized = ni2.z(composer, boxModifier);
                    ku0.J.getClass();
                    Function0 nodeFactory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey4.F(composer, ju0.f, boxPolicy);
                    ey4.F(composer, ju0.e, boxLocals);
                    Function2 setHash = ju0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                        i74.v(boxHash, composer, boxHash, setHash);
                    }
                    ey4.F(composer, ju0.d, boxMaterialized);
                    // fd with 1 captures context and info. It is the third argument of kj6.l,
                    // between onDismiss and onConfirm.
                    boolean invalid = composer.h(context) | composer.h(info);
                    Object onAction = composer.N();
                    if (invalid || onAction == empty) {
                        onAction = new fd(context, info, 1);
                        composer.k0(onAction);
                    }
                    kj6.l(text, onDismiss, (Function0) onAction, onConfirm, composer, 0);
                    composer.o(true);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 forwards everything to ts2.j0. It passes the SettingsUiState read
                    // from settingsState on this pass rather than the sink itself.
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    Context context = (Context) this.callback;
                    CoroutineScope session = (CoroutineScope) this.state;
                    ParcelableMutableIntState enrollment = (ParcelableMutableIntState) this.holder;
                    Function1 showMessage = (Function1) this.items;
                    StateHolder settingsState = (ValueSink) this.extra;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.Q(changed & 1, shouldRender)) {
                        ts2.j0(viewModel, (SettingsUiState) settingsState.getValue(), context, session, enrollment, showMessage,
                                composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5, the theme choices system, light, dark and aster blue, plus dynamic
                    // when zz.b is true, with a divider between entries.
                    AccentColor colorTheme = (AccentColor) this.callback;
                    UserPreferences preferences = (UserPreferences) this.state;
                    AvatarSizeState snackbar = (AvatarSizeState) this.holder;
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    StateHolder themeMode = (StateHolder) this.items;
                    ValueSink customState = (ValueSink) this.extra;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.Q(changed & 1, shouldRender)) {
                        String systemTitle = gy4.J(R.string.theme_system, composer);
                        String systemSubtitle = gy4.J(R.string.theme_system_subtitle, composer);
                        ThemeMode mode = (ThemeMode) themeMode.getValue();
                        ThemeMode system = ThemeMode.system;
                        AccentColor defaultTheme = AccentColor.none;
                        // System, light and dark count as selected only while colorTheme is AccentColor.none.
                        // aster_blue and dynamic are selected by colorTheme alone, whatever the
                        // mode. For example, mode light with colorTheme aster_blue marks only the
                        // blue entry.
                        boolean systemSelected = mode == system && colorTheme == defaultTheme;
                        boolean systemInvalid = composer.f(preferences) | composer.h(snackbar) | composer.h(viewModel);
                        Object onSystemClick = composer.N();
                        if (systemInvalid || onSystemClick == empty) {
                            // The trailing 0 to 4 given to ThemeSetter is the only difference between the
                            // five theme handlers.
                            onSystemClick = new ThemeSetter(preferences, snackbar, viewModel, customState, 0);
                            composer.k0(onSystemClick);
                        }
                        px.n(0, composer, (Function0) onSystemClick, systemTitle, systemSubtitle, systemSelected);
                        wq6.W(6, 0, composer, companion);
                        String lightTitle = gy4.J(R.string.theme_light, composer);
                        String lightSubtitle = gy4.J(R.string.theme_light_subtitle, composer);
                        // Light and dark reread themeMode rather than reusing mode from the system
                        // check. All three reads come from the same StateHolder.
                        boolean lightSelected = (ThemeMode) themeMode.getValue() == ThemeMode.light && colorTheme == defaultTheme;
                        boolean lightInvalid = composer.f(preferences) | composer.h(snackbar) | composer.h(viewModel);
                        Object onLightClick = composer.N();
                        if (lightInvalid || onLightClick == empty) {
                            onLightClick = new ThemeSetter(preferences, snackbar, viewModel, customState, 1);
                            composer.k0(onLightClick);
                        }
                        px.n(0, composer, (Function0) onLightClick, lightTitle, lightSubtitle, lightSelected);
                        wq6.W(6, 0, composer, companion);
                        String darkTitle = gy4.J(R.string.theme_dark, composer);
                        String darkSubtitle = gy4.J(R.string.theme_dark_subtitle, composer);
                        boolean darkSelected = (ThemeMode) themeMode.getValue() == ThemeMode.dark && colorTheme == defaultTheme;
                        boolean darkInvalid = composer.f(preferences) | composer.h(snackbar) | composer.h(viewModel);
                        Object onDarkClick = composer.N();
                        if (darkInvalid || onDarkClick == empty) {
                            onDarkClick = new ThemeSetter(preferences, snackbar, viewModel, customState, 2);
                            composer.k0(onDarkClick);
                        }
                        px.n(0, composer, (Function0) onDarkClick, darkTitle, darkSubtitle, darkSelected);
                        wq6.W(6, 0, composer, companion);
                        String blueTitle = gy4.J(R.string.color_theme_aster_blue, composer);
                        String blueSubtitle = gy4.J(R.string.theme_aster_blue_subtitle, composer);
                        boolean blueSelected = colorTheme == AccentColor.aster_blue;
                        boolean blueInvalid = composer.f(preferences) | composer.h(snackbar) | composer.h(viewModel);
                        Object onBlueClick = composer.N();
                        if (blueInvalid || onBlueClick == empty) {
                            onBlueClick = new ThemeSetter(preferences, snackbar, viewModel, customState, 3);
                            composer.k0(onBlueClick);
                        }
                        px.n(0, composer, (Function0) onBlueClick, blueTitle, blueSubtitle, blueSelected);
                        // When zz.b is false the dynamic entry is absent. A stored colorTheme of
                        // dynamic then leaves all four drawn entries unselected, since each of
                        // them needs AccentColor.none or aster_blue.
                        if (zz.b) {
                            composer.Z(1643499305);
                            wq6.W(6, 0, composer, companion);
                            String dynamicTitle = gy4.J(R.string.theme_dynamic, composer);
                            String dynamicSubtitle = gy4.J(R.string.theme_dynamic_subtitle, composer);
                            boolean dynamicSelected = colorTheme == AccentColor.dynamic;
                            boolean dynamicInvalid = composer.f(preferences) | composer.h(snackbar)
                                    | composer.h(viewModel);
                            Object onDynamicClick = composer.N();
                            if (dynamicInvalid || onDynamicClick == empty) {
                                onDynamicClick = new ThemeSetter(preferences, snackbar, viewModel, customState, 4);
                                composer.k0(onDynamicClick);
                            }
                            px.n(0, composer, (Function0) onDynamicClick, dynamicTitle, dynamicSubtitle, dynamicSelected);
                            composer.o(false);
                        } else {
                            composer.Z(1643860641);
                            composer.o(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6, a custom accent editor made of a subtitle, a row with swatch and hex
                    // field, an error line for rejected text, and a palette grid from yl1.b.
                    ThemeColors colors = (ThemeColors) this.callback;
                    ValueSink savedHex = (ValueSink) this.extra;
                    UserPreferences preferences = (UserPreferences) this.state;
                    AvatarSizeState snackbar = (AvatarSizeState) this.holder;
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    ValueSink themeState = (ValueSink) this.items;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    Function2 spacingAlignment = nk.l;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.Q(changed & 1, shouldRender)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(16.0F, companion);
                        MeasurePolicy columnPolicy = fr0.a(columnArrangement, wa.n, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnMaterialized = ni2.z(composer, columnModifier);
                        ku0.J.getClass();
                        Function0 nodeFactory = ju0.b;
                        composer.d0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setPolicy = ju0.f;
                        ey4.F(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ju0.e;
                        ey4.F(composer, setLocals, columnLocals);
                        Function2 setHash = ju0.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            i74.v(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ju0.d;
                        ey4.F(composer, setModifier, columnMaterialized);
                        m26.b(gy4.J(R.string.custom_theme_base_color_subtitle, composer), null, colors.l, dy4.p(12),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        wq6.c0(8.0F, composer, 0);
                        // The same hexInput object is reused while composer.f reports no change in
                        // the saved string. When it does report a change, sy4.x builds a new
                        // ValueSink from the saved value, and any text typed into the old one is
                        // dropped.
                        boolean hexChanged = composer.f((String) savedHex.getValue());
                        Object hexInputState = composer.N();
                        if (hexChanged || hexInputState == empty) {
                            hexInputState = sy4.x((String) savedHex.getValue());
                            composer.k0(hexInputState);
                        }
                        ValueSink hexInput = (ValueSink) hexInputState;
                        List palette = AccentColors.presets;
                        String currentHex = (String) hexInput.getValue();
                        // A null current value throws NullPointerException here, before the hex pattern is
                        // applied.
                        currentHex.getClass();
                        // validHex is computed once per pass and drives both the swatch colour and
                        // the error line.
                        boolean validHex = AccentColors.hexPattern.matches(currentHex);
                        // The current text is the key passed to df6.f, so each edit gives a new
                        // key. SuspendActionCoroutine receives both sinks, the preferences, the
                        // snackbar, the view model and themeState.
                        String effectKey = (String) hexInput.getValue();
                        boolean effectInvalid = composer.f(hexInput) | composer.f(savedHex) | composer.f(preferences)
                                | composer.h(snackbar) | composer.h(viewModel);
                        Object applyEffect = composer.N();
                        if (effectInvalid || applyEffect == empty) {
                            applyEffect = new SuspendActionCoroutine(hexInput, savedHex, preferences, snackbar, viewModel, themeState, null);
                            composer.k0(applyEffect);
                        }
                        df6.f(composer, (Function2) applyEffect, effectKey);
                        Alignment centerVertically = wa.l;
                        MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowMaterialized = ni2.z(composer, companion);
                        composer.d0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey4.F(composer, setPolicy, rowPolicy);
                        ey4.F(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                            i74.v(rowHash, composer, rowHash, setHash);
                        }
                        ey4.F(composer, setModifier, rowMaterialized);
                        Modifier swatchSize = androidx.compose.foundation.layout.d.m(36.0F, companion);
                        // Text that the hex pattern rejects draws nq0.c instead, so px.l only ever gets
                        // text that passed the check above.
                        long swatchColor = validHex ? px.l((String) hexInput.getValue()) : nq0.c;
                        RoundedCornerShape circle = kz4.a;
                        mh0.a(wq6.n(androidx.compose.foundation.a.b(swatchSize, swatchColor, circle), 1.0F, colors.g,
                                circle), composer, 0);
                        m05.a(composer, androidx.compose.foundation.layout.d.q(12.0F, companion));
                        String fieldValue = (String) hexInput.getValue();
                        String placeholder = gy4.J(R.string.custom_theme_hex_placeholder, composer);
                        Modifier fieldModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                                "custom_hex_input");
                        boolean changeInvalid = composer.f(hexInput);
                        Object onValueChange = composer.N();
                        if (changeInvalid || onValueChange == empty) {
                            // ag with 8 is the field's change handler. It is keyed on the hexInput
                            // instance, so a replaced sink gets a new handler.
                            onValueChange = new ag(hexInput, 8);
                            composer.k0(onValueChange);
                        }
                        fq0.c(fieldValue, (Function1) onValueChange, fieldModifier, null, placeholder, null, null, false,
                                false, null, null, null, null, null, null, 0.0F, 0, 0, composer, 0, 0, 262120);
                        composer.o(true);
                        // The error line appears only when the text is rejected and isBlank is
                        // false for it.
                        if (!validHex && !StringsKt.isBlank((String) hexInput.getValue())) {
                            composer.Z(2061977488);
                            wq6.c0(4.0F, composer, 0);
                            m26.b(gy4.J(R.string.custom_theme_hex_invalid, composer), null, colors.B, dy4.p(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            composer.o(false);
                        } else {
                            // A blank value rejected by the pattern ends up here: the swatch shows
                            // nq0.c but no error text is drawn.
                            composer.Z(2062274437);
                            composer.o(false);
                        }
                        wq6.c0(12.0F, composer, 0);
                        // The palette gets the same yx(10, true, nk.l) spacing in both directions.
                        // Its content comes from ComposeSectionRenderer, which receives both
                        // hexInput and savedHex.
                        yl1.b(androidx.compose.foundation.layout.d.f(1.0F, companion),
                                new yx(10.0F, true, spacingAlignment), new yx(10.0F, true, spacingAlignment), null, 0,
                                0, xk.I(1130765496, new ComposeSectionRenderer(colors, hexInput, preferences, snackbar, viewModel, savedHex,
                                        themeState), composer), composer, 1573302, 56);
                        composer.o(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                return categoryList(p1, p2, p3);
            case 8:
                {
                    // Kind 8, the quoted-message block: sender, date and optional subject lines
                    // above the quoted body. It has no render check.
                    kotlin.Triple quoted = (kotlin.Triple) this.state;
                    ThemeColors colors = (ThemeColors) this.owner;
                    String fromLabel = (String) this.callback;
                    String dateLabel = (String) this.holder;
                    String subjectLabel = (String) this.items;
                    String body = (String) this.extra;
                    fq scope = (fq) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // p3 is unboxed just above only to fail on null. This body runs in full every
                    // time it is invoked.
                    scope.getClass();
                    // A null triple becomes three empty strings. The sender line is then fromLabel
                    // plus a space, the date line passes an empty string to y9.a, and the subject
                    // line is left out.
                    if (quoted == null) {
                        quoted = new kotlin.Triple("", "", "");
                    }
                    // The casts assume each component of the triple is a String, and any other
                    // type fails with ClassCastException here.
                    String sender = (String) quoted.getFirst();
                    String date = (String) quoted.getSecond();
                    String subject = (String) quoted.getThird();
                    Modifier quoteModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(12.0F,
                            h5.a(androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.layout.d.f(1.0F, companion), 0.0F, 8.0F, 0.0F, 8.0F, 5),
                                    colors, new jr5(16.0F), colors.b, composer, 0)), "compose_quote_body");
                    MeasurePolicy columnPolicy = fr0.a(columnArrangement, wa.n, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnHash = composerImpl.P;
                    CompositionLocalMap columnLocals = composerImpl.l();
                    Modifier columnMaterialized = ni2.z(composer, quoteModifier);
                    ku0.J.getClass();
                    Function0 nodeFactory = ju0.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ey4.F(composer, ju0.f, columnPolicy);
                    ey4.F(composer, ju0.e, columnLocals);
                    Function2 setHash = ju0.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnHash)) {
                        i74.v(columnHash, composerImpl, columnHash, setHash);
                    }
                    ey4.F(composer, ju0.d, columnMaterialized);
                    // All header lines use colors.m at size 12 with the same flag values. For
                    // fromLabel X and sender Y, the line reads X Y.
                    m26.b(fromLabel + " " + sender, null, colors.m, dy4.p(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Only the date goes through y9.a (the date text) before it is joined with its label.
                    m26.b(dv4.k(dateLabel, " ", y9.a(date)), null, colors.m, dy4.p(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The subject line is left out when isBlank holds for the subject.
                    if (!StringsKt.isBlank(subject)) {
                        composerImpl.Z(1353782426);
                        m26.b(subjectLabel + " " + subject, null, colors.m, dy4.p(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(1354074570);
                        composerImpl.o(false);
                    }
                    m05.a(composer, androidx.compose.foundation.layout.d.h(8.0F, companion));
                    // The body goes to ts2.t0 after an m05.a element sized 8. It is drawn even
                    // when every header field is empty.
                    ts2.t0(body, null, composer, 0);
                    composerImpl.o(true);
                    return unit;
                }
            case 9:
                return contactPhotoHeader(p1, p2, p3);
            case 10:
                return bulkContactActions(p1, p2, p3);
            case 11:
                return launchRequest(p1, p2, p3);
            case 12:
                return folderList(p1, p2, p3);
            case 13:
                return aliasList(p1, p2, p3);
            case 14:
                return stepContent(p1, p2, p3);
            case 15:
                return importSections(p1, p2, p3);
            case 16:
                return categoryFilters(p1, p2, p3);
            case 17:
                return folderPicker(p1, p2, p3);
            case 18:
                return tagPicker(p1, p2, p3);
            case 19:
                return mailRuleActions(p1, p2, p3);
            case 20:
                return notificationToggles(p1, p2, p3);
            default:
                {
                    // Default branch, used for kind 21 and any kind without a case. It draws
                    // new-email and reply switches, and a product updates switch when the settings
                    // allow it.
                    ValueSink newEmails = (ValueSink) this.extra;
                    Context context = (Context) this.callback;
                    ValueSink replies = (ValueSink) this.state;
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    ClickCallback permissionLauncher = (ClickCallback) this.holder;
                    StateHolder settingsState = (ValueSink) this.items;
                    ColumnScope scope = (ColumnScope) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.Q(changed & 1, shouldRender)) {
                        String newEmailsTitle = gy4.J(R.string.new_emails, composer);
                        boolean newEmailsValue = (Boolean) newEmails.getValue();
                        boolean newEmailsInvalid = composer.f(newEmails) | composer.h(context);
                        Object onNewEmailsChange = composer.N();
                        if (newEmailsInvalid || onNewEmailsChange == empty) {
                            // a34 with 0 and with 1 each wrap the context, one switch sink and the
                            // permission launcher. Neither captures the other switch.
                            onNewEmailsChange = new a34(context, newEmails, permissionLauncher, 0);
                            composer.k0(onNewEmailsChange);
                        }
                        qj1.h0(newEmailsTitle, null, newEmailsValue, null, (Function1) onNewEmailsChange, composer, 48, 8);
                        wq6.W(6, 0, composer, companion);
                        String repliesTitle = gy4.J(R.string.replies, composer);
                        boolean repliesValue = (Boolean) replies.getValue();
                        boolean repliesInvalid = composer.f(replies) | composer.h(context);
                        Object onRepliesChange = composer.N();
                        if (repliesInvalid || onRepliesChange == empty) {
                            onRepliesChange = new a34(context, replies, permissionLauncher, 1);
                            composer.k0(onRepliesChange);
                        }
                        qj1.h0(repliesTitle, null, repliesValue, null, (Function1) onRepliesChange, composer, 48, 8);
                        // The product updates row and its divider appear only while productUpdatesAvailable is true in
                        // the current settings. The switch value comes from productUpdates.
                        if (((SettingsUiState) settingsState.getValue()).productUpdatesAvailable) {
                            composer.Z(1340097034);
                            wq6.W(6, 0, composer, companion);
                            String updatesTitle = gy4.J(R.string.product_updates, composer);
                            String updatesSubtitle = gy4.J(R.string.product_updates_subtitle, composer);
                            boolean updatesValue = ((SettingsUiState) settingsState.getValue()).productUpdates;
                            String updatesInfo = gy4.J(R.string.product_updates_info, composer);
                            // This handler is keyed only on the view model, and
                            // AliasPreferencesUpdater with 17 captures nothing else.
                            boolean updatesInvalid = composer.h(viewModel);
                            Object onUpdatesChange = composer.N();
                            if (updatesInvalid || onUpdatesChange == empty) {
                                onUpdatesChange = new AliasPreferencesUpdater(viewModel, 17);
                                composer.k0(onUpdatesChange);
                            }
                            qj1.h0(updatesTitle, updatesSubtitle, updatesValue, updatesInfo, (Function1) onUpdatesChange,
                                    composer, 0, 0);
                            composer.o(false);
                        } else {
                            composer.Z(1340501615);
                            composer.o(false);
                        }
                        // An empty group with key 1340940079 ends the body, paired with the
                        // o(false) right after it.
                        composer.Z(1340940079);
                        composer.o(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 6. Preferences, snackbar and view model go to state, holder and owner, the same
     * slots kind 5 uses for them.
     */
    public ComposeScreenContent(ThemeColors colors, ValueSink savedHex, UserPreferences preferences, AvatarSizeState snackbar, SettingsViewModel viewModel,
            ValueSink themeState) {
        kind = 6;
        this.callback = colors;
        this.extra = savedHex;
        this.state = preferences;
        this.holder = snackbar;
        this.owner = viewModel;
        this.items = themeState;
    }

    /**
     * Builds kind 15. settingsState is stored here as ValueSink, and importSections reads it as StateHolder.
     */
    public ComposeScreenContent(ThemeColors colors, Context context, Function1 onResult, ActivityResultLauncher filePicker, ValueSink settingsState,
            ViewerViewModel launcher) {
        kind = 15;
        this.state = colors;
        this.callback = context;
        this.owner = onResult;
        this.holder = filePicker;
        this.items = settingsState;
        this.extra = launcher;
    }

    /**
     * Builds kind 18. The title sits in owner as in kind 17, but the list goes to items and the
     * empty text to callback, whereas kind 17 keeps its list in holder and its empty text in
     * items.
     */
    public ComposeScreenContent(ThemeColors colors, String title, List tags, String emptyText, Function1 onTagClick,
            Set selectedIds) {
        kind = 18;
        this.state = colors;
        this.owner = title;
        this.items = tags;
        this.callback = emptyText;
        this.holder = onTagClick;
        this.extra = selectedIds;
    }

    /**
     * Builds kind 5. themeMode is only read, while customState is handed to every ThemeSetter.
     */
    public ComposeScreenContent(AccentColor colorTheme, UserPreferences preferences, AvatarSizeState snackbar, SettingsViewModel viewModel,
            StateHolder themeMode, ValueSink customState) {
        kind = 5;
        this.callback = colorTheme;
        this.state = preferences;
        this.holder = snackbar;
        this.owner = viewModel;
        this.items = themeMode;
        this.extra = customState;
    }

    /**
     * Builds kind 3. onDismiss and onConfirm land in holder and extra and reach kj6.l without
     * change.
     */
    public ComposeScreenContent(MutableInteractionSource interactionSource, String text, Function0 onDismiss, Context context, AliasInfo info,
            Function0 onConfirm) {
        kind = 3;
        this.state = interactionSource;
        this.owner = text;
        this.holder = onDismiss;
        this.callback = context;
        this.items = info;
        this.extra = onConfirm;
    }

    /**
     * Builds kind 20. pushEnabled goes to extra and soundEnabled to state, matching the reads in
     * notificationToggles.
     */
    public ComposeScreenContent(ValueSink pushEnabled, Context context, ValueSink soundEnabled, ValueSink vibrateEnabled,
            ClickCallback permissionLauncher, ValueSink pendingToggle) {
        kind = 20;
        this.extra = pushEnabled;
        this.callback = context;
        this.state = soundEnabled;
        this.owner = vibrateEnabled;
        this.holder = permissionLauncher;
        this.items = pendingToggle;
    }

    /**
     * Builds kind 21, which has no case label and runs the default branch. Only six of the eight
     * arguments are stored; the OfferCleaner argument and the last ValueSink are not kept.
     */
    public ComposeScreenContent(ValueSink newEmails, Context context, ValueSink replies, SettingsViewModel viewModel, OfferCleaner unusedSettings,
            ClickCallback permissionLauncher, ValueSink settingsState, ValueSink unusedState) {
        kind = 21;
        this.extra = newEmails;
        this.callback = context;
        this.state = replies;
        this.owner = viewModel;
        this.holder = permissionLauncher;
        this.items = settingsState;
    }

    /**
     * Builds kind 2. settings is stored as a plain SettingsUiState, not a sink, so the rows come
     * from the directories of the object passed here.
     */
    public ComposeScreenContent(SettingsUiState settings, ChangeListener clipboard, Context context, SettingsViewModel viewModel, ThemeColors colors,
            ValueSink deleteTarget) {
        kind = 2;
        this.state = settings;
        this.holder = clipboard;
        this.callback = context;
        this.owner = viewModel;
        this.items = colors;
        this.extra = deleteTarget;
    }

    /**
     * Builds kind 11, the kind that draws nothing. The four ValueSink values are handed unchanged
     * to each MailRuleEditorContent that launchRequest creates.
     */
    public ComposeScreenContent(SettingsViewModel viewModel, CoroutineScope session, ValueSink pendingState, ValueSink messageState, ValueSink statusState,
            ValueSink visibleState) {
        kind = 11;
        this.owner = viewModel;
        this.state = session;
        this.extra = pendingState;
        this.callback = messageState;
        this.holder = statusState;
        this.items = visibleState;
    }

    /**
     * Builds kind 4. enrollment and showMessage go straight to ts2.j0.
     */
    public ComposeScreenContent(SettingsViewModel viewModel, Context context, CoroutineScope session, ParcelableMutableIntState enrollment, Function1 showMessage,
            ValueSink settingsState) {
        kind = 4;
        this.owner = viewModel;
        this.callback = context;
        this.state = session;
        this.holder = enrollment;
        this.items = showMessage;
        this.extra = settingsState;
    }

    /**
     * General constructor whose slot order fits the reads of kinds 10 and 19: two values, a
     * function, the menu sink and two dialog sinks. The caller supplies the kind.
     */
    public ComposeScreenContent(Object first, Object second, kotlin.Function third, ValueSink menuVisible, ValueSink firstDialog,
            ValueSink secondDialog, int kind) {
        this.kind = kind;
        state = first;
        owner = second;
        callback = third;
        extra = menuVisible;
        holder = firstDialog;
        items = secondDialog;
    }

    /**
     * General constructor filling state, owner, callback, holder, items and extra in argument
     * order. Kinds 0, 8, 14 and 17 read their values in that order.
     */
    public ComposeScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int kind) {
        this.kind = kind;
        state = first;
        owner = second;
        callback = third;
        holder = fourth;
        items = fifth;
        extra = sixth;
    }

    /**
     * Builds kind 1. labels is an ArrayList because the body walks it by index with get.
     */
    public ComposeScreenContent(String selectedFolder, Function0 onInboxClick, Function0 onArchiveClick, ArrayList labels,
            ValueSink menuVisible, Function1 onLabelClick) {
        kind = 1;
        this.state = selectedFolder;
        this.owner = onInboxClick;
        this.callback = onArchiveClick;
        this.holder = labels;
        this.extra = menuVisible;
        this.items = onLabelClick;
    }

    /**
     * General constructor for list-driven bodies. The list goes to items and the handler to
     * holder, the layout kinds 12, 13 and 16 read.
     */
    public ComposeScreenContent(List list, Object first, Object second, Object third, kotlin.Function handler, Object fourth,
            int kind) {
        this.kind = kind;
        items = list;
        state = first;
        owner = second;
        callback = third;
        holder = handler;
        extra = fourth;
    }

    /**
     * Builds kind 7. Both sets are only queried with contains, and order is passed unchanged to
     * each row's click handler.
     */
    public ComposeScreenContent(Set selectedKeys, List order, Function1 onSelectionChange, ThemeColors colors, Set expandedKeys,
            Function1 onExpandToggle) {
        kind = 7;
        this.state = selectedKeys;
        this.items = order;
        this.owner = onSelectionChange;
        this.callback = colors;
        this.holder = expandedKeys;
        this.extra = onExpandToggle;
    }
}
