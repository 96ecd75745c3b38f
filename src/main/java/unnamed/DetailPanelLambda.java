/*
 * Builds one of two Compose UI blocks from a single three-argument lambda, with kind fixed by
 * whichever constructor ran. Kind 0 lays out a credits billing column: a title, the formatted
 * balance or a fallback, a package section with card and crypto pay buttons, and a renewals row
 * with a switch. Kind 1 lays out a message detail header row: a folder chip, the message's named
 * tags, a subject that can expand, an optional pin indicator and a star button. Both constructors
 * write into the same Object fields, so each field means something different per kind, and invoke
 * casts them back inside the matching branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.CreditPackageItem;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.mail.MailItemMetadata;
import org.drarezo.android.api.tags.TagItem;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DetailPanelLambda implements Function3 {
    /**
     * Set to 0 by the billing constructor and 1 by the detail constructor; invoke tests only for
     * 0, so any other value would take the detail branch.
     */
    public final int kind;
    public final ThemeColors theme;
    /**
     * Holds a Long balance in kind 0 or an InboxItem in kind 1; in kind 0 a null balance both
     * selects the fallback text and disables the renewals switch.
     */
    public final Object balance;
    /**
     * Holds the credit package list in kind 0 or a SettingsViewModel in kind 1.
     */
    public final Object items;
    /**
     * Holds the selected CreditPackageItem, possibly null, in kind 0 or a ComposeStateHolder in
     * kind 1.
     */
    public final Object item;
    /**
     * In kind 0 a true value disables the card button and is passed into the package section; in
     * kind 1 a true value selects the spam folder chip.
     */
    public final boolean isLoading;
    /**
     * In kind 0 the pending operation key tested for the "credits_" prefix; in kind 1 the key that
     * the expanded and overflow flags are checked against, also passed to FolderChipRow.
     */
    public final String key;
    /**
     * Holds the purchase callback in kind 0 or a MailRepository in kind 1.
     */
    public final Object callback;
    /**
     * Used in kind 0 to format the balance and fill the package section; in kind 1 it is passed to
     * the pin and star actions.
     */
    public final String currency;
    /**
     * Holds the package selection ValueSink in kind 0 or an Android Context in kind 1.
     */
    public final Object context;
    /**
     * In kind 0 the first argument of the renewals switch call; in kind 1 a true value selects the
     * trash chip ahead of every other chip choice.
     */
    public final boolean isTrash;
    /**
     * Holds the switch toggle callback in kind 0 or the star ChangeListener in kind 1.
     */
    public final Object onAction;
    /**
     * In kind 0 a true value disables the renewals switch; in kind 1 it picks the star icon and
     * tint and is captured by the star action.
     */
    public final boolean isStarred;

    /**
     * Billing constructor: each argument goes into the field of matching position, and kind
     * becomes 0.
     */
    public DetailPanelLambda(ThemeColors theme, Long balance, List packages, CreditPackageItem selectedPackage, boolean isLoading, String key, Function2 onPurchase, String currency, ValueSink selectionState, boolean isTrash, Function1 onToggle, boolean isStarred) {
        this.kind = 0;
        this.theme = theme;
        this.balance = balance;
        this.items = packages;
        this.item = selectedPackage;
        this.isLoading = isLoading;
        this.key = key;
        this.callback = onPurchase;
        this.currency = currency;
        this.context = selectionState;
        this.isTrash = isTrash;
        this.onAction = onToggle;
        this.isStarred = isStarred;
    }

    /**
     * Detail constructor: the argument order differs from the field order (for example inboxItem
     * lands in balance and settingsViewModel in items), so invoke's default branch must cast by
     * this mapping.
     */
    public DetailPanelLambda(String key, InboxItem inboxItem, SettingsViewModel settingsViewModel, boolean isLoading, boolean isTrash, ComposeStateHolder composeStateHolder, MailRepository mailRepository, String currency, Context context, boolean isStarred, ThemeColors theme, ChangeListener onStarToggle) {
        this.kind = 1;
        this.key = key;
        this.balance = inboxItem;
        this.items = settingsViewModel;
        this.isLoading = isLoading;
        this.isTrash = isTrash;
        this.item = composeStateHolder;
        this.callback = mailRepository;
        this.currency = currency;
        this.context = context;
        this.isStarred = isStarred;
        this.theme = theme;
        this.onAction = onStarToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Arrangement startArrangement = ay.a;
        ComposerEmpty empty = vx0.a;
        switch (this.kind) {
            case 0: {
                Long balance = (Long) this.balance;
                List packages = (List) this.items;
                CreditPackageItem selectedPackage = (CreditPackageItem) this.item;
                Function2 onPurchase = (Function2) this.callback;
                ValueSink selectionState = (ValueSink) this.context;
                Function1 onToggle = (Function1) this.onAction;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerHost = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // True unless bit 0x10 is set while bit 0x01 is clear: 16 gives false, while 17
                // and 0 give true. This value and bit 0 feed the gate that decides whether the
                // column is built.
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerHost;
                // When the gate fails, the whole billing column is skipped and only T is called.
                if (composer.Q(intValue & 1, changed)) {
                    ou3 modifierCompanion = ou3.a;
                    // The column modifier carries the 760 value and the 20 value passed by this
                    // chain; neither depends on any field.
                    Modifier columnModifier = sy4.y(androidx.compose.foundation.layout.a.l(ux4.q(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F,
                            modifierCompanion), 0.0F, 760.0F, 1), ux4.o(composer), true), 20.0F, 0.0F, 2));
                    Alignment horizontalAlignment = wa.n;
                    Arrangement verticalArrangement = ay.c;
                    MeasurePolicy columnPolicy = fr0.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Every layout node below follows this sequence: read the key hash and locals,
                    // materialize the modifier, then call k with nodeFactory or n0 depending on O,
                    // then set policy, locals, key hash and modifier in that order.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ni2.z(composer, columnModifier);
                    ku0.J.getClass();
                    Function0 nodeFactory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Function2 setMeasurePolicy = ju0.f;
                    ey4.F(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ju0.e;
                    ey4.F(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ju0.g;
                    // The key hash setter runs only when O is true or the value read back differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        i74.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ju0.d;
                    ey4.F(composer, setModifier, materialized);
                    String title = gy4.J(R.string.billing_credits_title, composer);
                    ThemeColors colors = this.theme;
                    long primaryColor = colors.textPrimary;
                    long titleSize = dy4.p(20);
                    FontWeight titleWeight = g82.h;
                    m26.b(title, androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), primaryColor, titleSize, null, titleWeight, null, 0L, null,
                            new t06(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    m05.a(composer, androidx.compose.foundation.layout.d.h(20.0F, modifierCompanion));
                    String currency = this.currency;
                    String balanceText;
                    // A null balance skips formatting, so the fallback branch below supplies the
                    // text instead.
                    if (balance != null) {
                        balanceText = ComposeHelpers.formatCurrency(balance.longValue(), currency);
                    } else {
                        balanceText = null;
                    }
                    // Fallback text when no balance is known
                    if (balanceText == null) {
                        balanceText = np3.f(composer, 186202356, R.string.credits_unavailable, composer, false);
                    } else {
                        // This path still calls Z with its own key followed by o(false), matching
                        // the paired calls of the fallback path.
                        composer.Z(186200093);
                        composer.o(false);
                    }
                    long balanceColor = colors.textPrimary;
                    long balanceSize = dy4.p(34);
                    // Negative letter spacing tightens the 34-sized balance digits; the label
                    // below uses the secondary color at size 13.
                    long letterSpacing = dy4.o(-0.8);
                    m26.b(balanceText, androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), balanceColor, balanceSize, null, titleWeight, null, letterSpacing, null,
                            new t06(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130384);
                    String balanceLabel = dv4.g(2.0F, R.string.credits_balance_label, composer, composer, modifierCompanion);
                    long secondaryColor = colors.textSecondary;
                    long labelSize = dy4.p(13);
                    m26.b(balanceLabel, androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), secondaryColor, labelSize, null, null, null, 0L, null,
                            new t06(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    m26.b(dv4.g(20.0F, R.string.billing_credits_add_funds, composer, composer, modifierCompanion), null, colors.textPrimary, dy4.p(15), null,
                            g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    m26.b(dv4.g(2.0F, R.string.billing_credits_add_funds_body, composer, composer, modifierCompanion), null, colors.textSecondary, dy4.p(13),
                            null, null, null, 0L, null, null, dy4.p(18), 0, false, 0, 0, null, null, composer, 3072, 6,
                            130034);
                    m05.a(composer, androidx.compose.foundation.layout.d.h(12.0F, modifierCompanion));
                    // An empty package list replaces the whole purchase area, both pay buttons
                    // included, with a single unavailable message.
                    if (packages.isEmpty()) {
                        composer.Z(1478619491);
                        String unavailableText = gy4.J(R.string.billing_credits_packages_unavailable, composer);
                        long unavailableColor = colors.textSecondary;
                        long unavailableSize = dy4.p(13);
                        m26.b(unavailableText,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F,
                                modifierCompanion), 0.0F, 12.0F, 1), unavailableColor, unavailableSize, null, null, null, 0L, null, new t06(3), 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 130544);
                        composer.o(false);
                    } else {
                        composer.Z(1479026149);
                        Modifier packagesModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
                        boolean loading = this.isLoading;
                        // The section's content lambda receives the packages, currency, loading
                        // flag, colors and selection sink, so row selection happens there, not in
                        // this method.
                        ThemeHelpers.section(packagesModifier, xk.I(1968928110, new ComposeContentLambda_1(packages, currency, loading, colors, selectionState), composer), composer, 390);
                        String payCardText = dv4.g(16.0F, R.string.billing_credits_pay_card, composer, composer, modifierCompanion);
                        // The card button needs a selected package and no load in progress: with a
                        // package chosen and loading false it is enabled, and a null package
                        // disables it whatever loading is.
                        boolean cardEnabled = selectedPackage != null && !loading;
                        String pendingKey;
                        boolean cardLoading;
                        // Only a credit purchase in progress shows the card button as loading
                        if (loading && (pendingKey = this.key) != null && StringsKt.startsWith(pendingKey, "credits_", false)) {
                            cardLoading = true;
                        } else {
                            cardLoading = false;
                        }
                        Modifier cardModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
                        // The card action is rebuilt only when the package or callback check
                        // reports a change, or the value read back is the empty marker.
                        boolean cardChanged = composer.h(selectedPackage) | composer.f(onPurchase);
                        Object onPayCard = composer.N();
                        if (cardChanged || onPayCard == empty) {
                            // Mode 0 marks the card payment route of CreditPackageSelectAction;
                            // the crypto action below uses mode 1 with the same inputs.
                            onPayCard = new CreditPackageSelectAction(selectedPackage, onPurchase, 0);
                            composer.k0(onPayCard);
                        }
                        // The card button takes its enabled and loading states from the two flags
                        // computed above.
                        ButtonKt.TextButton(payCardText, (Function0) onPayCard, cardModifier, cardEnabled, cardLoading, composer, 384, 0);
                        String payCryptoText = dv4.g(4.0F, R.string.billing_credits_pay_crypto, composer, composer, modifierCompanion);
                        // The crypto action gets its own read and store, separate from the card
                        // action, so each button keeps a distinct instance.
                        boolean cryptoChanged = composer.h(selectedPackage) | composer.f(onPurchase);
                        Object onPayCrypto = composer.N();
                        if (cryptoChanged || onPayCrypto == empty) {
                            onPayCrypto = new CreditPackageSelectAction(selectedPackage, onPurchase, 1);
                            composer.k0(onPayCrypto);
                        }
                        // The crypto row is not given the enabled or loading flags, unlike the
                        // card button.
                        CacheComposables.IconTextRow(payCryptoText, (Function0) onPayCrypto, androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), composer, 384, 0);
                        composer.o(false);
                    }
                    // The renewals row is built after the package branch, so it appears whether or
                    // not packages exist.
                    Modifier rowModifier = androidx.compose.foundation.layout.d.j(np3.c(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F), 52.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = oz4.a(startArrangement, wa.l, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ni2.z(composer, rowModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey4.F(composer, setMeasurePolicy, rowPolicy);
                    ey4.F(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        i74.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // The text column is laid out with the element returned here, whose weight
                    // argument is 1.0 with fill set to true.
                    LayoutWeightElement weightElement = i00.b(composer, rowMaterialized, setModifier, 1.0F, true);
                    MeasurePolicy textColumnPolicy = fr0.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnKeyHash = composer.P;
                    CompositionLocalMap textColumnLocalMap = composer.l();
                    Modifier textColumnMaterialized = ni2.z(composer, weightElement);
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ey4.F(composer, setMeasurePolicy, textColumnPolicy);
                    ey4.F(composer, setLocalMap, textColumnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), textColumnKeyHash)) {
                        i74.v(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    ey4.F(composer, setModifier, textColumnMaterialized);
                    // The renewals heading uses weight f; its body text below uses size 12 with
                    // line height 16.
                    m26.b(gy4.J(R.string.billing_credits_use_for_renewals, composer), null, colors.textPrimary, dy4.p(14), null, g82.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    m26.b(gy4.J(R.string.billing_credits_use_for_renewals_body, composer), null, colors.textSecondary, dy4.p(12), null,
                            null, null, 0L, null, null, dy4.p(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    ik0.w(composer, true, modifierCompanion, 12.0F, composer);
                    // Enabled only when not starred and a balance exists: isStarred false with a
                    // balance of 500 gives true, while a null balance gives false.
                    boolean switchEnabled = !this.isStarred && balance != null;
                    ni2.a(this.isTrash, onToggle, null, switchEnabled, composer, 0, 4);
                    dv4.t(composer, true, modifierCompanion, 20.0F, composer);
                    // o(true) here pairs with the outer column opened above.
                    composer.o(true);
                } else {
                    composer.T();
                }
                // Both the built path and the skipped path return the same Unit instance.
                return unit;
            }
            default: {
                // Casts follow the detail constructor's mapping, not the field names.
                InboxItem inboxItem = (InboxItem) this.balance;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.items;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.item;
                MailRepository mailRepository = (MailRepository) this.callback;
                Context context = (Context) this.context;
                ChangeListener onStarToggle = (ChangeListener) this.onAction;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composerHost = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // Same gate as kind 0: flag values of 16 skip the header, and 17 or 0 build it.
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerHost;
                if (composer.Q(skipFlag, changed)) {
                    String key = this.key;
                    // A new false flag is made when the key check returns true or the value read
                    // back is the empty marker, so a changed key starts with the subject
                    // collapsed.
                    boolean expandedKeyChanged = composer.f(key);
                    Object expandedValue = composer.N();
                    if (expandedKeyChanged || expandedValue == empty) {
                        expandedValue = sy4.x(Boolean.FALSE);
                        composer.k0(expandedValue);
                    }
                    ValueSink expandedState = (ValueSink) expandedValue;
                    // The overflow flag is reset on the same key condition, so it never carries
                    // over from a previous message's key.
                    boolean overflowKeyChanged = composer.f(key);
                    Object overflowValue = composer.N();
                    if (overflowKeyChanged || overflowValue == empty) {
                        overflowValue = sy4.x(Boolean.FALSE);
                        composer.k0(overflowValue);
                    }
                    ValueSink overflowState = (ValueSink) overflowValue;
                    MailItem mailItem;
                    List tagIds;
                    // A missing item, raw item or tag id list all fall back to EmptyList.INSTANCE, so the
                    // lookup below always has a list to iterate.
                    if (inboxItem == null || (mailItem = inboxItem.rawItem) == null || (tagIds = mailItem.tagIds) == null) {
                        tagIds = EmptyList.INSTANCE;
                    }
                    // The settings state is read once here; the tags and labels below both come
                    // from its current value.
                    StateHolder uiState = km1.q(settingsViewModel.state, composer);
                    List tags = ((SettingsUiState) uiState.getValue()).tags;
                    // The visible tag list is recomputed only when the tag ids or the tag list
                    // check reports a change.
                    boolean tagsChanged = composer.f(tagIds) | composer.f(tags);
                    Object visibleTagsValue = composer.N();
                    if (tagsChanged || visibleTagsValue == empty) {
                        Iterable iterable = (Iterable) tagIds;
                        ArrayList matchedTags = new ArrayList<>();
                        // Each tag id triggers a linear scan of the tag list for the first equal
                        // id; ids with no match are dropped. The order follows tagIds, and
                        // repeated ids give repeated entries. Example: ids ["a","x","b"] with tags
                        // a and b yields [a, b].
                        for (String tagId : (Iterable<String>) iterable) {
                            Iterator tagIterator = ((Iterable) ((SettingsUiState) uiState.getValue()).tags).iterator();
                            Object candidate;
                            while (true) {
                                if (!tagIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = tagIterator.next();
                                if (Intrinsics.areEqual(((TagItem) candidate).id, tagId)) {
                                    break;
                                }
                            }
                            TagItem tagItem = (TagItem) candidate;
                            if (tagItem != null) {
                                matchedTags.add(tagItem);
                            }
                        }
                        // Drop tags without a visible name
                        ArrayList namedTags = new ArrayList<>();
                        int size = matchedTags.size();
                        int index = 0;
                        while (index < size) {
                            Object next = matchedTags.get(index);
                            index++;
                            // isBlank drops both empty names and whitespace-only names, so a tag
                            // named "  " never reaches the chip row.
                            if (!StringsKt.isBlank(((TagItem) next).name)) {
                                namedTags.add(next);
                            }
                        }
                        // The filtered list is stored and also used directly for this pass.
                        composer.k0(namedTags);
                        visibleTagsValue = namedTags;
                    }
                    List visibleTags = (List) visibleTagsValue;
                    List labels = ((SettingsUiState) uiState.getValue()).labels;
                    float chipSpacing = Constants.chipSpacing;
                    // getClass throws a NullPointerException when labels is null, before any chip
                    // is chosen.
                    labels.getClass();
                    composer.Z(2032567489);
                    DetailFolderChipData folderChip;
                    // Chip priority: no item gives no chip, then trash, then spam (driven by
                    // isLoading), then the first matching user folder, and last a chip derived
                    // from the item's folder key.
                    if (inboxItem == null) {
                        composer.o(false);
                        folderChip = null;
                    } else if (this.isTrash) {
                        composer.Z(1769341429);
                        String trashLabel = gy4.J(R.string.folder_trash, composer);
                        ImageVector trashIcon = Constants.folderIcon("trash");
                        // The trash and spam chips carry no custom color, only a fixed icon, label
                        // and tone.
                        folderChip = new DetailFolderChipData(null, trashIcon, trashLabel, "danger");
                        composer.o(false);
                        composer.o(false);
                    } else {
                        composer.Z(1769537473);
                        composer.o(false);
                        if (isLoading) {
                            composer.Z(1769561622);
                            String spamLabel = gy4.J(R.string.folder_spam, composer);
                            ImageVector spamIcon = Constants.folderIcon("spam");
                            folderChip = new DetailFolderChipData(null, spamIcon, spamLabel, "warning");
                            composer.o(false);
                            composer.o(false);
                        } else {
                            composer.Z(1769756705);
                            composer.o(false);
                            // First user folder that contains this message
                            Iterator labelIterator = ((Iterable) labels).iterator();
                            Object match;
                            while (true) {
                                if (!labelIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = labelIterator.next();
                                LabelItem labelItem = (LabelItem) match;
                                // A label matches only if its type is "folder", its id is among
                                // the item's labels, and its name is non-null, non-blank and not a
                                // system folder; other labels are skipped.
                                if (Intrinsics.areEqual(labelItem.type, "folder") && inboxItem.labels.contains(labelItem.id)) {
                                    String labelName = labelItem.name;
                                    if (labelName != null && !StringsKt.isBlank(labelName) && !MailScreens.isSystemFolder(labelName)) {
                                        break;
                                    }
                                }
                            }
                            LabelItem folderLabel = (LabelItem) match;
                            if (folderLabel != null) {
                                String folderName = folderLabel.name;
                                if (folderName == null) {
                                    folderName = "";
                                }
                                // hasCustomIcon decides between the two icon sources; the label's
                                // name has no effect on the icon.
                                ImageVector folderIcon = ContactsKt.hasCustomIcon(folderLabel) ? ActionButtons.icon() : CryptoUtils.icon();
                                String colorHex = folderLabel.color;
                                // A color failing the "#" check is discarded, so the chip gets a
                                // null color instead of passing that string to parseHexColor.
                                if (colorHex == null || !StringsKt.startsWith(colorHex, "#", false)) {
                                    colorHex = null;
                                }
                                folderChip = new DetailFolderChipData(colorHex != null ? ColorUtils.parseHexColor(colorHex) : null, folderIcon, folderName, "accent");
                                composer.o(false);
                            } else {
                                // With no user folder matched, the key from Constants.folderKey
                                // supplies both the label text and the icon.
                                String folderKey = Constants.folderKey(inboxItem);
                                String folderText = StringBuilderHelper.folderLabel(folderKey, composer);
                                ImageVector folderIcon = Constants.folderIcon(folderKey);
                                folderChip = new DetailFolderChipData(null, folderIcon, folderText, "accent");
                                composer.o(false);
                            }
                        }
                    }
                    ou3 modifierCompanion = ou3.a;
                    // The header padding is applied in two passes: 16 and 4 on one axis pair, then
                    // 8 and 12 on the other.
                    Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F,
                            modifierCompanion), 16.0F, 0.0F, 4.0F, 0.0F, 10), 0.0F, 8.0F, 0.0F, 12.0F, 5);
                    MeasurePolicy rowPolicy = oz4.a(startArrangement, wa.k, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ni2.z(composer, headerModifier);
                    ku0.J.getClass();
                    Function0 nodeFactory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Function2 setMeasurePolicy = ju0.f;
                    ey4.F(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ju0.e;
                    ey4.F(composer, setLocalMap, rowLocalMap);
                    Function2 setKeyHash = ju0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        i74.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ju0.d;
                    ey4.F(composer, setModifier, rowMaterialized);
                    int maxLines;
                    // A collapsed subject is limited to 3 lines; once expanded, the limit becomes
                    // Integer.MAX_VALUE.
                    if ((Boolean) expandedState.getValue()) {
                        maxLines = Integer.MAX_VALUE;
                    } else {
                        maxLines = 3;
                    }
                    boolean statesChanged = composer.f(expandedState) | composer.f(overflowState);
                    Object onTextLayout = composer.N();
                    if (statesChanged || onTextLayout == empty) {
                        // The layout callback captures both flags, so text layout can update the
                        // overflow flag that the click check below reads.
                        onTextLayout = new ToggleStatesAction(expandedState, overflowState, 11);
                        composer.k0(onTextLayout);
                    }
                    Function1 onLayout = (Function1) onTextLayout;
                    // The weight of 1.0 with fill true is applied before the click modifier, in
                    // the order used by then at the render call.
                    Modifier weightModifier = new LayoutWeightElement(1.0F, true);
                    Modifier expandModifier;
                    // Subject becomes clickable only when it overflows
                    if ((Boolean) overflowState.getValue()) {
                        composer.Z(-1463174218);
                        boolean expandedChanged = composer.f(expandedState);
                        Object onExpand = composer.N();
                        if (expandedChanged || onExpand == empty) {
                            // The expand action is remembered against expandedState alone, since
                            // it only needs that flag.
                            onExpand = new StateSetterAction(expandedState, 28);
                            composer.k0(onExpand);
                        }
                        expandModifier = androidx.compose.foundation.a.f(modifierCompanion, false, null, null, (Function0) onExpand, 7);
                        composer.o(false);
                    } else {
                        composer.Z(-1463031959);
                        composer.o(false);
                        // Without overflow, the bare modifier companion is used, so the subject
                        // has no click handling.
                        expandModifier = modifierCompanion;
                    }
                    // The chip, tags, line limit, layout callback and holder all go to
                    // FolderChipRow, which draws the subject area.
                    FolderChipRow.render(key, folderChip, visibleTags, maxLines, onLayout, composeStateHolder, weightModifier.then(expandModifier), composer, 0);
                    String currency = this.currency;
                    ThemeColors colors = this.theme;
                    MailItem pinnedItem;
                    MailItemMetadata metadata;
                    // The pin indicator shows only when the item, its raw item and its metadata
                    // are all non-null and isPinned is true; any null along the chain hides it.
                    if (inboxItem != null && (pinnedItem = inboxItem.rawItem) != null && (metadata = pinnedItem.metadata) != null && metadata.isPinned) {
                        composer.Z(-1462776829);
                        Modifier pinShape = qv2.B(androidx.compose.foundation.layout.d.m(48.0F, modifierCompanion), kz4.a);
                        // The unpin action is rebuilt when the repository, currency or context
                        // check reports a change.
                        boolean pinChanged = composer.h(mailRepository) | composer.f(currency) | composer.h(context);
                        Object onUnpin = composer.N();
                        if (pinChanged || onUnpin == empty) {
                            // Mode 1 selects the PinIndicatorAction route used here; the action
                            // captures the repository, currency and context.
                            onUnpin = new PinIndicatorAction(mailRepository, currency, context, 1);
                            composer.k0(onUnpin);
                        }
                        Modifier pinModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(pinShape, false, null,
                                null, (Function0) onUnpin, 7), "detail_pin_indicator");
                        MeasurePolicy boxPolicy = mh0.c(wa.f, false);
                        int boxKeyHash = composer.P;
                        CompositionLocalMap boxLocalMap = composer.l();
                        Modifier boxMaterialized = ni2.z(composer, pinModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ey4.F(composer, setMeasurePolicy, boxPolicy);
                        ey4.F(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                            i74.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ey4.F(composer, setModifier, boxMaterialized);
                        ImageVector pinIcon = PinIcons.icon();
                        String unpinLabel = gy4.J(R.string.unpin, composer);
                        long pinTint = colors.accent;
                        // The 20-sized pin icon uses the accent color, with the unpin string as
                        // its description.
                        bi2.a(pinIcon, unpinLabel, androidx.compose.foundation.layout.d.m(20.0F, modifierCompanion), pinTint, composer, 384, 0);
                        composer.o(true);
                        composer.o(false);
                    } else {
                        composer.Z(-1461794687);
                        composer.o(false);
                    }
                    boolean starred = this.isStarred;
                    // Starred shows the star icon in accent; unstarred shows the other icon in the
                    // inactive color.
                    ImageVector starIcon = starred ? MailIcons.getStarIcon() : iz4.l();
                    long starTint = starred ? colors.accent : colors.iconInactive;
                    Modifier starModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "detail_star");
                    // The star action depends on all five captured inputs, including the starred
                    // boolean through g, so toggling the star rebuilds it.
                    boolean starChanged = composer.h(onStarToggle) | composer.h(mailRepository) | composer.f(currency) | composer.g(starred) | composer.h(context);
                    Object onStar = composer.N();
                    if (starChanged || onStar == empty) {
                        onStar = new StarToggleAction(onStarToggle, mailRepository, currency, starred, context, 0);
                        composer.k0(onStar);
                    }
                    // 22 and 48 are passed as the star's two size values, after the tint and
                    // before the flags 1772544.
                    StarButtonKt.StarButton(starred, starIcon, (Function0) onStar, starModifier, starTint, 22.0F, 48.0F, composer, 1772544);
                    composer.o(true);
                } else {
                    // As in kind 0, a failed gate emits nothing for the header and calls only T.
                    composer.T();
                }
                return unit;
            }
        }
    }
}
