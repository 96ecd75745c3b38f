/*
 * Builds the Compose UI for managing a custom mail domain and buying one: a status row, per-record
 * DNS rows, a verified-count bar, tinted caption chips, a purchase card and a locked-folder
 * dialog, plus stroked vector icons built once and cached in static fields. The row, card and
 * dialog functions share one flow: fold each argument into a dirty bit mask, either build their
 * content or skip, then give the recompose scope a restart object holding the same arguments.
 * DomainDetails feeds DomainStatusRow, LabelValueRow, VerifiedProgress and DnsRecordRow, and two
 * of those end in SectionCaption. Plain helpers cover Play billing lookups, address and key
 * matching, date text and flag packing, while subclasses supply SQL text and binding for the two
 * SQLite write methods.
 */
package unnamed;

import androidx.navigation.Navigator;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.AvailablePlan;
import org.drarezo.android.api.billing.GooglePlayAddonProduct;
import org.drarezo.android.api.billing.GooglePlayProduct;
import org.drarezo.android.api.billing.StorageAddonItem;
import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.keys.ExternalKeyFingerprintChange;
import org.drarezo.android.api.keys.ExternalKeyInfo;
import org.drarezo.android.api.settings.CustomDomain;
import org.drarezo.android.api.settings.DnsRecord;
import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.BCPGOutputStream;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class DomainComposables {
    public static final int ZERO_INT_2 = 0;
    /**
     * Null until getFingerprintIcon first builds the icon; from then on that call returns this
     * same instance.
     */
    public static ImageVector cachedFingerprintIcon;
    /**
     * Filled by the first getInboxIcon call and returned as is afterwards.
     */
    public static ImageVector cachedInboxIcon;
    public static ImageVector cachedOtherIcon;
    public static final int ZERO_INT = 0;
    /**
     * Filled by the first getMenuIcon call and returned as is afterwards.
     */
    public static ImageVector cachedMenuIcon;
    public static ImageVector cachedAdditionalIcon;

    /**
     * True for NaN or any value whose magnitude is under 0.5: 0.49 and -0.3 give true, while 0.5
     * and -0.5 give false because the comparison is strict.
     */
    public static final boolean isNearZero(float fraction) {
        return Float.isNaN(fraction) || Math.abs(fraction) < 0.5F;
    }

    /**
     * Matches only the text google_play after trimming and lowercasing under Locale.ROOT, so "
     * Google_Play " counts; a null provider leaves normalized null, which never equals the
     * constant, so the result is false.
     */
    public static final boolean isGooglePlayProvider(String provider) {
        String trimmed;
        String normalized;
        if (provider != null && (trimmed = StringsKt.trim(provider).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        return Intrinsics.areEqual(normalized, "google_play");
    }

    /**
     * Builds one KeyFingerprintUpdate per key whose fingerprintChange is present with both
     * previous and current fingerprints non-blank, in input order; keys with no change or a blank
     * side are dropped, so three keys where one lacks a previous fingerprint yield two updates.
     */
    public static final ArrayList collectFingerprintChanges(List keys) {
        ArrayList changes = new ArrayList<>();
        for (ExternalKeyInfo info : (Iterable<ExternalKeyInfo>) keys) {
            ExternalKeyFingerprintChange change = info.fingerprintChange;
            KeyFingerprintUpdate update = null;
            if (change != null) {
                String currentFingerprint = change.currentFingerprint;
                String previousFingerprint = change.previousFingerprint;
                if (!StringsKt.isBlank(previousFingerprint) && !StringsKt.isBlank(currentFingerprint)) {
                    // The email is trimmed and then passed with Locale.ROOT through ik0.q; the two
                    // fingerprints are stored untrimmed, exactly as they arrived.
                    String email = StringsKt.trim(info.email).toString();
                    Locale locale = Locale.ROOT;
                    String normalizedEmail = ik0.q(locale, email, locale);
                    update = new KeyFingerprintUpdate(normalizedEmail, previousFingerprint, currentFingerprint);
                }
            }
            if (update != null) {
                changes.add(update);
            }
        }
        return changes;
    }

    /**
     * Lays out one full-width row: the label, in the tertiary text colour at 14sp, takes all spare
     * width through a layout weight of 1, and the value follows it as a SectionCaption chip tinted
     * by valueColor.
     */
    public static final void DomainStatusRow(String label, String value, long valueColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1246618685);
        // Each argument owns a three-bit slot in dirty: label gives 4 or 2, value 32 or 16 and
        // valueColor 256 or 128, depending on what the composer's check for that argument returns;
        // bits the caller already set in changed are kept.
        int dirty = changed | (impl.f(label) ? 4 : 2) | (impl.f(value) ? 32 : 16) | (impl.e(valueColor) ? 256 : 128);
        // 0x93 selects bit 0 and the low codes 2, 16 and 128, so the second test is false only
        // when every check chose its low code and bit 0 is clear; then the body is skipped and the
        // else branch runs instead.
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.f(1.0F, ou3.a), 0.0F, 6.0F, 1);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy measurePolicy = oz4.a(ay.a, verticalAlignment, impl, 48);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ni2.z(impl, rowModifier);
            Function0 nodeFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            // The new or reused node gets its measure policy, local map, key hash and modifier in
            // this order; the key hash is rewritten only on the first path or when the value read
            // back differs from keyHash.
            ey4.F(impl, ju0.f, measurePolicy);
            ey4.F(impl, ju0.e, localMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            ey4.F(impl, ju0.d, materialized);
            long labelColor = colors.textTertiary;
            long fontSize = dy4.p(14);
            // dirty & 0xe passes only the label's own slot bits on to the text call, alongside
            // fixed bits.
            m26.b(label, new LayoutWeightElement(1.0F, true), labelColor, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, dirty & 0xe | 0xc00, 0, 131056);
            // dirty >> 3 & 0x7e shifts the value slot (bits 4 to 6) and colour slot (bits 7 to 9)
            // down to bits 1 to 3 and 4 to 6, which SectionCaption reads for text and tint; a
            // value code of 32 arrives as 4. Since each slot always holds a code, SectionCaption
            // keeps these bits instead of checking again.
            SectionCaption(value, valueColor, impl, dirty >> 3 & 0x7e);
            impl.o(true);
        } else {
            impl.T();
        }
        // After either branch, the current recompose scope, if any, gets a DomainStatusRowRestart
        // holding the original changed value and all three arguments for a later restart of this
        // row.
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new DomainStatusRowRestart(changed, valueColor, label, value);
        }
    }

    /**
     * Shows one DNS record check: an icon and colours chosen by verified, the record type, the
     * record value when there is one, and a chip with the found or pending string. changed comes
     * first in the parameter list, but dirty still uses recordType for 4 or 2, verified for 32 or
     * 16 and recordValue for 256 or 128.
     */
    public static final void DnsRecordRow(int changed, Composer composer, String recordType, String recordValue,
            boolean verified) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(50196295);
        int dirty = changed | (impl.f(recordType) ? 4 : 2) | (impl.g(verified) ? 32 : 16)
                | (impl.f(recordValue) ? 256 : 128);
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            ou3 base = ou3.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(1.0F, base),
                    0.0F, 3.0F, 1);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy measurePolicy = oz4.a(ay.a, verticalAlignment, impl, 48);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ni2.z(impl, rowModifier);
            Function0 nodeFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            ey4.F(impl, ju0.f, measurePolicy);
            ey4.F(impl, ju0.e, localMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            ey4.F(impl, ju0.d, materialized);
            // Verified records get the xk.z icon and success colour, pending ones the df6.B icon
            // and secondary text colour; the same found or pending string serves as the icon
            // description and, below, as the chip text.
            ImageVector icon = verified ? xk.z() : df6.B();
            String description = gy4.J(verified ? R.string.domain_record_found : R.string.domain_record_pending, impl);
            long iconColor = verified ? colors.success : colors.textSecondary;
            bi2.a(icon, description, androidx.compose.foundation.layout.d.m(16.0F, base), iconColor, impl, 384, 0);
            m05.a(impl, androidx.compose.foundation.layout.d.q(8.0F, base));
            m26.b(recordType, null, verified ? colors.textPrimary : colors.textSecondary, dy4.p(13), null, g82.f, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x30c00, 0, 131026);
            // Only a non-null, non-blank value is drawn, with its slot moved to bits 1 to 3 by
            // dirty >> 6 & 0xe; otherwise an element carrying the same weight of 1 takes its
            // place, so the remaining width is filled either way and the chip keeps its position
            // at the row's end.
            if (recordValue != null && !StringsKt.isBlank(recordValue)) {
                i00.p(8.0F, -1475466326, impl, impl, base);
                long valueColor = colors.textTertiary;
                long fontSize = dy4.p(12);
                if (!(1.0F > 0.0)) {
                    xp2.a("invalid weight; must be greater than zero");
                }
                m26.b(recordValue, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        valueColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                        dirty >> 6 & 0xe | 0xc00, 3120, 120816);
                impl.o(false);
            } else {
                impl.Z(-1475108028);
                if (!(1.0F > 0.0)) {
                    xp2.a("invalid weight; must be greater than zero");
                }
                m05.a(impl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                impl.o(false);
            }
            // The chip colour follows verified as success or warning, unlike the icon, which falls
            // back to the secondary text colour when pending.
            SectionCaption(gy4.J(verified ? R.string.domain_record_found : R.string.domain_record_pending, impl),
                    verified ? colors.success : colors.warning, impl, 0);
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            // The restart object takes recordType, verified, recordValue and changed in that
            // order, which differs from this method's own parameter order.
            scope.block = new ModeLabelFunction(recordType, verified, recordValue, changed);
        }
    }

    /**
     * Builds the verification panel for one custom domain: a status row, the last-verified date, a
     * progress bar over five record checks, one DnsRecordRow per check, a catch-all row with a
     * toggle, an optional status message and a re-check button. domain and domain.status are
     * dereferenced without a check, so both must be non-null.
     */
    public static final void DomainDetails(CustomDomain domain, List dnsRecords, boolean isVerifying,
            String verifyStatus, boolean isCatchAllEnabled, Function0 onVerify, Function0 onToggleCatchAll, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1671082636);
        // Seven three-bit slots: domain 4/2, dnsRecords 32/16, isVerifying 256/128, verifyStatus
        // 2048/1024, isCatchAllEnabled 16384/8192, onVerify 131072/65536 and onToggleCatchAll
        // 1048576/524288.
        int dirty = changed | (impl.h(domain) ? 4 : 2) | (impl.h(dnsRecords) ? 32 : 16)
                | (impl.g(isVerifying) ? 256 : 128) | (impl.f(verifyStatus) ? 2048 : 1024)
                | (impl.g(isCatchAllEnabled) ? 16384 : 8192) | (impl.h(onVerify) ? 131072 : 65536)
                | (impl.h(onToggleCatchAll) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the low code of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 is that sum without bit 0, so the body is skipped only when every
        // slot chose its low code and bit 0 is clear.
        if (impl.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            // The five checks are fixed in TXT, MX, SPF, DKIM, DMARC order, each pairing a record
            // type (read back as .a) with the domain's flag for it (.b); this order also sets the
            // order of the DnsRecordRow list below.
            r94[] checks = new r94[5];
            boolean txtVerified = domain.txtVerified;
            boolean dkimVerified = domain.dkimVerified;
            boolean spfVerified = domain.spfVerified;
            boolean mxVerified = domain.mxVerified;
            String status = domain.status;
            checks[0] = new r94("TXT", Boolean.valueOf(txtVerified));
            checks[1] = new r94("MX", Boolean.valueOf(mxVerified));
            checks[2] = new r94("SPF", Boolean.valueOf(spfVerified));
            checks[3] = new r94("DKIM", Boolean.valueOf(dkimVerified));
            checks[4] = new r94("DMARC", Boolean.valueOf(domain.dmarcVerified));
            List recordChecks = CollectionsKt.listOf(checks);
            int verifiedCount = 0;
            if (!recordChecks.isEmpty()) {
                for (r94 check : (Iterable<r94>) recordChecks) {
                    // Counts checks whose flag is true; the negative test could only fire on int
                    // overflow, which five entries cannot reach, so verifiedCount ends between 0
                    // and 5.
                    if ((Boolean) check.b && ++verifiedCount < 0) {
                        fq0.j0();
                        throw null;
                    }
                }
            }
            // allVerified needs all five, DMARC included, so four of five gives false.
            boolean allVerified = verifiedCount == recordChecks.size();
            String verificationLabel = gy4.J(R.string.domain_manage_verification, impl);
            // DMARC is not required for the fallback "active" status
            boolean coreRecordsVerified = domain.txtVerified && mxVerified && spfVerified && dkimVerified;
            // Lowercasing under Locale.ROOT lets Active and ACTIVE reach the same case; any
            // unlisted status falls to default, which shows the active string when the four core
            // records are verified and setup required otherwise.
            String normalizedStatus = status.toLowerCase(Locale.ROOT);
            int activeLabel = R.string.domain_status_active;
            String statusText;
            switch (normalizedStatus) {
                case "verifying":
                    statusText = np3.f(impl, 663814010, R.string.domain_status_verifying, impl, false);
                    break;
                case "suspended":
                    statusText = np3.f(impl, 663818746, R.string.domain_status_suspended, impl, false);
                    break;
                case "active":
                    statusText = np3.f(impl, 663811799, R.string.domain_status_active, impl, false);
                    break;
                case "failed":
                    statusText = np3.f(impl, 663820951, R.string.domain_status_failed, impl, false);
                    break;
                case "dns_pending":
                    statusText = np3.f(impl, 663816380, R.string.domain_status_dns_pending, impl, false);
                    break;
                default:
                    impl.Z(663823015);
                    statusText = gy4.J(!coreRecordsVerified ? R.string.domain_status_setup_required : activeLabel, impl);
                    impl.o(false);
                    break;
            }
            // Colour: suspended or failed in any case gives danger; otherwise success when all
            // five records are verified or the status is active, else warning. For example
            // dns_pending with 4 of 5 verified is warning, while active with 3 of 5 is success.
            DomainStatusRow(verificationLabel, statusText,
                    !status.equalsIgnoreCase("suspended") && !status.equalsIgnoreCase("failed")
                    ? !allVerified && !status.equalsIgnoreCase("active") ? colors.warning : colors.success
                    : colors.danger, impl, 0);
            String lastVerifiedLabel = gy4.J(R.string.domain_manage_last_verified, impl);
            String lastVerifiedAt = domain.lastVerifiedAt;
            String lastVerifiedText;
            // formatDateOrRaw never returns null for a non-null input, so the never-verified
            // string appears only when lastVerifiedAt itself is null.
            if (lastVerifiedAt != null) {
                lastVerifiedText = formatDateOrRaw(lastVerifiedAt);
            } else {
                lastVerifiedText = null;
            }
            if (lastVerifiedText == null) {
                lastVerifiedText = np3.f(impl, 407395785, R.string.domain_manage_never_verified, impl, false);
            } else {
                impl.Z(407393987);
                impl.o(false);
            }
            // defaults 12 sets bits 4 and 8, so the 0L colour and false bold passed here are
            // ignored and LabelValueRow fills in textPrimary and false itself.
            LabelValueRow(lastVerifiedLabel, lastVerifiedText, 0L, false, impl, 0, 12);
            ou3 base = ou3.a;
            m05.a(impl, androidx.compose.foundation.layout.d.h(8.0F, base));
            // Passes verifiedCount over 5, the size of recordChecks, so the bar reads 0.6 for
            // three verified records.
            VerifiedProgress(verifiedCount, recordChecks.size(), impl, 0);
            m05.a(impl, androidx.compose.foundation.layout.d.h(8.0F, base));
            impl.Z(407403838);
            // Each check looks up its record in dnsRecords by type ignoring case and takes the
            // first match; no match gives a null value, which DnsRecordRow shows without value
            // text. changed 0 makes DnsRecordRow compute every slot itself.
            for (r94 check : (Iterable<r94>) recordChecks) {
                String type = (String) check.a;
                boolean verified = (Boolean) check.b;
                DnsRecord record = null;
                for (Object candidate : (Iterable) dnsRecords) {
                    if (StringsKt.equals(((DnsRecord) candidate).type, type, true)) {
                        record = (DnsRecord) candidate;
                        break;
                    }
                }
                DnsRecordRow(0, impl, type, record != null ? record.value : null, verified);
            }
            dv4.t(impl, false, base, 8.0F, impl);
            // A full-width row holding a weighted column with the catch-all title and description,
            // followed by the toggle.
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, impl, 48);
            int rowKeyHash = impl.P;
            CompositionLocalMap rowLocalMap = impl.l();
            Modifier rowMaterialized = ni2.z(impl, rowModifier);
            Function0 nodeFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ju0.e;
            ey4.F(impl, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(
                    i00.b(impl, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, impl, 0);
            int columnKeyHash = impl.P;
            CompositionLocalMap columnLocalMap = impl.l();
            Modifier columnMaterialized = ni2.z(impl, columnModifier);
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            ey4.F(impl, setMeasurePolicy, columnPolicy);
            ey4.F(impl, setLocalMap, columnLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), columnKeyHash)) {
                i74.v(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ey4.F(impl, setModifier, columnMaterialized);
            // The title is drawn at 0.4 alpha while isCatchAllEnabled is true and at full alpha
            // otherwise.
            m26.b(gy4.J(R.string.catch_all, impl), null, nq0.c(colors.textPrimary, isCatchAllEnabled ? 0.4F : 1.0F),
                    dy4.p(14), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0,
                    131026);
            m26.b(gy4.J(R.string.domain_manage_catch_all_description, impl), null, colors.textTertiary, dy4.p(12),
                    null, null, null, 0L, null, null, dy4.p(16), 0, false, 0, 0, null, null, impl, 3072, 6, 130034);
            impl.o(true);
            // The checked value is the domain's stored catchAllEnabled, forced false while
            // isCatchAllEnabled is true; the same flag, negated, is passed to ni2.a after the
            // callback.
            boolean catchAllChecked = domain.catchAllEnabled && !isCatchAllEnabled;
            // The callback is rebuilt only when the onToggleCatchAll slot reads 1048576, the
            // isCatchAllEnabled slot reads 16384, or the slot still holds the ComposerEmpty marker
            // vx0.a; otherwise the remembered instance is reused.
            boolean callbackChanged = (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384;
            Object onCheckedChange = impl.N();
            if (callbackChanged || onCheckedChange == vx0.a) {
                onCheckedChange = new ig(isCatchAllEnabled, 1, onToggleCatchAll);
                impl.k0(onCheckedChange);
            }
            ni2.a(catchAllChecked, (Function1) onCheckedChange, null, !isCatchAllEnabled, impl, 0, 4);
            impl.o(true);
            // The message appears only when verifyStatus is non-null and non-blank; dirty >> 9 &
            // 0xe moves its slot (bits 10 to 12) down to bits 1 to 3 for the text call.
            if (verifyStatus != null && !StringsKt.isBlank(verifyStatus)) {
                i00.z(8.0F, -254136429, impl, impl, base);
                m26.b(verifyStatus, null, colors.textTertiary, dy4.p(12), null, null, null, 0L, null, null, dy4.p(16),
                        0, false, 0, 0, null, null, impl, dirty >> 9 & 0xe | 0xc00, 6, 130034);
                impl.o(false);
            } else {
                impl.Z(-253925970);
                impl.o(false);
            }
            m05.a(impl, androidx.compose.foundation.layout.d.h(12.0F, base));
            // The button text switches to the re-checking string while isVerifying is true; dirty
            // >> 12 & 0x70 moves the onVerify slot (bits 16 to 18) to bits 4 to 6, and
            // !isVerifying is passed as the last argument.
            String buttonText = isVerifying
                    ? np3.f(impl, -253816571, R.string.domain_manage_rechecking, impl, false)
                    : np3.f(impl, -253738296, R.string.domain_manage_recheck, impl, false);
            i10.d(dirty >> 12 & 0x70 | 0x180, 0, impl, onVerify, androidx.compose.foundation.layout.d.f(1.0F, base),
                    buttonText, !isVerifying);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            // The restart object stores all seven arguments and the original changed value.
            scope.block = new DomainDetailsRestart(domain, dnsRecords, isVerifying, verifyStatus, isCatchAllEnabled, onVerify,
                    onToggleCatchAll, changed);
        }
    }

    /**
     * Draws a label that fills spare width, then a value at 14sp. defaults marks parameters the
     * caller did not supply: bit 4 means valueColor falls back to the theme's textPrimary and bit
     * 8 means valueBold falls back to false; DomainDetails passes 12 to use both.
     */
    public static final void LabelValueRow(String label, String value, long valueColor, boolean valueBold,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-355996363);
        int dirty = (impl.f(label) ? 4 : 2) | changed | (impl.f(value) ? 32 : 16);
        int colorDirty;
        // A defaulted colour always gets code 128, whatever value was passed, because that value
        // is replaced below.
        if ((defaults & 4) == 0 && impl.e(valueColor)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        dirty = dirty | colorDirty;
        // For a defaulted valueBold both bits of 0xc00 are set; otherwise the flag is checked only
        // when the caller left those bits empty in changed.
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.g(valueBold) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus 2, 16, 128 and 1024, and 1170 is the same without bit 0, so the body
        // is skipped only when all four slots hold their low code.
        if (impl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.V();
            // In this branch the passed values stand and only the colour slot bits 0x380 are
            // cleared for a defaulted colour; the other branch substitutes textPrimary and false
            // for the defaulted parameters.
            if ((changed & 1) != 0 && !impl.A()) {
                impl.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    valueColor = ((ThemeColors) impl.j(ThemeLocal.colors)).textPrimary;
                    dirty &= ~0x380;
                }
                if (boldDefault != 0) {
                    valueBold = false;
                }
            }
            impl.p();
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            // valueBold changes the two dp values given with the full-width modifier from 0 and 6
            // to 12 and 12.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.f(1.0F, ou3.a), valueBold ? 12.0F : 0.0F,
                    !valueBold ? 6.0F : 12.0F);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy measurePolicy = oz4.a(ay.a, verticalAlignment, impl, 48);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ni2.z(impl, rowModifier);
            Function0 nodeFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            ey4.F(impl, ju0.f, measurePolicy);
            ey4.F(impl, ju0.e, localMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            ey4.F(impl, ju0.d, materialized);
            long labelColor = colors.textSecondary;
            long fontSize = dy4.p(13);
            m26.b(label, new LayoutWeightElement(1.0F, true), labelColor, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, dirty & 0xe | 0xc00, 0, 131056);
            // The value text gets its own slot through 0xe & dirty >> 3 and keeps the colour slot
            // bits 0x380 in place next to fixed bits.
            m26.b(value, null, valueColor, dy4.p(14), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 0xe & dirty >> 3 | 0x30c00 | dirty & 0x380, 0, 131026);
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            // TextLambda also stores defaults, so a restart applies the same fallbacks.
            scope.block = new TextLambda(label, value, valueColor, valueBold, changed, defaults, 0);
        }
    }

    /**
     * Draws a rounded track with an inner bar, then a pluralised count text; dirty uses 4/2 for
     * verified and 32/16 for total.
     */
    public static final void VerifiedProgress(int verified, int total, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1477332373);
        int dirty = changed | (impl.d(verified) ? 4 : 2) | (impl.d(total) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            // complete needs a positive total and verified at least total; fraction stays 0 when
            // total is 0 or below, which also avoids dividing by zero, and is otherwise clamped
            // into 0 to 1. Examples: 3 of 5 gives 0.6 in the accent colour, 5 of 5 gives 1.0 in
            // success, and 7 of 5 is clamped to 1.0.
            boolean complete = total > 0 && verified >= total;
            float fraction = 0.0F;
            if (total > 0) {
                fraction = RangesKt.coerceIn((float) verified / total, 0.0F, 1.0F);
            }
            long barColor = complete ? colors.success : colors.accent;
            Alignment verticalAlignment = wa.l;
            MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, impl, 48);
            int rowKeyHash = impl.P;
            CompositionLocalMap rowLocalMap = impl.l();
            ou3 base = ou3.a;
            Modifier rowMaterialized = ni2.z(impl, base);
            Function0 nodeFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = ju0.f;
            ey4.F(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ju0.e;
            ey4.F(impl, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), rowKeyHash)) {
                i74.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ju0.d;
            // The track is painted in trackColor with jr5(999) as its shape; the inner bar below
            // uses barColor, the clamped fraction and the same 6.0 and shape values.
            Modifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(6.0F,
                    i00.b(impl, rowMaterialized, setModifier, 1.0F, true)), colors.trackColor, new jr5(999.0F));
            MeasurePolicy boxPolicy = mh0.c(wa.b, false);
            int boxKeyHash = impl.P;
            CompositionLocalMap boxLocalMap = impl.l();
            Modifier boxMaterialized = ni2.z(impl, trackModifier);
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            ey4.F(impl, setMeasurePolicy, boxPolicy);
            ey4.F(impl, setLocalMap, boxLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.N(), boxKeyHash)) {
                i74.v(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            ey4.F(impl, setModifier, boxMaterialized);
            mh0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(6.0F,
                    androidx.compose.foundation.layout.d.f(fraction, base)), barColor, new jr5(999.0F)), impl, 0);
            ik0.w(impl, true, base, 8.0F, impl);
            // The plural form is chosen by total while verified and total are both formatting
            // arguments, and the text turns to the success colour together with the bar once
            // complete.
            m26.b(gy4.v(R.plurals.domain_records_verified, total, new Object[]{verified, total}, impl), null,
                    complete ? colors.success : colors.textTertiary, dy4.p(12), null, g82.g, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, 199680, 0, 131026);
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new VerifiedProgressRestart(verified, total, changed, 2);
        }
    }

    /**
     * Draws 11sp text inside a chip whose background comes from ColorUtils.chipColor with tint,
     * the theme surface and chipTint; the text colour comes from ColorUtils.contentColor of that
     * chip colour, not from tint directly.
     */
    public static final void SectionCaption(String text, long tint, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(227774814);
        int dirty;
        // A caller that already put a code in the text slot (mask 6) or tint slot (mask 0x30)
        // keeps it; only empty slots are filled here, which is how DomainStatusRow's shifted bits
        // take effect.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(tint) ? 32 : 16;
        }
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            long chipColor = ColorUtils.chipColor(tint, colors.surface, colors.chipTint);
            jr5 shape = new jr5(8.0F);
            Modifier chipModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(ou3.a, chipColor, shape), 8.0F, 2.0F);
            MeasurePolicy measurePolicy = mh0.c(wa.b, false);
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ni2.z(impl, chipModifier);
            Function0 nodeFactory = ju0.b;
            impl.d0();
            if (impl.O) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            ey4.F(impl, ju0.f, measurePolicy);
            ey4.F(impl, ju0.e, localMap);
            Function2 setKeyHash = ju0.g;
            if (impl.O || !Intrinsics.areEqual(impl.N(), keyHash)) {
                i74.v(keyHash, impl, keyHash, setKeyHash);
            }
            ey4.F(impl, ju0.d, materialized);
            m26.b(text, null, ColorUtils.contentColor(chipColor), dy4.p(11), null, g82.g, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, impl, dirty & 0xe | 0x30c00, 3072, 122834);
            impl.o(true);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new TextCompositionLambda(text, tint, changed);
        }
    }

    /**
     * Returns the first candidate whose trimmed form equals the trimmed value ignoring case, in
     * its stored untrimmed spelling; a null, empty or all-space value returns null before the
     * loop. For example " Work " against ["home", "work "] returns "work ".
     */
    public static final String findMatchingItem(String value, List candidates) {
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        for (Object candidate : candidates) {
            if (StringsKt.equals(StringsKt.trim((String) candidate).toString(), trimmed, true)) {
                return (String) candidate;
            }
        }
        return null;
    }

    /**
     * Acts only when findAddonByPrice finds an addon of exactly storageBytes. selectedPlan "year"
     * maps requiredBillingCycle to "yearly" and any other value to "monthly"; selectedPlan must be
     * non-null because equals is called on it.
     */
    public static final void checkAddonPlan(List configuredProducts, List availableAddons, long storageBytes,
            String selectedPlan) {
        GooglePlayAddonProduct addonProduct = findAddonByPrice(availableAddons, storageBytes);
        if (addonProduct != null) {
            String requiredBillingCycle = (selectedPlan.equals("year") ? "year" : "month").equals("year")
                    ? "yearly" : "monthly";
            ArrayList matchingProducts = new ArrayList<>();
            Iterator configured = configuredProducts.iterator();
            // Any entry in configuredProducts ends the method after one vt4.b call.
            if (configured.hasNext()) {
                configured.next();
                vt4.b();
                return;
            }
            Iterator matches = matchingProducts.iterator();
            if (matches.hasNext()) {
                matches.next();
                vt4.b();
                return;
            }
            if (!addonProduct.basePlanIds.contains(requiredBillingCycle)) {
                Iterator fallbacks = matchingProducts.iterator();
                if (fallbacks.hasNext()) {
                    fallbacks.next();
                    vt4.b();
                    return;
                }
            }
        }
    }

    /**
     * Matches on sizeBytes: the first addon whose size equals storageBytes exactly is returned,
     * and zero or negative storageBytes returns null without scanning.
     */
    public static final GooglePlayAddonProduct findAddonByPrice(List availableAddons, long storageBytes) {
        if (storageBytes <= 0L) {
            return null;
        }
        for (Object candidate : availableAddons) {
            if (((GooglePlayAddonProduct) candidate).sizeBytes == storageBytes) {
                return (GooglePlayAddonProduct) candidate;
            }
        }
        return null;
    }

    /**
     * Runs checkAddonPlan once per addon with that addon's own sizeBytes and the year cycle, so
     * each lookup finds at least that addon whenever its size is positive.
     */
    public static final void checkAllAddonPlans(List configuredProducts, List availableAddons) {
        if (!availableAddons.isEmpty()) {
            for (GooglePlayAddonProduct addon : (Iterable<GooglePlayAddonProduct>) availableAddons) {
                checkAddonPlan(configuredProducts, availableAddons, addon.sizeBytes, "year");
            }
        }
    }

    /**
     * A null or blank sku gives the package-only subscriptions address; otherwise sku and then
     * package are both added as query values through ik0.k.
     */
    public static final String buildSubscriptionUrl(String packageName, String sku) {
        if (sku != null && !StringsKt.isBlank(sku)) {
            return ik0.k("https://play.google.com/store/account/subscriptions?sku=", sku, "&package=", packageName);
        }
        return "https://play.google.com/store/account/subscriptions?package=".concat(packageName);
    }

    /**
     * Same flow as checkAddonPlan, but the product is looked up by sku; selectedPlan "year" means
     * "yearly" and anything else "monthly".
     */
    public static final void checkProductPlan(List configuredProducts, List availableProducts, String sku,
            String selectedPlan) {
        GooglePlayProduct product = findProductBySku(sku, availableProducts);
        if (product != null) {
            String requiredBillingCycle = (selectedPlan.equals("year") ? "year" : "month").equals("year")
                    ? "yearly" : "monthly";
            ArrayList matchingProducts = new ArrayList<>();
            Iterator configured = configuredProducts.iterator();
            if (configured.hasNext()) {
                configured.next();
                vt4.b();
                return;
            }
            Iterator matches = matchingProducts.iterator();
            if (matches.hasNext()) {
                matches.next();
                vt4.b();
                return;
            }
            if (!product.basePlanIds.contains(requiredBillingCycle)) {
                Iterator fallbacks = matchingProducts.iterator();
                if (fallbacks.hasNext()) {
                    fallbacks.next();
                    vt4.b();
                    return;
                }
            }
        }
    }

    /**
     * Returns the first product whose productId equals sku ignoring case, or null when none
     * matches or the list is empty.
     */
    public static final GooglePlayProduct findProductBySku(String sku, List availableProducts) {
        for (Object candidate : availableProducts) {
            if (StringsKt.equals(((GooglePlayProduct) candidate).productId, sku, true)) {
                return (GooglePlayProduct) candidate;
            }
        }
        return null;
    }

    /**
     * Reads the current Android Context from the composition and keeps a remembered Boolean beside
     * it. The stored value is replaced with false when the check on context returns true or the
     * slot holds the ComposerEmpty marker; this method itself only ever stores Boolean.FALSE.
     */
    public static final boolean rememberIsContextReady(Composer composer) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.j(localContext);
        boolean contextChanged = impl.f(context);
        Object ready = impl.N();
        if (contextChanged || ready == vx0.a) {
            ready = Boolean.FALSE;
            impl.k0(ready);
        }
        return (Boolean) ready;
    }

    /**
     * Picks an address with a code for its source: 0 for a non-blank preferred value, returned
     * untrimmed; 1 for a match of primary in available; 2 for a match of fallback; 3 for the first
     * available entry. Matching goes through findMatchingItem, so case and surrounding spaces are
     * ignored. With no preferred value and an empty list the result is an empty string with code
     * 3.
     */
    public static final AddressChoice chooseAddress(String preferred, String primary, String fallback,
            List available) {
        if (preferred != null) {
            if (StringsKt.isBlank(preferred)) {
                preferred = null;
            }
            if (preferred != null) {
                return new AddressChoice(preferred, 0);
            }
        }
        String primaryMatch = findMatchingItem(primary, available);
        if (primaryMatch != null) {
            return new AddressChoice(primaryMatch, 1);
        }
        String fallbackMatch = findMatchingItem(fallback, available);
        if (fallbackMatch != null) {
            return new AddressChoice(fallbackMatch, 2);
        }
        String firstAvailable = (String) CollectionsKt.firstOrNull(available);
        return new AddressChoice(firstAvailable == null ? "" : firstAvailable, 3);
    }

    /**
     * True only when connected, the recipient key data is loaded, pending exists with a positive
     * pendingCount or failedCount, and its keySnapshot differs from currentKey. A null currentKey
     * counts as different since equals on null is false; keySnapshot is dereferenced and must be
     * non-null.
     */
    public static final boolean hasPendingKeyChange(SentMailSummary pending, String currentKey, boolean isConnected,
            boolean isRecipientKeyDataLoaded) {
        if (isConnected && isRecipientKeyDataLoaded && pending != null
                && (pending.pendingCount > 0 || pending.failedCount > 0)) {
            return !pending.keySnapshot.equals(currentKey);
        }
        return false;
    }

    /**
     * Puts the raw float bits of widthDp in the high 32 bits and two flags in the low bits: bit 0
     * for hasIcon, bit 1 for hasText. For example 16.0 with both flags gives high word 0x41800000
     * and low word 3.
     */
    public static final long packFlags(float widthDp, boolean hasIcon, boolean hasText) {
        return ((hasIcon ? 1L : 0L) | (hasText ? 2L : 0L)) & 0xffffffffL
                | (long) Float.floatToRawIntBits(widthDp) << 32;
    }

    /**
     * Each 32-bit half is read as an int, widened to a float by value, and that float's bits are
     * stored in the same half: a low half of 3 becomes 3.0f, whose bits are 0x40400000.
     */
    public static final long toFloatBitsPair(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Provides two composition locals to content: ContentColors.localContentColor set to
     * surfaceColor, and the text style local m26.a set to its current value combined with
     * textStyle through d. Slots are surfaceColor 4/2 and textStyle 32/16; the body is skipped
     * only when the masked value equals 146 and impl.C() also holds.
     */
    public static final void ThemedSurface(long surfaceColor, j36 textStyle, ComposableLambdaImpl content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-716124955);
        if ((((impl.e(surfaceColor) ? 4 : 2) | changed | (impl.f(textStyle) ? 32 : 16)) & 0x93) == 146 && impl.C()) {
            impl.T();
        } else {
            kotlin.Pair[] providedValues = new kotlin.Pair[2];
            CompositionLocal localTextStyle = m26.a;
            j36 mergedStyle = ((j36) impl.j(localTextStyle)).d(textStyle);
            providedValues[0] = ContentColors.localContentColor.a(new nq0(surfaceColor));
            providedValues[1] = localTextStyle.a(mergedStyle);
            ts2.m(providedValues, content, impl, 56);
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new ml(surfaceColor, textStyle, content, changed);
        }
    }

    public static final ArrayList filterStorageAddons(List backendAddons, List configuredProducts,
            List availableAddons, String selectedPlan) {
        ArrayList addons = new ArrayList<>();
        // Calls checkAddonPlan once per backend item with that item's storageBytes and
        // selectedPlan, in list order.
        for (StorageAddonItem item : (Iterable<StorageAddonItem>) backendAddons) {
            checkAddonPlan(configuredProducts, availableAddons, item.storageBytes, selectedPlan);
        }
        return addons;
    }

    /**
     * When configuredProducts or availableProducts is empty, only free plans (both prices zero or
     * below) are returned. Otherwise each paid plan first goes through checkProductPlan for the
     * month and year cycles and is then set to null, so in both branches only free plans, in input
     * order, reach the result.
     */
    public static final ArrayList filterAvailablePlans(List availablePlans, List configuredProducts,
            List availableProducts) {
        if (!configuredProducts.isEmpty() && !availableProducts.isEmpty()) {
            ArrayList visiblePlans = new ArrayList<>();
            for (AvailablePlan plan : (Iterable<AvailablePlan>) availablePlans) {
                int monthlyPrice = plan.monthlyPrice;
                String planId = plan.id;
                if (monthlyPrice > 0 || plan.yearlyPrice > 0) {
                    checkProductPlan(configuredProducts, availableProducts, planId, "month");
                    checkProductPlan(configuredProducts, availableProducts, planId, "year");
                    Intrinsics.areEqual(plan.billingPeriod, "year");
                    plan = null;
                }
                if (plan != null) {
                    visiblePlans.add(plan);
                }
            }
            return visiblePlans;
        }
        ArrayList freePlans = new ArrayList<>();
        for (Object candidate : availablePlans) {
            AvailablePlan plan = (AvailablePlan) candidate;
            if (plan.monthlyPrice <= 0 && plan.yearlyPrice <= 0) {
                freePlans.add(candidate);
            }
        }
        return freePlans;
    }

    /**
     * Returns the stored spelling of a known item that matches a candidate, ignoring case under
     * Locale.ROOT. It prefers the first match that is not senderEmail (compared ignoring case), and
     * otherwise falls back to the first of the matches.
     */
    public static final String pickLocalizedMatch(String senderEmail, List candidates, List knownItems) {
        // The map is sized for knownItems with a floor of 16; when two known items differ only in
        // case, the later one wins because put replaces the earlier spelling.
        int expectedSize = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(knownItems, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap itemsByLowercase = new LinkedHashMap<>(capacity);
        for (Object item : knownItems) {
            String lower = ((String) item).toLowerCase(Locale.ROOT);
            itemsByLowercase.put(lower, item);
        }
        // Candidates are trimmed and blank ones dropped before lookup, so " team " finds a known
        // item stored as Team.
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (String candidate : (Iterable<String>) candidates) {
            trimmed.add(StringsKt.trim(candidate).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object candidate : trimmed) {
            if (!StringsKt.isBlank((String) candidate)) {
                nonBlank.add(candidate);
            }
        }
        ArrayList foundItems = new ArrayList<>();
        for (Object candidate : nonBlank) {
            String lower = ((String) candidate).toLowerCase(Locale.ROOT);
            String found = (String) itemsByLowercase.get(lower);
            if (found != null) {
                foundItems.add(found);
            }
        }
        // Example: knownItems ["Team", "Ops"], candidates [" ops ", "team"] and senderEmail "ops"
        // give foundItems ["Ops", "Team"]; "Ops" equals the sender ignoring case, so "Team" is
        // returned.
        String firstDifferent = null;
        for (Object found : foundItems) {
            if (!StringsKt.equals((String) found, senderEmail, true)) {
                firstDifferent = (String) found;
                break;
            }
        }
        if (firstDifferent == null) {
            return (String) CollectionsKt.firstOrNull(foundItems);
        }
        return firstDifferent;
    }

    /**
     * Builds the purchase card for one domain order: works out days until expiry, picks a lapsed,
     * expiring or active status with a colour, starts a verification effect tied to the domain id,
     * and hands everything to i10.b with two content lambdas. order.years is read first, so order
     * must be non-null.
     */
    public static final void DomainPurchaseCard(DomainOrder order, boolean isSubmitting, DomainOrderGeneric error,
            Function0 onDomainNameChange, Function0 onPaymentDetected, CustomDomain domain, List dnsRecords,
            boolean isRecheckingDns, String recheckStatus, boolean ownershipVerified, Function0 onVerifyOwnership,
            Function0 onRecheckDns, Function0 onContinue, Composer composer, int changed) {
        int years = order.years;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(156849910);
        int dirty;
        // Each slot is filled only when the caller left it empty in changed; the error slot is
        // checked through the enum's ordinal, with -1 standing for null.
        if ((changed & 6) == 0) {
            dirty = (impl.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(isSubmitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(error == null ? -1 : error.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onDomainNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onPaymentDetected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(domain) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.h(dnsRecords) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.g(isRecheckingDns) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.f(recheckStatus) ? 67108864 : 33554432;
        }
        // ownershipVerified fills the tenth slot with 536870912 or 268435456; the three trailing
        // callbacks go into a second mask, dirty1, with codes 4/2, 32/16 and 256/128.
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (impl.g(ownershipVerified) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (impl.h(onVerifyOwnership) ? 4 : 2) | (impl.h(onRecheckDns) ? 32 : 16)
                | (impl.h(onContinue) ? 256 : 128);
        // The body is skipped only when all ten slots of fullDirty hold their low codes with bit 0
        // clear (0x12492493 against 306783378) and all three slots of dirty1 do too (0x93 against
        // 146).
        if (impl.Q(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            String expiresAt = order.expiresAt;
            Long daysLeft;
            if (expiresAt != null) {
                Date expiry = null;
                try {
                    // Only the part before the first T is parsed as yyyy-MM-dd in the default time
                    // zone; any parse error is swallowed and leaves expiry null.
                    expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(StringsKt.substringBefore(expiresAt, 'T', expiresAt));
                } catch (Throwable e) {}
                if (expiry != null) {
                    // 8.64E07 is the number of milliseconds in a day, and Math.ceil rounds partial
                    // days up: 1.5 days ahead gives 2, while half a day past gives ceil(-0.5),
                    // which casts to 0, so that order counts as expiring soon rather than lapsed.
                    daysLeft = (long) Math.ceil((expiry.getTime() - System.currentTimeMillis()) / 8.64E07);
                } else {
                    daysLeft = null;
                }
            } else {
                daysLeft = null;
            }
            // Lapsed needs a status of exactly lapsed (case-sensitive) or an expiry one full day
            // or more behind; expiring soon then covers 0 to 30 days left. A null or unparsable
            // expiresAt leaves daysLeft null, so only the status can mark the order lapsed and it
            // is never expiring soon.
            boolean isLapsed = Intrinsics.areEqual(order.status, "lapsed") || daysLeft != null && daysLeft < 0L;
            boolean isExpiringSoon = !isLapsed && daysLeft != null && daysLeft.longValue() <= 30L;
            String domainId;
            if (domain != null) {
                domainId = domain.id;
            } else {
                domainId = null;
            }
            // The remembered sw object is rebuilt when the onVerifyOwnership slot reads 4 or the
            // domain or dnsRecords checks return true, then passed to df6.f with domainId; a null
            // domain gives a null domainId.
            boolean effectChanged = (dirty1 & 0xe) == 4 | (impl.h(domain) | impl.h(dnsRecords));
            Object effect = impl.N();
            if (effectChanged || effect == vx0.a) {
                sw verification = new sw(domain, dnsRecords, onVerifyOwnership, null, 11);
                impl.k0(verification);
                effect = verification;
            }
            df6.f(impl, (Function2) effect, domainId);
            int statusGroupKey;
            int statusRes;
            if (isLapsed) {
                statusGroupKey = 408938479;
                statusRes = R.string.domain_purchase_purchased_lapsed;
            } else if (isExpiringSoon) {
                statusGroupKey = 408941141;
                statusRes = R.string.domain_purchase_manage_status_expiring;
            } else {
                statusGroupKey = 408943699;
                statusRes = R.string.domain_purchase_manage_status_active;
            }
            String statusLabel = np3.f(impl, statusGroupKey, statusRes, impl, false);
            // Status colour: danger when lapsed, accent when expiring soon, primary text
            // otherwise.
            long statusColor = isLapsed ? colors.danger : isExpiringSoon ? colors.accent : colors.textPrimary;
            String durationLabel;
            // Years of 1 or less, 0 included, use the single-year string; 2 and above use the
            // plural with the number as its argument.
            if (years <= 1) {
                durationLabel = np3.f(impl, -207391157, R.string.domain_purchase_one_year, impl, false);
            } else {
                impl.Z(-207319733);
                durationLabel = gy4.v(R.plurals.domain_purchase_n_years, years, new Object[]{years}, impl);
                impl.o(false);
            }
            // fullDirty >> 12 & 0xe moves the onPaymentDetected slot (bits 13 to 15) to bits 1 to
            // 3, matching its place as the first argument here.
            i10.b(onPaymentDetected, order.domainName, gy4.J(R.string.domain_purchase_manage_description, impl),
                    xk.I(-1934037491,
                    new wk1(colors, domain, dnsRecords, isRecheckingDns, recheckStatus, ownershipVerified, onRecheckDns,
                    onContinue, error, onPaymentDetected, context, statusLabel, statusColor, order, durationLabel),
                    impl), false,
                    xk.I(1988891447, new z8(onPaymentDetected, onDomainNameChange, isSubmitting, 5), impl), impl,
                    fullDirty >> 12 & 0xe | 0x30c00, 16);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            // The restart object takes all thirteen arguments and changed, in this method's order;
            // dirty1 is recomputed on each call rather than stored.
            scope.block = new DomainOrderContent(order, isSubmitting, error, onDomainNameChange, onPaymentDetected, domain, dnsRecords,
                    isRecheckingDns, recheckStatus, ownershipVerified, onVerifyOwnership, onRecheckDns, onContinue,
                    changed);
        }
    }

    /**
     * Shows a dialog titled with folder_locked_title whose content and button lambdas share two
     * remembered holders: the typed password, starting as an empty string, and an error value,
     * starting as null. Slots are folderName 4/2, needsPassword 32/16, storedPassword 256/128 and
     * onUnlock 16384/8192.
     */
    public static final void FolderLockedDialog(String folderName, boolean needsPassword, String storedPassword,
            Function0 onDismiss, Function1 onUnlock, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1994593757);
        int dirty = changed | (impl.f(folderName) ? 4 : 2) | (impl.g(needsPassword) ? 32 : 16)
                | (impl.f(storedPassword) ? 256 : 128) | (impl.h(onUnlock) ? 16384 : 8192);
        if (impl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) impl.j(ThemeLocal.colors);
            // Each holder is created only while its slot still holds the ComposerEmpty marker, so
            // later passes reuse the same holders and the typed text and error carry over.
            Object enteredValue = impl.N();
            ComposerEmpty empty = vx0.a;
            if (enteredValue == empty) {
                enteredValue = sy4.x("");
                impl.k0(enteredValue);
            }
            ValueSink enteredPassword = (ValueSink) enteredValue;
            Object errorValue = impl.N();
            if (errorValue == empty) {
                errorValue = sy4.x(null);
                impl.k0(errorValue);
            }
            ValueSink passwordError = (ValueSink) errorValue;
            i10.b(onDismiss, gy4.J(R.string.folder_locked_title, impl), null,
                    xk.I(-433722132, new ScreenContentLambda4(folderName, colors, storedPassword, needsPassword, enteredPassword,
                    passwordError), impl), false,
                    xk.I(156260098, new ComposeContentLambda_1(onDismiss, needsPassword, onUnlock, enteredPassword, passwordError), impl),
                    impl, 199686, 20);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new FolderLockedDialogRestart(folderName, needsPassword, storedPassword, onDismiss, onUnlock, changed);
        }
    }

    /**
     * Parses the part before the first T as yyyy-MM-dd and, on success, formats it in DateFormat's
     * medium style (2) for the default locale; if parsing throws, that same prefix is returned, so
     * a value with no T that fails to parse comes back unchanged.
     */
    public static final String formatDateOrRaw(String value) {
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(StringsKt.substringBefore(value, 'T', value));
        } catch (Throwable e) {}
        if (date == null) {
            return StringsKt.substringBefore(value, 'T', value);
        }
        return DateFormat.getDateInstance(2).format(date);
    }

    /**
     * Builds the icon only on the first call, from five paths added to one builder in order, each
     * with its own fill and stroke objects and the same 2.0 value, and keeps the result in
     * cachedFingerprintIcon.
     */
    public static final ImageVector getFingerprintIcon() {
        ImageVector cached = cachedFingerprintIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList path = new ArrayList<>(32);
        path.add(new sb4(18.9F, 7.0F));
        path.add(new wb4(8.0F, 8.0F, 0.0F, false, true, 1.1F, 5.0F));
        path.add(new ec4(1.0F));
        path.add(new wb4(6.0F, 6.0F, 0.0F, false, false, 0.8F, 3.0F));
        si2.c(iconBuilder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new sb4(8.0F, 11.0F));
        path2.add(new wb4(4.0F, 4.0F, 0.0F, false, true, 8.0F, 0.0F));
        path2.add(new ec4(1.0F));
        path2.add(new wb4(10.0F, 10.0F, 0.0F, false, false, 2.0F, 6.0F));
        si2.c(iconBuilder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList path3 = new ArrayList<>(32);
        path3.add(new sb4(12.0F, 11.0F));
        path3.add(new ec4(2.0F));
        path3.add(new wb4(14.0F, 14.0F, 0.0F, false, false, 2.5F, 8.0F));
        si2.c(iconBuilder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        lq5 fill4 = new lq5(qv2.e(0));
        lq5 stroke4 = new lq5(qv2.f(4278190080L));
        ArrayList path4 = new ArrayList<>(32);
        path4.add(new sb4(8.0F, 15.0F));
        path4.add(new wb4(18.0F, 18.0F, 0.0F, false, false, 1.8F, 6.0F));
        si2.c(iconBuilder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
        lq5 fill5 = new lq5(qv2.e(0));
        lq5 stroke5 = new lq5(qv2.f(4278190080L));
        ArrayList path5 = new ArrayList<>(32);
        path5.add(new sb4(4.9F, 19.0F));
        path5.add(new wb4(22.0F, 22.0F, 0.0F, false, true, -0.9F, -7.0F));
        path5.add(new ec4(-1.0F));
        path5.add(new wb4(8.0F, 8.0F, 0.0F, false, true, 12.0F, -6.95F));
        si2.c(iconBuilder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
        return cachedFingerprintIcon = iconBuilder.d();
    }

    /**
     * Built once like the fingerprint icon: an outline path started by dv4.f and closed with c,
     * then a second path starting at 4,13; the result is kept in cachedInboxIcon.
     */
    public static final ImageVector getInboxIcon() {
        ImageVector cached = cachedInboxIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        lb4 pathBuilder = dv4.f(6.0F, 4.0F, 18.0F, 4.0F);
        pathBuilder.a(2.0F, 2.0F, 20.0F, 6.0F);
        pathBuilder.h(20.0F, 18.0F);
        pathBuilder.a(2.0F, 2.0F, 18.0F, 20.0F);
        pathBuilder.h(6.0F, 20.0F);
        pathBuilder.a(2.0F, 2.0F, 4.0F, 18.0F);
        pathBuilder.h(4.0F, 6.0F);
        pathBuilder.a(2.0F, 2.0F, 6.0F, 4.0F);
        pathBuilder.c();
        si2.c(iconBuilder, pathBuilder.a, fill, stroke, 2.0F, 1, 1, 4.0F);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList path = new ArrayList<>(32);
        path.add(new sb4(4.0F, 13.0F));
        path.add(new yb4(3.0F));
        path.add(new zb4(3.0F, 3.0F));
        path.add(new yb4(4.0F));
        path.add(new zb4(3.0F, -3.0F));
        path.add(new yb4(3.0F));
        si2.c(iconBuilder, path, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        return cachedInboxIcon = iconBuilder.d();
    }

    /**
     * Three paths, each given two points on one y value (6, 12 and 18) from x 4 to x 20, make up
     * the icon, which is kept in cachedMenuIcon after the first call.
     */
    public static final ImageVector getMenuIcon() {
        ImageVector cached = cachedMenuIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("Menu2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList path = new ArrayList<>(32);
        i74.u(4.0F, 6.0F, path, 20.0F, 6.0F);
        si2.c(iconBuilder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList path2 = new ArrayList<>(32);
        i74.u(4.0F, 12.0F, path2, 20.0F, 12.0F);
        si2.c(iconBuilder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList path3 = new ArrayList<>(32);
        i74.u(4.0F, 18.0F, path3, 20.0F, 18.0F);
        si2.c(iconBuilder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        return cachedMenuIcon = iconBuilder.d();
    }

    /**
     * Chooses the background from the theme: with glass off, the plain background colour in the
     * qv2.k shape; with glass on but a dark theme, no backdrop, or a null backdrop image, the
     * tinted surface passed through nq0.c with 1.0; otherwise a custom draw that uses the backdrop
     * image and the measured size.
     */
    public static final Modifier shimmerBackground(Modifier modifier, ThemeColors colors, Composer composer) {
        RoundedCornerShape shape = qv2.k;
        long surface = colors.surface;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-19390920);
        boolean isDark = ThemeKt.isDarkTheme(impl);
        Modifier result;
        if (!colors.glassEnabled) {
            result = androidx.compose.foundation.a.b(modifier, colors.background, shape);
        } else {
            long opaqueSurface = nq0.c(colors.tintSurface(surface), 1.0F);
            if (isDark) {
                result = androidx.compose.foundation.a.b(modifier, opaqueSurface, shape);
            } else if (!colors.hasBackdrop()) {
                result = androidx.compose.foundation.a.b(modifier, opaqueSurface, shape);
            } else {
                ImageBitmapHolder backdrop = v56.g(impl);
                if (backdrop == null) {
                    result = androidx.compose.foundation.a.b(modifier, opaqueSurface, shape);
                } else {
                    // The window size read from oy0.t is one of the keys, with the colours and
                    // backdrop, that decide whether the draw lambda is rebuilt.
                    long windowSize = ((v23) (en6) impl.j(oy0.t)).a();
                    Object sizeValue = impl.N();
                    ComposerEmpty empty = vx0.a;
                    // layoutSize starts at d44(0) and is created once; the p82 placement callback
                    // and the dd2 draw lambda both hold this same object.
                    if (sizeValue == empty) {
                        sizeValue = sy4.x(new d44(0L));
                        impl.k0(sizeValue);
                    }
                    ValueSink layoutSize = (ValueSink) sizeValue;
                    long baseColor = colors.background;
                    long highlightColor = colors.tintSurface(surface);
                    Object onPlaced = impl.N();
                    if (onPlaced == empty) {
                        onPlaced = new p82(layoutSize, 4);
                        impl.k0(onPlaced);
                    }
                    Modifier sizedModifier = qv2.C(androidx.compose.ui.layout.a.c(modifier, (Function1) onPlaced));
                    // The draw lambda is replaced when any of the five checks returns true; the
                    // placement callback is created only once because layoutSize never changes.
                    boolean drawChanged = impl.e(opaqueSurface) | impl.e(windowSize) | impl.h(backdrop)
                            | impl.e(baseColor) | impl.e(highlightColor);
                    Object draw = impl.N();
                    if (drawChanged || draw == empty) {
                        draw = new dd2(opaqueSurface, windowSize, backdrop, baseColor, highlightColor, layoutSize);
                        impl.k0(draw);
                    }
                    result = androidx.compose.ui.draw.a.a(sizedModifier, (Function1) draw);
                }
            }
        }
        impl.o(false);
        return result;
    }

    /**
     * Applies the same light-glass test as shimmerBackground to choose among four draws: fd2
     * variant 0 for dark or non-glass themes, variant 1 with no backdrop, variant 2 when the
     * backdrop image is null, and gd2 with backdrop, window size and layout size otherwise.
     * currentRoute is one of the rebuild keys in every branch.
     */
    public static final Modifier animatedBackground(Modifier modifier, ThemeColors colors, Function0 currentRoute, long backgroundColor,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(125323482);
        boolean isDark = ThemeKt.isDarkTheme(impl);
        ComposerEmpty empty = vx0.a;
        if (!isDark && colors.glassEnabled) {
            impl.Z(1185635112);
            impl.o(false);
            if (!colors.hasBackdrop()) {
                impl.Z(1185670452);
                boolean drawChanged = impl.e(backgroundColor) | impl.f(currentRoute);
                Object draw = impl.N();
                if (drawChanged || draw == empty) {
                    draw = new fd2(backgroundColor, currentRoute, 1);
                    impl.k0(draw);
                }
                Modifier result = androidx.compose.ui.draw.a.a(modifier, (Function1) draw);
                impl.o(false);
                impl.o(false);
                return result;
            }
            impl.Z(1185751176);
            impl.o(false);
            ImageBitmapHolder backdrop = v56.g(impl);
            if (backdrop == null) {
                impl.Z(1185809332);
                boolean drawChanged = impl.e(backgroundColor) | impl.f(currentRoute);
                Object draw = impl.N();
                if (drawChanged || draw == empty) {
                    draw = new fd2(backgroundColor, currentRoute, 2);
                    impl.k0(draw);
                }
                Modifier result = androidx.compose.ui.draw.a.a(modifier, (Function1) draw);
                impl.o(false);
                impl.o(false);
                return result;
            }
            impl.Z(176798006);
            impl.o(false);
            long windowSize = ((v23) (en6) impl.j(oy0.t)).a();
            Object sizeValue = impl.N();
            if (sizeValue == empty) {
                sizeValue = sy4.x(new d44(0L));
                impl.k0(sizeValue);
            }
            ValueSink layoutSize = (ValueSink) sizeValue;
            long baseColor = colors.background;
            long highlightColor = colors.tintSurface(colors.surface);
            Object onPlaced = impl.N();
            if (onPlaced == empty) {
                onPlaced = new p82(layoutSize, 6);
                impl.k0(onPlaced);
            }
            Modifier sizedModifier = qv2.C(androidx.compose.ui.layout.a.c(modifier, (Function1) onPlaced));
            // The two 0.0 checks are constant keys; a change in route, window size, colours or
            // backdrop rebuilds gd2.
            boolean drawChanged = impl.f(currentRoute) | impl.e(windowSize) | impl.c(0.0F) | impl.c(0.0F)
                    | impl.e(backgroundColor) | impl.h(backdrop) | impl.e(baseColor) | impl.e(highlightColor);
            Object draw = impl.N();
            if (drawChanged || draw == empty) {
                gd2 shimmerDraw = new gd2(currentRoute, windowSize, backgroundColor, backdrop, baseColor,
                        highlightColor, layoutSize);
                impl.k0(shimmerDraw);
                draw = shimmerDraw;
            }
            Modifier result = androidx.compose.ui.draw.a.a(sizedModifier, (Function1) draw);
            impl.o(false);
            return result;
        }
        impl.Z(1185554388);
        boolean drawChanged = impl.e(backgroundColor) | impl.f(currentRoute);
        Object draw = impl.N();
        if (drawChanged || draw == empty) {
            draw = new fd2(backgroundColor, currentRoute, 0);
            impl.k0(draw);
        }
        Modifier result = androidx.compose.ui.draw.a.a(modifier, (Function1) draw);
        impl.o(false);
        impl.o(false);
        return result;
    }

    /**
     * A null value opens no statement and writes nothing. The statement is closed (closeFinally) on both
     * paths, together with the thrown error when there is one.
     */
    public void writeNullableValue(SQLiteConnection connection, Object value) {
        if (value == null) {
            return;
        }
        // getEncodingName supplies the SQL text prepared on each call, and writeEncodedValue binds
        // value before the single step.
        SQLiteStatement statement = connection.prepare(getEncodingName());
        try {
            writeEncodedValue(statement, value);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Reuses one prepared statement for all values: each non-null value is bound, stepped, then
     * reset so the next binding starts a new execution; null elements are skipped and a null
     * iterable prepares nothing. An empty iterable still prepares and closes one statement.
     */
    public void writeAllValues(SQLiteConnection connection, Iterable values) {
        if (values == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(getEncodingName());
        try {
            for (Object value : values) {
                if (value != null) {
                    writeEncodedValue(statement, value);
                    statement.step();
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Subclasses bind value to the statement's parameters; called once per written value, before
     * step.
     */
    public abstract void writeEncodedValue(SQLiteStatement statement, Object value);

    /**
     * Returns the SQL text both write methods pass to SQLiteConnection.prepare.
     */
    public abstract String getEncodingName();

    /**
     * Throws any Throwable, checked ones included, without a throws clause: T is erased, so the
     * cast checks nothing and the exception leaves unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * domainOrderPanel: the name DomainOrderContent (DomainPurchaseCard's restart lambda) calls; the arguments come in
     * DomainPurchaseCard's order.
     */
    public static final void domainOrderPanel(DomainOrder order, boolean isSubmitting, DomainOrderGeneric error,
            Function0 onDomainNameChange, Function0 onPaymentDetected, CustomDomain domain, List dnsRecords,
            boolean isRecheckingDns, String recheckStatus, boolean ownershipVerified, Function0 onVerifyOwnership,
            Function0 onRecheckDns, Function0 onContinue, Composer composer, int changed) {
        DomainPurchaseCard(order, isSubmitting, error, onDomainNameChange, onPaymentDetected, domain, dnsRecords,
                isRecheckingDns, recheckStatus, ownershipVerified, onVerifyOwnership, onRecheckDns, onContinue, composer,
                changed);
    }

    /** The list-check icon ComposeContentLambda_1 builds on first use and keeps here (R8 moved the cache field into this class). */
    public static ImageVector listCheck;

    /** G: the name MenuContentLambda (a restart lambda) calls; its arguments are DomainDetails' in the same order. */
    public static final void G(CustomDomain domain, List dnsRecords, boolean isVerifying, String verifyStatus,
            boolean isCatchAllEnabled, Function0 onVerify, Function0 onToggleCatchAll, Composer composer, int changed) {
        DomainDetails(domain, dnsRecords, isVerifying, verifyStatus, isCatchAllEnabled, onVerify, onToggleCatchAll, composer,
                changed);
    }

    /** domainLabel: the name TextCompositionLambda (a restart lambda) calls with a text and a colour; SectionCaption's shape. */
    public static final void domainLabel(String text, long tint, Composer composer, int changed) {
        SectionCaption(text, tint, composer, changed);
    }
}
