/*
 * Draws five separate Compose content blocks from one Function3 object: a crypto invoice's USD
 * amount with an optional expiry countdown, the invoice's payment instructions and warnings, the
 * delete-account form, two export-scope toggle rows, and a wizard's back and next buttons. Each
 * constructor fixes kind and fills the same five fields, whose meaning depends on kind, and invoke
 * casts them back to their real types and switches on kind. Every branch receives a layout scope,
 * the composer and a changed-flags integer, and either emits its nodes or tells the composer to
 * skip to the group end. Callbacks built inside a branch are stored with rememberedValue and
 * rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fields are final, so an instance draws the same inputs on every call and a new instance is
 * needed for new values. The five constructors set kind to 0 through 4 and nothing else sets it,
 * so the default branch of the switch in invoke is reached only for kind 4.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Chooses the branch of invoke: 0 amount card, 1 payment details, 2 delete form, 3 export
     * toggles, 4 wizard buttons.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 hold the CryptoNativeInvoiceStatus, kind 2 the DeleteAccountViewModel, kind 3
     * the emails switch callback, and kind 4 the back callback.
     */
    public final Object primary;
    /**
     * The meaning varies by kind: kind 0 picks the total label over the value label, kind 1 picks
     * awaiting texts and shows payment details, kind 2 shows the TOTP field, kind 3 is the emails
     * switch state, and kind 4 marks the wizard as busy, which disables both buttons.
     */
    public final boolean isAwaiting;
    /**
     * Kind 0 holds the remaining time in milliseconds as a Long that may be null, kind 1 the
     * crypto amount string, kind 2 the ValueSink read as DeleteAccountUiState, kind 3 the contacts
     * callback, and kind 4 the next callback.
     */
    public final Object extra;
    /**
     * Kind 0 needs it together with a non-null Long to show the countdown, kind 1 switches to the
     * expired warning, kind 3 is the contacts switch state, and kind 4 must have it set before
     * next can be enabled.
     */
    public final boolean isExpired;
    /**
     * ThemeColors for kinds 0 to 3; kind 4 stores the ClickCallback, which invoke casts to
     * ParcelableMutableIntState, so any other ClickCallback type here throws ClassCastException on
     * the first draw.
     */
    public final Object state;

    /**
     * Kind 2: primary is the view model, state the colour scheme, and extra the ValueSink
     * whose value invoke reads as DeleteAccountUiState. isAwaiting gates the TOTP field and is
     * required for the delete button to be enabled. isExpired makes a valid TOTP code mandatory.
     */
    public ScreenContentLambda2(DeleteAccountViewModel deleteAccountViewModel, boolean z, boolean z2, ThemeColors colorScheme2, ValueSink mutableState3) {
        this.kind = 2;
        this.primary = deleteAccountViewModel;
        this.isAwaiting = z;
        this.isExpired = z2;
        this.state = colorScheme2;
        this.extra = mutableState3;
    }

    /**
     * Kind 3: function1 with z drives the emails row, function12 with z2 the contacts row; each
     * switch gets its callback directly and the row click gets a ToggleAction built from the same
     * pair.
     */
    public ScreenContentLambda2(Function1 function1, boolean z, Function1 function12, boolean z2, ThemeColors colorScheme2) {
        this.kind = 3;
        this.primary = function1;
        this.isAwaiting = z;
        this.extra = function12;
        this.isExpired = z2;
        this.state = colorScheme2;
    }

    /**
     * Kind 4: key must be a ParcelableMutableIntState holding the wizard step; function0 backs the
     * back button and function02 the next button, each wrapped with key in a WizardNavLambda; z
     * marks busy and z2 allows next.
     */
    public ScreenContentLambda2(ClickCallback key, Function0 function0, boolean z, Function0 function02, boolean z2) {
        this.kind = 4;
        this.state = key;
        this.primary = function0;
        this.isAwaiting = z;
        this.extra = function02;
        this.isExpired = z2;
    }

    /**
     * Kind 0: z selects the total label, z2 plus a non-null l shows the countdown row, and l is
     * read as milliseconds left before the invoice expires.
     */
    public ScreenContentLambda2(boolean z, ThemeColors colorScheme2, CryptoNativeInvoiceStatus cryptoNativeInvoiceStatus, boolean z2, Long l) {
        this.kind = 0;
        this.isAwaiting = z;
        this.state = colorScheme2;
        this.primary = cryptoNativeInvoiceStatus;
        this.isExpired = z2;
        this.extra = l;
    }

    /**
     * Kind 1: str is the amount shown next to the invoice currency; z selects the awaiting title,
     * body and payment details; z2 selects the expired warning over the network warning.
     */
    public ScreenContentLambda2(boolean z, CryptoNativeInvoiceStatus cryptoNativeInvoiceStatus, ThemeColors colorScheme2, String str, boolean z2) {
        this.kind = 1;
        this.isAwaiting = z;
        this.primary = cryptoNativeInvoiceStatus;
        this.state = colorScheme2;
        this.extra = str;
        this.isExpired = z2;
    }

    /**
     * obj is the layout scope (ColumnScope for kinds 0 to 3, RowWeightScope for kind 4), obj2 must
     * be a ComposerImpl, and obj3 the changed flags as an Integer, so a null obj3 throws
     * NullPointerException when unboxed. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = this.isAwaiting;
        // Shared values are read once before the switch; each branch uses only the ones it needs,
        // and the casts inside a branch assume the types its constructor stored.
        Arrangement verticalArrangement = LayoutDefaults.verticalArrangement;
        Arrangement horizontalArrangement = LayoutDefaults.horizontalArrangement;
        Modifier modifier = Modifier2.INSTANCE;
        // rememberedValue returns this marker when the slot holds nothing yet, so comparing
        // against it by identity decides whether a callback must be built on first composition.
        ComposerEmpty emptyMarker = ComposeConstants.INSTANCE;
        boolean z2 = this.isExpired;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.extra;
        Object obj5 = this.primary;
        Object obj6 = this.state;
        switch (i) {
            case 0: {
                ThemeColors colorScheme22 = (ThemeColors) obj6;
                CryptoNativeInvoiceStatus cryptoNativeInvoiceStatus = (CryptoNativeInvoiceStatus) obj5;
                Long l = (Long) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Dereferencing the scope makes a null scope fail with NullPointerException; the
                // scope is not used for anything else in this branch.
                columnScope.getClass();
                // shouldRun is false only when the masked flags equal 16: flags 16 or 48 give
                // false, while 0, 1 or 17 give true. shouldExecute combines this with the low bit
                // to decide between drawing the body and skipping to the group end.
                boolean shouldRun = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(16.0f,
                            androidx.compose.foundation.layout.d.f(1.0f, modifier));
                    MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(verticalArrangement, Alignment2.START, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap contextHolder = composerImpl.buildContext();
                    // composeModifier resolves the padded modifier against the composer, and this
                    // resolved value, not paddedModifier, is what SetModifier receives below.
                    Modifier materializedModifier = Base64Util.composeModifier(composerImpl, paddedModifier);
                    ThemeDefaults.INSTANCE.getClass();
                    Function0 applier = ComposeUiNode.constructor;
                    // Opens the column node: while inserting a new node is created with the
                    // ComposeUiNode constructor, otherwise the existing node at this position is
                    // reused. The branch closes it with the endGroupScope(true) at its end, so the
                    // two must stay paired.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter keys are kept in locals because the countdown row below reuses
                    // all four for its own node.
                    Function2 composeKey = ComposeUiNode.SetMeasurePolicy;
                    ComposeSetter.set(composerImpl, composeKey, columnPolicy);
                    Function2 composeKey2 = ComposeUiNode.SetDensity;
                    ComposeSetter.set(composerImpl, composeKey2, contextHolder);
                    Function2 composeKey3 = ComposeUiNode.SetCompositeKey;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so recomposing at the same position
                    // does not rewrite it.
                    if (composerImpl.inserting || !StringUtils2.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ApiRequestKt.updateNodeIfChanged(keyHash, composerImpl, keyHash, composeKey3);
                    }
                    Function2 composeKey4 = ComposeUiNode.SetModifier;
                    ComposeSetter.set(composerImpl, composeKey4, materializedModifier);
                    int groupKey;
                    int labelRes;
                    // Each label branch carries its own group key into stringResourceKeyed, so the
                    // composer can tell which label was read when z flips between calls.
                    if (z) {
                        groupKey = -189517188;
                        labelRes = R.string.crypto_native_usd_total_label;
                    } else {
                        groupKey = -189410052;
                        labelRes = R.string.crypto_native_usd_value_label;
                    }
                    String label = ArgumentsBinder.stringResourceKeyed(composerImpl, groupKey, labelRes, composerImpl, false);
                    long labelSize = PackingUtils.packInt(12);
                    TextComposable.Text(label, null, colorScheme22.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(4.0f, modifier));
                    Object[] objArr = new Object[1];
                    Object[] objArr2 = new Object[1];
                    // The amount is kept in whole cents and divided as a double: usdCents 123456
                    // gives 1234.56, which "%,.2f" prints with two decimals and the default
                    // locale's grouping, for example 1,234.56 in a US-style locale; 5 cents gives
                    // 0.05.
                    long usdCents = cryptoNativeInvoiceStatus.usdCents;
                    Locale locale = Locale.getDefault();
                    objArr2[0] = usdCents / 100.0;
                    objArr[0] = String.format(locale, "%,.2f", Arrays.copyOf(objArr2, 1));
                    // The formatted number is only an argument; the final wording comes from the
                    // crypto_native_usd_amount resource.
                    String amountText = RememberedStateHolder.stringResource(R.string.crypto_native_usd_amount, objArr, composerImpl);
                    long amountSize = PackingUtils.packInt(24);
                    FontWeight semiBold = FontWeightValue.SEMI_BOLD;
                    TextComposable.Text(amountText, null, colorScheme22.primaryText, amountSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    String rateLockedText = HashUtils.labelRow(4.0f, R.string.crypto_native_rate_locked, composerImpl, composerImpl, modifier);
                    long rateLockedSize = PackingUtils.packInt(11);
                    TextComposable.Text(rateLockedText, null, colorScheme22.tertiaryText, rateLockedSize, null, null, null, 0L, null, null, PackingUtils.packInt(16), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                    // Both conditions are needed: without z2 the row is hidden even when a time is
                    // known, and a null Long hides it even when z2 is set, which also guards the
                    // unboxing of l further down.
                    if (z2 && l != null) {
                        HttpStatements.spacedGroup(12.0f, -188579934, composerImpl, composerImpl, modifier);
                        // The countdown row centres the icon, the small spacer and the text
                        // vertically, and its node setup repeats the column's create-or-reuse
                        // steps with the same setter keys.
                        MeasurePolicy rowPolicy = RowMeasure.rowPolicy(horizontalArrangement, Alignment2.CENTER_VERTICAL, composerImpl, 48);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowContextHolder = composerImpl.buildContext();
                        Modifier rowModifier = Base64Util.composeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, composeKey, rowPolicy);
                        ComposeSetter.set(composerImpl, composeKey2, rowContextHolder);
                        if (composerImpl.inserting || !StringUtils2.isEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ApiRequestKt.updateNodeIfChanged(rowKeyHash, composerImpl, rowKeyHash, composeKey3);
                        }
                        ComposeSetter.set(composerImpl, composeKey4, rowModifier);
                        ImageVector countdownIcon = CountdownIcon.build();
                        long accentColor = colorScheme22.accentColor;
                        TextHost.labeledIcon(countdownIcon, null, androidx.compose.foundation.layout.d.m(14.0f, modifier), accentColor, composerImpl, 432, 0);
                        SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.q(4.0f, modifier));
                        // Unboxing is reached only after the null check above, so it cannot throw
                        // here.
                        long remainingMillis = l;
                        // The zero string is read first and kept when remainingMillis is zero or
                        // negative, so an overdue invoice shows that resource instead of a
                        // negative time.
                        String countdownText = RememberedStateHolder.stringResource(R.string.crypto_native_countdown_zero, composerImpl);
                        if (remainingMillis > 0L) {
                            // Remaining time as h:mm:ss, or m:ss under an hour
                            long totalSeconds = remainingMillis / 1000L;
                            // Worked example: 3,725,000 ms gives 3725 s, so hours 1, minutes 2,
                            // seconds 5 and the text 1:02:05; 125,000 ms gives 2:05; 999 ms is
                            // positive but truncates to 0 s and shows 0:00, not the zero resource.
                            long hours = totalSeconds / 3600L;
                            long minutes = totalSeconds % 3600L / 60L;
                            long seconds = totalSeconds % 60L;
                            // Locale.US keeps the digits ASCII whatever the device locale, and
                            // %02d pads minutes and seconds to two digits so 1:2:5 is never
                            // produced.
                            countdownText = hours > 0L
                                    ? String.format(Locale.US, "%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format(Locale.US, "%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                        }
                        String expiresText = RememberedStateHolder.stringResource(R.string.crypto_native_expires_in, new Object[]{countdownText}, composerImpl);
                        long expiresSize = PackingUtils.packInt(12);
                        TextComposable.Text(expiresText, null, colorScheme22.accentColor, expiresSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        // The first close ends the countdown row node; the second ends the
                        // non-node group, matching the else branch, which opens and closes one
                        // empty group of its own.
                        composerImpl.endGroupScope(true);
                        composerImpl.endGroupScope(false);
                    } else {
                        // An empty group with its own key stands in for the countdown row, so the
                        // composer sees a different group when the condition changes between calls
                        // instead of a missing one.
                        composerImpl.startReplaceableGroup(-187811134);
                        composerImpl.endGroupScope(false);
                    }
                    // Closes the column node opened at the top of the branch.
                    composerImpl.endGroupScope(true);
                } else {
                    // Skipping leaves the previously drawn nodes in place when the flags allow it.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CryptoNativeInvoiceStatus cryptoNativeInvoiceStatus2 = (CryptoNativeInvoiceStatus) obj5;
                ThemeColors colorScheme23 = (ThemeColors) obj6;
                String str2 = (String) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // As in kind 0, the scope is only dereferenced so a null scope fails early.
                columnScope2.getClass();
                boolean shouldRun = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(iIntValue2 & 1, shouldRun)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(16.0f,
                            androidx.compose.foundation.layout.d.f(1.0f, modifier));
                    MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(verticalArrangement, Alignment2.START, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap contextHolder = composerImpl.buildContext();
                    Modifier materializedModifier = Base64Util.composeModifier(composerImpl, paddedModifier);
                    ThemeDefaults.INSTANCE.getClass();
                    Function0 applier = ComposeUiNode.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeSetter.set(composerImpl, ComposeUiNode.SetDensity, contextHolder);
                    Function2 composeKey5 = ComposeUiNode.SetCompositeKey;
                    if (composerImpl.inserting || !StringUtils2.isEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ApiRequestKt.updateNodeIfChanged(keyHash, composerImpl, keyHash, composeKey5);
                    }
                    ComposeSetter.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                    String str3;
                    // The awaiting title formats the invoice's displayName into
                    // crypto_native_invoice_title inside its own group; the received title is a
                    // fixed string read under a different key.
                    if (z) {
                        composerImpl.startReplaceableGroup(-1095805039);
                        str3 = RememberedStateHolder.stringResource(R.string.crypto_native_invoice_title, new Object[]{cryptoNativeInvoiceStatus2.displayName}, composerImpl);
                        composerImpl.endGroupScope(false);
                    } else {
                        str3 = ArgumentsBinder.stringResourceKeyed(composerImpl, -1095678714, R.string.crypto_native_received_title, composerImpl, false);
                    }
                    long titleSize = PackingUtils.packInt(18);
                    FontWeight semiBold = FontWeightValue.SEMI_BOLD;
                    TextComposable.Text(str3, null, colorScheme23.primaryText, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(4.0f, modifier));
                    int groupKey;
                    int bodyRes;
                    // The body text is drawn in the accent colour with 18 passed in the
                    // line-height position, unlike the title above.
                    if (z) {
                        groupKey = -1095291865;
                        bodyRes = R.string.crypto_native_awaiting_body;
                    } else {
                        groupKey = -1095186713;
                        bodyRes = R.string.crypto_native_received_body;
                    }
                    String bodyText = ArgumentsBinder.stringResourceKeyed(composerImpl, groupKey, bodyRes, composerImpl, false);
                    long bodySize = PackingUtils.packInt(13);
                    TextComposable.Text(bodyText, null, colorScheme23.accentColor, bodySize, null, null, null, 0L, null, null, PackingUtils.packInt(18), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                    // Payment details appear only while awaiting: QR section, amount row, address
                    // row and a copy section, all built from the same invoice.
                    if (z) {
                        HttpStatements.spacedGroup(16.0f, -1094869955, composerImpl, composerImpl, modifier);
                        PaymentSection.qrCodeSection(cryptoNativeInvoiceStatus2.paymentUri, composerImpl, 0);
                        SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(16.0f, modifier));
                        int sendGroupKey;
                        int sendRes;
                        // Only the exact status underpaid selects the send-remaining label; every
                        // other status value, including paid states, falls back to the
                        // send-exactly label.
                        if (StringUtils2.isEqual(cryptoNativeInvoiceStatus2.status, "underpaid")) {
                            sendGroupKey = -1094620002;
                            sendRes = R.string.crypto_native_send_remaining;
                        } else {
                            sendGroupKey = -1094505984;
                            sendRes = R.string.crypto_native_send_exactly;
                        }
                        // The value column joins the amount string and the invoice currency
                        // through HashUtils.concat with a single space argument, for example
                        // amount 0.015 and currency ETH give the pair shown as one value.
                        PaymentSection.valueRow(ArgumentsBinder.stringResourceKeyed(composerImpl, sendGroupKey, sendRes, composerImpl, false), HashUtils.concat(str2, " ", cryptoNativeInvoiceStatus2.currency), false, composerImpl, 0, 4);
                        // The address row's label comes from labelRow, which also takes the 12
                        // spacing and modifier, and its third argument is true, unlike the amount
                        // row.
                        PaymentSection.valueRow(HashUtils.labelRow(12.0f, R.string.crypto_native_to_address, composerImpl, composerImpl, modifier), cryptoNativeInvoiceStatus2.address, true, composerImpl, 384, 0);
                        SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(16.0f, modifier));
                        // The copy section receives the same paymentUri as the QR section above,
                        // so both describe one payment target.
                        PaymentSection.copyableQrSection(cryptoNativeInvoiceStatus2.paymentUri, composerImpl, 0);
                        composerImpl.endGroupScope(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1093995445);
                        composerImpl.endGroupScope(false);
                    }
                    // A warning shows when awaiting or expired. Received and not expired draws
                    // nothing; awaiting and not expired shows the network warning after a 12
                    // spacer; expired always shows the expired warning, after a 12 spacer while
                    // awaiting and a 16 spacer otherwise.
                    if (!z && !z2) {
                        composerImpl.startReplaceableGroup(-1093306005);
                        composerImpl.endGroupScope(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1093914318);
                        SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(z ? 12.0f : 16.0f, modifier));
                        ImageVector imageVectorBuildAlertTriangle = AsterUtils.alertTriangleIcon();
                        long warningColor = colorScheme23.warningColor;
                        String warningText;
                        // The expired message takes precedence over the network warning, so an
                        // expired invoice never shows the currency and chain text.
                        if (z2) {
                            warningText = ArgumentsBinder.stringResourceKeyed(composerImpl, -1093617927, R.string.crypto_native_expired_do_not_send, composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(-1093497554);
                            String currency = cryptoNativeInvoiceStatus2.currency;
                            String chain = cryptoNativeInvoiceStatus2.chain;
                            // A blank chain skips normalization and reaches the warning unchanged.
                            if (!StringsKt.isBlank(chain)) {
                                Locale locale = Locale.US;
                                // Lowercasing with Locale.US first lets mixed-case input match the
                                // fixed spellings below regardless of the device locale.
                                chain = StringCaseKt.lowercaseWith(locale, chain, locale);
                                // Known chain names get a fixed display spelling; anything else
                                // falls through to first-letter capitalization.
                                switch (chain) {
                                    case "arbitrum":
                                        chain = "Arbitrum";
                                        break;
                                    case "ethereum":
                                        chain = "Ethereum";
                                        break;
                                    case "monero":
                                        chain = "Monero";
                                        break;
                                    case "polygon":
                                        chain = "Polygon";
                                        break;
                                    case "bitcoin":
                                        chain = "Bitcoin";
                                        break;
                                    case "optimism":
                                        chain = "Optimism";
                                        break;
                                    case "base":
                                        chain = "Base";
                                        break;
                                    default:
                                        // Unknown names keep their lowercase tail and get an
                                        // upper-case first letter, so mychain and MYCHAIN both
                                        // become Mychain.
                                        if (chain.length() > 0) {
                                            String firstLetter = String.valueOf(chain.charAt(0));
                                            String upperFirstLetter = firstLetter.toUpperCase(locale);
                                            chain = upperFirstLetter + chain.substring(1);
                                        }
                                        break;
                                }
                            }
                            // The warning resource receives the currency and the normalized chain
                            // name as its two arguments.
                            warningText = RememberedStateHolder.stringResource(R.string.crypto_native_network_warning, new Object[]{currency, chain}, composerImpl);
                            composerImpl.endGroupScope(false);
                        }
                        // The note pairs the alert triangle with the warning colour and whichever
                        // text was chosen above.
                        PaymentSection.iconNote(imageVectorBuildAlertTriangle, warningColor, null, warningText, composerImpl, 384);
                        composerImpl.endGroupScope(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composerImpl.endGroupScope(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) obj5;
                ThemeColors colorScheme24 = (ThemeColors) obj6;
                ValueSink mutableState3 = (ValueSink) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                columnScope3.getClass();
                boolean shouldRun = (iIntValue3 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(iIntValue3 & 1, shouldRun)) {
                    // Kind 2 draws no column node of its own; its fields go straight into the
                    // caller's column scope, starting with a divider and a 16 spacer.
                    AppDivider.divider(androidx.compose.foundation.layout.d.f(1.0f, modifier), DividerStyles.standard, composerImpl2, 390);
                    ComposeUtils.verticalSpace(16.0f, composerImpl2, 0);
                    String stringResource3 = RememberedStateHolder.stringResource(R.string.confirm_password, composerImpl2);
                    // Every read of the form goes through mutableState3.getValue(), so each field,
                    // flag and the button check see the state current at this composition.
                    String str5 = ((DeleteAccountUiState) mutableState3.getValue()).password;
                    // The password setter is rebuilt only when the view model instance changes or
                    // nothing was stored yet, so recomposition keeps handing the text field the
                    // same Function1.
                    boolean zChanged = composerImpl2.changedInstance(deleteAccountViewModel);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ReceiverFunction(1, deleteAccountViewModel, DeleteAccountViewModel.class, "set_password", "set_password(Ljava/lang/String;)V", 0, 13);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 valueSetter = (Function1) objRememberedValue;
                    // All three text fields are disabled while a submission is in progress, so
                    // values cannot change under a pending request.
                    boolean z3 = !((DeleteAccountUiState) mutableState3.getValue()).is_submitting;
                    // show_password selects the plain transformation; otherwise a new
                    // BulletMaskTransformation is created on each composition and masks the text.
                    jm6 passwordTransformation = ((DeleteAccountUiState) mutableState3.getValue()).show_password ? DefaultTheme.plainTransformation : new BulletMaskTransformation();
                    TextFieldDefaults.INSTANCE.getClass();
                    TextFieldColors textFieldColors = TextFieldColorDefaults.colors;
                    KeyboardOptionsValue passwordConfig = new KeyboardOptionsValue(0, 0, 0, 124);
                    // The password field also receives a composable slot built by
                    // ThemeBinder.composableLambda from a ComposeContentLambda holding the same
                    // state, colours and view model.
                    TextFields.textField(str5, (Function1) valueSetter, null, stringResource3, null, null, null, z3, true, passwordConfig, null, passwordTransformation, null,
                            ThemeBinder.composableLambda(1251298288, new ComposeContentLambda(24, mutableState3, colorScheme24, deleteAccountViewModel), composerImpl2), textFieldColors, 0.0f, 0, 0, composerImpl2, 905969664, 3072,
                            234612);
                    ComposeUtils.verticalSpace(12.0f, composerImpl2, 0);
                    // The TOTP field is shown only when z is set; its label reads required when z2
                    // is set and optional otherwise.
                    if (z) {
                        composerImpl2.startReplaceableGroup(893704220);
                        int totpGroupKey;
                        int totpLabelRes;
                        if (z2) {
                            totpGroupKey = 893754750;
                            totpLabelRes = R.string.totp_code_required_label;
                        } else {
                            totpGroupKey = 893848804;
                            totpLabelRes = R.string.totp_code_optional;
                        }
                        String totpLabel = ArgumentsBinder.stringResourceKeyed(composerImpl2, totpGroupKey, totpLabelRes, composerImpl2, false);
                        String str6 = ((DeleteAccountUiState) mutableState3.getValue()).totp_code;
                        // Same remembering rule as the password setter, here bound to
                        // set_totp_code.
                        boolean zChanged2 = composerImpl2.changedInstance(deleteAccountViewModel);
                        Object objRememberedValue2 = composerImpl2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new ReceiverFunction(1, deleteAccountViewModel, DeleteAccountViewModel.class, "set_totp_code", "set_totp_code(Ljava/lang/String;)V", 0,
                                    14);
                            composerImpl2.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 valueSetter2 = (Function1) objRememberedValue2;
                        boolean totpEnabledField = !((DeleteAccountUiState) mutableState3.getValue()).is_submitting;
                        KeyboardOptionsValue totpConfig = new KeyboardOptionsValue(1, 0, 0, 124);
                        TextFields.textField(str6, (Function1) valueSetter2, null, totpLabel, null, null, null, totpEnabledField, true, totpConfig, null, null, null, null,
                                null, 0.0f, 0, 0, composerImpl2, 905969664, 0, 261236);
                        composerImpl2.endGroupScope(false);
                    } else {
                        // Without the TOTP field a zero-argument placeholder keeps a group in its
                        // place, under its own key.
                        composerImpl2.startReplaceableGroup(894331908);
                        AppDivider.spacerPlaceholder(0, composerImpl2);
                        composerImpl2.endGroupScope(false);
                    }
                    // While the TOTP status is unknown, a failed-to-load line with a retry action is
                    // shown, and the delete button stays disabled.
                    if (((DeleteAccountUiState) mutableState3.getValue()).totp_status_unknown) {
                        composerImpl2.startReplaceableGroup(894439633);
                        ComposeUtils.verticalSpace(8.0f, composerImpl2, 0);
                        // The failed-to-load message and the retry text share one vertically
                        // centred row.
                        MeasurePolicy rowPolicy = RowMeasure.rowPolicy(horizontalArrangement, Alignment2.CENTER_VERTICAL, composerImpl2, 48);
                        int rowKeyHash = composerImpl2.compoundKeyHash;
                        CompositionLocalMap rowContextHolder = composerImpl2.buildContext();
                        Modifier rowModifier = Base64Util.composeModifier(composerImpl2, modifier);
                        ThemeDefaults.INSTANCE.getClass();
                        Function0 applier5 = ComposeUiNode.constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(applier5);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeSetter.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeSetter.set(composerImpl2, ComposeUiNode.SetDensity, rowContextHolder);
                        Function2 compositeKey = ComposeUiNode.SetCompositeKey;
                        if (composerImpl2.inserting || !StringUtils2.isEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ApiRequestKt.updateNodeIfChanged(rowKeyHash, composerImpl2, rowKeyHash, compositeKey);
                        }
                        ComposeSetter.set(composerImpl2, ComposeUiNode.SetModifier, rowModifier);
                        TextComposable.Text(RememberedStateHolder.stringResource(R.string.failed_to_load, composerImpl2), null, colorScheme24.errorColor, PackingUtils.packInt(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
                        // stringRow takes the 8 spacing and modifier along with the retry string
                        // resource, before the text is drawn clickable.
                        String retryText = UrlJoiner.stringRow(8.0f, R.string.retry, composerImpl2, composerImpl2, modifier);
                        long actionColor = colorScheme24.actionColor;
                        long retrySize = PackingUtils.packInt(13);
                        FontWeight medium = FontWeightValue.MEDIUM;
                        // The retry action is a TotpStatusRetry with selector 0, kept across
                        // recompositions and rebuilt only when the view model instance changes.
                        boolean zChanged3 = composerImpl2.changedInstance(deleteAccountViewModel);
                        Object objRememberedValue3 = composerImpl2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == emptyMarker) {
                            objRememberedValue3 = new TotpStatusRetry(deleteAccountViewModel, 0);
                            composerImpl2.updateRememberedValue(objRememberedValue3);
                        }
                        TextComposable.Text(retryText, androidx.compose.foundation.a.f(modifier, false, null, null, (Function0) objRememberedValue3, 7), actionColor, retrySize, null,
                                medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131024);
                        // Closes the row node, then the group opened for the failed-to-load
                        // branch.
                        composerImpl2.endGroupScope(true);
                        composerImpl2.endGroupScope(false);
                    } else {
                        composerImpl2.startReplaceableGroup(895029687);
                        composerImpl2.endGroupScope(false);
                    }
                    ComposeUtils.verticalSpace(12.0f, composerImpl2, 0);
                    String stringResource4 = RememberedStateHolder.stringResource(R.string.delete_account_confirm_phrase, composerImpl2);
                    String str7 = ((DeleteAccountUiState) mutableState3.getValue()).confirm_phrase;
                    // Same remembering rule, bound to set_confirm_phrase.
                    boolean zChanged4 = composerImpl2.changedInstance(deleteAccountViewModel);
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new ReceiverFunction(1, deleteAccountViewModel, DeleteAccountViewModel.class, "set_confirm_phrase",
                                "set_confirm_phrase(Ljava/lang/String;)V", 0, 15);
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 valueSetter3 = (Function1) objRememberedValue4;
                    boolean confirmEnabled = !((DeleteAccountUiState) mutableState3.getValue()).is_submitting;
                    KeyboardOptionsValue confirmConfig = new KeyboardOptionsValue(1, 0, 0, 124);
                    TextFields.textField(str7, (Function1) valueSetter3, null, stringResource4, null, null, null, confirmEnabled, true, confirmConfig, null, null, null, null, null,
                            0.0f, 0, 0, composerImpl2, 905969664, 0, 261236);
                    // A null error keeps an empty group; any other string, even an empty one, gets
                    // a 12 spacer and is drawn in the error colour.
                    String str8 = ((DeleteAccountUiState) mutableState3.getValue()).error;
                    if (str8 == null) {
                        composerImpl2.startReplaceableGroup(895545495);
                        composerImpl2.endGroupScope(false);
                    } else {
                        composerImpl2.startReplaceableGroup(895545496);
                        ComposeUtils.verticalSpace(12.0f, composerImpl2, 0);
                        TextComposable.Text(str8, null, colorScheme24.errorColor, PackingUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl2, 3072, 0, 131058);
                        composerImpl2.endGroupScope(false);
                    }
                    ComposeUtils.verticalSpace(16.0f, composerImpl2, 0);
                    // Only the typed phrase is trimmed before the comparison below, so a phrase
                    // padded with spaces around the localized word still matches, while extra
                    // characters inside it do not.
                    String stringResource5 = RememberedStateHolder.stringResource(R.string.delete_account_confirm_word, composerImpl2);
                    // The button is enabled only if all of the following hold: not submitting;
                    // isAwaiting is set; the password is not blank; the trimmed confirm phrase
                    // equals the localized confirm word; the TOTP status is known; and, when isExpired
                    // is set, the trimmed TOTP code passes isValidTotpCode. With isAwaiting false
                    // the button can never be enabled.
                    boolean z4 = !((DeleteAccountUiState) mutableState3.getValue()).is_submitting && z && !StringsKt.isBlank(((DeleteAccountUiState) mutableState3.getValue()).password)
                            && StringUtils2.isEqual(StringsKt.trim((CharSequence) ((DeleteAccountUiState) mutableState3.getValue()).confirm_phrase).toString(), stringResource5) && !((DeleteAccountUiState) mutableState3.getValue()).totp_status_unknown
                            && (!z2 || ChipRenderer.isValidTotpCode(StringsKt.trim((CharSequence) ((DeleteAccountUiState) mutableState3.getValue()).totp_code).toString()));
                    int buttonGroupKey;
                    int buttonRes;
                    // While submitting, the button shows deleting_account instead of the delete
                    // label, and z4 is false at the same time, so the button is also disabled.
                    if (((DeleteAccountUiState) mutableState3.getValue()).is_submitting) {
                        buttonGroupKey = 1830024180;
                        buttonRes = R.string.deleting_account;
                    } else {
                        buttonGroupKey = 1830025689;
                        buttonRes = R.string.delete_account_button;
                    }
                    String buttonText = ArgumentsBinder.stringResourceKeyed(composerImpl2, buttonGroupKey, buttonRes, composerImpl2, false);
                    // The button click is a TotpStatusRetry with selector 1, kept and rebuilt
                    // under the same view model rule as the other callbacks.
                    boolean zChanged5 = composerImpl2.changedInstance(deleteAccountViewModel);
                    Object objRememberedValue5 = composerImpl2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new TotpStatusRetry(deleteAccountViewModel, 1);
                        composerImpl2.updateRememberedValue(objRememberedValue5);
                    }
                    // z4 is passed as the enabled flag, so every condition computed above applies
                    // to taps.
                    AppButtons.primaryButton(buttonText, (Function0) objRememberedValue5, null, z4, false, composerImpl2, 0, 20);
                    ComposeUtils.verticalSpace(16.0f, composerImpl2, 0);
                    TextComposable.Text(RememberedStateHolder.stringResource(R.string.delete_account_grace_note, composerImpl2), null, colorScheme24.secondaryText, PackingUtils.packInt(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
                    // The grace note and the final 24 spacer close the form; no node was opened
                    // here, so nothing is closed.
                    ComposeUtils.verticalSpace(24.0f, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function1 function1 = (Function1) obj5;
                Function1 function12 = (Function1) obj4;
                ThemeColors colorScheme25 = (ThemeColors) obj6;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                columnScope4.getClass();
                boolean shouldRun = (iIntValue4 & 17) != 16;
                // Same flag test as the other branches, with the low bit held in its own local.
                int skipFlag = iIntValue4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(skipFlag, shouldRun)) {
                    Modifier modifier3M105f = androidx.compose.foundation.layout.d.f(1.0f, modifier);
                    // The row click captures the checked value, so the stored ToggleAction is
                    // rebuilt when either the callback or the checked state changes; otherwise a
                    // click would act on an old state.
                    boolean emailsChanged = composerImpl3.changed(function1);
                    boolean emailsChecked = this.isAwaiting;
                    boolean zChanged6 = emailsChanged | composerImpl3.changed(emailsChecked);
                    Object objRememberedValue6 = composerImpl3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new ToggleAction(2, function1, emailsChecked);
                        composerImpl3.updateRememberedValue(objRememberedValue6);
                    }
                    // The whole row is clickable with the stored action, and the switch at the end
                    // of the row also receives the callback directly.
                    Modifier modifier3K = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifier3M105f, false,
                            null, null, (Function0) objRememberedValue6, 7), 16.0f, 12.0f);
                    Alignment centerVertically = Alignment2.CENTER_VERTICAL;
                    MeasurePolicy rowPolicy = RowMeasure.rowPolicy(horizontalArrangement, centerVertically, composerImpl3, 48);
                    int rowKeyHash = composerImpl3.compoundKeyHash;
                    CompositionLocalMap rowContextHolder = composerImpl3.buildContext();
                    Modifier rowModifier = Base64Util.composeModifier(composerImpl3, modifier3K);
                    ThemeDefaults.INSTANCE.getClass();
                    Function0 applier6 = ComposeUiNode.constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applier6);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
                    ComposeSetter.set(composerImpl3, measurePolicyKey, rowPolicy);
                    Function2 densityKey = ComposeUiNode.SetDensity;
                    ComposeSetter.set(composerImpl3, densityKey, rowContextHolder);
                    Function2 composeKey8 = ComposeUiNode.SetCompositeKey;
                    if (composerImpl3.inserting || !StringUtils2.isEqual(composerImpl3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ApiRequestKt.updateNodeIfChanged(rowKeyHash, composerImpl3, rowKeyHash, composeKey8);
                    }
                    Function2 modifierKey = ComposeUiNode.SetModifier;
                    ComposeSetter.set(composerImpl3, modifierKey, rowModifier);
                    // Inlined weight(1f) argument check
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the text column the
                    // row width left after the switch; the clamp to Float.MAX_VALUE leaves 1
                    // unchanged.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    Alignment alignmentStart = Alignment2.START;
                    MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(verticalArrangement, alignmentStart, composerImpl3, 0);
                    int columnKeyHash = composerImpl3.compoundKeyHash;
                    CompositionLocalMap columnContextHolder = composerImpl3.buildContext();
                    // The column's resolved modifier carries the weight element, so the title and
                    // subtitle stack inside the weighted space.
                    Modifier columnModifier = Base64Util.composeModifier(composerImpl3, layoutWeightElement);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applier6);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeSetter.set(composerImpl3, measurePolicyKey, columnPolicy);
                    ComposeSetter.set(composerImpl3, densityKey, columnContextHolder);
                    if (composerImpl3.inserting || !StringUtils2.isEqual(composerImpl3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ApiRequestKt.updateNodeIfChanged(columnKeyHash, composerImpl3, columnKeyHash, composeKey8);
                    }
                    ComposeSetter.set(composerImpl3, modifierKey, columnModifier);
                    String emailsTitle = RememberedStateHolder.stringResource(R.string.export_scope_emails, composerImpl3);
                    long primaryText = colorScheme25.primaryText;
                    long titleSize = PackingUtils.packInt(15);
                    FontWeight medium2 = FontWeightValue.MEDIUM;
                    TextComposable.Text(emailsTitle, null, primaryText, titleSize, null, medium2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 199680,
                            0, 131026);
                    TextComposable.Text(RememberedStateHolder.stringResource(R.string.export_scope_emails_subtitle, composerImpl3), null, colorScheme25.secondaryText, PackingUtils.packInt(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 3072, 0, 131058);
                    // Closes the text column; the switch is then added as the row's next child and
                    // the following close ends the row, so these three lines must stay in this
                    // order.
                    composerImpl3.endGroupScope(true);
                    Base64Util.AsterSwitch(emailsChecked, function1, null, false, composerImpl3, 0, 12);
                    composerImpl3.endGroupScope(true);
                    // A spacer of 6 separates the emails row from the contacts row.
                    ComposeUtils.sizedSpacer(6, 0, composerImpl3, modifier);
                    Modifier modifier3M105f2 = androidx.compose.foundation.layout.d.f(1.0f, modifier);
                    // The contacts row repeats the emails row with function12 and isExpired; its
                    // ToggleAction selector is 3 instead of 2.
                    boolean contactsChanged = composerImpl3.changed(function12);
                    boolean contactsChecked = this.isExpired;
                    boolean zChanged7 = contactsChanged | composerImpl3.changed(contactsChecked);
                    Object objRememberedValue7 = composerImpl3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ToggleAction(3, function12, contactsChecked);
                        composerImpl3.updateRememberedValue(objRememberedValue7);
                    }
                    Modifier modifier3K2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifier3M105f2, false,
                            null, null, (Function0) objRememberedValue7, 7), 16.0f, 12.0f);
                    MeasurePolicy rowPolicy2 = RowMeasure.rowPolicy(horizontalArrangement, centerVertically, composerImpl3, 48);
                    int rowKeyHash2 = composerImpl3.compoundKeyHash;
                    CompositionLocalMap rowContextHolder2 = composerImpl3.buildContext();
                    Modifier rowModifier2 = Base64Util.composeModifier(composerImpl3, modifier3K2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applier6);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeSetter.set(composerImpl3, measurePolicyKey, rowPolicy2);
                    ComposeSetter.set(composerImpl3, densityKey, rowContextHolder2);
                    if (composerImpl3.inserting || !StringUtils2.isEqual(composerImpl3.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                        ApiRequestKt.updateNodeIfChanged(rowKeyHash2, composerImpl3, rowKeyHash2, composeKey8);
                    }
                    ComposeSetter.set(composerImpl3, modifierKey, rowModifier2);
                    // Inlined weight(1f) argument check
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    MeasurePolicy columnPolicy2 = LayoutPolicies.columnPolicy(verticalArrangement, alignmentStart, composerImpl3, 0);
                    int columnKeyHash2 = composerImpl3.compoundKeyHash;
                    CompositionLocalMap columnContextHolder2 = composerImpl3.buildContext();
                    Modifier columnModifier2 = Base64Util.composeModifier(composerImpl3, layoutWeightElement2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applier6);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeSetter.set(composerImpl3, measurePolicyKey, columnPolicy2);
                    ComposeSetter.set(composerImpl3, densityKey, columnContextHolder2);
                    if (composerImpl3.inserting || !StringUtils2.isEqual(composerImpl3.rememberedValue(), Integer.valueOf(columnKeyHash2))) {
                        ApiRequestKt.updateNodeIfChanged(columnKeyHash2, composerImpl3, columnKeyHash2, composeKey8);
                    }
                    ComposeSetter.set(composerImpl3, modifierKey, columnModifier2);
                    TextComposable.Text(RememberedStateHolder.stringResource(R.string.export_scope_contacts, composerImpl3), null, colorScheme25.primaryText, PackingUtils.packInt(15), null, medium2, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 199680, 0, 131026);
                    TextComposable.Text(RememberedStateHolder.stringResource(R.string.export_scope_contacts_subtitle, composerImpl3), null, colorScheme25.secondaryText, PackingUtils.packInt(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 3072, 0, 131058);
                    // Closes the contacts text column before its switch, then the row is closed
                    // after it, mirroring the emails row.
                    composerImpl3.endGroupScope(true);
                    Base64Util.AsterSwitch(contactsChecked, function12, null, false, composerImpl3, 0, 12);
                    composerImpl3.endGroupScope(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ClickCallback key = (ClickCallback) obj6;
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                RowWeightScope boxScope = (RowWeightScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                // The RowWeightScope is only dereferenced, so a null scope fails before any text
                // is read.
                boxScope.getClass();
                boolean shouldRun = (iIntValue5 & 17) != 16;
                int skipFlag = iIntValue5 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(skipFlag, shouldRun)) {
                    // The cast fixes the precondition stated on the field: key must be a
                    // ParcelableMutableIntState.
                    ParcelableMutableIntState stepState = (ParcelableMutableIntState) key;
                    int backGroupKey;
                    int backRes;
                    // Step 1 labels the left button cancel; any other step labels it back.
                    if (stepState.getValue() == 1) {
                        backGroupKey = -717933127;
                        backRes = R.string.cancel;
                    } else {
                        backGroupKey = -717856805;
                        backRes = R.string.back;
                    }
                    String backText = ArgumentsBinder.stringResourceKeyed(composerImpl4, backGroupKey, backRes, composerImpl4, false);
                    // The back action is rebuilt when either the step state or the back callback
                    // changes; WizardNavLambda with selector 1 wraps function0 and the step state.
                    boolean zChanged8 = composerImpl4.changed(key) | composerImpl4.changed(function0);
                    Object objRememberedValue8 = composerImpl4.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new WizardNavLambda(function0, key, 1);
                        composerImpl4.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onBack = (Function0) objRememberedValue8;
                    boolean busy = this.isAwaiting;
                    // The back control receives !busy as its last argument, so it is disabled
                    // while the wizard is busy.
                    DialogComponents.titleText(0, 4, composerImpl4, onBack, null, backText, !busy);
                    int nextGroupKey;
                    int nextRes;
                    // Step 5 shows the connect label on the right button; every other step shows
                    // next.
                    if (stepState.getValue() == 5) {
                        nextGroupKey = -717557593;
                        nextRes = R.string.ext_gmail_wizard_connect;
                    } else {
                        nextGroupKey = -717463973;
                        nextRes = R.string.next;
                    }
                    String nextText = ArgumentsBinder.stringResourceKeyed(composerImpl4, nextGroupKey, nextRes, composerImpl4, false);
                    // The next action follows the same rule, with function02 and selector 0.
                    boolean zChanged9 = composerImpl4.changed(key) | composerImpl4.changed(function02);
                    Object objRememberedValue9 = composerImpl4.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new WizardNavLambda(function02, key, 0);
                        composerImpl4.updateRememberedValue(objRememberedValue9);
                    }
                    // Next is enabled only when z2 is set and not busy: busy true disables it
                    // whatever z2 is, and z2 false disables it even when idle; busy is also passed
                    // on as its own argument.
                    DialogComponents.themedBanner(nextText, (Function0) objRememberedValue9, null, z2 && !busy, busy, composerImpl4, 0, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
