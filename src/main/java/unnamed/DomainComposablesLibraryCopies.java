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

/**
 * Library code R8 merged into DomainComposables (copies of kotlin.time Duration parsing and packing:
 * Duration.parseIsoStringFormat, toDuration, the millisecond form and the saturating add; Compose runtime
 * Recomposer.removeRunning over kotlinx.collections.immutable's PersistentOrderedSet; okio's InputStream
 * source; kotlinx.coroutines flow stateIn and its SharingConfig; Compose foundation's LazyList and LazyGrid;
 * navigation NavigatorProvider's name cache); held out of the build like the other library copies: the
 * served library does this work.
 */
public final class DomainComposablesLibraryCopies {
    /**
     * Parses an ISO-8601 style duration such as "-P1DT2H30.5S" into the packed duration form built
     * by durationOfLong and ar1.f. Malformed input is logged through Logger.x and yields 0. The
     * exception is an unknown unit letter such as Y or W, which throws IllegalArgumentException.
     * Only D, H, M and S are understood, and M always means minutes.
     */
    public static long parseIsoDuration(String isoString) {
        if (isoString.length() != 0) {
            char first = isoString.charAt(0);
            int index;
            int negative;
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                // negative reuses index, so it is 1 only after a leading '-'; a leading '+' just
                // skips the sign. This outer sign applies to the whole result at the end, while
                // each component may also carry its own sign.
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (isoString.length() > index) {
                if (isoString.charAt(index) == 'P') {
                    int pos = index + 1;
                    // A bare "P" (or "-P") has no components and yields 0.
                    if (pos != isoString.length()) {
                        int inTimePart = 0;
                        DurationUnit lastUnit = null;
                        long wholePart = 0L;
                        long fractionPart = 0L;
                        while (pos < isoString.length()) {
                            char componentStart = isoString.charAt(pos);
                            // 'T' may appear only once and must be followed by at least one
                            // component, so "PT", "P1DT" and a second 'T' all yield 0.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    pos++;
                                    if (pos != isoString.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Logger.throwIllegalArgument("");
                                return 0L;
                            }
                            o83 limits = o83.c;
                            char signChar = isoString.charAt(pos);
                            int cursor;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = pos + 1;
                                    sign = -1;
                                } else {
                                    cursor = pos;
                                    sign = 1;
                                }
                            } else {
                                cursor = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before any digit is counted, so
                            // "PT0000001S" parses like "PT1S" and does not saturate.
                            for (; cursor < isoString.length() && isoString.charAt(cursor) == '0'; cursor++) {}
                            long value = 0L;
                            while (true) {
                                overflow: {
                                    if (cursor < isoString.length()) {
                                        int digit = isoString.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxValue = limits.a;
                                            // A digit is taken only while value * 10 + digit stays
                                            // within the bound held in limits. Past that bound the
                                            // remaining digits are skipped and the component
                                            // saturates instead of wrapping around.
                                            if (value <= maxValue && (value != maxValue || digit <= limits.b)) {
                                                // (value << 3) + (value << 1) is value * 10.
                                                value = (value << 3) + (value << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // too many digits: skip the rest and saturate
                                            for (; cursor < isoString.length(); cursor++) {
                                                char ch = isoString.charAt(cursor);
                                                if ('0' > ch || ch >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != isoString.length()
                                                    && cursor != pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                // 4611686018427387903 is 2^62 - 1, the largest
                                                // millisecond magnitude the packed form can hold:
                                                // durationOfMillis turns it into (2^62 - 1) * 2 + 1
                                                // = Long.MAX_VALUE. addDurationsSaturated treats the
                                                // same value as infinity.
                                                value = 4611686018427387903L;
                                                break overflow;
                                            }
                                            Logger.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reaching the end of the string, or a component with only a
                                    // sign and no digits, leaves no unit letter to read and yields
                                    // 0.
                                    if (cursor == isoString.length()
                                            || cursor == pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        Logger.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                char unitChar = isoString.charAt(cursor);
                                DurationUnit unit = DurationUnit.SECONDS;
                                // A fraction is read as at most 15 digits. The first six go into
                                // micros and the next nine into nanos, each right-padded with
                                // zeros, and any further digits are skipped. "1.5S" gives micros
                                // 500000 and nanos 0.
                                if (unitChar == '.') {
                                    int fractionStart = cursor + 1;
                                    cursor += 7;
                                    int microsEnd = Math.min(cursor, isoString.length());
                                    int microsCursor = fractionStart;
                                    int micros = 0;
                                    for (; microsCursor < microsEnd; microsCursor++) {
                                        int digit = isoString.charAt(microsCursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicroDigits = 6 - (microsCursor - fractionStart);
                                    for (int step = 0; step < missingMicroDigits; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(microsCursor + 9, isoString.length());
                                    cursor = microsCursor;
                                    int nanos = 0;
                                    for (; cursor < nanosEnd; cursor++) {
                                        int digit = isoString.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanoDigits = 9 - (cursor - microsCursor);
                                    for (int step = 0; step < missingNanoDigits; step++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; cursor < isoString.length(); cursor++) {
                                        char ch = isoString.charAt(cursor);
                                        if ('0' > ch || ch >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and must be followed
                                    // directly by 'S', so only seconds may be fractional; "PT1.5M"
                                    // yields 0.
                                    if (cursor == fractionStart || cursor == isoString.length()
                                            || isoString.charAt(cursor) != 'S') {
                                        Logger.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // fraction counts units of 1e-15 of the component. unit is
                                    // still SECONDS here, so the seconds scale turns that into
                                    // nanoseconds: "1.5S" gives 500000 * 1e9 = 5e14, times 1e-6 =
                                    // 5e8 ns. The component's sign is applied afterwards.
                                    double fraction = micros * 1000000000L + nanos;
                                    long scaled;
                                    double scale;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            scale = 1e-15;
                                            scaled = kotlin.math.MathKt.roundToLong(fraction * scale);
                                            break;
                                        case 1:
                                            scale = 1e-12;
                                            scaled = kotlin.math.MathKt.roundToLong(fraction * scale);
                                            break;
                                        case 2:
                                            scale = 1e-09;
                                            scaled = kotlin.math.MathKt.roundToLong(fraction * scale);
                                            break;
                                        case 3:
                                            scale = 1e-06;
                                            scaled = kotlin.math.MathKt.roundToLong(fraction * scale);
                                            break;
                                        case 4:
                                            scale = 6e-05;
                                            scaled = kotlin.math.MathKt.roundToLong(fraction * scale);
                                            break;
                                        case 5:
                                            scale = 0.0036;
                                            scaled = kotlin.math.MathKt.roundToLong(fraction * scale);
                                            break;
                                        case 6:
                                            scale = 0.0864;
                                            scaled = kotlin.math.MathKt.roundToLong(fraction * scale);
                                            break;
                                        default:
                                            f51.u(unit, "Unknown unit: ");
                                            scaled = 0L;
                                            break;
                                    }
                                    fractionPart = scaled * signValue;
                                }
                                char unitSymbol = isoString.charAt(cursor);
                                DurationUnit days = DurationUnit.DAYS;
                                // Because M is always minutes, a month-style "P1M" is rejected
                                // further down for appearing before 'T'.
                                if (unitSymbol != 'D') {
                                    if (unitSymbol != 'H') {
                                        if (unitSymbol != 'M') {
                                            if (unitSymbol != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + isoString.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // Components must go from larger to smaller unit with no repeats,
                                // so "PT1M2H" and "PT1S1S" yield 0.
                                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                    Logger.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T', and hours, minutes and seconds
                                // only after it, so "PT1D" and "P1H" both yield 0.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        Logger.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // wholePart is kept in milliseconds, as the MILLISECONDS unit
                                    // in the final combination shows. Days always come first, so
                                    // wholePart is still 0 when it is assigned here.
                                    wholePart = ul1.v(value, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Logger.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    wholePart = addDurationsSaturated(wholePart, ul1.v(value, unit) * sign);
                                    // This is the value addDurationsSaturated returns when
                                    // opposite infinities meet, for example two saturated
                                    // components with different signs; such input yields 0.
                                    if (wholePart == 9223372036854759646L) {
                                        Logger.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                pos = cursor + 1;
                                lastUnit = unit;
                                break;
                            }
                        }
                        // The whole part (milliseconds) and the fractional part (nanoseconds) are
                        // packed separately and then combined by ar1.f.
                        long result = ar1.f(durationOfLong(wholePart, DurationUnit.MILLISECONDS),
                                durationOfLong(fractionPart, DurationUnit.NANOSECONDS));
                        if (negative != 0) {
                            if (result == ar1.e) {
                                return result;
                            }
                            result = ar1.h(result);
                        }
                        return result;
                    }
                    Logger.throwIllegalArgument("");
                    return 0L;
                }
                Logger.throwIllegalArgument("");
                return 0L;
            }
            Logger.throwIllegalArgument("No components");
            return 0L;
        }
        Logger.throwIllegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Removes key from the ordered map held in cs4.x. Entries are linked by previous and next
     * keys, with wa.D as the end marker. The loop re-reads the flow and retries until flow.i
     * accepts the snapshot it read together with the new value, so a concurrent update is not
     * overwritten. A key that is absent writes nothing.
     */
    public static void updateStateFlow(yw2 key) {
        MutableStateFlow flow;
        qd4 previous;
        qd4 updated;
        do {
            flow = cs4.x;
            previous = (qd4) flow.getValue();
            id4 links = previous.c;
            d53 entry = (d53) links.get(key);
            if (entry == null) {
                updated = previous;
            } else {
                Object previousKey = entry.a;
                Object nextKey = entry.b;
                zc6 root = links.a;
                // The size shrinks only when the root actually changed. A root that becomes null
                // is replaced by the shared empty map id4.c.
                zc6 newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = id4.c;
                    } else {
                        links = new id4(newRoot, links.b - 1);
                    }
                }
                wa endMarker = wa.D;
                // The neighbours are relinked around the removed key: the predecessor now points
                // to the successor, and the successor points back to the predecessor.
                if (previousKey != endMarker) {
                    d53 previousEntry = (d53) links.get(previousKey);
                    links = links.a(previousKey, new d53(previousEntry.a, nextKey));
                }
                if (nextKey != endMarker) {
                    d53 nextEntry = (d53) links.get(nextKey);
                    links = links.a(nextKey, new d53(previousKey, nextEntry.b));
                }
                // Removing the first key makes its successor first, and removing the last key
                // makes its predecessor last; otherwise both ends stay. With A-B-C, removing A
                // gives first B, and removing C gives last B.
                Object firstKey = previousKey != endMarker ? previous.a : nextKey;
                if (nextKey != endMarker) {
                    previousKey = previous.b;
                }
                updated = new qd4(firstKey, previousKey, links);
            }
        } while (previous != updated && !flow.i(previous, updated));
    }

    public static final w20 sourceOf(InputStream stream) {
        return new w20(stream, new x66());
    }

    /**
     * The state starts at initialValue and sharing uses replay 1. The sharing coroutine starts
     * DEFAULT when started equals cm5.a and UNDISPATCHED otherwise.
     */
    public static final nr4 launchStateFlow(Flow upstream, CoroutineScope scope, dm5 started, Object initialValue) {
        bm5 config = sharingConfig(upstream, 1);
        MutableStateFlow state = ts2.q(initialValue);
        CoroutineContext context = config.d;
        Flow source = config.a;
        le6.K(scope, context, started.equals(cm5.a) ? p61.DEFAULT : p61.UNDISPATCHED,
                new pm(started, source, state, initialValue, null));
        return new nr4(state);
    }

    /**
     * Units up to SECONDS skip the range check because no int can overflow there.
     * Integer.MAX_VALUE seconds is about 2.15e18 ns, below the bound of about 4.61e18 ns used in
     * durationOfLong. Larger units go through durationOfLong.
     */
    public static final long durationOfInt(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, kotlin.time.DurationUnitKt.toTimeUnit(unit));
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            int shift = cr1.a;
            return nanos << 1;
        }
        return durationOfLong(value, unit);
    }

    public static final void ScrollableList(Modifier modifier, l23 state, je2 slots, r84 contentPadding,
            a32 flingBehavior, boolean userScrollEnabled, cm overscrollEffect, zx verticalArrangement,
            xx horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.f(slots) : impl.h(slots)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.f(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.f(horizontalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.h(content) ? 32 : 16;
        }
        if (impl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            impl.V();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.T();
            }
            impl.p();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // content is read through the state from sy4.A, so the item provider is rebuilt only
            // when state changes, not for every new content lambda.
            ValueSink latestContent = sy4.A(content, impl);
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && impl.f(state) || (providerBits & 6) == 4;
            Object itemProvider = impl.N();
            ComposerEmpty empty = vx0.a;
            if (providerChanged || itemProvider == empty) {
                gu4 policy = gu4.b;
                c90 contentLambda = new c90(latestContent, 2);
                jv snapshotContext = wp5.a;
                Class<StateHolder> providerType = StateHolder.class;
                hf1 contentState = new hf1(contentLambda, policy);
                yi providerLambda = new yi(19, contentState, state);
                hf1 providerState = new hf1(providerLambda, policy);
                itemProvider = new d62(0, 1, providerType, providerState, "value", "getValue()Ljava/lang/Object;");
                impl.k0(itemProvider);
            }
            dv2 itemProviderLambda = (dv2) itemProvider;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            boolean semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && impl.f(state) || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && impl.g(false) || (semanticsBits & 0x30) == 32);
            Object semanticState = impl.N();
            if (semanticsChanged || semanticState == empty) {
                semanticState = new p23(state);
                impl.k0(semanticState);
            }
            p23 semantics = (p23) semanticState;
            Object scopeValue = impl.N();
            if (scopeValue == empty) {
                scopeValue = df6.s(impl);
                impl.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            vd2 graphicsContext = (vd2) impl.j(oy0.g);
            fs5 stickyItemsPlacement = !((Boolean) impl.j(oy0.v)).booleanValue() ? gs5.a : null;
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && impl.f(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && impl.f(slots) || (policyBits & 0x180) == 256)
                    | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && impl.f(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && impl.g(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && impl.g(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && impl.f(horizontalArrangement)
                    || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && impl.f(verticalArrangement)
                    || (policyBits & 0xc00000) == 8388608) | inputsChanged | impl.f(graphicsContext);
            Object measurePolicy = impl.N();
            // The measure policy is rebuilt when state, slots, contentPadding, either arrangement,
            // the two fixed flags or graphicsContext changes.
            if (policyChanged || measurePolicy == empty) {
                measurePolicy = new wz2(state, contentPadding, itemProviderLambda, slots, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext, stickyItemsPlacement);
                impl.k0(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            o74 orientation = o74.Vertical;
            Modifier prefetchModifier;
            // Prefetching is attached only while user scrolling is enabled.
            if (userScrollEnabled) {
                impl.Z(-1614890700);
                boolean prefetchChanged = (stateBits ^ 6) > 4 && impl.f(state) || (shifted & 6) == 4;
                Object prefetchState = impl.N();
                if (prefetchChanged || prefetchState == empty) {
                    prefetchState = new lz2(state);
                    impl.k0(prefetchState);
                }
                prefetchModifier = androidx.compose.foundation.lazy.layout.a.a((lz2) prefetchState, state.n,
                        orientation);
                impl.o(false);
            } else {
                impl.Z(-1614595456);
                impl.o(false);
                prefetchModifier = ou3.a;
            }
            rj1.a(itemProviderLambda,
                    androidx.compose.foundation.a.m(androidx.compose.foundation.lazy.layout.a.b(
                    modifier.then(state.k).then(state.l), itemProviderLambda, semantics, orientation,
                    userScrollEnabled).then(prefetchModifier).then(state.m.k), state, orientation, userScrollEnabled,
                    flingBehavior, state.f, false, overscrollEffect, null), state.o, measure, impl, 0);
        } else {
            impl.T();
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new mz2(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Packs a value into a long whose low bit tells the unit: 0 means the rest is nanoseconds, 1
     * means milliseconds (see durationOfMillis). Small enough values are stored as exact
     * nanoseconds. Larger ones fall back to milliseconds and lose sub-millisecond precision.
     */
    public static final long durationOfLong(long value, DurationUnit unit) {
        TimeUnit sourceUnit = kotlin.time.DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // This is the largest nanosecond count that still fits after the left shift, expressed in
        // the caller's unit. In SECONDS it is about 4.6e9.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // nanos << 1 keeps the low bit 0, marking nanoseconds; 1.5 s becomes 1500000000 << 1 =
            // 3000000000.
            long nanos = nanosUnit.convert(value, sourceUnit);
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            int shift = cr1.a;
            return nanos << 1;
        }
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long signum = Long.signum(value);
            // Long.MIN_VALUE is clamped first because Math.abs(Long.MIN_VALUE) is still negative.
            // The sign is restored by multiplying with signum.
            return durationOfMillis(ul1.v(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value),
                    unit) * signum);
        }
        // Units below milliseconds exceed the bound only with huge values. They are converted down
        // to milliseconds and clamped to ±(2^62 - 1) so the shift in durationOfMillis cannot
        // overflow.
        return durationOfMillis(kotlin.ranges.RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    public static final void PagedList(Modifier modifier, l23 state, q84 contentPadding, boolean isVertical,
            a32 flingBehavior, boolean userScrollEnabled, cm overscrollEffect, Alignment horizontalAlignment,
            zx verticalArrangement, Alignment verticalAlignment, xx horizontalArrangement, Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.f(overscrollEffect) ? 8388608 : 4194304;
        }
        // When defaults bits 0x200, 0x400, 0x800 or 0x1000 are set, horizontalAlignment,
        // verticalArrangement, verticalAlignment or horizontalArrangement respectively resolve to
        // null. Their slots are marked static, so they never count as changes.
        int fullDirty = dirty | 0x6000000;
        int horizontalAlignmentDefault = defaults & 0x200;
        if (horizontalAlignmentDefault != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            fullDirty |= impl.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        int verticalArrangementDefault = defaults & 0x400;
        int dirty1;
        zx arrangement;
        if (verticalArrangementDefault != 0) {
            arrangement = verticalArrangement;
            dirty1 = changed1 | 6;
        } else {
            arrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (impl.f(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.f(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.f(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.h(content) ? 2048 : 1024;
        }
        Alignment resolvedHorizontalAlignment;
        Alignment resolvedVerticalAlignment;
        xx resolvedHorizontalArrangement;
        if (impl.Q(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (horizontalAlignmentDefault != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                arrangement = null;
            }
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                resolvedHorizontalArrangement = null;
            } else {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            int stateBits = fullDirty >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            ValueSink latestContent = sy4.A(content, impl);
            // As in ScrollableList, only a change of state rebuilds the item provider; content is
            // read through the state from sy4.A.
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && impl.f(state) || (providerBits & 6) == 4;
            Object itemProvider = impl.N();
            ComposerEmpty empty = vx0.a;
            if (providerChanged || itemProvider == empty) {
                o03 intervalSizes = new o03();
                intervalSizes.a = new ParcelableMutableIntState(Integer.MAX_VALUE);
                intervalSizes.b = new ParcelableMutableIntState(Integer.MAX_VALUE);
                gu4 policy = gu4.b;
                c90 contentLambda = new c90(latestContent, 4);
                jv snapshotContext = wp5.a;
                Class<StateHolder> providerType = StateHolder.class;
                hf1 contentState = new hf1(contentLambda, policy);
                ai0 providerLambda = new ai0(contentState, state, intervalSizes, 5);
                hf1 providerState = new hf1(providerLambda, policy);
                itemProvider = new d62(0, 3, providerType, providerState, "value", "getValue()Ljava/lang/Object;");
                impl.k0(itemProvider);
            }
            dv2 itemProviderLambda = (dv2) itemProvider;
            int shifted = fullDirty >> 9;
            int semanticsBits = stateBits | shifted & 0x70;
            boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && impl.f(state) || (semanticsBits & 6) == 4;
            boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && impl.g(isVertical)
                    || (semanticsBits & 0x30) == 32) | semanticsStateChanged;
            Object semanticState = impl.N();
            if (semanticsChanged || semanticState == empty) {
                semanticState = new x13(state, isVertical, 1);
                impl.k0(semanticState);
            }
            w13 semantics = (w13) semanticState;
            Object scopeValue = impl.N();
            if (scopeValue == empty) {
                scopeValue = df6.s(impl);
                impl.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            vd2 graphicsContext = (vd2) impl.j(oy0.g);
            fs5 stickyItemsPlacement;
            if (!(Boolean) impl.j(oy0.v)) {
                stickyItemsPlacement = gs5.a;
            } else {
                stickyItemsPlacement = null;
            }
            int packedDirty1 = dirty1 << 18;
            int policyBits = fullDirty & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | packedDirty1 & 0x1c00000
                    | packedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && impl.f(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && impl.f(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && impl.g(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && impl.g(isVertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && impl.f(resolvedHorizontalAlignment)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && impl.f(resolvedVerticalAlignment)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && impl.f(resolvedHorizontalArrangement)
                    || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && impl.f(arrangement)
                    || (policyBits & 0x30000000) == 536870912)
                    | impl.f(graphicsContext) | impl.f(stickyItemsPlacement);
            Object measurePolicy = impl.N();
            if (policyChanged || measurePolicy == empty) {
                h23 policy = new h23(state, isVertical, contentPadding, itemProviderLambda, arrangement,
                        resolvedHorizontalArrangement, coroutineScope, graphicsContext, stickyItemsPlacement,
                        resolvedHorizontalAlignment, resolvedVerticalAlignment);
                impl.k0(policy);
                measurePolicy = policy;
            }
            Function2 measure = (Function2) measurePolicy;
            o74 orientation;
            // isVertical picks the orientation used for semantics, prefetching and scrolling.
            if (isVertical) {
                orientation = o74.Vertical;
            } else {
                orientation = o74.Horizontal;
            }
            Modifier prefetchModifier;
            if (userScrollEnabled) {
                impl.Z(-1513147781);
                int prefetchBits = stateBits | fullDirty >> 21 & 0x70;
                boolean prefetchChanged = ((prefetchBits & 0xe ^ 6) > 4 && impl.f(state) || (prefetchBits & 6) == 4)
                        | ((prefetchBits & 0x70 ^ 0x30) > 32 && impl.d(0));
                Object prefetchState = impl.N();
                if (prefetchChanged || prefetchState == empty) {
                    prefetchState = new b23(state);
                    impl.k0(prefetchState);
                }
                prefetchModifier = androidx.compose.foundation.lazy.layout.a.a((b23) prefetchState, state.n,
                        orientation);
                impl.o(false);
            } else {
                impl.Z(-1512720880);
                impl.o(false);
                prefetchModifier = ou3.a;
            }
            rj1.a(itemProviderLambda,
                    androidx.compose.foundation.a.m(androidx.compose.foundation.lazy.layout.a.b(
                    modifier.then(state.k).then(state.l), itemProviderLambda, semantics, orientation,
                    userScrollEnabled).then(prefetchModifier).then(state.m.k), state, orientation, userScrollEnabled,
                    flingBehavior, state.f, false, overscrollEffect, null), state.o, measure, impl, 0);
        } else {
            impl.T();
            // When the body is skipped, the restart receives the arguments as passed. After a full
            // pass it receives the resolved values, where defaulted ones are null and the defaults
            // bits still mark them.
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
        }
        RecomposeScopeImpl scope = impl.u();
        if (scope != null) {
            scope.block = new f23(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    overscrollEffect, resolvedHorizontalAlignment, arrangement, resolvedVerticalAlignment,
                    resolvedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Adds two millisecond values in which ±(2^62 - 1) stand for plus and minus infinity. An
     * infinity plus a finite value, or plus the same infinity, stays that infinity. Finite sums
     * are clamped into the infinite bounds; both inputs are below 2^62, so their sum cannot
     * overflow a long. Opposite infinities return 9223372036854759646L, which parseIsoDuration
     * checks for.
     */
    public static final long addDurationsSaturated(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return kotlin.ranges.RangesKt.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Both arguments are infinite here, and equal signs (a non-negative xor) keep that
        // infinity.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * extraBufferCapacity starts as max(replay, jn0.b) - replay, so replay plus extra buffer add
     * up to jn0.b whenever replay is smaller. An nn0 upstream that has a source passes on its own
     * overflow policy, context and capacity instead of being wrapped as is.
     */
    public static final bm5 sharingConfig(Flow upstream, int replay) {
        int defaultBufferSize = jn0.b;
        int extraBufferCapacity = (replay >= defaultBufferSize ? replay : defaultBufferSize) - replay;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (upstream instanceof nn0) {
            nn0 channelFlow = (nn0) upstream;
            BufferOverflow onBufferOverflow = channelFlow.c_2;
            Flow source = channelFlow.g();
            if (source != null) {
                int capacity = channelFlow.b;
                // An explicit capacity is used as given. The three special values keep the
                // computed default, with two exceptions. Capacity 0 with SUSPEND means no extra
                // buffer. Any non-suspending policy gets one slot when replay is 0 and none
                // otherwise.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraBufferCapacity = capacity;
                } else if (onBufferOverflow == suspend) {
                    if (capacity == 0) {
                        extraBufferCapacity = 0;
                    }
                } else if (replay == 0) {
                    extraBufferCapacity = 1;
                } else {
                    extraBufferCapacity = 0;
                }
                CoroutineContext context = channelFlow.a;
                return new bm5(extraBufferCapacity, onBufferOverflow, context, source);
            }
        }
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new bm5(extraBufferCapacity, suspend, emptyContext, upstream);
    }

    /**
     * Millisecond form of the packed duration: the value is shifted left and the low bit is set to
     * 1, so 2000 ms becomes 4001. millis beyond ±(2^62 - 1) would overflow the shift.
     */
    public static final long durationOfMillis(long millis) {
        int shift = cr1.a;
        return (millis << 1) + 1L;
    }

    /**
     * Names come from the class's annotation and are cached in m04.b. A missing or empty name
     * throws IllegalArgumentException and is not cached.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = m04.b;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                Logger.invalidArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        return name;
    }
}
