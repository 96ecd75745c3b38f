/*
 * Renders one of three Jetpack Compose sections, chosen by a variant number that each constructor
 * fixes: 0 for the encryption key settings, 1 for an order detail card, 2 for the storage usage
 * settings. Every constructor writes its arguments into the same thirteen shared fields, so a
 * field's real type depends on the variant, and the matching renderer casts the fields back.
 * invoke, the Function3 entry point, takes a scope, a composer and an integer of change bits,
 * dispatches on variant, and returns Unit.INSTANCE on every path. Renderers derive display values
 * such as algorithm labels, fingerprint rows, usage fractions and percent text from state read
 * through getValue. Derived values and click handlers are stored with k0 and read back with N, and
 * are rebuilt only when a change check fires or the slot still holds the value in empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.drarezo.android.R;
import org.drarezo.android.api.encryption.PgpKeyInfo;
import org.drarezo.android.api.mail.MailUserStatsResponse;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.StorageOverview;
import org.drarezo.android.api.settings.SubscriptionInfo;
import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Instances are immutable; one object holds everything a single section needs, and each
 * composition pass can call invoke on it again.
 */
public final class OrderSectionContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors and read only by invoke to pick the renderer.
     */
    public final int variant;
    /**
     * Holds the IdentityKeyView in variant 0, the OrderDetails in variant 1 and the MailRepository
     * in variant 2.
     */
    public final Object order;
    /**
     * Variant 0 requires it, together with a non-null fingerprint, before drawing the detailed key
     * card. Variant 1 uses it to choose between the action row and a plain spacer. Variant 2 lets
     * the storage view appear after a fetch that produced no error.
     */
    public final boolean showActions;
    /**
     * Holds the fingerprint String in variant 0, the store name in variant 1 and the Function2
     * folder click handler in variant 2.
     */
    public final Object label;
    /**
     * Holds ThemeColors in variants 0 and 2 and the DeliveryState in variant 1.
     */
    public final Object status;
    /**
     * Holds the settings state sink in variants 0 and 2, and the ShippingDetails in variant 1.
     */
    public final Object details;
    /**
     * Holds a Context in variants 0 and 1, but the mail state holder in variant 2.
     */
    public final Object context;
    /**
     * Holds the CoroutineScope in variant 0, the copied message String in variant 1 and the trash
     * confirm visibility holder in variant 2.
     */
    public final Object onCopy;
    /**
     * Holds the SettingsViewModel in variants 0 and 2 and the tracking URL String in variant 1.
     */
    public final Object shipment;
    /**
     * Holds the dialog state sink in variant 0, the carrier String in variant 1 and the storage
     * fetched flag holder in variant 2.
     */
    public final Object onTrack;
    /**
     * Holds the export state sink in variant 0, the tracking label in variant 1 and the trash
     * confirm sink in variant 2.
     */
    public final Object onView;
    /**
     * Holds the regenerate state sink in variant 0, the Function3 tracking action in variant 1 and
     * the spam confirm sink in variant 2.
     */
    public final Object onDelete;
    /**
     * Holds the Function1 navigate callback in variant 0, the link source String in variant 1 and
     * the buy storage callback in variant 2.
     */
    public final Object onNavigate;
    /**
     * Holds UserPreferences in variant 0, the order URL String in variant 1 and the spam confirm
     * visibility holder in variant 2.
     */
    public final Object preferences;

    /**
     * Builds variant 0. The field each argument lands in must match the cast in
     * renderIdentitySection; a non-null value in the wrong field fails with ClassCastException
     * only when the section renders.
     */
    public OrderSectionContent(IdentityKeyView identityKey, boolean hasIdentityKey, String fingerprint,
            ThemeColors colors, ValueSink settingsState, Context context, CoroutineScope scope, SettingsViewModel viewModel,
            ValueSink dialogState, ValueSink exportState, ValueSink regenerateState, Function1 navigate, UserPreferences preferences) {
        this.variant = 0;
        this.order = identityKey;
        this.showActions = hasIdentityKey;
        this.label = fingerprint;
        this.status = colors;
        this.details = settingsState;
        this.context = context;
        this.onCopy = scope;
        this.shipment = viewModel;
        this.onTrack = dialogState;
        this.onView = exportState;
        this.onDelete = regenerateState;
        this.onNavigate = navigate;
        this.preferences = preferences;
    }

    /**
     * Builds variant 1 for renderOrderCard. The store name goes into label and the tracking URL
     * into shipment, so keep these assignments in step with the casts at the top of that method.
     */
    public OrderSectionContent(boolean showActions, String storeName, OrderDetails order, DeliveryState status,
            ShippingDetails shipping, String carrier, String trackingLabel, Function3 trackingAction, String copiedMessage,
            String trackingUrl, Context context, String linkSource, String orderUrl) {
        this.variant = 1;
        this.showActions = showActions;
        this.label = storeName;
        this.order = order;
        this.status = status;
        this.details = shipping;
        this.onTrack = carrier;
        this.onView = trackingLabel;
        this.onDelete = trackingAction;
        this.onCopy = copiedMessage;
        this.shipment = trackingUrl;
        this.context = context;
        this.onNavigate = linkSource;
        this.preferences = orderUrl;
    }

    /**
     * Builds variant 2 for renderStorageSection. forceShow lands in showActions, where it can turn
     * a finished fetch with no data into the usage view instead of the loading card.
     */
    public OrderSectionContent(boolean forceShow, SettingsViewModel viewModel, MailRepository mailRepository,
            ThemeColors colors, Function2 onFolderClick, Function1 onBuyStorage, ValueSink settingsState, ValueSink mailState,
            ValueSink storageFetched, ValueSink trashConfirmVisible, ValueSink spamConfirmVisible, ValueSink trashConfirmState,
            ValueSink spamConfirmState) {
        this.variant = 2;
        this.showActions = forceShow;
        this.shipment = viewModel;
        this.order = mailRepository;
        this.status = colors;
        this.label = onFolderClick;
        this.onNavigate = onBuyStorage;
        this.details = settingsState;
        this.context = mailState;
        this.onTrack = storageFetched;
        this.onCopy = trashConfirmVisible;
        this.preferences = spamConfirmVisible;
        this.onView = trashConfirmState;
        this.onDelete = spamConfirmState;
    }

    /**
     * The default branch handles variant 2. Because the constructors set only 0, 1 or 2, every
     * instance reaches one of the three renderers.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return renderIdentitySection(scope, composer, changed);
            case 1:
                return renderOrderCard(scope, composer, changed);
            default:
                return renderStorageSection(scope, composer, changed);
        }
    }

    /**
     * Draws a top spacer and the encryption keys header, then one of three key cards, then the
     * recovery codes and encryption behavior cards. Everything is skipped when Q reports that no
     * redraw is needed.
     */
    private Object renderIdentitySection(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerEmpty empty = vx0.a;
        IdentityKeyView identityKey = (IdentityKeyView) this.order;
        String fingerprint = (String) this.label;
        ThemeColors colors = (ThemeColors) this.status;
        ValueSink settingsState = (ValueSink) this.details;
        Context ctx = (Context) this.context;
        CoroutineScope scope = (CoroutineScope) this.onCopy;
        SettingsViewModel viewModel = (SettingsViewModel) this.shipment;
        ValueSink dialogState = (ValueSink) this.onTrack;
        ValueSink exportState = (ValueSink) this.onView;
        ValueSink regenerateState = (ValueSink) this.onDelete;
        Function1 navigate = (Function1) this.onNavigate;
        UserPreferences userPreferences = (UserPreferences) this.preferences;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the result of f on the scope adds 4 or 2. For example,
        // changed 16 with f false becomes 18, and changed 17 with f false becomes 19.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(columnScope) ? 4 : 2;
        }
        // 0x13 is 19, so rendering is skipped only when bits 1 and 16 are set and bits 0 and 4 are
        // clear. For example, 18 & 19 = 18 gives false, while 19 & 19 = 19 and 2 & 19 = 2 both
        // give true.
        boolean shouldRender = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, shouldRender)) {
            SettingsComponents.topSpacer(0, composerImpl);
            SettingsComponents.sectionHeader(gy4.J(R.string.enc_keys_section_title, composerImpl), composerImpl, 0);
            Modifier modifier = ou3.a;
            // With no identity key, a card built only from colors is shown. With a key,
            // showActions set and a fingerprint present, the detailed card is shown. Any other
            // case, including a key with a null fingerprint, falls to the bordered "key
            // unavailable" box.
            if (identityKey == null) {
                composerImpl.Z(-2139797677);
                SettingsCard.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                        xk.I(-1560695750, new g7(16, colors), composerImpl), composerImpl, 390);
                composerImpl.o(false);
            } else if (this.showActions && fingerprint != null) {
                composerImpl.Z(-2138682731);
                // pgpKeyInfo may be null. In that case algorithm ends up null, keySize 0 and
                // createdAt null, so both labels come out null and neither joins keyDetails.
                PgpKeyInfo keyInfo = ((SettingsUiState) settingsState.getValue()).pgpKeyInfo;
                String algorithm;
                if (keyInfo != null) {
                    algorithm = keyInfo.algorithm;
                } else {
                    algorithm = null;
                }
                String created = "";
                String algorithmName = algorithm == null ? "" : algorithm;
                // Lowercasing with Locale.ROOT keeps the substring checks below independent of the
                // device language, so an id such as "RSA" becomes "rsa" everywhere.
                Locale locale = Locale.ROOT;
                String lowerAlgorithm = algorithmName.toLowerCase(locale);
                int keySize;
                if (keyInfo != null) {
                    keySize = keyInfo.keySize;
                } else {
                    keySize = 0;
                }
                // Map the raw algorithm id to a readable curve or key-size label.
                String algorithmLabel;
                // Checks run in order, and the first match wins. "ed25519" gives Curve25519 and
                // "x448" gives Curve448, and any id containing p256 or p-256 gives NIST P-256
                // before the P-384 checks run. A blank id yields null, which drops it from
                // keyDetails.
                if (StringsKt.isBlank(lowerAlgorithm)) {
                    algorithmLabel = null;
                } else if (StringsKt.contains(lowerAlgorithm, "25519", false)) {
                    algorithmLabel = "Curve25519";
                } else if (StringsKt.contains(lowerAlgorithm, "448", false)) {
                    algorithmLabel = "Curve448";
                } else if (!StringsKt.contains(lowerAlgorithm, "p256", false) && !StringsKt.contains(lowerAlgorithm, "p-256", false)) {
                    if (!StringsKt.contains(lowerAlgorithm, "p384", false) && !StringsKt.contains(lowerAlgorithm, "p-384", false)) {
                        // RSA gets a size-based label only when keySize is positive. "rsa" with
                        // keySize 0 falls through to the generic path and becomes "RSA".
                        if (StringsKt.startsWith(lowerAlgorithm, "rsa", false) && keySize > 0) {
                            algorithmLabel = dv4.h(keySize, "RSA-");
                        } else {
                            // The generic fallback turns underscores into spaces and uppercases
                            // the id, so "ec_custom" becomes "EC CUSTOM".
                            String spaced = lowerAlgorithm.replace('_', ' ');
                            algorithmLabel = spaced.toUpperCase(locale);
                        }
                    } else {
                        algorithmLabel = "NIST P-384";
                    }
                } else {
                    algorithmLabel = "NIST P-256";
                }
                String createdAt;
                if (keyInfo != null) {
                    createdAt = keyInfo.createdAt;
                } else {
                    createdAt = null;
                }
                // created starts as "" and takes createdAt only when it is non-null, so the
                // isBlank check below covers null, empty and whitespace-only values alike.
                if (createdAt != null) {
                    created = createdAt;
                }
                String createdLabel;
                // Both branches make a paired Z and o call with different keys, so the call
                // sequence has the same shape whether or not a creation date is shown.
                if (!StringsKt.isBlank(created)) {
                    composerImpl.Z(-2138077518);
                    createdLabel = gy4.K(R.string.created_at_format,
                            new Object[]{DomainComposables.formatDateOrRaw(created)}, composerImpl);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(-2137959687);
                    composerImpl.o(false);
                    createdLabel = null;
                }
                // Only non-null labels are joined with " · ". With an algorithm and no date,
                // keyDetails is just the algorithm label, with no separator.
                String keyDetails = CollectionQueriesKt.joinToString(ArraysKt.filterNotNull(new String[]{algorithmLabel, createdLabel}), " \u00b7 ", null, null,
                        null, 62);
                boolean fingerprintChanged = composerImpl.f(fingerprint);
                Object cachedFingerprint = composerImpl.N();
                // The formatted fingerprint is recomputed only when f reports a changed
                // fingerprint or the slot still holds empty; otherwise the value read by N is
                // reused.
                if (fingerprintChanged || cachedFingerprint == empty) {
                    // Strip whitespace and lay the fingerprint out in rows of paired characters.
                    StringBuilder builder = new StringBuilder();
                    int length = fingerprint.length();
                    for (int index = 0; index < length; index++) {
                        char ch = fingerprint.charAt(index);
                        if (!CharsKt.isWhitespace(ch)) {
                            builder.append(ch);
                        }
                    }
                    String compact = builder.toString();
                    // If the fingerprint is all whitespace, compact is empty and the raw
                    // fingerprint is kept. Otherwise compact is cut into two-character pieces,
                    // eight pieces to a row, with rows joined by newlines. A 40-character
                    // fingerprint gives 20 pieces in rows of 8, 8 and 4.
                    if (compact.length() != 0) {
                        fingerprint = CollectionQueriesKt.joinToString(CollectionsKt.chunked(StringsKt.chunked(compact, 2), 8), "\n", null, null, new fc1(18), 30);
                    }
                    // The local fingerprint was overwritten above, so the stored and shown value
                    // is the row-formatted text, not the input string.
                    composerImpl.k0(fingerprint);
                    cachedFingerprint = fingerprint;
                }
                String formattedFingerprint = (String) cachedFingerprint;
                String codeLabel = gy4.J(R.string.enc_verification_code_label, composerImpl);
                SettingsCard.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                        "your_key_card"),
                        xk.I(851601763, new SettingsContentLambda(colors, keyDetails, codeLabel, formattedFingerprint, ctx, scope,
                                viewModel, dialogState, exportState, regenerateState, 3), composerImpl),
                        composerImpl, 390);
                composerImpl.o(false);
            } else {
                composerImpl.Z(-2129883629);
                long borderColor = colors.border;
                Modifier surface = SurfaceModifiers.surface(iy1.c(16.0F, androidx.compose.foundation.layout.d.f(1.0F, modifier)),
                        colors, new jr5(16.0F), colors.cardBackground, composerImpl, 0);
                // The border lambda cf0 is rebuilt only when e reports a different border color,
                // so recompositions with the same color reuse the stored instance.
                boolean colorChanged = composerImpl.e(borderColor);
                Object drawBorder = composerImpl.N();
                if (colorChanged || drawBorder == empty) {
                    drawBorder = new cf0(4, borderColor);
                    composerImpl.k0(drawBorder);
                }
                Modifier boxModifier = androidx.compose.ui.draw.a.a(surface, (Function1) drawBorder);
                MeasurePolicy boxPolicy = mh0.c(wa.b, false);
                int boxHash = composerImpl.P;
                CompositionLocalMap boxLocals = composerImpl.l();
                Modifier boxMaterialized = ni2.z(composerImpl, boxModifier);
                Function0 nodeFactory = ju0.b;
                // The box and the inner column are each built with the same sequence: d0, then k
                // with the node factory when O is set or n0 otherwise, then F calls for the
                // measure policy and locals. i74.v runs only when O is set or the value from N
                // differs from the hash, and the modifier is applied last.
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                Function2 setPolicy = ju0.f;
                ey4.F(composerImpl, setPolicy, boxPolicy);
                Function2 setLocals = ju0.e;
                ey4.F(composerImpl, setLocals, boxLocals);
                Function2 setHash = ju0.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxHash)) {
                    i74.v(boxHash, composerImpl, boxHash, setHash);
                }
                Function2 setModifier = ju0.d;
                ey4.F(composerImpl, setModifier, boxMaterialized);
                Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F,
                        modifier), 16.0F, 24.0F);
                Alignment centered = wa.p;
                MeasurePolicy columnPolicy = fr0.a(ay.c, centered, composerImpl, 48);
                int columnHash = composerImpl.P;
                CompositionLocalMap columnLocals = composerImpl.l();
                Modifier columnMaterialized = ni2.z(composerImpl, columnModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ey4.F(composerImpl, setPolicy, columnPolicy);
                ey4.F(composerImpl, setLocals, columnLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnHash)) {
                    i74.v(columnHash, composerImpl, columnHash, setHash);
                }
                ey4.F(composerImpl, setModifier, columnMaterialized);
                // Inside the column, the unavailable branch shows an icon in textSecondary,
                // followed by the unavailable title and the hint text.
                ImageVector warningIcon = uk1.B();
                long iconColor = colors.textSecondary;
                bi2.a(warningIcon, null, androidx.compose.foundation.layout.d.m(24.0F, modifier), iconColor, composerImpl,
                        432, 0);
                m26.b(i74.j(8.0F, R.string.identity_key_unavailable, composerImpl, composerImpl, modifier), null,
                        colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 131058);
                m26.b(i74.j(4.0F, R.string.identity_key_unavailable_hint, composerImpl, composerImpl, modifier), null,
                        colors.textSecondary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 131058);
                i00.r(composerImpl, true, true, false);
            }
            // This spacer and the two cards after it are drawn whichever key branch ran above.
            SettingsComponents.verticalSpacer(16.0F, composerImpl, 0);
            SettingsComponents.sectionHeader(gy4.J(R.string.recovery_codes, composerImpl), composerImpl, 0);
            SettingsCard.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                    xk.I(-1174015777, new CachedComposableLambda(navigate, colors, viewModel, settingsState, 21), composerImpl),
                    composerImpl, 390);
            SettingsComponents.verticalSpacer(16.0F, composerImpl, 0);
            SettingsComponents.sectionHeader(gy4.J(R.string.encryption_behavior, composerImpl), composerImpl, 0);
            SettingsCard.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                    xk.I(-1497635818, new CachedComposableLambda(viewModel, userPreferences, settingsState, colors), composerImpl),
                    composerImpl, 390);
            SettingsComponents.verticalSpacer(24.0F, composerImpl, 0);
        } else {
            // Reached when Q returns false; nothing from the section is emitted on this pass.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other two renderers, this one ignores scopeArg and changedArg and has no skip
     * check, so the whole card is emitted on every call. It builds an outer full-width column and
     * an inner column of detail rows: store, order number, delivery date, tracking, total and
     * items. A divider and action row, or a spacer, comes last.
     */
    private final Object renderOrderCard(Object scopeArg, Object composerArg, Object changedArg) {
        String storeName = (String) this.label;
        OrderDetails orderInfo = (OrderDetails) this.order;
        DeliveryState orderStatus = (DeliveryState) this.status;
        ShippingDetails shipping = (ShippingDetails) this.details;
        String carrier = (String) this.onTrack;
        String trackingLabel = (String) this.onView;
        Function3 trackingAction = (Function3) this.onDelete;
        String copiedMessage = (String) this.onCopy;
        String trackingUrl = (String) this.shipment;
        Context ctx = (Context) this.context;
        String linkSource = (String) this.onNavigate;
        String orderUrl = (String) this.preferences;
        Composer composer = (Composer) composerArg;
        Function2 spacedAlignment = nk.l;
        Modifier modifier = ou3.a;
        Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, modifier);
        Alignment start = wa.n;
        // The outer column and the inner rows column below use the same node setup sequence as the
        // identity section's box.
        MeasurePolicy outerPolicy = fr0.a(ay.c, start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int outerHash = composerImpl.P;
        CompositionLocalMap outerLocals = composerImpl.l();
        Modifier outerMaterialized = ni2.z(composer, fullWidth);
        Function0 nodeFactory = ju0.b;
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        Function2 setPolicy = ju0.f;
        ey4.F(composer, setPolicy, outerPolicy);
        Function2 setLocals = ju0.e;
        ey4.F(composer, setLocals, outerLocals);
        Function2 setHash = ju0.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), outerHash)) {
            i74.v(outerHash, composerImpl, outerHash, setHash);
        }
        Function2 setModifier = ju0.d;
        ey4.F(composer, setModifier, outerMaterialized);
        Modifier rowsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                16.0F, 0.0F, 16.0F, 8.0F, 2);
        MeasurePolicy rowsPolicy = fr0.a(new yx(12.0F, true, spacedAlignment), start, composer, 0);
        int rowsHash = composerImpl.P;
        CompositionLocalMap rowsLocals = composerImpl.l();
        Modifier rowsMaterialized = ni2.z(composer, rowsModifier);
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        ey4.F(composer, setPolicy, rowsPolicy);
        ey4.F(composer, setLocals, rowsLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowsHash)) {
            i74.v(rowsHash, composerImpl, rowsHash, setHash);
        }
        ey4.F(composer, setModifier, rowsMaterialized);
        // Each optional row has a matching empty branch that makes a paired Z and o call under its
        // own key, so a missing value still leaves a balanced call sequence.
        if (storeName != null) {
            composerImpl.Z(1638850631);
            // Build the store icon once and cache it.
            ImageVector storeIcon = kj6.q;
            // kj6.q is a static cache shared by every instance: the icon vector is assembled the
            // first time it is null and reused on every later render.
            if (storeIcon == null) {
                // The icon is a 24 by 24 vector built from five stroked paths named by their
                // locals: base, awning, left wall, right wall and door. Each path is added through
                // si2.c with the same stroke settings (2.0F, 1, 1, 4.0F).
                si2 builder = new si2("BuildingStore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                lq5 baseFill = new lq5(qv2.e(0));
                lq5 baseStroke = new lq5(qv2.f(4278190080L));
                ArrayList basePath = new ArrayList<>(32);
                i74.u(3.0F, 21.0F, basePath, 21.0F, 21.0F);
                si2.c(builder, basePath, baseFill, baseStroke, 2.0F, 1, 1, 4.0F);
                lq5 awningFill = new lq5(qv2.e(0));
                lq5 awningStroke = new lq5(qv2.f(4278190080L));
                lb4 awning = new lb4();
                awning.j(3.0F, 7.0F);
                awning.o(1.0F);
                awning.b(3.0F, 3.0F, false, false, 6.0F, 0.0F);
                awning.o(-1.0F);
                awning.k(0.0F, 1.0F);
                awning.b(3.0F, 3.0F, false, false, 6.0F, 0.0F);
                awning.o(-1.0F);
                awning.k(0.0F, 1.0F);
                awning.b(3.0F, 3.0F, false, false, 6.0F, 0.0F);
                awning.o(-1.0F);
                awning.g(-18.0F);
                awning.i(2.0F, -4.0F);
                awning.g(14.0F);
                awning.i(2.0F, 4.0F);
                si2.c(builder, awning.a, awningFill, awningStroke, 2.0F, 1, 1, 4.0F);
                lq5 leftWallFill = new lq5(qv2.e(0));
                lq5 leftWallStroke = new lq5(qv2.f(4278190080L));
                ArrayList leftWall = new ArrayList<>(32);
                i74.u(5.0F, 21.0F, leftWall, 5.0F, 10.85F);
                si2.c(builder, leftWall, leftWallFill, leftWallStroke, 2.0F, 1, 1, 4.0F);
                lq5 rightWallFill = new lq5(qv2.e(0));
                lq5 rightWallStroke = new lq5(qv2.f(4278190080L));
                ArrayList rightWall = new ArrayList<>(32);
                i74.u(19.0F, 21.0F, rightWall, 19.0F, 10.85F);
                si2.c(builder, rightWall, rightWallFill, rightWallStroke, 2.0F, 1, 1, 4.0F);
                lq5 doorFill = new lq5(qv2.e(0));
                lq5 doorStroke = new lq5(qv2.f(4278190080L));
                ArrayList door = new ArrayList<>(32);
                door.add(new sb4(9.0F, 21.0F));
                door.add(new ec4(-4.0F));
                door.add(new wb4(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
                door.add(new yb4(2.0F));
                i74.A(door, new wb4(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F), 4.0F);
                si2.c(builder, door, doorFill, doorStroke, 2.0F, 1, 1, 4.0F);
                storeIcon = builder.d();
                kj6.q = storeIcon;
            }
            OrderCardUi.copyableDetailRow(storeIcon, gy4.J(R.string.order_card_ordered_from, composer), storeName, null, null,
                    composer, 0, 24);
            composerImpl.o(false);
        } else {
            composerImpl.Z(1639124516);
            composerImpl.o(false);
        }
        // The null-safe test lets the next line dereference orderInfo.orderNumber without a second
        // null check.
        if ((orderInfo != null ? orderInfo.orderNumber : null) != null) {
            composerImpl.Z(1639186020);
            OrderCardUi.copyableDetailRow(wj1.r(), gy4.J(R.string.order_card_order_number, composer), orderInfo.orderNumber, null,
                    null, composer, 0, 24);
            composerImpl.o(false);
        } else {
            composerImpl.Z(1639462788);
            composerImpl.o(false);
        }
        // The delivered date is shown only when the status is delivered and deliveryDate is set. A
        // delivered order without that date still shows the expected date if one exists.
        if (orderStatus == DeliveryState.delivered && (shipping != null ? shipping.deliveryDate : null) != null) {
            composerImpl.Z(1639567041);
            OrderCardUi.copyableDetailRow(df6.B(), gy4.J(R.string.order_card_delivered_on, composer), shipping.deliveryDate, null,
                    null, composer, 0, 24);
            composerImpl.o(false);
        } else if ((shipping != null ? shipping.estimatedDelivery : null) != null) {
            composerImpl.Z(1639903360);
            OrderCardUi.copyableDetailRow(df6.B(), gy4.J(R.string.order_card_expected, composer), shipping.estimatedDelivery,
                    null, null, composer, 0, 24);
            composerImpl.o(false);
        } else {
            composerImpl.Z(1640183972);
            composerImpl.o(false);
        }
        String trackingNumber = shipping != null ? shipping.trackingNumber : null;
        ComposerEmpty empty = vx0.a;
        if (trackingNumber != null) {
            composerImpl.Z(1640264758);
            // With a carrier, the shown text is built by ik0.j from the carrier, a space and the
            // number. copyValue is still the bare tracking number, and it is the only non-null
            // fourth argument passed in this method.
            String shownTracking = carrier != null ? ik0.j(carrier, " ", shipping.trackingNumber)
                    : shipping.trackingNumber;
            ImageVector trackingIcon = oi6.p();
            String copyValue = shipping.trackingNumber;
            // The non-short-circuit | makes all four f and h calls run on every pass; with ||, a
            // change detected early would skip the later checks.
            boolean inputsChanged = composerImpl.f(trackingAction) | composerImpl.f(trackingLabel)
                    | composerImpl.h(shipping) | composerImpl.f(copiedMessage);
            Object onClick = composerImpl.N();
            if (inputsChanged || onClick == empty) {
                // The click handler yj3 bundles the tracking action, label, shipping details and
                // copied message, and is rebuilt only when one of those four inputs changed.
                onClick = new yj3(trackingAction, trackingLabel, shipping, copiedMessage, 9);
                composerImpl.k0(onClick);
            }
            OrderCardUi.copyableDetailRow(trackingIcon, trackingLabel, shownTracking, copyValue, (Function0) onClick, composer, 0, 0);
            composerImpl.o(false);
        } else {
            composerImpl.Z(1640924004);
            composerImpl.o(false);
        }
        if ((orderInfo != null ? orderInfo.total : null) != null) {
            composerImpl.Z(1640982532);
            OrderCardUi.copyableDetailRow(wj1.r(), gy4.J(R.string.order_card_total, composer), orderInfo.total.formatted, null,
                    null, composer, 0, 24);
            composerImpl.o(false);
        } else {
            composerImpl.Z(1641259300);
            composerImpl.o(false);
        }
        Collection items;
        if (orderInfo != null && !(items = orderInfo.items).isEmpty()) {
            composerImpl.Z(1641342690);
            ImageVector itemsIcon = CommonUi.itemsIcon();
            String itemsLabel = gy4.J(R.string.order_card_items, composer);
            // Only the first three items are listed.
            Iterable firstItems = (Iterable) CollectionsKt.take(items, 3);
            // The item formatter hp3 has no change check: it is created once, when the slot holds
            // empty, and reused afterwards.
            Object itemFormatter = composerImpl.N();
            if (itemFormatter == empty) {
                itemFormatter = new hp3(24);
                composerImpl.k0(itemFormatter);
            }
            // Only the first three items are joined with ", "; an order with five items shows
            // items one to three.
            OrderCardUi.copyableDetailRow(itemsIcon, itemsLabel, CollectionQueriesKt.joinToString(firstItems, ", ", null, null, (Function1) itemFormatter, 30),
                    null, null, composer, 0, 24);
            composerImpl.o(false);
        } else {
            composerImpl.Z(1641652132);
            composerImpl.o(false);
        }
        composerImpl.o(true);
        // The action row appears only when showActions is set. When it is not, a fixed-height
        // spacer replaces both the divider and the links.
        if (this.showActions) {
            composerImpl.Z(1979690924);
            ComposeUtils.divider(6, 0, composer, androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2));
            Modifier actionsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F,
                    modifier), 8.0F, 4.0F);
            // The links sit in a row built with oz4.a, using the same node setup sequence as the
            // columns above.
            MeasurePolicy actionsPolicy = oz4.a(new yx(4.0F, true, spacedAlignment), wa.l, composer, 48);
            int actionsHash = composerImpl.P;
            CompositionLocalMap actionsLocals = composerImpl.l();
            Modifier actionsMaterialized = ni2.z(composer, actionsModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ey4.F(composer, setPolicy, actionsPolicy);
            ey4.F(composer, setLocals, actionsLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), actionsHash)) {
                i74.v(actionsHash, composerImpl, actionsHash, setHash);
            }
            ey4.F(composer, setModifier, actionsMaterialized);
            // The track link appears only when trackingUrl is non-null. Its handler qe0 is given
            // ctx, the URL, the number 3 and linkSource, while the view link below passes 4 with
            // the order URL. Each handler is rebuilt when the context, URL or link source changes.
            if (trackingUrl != null) {
                composerImpl.Z(372178685);
                String trackText = gy4.J(R.string.order_card_track_package, composer);
                boolean trackChanged = composerImpl.h(ctx) | composerImpl.f(trackingUrl) | composerImpl.f(linkSource);
                Object onTrackClick = composerImpl.N();
                if (trackChanged || onTrackClick == empty) {
                    onTrackClick = new qe0(ctx, trackingUrl, 3, linkSource);
                    composerImpl.k0(onTrackClick);
                }
                OrderCardUi.clickableLabel(trackText, "order_card_track_package", (Function0) onTrackClick, composer, 48);
                composerImpl.o(false);
            } else {
                composerImpl.Z(372761051);
                composerImpl.o(false);
            }
            if (orderUrl != null) {
                composerImpl.Z(372827174);
                String viewText = gy4.J(R.string.order_card_view_order, composer);
                boolean viewChanged = composerImpl.h(ctx) | composerImpl.f(orderUrl) | composerImpl.f(linkSource);
                Object onViewClick = composerImpl.N();
                if (viewChanged || onViewClick == empty) {
                    onViewClick = new qe0(ctx, orderUrl, 4, linkSource);
                    composerImpl.k0(onViewClick);
                }
                OrderCardUi.clickableLabel(viewText, "order_card_view_order", (Function0) onViewClick, composer, 48);
                composerImpl.o(false);
            } else {
                composerImpl.Z(373400891);
                composerImpl.o(false);
            }
            composerImpl.o(true);
            composerImpl.o(false);
        } else {
            composerImpl.Z(1981465674);
            m05.a(composer, androidx.compose.foundation.layout.d.h(8.0F, modifier));
            composerImpl.o(false);
        }
        composerImpl.o(true);
        return Unit.INSTANCE;
    }

    /**
     * Shows a loading card, an error with retry, or the full usage view, depending on which
     * storage data has arrived. The full view covers the usage bar, an optional warning card,
     * folder breakdown, free-up actions, plan details, storage format choice, mailbox section and
     * buy button. A trailing spacer follows in every case.
     */
    private Object renderStorageSection(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerEmpty empty = vx0.a;
        SettingsViewModel viewModel = (SettingsViewModel) this.shipment;
        MailRepository mailRepository = (MailRepository) this.order;
        ThemeColors colors = (ThemeColors) this.status;
        Function2 onFolderClick = (Function2) this.label;
        Function1 onBuyStorage = (Function1) this.onNavigate;
        StateHolder settingsState = (ValueSink) this.details;
        StateHolder mailState = (StateHolder) this.context;
        StateHolder storageFetched = (ValueSink) this.onTrack;
        StateHolder trashConfirmVisible = (StateHolder) this.onCopy;
        StateHolder spamConfirmVisible = (StateHolder) this.preferences;
        ValueSink trashConfirmState = (ValueSink) this.onView;
        ValueSink spamConfirmState = (ValueSink) this.onDelete;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 is 17, so rendering is skipped only when bit 16 is set and bit 0 is clear: changed
        // 16 gives false, while 17 and 0 give true. Unlike the identity section, no scope bits are
        // added first.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldRender)) {
            StorageOverview storage = ((SettingsUiState) settingsState.getValue()).storage;
            MailUserStatsResponse stats = ((InboxUiState) mailState.getValue()).stats;
            // The section renders when the storage overview has a positive total, when stats have
            // a positive limit, or when a fetch has finished without loading and there is either
            // an error or forceShow. For example, fetched true, not loading, no error and
            // forceShow false shows the loading card.
            if (storage != null && storage.totalBytes > 0L || stats != null && stats.storageLimitBytes > 0L
                    || (Boolean) storageFetched.getValue() && !((SettingsUiState) settingsState.getValue()).isStorageLoading
                    && (((SettingsUiState) settingsState.getValue()).storageError != null || this.showActions)) {
                // The error path runs when there is no overview and no usable stats limit. An
                // overview with totalBytes 0, reached through forceShow, still goes to the usage
                // branch with total 0.
                if (storage == null && (stats == null || stats.storageLimitBytes <= 0L)) {
                    composerImpl.Z(-1241685203);
                    String error = ((SettingsUiState) settingsState.getValue()).storageError;
                    // A missing error message falls back to the storage_load_error string, loaded
                    // inside its own paired group. A present message leaves only an empty paired Z
                    // and o call.
                    if (error == null) {
                        error = np3.f(composerImpl, -1702621070, R.string.storage_load_error, composerImpl, false);
                    } else {
                        composerImpl.Z(-1702621535);
                        composerImpl.o(false);
                    }
                    // The retry handler vk3 is kept across passes and rebuilt only when h reports
                    // a different view model or repository.
                    boolean retryChanged = composerImpl.h(viewModel) | composerImpl.h(mailRepository);
                    Object onRetry = composerImpl.N();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new vk3(29, viewModel, mailRepository);
                        composerImpl.k0(onRetry);
                    }
                    SettingsComponents.errorWithRetry(error, (Function0) onRetry, composerImpl, 0);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(-1241193605);
                    // Prefer the storage overview, then the mail stats, then whatever the overview reports.
                    long used;
                    // The assignments inside the condition give used the overview value if it is
                    // positive, else the stats value if positive, else the overview value as it
                    // stands, or 0 with no overview. For example, overview 0 and stats 5000 give
                    // 5000.
                    if ((storage == null || (used = storage.usedBytes) <= 0L)
                            && (stats == null || (used = stats.storageUsedBytes) <= 0L)) {
                        if (storage != null) {
                            used = storage.usedBytes;
                        } else {
                            used = 0L;
                        }
                    }
                    long total;
                    // total follows the same order: overview totalBytes, then the stats
                    // storageLimitBytes, then the raw overview value or 0.
                    if ((storage == null || (total = storage.totalBytes) <= 0L)
                            && (stats == null || (total = stats.storageLimitBytes) <= 0L)) {
                        if (storage != null) {
                            total = storage.totalBytes;
                        } else {
                            total = 0L;
                        }
                    }
                    String usedText = CommonUi.formatBytes(used);
                    String totalText = CommonUi.formatBytes(total);
                    double usedPercent;
                    if (storage != null) {
                        usedPercent = storage.usedPercent;
                    } else {
                        usedPercent = 0.0;
                    }
                    float fraction;
                    // The fraction comes from used over total, clamped to 0..1. usedPercent is
                    // consulted only when total is not positive. For example, 3 GB used of 10 GB
                    // gives 0.3, and total 0 with usedPercent 40 gives 0.4.
                    if (total > 0L) {
                        fraction = RangesKt.coerceIn((float) used / total, 0.0F, 1.0F);
                    } else if (usedPercent > 0.0) {
                        fraction = RangesKt.coerceIn((float) (usedPercent / 100.0), 0.0F, 1.0F);
                    } else {
                        fraction = 0.0F;
                    }
                    // Keep a sliver of the bar visible whenever anything is stored.
                    float barFraction = used > 0L ? !(fraction < 0.02F) ? fraction : 0.02F : fraction;
                    float percent = 100.0F * fraction;
                    // 0 shows "0%" and 0.05 shows "<0.1%". 0.5 is formatted to one decimal with
                    // the default locale, so some languages show a comma. 42.7 is truncated by the
                    // int cast to "42%".
                    String percentText = percent <= 0.0F ? "0%"
                            : percent < 0.1F ? "<0.1%"
                            : percent < 1.0F
                            ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(percent)}, 1))
                            : (int) percent + "%";
                    boolean overQuota;
                    if (storage != null && storage.overQuota) {
                        overQuota = true;
                    } else {
                        overQuota = false;
                    }
                    // Thresholds: overQuota or fraction at least 0.95 selects danger, at least 0.8
                    // selects warning, and anything lower selects accent. For example, 0.85 gives
                    // warning.
                    long barColor = !overQuota && !(fraction >= 0.95F)
                            ? fraction >= 0.8F ? colors.warning : colors.accent
                            : colors.danger;
                    long free = total - used;
                    // remaining never goes below zero: 12 GB used of 10 GB gives 0, not -2 GB.
                    long remaining = free < 0L ? 0L : free;
                    List folders;
                    if (stats == null) {
                        composerImpl.Z(-1239779138);
                        composerImpl.o(false);
                        folders = null;
                    } else {
                        composerImpl.Z(-1239779137);
                        // Six entries in a fixed order (inbox, archive, sent, drafts, spam,
                        // trash), each taking its count from MailStats.folderCounts, plus a color,
                        // icon, localized label and key string.
                        FolderUsage[] entries = new FolderUsage[6];
                        FolderCounts counts = MailStats.folderCounts(stats);
                        String inboxLabel = gy4.J(R.string.folder_inbox, composerImpl);
                        int inboxCount = counts.inbox;
                        long inboxColor = StorageSectionsKt.ColorOk;
                        ImageVector inboxIcon = bl1.u();
                        entries[0] = new FolderUsage(inboxCount, inboxColor, inboxIcon, inboxLabel, "inbox");
                        String archiveLabel = gy4.J(R.string.archived, composerImpl);
                        int archiveCount = counts.archive;
                        long archiveColor = StorageSectionsKt.ColorAccent;
                        ImageVector archiveIcon = le6.C();
                        entries[1] = new FolderUsage(archiveCount, archiveColor, archiveIcon, archiveLabel, "archive");
                        String sentLabel = gy4.J(R.string.sent, composerImpl);
                        int sentCount = counts.sent;
                        long sentColor = StorageSectionsKt.ColorWarning;
                        ImageVector sentIcon = vz4.a(gy4.r());
                        entries[2] = new FolderUsage(sentCount, sentColor, sentIcon, sentLabel, "sent");
                        String draftsLabel = gy4.J(R.string.folder_drafts, composerImpl);
                        int draftsCount = counts.drafts;
                        long draftsColor = StorageSectionsKt.ColorError;
                        ImageVector draftsIcon = rj1.u();
                        entries[3] = new FolderUsage(draftsCount, draftsColor, draftsIcon, draftsLabel, "drafts");
                        String spamLabel = gy4.J(R.string.folder_spam, composerImpl);
                        int spamCount = counts.spam;
                        long spamColor = StorageSectionsKt.ColorSurface;
                        ImageVector spamIcon = ty4.t();
                        entries[4] = new FolderUsage(spamCount, spamColor, spamIcon, spamLabel, "spam");
                        String trashLabel = gy4.J(R.string.folder_trash, composerImpl);
                        int trashCount = counts.trash;
                        long trashColor = StorageSectionsKt.ColorOutline;
                        ImageVector trashIcon = iz4.p();
                        entries[5] = new FolderUsage(trashCount, trashColor, trashIcon, trashLabel, "trash");
                        folders = CollectionsKt.listOf(entries);
                        composerImpl.o(false);
                    }
                    // Without stats, the folder list is empty, so the folder bars stay hidden and
                    // the Where section receives no entries.
                    List folderList = folders == null ? EmptyList.INSTANCE : folders;
                    // Folder bars are shown only below the warning level and when some folder has content.
                    boolean showFolderBars = false;
                    // Folder bars use the same 0.8 threshold as the warning color. The loop stops
                    // at the first folder with a positive count, and all-zero counts leave the
                    // flag false.
                    if (!overQuota && fraction < 0.8F) {
                        Iterable iterable = (Iterable) folderList;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (((FolderUsage) iterator.next()).count > 0) {
                                    showFolderBars = true;
                                    break;
                                }
                            }
                        }
                    }
                    Modifier modifier = ou3.a;
                    SettingsCard.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                            xk.I(-1664985299, new ls5(barFraction, showFolderBars, folderList, barColor, usedText,
                                    totalText, colors, percentText), composerImpl), composerImpl, 390);
                    // The extra warning card appears when over quota or at a fraction of 0.9 or
                    // more, between the 0.8 warning color and the 0.95 danger color.
                    if (!overQuota && !(fraction >= 0.9F)) {
                        composerImpl.Z(-1236500453);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(-1237755519);
                        SettingsComponents.verticalSpacer(12.0F, composerImpl, 0);
                        SettingsCard.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                xk.I(797499912, new lh2(overQuota, 1), composerImpl), composerImpl, 390);
                        composerImpl.o(false);
                    }
                    SettingsComponents.verticalSpacer(16.0F, composerImpl, 0);
                    StorageSectionsKt.StorageWhereSection(folderList, onFolderClick, composerImpl, 0);
                    // Without stats, both free-up counts are 0.
                    int trashItems = stats != null ? stats.trashCount : 0;
                    int spamItems = stats != null ? stats.spamCount : 0;
                    boolean trashDialogShown = (Boolean) trashConfirmVisible.getValue();
                    boolean spamDialogShown = (Boolean) spamConfirmVisible.getValue();
                    // Both handlers are created once, with no change check, from the trash confirm
                    // sink with 9 and the spam confirm sink with 10. The dialog visibility passed
                    // alongside comes from the separate holders stored in onCopy and preferences.
                    Object onTrashClick = composerImpl.N();
                    if (onTrashClick == empty) {
                        onTrashClick = new FlagSetterAction(trashConfirmState, 9);
                        composerImpl.k0(onTrashClick);
                    }
                    Function0 trashAction = (Function0) onTrashClick;
                    Object onSpamClick = composerImpl.N();
                    if (onSpamClick == empty) {
                        onSpamClick = new FlagSetterAction(spamConfirmState, 10);
                        composerImpl.k0(onSpamClick);
                    }
                    StorageSectionsKt.StorageFreeUpSection(trashItems, spamItems, trashDialogShown, spamDialogShown, trashAction,
                            (Function0) onSpamClick, onFolderClick, composerImpl, 221184);
                    SubscriptionInfo subscription = ((SettingsUiState) settingsState.getValue()).subscription;
                    String planName = subscription != null ? subscription.planName() : null;
                    long planBytes = storage != null ? storage.planBytes : 0L;
                    Long addonValue;
                    long addonBytes;
                    // addonBytes is a nullable Long, so a missing value and a missing overview
                    // both become 0. planBytes and bonusBytes likewise become 0 when there is no
                    // overview.
                    if (storage != null && (addonValue = storage.addonBytes) != null) {
                        addonBytes = addonValue;
                    } else {
                        addonBytes = 0L;
                    }
                    // The plan section receives the derived total and the clamped remaining value,
                    // not the raw overview fields.
                    StorageSectionsKt.StoragePlanSection(planName, total, planBytes, remaining, addonBytes,
                            storage != null ? storage.bonusBytes : 0L, composerImpl, 0);
                    SettingsComponents.sectionHeader(gy4.J(R.string.storage_format, composerImpl), composerImpl, 0);
                    UserPreferences userPreferences = ((SettingsUiState) settingsState.getValue()).preferences;
                    // When the settings state has no preferences yet, a card built only from
                    // colors replaces the two format options.
                    if (userPreferences == null) {
                        composerImpl.Z(-1235402030);
                        SettingsCard.card(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                                xk.I(-1164349441, new g7(27, colors), composerImpl), composerImpl, 390);
                        composerImpl.o(false);
                    } else {
                        String storageFormat = userPreferences.storageFormat;
                        composerImpl.Z(-1234947601);
                        Modifier optionsModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.f(1.0F, modifier), 16.0F, 0.0F, 2);
                        Function2 spacedAlignment = nk.l;
                        MeasurePolicy optionsPolicy = fr0.a(new yx(12.0F, true, spacedAlignment), wa.n, composerImpl, 0);
                        int optionsHash = composerImpl.P;
                        CompositionLocalMap optionsLocals = composerImpl.l();
                        Modifier optionsMaterialized = ni2.z(composerImpl, optionsModifier);
                        Function0 nodeFactory = ju0.b;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ey4.F(composerImpl, ju0.f, optionsPolicy);
                        ey4.F(composerImpl, ju0.e, optionsLocals);
                        Function2 setHash = ju0.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), optionsHash)) {
                            i74.v(optionsHash, composerImpl, optionsHash, setHash);
                        }
                        ey4.F(composerImpl, ju0.d, optionsMaterialized);
                        String asterTitle = gy4.J(R.string.storage_format_aster, composerImpl);
                        String asterSubtitle = gy4.J(R.string.storage_format_aster_sub, composerImpl);
                        // The two flags are complements, so exactly one option is selected: any
                        // value other than "ipfs", null included, selects the aster option.
                        boolean asterSelected = !Intrinsics.areEqual(storageFormat, "ipfs");
                        Modifier asterModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                        boolean asterChanged = composerImpl.h(viewModel);
                        Object onAsterClick = composerImpl.N();
                        if (asterChanged || onAsterClick == empty) {
                            // The handlers x8 and ks5 both wrap the view model and are rebuilt
                            // only when h reports a different view model.
                            onAsterClick = new x8(viewModel, 29);
                            composerImpl.k0(onAsterClick);
                        }
                        OptionRow.selectable(R.drawable.settings_aster_server, asterTitle, asterSubtitle, asterSelected,
                                asterModifier, (Function0) onAsterClick, composerImpl, 24576);
                        String ipfsTitle = gy4.J(R.string.storage_format_ipfs, composerImpl);
                        String ipfsSubtitle = gy4.J(R.string.storage_format_ipfs_sub, composerImpl);
                        boolean ipfsSelected = Intrinsics.areEqual(storageFormat, "ipfs");
                        Modifier ipfsModifier = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                        boolean ipfsChanged = composerImpl.h(viewModel);
                        Object onIpfsClick = composerImpl.N();
                        if (ipfsChanged || onIpfsClick == empty) {
                            onIpfsClick = new ks5(viewModel, 0);
                            composerImpl.k0(onIpfsClick);
                        }
                        OptionRow.selectable(R.drawable.settings_decentralized, ipfsTitle, ipfsSubtitle, ipfsSelected,
                                ipfsModifier, (Function0) onIpfsClick, composerImpl, 24576);
                        composerImpl.o(true);
                        composerImpl.o(false);
                    }
                    SettingsComponents.verticalSpacer(16.0F, composerImpl, 0);
                    // The mailbox section gets the raw stats, which may be null, together with the
                    // derived used value.
                    StorageSectionsKt.StorageMailboxSection(stats, used, composerImpl, 0);
                    m26.b(gy4.J(R.string.buy_more_storage_note, composerImpl), null, colors.textMuted, dy4.p(13), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    SettingsComponents.verticalSpacer(8.0F, composerImpl, 0);
                    String buyText = gy4.J(R.string.buy_more_storage, composerImpl);
                    boolean buyChanged = composerImpl.f(onBuyStorage);
                    Object onBuyClick = composerImpl.N();
                    if (buyChanged || onBuyClick == empty) {
                        // ke5 wraps onBuyStorage and is rebuilt only when f reports a different
                        // callback.
                        onBuyClick = new ke5(10, onBuyStorage);
                        composerImpl.k0(onBuyClick);
                    }
                    Buttons.primaryButton(buyText, (Function0) onBuyClick, null, false, false, composerImpl, 0, 28);
                    composerImpl.o(false);
                }
            } else {
                composerImpl.Z(-1241813295);
                // Reached when none of the three render conditions hold, such as before the first
                // fetch completes.
                CommonUi.loadingCard(0, composerImpl);
                composerImpl.o(false);
            }
            // Drawn after the loading card, the error view and the full usage view alike.
            SettingsComponents.verticalSpacer(24.0F, composerImpl, 0);
        } else {
            // Reached when Q returns false; no storage content is emitted on this pass.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
