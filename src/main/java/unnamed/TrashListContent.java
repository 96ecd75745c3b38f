/*
 * Supplies the content for one item of a lazy list, drawing the element at the given index in one
 * of three forms picked by kind: a custom domain address row for 0, an alias tag card for 1, and a
 * trashed contact row otherwise. invoke receives the item scope, the index, the Composer and a
 * changed-flags int; each branch turns those into its own flags, checks with the composer whether
 * the item runs, and otherwise draws the element from items. Click handlers are kept in the
 * composer's slots through N and k0 and rebuilt only when their inputs change, so a recomposition
 * with equal inputs hands down the same handler objects. Because the fields are typed Object, each
 * branch casts them to the types its constructor comment names, and a mismatch fails with
 * ClassCastException on first use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.settings.CustomDomainAddressInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Extends Lambda with arity 4, matching the four values invoke unpacks.
 */
public final class TrashListContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * items holds the elements read by list position; entries gives the list length for first and
     * last handling in kind 0 and the contact row, and is a Function0 in kind 1.
     */
    public final List items;
    public final Object entries;
    public final Object callbackB;
    /**
     * In the contact row a true flag disables both icon buttons; the other kinds pass it on to
     * their row content.
     */
    public final boolean flag;
    public final Object theme;
    public final Object callbackC;

    /**
     * Always builds an alias tag card (kind 1). invoke casts entries to Function0, callbackB to
     * Function1, theme to ThemeColors and callbackC to ValueSink.
     */
    public TrashListContent(ThemeColors theme, Function0 entries, Function1 callbackB, ValueSink callbackC, List items, boolean flag) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.flag = flag;
        this.entries = entries;
        this.callbackB = callbackB;
        this.theme = theme;
        this.callbackC = callbackC;
    }

    /**
     * For kind 0, theme must be a SettingsViewModel, callbackB a Context and callbackC a
     * ValueSink. For the trashed contact row, theme must be ThemeColors, and callbackB and
     * callbackC must be Function1. entries is read only as a List.
     */
    public TrashListContent(List items, List entries, Object callbackB, boolean flag, Object theme, Object callbackC, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.entries = entries;
        this.callbackB = callbackB;
        this.flag = flag;
        this.theme = theme;
        this.callbackC = callbackC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyModifier modifierCompanion = ArrangementValue.a;
        ComposerEmpty empty = ComposerEmptyHolder.a;
        Unit unit = Unit.INSTANCE;
        if (kind != 0) {
            if (kind != 1) {
                // Trashed contact row with restore and delete-forever actions
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onDeleteForever = (Function1) callbackC;
                Function1 onRestore = (Function1) callbackB;
                ThemeColors themeColors = (ThemeColors) theme;
                // Unless bits 6 are already set in changed, 4 is set when f returns true for the
                // item scope and 2 when it returns false; bits 48 get 32 or 16 from d on the index
                // the same way. With changed 0 and both calls false, flags is 2 | 16 = 18, and 18
                // & 147 is 18, not 146, so the second argument to Q is true.
                int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).f(lazyItemAnimator) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The row is drawn only when Q returns true; otherwise the else branch calls T
                // instead.
                if (composerImpl.Q(flags & 1, (flags & 147) != 146)) {
                    Contact contact = (Contact) items.get(index);
                    composerImpl.Z(-1243868912);
                    // First and last positions pick the grouped background shape; the last check
                    // uses the size of entries, so with three entries index 2 counts as last.
                    boolean isFirst = index == 0;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.b(ListItemStyles.groupedBackground(isFirst,
                            index == ((List) entries).size() - 1, false, composerImpl, 0, 4), 0.0F, ListItemStyles.minHeight, 1), 16.0F, 8.0F);
                    Alignment verticalAlignment = wa.l;
                    MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, composerImpl, 48);
                    int rowKeyHash = composerImpl.P;
                    CompositionLocalMap rowLocals = composerImpl.l();
                    Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
                    Function0 nodeConstructor = ju0.b;
                    composerImpl.d0();
                    // Node creation goes through k with the shared constructor when O is set and
                    // through n0 otherwise; the same setter calls then write the measure policy,
                    // locals, key hash and modifier, and the whole sequence repeats for the column
                    // below.
                    if (composerImpl.O) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 setMeasurePolicy = ju0.f;
                    ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ju0.e;
                    ey4.F(composerImpl, setLocals, rowLocals);
                    Function2 setKeyHash = ju0.g;
                    // The key hash is written only when O is set or the slot value differs from
                    // it, so an unchanged hash skips the i74.v call.
                    if (composerImpl.O || !NullSafeEquality.nullSafeEquals(composerImpl.N(), rowKeyHash)) {
                        i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ju0.d;
                    ey4.F(composerImpl, setModifier, rowMaterialized);
                    String id = contact.id;
                    String deletedAt = contact.deletedAt;
                    // The avatar is keyed by contact id and drawn from the email, name and
                    // avatarUrl.
                    RemoteImage.ImageWithPlaceholder(id, contact.email, contact.name, 0.0F, null, null, contact.avatarUrl, composerImpl, 0, 56);
                    LayoutWeightElement element = i00.c(modifierCompanion, 12.0F, composerImpl, 1.0F, true);
                    MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
                    int columnKeyHash = composerImpl.P;
                    CompositionLocalMap columnLocals = composerImpl.l();
                    Modifier columnMaterialized = ni2.z(composerImpl, element);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
                    ey4.F(composerImpl, setLocals, columnLocals);
                    if (composerImpl.O || !NullSafeEquality.nullSafeEquals(composerImpl.N(), columnKeyHash)) {
                        i74.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ey4.F(composerImpl, setModifier, columnMaterialized);
                    String name = contact.name;
                    // A blank name falls back to the email
                    m26.b(StringsKt.isBlank(name) ? contact.email : name, null, themeColors.textPrimary, dy4.p(15), null, g82.f, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                    // Both the plural count and the format argument come from kj6.D(deletedAt).
                    m26.b(gy4.v(R.plurals.contact_trash_days_left, kj6.D(deletedAt), new Object[]{kj6.D(deletedAt)}, composerImpl), null,
                            themeColors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            3072, 3120, 120818);
                    composerImpl.o(true);
                    ImageVector restoreIcon = vz4.a(kj6.Q());
                    String restoreLabel = gy4.J(R.string.restore, composerImpl);
                    // The restore handler is rebuilt when onRestore or the contact changes, or
                    // when the slot still holds the empty value from ComposerEmptyHolder;
                    // otherwise the stored TrashActionLambda is reused.
                    boolean restoreChanged = composerImpl.f(onRestore) | composerImpl.h(contact);
                    Object restoreHandler = composerImpl.N();
                    if (restoreChanged || restoreHandler == empty) {
                        restoreHandler = new TrashActionLambda(onRestore, contact, 0);
                        composerImpl.k0(restoreHandler);
                    }
                    Function0 onRestoreClick = (Function0) restoreHandler;
                    // Both icon buttons share this enabled value, so a true flag disables restore
                    // and delete together.
                    boolean enabled = !this.flag;
                    PaymentSection.iconButton(restoreIcon, restoreLabel, onRestoreClick, null, enabled, themeColors.textSecondary, 20, false, composerImpl, 1572864, 136);
                    ImageVector deleteIcon = iz4.p();
                    String deleteLabel = gy4.J(R.string.swipe_delete_forever, composerImpl);
                    boolean deleteChanged = composerImpl.f(onDeleteForever) | composerImpl.h(contact);
                    Object deleteHandler = composerImpl.N();
                    if (deleteChanged || deleteHandler == empty) {
                        // Kind 1 of TrashActionLambda wraps the delete-forever callback and kind 0
                        // above wraps restore; delete is drawn in the danger colour and restore in
                        // the secondary text colour.
                        deleteHandler = new TrashActionLambda(onDeleteForever, contact, 1);
                        composerImpl.k0(deleteHandler);
                    }
                    PaymentSection.iconButton(deleteIcon, deleteLabel, (Function0) deleteHandler, null, enabled, themeColors.danger, 20, false, composerImpl, 1572864, 136);
                    composerImpl.o(true);
                    composerImpl.o(false);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Alias tag card
            LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).f(lazyItemAnimator) ? 4 : 2) | changed : changed;
            if ((changed & 48) == 0) {
                flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.Q(flags & 1, (flags & 147) != 146)) {
                // The tag is drawn inside a full-width section whose content lambda captures the
                // flag, both callbacks, the tag, the theme and the value sink, and is followed by
                // 4 of vertical space.
                AliasTag aliasTag = (AliasTag) items.get(index);
                composerImpl.Z(2130455545);
                Modifier fillWidth = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
                Function0 function0 = (Function0) entries;
                Function1 function1 = (Function1) callbackB;
                ThemeColors themeColors = (ThemeColors) theme;
                ValueSink state = (ValueSink) callbackC;
                boolean c = this.flag;
                ThemeHelpers.section(fillWidth, ThemeBinder.composableLambda(-2071175187, new AliasTagRowContent(c, function0, function1, aliasTag, themeColors, state), composerImpl), composerImpl, 390);
                ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                composerImpl.o(false);
            } else {
                composerImpl.T();
            }
            return unit;
        }
        // Custom domain address row
        LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        SettingsViewModel viewModel = (SettingsViewModel) theme;
        int flags = (changed & 6) == 0 ? (((ComposerImpl) composer).f(lazyItemAnimator) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(flags & 1, (flags & 147) != 146)) {
            CustomDomainAddressInfo info = (CustomDomainAddressInfo) items.get(index);
            composerImpl.Z(-1001142999);
            // getLastIndex gives -1 for an empty entries list; it is passed next to index so the
            // row can compare the two.
            int lastIndex = CollectionsKt.getLastIndex((List) entries);
            Context context = (Context) callbackB;
            // The primary handler depends on the view model and the address, so it is rebuilt when
            // either changes.
            boolean primaryChanged = composerImpl.h(viewModel) | composerImpl.h(info);
            Object primaryRemembered = composerImpl.N();
            if (primaryChanged || primaryRemembered == empty) {
                primaryRemembered = new AliasClickHandler(2, viewModel, info);
                composerImpl.k0(primaryRemembered);
            }
            Function0 primaryHandler = (Function0) primaryRemembered;
            // The secondary handler is keyed on the address alone, and the value sink from
            // callbackC is read only when the handler is rebuilt.
            boolean secondaryChanged = composerImpl.h(info);
            Object secondaryRemembered = composerImpl.N();
            if (secondaryChanged || secondaryRemembered == empty) {
                ValueSink state = (ValueSink) callbackC;
                secondaryRemembered = new AliasClickHandler(3, info, state);
                composerImpl.k0(secondaryRemembered);
            }
            Function0 secondaryHandler = (Function0) secondaryRemembered;
            // The item handler is a Function1 over the view model and the address and is rebuilt
            // on the same inputs as the primary one.
            boolean itemChanged = composerImpl.h(viewModel) | composerImpl.h(info);
            Object itemRemembered = composerImpl.N();
            if (itemChanged || itemRemembered == empty) {
                itemRemembered = new TrashItemLambda(viewModel, info);
                composerImpl.k0(itemRemembered);
            }
            Function1 itemHandler = (Function1) itemRemembered;
            // flags & 112 keeps only the bits 16, 32 and 64, which hold the index state set above,
            // and passes them as the row's own changed value.
            StringUtils2.customDomainAddressItem(info, index, lastIndex, context, this.flag, primaryHandler, secondaryHandler, itemHandler, composerImpl, flags & 112);
            composerImpl.o(false);
        } else {
            composerImpl.T();
        }
        return unit;
    }
}
