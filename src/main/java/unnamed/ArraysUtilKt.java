/*
 * Holds static helpers used across the app: list factories and binary searches, mail-rule
 * recipient matching with checks that find a MoveTo or ApplyLabels target clashing with an
 * address's stored folder or label, and the alias import path from readImportFile to
 * buildImportRows. The app-lock screen is assembled from AppLockContent, PinDots, PinKeypad and
 * ShakeContainer. Typed secrets go through submitPin, while startBiometricUnlock picks an
 * encrypting or decrypting keystore cipher depending on whether a token is already stored. Icons
 * are built on first request and kept in static fields. Each Compose function folds its parameters
 * into a dirty bit mask, composes or skips its body, then sets a restart block from its original
 * arguments.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.res.ResourcesCompat;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.collection.SparseArrayCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.drarezo.android.R;
import org.drarezo.android.api.mail_rules.Action$ApplyLabels;
import org.drarezo.android.api.mail_rules.Action$MoveTo;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.Condition$And;
import org.drarezo.android.api.mail_rules.Condition$AnyRecipient;
import org.drarezo.android.api.mail_rules.Condition$Bcc;
import org.drarezo.android.api.mail_rules.Condition$Cc;
import org.drarezo.android.api.mail_rules.Condition$Or;
import org.drarezo.android.api.mail_rules.Condition$To;
import org.drarezo.android.api.mail_rules.MailRule;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.CustomDomain;
import org.drarezo.android.api.settings.CustomDomainAddressInfo;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class ArraysUtilKt {
    public static ImageVector cachedIcon;
    public static final int defaultFlags;
    /**
     * Null until getBriefcaseIcon first runs; from then on it holds the one instance that every
     * later call returns.
     */
    public static ImageVector briefcaseIcon;
    /**
     * Filled by getCalculatorIcon on its first call and returned as is afterwards.
     */
    public static ImageVector calculatorIcon;
    public static final int defaultMode = 0;
    public static ImageVector otherCachedIcon;
    /**
     * Filled by getCurrencyDollarIcon on its first call and returned as is afterwards.
     */
    public static ImageVector currencyDollarIcon;
    public static final String[] csvMimeTypes;
    /** csvMimeTypes under the name the import pickers use. */
    public static final String[] ACCEPTED_TYPES;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda16;
    public static final ComposableLambdaImpl composableLambda17;
    /**
     * Shared zero-length arrays. Nothing can be written into them, so any number of callers can be
     * handed the same instance without copying.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final ArrayFactory smallSetFactory;
    public static final ArrayFactory mediumSetFactory;
    public static final ArrayFactory largeSetFactory;
    public static final byte[] versionBytes015;
    public static final byte[] versionBytes010;
    public static final byte[] versionBytes009;
    public static final byte[] versionBytes005;
    public static final byte[] versionBytes001;
    public static final byte[] secondaryVersionBytes001;
    public static final byte[] secondaryVersionBytes002;
    // Marks a removed slot in the sparse key/value arrays.
    public static final Object deletedMarker;

    static {
        defaultFlags = 0;
        csvMimeTypes = new String[]{"text/csv", "text/comma-separated-values", "text/plain", "application/json", "*/*"};
        // Both names refer to the same array instance, not a copy, so a write to an element
        // through either field is visible through the other.
        ACCEPTED_TYPES = csvMimeTypes;
        ys0 lambda4 = new ys0(4);
        composableLambda4 = new ComposableLambdaImpl(false, 1608551900, lambda4);
        ys0 lambda16 = new ys0(16);
        composableLambda16 = new ComposableLambdaImpl(false, 1027061075, lambda16);
        ys0 lambda17 = new ys0(17);
        composableLambda17 = new ComposableLambdaImpl(false, 1070301565, lambda17);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        smallSetFactory = new ArrayFactory(2);
        mediumSetFactory = new ArrayFactory(3);
        largeSetFactory = new ArrayFactory(4);
        versionBytes015 = new byte[]{48, 49, 53, 0};
        versionBytes010 = new byte[]{48, 49, 48, 0};
        versionBytes009 = new byte[]{48, 48, 57, 0};
        versionBytes005 = new byte[]{48, 48, 53, 0};
        versionBytes001 = new byte[]{48, 48, 49, 0};
        secondaryVersionBytes001 = new byte[]{48, 48, 49, 0};
        secondaryVersionBytes002 = new byte[]{48, 48, 50, 0};
        // A plain new Object is equal by reference only to itself, so no stored value can ever be
        // mistaken for a removed slot.
        deletedMarker = new Object();
    }

    /**
     * A removed key and a missing key both return null (the served SparseArrayCompat's own get).
     */
    public static final Object sparseGet(SparseArrayCompat map, int key) {
        map.getClass();
        return map.get(key);
    }

    /**
     * Collects concrete addresses from a condition tree. Only IS conditions contribute; other
     * operators and condition types yield the shared empty list EmptyList.INSTANCE.
     */
    public static final List collectRecipients(Condition condition) {
        condition.getClass();
        // To, Cc, Bcc and AnyRecipient are all handled the same way, through parseEmailFilter. The
        // header kind is not kept, so the result cannot say which field an address came from.
        if (condition instanceof Condition$To) {
            Condition$To to = (Condition$To) condition;
            return parseEmailFilter(to.op, to.value);
        }
        if (condition instanceof Condition$Cc) {
            Condition$Cc cc = (Condition$Cc) condition;
            return parseEmailFilter(cc.op, cc.value);
        }
        if (condition instanceof Condition$Bcc) {
            Condition$Bcc bcc = (Condition$Bcc) condition;
            return parseEmailFilter(bcc.op, bcc.value);
        }
        if (condition instanceof Condition$AnyRecipient) {
            Condition$AnyRecipient recipient = (Condition$AnyRecipient) condition;
            return parseEmailFilter(recipient.op, recipient.value);
        }
        if (condition instanceof Condition$And) {
            Iterable children = (Iterable) ((Condition$And) condition).conditions;
            ArrayList result = new ArrayList<>();
            for (Condition child : (Iterable<Condition>) children) {
                CollectionsKt.toCollection((Iterable) collectRecipients(child), result);
            }
            return result;
        }
        if (condition instanceof Condition$Or) {
            Iterable children = (Iterable) ((Condition$Or) condition).conditions;
            ArrayList result = new ArrayList<>();
            for (Condition child : (Iterable<Condition>) children) {
                CollectionsKt.toCollection((Iterable) collectRecipients(child), result);
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Tests one concrete address against a condition tree. The four recipient leaves pass their
     * operator and pattern to matchesCondition and are treated alike, so the address is not
     * checked against the header it was found in. Group nodes recurse into their children, and
     * every other Condition subtype returns false.
     */
    public static final boolean matchesRecipient(Condition condition, String recipient) {
        condition.getClass();
        recipient.getClass();
        if (condition instanceof Condition$To) {
            Condition$To to = (Condition$To) condition;
            return matchesCondition(to.op, to.value, recipient);
        }
        if (condition instanceof Condition$Cc) {
            Condition$Cc cc = (Condition$Cc) condition;
            return matchesCondition(cc.op, cc.value, recipient);
        }
        if (condition instanceof Condition$Bcc) {
            Condition$Bcc bcc = (Condition$Bcc) condition;
            return matchesCondition(bcc.op, bcc.value, recipient);
        }
        if (condition instanceof Condition$AnyRecipient) {
            Condition$AnyRecipient anyRecipient = (Condition$AnyRecipient) condition;
            return matchesCondition(anyRecipient.op, anyRecipient.value, recipient);
        }
        // And and Or both return true on the first child that matches and false when none do. An
        // empty child collection is caught up front and also gives false.
        if (condition instanceof Condition$And) {
            Iterable children = (Iterable) ((Condition$And) condition).conditions;
            if (children instanceof Collection && ((Collection) children).isEmpty()) {
                return false;
            }
            for (Condition child : (Iterable<Condition>) children) {
                if (matchesRecipient(child, recipient)) {
                    return true;
                }
            }
            return false;
        }
        if (condition instanceof Condition$Or) {
            Iterable children = (Iterable) ((Condition$Or) condition).conditions;
            if (children instanceof Collection && ((Collection) children).isEmpty()) {
                return false;
            }
            for (Condition child : (Iterable<Condition>) children) {
                if (matchesRecipient(child, recipient)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts a mutable Kotlin ListBuilder with an initial capacity of 10. Finish it with
     * freezeList, or its alias build, to get the read-only list.
     */
    public static ListBuilder createBuilder() {
        return new ListBuilder(10);
    }

    /**
     * Reads a composition local for a modifier node. The attach check runs before the lookup: when
     * the node is not attached, zp2.b receives the message that says so. The value is then read
     * from the CompositionLocalMap held in field C of the object that qv2.b0 returns for the node.
     */
    public static final Object readCompositionLocal(ky0 node, CompositionLocal local) {
        if (!((qu3) node).getNode().isAttached()) {
            zp2.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap locals = (CompositionLocalMap) qv2.b0(node).C;
        locals.getClass();
        return qv2.W(locals, local);
    }

    /**
     * Provides composition local oy0.f again around content, with a value made by ht6 from the
     * current one. That value is kept across recompositions. It is rebuilt only when the current
     * value is flagged as changed or the slot still holds the empty sentinel, so content does not
     * get a fresh object on every pass.
     */
    public static final void ProvideLocalOverride(ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(1447667453);
        // Every composable here uses the same dirty-mask scheme. Parameter n owns bits 3n+1 to
        // 3n+3. It gets its high flag (4, 32, 256 or 2048 for slots 0 to 3) when the comp check is
        // true and its low flag (2, 16, 128 or 1024) when it is false. The caller's changed bits
        // are OR'd in, and bit 0 is passed on separately.
        int dirty = (comp.h(content) ? 4 : 2) | changed;
        // The second argument to Q is false only when bits 0 and 1 read exactly 2, that is,
        // content carries its low flag and bit 0 is clear. Any other pattern makes it true.
        if (comp.Q(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal local = oy0.f;
            kp0 current = (kp0) comp.j(local);
            boolean currentChanged = comp.f(current);
            Object cached = comp.N();
            if (currentChanged || cached == vx0.a) {
                cached = new ht6(current);
                comp.k0(cached);
            }
            // dirty << 3 & 0x70 moves content's flags from slot 0 (bits 1 to 3) to slot 1 (bits 4
            // to 6), which is where content sits in the ts2.l call. The extra 8 is a constant
            // flag.
            ts2.l(local.a((ht6) cached), content, comp, dirty << 3 & 0x70 | 8);
        } else {
            comp.T();
        }
        // The scope's block is replaced by an object built from the original changed value and
        // content, so a later restart re-enters this function with the same inputs. Every
        // composable below ends this way.
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new mc(changed, 3, content);
        }
    }

    public static final List parseEmailFilter(MailRuleOperator operator, String value) {
        if (operator == MailRuleOperator.IS) {
            String trimmed = StringsKt.trim(value).toString();
            if (StringsKt.contains(trimmed, '@', false)) {
                return singletonListOf(trimmed);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Compacts the key and value arrays after removals, keeping key order (the served SparseArrayCompat compacts on
     * its size read).
     */
    public static final void sparseGc(SparseArrayCompat map) {
        map.size();
    }

    /**
     * Returns the briefcase icon, building it only while briefcaseIcon is still null. The vector
     * is 24 by 24 units and named "Briefcase". Each of its four paths is added through si2.c with
     * the same trailing arguments (2.0F, 1, 1, 4.0F), so all four share one style.
     */
    public static final ImageVector getBriefcaseIcon() {
        ImageVector cached = ArraysUtilKt.briefcaseIcon;
        if (cached != null) {
            return cached;
        }
        si2 builder = new si2("Briefcase", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        lq5 fill1 = new lq5(qv2.e(0));
        lq5 stroke1 = new lq5(qv2.f(4278190080L));
        lb4 path = dv4.f(5.0F, 7.0F, 19.0F, 7.0F);
        path.a(2.0F, 2.0F, 21.0F, 9.0F);
        path.h(21.0F, 18.0F);
        path.a(2.0F, 2.0F, 19.0F, 20.0F);
        path.h(5.0F, 20.0F);
        path.a(2.0F, 2.0F, 3.0F, 18.0F);
        path.h(3.0F, 9.0F);
        path.a(2.0F, 2.0F, 5.0F, 7.0F);
        path.c();
        si2.c(builder, path.a, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new sb4(8.0F, 7.0F));
        nodes2.add(new ec4(-2.0F));
        nodes2.add(new wb4(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
        nodes2.add(new yb4(4.0F));
        i74.A(nodes2, new wb4(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F), 2.0F);
        si2.c(builder, nodes2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList nodes3 = new ArrayList<>(32);
        i74.u(12.0F, 12.0F, nodes3, 12.0F, 12.01F);
        si2.c(builder, nodes3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        lq5 fill4 = new lq5(qv2.e(0));
        lq5 stroke4 = new lq5(qv2.f(4278190080L));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new sb4(3.0F, 13.0F));
        nodes4.add(new wb4(20.0F, 20.0F, 0.0F, false, false, 18.0F, 0.0F));
        si2.c(builder, nodes4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
        // The built vector is stored and returned in one expression, so the next call takes the
        // early return above.
        return ArraysUtilKt.briefcaseIcon = builder.d();
    }

    /**
     * Same build-once pattern as getBriefcaseIcon. The result is a 24 by 24 vector named
     * "Calculator", made from eight paths: the first two are built through lb4 and the other six
     * as node lists. All of them are added with the same style arguments, then the vector is
     * cached in calculatorIcon.
     */
    public static final ImageVector getCalculatorIcon() {
        ImageVector cached = ArraysUtilKt.calculatorIcon;
        if (cached != null) {
            return cached;
        }
        si2 builder = new si2("Calculator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        lq5 fill1 = new lq5(qv2.e(0));
        lq5 stroke1 = new lq5(qv2.f(4278190080L));
        lb4 body = dv4.f(6.0F, 3.0F, 18.0F, 3.0F);
        body.a(2.0F, 2.0F, 20.0F, 5.0F);
        body.h(20.0F, 19.0F);
        body.a(2.0F, 2.0F, 18.0F, 21.0F);
        body.h(6.0F, 21.0F);
        body.a(2.0F, 2.0F, 4.0F, 19.0F);
        body.h(4.0F, 5.0F);
        body.a(2.0F, 2.0F, 6.0F, 3.0F);
        body.c();
        si2.c(builder, body.a, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        lb4 display = dv4.f(9.0F, 7.0F, 15.0F, 7.0F);
        display.a(1.0F, 1.0F, 16.0F, 8.0F);
        display.h(16.0F, 9.0F);
        display.a(1.0F, 1.0F, 15.0F, 10.0F);
        display.h(9.0F, 10.0F);
        display.a(1.0F, 1.0F, 8.0F, 9.0F);
        display.h(8.0F, 8.0F);
        display.a(1.0F, 1.0F, 9.0F, 7.0F);
        display.c();
        si2.c(builder, display.a, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList nodes3 = new ArrayList<>(32);
        i74.u(8.0F, 14.0F, nodes3, 8.0F, 14.01F);
        si2.c(builder, nodes3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        lq5 fill4 = new lq5(qv2.e(0));
        lq5 stroke4 = new lq5(qv2.f(4278190080L));
        ArrayList nodes4 = new ArrayList<>(32);
        i74.u(12.0F, 14.0F, nodes4, 12.0F, 14.01F);
        si2.c(builder, nodes4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
        lq5 fill5 = new lq5(qv2.e(0));
        lq5 stroke5 = new lq5(qv2.f(4278190080L));
        ArrayList nodes5 = new ArrayList<>(32);
        i74.u(16.0F, 14.0F, nodes5, 16.0F, 14.01F);
        si2.c(builder, nodes5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
        lq5 fill6 = new lq5(qv2.e(0));
        lq5 stroke6 = new lq5(qv2.f(4278190080L));
        ArrayList nodes6 = new ArrayList<>(32);
        i74.u(8.0F, 17.0F, nodes6, 8.0F, 17.01F);
        si2.c(builder, nodes6, fill6, stroke6, 2.0F, 1, 1, 4.0F);
        lq5 fill7 = new lq5(qv2.e(0));
        lq5 stroke7 = new lq5(qv2.f(4278190080L));
        ArrayList nodes7 = new ArrayList<>(32);
        i74.u(12.0F, 17.0F, nodes7, 12.0F, 17.01F);
        si2.c(builder, nodes7, fill7, stroke7, 2.0F, 1, 1, 4.0F);
        lq5 fill8 = new lq5(qv2.e(0));
        lq5 stroke8 = new lq5(qv2.f(4278190080L));
        ArrayList nodes8 = new ArrayList<>(32);
        i74.u(16.0F, 17.0F, nodes8, 16.0F, 17.01F);
        si2.c(builder, nodes8, fill8, stroke8, 2.0F, 1, 1, 4.0F);
        return ArraysUtilKt.calculatorIcon = builder.d();
    }

    /**
     * Returns a color state list, inflated from XML where the resource is one; the served ResourcesCompat caches the
     * inflated lists per Resources and Theme pair.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        return ResourcesCompat.getColorStateList(context.getResources(), id, context.getTheme());
    }

    /**
     * Same build-once pattern: a 24 by 24 vector named "CurrencyDollar", made from two node lists
     * added with the shared style arguments, then cached in currencyDollarIcon.
     */
    public static final ImageVector getCurrencyDollarIcon() {
        ImageVector cached = ArraysUtilKt.currencyDollarIcon;
        if (cached != null) {
            return cached;
        }
        si2 builder = new si2("CurrencyDollar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        lq5 fill1 = new lq5(qv2.e(0));
        lq5 stroke1 = new lq5(qv2.f(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new sb4(16.7F, 8.0F));
        nodes1.add(new wb4(3.0F, 3.0F, 0.0F, false, false, -2.7F, -2.0F));
        nodes1.add(new yb4(-4.0F));
        nodes1.add(new wb4(3.0F, 3.0F, 0.0F, false, false, 0.0F, 6.0F));
        nodes1.add(new yb4(4.0F));
        nodes1.add(new wb4(3.0F, 3.0F, 0.0F, false, true, 0.0F, 6.0F));
        nodes1.add(new yb4(-4.0F));
        nodes1.add(new wb4(3.0F, 3.0F, 0.0F, false, true, -2.7F, -2.0F));
        si2.c(builder, nodes1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new sb4(12.0F, 3.0F));
        nodes2.add(new ec4(3.0F));
        nodes2.add(new ac4(0.0F, 12.0F));
        nodes2.add(new ec4(3.0F));
        si2.c(builder, nodes2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        return ArraysUtilKt.currencyDollarIcon = builder.d();
    }

    /**
     * Builds the twelve-value go0 for a colour scheme once and stores it in scheme.N, so later
     * calls, including mergeTextStyle's, return the same object. Values 2, 4 and 6 are the fixed
     * nq0.g. The rest come from scheme tokens lo0.b to lo0.f, and five of them pass through nq0.c
     * with 0.38F.
     */
    public static go0 getDefaultTextStyle(tq0 scheme) {
        go0 colors = scheme.N;
        if (colors == null) {
            long clearColor;
            int contentToken;
            int fadedToken;
            return scheme.N = new go0(uq0.d(scheme, lo0.d), clearColor = nq0.g, uq0.d(scheme, contentToken = lo0.b),
                    clearColor, nq0.c(uq0.d(scheme, fadedToken = lo0.c), 0.38F), clearColor,
                    nq0.c(uq0.d(scheme, fadedToken), 0.38F), uq0.d(scheme, contentToken), uq0.d(scheme, lo0.f),
                    nq0.c(uq0.d(scheme, fadedToken), 0.38F), nq0.c(uq0.d(scheme, lo0.e), 0.38F),
                    nq0.c(uq0.d(scheme, fadedToken), 0.38F));
        }
        return colors;
    }

    /**
     * Gives the range 0 to size - 1. An empty collection yields 0..-1, an empty range that a loop
     * runs over zero times.
     */
    public static IntRange indices(Collection collection) {
        collection.getClass();
        return new IntRange(0, collection.size() - 1);
    }

    /**
     * Returns size - 1, which is -1 for an empty list, so check for that before using the result
     * as an index.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Sends a coroutine failure to the CoroutineExceptionHandler in the context when one is
     * installed, and otherwise to the uncaught-exception path. If the handler finishes normally,
     * the call ends there.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler itself fails with a different throwable, that failure is wrapped in a
            // RuntimeException with the original added as suppressed, so both reach the uncaught
            // path. If the handler rethrows the same object, that object is passed on unwrapped.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerError);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * True only when all three token entries (ciphertext, IV and digest) exist in the biometric
     * preferences. If any one is missing this returns false, and startBiometricUnlock then
     * prepares an encrypting cipher instead of a decrypting one.
     */
    public static boolean isBiometricLockEnabled(Context context) {
        SharedPreferences preferences = PrefsStore.open(context, "aster_app_lock_biometric");
        return preferences.contains("token_ciphertext") && preferences.contains("token_iv")
                && preferences.contains("token_digest");
    }

    /**
     * Clickable card that calls onChooseFile: both the whole card and its ghost button invoke it.
     * The column stacks an icon, a hint line and the button, 8 units apart.
     */
    public static final void AliasImportFilePicker(Function0 onChooseFile, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(970830909);
        int dirty = changed | (comp.h(onChooseFile) ? 4 : 2);
        if (comp.Q(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Modifier base = ou3.a;
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, base);
            jr5 shape = df6.a_2;
            Modifier containerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(qv2.B(fullWidth, shape), colors.cardBackground, shape),
                    false, null, null, onChooseFile, 7), 12.0F, 16.0F);
            Alignment horizontalAlignment = wa.p;
            MeasurePolicy columnPolicy = fr0.a(new yx(8.0F, true, nk.l), horizontalAlignment, comp, 48);
            int compoundKey = comp.P;
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = ni2.z(comp, containerModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, ju0.f, columnPolicy);
            ey4.F(comp, ju0.e, localMap);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), compoundKey)) {
                i74.v(compoundKey, comp, compoundKey, setKey);
            }
            ey4.F(comp, ju0.d, materialized);
            ImageVector icon = gz4.p();
            long iconTint = colors.textMuted;
            bi2.a(icon, null, androidx.compose.foundation.layout.d.m(28.0F, base), iconTint, comp, 432, 0);
            m26.b(gy4.J(R.string.alias_import_file_hint, comp), null, colors.textSecondary, dy4.p(13), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
            // dirty << 3 & 0x70 moves onChooseFile's flags into slot 1, which is onChooseFile's
            // position in the GhostButton call.
            ButtonKt.GhostButton(gy4.J(R.string.alias_import_choose_file, comp), onChooseFile, null,
                    false, false, comp, dirty << 3 & 0x70, 28);
            comp.o(true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new v4(changed, 2, onChooseFile);
        }
    }

    /**
     * Shows a picked file: a row with an icon, the file name and its size in short form, then a
     * row built by le6.a whose content receives onCancel and onImport. The name is passed its
     * flags directly as dirty & 0xe, because it is the first argument of that text call.
     */
    public static final void FileAttachmentRow(String fileName, long fileSize, Function0 onImport, Function0 onCancel,
            Composer composer, int changed) {
        Function2 arrangementKey = nk.l;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1631012502);
        int dirty = changed | (comp.f(fileName) ? 4 : 2) | (comp.e(fileSize) ? 32 : 16) | (comp.h(onImport) ? 256 : 128);
        // Mask 0x493 covers bit 0 and the low flag of the first four slots. The comparison value
        // 1170 has 2, 16, 128 and 1024 set, so the second argument to Q is false only when every
        // slot holds its low flag and bit 0 is clear.
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
            Modifier base = ou3.a;
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, base);
            jr5 shape = df6.a_2;
            Modifier containerModifier = androidx.compose.foundation.layout.a.j(12.0F,
                    androidx.compose.foundation.a.b(qv2.B(fullWidth, shape), colors.cardBackground, shape));
            yx columnSpacing = new yx(8.0F, true, arrangementKey);
            Alignment startAlignment = wa.n;
            MeasurePolicy columnPolicy = fr0.a(columnSpacing, startAlignment, comp, 0);
            int columnKey = comp.P;
            CompositionLocalMap columnLocals = comp.l();
            Modifier columnModifier = ni2.z(comp, containerModifier);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            Function2 setPolicy = ju0.f;
            ey4.F(comp, setPolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(comp, setLocals, columnLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), columnKey)) {
                i74.v(columnKey, comp, columnKey, setKey);
            }
            Function2 setModifier = ju0.d;
            ey4.F(comp, setModifier, columnModifier);
            Modifier rowBase = androidx.compose.foundation.layout.d.f(1.0F, base);
            Alignment verticalAlignment = wa.l;
            MeasurePolicy rowPolicy = oz4.a(new yx(8.0F, true, arrangementKey), verticalAlignment, comp, 48);
            int rowKey = comp.P;
            CompositionLocalMap rowLocals = comp.l();
            Modifier rowModifier = ni2.z(comp, rowBase);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, rowPolicy);
            ey4.F(comp, setLocals, rowLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), rowKey)) {
                i74.v(rowKey, comp, rowKey, setKey);
            }
            ey4.F(comp, setModifier, rowModifier);
            ImageVector fileIcon = rj1.u();
            long accent = colors.accent;
            bi2.a(fileIcon, null, androidx.compose.foundation.layout.d.m(20.0F, base), accent, comp, 432, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = fr0.a(ay.c, startAlignment, comp, 0);
            int textKey = comp.P;
            CompositionLocalMap textLocals = comp.l();
            Modifier textModifier = ni2.z(comp, weight);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, textPolicy);
            ey4.F(comp, setLocals, textLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), textKey)) {
                i74.v(textKey, comp, textKey, setKey);
            }
            ey4.F(comp, setModifier, textModifier);
            m26.b(fileName, null, colors.textPrimary, dy4.p(14), null, g82.f, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, comp, dirty & 0xe | 0x30c00, 3120, 120786);
            // formatShortFileSize picks the unit and the rounding from the byte count and the
            // Context's locale, so the same size can read differently on different devices.
            String sizeText = Formatter.formatShortFileSize(context, fileSize);
            sizeText.getClass();
            m26.b(sizeText, null, colors.textTertiary, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 3072, 0, 131058);
            comp.o(true);
            comp.o(true);
            // de is built on every pass from onCancel and onImport and handed to the action row
            // through xk.I.
            le6.a(androidx.compose.foundation.layout.d.f(1.0F, base), 8.0F,
                    xk.I(126132264, new de(onCancel, onImport, 0), comp), comp, 390, 0);
            comp.o(true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new ee(fileName, fileSize, onImport, onCancel, changed, 0);
        }
    }

    // singletonListOf, listOfArgs, throwCountOverflow, createBuilder and freezeList under the other names their
    // callers use.

    public static List singleArgumentList(Object element) {
        return singletonListOf(element);
    }

    public static List singletonList(Object element) {
        return singletonListOf(element);
    }

    public static List listOf(Object... elements) {
        return listOfArgs(elements);
    }

    public static List asList(Object... elements) {
        return listOfArgs(elements);
    }

    public static List argumentList(Object... elements) {
        return listOfArgs(elements);
    }

    /** The domain switch row's arrows icon (AddressFormKt.domainSwitchRow), built on first use and kept here. */
    public static ImageVector arrowsIcon;

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static ListBuilder createListBuilder() {
        return createBuilder();
    }

    public static List build(ListBuilder builder) {
        return freezeList(builder);
    }

    /**
     * Collections.singletonList gives an immutable one-element list, and it accepts null as that
     * element.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * A non-empty argument array is wrapped by Arrays.asList, so the list is fixed-size and backed
     * by that array: later writes into the array show through the list. Passing no arguments gives
     * the shared EmptyList.
     */
    public static List listOfArgs(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * null gives the empty list; any other value gives a one-element immutable list.
     */
    public static List listOfNullable(Object element) {
        if (element != null) {
            return singletonListOf(element);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Keeps an ov built from the local View and passes it to df6.k on every pass. A new ov is made
     * only when the View is flagged as changed or the slot still holds the empty sentinel.
     */
    public static final void ViewInsetEffect(int changed, Composer composer) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(1527924046);
        // This function has no parameters of its own, so the second argument to Q is just changed
        // != 0. AppLockContent calls it with 0.
        if (comp.Q(changed & 1, changed != 0)) {
            View view = (View) comp.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = comp.h(view);
            Object cached = comp.N();
            if (viewChanged || cached == vx0.a) {
                cached = new ov(view, 0);
                comp.k0(cached);
            }
            df6.k((Function0) cached, comp);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new ViewInsetRestart(changed, 7);
        }
    }

    /**
     * Always returns a fresh, growable ArrayList. The arguments are copied into it, so later
     * writes to the original array do not reach the list, and writes to the list do not reach the
     * array.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /**
     * Titled screen whose back action is onBack. Its body is AboutAndImportContent, which receives
     * the theme colours, the local Context and onOpen.
     */
    public static final void AboutScreen(Function0 onBack, Function1 onOpen, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1867334951);
        // onBack fills slot 0 and onOpen fills slot 1. Below, dirty << 3 & 0x70 moves onBack's
        // flags into slot 1, its position in the wq6.A call, and 0x30000 is OR'd in as a constant.
        int dirty = (comp.h(onBack) ? 4 : 2) | changed | (comp.h(onOpen) ? 32 : 16);
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
            wq6.A(gy4.J(R.string.about, comp), onBack, null, null, false,
                    xk.I(2142259125, new AboutAndImportContent(colors, context, onOpen, 0), comp), comp, dirty << 3 & 0x70 | 0x30000, 28);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new AboutScreenRestart(onBack, onOpen, changed, 0);
        }
    }

    /**
     * Empty lists become the shared EmptyList.INSTANCE and one-element lists become an immutable singleton.
     * Larger lists are returned as-is, not copied.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Hosts the lock UI inside kj6.f, using an hi1 configuration that carries c95.SecureOn and a
     * content lambda that receives controller and onSignOut.
     */
    public static final void AppLockScreen(LockController controller, Function0 onSignOut, Composer composer, int changed) {
        controller.getClass();
        onSignOut.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-123012568);
        int dirty = (comp.h(controller) ? 4 : 2) | changed | (comp.h(onSignOut) ? 32 : 16);
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // pv(0) has no inputs, so it is created once, while the slot holds the empty sentinel,
            // and then reused for the life of this call site.
            Object cached = comp.N();
            if (cached == vx0.a) {
                cached = new pv(0);
                comp.k0(cached);
            }
            kj6.f((Function0) cached, new hi1(false, false, c95.SecureOn, false, false),
                    xk.I(1685357119, new ActionLambda6(controller, onSignOut), comp), comp, 390);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new ActionLambda6(controller, onSignOut, changed, 1);
        }
    }

    /**
     * Returns an encrypting AES/GCM cipher bound to the keystore key under the app-lock alias,
     * creating the key first when none is usable. startBiometricUnlock wraps the result in a
     * BiometricPrompt.CryptoObject, because the key can be used only after the user authenticates.
     */
    public static BiometricCipherBox getOrCreateBiometricCipher() throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        // AndroidKeyStore must be loaded, with null parameters, before any alias can be queried.
        keyStore.load(null);
        if (keyStore.containsAlias("aster_app_lock_biometric_v1")) {
            Key storedKey = keyStore.getKey("aster_app_lock_biometric_v1", null);
            // An entry under the alias that is not a SecretKey leaves secretKey null, so a new key
            // is generated under the same alias below.
            if (storedKey instanceof SecretKey) {
                secretKey = (SecretKey) storedKey;
            }
        }
        if (secretKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The key requires user authentication
            // for every use and is invalidated when new biometrics are enrolled; that shows up in
            // startBiometricUnlock as KeyPermanentlyInvalidatedException. Randomized encryption
            // makes the provider choose each IV.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("aster_app_lock_biometric_v1", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true).setRandomizedEncryptionRequired(true).build();
            spec.getClass();
            keyGenerator.init(spec);
            secretKey = keyGenerator.generateKey();
            secretKey.getClass();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates a fresh one,
        // which can be read from getIV().
        cipher.init(1, secretKey);
        return new BiometricCipherBox(cipher);
    }

    /**
     * Labelled text input built around u80.a. It keeps its own stored field value, so the cursor
     * position survives when the caller replaces value. Bit n of defaults marks parameter n as
     * omitted, from bit 2 (modifier) to bit 17 (maxLines). The defaults are: ou3.a; null for the
     * four texts and for leading, trailing and focus; true for enabled and singleLine; bw2.e,
     * zv2.e and gu4.u; 52 for minHeight; 1 for minLines; and for maxLines, 1 when singleLine is
     * true, otherwise Integer.MAX_VALUE.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, Modifier modifier, String label,
            String placeholder, String helperText, String errorText, boolean enabled, boolean singleLine,
            bw2 keyboardOptions, zv2 keyboardActions, jm6 visualTransformation, Function2 leadingContent,
            Function2 trailingContent, e41 focusTarget, float minHeight, int minLines, int maxLines, Composer composer,
            int changed, int changed1, int defaults) {
        Alignment iconAlignment = wa.f;
        Alignment fieldAlignment = wa.e;
        value.getClass();
        onValueChange.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-771124955);
        int dirty;
        // Parameters 0 to 9 take the ten slots of dirty, up to bit 30. The remaining eight go into
        // dirty1, starting again at slot 0. A slot whose flags already arrive in the caller's bits
        // is not compared again.
        if ((changed & 6) == 0) {
            dirty = (comp.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onValueChange) ? 32 : 16;
        }
        int noModifier = defaults & 4;
        Modifier modifierValue;
        // An omitted parameter gets both flag bits of its slot (here 0x180), and its value is
        // replaced by the default further down.
        if (noModifier != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= comp.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int noLabel = defaults & 8;
        int flag1024 = 1024;
        String labelValue;
        if (noLabel != 0) {
            dirty |= 0xc00;
            labelValue = label;
        } else if ((changed & 0xc00) == 0) {
            labelValue = label;
            dirty |= comp.f(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int noPlaceholder = defaults & 0x10;
        int flag8192 = 8192;
        String placeholderValue;
        if (noPlaceholder != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= comp.f(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int noHelper = defaults & 0x20;
        String helperValue;
        if (noHelper != 0) {
            dirty |= 0x30000;
            helperValue = helperText;
        } else {
            helperValue = helperText;
            if ((changed & 0x30000) == 0) {
                dirty |= comp.f(helperText) ? 131072 : 65536;
            }
        }
        int noError = defaults & 0x40;
        int flag524288 = 524288;
        String errorValue;
        if (noError != 0) {
            dirty |= 0x180000;
            errorValue = errorText;
        } else {
            errorValue = errorText;
            if ((changed & 0x180000) == 0) {
                dirty |= comp.f(errorText) ? 1048576 : 524288;
            }
        }
        int noEnabled = defaults & 0x80;
        int flag4194304 = 4194304;
        if (noEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.g(enabled) ? 8388608 : 4194304;
        }
        int noSingleLine = defaults & 0x100;
        if (noSingleLine != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.g(singleLine) ? 67108864 : 33554432;
        }
        int noKeyboardOptions = defaults & 0x200;
        if (noKeyboardOptions != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= comp.f(keyboardOptions) ? 536870912 : 268435456;
        }
        int noKeyboardActions = defaults & 0x400;
        int dirty1;
        if (noKeyboardActions != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.f(keyboardActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int noTransformation = defaults & 0x800;
        if (noTransformation != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.f(visualTransformation) ? 32 : 16;
        }
        int noLeading = defaults & 0x1000;
        if (noLeading != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.h(leadingContent) ? 256 : 128;
        }
        int noTrailing = defaults & 0x2000;
        if (noTrailing != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.h(trailingContent) ? 2048 : flag1024;
        }
        int noFocusTarget = defaults & 0x4000;
        if (noFocusTarget != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.h(focusTarget) ? 16384 : flag8192;
        }
        int noMinHeight = defaults & 0x8000;
        if (noMinHeight != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= comp.c(minHeight) ? 131072 : 65536;
        }
        int noMinLines = defaults & 0x10000;
        if (noMinLines != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.d(minLines) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // maxLines is compared only when it was passed. An omitted maxLines gets the low flag
            // 4194304 here, and its slot is cleared again once the default has been computed.
            dirty1 |= (defaults & 0x20000) == 0 && comp.d(maxLines) ? 8388608 : flag4194304;
        }
        bw2 optionsValue;
        zv2 actionsValue;
        jm6 transformationValue;
        Function2 leadingValue;
        e41 focusValue;
        Function2 trailingValue;
        // 0x12492493 covers bit 0 and the low flags of all ten slots in dirty; 0x492493 covers the
        // eight slots in dirty1. Each comparison value is its mask without bit 0, so the second
        // argument to Q is true whenever any slot in either mask lacks its low flag, or bit 0 is
        // set.
        if (comp.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            comp.V();
            Modifier base = ou3.a;
            // This branch keeps the passed arguments as they are. Only when maxLines was omitted
            // does it clear maxLines' dirty1 slot, using the 0xfe3fffff mask on bits 22 to 24.
            if ((changed & 1) != 0 && !comp.A()) {
                comp.T();
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                transformationValue = visualTransformation;
                leadingValue = leadingContent;
                trailingValue = trailingContent;
                focusValue = focusTarget;
            } else {
                // Defaults are resolved in parameter order. That order matters once: singleLine is
                // settled before maxLines, whose default depends on it.
                if (noModifier != 0) {
                    modifierValue = base;
                }
                if (noLabel != 0) {
                    labelValue = null;
                }
                if (noPlaceholder != 0) {
                    placeholderValue = null;
                }
                if (noHelper != 0) {
                    helperValue = null;
                }
                if (noError != 0) {
                    errorValue = null;
                }
                if (noEnabled != 0) {
                    enabled = true;
                }
                if (noSingleLine != 0) {
                    singleLine = true;
                }
                if (noKeyboardOptions != 0) {
                    optionsValue = bw2.e;
                } else {
                    optionsValue = keyboardOptions;
                }
                if (noKeyboardActions != 0) {
                    actionsValue = zv2.e;
                } else {
                    actionsValue = keyboardActions;
                }
                if (noTransformation != 0) {
                    transformationValue = gu4.u;
                } else {
                    transformationValue = visualTransformation;
                }
                if (noLeading != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leadingContent;
                }
                if (noTrailing != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingContent;
                }
                if (noFocusTarget != 0) {
                    focusValue = null;
                } else {
                    focusValue = focusTarget;
                }
                if (noMinHeight != 0) {
                    minHeight = 52.0F;
                }
                if (noMinLines != 0) {
                    minLines = 1;
                }
                // Example: with maxLines omitted, an omitted singleLine (true) gives maxLines 1,
                // while singleLine passed as false gives Integer.MAX_VALUE.
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
            }
            comp.p();
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Object cachedSource = comp.N();
            ComposerEmpty empty = vx0.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? ik0.c(comp) : cachedSource);
            Object cachedFocused = comp.N();
            if (cachedFocused == empty) {
                // focusedState starts false. The a62 below receives it together with the
                // interaction source and goes to df6.f keyed on that source; focusedState's value
                // selects the accent border further down.
                cachedFocused = sy4.x(Boolean.FALSE);
                comp.k0(cachedFocused);
            }
            ValueSink focusedState = (ValueSink) cachedFocused;
            Object cachedFocusEffect = comp.N();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new a62(interactionSource, focusedState, null, 0);
                comp.k0(cachedFocusEffect);
            }
            df6.f(comp, (Function2) cachedFocusEffect, interactionSource);
            int hasError;
            // Any non-null errorText, whatever it holds, marks the field as in error. hasError
            // drives both the border colour and the supporting-text colour.
            if (errorValue != null) {
                hasError = 1;
            } else {
                hasError = 0;
            }
            Object cachedField = comp.N();
            if (cachedField == empty) {
                // The stored value is seeded once from the first value, with its selection made
                // from (length, length).
                int length = value.length();
                long selection = oi6.d(length, length);
                cachedField = sy4.x(new z16(value, selection, 4));
                comp.k0(cachedField);
            }
            ValueSink fieldState = (ValueSink) cachedField;
            z16 fieldValue;
            if (!Intrinsics.areEqual(((z16) fieldState.getValue()).a.b, value)) {
                // Keep the cursor at the same logical position when the text changes externally.
                String previousText = ((z16) fieldState.getValue()).a.b;
                long previousSelection = ((z16) fieldState.getValue()).b;
                previousText.getClass();
                // The old cursor comes from the low 32 bits of the stored selection and is clamped
                // into the old text's bounds.
                int cursor = RangesKt.coerceIn((int) (previousSelection & 0xffffffffL), 0, previousText.length());
                int shorter = Math.min(previousText.length(), value.length());
                int prefix;
                // prefix counts the leading characters that the old and new text share. The suffix
                // loop counts shared trailing characters, capped at shorter - prefix so the two
                // matched parts never overlap.
                for (prefix = 0; prefix < shorter && previousText.charAt(prefix) == value.charAt(prefix); prefix++) {}
                int suffix;
                for (suffix = 0; suffix < shorter - prefix && previousText.charAt(previousText.length() - 1 - suffix)
                        == value.charAt(value.length() - 1 - suffix); suffix++) {}
                // A cursor inside the shared prefix stays where it is. Inside the shared suffix it
                // moves by the length change. Inside the edited middle it is capped at the start
                // of the new suffix. Example: "hello world" with the cursor at 11 becomes "hello
                // brave world". Prefix is 6 and suffix is 5, and since 11 >= 11 - 5 the cursor
                // becomes 11 - (11 - 17) = 17, still at the end.
                if (cursor > prefix) {
                    if (cursor >= previousText.length() - suffix) {
                        cursor = RangesKt.coerceIn(cursor - (previousText.length() - value.length()), 0, value.length());
                    } else {
                        cursor = Math.min(cursor, value.length() - suffix);
                    }
                }
                // Both selection ends are set to the remapped cursor, so an earlier range
                // selection is not carried over.
                long selection = oi6.d(cursor, cursor);
                fieldValue = new z16(value, selection, 4);
            } else {
                fieldValue = (z16) fieldState.getValue();
            }
            // cachedSync is rebuilt whenever fieldValue is flagged as changed, so the v7 passed to
            // df6.k always holds this pass's value together with fieldState.
            boolean fieldValueChanged = comp.f(fieldValue);
            Object cachedSync = comp.N();
            if (fieldValueChanged || cachedSync == empty) {
                cachedSync = new v7(13, fieldValue, fieldState);
                comp.k0(cachedSync);
            }
            df6.k((Function0) cachedSync, comp);
            // Error takes priority over focus: the border uses the error colour when hasError is
            // set, the accent while focused, and otherwise nq0.g.
            long borderColor = hasError != 0 ? colors.error
                    : ((Boolean) focusedState.getValue()).booleanValue() ? colors.accent : nq0.g;
            Modifier columnBase = androidx.compose.foundation.layout.d.f(1.0F, modifierValue);
            MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, comp, 0);
            int columnKey = comp.P;
            CompositionLocalMap columnLocals = comp.l();
            Modifier columnModifier = ni2.z(comp, columnBase);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            Function2 setPolicy = ju0.f;
            ey4.F(comp, setPolicy, columnPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(comp, setLocals, columnLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), columnKey)) {
                i74.v(columnKey, comp, columnKey, setKey);
            }
            Function2 setModifier = ju0.d;
            ey4.F(comp, setModifier, columnModifier);
            if (labelValue != null) {
                comp.Z(1730914335);
                long labelSize = dy4.p(13);
                FontWeight labelWeight = g82.f;
                // dirty >> 9 & 0xe moves label's flags from slot 3 (bits 10 to 12) into slot 0,
                // which is label's position in this text call.
                m26.b(labelValue, null, colors.textSecondary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, comp, dirty >> 9 & 0xe | 0x30c00, 0, 131026);
                i00.s(base, 6.0F, comp, false);
            } else {
                comp.Z(1731148819);
                comp.o(false);
            }
            Modifier boxBase = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, base),
                    minHeight, 0.0F, 2);
            long fieldBackground = colors.surfaceVariant;
            jr5 shape = df6.c_2;
            // Only multi-line fields get 14 units of vertical padding; single-line fields get 0.
            // The box below then aligns single-line content with fieldAlignment and multi-line
            // content with wa.b.
            Modifier boxModifierBase = androidx.compose.foundation.layout.a.k(wq6.n(androidx.compose.foundation.a.b(boxBase,
                    fieldBackground, shape), 2.0F, borderColor, shape), 12.0F, !singleLine ? 14.0F : 0.0F);
            MeasurePolicy boxPolicy = mh0.c(singleLine ? fieldAlignment : wa.b, false);
            int boxKey = comp.P;
            CompositionLocalMap boxLocals = comp.l();
            Modifier boxModifier = ni2.z(comp, boxModifierBase);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, boxPolicy);
            ey4.F(comp, setLocals, boxLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), boxKey)) {
                i74.v(boxKey, comp, boxKey, setKey);
            }
            ey4.F(comp, setModifier, boxModifier);
            Alignment rowAlignment = singleLine ? wa.l : wa.k;
            Function2 arrangementKey = nk.l;
            yx rowSpacing = new yx(8.0F, true, arrangementKey);
            Modifier rowBase = androidx.compose.foundation.layout.d.f(1.0F, base);
            MeasurePolicy rowPolicy = oz4.a(rowSpacing, rowAlignment, comp, 6);
            int rowKey = comp.P;
            CompositionLocalMap rowLocals = comp.l();
            Modifier rowModifier = ni2.z(comp, rowBase);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, rowPolicy);
            ey4.F(comp, setLocals, rowLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), rowKey)) {
                i74.v(rowKey, comp, rowKey, setKey);
            }
            ey4.F(comp, setModifier, rowModifier);
            if (leadingValue != null) {
                comp.Z(-288694419);
                Modifier leadingBase = androidx.compose.foundation.layout.d.m(20.0F, base);
                MeasurePolicy leadingPolicy = mh0.c(iconAlignment, false);
                int leadingKey = comp.P;
                CompositionLocalMap leadingLocals = comp.l();
                Modifier leadingModifier = ni2.z(comp, leadingBase);
                comp.d0();
                if (comp.O) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, setPolicy, leadingPolicy);
                ey4.F(comp, setLocals, leadingLocals);
                if (comp.O || !Intrinsics.areEqual(comp.N(), leadingKey)) {
                    i74.v(leadingKey, comp, leadingKey, setKey);
                }
                ey4.F(comp, setModifier, leadingModifier);
                // dirty1 >> 6 & 0xe moves leadingContent's flags from dirty1 slot 2 to slot 0
                // before they are passed to it.
                leadingValue.invoke(comp, dirty1 >> 6 & 0xe);
                comp.o(true);
                comp.o(false);
            } else {
                comp.Z(-288525283);
                comp.o(false);
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy inputPolicy = mh0.c(fieldAlignment, false);
            int inputKey = comp.P;
            CompositionLocalMap inputLocals = comp.l();
            Modifier inputModifier = ni2.z(comp, weight);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, inputPolicy);
            ey4.F(comp, setLocals, inputLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), inputKey)) {
                i74.v(inputKey, comp, inputKey, setKey);
            }
            ey4.F(comp, setModifier, inputModifier);
            // The placeholder appears only while value is empty. dirty >> 12 & 0xe moves
            // placeholder's flags from slot 4 to slot 0 for the text call.
            if (value.length() == 0 && placeholderValue != null) {
                comp.Z(936602440);
                m26.b(placeholderValue, null, colors.textMuted, dy4.p(16), null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, comp, dirty >> 12 & 0xe | 0xc00, 3120, 120818);
                comp.o(false);
            } else {
                comp.Z(936926979);
                comp.o(false);
            }
            j36 textStyle = j36.a((j36) comp.j(m26.a), colors.textPrimary, dy4.p(16), null, null, 0L, 0L, null, null,
                    16777212);
            long cursorColor = colors.accent;
            lq5 cursorBrush = new lq5(cursorColor);
            Modifier textBase = androidx.compose.foundation.layout.d.f(1.0F, base);
            Modifier focusModifier;
            // When a focus target is given, a d0 is created from it and passed to wc5.c; it is
            // rebuilt only when focusValue is flagged as changed. Without a focus target the base
            // modifier is used.
            if (focusValue != null) {
                comp.Z(938100298);
                boolean focusChanged = comp.h(focusValue);
                Object cachedFocusHandler = comp.N();
                if (focusChanged || cachedFocusHandler == empty) {
                    cachedFocusHandler = new d0(focusValue, 5);
                    comp.k0(cachedFocusHandler);
                }
                focusModifier = wc5.c(base, false, (Function1) cachedFocusHandler);
                comp.o(false);
            } else {
                comp.Z(938225011);
                comp.o(false);
                focusModifier = base;
            }
            Modifier textModifier = textBase.then(focusModifier);
            // (dirty & 0x70) == 32 means onValueChange carries its high flag, and (dirty & 0xe) ==
            // 4 means value does. Either one forces a new r8, so the change handler never holds an
            // outdated value or callback.
            int handlerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedChangeHandler = comp.N();
            if (handlerChanged != 0 || cachedChangeHandler == empty) {
                cachedChangeHandler = new r8(value, onValueChange, fieldState, 4);
                comp.k0(cachedChangeHandler);
            }
            u80.a(fieldValue, (Function1) cachedChangeHandler, textModifier, enabled, textStyle, optionsValue, actionsValue,
                    singleLine, maxLines, minLines, transformationValue, null, interactionSource, cursorBrush, null, comp,
                    dirty >> 12 & 0x1c00 | dirty >> 9 & 0x380000 | dirty1 << 21 & 0x1c00000 | dirty & 0xe000000
                    | dirty1 << 6 & 0x70000000, dirty1 >> 18 & 0xe | 0xc00 | dirty1 & 0x70, 36880);
            comp.o(true);
            if (trailingValue != null) {
                comp.Z(-286510004);
                Modifier trailingBase = androidx.compose.foundation.layout.d.p(base, 20.0F, 12);
                MeasurePolicy trailingPolicy = mh0.c(iconAlignment, false);
                int trailingKey = comp.P;
                CompositionLocalMap trailingLocals = comp.l();
                Modifier trailingModifier = ni2.z(comp, trailingBase);
                comp.d0();
                if (comp.O) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, setPolicy, trailingPolicy);
                ey4.F(comp, setLocals, trailingLocals);
                if (comp.O || !Intrinsics.areEqual(comp.N(), trailingKey)) {
                    i74.v(trailingKey, comp, trailingKey, setKey);
                }
                ey4.F(comp, setModifier, trailingModifier);
                trailingValue.invoke(comp, dirty1 >> 9 & 0xe);
                comp.o(true);
                comp.o(false);
            } else {
                comp.Z(-286309155);
                comp.o(false);
            }
            comp.o(true);
            comp.o(true);
            String supportingText;
            // When both are set, the error message replaces the helper text and is drawn in the
            // error colour. When neither is set, no supporting line is composed.
            if (errorValue == null) {
                supportingText = helperValue;
            } else {
                supportingText = errorValue;
            }
            if (supportingText != null) {
                i00.z(6.0F, 1734411569, comp, comp, base);
                long supportingSize = dy4.p(12);
                m26.b(supportingText, null, hasError != 0 ? colors.error : colors.textMuted, supportingSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
                comp.o(false);
            } else {
                comp.Z(1734628755);
                comp.o(false);
            }
            comp.o(true);
        } else {
            comp.T();
            actionsValue = keyboardActions;
            optionsValue = keyboardOptions;
            transformationValue = visualTransformation;
            leadingValue = leadingContent;
            trailingValue = trailingContent;
            focusValue = focusTarget;
        }
        // The restart block receives the resolved values, with defaults already applied, plus the
        // original changed, changed1 and defaults. A restart therefore resolves any omitted
        // parameter again.
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new k20(value, onValueChange, modifierValue, labelValue, placeholderValue, helperValue, errorValue,
                    enabled, singleLine, optionsValue, actionsValue, transformationValue, leadingValue, trailingValue,
                    focusValue, minHeight, minLines, maxLines, changed, changed1, defaults);
        }
    }

    /**
     * Checks the range 0 to toIndex against a list of the given size. toIndex is exclusive, so
     * toIndex == size passes. A negative toIndex goes to Logger.throwIllegalArgument with a
     * message naming fromIndex 0. For size 5 and toIndex 6 the message is "toIndex (6) is greater
     * than size (5).".
     */
    public static final void checkSubListRange(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Logger.throwIndexOutOfBounds("toIndex (" + toIndex + ") is greater than size (" + size + ").");
            return;
        }
        Logger.throwIllegalArgument("fromIndex (0) is greater than toIndex (" + toIndex + ").");
    }

    /**
     * Ties onBack to the nearest OnBackPressedDispatcher for as long as this stays composed,
     * through a y70 callback made once and registered with the local LifecycleOwner. An omitted
     * enabled (bit 0 of defaults) becomes true.
     */
    public static final void BackHandlerEffect(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-361453782);
        int noEnabled = defaults & 1;
        int dirty;
        if (noEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (comp.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the functions above, the skip test is written inline here. comp.T() runs only
        // when enabled and onBack both hold their low flags (mask 0x13 equal to 18) and comp.C()
        // is true.
        if ((((changed & 0x30) == 0 ? dirty | (comp.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && comp.C()) {
            comp.T();
        } else {
            if (noEnabled != 0) {
                enabled = true;
            }
            // onBack is held in onBackState, and y70 is given that state rather than the lambda.
            // The callback made once can therefore reach a new onBack without being registered
            // again.
            ValueSink onBackState = sy4.A(onBack, comp);
            comp.a0(-971159753);
            Object cached = comp.N();
            ComposerEmpty empty = vx0.a;
            if (cached == empty) {
                // y70 is created once with the enabled value of the first composition. Later
                // enabled values reach it only through w70.
                cached = new y70(onBackState, enabled);
                comp.k0(cached);
            }
            y70 callback = (y70) cached;
            comp.o(false);
            comp.a0(-971159481);
            // w70 is rebuilt when the callback or enabled is flagged as changed, then passed to
            // df6.k.
            boolean callbackChanged = comp.f(callback) | comp.g(enabled);
            Object cachedUpdate = comp.N();
            if (callbackChanged || cachedUpdate == empty) {
                cachedUpdate = new w70(callback, enabled);
                comp.k0(cachedUpdate);
            }
            Function0 updateEnabled = (Function0) cachedUpdate;
            comp.o(false);
            df6.k(updateEnabled, comp);
            // Without a dispatcher owner, Logger.throwIllegalState receives the message and the
            // function returns before any restart block is set.
            OnBackPressedDispatcherOwner dispatcherOwner = w63.a(comp);
            if (dispatcherOwner == null) {
                Logger.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) comp.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            comp.a0(-971159120);
            // The ro registration is rebuilt when the dispatcher, lifecycle owner or callback
            // changes. DbUtil.disposableEffectOnTwoKeys receives it keyed on the lifecycle owner
            // and the dispatcher.
            boolean registrationChanged = comp.f(dispatcher) | comp.f(lifecycleOwner) | comp.f(callback);
            Object cachedRegistration = comp.N();
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new ro(dispatcher, lifecycleOwner, callback, 2);
                comp.k0(cachedRegistration);
            }
            Function1 register = (Function1) cachedRegistration;
            comp.o(false);
            DbUtil.disposableEffectOnTwoKeys(lifecycleOwner, dispatcher, register, comp);
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new DispatchAction2(changed, defaults, onBack, enabled);
        }
    }

    /**
     * Reads a picked file as UTF-8 text, limited to 4 MiB (4194304 bytes). Returns null
     * when the reported or actual size is larger, or when no stream can be opened.
     */
    public static final ImportFileContent readImportFile(Context context, Uri uri) {
        try {
            // If the query returns a null cursor, the metadata step is skipped and the file is
            // read with the fallback name and an unknown size.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            // These are the fallbacks for when the provider reports no display name or size; -1
            // marks the size as unknown.
            String name = "import.csv";
            long size = -1L;
            if (cursor != null) {
                // The labelled block is left by break on every accepted path: no first row, or a
                // size within the limit, which includes the unknown -1. Falling out of the try
                // means the reported size exceeds 4194304 bytes, so the cursor is closed and null
                // is returned before any stream is opened.
                sizeCheck: {
                    try {
                        if (!cursor.moveToFirst()) {
                            break sizeCheck;
                        }
                        int nameColumn = cursor.getColumnIndex("_display_name");
                        int sizeColumn = cursor.getColumnIndex("_size");
                        if (nameColumn >= 0) {
                            String displayName = cursor.getString(nameColumn);
                            if (displayName != null) {
                                name = displayName;
                            }
                        }
                        // If the size column is absent or holds SQL NULL, the size stays at -1.
                        if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                            size = cursor.getLong(sizeColumn);
                        }
                        // Files over 4 MiB are rejected.
                        if (size <= 4194304L) {
                            break sizeCheck;
                        }
                    } catch (Throwable error) {
                        // The error is rethrown after closing: closeFinally closes the cursor and
                        // attaches any close failure to the original error as suppressed, and the
                        // outer catch then passes it on.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    cursor.close();
                    return null;
                }
                cursor.close();
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                byte[] bytes;
                try {
                    // The whole stream is read before its length is checked. A file whose provider
                    // reported no size is therefore still held to the limit by its actual byte
                    // count.
                    bytes = ByteStreamsKt.readBytes(stream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(stream, error);
                    }
                }
                stream.close();
                if (bytes.length <= 4194304) {
                    // The reported size is kept when known; only an unknown -1 is replaced by the
                    // byte count. Decoding is UTF-8, and malformed bytes become replacement
                    // characters rather than errors. Content over the limit falls through to the
                    // null return.
                    return new ImportFileContent(new String(bytes, Charsets.UTF_8), name, size < 0L ? bytes.length : size);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow throws the same Throwable unchanged through an erased generic cast. Checked
            // errors, such as a FileNotFoundException from openInputStream, therefore reach the
            // caller undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Flags 7 combine the android.graphics.Paint constants ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG
     * (2) and DITHER_FLAG (4).
     */
    public static final sm newAndroidPaint() {
        return new sm(new Paint(7));
    }

    /**
     * Row of count circles, each 16 units wide with 12 units between them. The first filled
     * circles are solid accent; the rest are a 2-unit outline in textMuted passed through nq0.c
     * with 0.4F. The row is shifted by offset, and the yv built from shakeKey and offset goes to
     * df6.f with shakeKey as its key.
     */
    public static final void PinDots(int count, int filled, int shakeKey, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1951486935);
        int dirty = (comp.d(count) ? 4 : 2) | changed | (comp.d(filled) ? 32 : 16);
        // Only shakeKey honours flag bits the caller already supplied; count and filled are always
        // compared.
        if ((changed & 0x180) == 0) {
            dirty |= comp.d(shakeKey) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low flags of slots 0 to 2. 146 (2 + 16 + 128) is the same set
        // without bit 0.
        if (comp.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Object cached = comp.N();
            ComposerEmpty empty = vx0.a;
            if (cached == empty) {
                // offset starts at 0. It is created once and shared by the effect and by the
                // offset lambda below.
                cached = dr3.a(0.0F);
                comp.k0(cached);
            }
            gp offset = (gp) cached;
            Integer shakeKeyBoxed = shakeKey;
            // (dirty & 0x380) == 256 is true when shakeKey carries its high flag, so a new shake
            // key always produces a new yv.
            boolean effectChanged = (dirty & 0x380) == 256 | comp.h(offset);
            Object cachedEffect = comp.N();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new yv(shakeKey, offset, null, 0);
                comp.k0(cachedEffect);
            }
            df6.f(comp, (Function2) cachedEffect, shakeKeyBoxed);
            yx spacing = new yx(12.0F, true, nk.l);
            boolean offsetChanged = comp.h(offset);
            Object cachedOffset = comp.N();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new mv(offset, 1);
                comp.k0(cachedOffset);
            }
            Function1 offsetProvider = (Function1) cachedOffset;
            Modifier base = ou3.a;
            Modifier rowBase = androidx.compose.foundation.layout.a.f(base, offsetProvider);
            MeasurePolicy rowPolicy = oz4.a(spacing, wa.k, comp, 6);
            int rowKey = comp.P;
            CompositionLocalMap rowLocals = comp.l();
            Modifier rowModifier = ni2.z(comp, rowBase);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, ju0.f, rowPolicy);
            ey4.F(comp, ju0.e, rowLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), rowKey)) {
                i74.v(rowKey, comp, rowKey, setKey);
            }
            ey4.F(comp, ju0.d, rowModifier);
            comp.Z(-962900688);
            // Example: count 6 and filled 2 draw two accent dots followed by four outlined ones. A
            // filled value above count just fills every dot.
            for (int index = 0; index < count; index++) {
                Modifier dotSize = androidx.compose.foundation.layout.d.m(16.0F, base);
                jr5 circle = kz4.a;
                mh0.a(qv2.B(dotSize, circle)
                        .then(index < filled ? androidx.compose.foundation.a.b(base, colors.accent, qv2.k)
                        : wq6.n(base, 2.0F, nq0.c(colors.textMuted, 0.4F), circle)), comp, 0);
            }
            comp.o(false);
            comp.o(true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new ParamsInvoker(count, filled, shakeKey, changed);
        }
    }

    /**
     * Every error is swallowed, and each step has its own try. The stored preferences are
     * therefore removed even when the keystore cannot be opened, and the key is deleted even when
     * the preferences fail.
     */
    public static void clearBiometricKey(Context context) {
        context.getClass();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias("aster_app_lock_biometric_v1")) {
                keyStore.deleteEntry("aster_app_lock_biometric_v1");
            }
        } catch (Throwable e) {}
        try {
            PrefsStore.open(context, "aster_app_lock_biometric").edit().remove("token_ciphertext").remove("token_iv")
                    .remove("token_digest").apply();
        } catch (Throwable e) {}
    }

    /**
     * Round 60-unit button showing the icon at 22 units. It is clickable only when enabled, and
     * the tint switches from textPrimary to textMuted when it is disabled.
     */
    public static final void ActionIconButton(ImageVector icon, boolean enabled, long background, Function0 onClick, Composer composer,
            int changed) {
        onClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1833119885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onClick) ? 2048 : 1024;
        }
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Modifier base = ou3.a;
            Modifier boxBase = androidx.compose.foundation.a.b(qv2.B(androidx.compose.foundation.layout.d.m(60.0F, base),
                    kz4.a), background, qv2.k)
                    .then(enabled ? androidx.compose.foundation.a.f(base, false, null, null, onClick, 7) : base);
            MeasurePolicy boxPolicy = mh0.c(wa.f, false);
            int boxKey = comp.P;
            CompositionLocalMap boxLocals = comp.l();
            Modifier boxModifier = ni2.z(comp, boxBase);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, ju0.f, boxPolicy);
            ey4.F(comp, ju0.e, boxLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), boxKey)) {
                i74.v(boxKey, comp, boxKey, setKey);
            }
            ey4.F(comp, ju0.d, boxModifier);
            long tint = enabled ? colors.textPrimary : colors.textMuted;
            // dirty & 0xe passes the icon's own flags, because icon is also slot 0 of bi2.a. 0x1b0
            // is a constant.
            bi2.a(icon, null, androidx.compose.foundation.layout.d.m(22.0F, base), tint, comp, dirty & 0xe | 0x1b0, 0);
            comp.o(true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new nv(icon, enabled, background, onClick, changed, 1);
        }
    }

    /**
     * Finds a recipient whose stored folder disagrees with the rule's MoveTo target. It applies
     * only when the actions hold exactly one MoveTo, since singleOrNull returns null for none or
     * several. Recipients come from collectRecipients over every condition and are looked up
     * lowercased with Locale.ROOT. The first clash is returned, with the recipient as written.
     */
    public static final MoveToConflict resolveMoveToTarget(List conditions, List actions, Map foldersByAddress) {
        conditions.getClass();
        actions.getClass();
        foldersByAddress.getClass();
        ArrayList moveActions = new ArrayList<>();
        for (Object action : actions) {
            if (action instanceof Action$MoveTo) {
                moveActions.add(action);
            }
        }
        Action$MoveTo moveTo = (Action$MoveTo) CollectionsKt.singleOrNull(moveActions);
        if (moveTo != null) {
            // A MoveTo without a folder token skips the check entirely.
            String targetFolder = moveTo.folderToken;
            if (targetFolder != null) {
                ArrayList recipients = new ArrayList<>();
                Iterator iterator = conditions.iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.toCollection((Iterable) collectRecipients((Condition) iterator.next()), recipients);
                }
                int size = recipients.size();
                int index = 0;
                while (index < size) {
                    Object element = recipients.get(index);
                    index++;
                    String recipient = (String) element;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lowered = recipient.toLowerCase(locale);
                    lowered.getClass();
                    FolderEntry entry = (FolderEntry) foldersByAddress.get(lowered);
                    if (entry == null) {
                        continue;
                    }
                    String currentFolder = entry.folderId;
                    // A clash needs an entry that has a folder or a folder override, and whose
                    // folder differs from the target. Example with target F2: folderId F1 clashes.
                    // folderId null without an override is skipped. folderId null with an override
                    // clashes, because null never equals F2.
                    if ((currentFolder != null || entry.hasFolderOverride) && !Intrinsics.areEqual(currentFolder, targetFolder)) {
                        return new MoveToConflict(recipient, entry, targetFolder);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Round 60-unit key that shows label at size 20, or shows nothing when label is null. It is
     * clickable only when enabled is true and label is non-null, so a null label gives an inert
     * circle. Dirty slots follow label, enabled, background and onClick, not the Java parameter
     * order; this is why PinKeypad shifts enabled's flags into slot 1.
     */
    public static final void SuggestionChip(int changed, long background, Composer composer, Function0 onClick, String label,
            boolean enabled) {
        onClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1162743289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onClick) ? 2048 : 1024;
        }
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Modifier base = ou3.a;
            Modifier shaped = androidx.compose.foundation.a.b(qv2.B(androidx.compose.foundation.layout.d.m(60.0F, base),
                    kz4.a), background, qv2.k);
            Modifier clickable;
            if (enabled && label != null) {
                clickable = androidx.compose.foundation.a.f(base, false, null, null, onClick, 7);
            } else {
                clickable = base;
            }
            Modifier boxBase = shaped.then(clickable);
            MeasurePolicy boxPolicy = mh0.c(wa.f, false);
            int boxKey = comp.P;
            CompositionLocalMap boxLocals = comp.l();
            Modifier boxModifier = ni2.z(comp, boxBase);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, ju0.f, boxPolicy);
            ey4.F(comp, ju0.e, boxLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), boxKey)) {
                i74.v(boxKey, comp, boxKey, setKey);
            }
            ey4.F(comp, ju0.d, boxModifier);
            if (label != null) {
                comp.Z(-595048555);
                m26.b(label, null, enabled ? colors.textPrimary : colors.textMuted, dy4.p(20), null, g82.f, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0xe | 0x30c00, 0, 131026);
                comp.o(false);
            } else {
                comp.Z(-594821759);
                comp.o(false);
            }
            comp.o(true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new nv(label, enabled, background, onClick, changed, 0);
        }
    }

    /**
     * Counterpart of resolveMoveToTarget for labels. When there is exactly one ApplyLabels action,
     * its non-blank label tokens form the requested set, and the first recipient whose entry has a
     * label outside that set is returned. If the requested set is empty after blank tokens are
     * dropped, this returns null without looking at the conditions.
     */
    public static final LabelConflict resolveApplyLabelsTarget(List conditions, List actions, Map foldersByAddress) {
        conditions.getClass();
        actions.getClass();
        ArrayList labelActions = new ArrayList<>();
        for (Object action : actions) {
            if (action instanceof Action$ApplyLabels) {
                labelActions.add(action);
            }
        }
        // singleOrNull gives null both when there is no ApplyLabels action and when there are
        // several, so either case ends in a null return.
        Action$ApplyLabels applyLabels = (Action$ApplyLabels) CollectionsKt.singleOrNull(labelActions);
        List labelIds;
        List requestedLabels;
        if (applyLabels != null && (labelIds = applyLabels.labelTokens) != null) {
            Iterable source = (Iterable) labelIds;
            ArrayList nonBlank = new ArrayList<>();
            requestedLabels = nonBlank;
            for (Object element : source) {
                if (!StringsKt.isBlank((String) element)) {
                    nonBlank.add(element);
                }
            }
        } else {
            requestedLabels = null;
        }
        if (requestedLabels == null) {
            requestedLabels = EmptyList.INSTANCE;
        }
        if (!requestedLabels.isEmpty()) {
            ArrayList recipients = new ArrayList<>();
            Iterator iterator = conditions.iterator();
            while (iterator.hasNext()) {
                CollectionsKt.toCollection((Iterable) collectRecipients((Condition) iterator.next()), recipients);
            }
            int size = recipients.size();
            int index = 0;
            while (index < size) {
                Object element = recipients.get(index);
                index++;
                String recipient = (String) element;
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowered = recipient.toLowerCase(locale);
                lowered.getClass();
                FolderEntry entry = (FolderEntry) foldersByAddress.get(lowered);
                if (entry != null) {
                    String labelId = entry.labelId;
                    // An entry with no label, or whose label is among those requested, is not a
                    // conflict. Example: with requested [L1, L2], an entry with L2 passes, while
                    // one with L3 returns a LabelConflict carrying L3 and the requested list.
                    if (labelId == null || requestedLabels.contains(labelId)) {
                        continue;
                    }
                    return new LabelConflict(recipient, labelId, requestedLabels);
                }
            }
        }
        return null;
    }

    /**
     * 3-by-3 grid of digit keys 1 to 9, then a last row with backspace, 0 and confirm, with 10
     * units between keys and between rows. enabled turns every key on or off together.
     */
    public static final void PinKeypad(Function1 onDigit, Function0 onBackspace, Function0 onConfirm, boolean enabled, Composer composer,
            int changed) {
        Alignment rowAlignment = wa.k;
        Function2 arrangementKey = nk.l;
        onDigit.getClass();
        onBackspace.getClass();
        onConfirm.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(1227062678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(onDigit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(enabled) ? 2048 : 1024;
        }
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            // chunked(3) splits the nine digits into three rows of three, in reading order: 1-2-3,
            // 4-5-6, 7-8-9.
            List digits = listOfArgs(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9"});
            MeasurePolicy columnPolicy = fr0.a(new yx(10.0F, true, arrangementKey), wa.n, comp, 6);
            int columnKey = comp.P;
            CompositionLocalMap columnLocals = comp.l();
            Modifier base = ou3.a;
            Modifier columnModifier = ni2.z(comp, base);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, ju0.f, columnPolicy);
            ey4.F(comp, ju0.e, columnLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), columnKey)) {
                i74.v(columnKey, comp, columnKey, setKey);
            }
            ey4.F(comp, ju0.d, columnModifier);
            comp.Z(-1539541290);
            ArrayList rows = (ArrayList) CollectionsKt.chunked((Iterable) digits, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            ComposerEmpty empty;
            while (true) {
                empty = vx0.a;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowElement = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowElement;
                MeasurePolicy rowPolicy = oz4.a(new yx(10.0F, true, arrangementKey), rowAlignment, comp, 6);
                int rowKey = comp.P;
                CompositionLocalMap rowLocals = comp.l();
                Modifier rowModifier = ni2.z(comp, base);
                ku0.J.getClass();
                Function0 rowFactory = ju0.b;
                comp.d0();
                if (comp.O) {
                    comp.k(rowFactory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, ju0.f, rowPolicy);
                ey4.F(comp, ju0.e, rowLocals);
                Function2 rowSetKey = ju0.g;
                if (comp.O || !Intrinsics.areEqual(comp.N(), rowKey)) {
                    i74.v(rowKey, comp, rowKey, rowSetKey);
                }
                ey4.F(comp, ju0.d, rowModifier);
                comp.Z(-1459278197);
                for (String digit : (List<String>) row) {
                    long keyBackground = colors.surface;
                    // A digit's te handler is rebuilt when onDigit carries its high flag ((dirty &
                    // 0xe) == 4) or the digit itself is flagged as changed.
                    boolean handlerChanged = (dirty & 0xe) == 4 | comp.f(digit);
                    Object cachedHandler = comp.N();
                    if (handlerChanged || cachedHandler == empty) {
                        cachedHandler = new te(3, onDigit, digit);
                        comp.k0(cachedHandler);
                    }
                    // dirty >> 6 & 0x70 moves enabled's flags from slot 3 to slot 1, where
                    // SuggestionChip keeps enabled.
                    SuggestionChip(dirty >> 6 & 0x70, keyBackground, comp, (Function0) cachedHandler, digit, enabled);
                }
                comp.o(false);
                comp.o(true);
            }
            comp.o(false);
            MeasurePolicy lastRowPolicy = oz4.a(new yx(10.0F, true, arrangementKey), rowAlignment, comp, 6);
            int lastRowKey = comp.P;
            CompositionLocalMap lastRowLocals = comp.l();
            Modifier lastRowModifier = ni2.z(comp, base);
            ku0.J.getClass();
            Function0 lastRowFactory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(lastRowFactory);
            } else {
                comp.n0();
            }
            ey4.F(comp, ju0.f, lastRowPolicy);
            ey4.F(comp, ju0.e, lastRowLocals);
            Function2 lastRowSetKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), lastRowKey)) {
                i74.v(lastRowKey, comp, lastRowKey, lastRowSetKey);
            }
            ey4.F(comp, ju0.d, lastRowModifier);
            // The backspace vector is built on first use and cached in the static ts2.e0, the same
            // build-once pattern as the icon getters above.
            ImageVector backspaceIcon = ts2.e0;
            if (backspaceIcon == null) {
                si2 builder = new si2("Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                lq5 fill1 = new lq5(qv2.e(0));
                lq5 stroke1 = new lq5(qv2.f(4278190080L));
                lb4 path = ik0.e(20.0F, 6.0F);
                path.b(1.0F, 1.0F, false, true, 1.0F, 1.0F);
                path.o(10.0F);
                path.b(1.0F, 1.0F, false, true, -1.0F, 1.0F);
                path.g(-11.0F);
                path.i(-5.0F, -5.0F);
                path.b(1.5F, 1.5F, false, true, 0.0F, -2.0F);
                path.i(5.0F, -5.0F);
                path.c();
                si2.c(builder, path.a, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                lq5 fill2 = new lq5(qv2.e(0));
                lq5 stroke2 = new lq5(qv2.f(4278190080L));
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new sb4(12.0F, 10.0F));
                nodes2.add(new zb4(4.0F, 4.0F));
                nodes2.add(new ac4(0.0F, -4.0F));
                nodes2.add(new zb4(-4.0F, 4.0F));
                si2.c(builder, nodes2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                backspaceIcon = builder.d();
                ts2.e0 = backspaceIcon;
            }
            long backspaceBackground = colors.surface;
            int enabledFlags = dirty >> 6 & 0x70;
            ActionIconButton(backspaceIcon, enabled, backspaceBackground, onBackspace, comp, enabledFlags | 0xc00);
            long zeroBackground = colors.surface;
            int zeroHandlerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedZero = comp.N();
            if (zeroHandlerChanged != 0 || cachedZero == empty) {
                cachedZero = new q(4, onDigit);
                comp.k0(cachedZero);
            }
            // The 0 key's label is a constant, so 6 sets both flag bits of its slot 0. Its
            // handler, q(4, onDigit), is rebuilt only when onDigit carries its high flag.
            SuggestionChip(enabledFlags | 6, zeroBackground, comp, (Function0) cachedZero, "0", enabled);
            // dirty << 3 & 0x1c00 moves onConfirm's flags from slot 2 to slot 3, which is
            // ActionIconButton's onClick slot. The backspace call instead ORs 0xc00 into that slot
            // as a constant.
            ActionIconButton(xk.z(), enabled, colors.surface, onConfirm, comp, enabledFlags | dirty << 3 & 0x1c00);
            comp.o(true);
            comp.o(true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new PinKeypadRestart(onDigit, onBackspace, onConfirm, enabled, changed);
        }
    }

    /**
     * True when any of the rule's conditions matches the recipient; a rule with no conditions
     * matches no one.
     */
    public static final boolean ruleMatchesRecipient(MailRule rule, String recipient) {
        recipient.getClass();
        Iterable conditions = (Iterable) rule.conditions;
        if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
            for (Condition condition : (Iterable<Condition>) conditions) {
                if (matchesRecipient(condition, recipient)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Box whose content is shifted by an offset that starts at 0. The yv built from shakeKey and
     * offset goes to df6.f with shakeKey as its key, and mv turns the offset into the shift.
     */
    public static final void ShakeContainer(int shakeKey, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-290470194);
        int dirty = (comp.d(shakeKey) ? 4 : 2) | changed;
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = comp.N();
            ComposerEmpty empty = vx0.a;
            if (cached == empty) {
                cached = dr3.a(0.0F);
                comp.k0(cached);
            }
            gp offset = (gp) cached;
            Integer shakeKeyBoxed = shakeKey;
            boolean effectChanged = (dirty & 0xe) == 4 | comp.h(offset);
            Object cachedEffect = comp.N();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new yv(shakeKey, offset, null, 1);
                comp.k0(cachedEffect);
            }
            df6.f(comp, (Function2) cachedEffect, shakeKeyBoxed);
            boolean offsetChanged = comp.h(offset);
            Object cachedOffset = comp.N();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new mv(offset, 0);
                comp.k0(cachedOffset);
            }
            Function1 offsetProvider = (Function1) cachedOffset;
            Modifier boxBase = androidx.compose.foundation.layout.a.f(ou3.a, offsetProvider);
            MeasurePolicy boxPolicy = mh0.c(wa.b, false);
            int boxKey = comp.P;
            CompositionLocalMap boxLocals = comp.l();
            Modifier boxModifier = ni2.z(comp, boxBase);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, ju0.f, boxPolicy);
            ey4.F(comp, ju0.e, boxLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), boxKey)) {
                i74.v(boxKey, comp, boxKey, setKey);
            }
            ey4.F(comp, ju0.d, boxModifier);
            // content receives 6 as its flags, a constant rather than bits derived from dirty.
            content.invoke(comp, Integer.valueOf(6));
            comp.o(true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new tv(shakeKey, changed, content);
        }
    }

    /**
     * Thrown when a counted total wraps past Integer.MAX_VALUE. AliasImportDialog calls it when a
     * status count turns negative.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final boolean matchesCondition(MailRuleOperator operator, String pattern, String address) {
        String trimmed = StringsKt.trim(pattern).toString();
        if (!StringsKt.isBlank(trimmed)) {
            // The branches are chosen by MailRuleOperator ordinal. Reordering the enum constants
            // changes which comparison runs. Ordinals 1, 3 and anything above 6 return false.
            int ordinal = operator.ordinal();
            if (ordinal == 0) {
                return trimmed.equalsIgnoreCase(address);
            }
            if (ordinal == 2) {
                return StringsKt.contains(address, trimmed, true);
            }
            if (ordinal == 4) {
                return StringsKt.startsWith(address, trimmed, true);
            }
            if (ordinal == 5) {
                return StringsKt.endsWith(address, trimmed, true);
            }
            if (ordinal == 6) {
                return StringsKt.substringAfterLast(address, '@', address).equalsIgnoreCase(StringsKt.removePrefix(trimmed, "@"));
            }
        }
        return false;
    }

    /**
     * Same as throwCountOverflow, but for running indexes. AliasImportDialog calls it when the row
     * index goes negative.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Sheet for choosing domains plus a custom value. The initial selection is the first domain
     * whose name equals the trimmed initialValue, ignoring case. If none does, the custom text
     * starts as initialValue; otherwise it starts blank. A query filters the list, and result
     * always begins with the custom text, followed by the selected domain names in list order.
     */
    public static final void DomainSelectionSheet(Function0 onDismiss, String title, String initialValue,
            boolean initialChecked, boolean numericValue, boolean showDomainList, List domains, boolean multiSelect,
            Function2 onConfirm, Composer composer, int changed) {
        List allDomains = domains;
        onDismiss.getClass();
        title.getClass();
        domains.getClass();
        onConfirm.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(1257642600);
        // Slot 0 (onDismiss) is left to the caller's bits; title through onConfirm take slots 1 to
        // 8.
        int dirty = changed | (comp.f(title) ? 32 : 16) | (comp.f(initialValue) ? 256 : 128)
                | (comp.g(initialChecked) ? 2048 : 1024) | (comp.g(numericValue) ? 16384 : 8192)
                | (comp.g(showDomainList) ? 131072 : 65536) | (comp.h(domains) ? 1048576 : 524288)
                | (comp.g(multiSelect) ? 8388608 : 4194304) | (comp.h(onConfirm) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and the low flags of slots 0 to 8, and 38347922 is the same set
        // without bit 0.
        if (comp.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            int initialValueBits = dirty & 0x380;
            // initialValueBits == 256 means initialValue carries its high flag. Together with a
            // changed domains list, this is what forces a new initial selection.
            boolean selectionChanged = initialValueBits == 256 | comp.f(domains);
            Object cachedSelection = comp.N();
            ComposerEmpty empty = vx0.a;
            Integer parsedNumber = null;
            if (selectionChanged || cachedSelection == empty) {
                Iterator iterator = ((Iterable) domains).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StringsKt.equals(((DomainEntry) match).domain, StringsKt.trim(initialValue).toString(), true));
                DomainEntry matched = (DomainEntry) match;
                // setOf stores the matched entry's own spelling of the domain, not the trimmed
                // initialValue.
                cachedSelection = matched == null ? EmptySet.INSTANCE : SetsKt.setOf(matched.domain);
                comp.k0(cachedSelection);
            }
            Set initialSelection = (Set) cachedSelection;
            boolean initialSelectionChanged = comp.f(initialSelection);
            Object cachedSelectedState = comp.N();
            if (initialSelectionChanged || cachedSelectedState == empty) {
                cachedSelectedState = sy4.x(initialSelection);
                comp.k0(cachedSelectedState);
            }
            ValueSink selectedState = (ValueSink) cachedSelectedState;
            boolean customChanged = initialValueBits == 256 | comp.f(initialSelection);
            Object cachedCustom = comp.N();
            if (customChanged || cachedCustom == empty) {
                // Example: domains [a.org, b.org] with initialValue " B.org " select {b.org}, and
                // the custom text starts empty. initialValue "c.org" selects nothing and keeps
                // "c.org" as the custom text.
                cachedCustom = sy4.x(initialSelection.isEmpty() ? initialValue : "");
                comp.k0(cachedCustom);
            }
            ValueSink customValueState = (ValueSink) cachedCustom;
            int checkedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedChecked = comp.N();
            // checkedState is rebuilt from initialChecked while the slot holds the empty sentinel
            // or initialChecked carries its high flag.
            ValueSink checkedState = (ValueSink) (checkedChanged != 0 || cachedChecked == empty ? ik0.d(initialChecked, comp)
                    : cachedChecked);
            Object cachedQuery = comp.N();
            if (cachedQuery == empty) {
                cachedQuery = sy4.x("");
                comp.k0(cachedQuery);
            }
            ValueSink queryState = (ValueSink) cachedQuery;
            // parsedNumber stays null unless numericValue is set. When it is set, parsedNumber is
            // the custom text parsed as an Int, or null if it does not parse.
            if (numericValue) {
                parsedNumber = StringsKt.toIntOrNull((String) customValueState.getValue());
            }
            String query = (String) queryState.getValue();
            boolean filterChanged = comp.f(domains) | comp.f(query);
            Object cachedFiltered = comp.N();
            int index;
            if (!filterChanged && cachedFiltered != empty) {
                index = 0;
            } else {
                String currentQuery = (String) queryState.getValue();
                // The needle is the query trimmed and lowercased with Locale.ROOT. A blank needle
                // shows the full list. Otherwise a domain is kept when its lowercased name, or its
                // label if it has one, contains the needle.
                String needle = StringsKt.trim((CharSequence) currentQuery).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                if (needle.length() == 0) {
                    cachedFiltered = allDomains;
                } else {
                    Iterable source = (Iterable) domains;
                    ArrayList matches = new ArrayList<>();
                    for (Object element : source) {
                        DomainEntry entry = (DomainEntry) element;
                        String domainName = entry.domain;
                        Locale locale = Locale.ROOT;
                        String loweredDomain = domainName.toLowerCase(locale);
                        loweredDomain.getClass();
                        if (!StringsKt.contains(loweredDomain, needle, false)) {
                            String entryLabel = entry.label;
                            if (entryLabel == null) {
                                continue;
                            }
                            String loweredLabel = entryLabel.toLowerCase(locale);
                            loweredLabel.getClass();
                            if (!StringsKt.contains(loweredLabel, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                    cachedFiltered = matches;
                }
                index = 0;
                comp.k0(cachedFiltered);
            }
            List filteredDomains = (List) cachedFiltered;
            Set selected = (Set) selectedState.getValue();
            String customValue = (String) customValueState.getValue();
            // The result is rebuilt whenever the selection, the custom text or the domain list
            // changes. Names are taken in domain-list order, not selection order.
            boolean resultChanged = comp.f(selected) | comp.f(customValue) | comp.f(domains);
            Object cachedResult = comp.N();
            if (resultChanged || cachedResult == empty) {
                Iterable source = (Iterable) domains;
                ArrayList domainNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (DomainEntry entry : (Iterable<DomainEntry>) source) {
                    domainNames.add(entry.domain);
                }
                ArrayList selectedNames = new ArrayList<>();
                int size = domainNames.size();
                while (index < size) {
                    Object element = domainNames.get(index);
                    index++;
                    String domainName = (String) element;
                    if (((Set) selectedState.getValue()).contains(domainName)) {
                        selectedNames.add(element);
                    }
                }
                // Example: domains [a.org, b.org, c.org] with selection {c.org, a.org} and custom
                // text "x" give ["x", "a.org", "c.org"].
                cachedResult = CollectionsKt.plus((Iterable) singletonListOf((String) customValueState.getValue()), selectedNames);
                comp.k0(cachedResult);
            }
            List result = (List) cachedResult;
            // dirty & 0x70 passes title's flags, which already sit in slot 1, title's position in
            // TitledSheet.
            SheetScaffold.TitledSheet(onDismiss, title,
                    xk.I(-1629273208, new z9(showDomainList, domains, multiSelect, filteredDomains, selectedState,
                    colors, queryState, customValueState, parsedNumber, onConfirm, result, checkedState, onDismiss),
                    comp), comp, dirty & 0x70 | 0x186);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new aa(onDismiss, title, initialValue, initialChecked, numericValue, showDomainList, domains,
                    multiSelect, onConfirm, changed);
        }
    }

    /**
     * Multi-step alias import dialog. All working state is kept in values created once here and
     * shared by the picker callback, the content and the action row: the step, the parsed and
     * classified rows, the selected indexes, the chosen domain, the include-existing switch, the
     * progress counters, and the file and file error. The lookups for existing aliases and domain
     * addresses are rebuilt only when their source lists change.
     */
    public static final void AliasImportDialog(SettingsViewModel viewModel, SettingsUiState state,
            boolean showAllDomains, Function0 onDismiss, Composer composer, int changed) {
        Integer zero = 0;
        state.getClass();
        List domainAddresses = state.customDomainAddresses;
        List aliases = state.aliases;
        List customDomains = state.domains;
        onDismiss.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(434799600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(showAllDomains) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onDismiss) ? 2048 : 1024;
        }
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = comp.N();
            ComposerEmpty empty = vx0.a;
            if (cachedScope == empty) {
                cachedScope = df6.s(comp);
                comp.k0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedStep = comp.N();
            if (cachedStep == empty) {
                // The dialog starts on ExportStep.Select, with empty row lists, an empty
                // selection, no chosen domain, zero counters, and no file or file error.
                cachedStep = sy4.x(ExportStep.Select);
                comp.k0(cachedStep);
            }
            ValueSink stepState = (ValueSink) cachedStep;
            Object cachedParsed = comp.N();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (cachedParsed == empty) {
                cachedParsed = sy4.x(emptyList);
                comp.k0(cachedParsed);
            }
            ValueSink parsedRowsState = (ValueSink) cachedParsed;
            Object cachedRows = comp.N();
            if (cachedRows == empty) {
                cachedRows = sy4.x(emptyList);
                comp.k0(cachedRows);
            }
            ValueSink rowsState = (ValueSink) cachedRows;
            Object cachedSelected = comp.N();
            if (cachedSelected == empty) {
                cachedSelected = sy4.x(EmptySet.INSTANCE);
                comp.k0(cachedSelected);
            }
            ValueSink selectedState = (ValueSink) cachedSelected;
            Object cachedDomain = comp.N();
            if (cachedDomain == empty) {
                cachedDomain = sy4.x("");
                comp.k0(cachedDomain);
            }
            ValueSink domainState = (ValueSink) cachedDomain;
            Object cachedIncludeExisting = comp.N();
            if (cachedIncludeExisting == empty) {
                cachedIncludeExisting = sy4.x(Boolean.FALSE);
                comp.k0(cachedIncludeExisting);
            }
            ValueSink includeExistingState = (ValueSink) cachedIncludeExisting;
            Object cachedImporting = comp.N();
            if (cachedImporting == empty) {
                cachedImporting = sy4.x(Boolean.FALSE);
                comp.k0(cachedImporting);
            }
            ValueSink importingState = (ValueSink) cachedImporting;
            Object cachedImported = comp.N();
            if (cachedImported == empty) {
                cachedImported = sy4.x(zero);
                comp.k0(cachedImported);
            }
            ValueSink importedCountState = (ValueSink) cachedImported;
            Object cachedProcessed = comp.N();
            if (cachedProcessed == empty) {
                cachedProcessed = sy4.x(zero);
                comp.k0(cachedProcessed);
            }
            ValueSink processedCountState = (ValueSink) cachedProcessed;
            Object cachedSkipped = comp.N();
            if (cachedSkipped == empty) {
                cachedSkipped = sy4.x(zero);
                comp.k0(cachedSkipped);
            }
            ValueSink skippedCountState = (ValueSink) cachedSkipped;
            Object cachedFailed = comp.N();
            if (cachedFailed == empty) {
                cachedFailed = sy4.x(zero);
                comp.k0(cachedFailed);
            }
            ValueSink failedCountState = (ValueSink) cachedFailed;
            Object cachedTotal = comp.N();
            if (cachedTotal == empty) {
                cachedTotal = sy4.x(zero);
                comp.k0(cachedTotal);
            }
            ValueSink totalCountState = (ValueSink) cachedTotal;
            Object cachedFileError = comp.N();
            if (cachedFileError == empty) {
                cachedFileError = sy4.x(null);
                comp.k0(cachedFileError);
            }
            ValueSink fileErrorState = (ValueSink) cachedFileError;
            Object cachedFile = comp.N();
            if (cachedFile == empty) {
                cachedFile = sy4.x(null);
                comp.k0(cachedFile);
            }
            ValueSink fileState = (ValueSink) cachedFile;
            // Domain options come from ts2.u over the custom domains and showAllDomains, and are
            // rebuilt when either changes. (dirty & 0x380) == 256 means showAllDomains carries its
            // high flag.
            boolean optionsChanged = comp.f(customDomains) | (dirty & 0x380) == 256;
            Object cachedOptions = comp.N();
            if (optionsChanged || cachedOptions == empty) {
                cachedOptions = ts2.u(customDomains, showAllDomains);
                comp.k0(cachedOptions);
            }
            List domainOptions = (List) cachedOptions;
            boolean domainOptionsChanged = comp.f(domainOptions);
            Object cachedNames = comp.N();
            if (domainOptionsChanged || cachedNames == empty) {
                Iterable source = (Iterable) domainOptions;
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                cachedNames = names;
                for (DomainOption option : (Iterable<DomainOption>) source) {
                    names.add(option.name);
                }
                comp.k0(cachedNames);
            }
            List domainNames = (List) cachedNames;
            boolean aliasesChanged = comp.f(aliases);
            Object cachedAliasMap = comp.N();
            // Only enabled aliases are indexed, keyed by their full address lowercased with
            // Locale.ROOT. When two aliases share an address, the later one's id is kept.
            if (aliasesChanged || cachedAliasMap == empty) {
                Iterable source = (Iterable) aliases;
                ArrayList activeAliases = new ArrayList<>();
                for (Object element : source) {
                    if (((AliasInfo) element).isEnabled) {
                        activeAliases.add(element);
                    }
                }
                // mapCapacity sizes the table for the entry count at the default load factor, with
                // a minimum of 16.
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activeAliases, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap aliasIds = new LinkedHashMap<>(capacity);
                cachedAliasMap = aliasIds;
                int size = activeAliases.size();
                int index = 0;
                while (index < size) {
                    Object element = activeAliases.get(index);
                    index++;
                    AliasInfo info = (AliasInfo) element;
                    String address = info.buildAddress().toLowerCase(Locale.ROOT);
                    address.getClass();
                    aliasIds.put(address, info.aliasId);
                }
                comp.k0(cachedAliasMap);
            }
            Map aliasIdsByAddress = (Map) cachedAliasMap;
            boolean addressesChanged = comp.f(domainAddresses) | comp.f(customDomains);
            Object cachedAddressMap = comp.N();
            // Maps each enabled custom-domain address, lowercased, to Pair(address id, domain id).
            // An address whose domain name matches no known custom domain, ignoring case, is left
            // out.
            if (addressesChanged || cachedAddressMap == empty) {
                Iterable source = (Iterable) customDomains;
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(source, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap domainIds = new LinkedHashMap<>(capacity);
                for (CustomDomain domain : (Iterable<CustomDomain>) source) {
                    String domainKey = domain.name.toLowerCase(Locale.ROOT);
                    domainKey.getClass();
                    domainIds.put(domainKey, domain.id);
                }
                Iterable addressSource = (Iterable) domainAddresses;
                ArrayList activeAddresses = new ArrayList<>();
                for (Object element : addressSource) {
                    if (((CustomDomainAddressInfo) element).isEnabled) {
                        activeAddresses.add(element);
                    }
                }
                ArrayList pairs = new ArrayList<>();
                int size = activeAddresses.size();
                int index = 0;
                while (index < size) {
                    Object element = activeAddresses.get(index);
                    index++;
                    CustomDomainAddressInfo info = (CustomDomainAddressInfo) element;
                    String domainName = info.domainName;
                    Locale locale = Locale.ROOT;
                    String domainKey = domainName.toLowerCase(locale);
                    domainKey.getClass();
                    String domainId = (String) domainIds.get(domainKey);
                    Pair pair;
                    if (domainId == null) {
                        pair = null;
                    } else {
                        String address = info.address.toLowerCase(locale);
                        address.getClass();
                        String addressId = info.id;
                        Pair ids = new Pair(addressId, domainId);
                        pair = new Pair(address, ids);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // toMap keeps the last pair when an address repeats.
                cachedAddressMap = MapsKt.toMap(pairs);
                comp.k0(cachedAddressMap);
            }
            Map domainAddressesByAddress = (Map) cachedAddressMap;
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            // The picker callback zd is rebuilt whenever the scope, context, domain names or
            // either lookup map is flagged as changed, so a picked file is classified against
            // current data.
            boolean launcherChanged = comp.h(scope) | comp.h(context) | comp.h(domainNames) | comp.h(aliasIdsByAddress)
                    | comp.h(domainAddressesByAddress);
            Object cachedResultHandler = comp.N();
            if (launcherChanged || cachedResultHandler == empty) {
                cachedResultHandler = new zd(scope, context, domainNames, fileState, fileErrorState, parsedRowsState,
                        domainState, aliasIdsByAddress, domainAddressesByAddress, rowsState, selectedState, stepState);
                comp.k0(cachedResultHandler);
            }
            // xk.J receives the OpenDocument contract and zd; zd holds the states it fills once a
            // file is picked.
            ActivityResultLauncher launcher = xk.J(contract, (Function1) cachedResultHandler, comp, 0);
            Iterable rows1 = (Iterable) (List) rowsState.getValue();
            boolean rows1IsCollection = rows1 instanceof Collection;
            AliasImportStatus willImport = AliasImportStatus.WillImport;
            int willImportCount;
            if (rows1IsCollection && ((Collection) rows1).isEmpty()) {
                willImportCount = 0;
            } else {
                willImportCount = 0;
                for (AliasImportRow row : (Iterable<AliasImportRow>) rows1) {
                    // A count can go negative only by wrapping past Integer.MAX_VALUE.
                    // throwCountOverflow then throws an ArithmeticException, so the throw null
                    // after it is never reached.
                    if (row.status == willImport && ++willImportCount < 0) {
                        throwCountOverflow();
                        throw null;
                    }
                }
            }
            Iterable rows2 = (Iterable) (List) rowsState.getValue();
            boolean rows2IsCollection = rows2 instanceof Collection;
            AliasImportStatus exists = AliasImportStatus.Exists;
            int existingCount;
            if (rows2IsCollection && ((Collection) rows2).isEmpty()) {
                existingCount = 0;
            } else {
                existingCount = 0;
                for (AliasImportRow row : (Iterable<AliasImportRow>) rows2) {
                    if (row.status == exists && ++existingCount < 0) {
                        throwCountOverflow();
                        throw null;
                    }
                }
            }
            Iterable rows3 = (Iterable) (List) rowsState.getValue();
            int invalidCount;
            if (rows3 instanceof Collection && ((Collection) rows3).isEmpty()) {
                invalidCount = 0;
            } else {
                invalidCount = 0;
                for (AliasImportRow row : (Iterable<AliasImportRow>) rows3) {
                    if (row.status == AliasImportStatus.Invalid && ++invalidCount < 0) {
                        throwCountOverflow();
                        throw null;
                    }
                }
            }
            Iterable rows4 = (Iterable) (List) rowsState.getValue();
            ArrayList rowsToImport = new ArrayList<>();
            int rowIndex = 0;
            for (Object element : rows4) {
                int nextIndex = rowIndex + 1;
                // rowIndex goes negative only after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow then throws.
                if (rowIndex < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                AliasImportRow row = (AliasImportRow) element;
                // A row is imported when its index is selected and it is WillImport, or when it is
                // Exists and the include-existing switch is on. Invalid rows are never imported,
                // even when selected.
                if (((Set) selectedState.getValue()).contains(rowIndex) && (row.status == willImport
                        || (Boolean) includeExistingState.getValue() && row.status == exists)) {
                    rowsToImport.add(element);
                }
                rowIndex = nextIndex;
            }
            // (dirty & 0x1c00) == 2048 means onDismiss carries its high flag. The dismiss handler
            // xc also receives stepState.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedDismiss = comp.N();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new xc(onDismiss, stepState, 2);
                comp.k0(cachedDismiss);
            }
            DialogScaffold.AppDialog((Function0) cachedDismiss, gy4.J(R.string.alias_import_title, comp), null,
                    xk.I(-301017927,
                    new AliasImportContent(colors, launcher, willImportCount, existingCount, invalidCount, stepState, fileState,
                    fileErrorState, parsedRowsState, rowsState, selectedState, includeExistingState, domainNames,
                    importingState, domainState, aliasIdsByAddress, domainAddressesByAddress, processedCountState,
                    totalCountState, importedCountState, skippedCountState, failedCountState), comp), false,
                    xk.I(-1044491569,
                    new ge(onDismiss, rowsToImport, scope, viewModel, stepState, fileState, parsedRowsState, rowsState,
                    selectedState, includeExistingState, fileErrorState, failedCountState, processedCountState,
                    importedCountState, skippedCountState, totalCountState), comp),
                    comp, 199680, 20);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new AliasImportDialogRestart(viewModel, state, showAllDomains, onDismiss, changed);
        }
    }

    /**
     * Classifies parsed rows for one target domain and publishes them: rowsState receives the
     * rows, and selectedState the indexes of the rows that will be imported. Each row's address is
     * its local part joined to the domain with '@', and it is looked up lowercased in both maps to
     * find an existing alias or domain address.
     */
    public static final void buildImportRows(Map aliasIdsByAddress, Map domainAddressesByAddress, ValueSink rowsState,
            ValueSink selectedState, List parsedRows, String domain) {
        LinkedHashSet sharedDomains = AliasRules.sharedDomains;
        parsedRows.getClass();
        domain.getClass();
        aliasIdsByAddress.getClass();
        domainAddressesByAddress.getClass();
        // A shared domain is one listed in AliasRules.sharedDomains. Such a domain adds a
        // 3-character minimum and the reserved-name check.
        boolean sharedDomain = AliasRules.sharedDomains.contains(domain);
        Iterable source = (Iterable) parsedRows;
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = source.iterator();
        AliasImportStatus status;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // status is reset to WillImport at the top of every pass, including the final pass
            // that finds no row. After the loop it therefore holds WillImport, and the selection
            // below takes exactly the WillImport rows.
            status = AliasImportStatus.WillImport;
            if (!hasNext) {
                break;
            }
            ParsedAliasRow parsed = (ParsedAliasRow) iterator.next();
            // The address keeps the local part's original case; only the map lookups are
            // lowercased.
            String address = parsed.localPart + "@" + domain;
            String existingAliasId = (String) aliasIdsByAddress.get(address.toLowerCase(Locale.ROOT));
            Pair existingAddress = (Pair) domainAddressesByAddress.get(address.toLowerCase(Locale.ROOT));
            String localPart = parsed.localPart;
            localPart.getClass();
            Locale locale = Locale.ROOT;
            String normalized = ik0.q(locale, localPart, locale);
            // A row is Invalid when the normalised local part is empty or longer than 64, is
            // shorter than 3 on a shared domain, fails localPartPattern, contains "..", contains a
            // forbiddenPattern match, or is reserved on a shared domain. Invalid takes priority
            // over Exists, so a malformed name that already exists is still Invalid.
            if (normalized.length() == 0 || sharedDomain && normalized.length() < 3 || normalized.length() > 64
                    || !AliasRules.localPartPattern.matches(normalized) || StringsKt.contains(normalized, "..", false)
                    || AliasRules.forbiddenPattern.containsMatchIn(normalized)
                    || sharedDomain && AliasRules.reservedLocalParts.contains(normalized)) {
                status = AliasImportStatus.Invalid;
            } else if (existingAliasId != null || existingAddress != null) {
                status = AliasImportStatus.Exists;
            }
            // An existing alias id takes priority over an existing domain-address id.
            // existingDomainId comes only from the domain-address match.
            String existingId = existingAliasId == null ? existingAddress != null ? (String) existingAddress.getFirst() : null
                    : existingAliasId;
            String existingDomainId = existingAddress != null ? (String) existingAddress.getSecond() : null;
            rows.add(new AliasImportRow(parsed.localPart, parsed.displayName, parsed.note, address, domain, status,
                    existingId, existingDomainId));
        }
        // rowsState is set first, and the selection below is then computed from the same row list.
        rowsState.setValue(rows);
        IntRange range = indices(rows);
        ArrayList selected = new ArrayList<>();
        IntIterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            Object position = rangeIterator.next();
            // Example: statuses [WillImport, Exists, Invalid, WillImport] select {0, 3}.
            if (((AliasImportRow) rows.get(((Number) position).intValue())).status == status) {
                selected.add(position);
            }
        }
        selectedState.setValue(CollectionsKt.toSet(selected));
    }

    /**
     * Single text line in textTertiary at size 13, tagged with testTag. The text receives its
     * flags as dirty & 0xe.
     */
    public static final void HintText(String text, String testTag, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-2093697079);
        int dirty = changed | (comp.f(text) ? 4 : 2);
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = ((ThemeColors) comp.j(ThemeLocal.colors)).textTertiary;
            long textSize = dy4.p(13);
            m26.b(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.f(1.0F, ou3.a), 16.0F, 12.0F), testTag), textColor, textSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0xe | 0xc00, 0,
                    131056);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new DispatchAction(text, testTag, changed, 0);
        }
    }

    /**
     * App-lock screen. The lock type and PIN length are read from the controller once: "numeric"
     * shows dots and a keypad, and any other type shows a passphrase field with an unlock button.
     * Both paths submit through handlers that share the same states. A biometric button appears
     * while biometricAvailableState is true, and a sign-out link is always composed.
     */
    public static final void AppLockContent(LockController controller, Function0 onSignOut, Composer composer, int changed) {
        Function2 arrangementKey = nk.l;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(-1460458513);
        int dirty = changed | (comp.h(controller) ? 4 : 2) | (comp.h(onSignOut) ? 32 : 16);
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ViewInsetEffect(0, comp);
            ThemeColors colors = (ThemeColors) comp.j(ThemeLocal.colors);
            Context context = (Context) comp.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = comp.N();
            ComposerEmpty empty = vx0.a;
            if (cachedScope == empty) {
                cachedScope = df6.s(comp);
                comp.k0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // The config is read while the slot is empty and then never refreshed. A changed lock
            // configuration therefore shows only after this screen leaves composition and comes
            // back.
            Object cachedConfig = comp.N();
            if (cachedConfig == empty) {
                cachedConfig = controller.getConfig();
                comp.k0(cachedConfig);
            }
            LockConfig config = (LockConfig) cachedConfig;
            // Without a config the screen falls back to a numeric lock with 6 digits. A config
            // with a null pinLength also gets 6.
            String lockType = config != null ? config.type : "numeric";
            Integer configuredLength;
            int pinLength;
            if (config != null && (configuredLength = config.pinLength) != null) {
                pinLength = configuredLength;
            } else {
                pinLength = 6;
            }
            Object cachedPin = comp.N();
            if (cachedPin == empty) {
                cachedPin = sy4.x("");
                comp.k0(cachedPin);
            }
            ValueSink pinState = (ValueSink) cachedPin;
            Object cachedVerifying = comp.N();
            if (cachedVerifying == empty) {
                cachedVerifying = sy4.x(Boolean.FALSE);
                comp.k0(cachedVerifying);
            }
            ValueSink verifyingState = (ValueSink) cachedVerifying;
            Object cachedError = comp.N();
            if (cachedError == empty) {
                cachedError = sy4.x(null);
                comp.k0(cachedError);
            }
            ValueSink errorState = (ValueSink) cachedError;
            Object cachedShake = comp.N();
            // shakeState holds an int whose value is the shakeKey passed to PinDots and
            // ShakeContainer. Changing it changes the key their effects are tied to.
            ClickCallback shakeState = (ClickCallback) (cachedShake == empty ? iy1.d(0, comp) : cachedShake);
            Object cachedLockedOut = comp.N();
            if (cachedLockedOut == empty) {
                // Lockout state and remaining seconds are seeded from the controller while their
                // slots are empty. After that, they change only through the objects that receive
                // them: zv and the submit handlers.
                cachedLockedOut = sy4.x(controller.isLockedOut());
                comp.k0(cachedLockedOut);
            }
            ValueSink lockedOutState = (ValueSink) cachedLockedOut;
            Object cachedSeconds = comp.N();
            if (cachedSeconds == empty) {
                long seconds = controller.getLockoutSeconds();
                cachedSeconds = new SnapshotMutableLongState(seconds);
                comp.k0(cachedSeconds);
            }
            SnapshotMutableLongState lockoutSeconds = (SnapshotMutableLongState) cachedSeconds;
            Object cachedPasswordVisible = comp.N();
            if (cachedPasswordVisible == empty) {
                cachedPasswordVisible = sy4.x(Boolean.FALSE);
                comp.k0(cachedPasswordVisible);
            }
            ValueSink passwordVisibleState = (ValueSink) cachedPasswordVisible;
            Object cachedBiometricAvailable = comp.N();
            // 15 is BiometricManager.Authenticators.BIOMETRIC_STRONG and 0 is BIOMETRIC_SUCCESS,
            // so this is true only when a strong biometric can be used. It is evaluated only while
            // the slot holds the empty sentinel.
            ValueSink biometricAvailableState = (ValueSink) (cachedBiometricAvailable == empty
                    ? ik0.d(BiometricManager.from(context).canAuthenticate(15) == 0, comp) : cachedBiometricAvailable);
            Object cachedBiometricStarted = comp.N();
            if (cachedBiometricStarted == empty) {
                cachedBiometricStarted = sy4.x(Boolean.FALSE);
                comp.k0(cachedBiometricStarted);
            }
            ValueSink biometricStartedState = (ValueSink) cachedBiometricStarted;
            // The messages follow the lock type: PIN wording for "numeric", password wording
            // otherwise.
            String wrongPinMessage = gy4.J(lockType.equals("numeric") ? R.string.app_lock_wrong_pin : R.string.app_lock_wrong_password, comp);
            gy4.J(R.string.app_lock_locked_out, comp);
            String biometricFailedMessage = gy4.J(lockType.equals("numeric") ? R.string.app_lock_biometric_failed : R.string.app_lock_biometric_failed_password, comp);
            Boolean lockedOut = ((Boolean) lockedOutState.getValue()).booleanValue();
            boolean controllerChanged = comp.h(controller);
            Object cachedCountdown = comp.N();
            // zv is rebuilt only when controller is flagged as changed. It goes to df6.f keyed on
            // the current lockedOut value, together with the state and the seconds it holds.
            if (controllerChanged || cachedCountdown == empty) {
                cachedCountdown = new zv(controller, lockedOutState, lockoutSeconds, null, 0);
                comp.k0(cachedCountdown);
            }
            df6.f(comp, (Function2) cachedCountdown, lockedOut);
            Boolean biometricAvailable = (Boolean) biometricAvailableState.getValue();
            biometricAvailable.getClass();
            // aw receives the context, the availability and started states, the failure message,
            // the error state and the controller. It goes to df6.f keyed on availability.
            boolean biometricEffectChanged = comp.h(context) | comp.f(biometricFailedMessage) | comp.h(controller);
            Object cachedBiometricEffect = comp.N();
            if (biometricEffectChanged || cachedBiometricEffect == empty) {
                cachedBiometricEffect = new aw(context, biometricAvailableState, biometricStartedState,
                        biometricFailedMessage, errorState, controller, null);
                comp.k0(cachedBiometricEffect);
            }
            df6.f(comp, (Function2) cachedBiometricEffect, biometricAvailable);
            Modifier screenBase = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.background(),
                    qv2.k);
            Object cachedPointerHandler = comp.N();
            if (cachedPointerHandler == empty) {
                cachedPointerHandler = bw.b;
                comp.k0(cachedPointerHandler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) cachedPointerHandler;
            // The pointer handler bw.b covers the whole screen, with Unit as its fixed key.
            Modifier screenInput = fx5.b(screenBase, Unit.INSTANCE, pointerHandler);
            Alignment centerAlignment = wa.f;
            MeasurePolicy screenPolicy = mh0.c(centerAlignment, false);
            int screenKey = comp.P;
            CompositionLocalMap screenLocals = comp.l();
            Modifier screenModifier = ni2.z(comp, screenInput);
            ku0.J.getClass();
            Function0 factory = ju0.b;
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            Function2 setPolicy = ju0.f;
            ey4.F(comp, setPolicy, screenPolicy);
            Function2 setLocals = ju0.e;
            ey4.F(comp, setLocals, screenLocals);
            Function2 setKey = ju0.g;
            if (comp.O || !Intrinsics.areEqual(comp.N(), screenKey)) {
                i74.v(screenKey, comp, screenKey, setKey);
            }
            Function2 setModifier = ju0.d;
            ey4.F(comp, setModifier, screenModifier);
            Alignment horizontalAlignment = wa.p;
            yx columnSpacing = new yx(16.0F, true, arrangementKey);
            Modifier base = ou3.a;
            Modifier columnBase = androidx.compose.foundation.layout.a.l(base, 32.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = fr0.a(columnSpacing, horizontalAlignment, comp, 48);
            int columnKey = comp.P;
            CompositionLocalMap columnLocals = comp.l();
            Modifier columnModifier = ni2.z(comp, columnBase);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, columnPolicy);
            ey4.F(comp, setLocals, columnLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), columnKey)) {
                i74.v(columnKey, comp, columnKey, setKey);
            }
            ey4.F(comp, setModifier, columnModifier);
            qj1.d(rj1.H(R.drawable.aster_wordmark, 0, comp), null, androidx.compose.foundation.layout.d.h(22.0F, base),
                    null, null, 0.0F, comp, 432, 120);
            MeasurePolicy headerPolicy = fr0.a(ay.c, horizontalAlignment, comp, 48);
            int headerKey = comp.P;
            CompositionLocalMap headerLocals = comp.l();
            Modifier headerModifier = ni2.z(comp, base);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, headerPolicy);
            ey4.F(comp, setLocals, headerLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), headerKey)) {
                i74.v(headerKey, comp, headerKey, setKey);
            }
            ey4.F(comp, setModifier, headerModifier);
            m26.b(gy4.J(lockType.equals("numeric") ? R.string.app_lock_title : R.string.app_lock_passphrase_title, comp), null, colors.textPrimary, dy4.p(20), null, g82.g, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
            if ((Boolean) lockedOutState.getValue()) {
                i00.z(4.0F, -2128900871, comp, comp, base);
                // The plural form is chosen from the seconds cast to int, while the format
                // argument keeps the long value.
                m26.b(gy4.v(R.plurals.app_lock_try_again_in, (int) lockoutSeconds.getLongValue(), new Object[]{lockoutSeconds.getLongValue()},
                        comp), null, colors.textMuted, dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, comp, 3072, 0, 131058);
                comp.o(false);
            } else {
                comp.Z(-2128581819);
                comp.o(false);
            }
            comp.o(true);
            if (lockType.equals("numeric")) {
                comp.Z(1893850769);
                MeasurePolicy pinPolicy = fr0.a(new yx(12.0F, true, arrangementKey), horizontalAlignment, comp, 54);
                int pinKey = comp.P;
                CompositionLocalMap pinLocals = comp.l();
                Modifier pinModifier = ni2.z(comp, base);
                comp.d0();
                if (comp.O) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, setPolicy, pinPolicy);
                ey4.F(comp, setLocals, pinLocals);
                if (comp.O || !Intrinsics.areEqual(comp.N(), pinKey)) {
                    i74.v(pinKey, comp, pinKey, setKey);
                }
                ey4.F(comp, setModifier, pinModifier);
                // The number of dots is pinLength, and the number filled is the length of the PIN
                // typed so far.
                PinDots(pinLength, ((String) pinState.getValue()).length(), shakeState.getIntValue(), comp, 0);
                Modifier statusBase = androidx.compose.foundation.layout.d.h(18.0F, base);
                MeasurePolicy statusPolicy = mh0.c(centerAlignment, false);
                int statusKey = comp.P;
                CompositionLocalMap statusLocals = comp.l();
                Modifier statusModifier = ni2.z(comp, statusBase);
                comp.d0();
                if (comp.O) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, setPolicy, statusPolicy);
                ey4.F(comp, setLocals, statusLocals);
                if (comp.O || !Intrinsics.areEqual(comp.N(), statusKey)) {
                    i74.v(statusKey, comp, statusKey, setKey);
                }
                ey4.F(comp, setModifier, statusModifier);
                // While verifying, a 16-unit progress indicator takes the place of the error line.
                // When neither applies, the 18-unit box is left empty.
                if (getBooleanValue(verifyingState)) {
                    comp.Z(-751777124);
                    xl4.a(androidx.compose.foundation.layout.d.m(16.0F, base), colors.accent, 2.0F, 0L, 0, comp, 390, 24);
                    comp.o(false);
                } else if ((String) errorState.getValue() != null) {
                    comp.Z(1084132733);
                    String error = (String) errorState.getValue();
                    error.getClass();
                    m26.b(error, null, colors.error, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, comp, 3072, 0, 131058);
                    comp.o(false);
                } else {
                    comp.Z(-751535386);
                    comp.o(false);
                }
                comp.o(true);
                comp.o(true);
                // cw is rebuilt when pinLength, scope, controller or the wrong-PIN message
                // changes. It receives every state it may touch, including lockoutSeconds.
                boolean digitHandlerChanged = comp.d(pinLength) | comp.h(scope) | comp.h(controller)
                        | comp.f(wrongPinMessage);
                Object cachedDigitHandler = comp.N();
                if (digitHandlerChanged || cachedDigitHandler == empty) {
                    cachedDigitHandler = new cw(pinLength, controller, scope, shakeState, verifyingState, lockedOutState,
                            pinState, errorState, lockoutSeconds, wrongPinMessage);
                    comp.k0(cachedDigitHandler);
                }
                Function1 onDigit = (Function1) cachedDigitHandler;
                Object cachedBackspace = comp.N();
                if (cachedBackspace == empty) {
                    cachedBackspace = new be(lockedOutState, verifyingState, pinState, 3);
                    comp.k0(cachedBackspace);
                }
                Function0 onBackspace = (Function0) cachedBackspace;
                boolean submitChanged = comp.h(scope) | comp.h(controller) | comp.f(wrongPinMessage);
                Object cachedSubmit = comp.N();
                if (submitChanged || cachedSubmit == empty) {
                    rv submit = new rv(0, controller, scope, shakeState, pinState, verifyingState, lockedOutState,
                            errorState, lockoutSeconds, wrongPinMessage);
                    comp.k0(submit);
                    cachedSubmit = submit;
                }
                // Keys are enabled only while no check is running and no lockout is active.
                PinKeypad(onDigit, onBackspace, (Function0) cachedSubmit,
                        !(Boolean) verifyingState.getValue() && !(Boolean) lockedOutState.getValue(), comp, 48);
                comp.o(false);
            } else {
                comp.Z(1895015997);
                yx passwordSpacing = new yx(10.0F, true, arrangementKey);
                Modifier passwordBase = androidx.compose.foundation.layout.d.q(280.0F, base);
                MeasurePolicy passwordPolicy = fr0.a(passwordSpacing, horizontalAlignment, comp, 54);
                int passwordKey = comp.P;
                CompositionLocalMap passwordLocals = comp.l();
                Modifier passwordModifier = ni2.z(comp, passwordBase);
                comp.d0();
                if (comp.O) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, setPolicy, passwordPolicy);
                ey4.F(comp, setLocals, passwordLocals);
                if (comp.O || !Intrinsics.areEqual(comp.N(), passwordKey)) {
                    i74.v(passwordKey, comp, passwordKey, setKey);
                }
                ey4.F(comp, setModifier, passwordModifier);
                int shakeKey = shakeState.getIntValue();
                AppLockPassphraseContent passwordField = new AppLockPassphraseContent(colors, scope, controller, wrongPinMessage, pinState, passwordVisibleState,
                        verifyingState, lockedOutState, lockoutSeconds, errorState, shakeState);
                ShakeContainer(shakeKey, xk.I(-472982522, passwordField, comp), comp, 48);
                if ((String) errorState.getValue() != null) {
                    comp.Z(1898235704);
                    String error = (String) errorState.getValue();
                    error.getClass();
                    m26.b(error, null, colors.error, dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, comp, 3072, 0, 131058);
                    comp.o(false);
                } else {
                    comp.Z(1898344297);
                    comp.o(false);
                }
                String unlockLabel = gy4.J(R.string.app_lock_unlock, comp);
                // Unlock is enabled only when there is some input, no check is running and no
                // lockout is active.
                boolean canSubmit = ((String) pinState.getValue()).length() > 0 && !getBooleanValue(verifyingState)
                        && !(Boolean) lockedOutState.getValue();
                boolean verifying = getBooleanValue(verifyingState);
                Modifier buttonModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
                boolean submitChanged = comp.h(scope) | comp.h(controller) | comp.f(wrongPinMessage);
                Object cachedSubmit = comp.N();
                if (submitChanged || cachedSubmit == empty) {
                    rv submit = new rv(1, controller, scope, shakeState, pinState, verifyingState, lockedOutState,
                            errorState, lockoutSeconds, wrongPinMessage);
                    comp.k0(submit);
                    cachedSubmit = submit;
                }
                ButtonKt.TextButton(unlockLabel, (Function0) cachedSubmit, buttonModifier, canSubmit, verifying,
                        comp, 384, 0);
                comp.o(true);
                comp.o(false);
            }
            // The biometric button's BiometricUnlockAction is rebuilt when context, failure
            // message or controller changes.
            if ((Boolean) biometricAvailableState.getValue()) {
                comp.Z(1898134225);
                Modifier biometricShape = qv2.B(base, new jr5(12.0F));
                boolean biometricClickChanged = comp.h(context) | comp.f(biometricFailedMessage) | comp.h(controller);
                Object cachedBiometricClick = comp.N();
                if (biometricClickChanged || cachedBiometricClick == empty) {
                    BiometricUnlockAction biometricClick = new BiometricUnlockAction(context, biometricFailedMessage, biometricAvailableState, errorState,
                            controller);
                    comp.k0(biometricClick);
                    cachedBiometricClick = biometricClick;
                }
                Modifier biometricBase = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(biometricShape,
                        false, null, null, (Function0) cachedBiometricClick, 7), 12.0F, 8.0F);
                MeasurePolicy biometricPolicy = mh0.c(centerAlignment, false);
                int biometricKey = comp.P;
                CompositionLocalMap biometricLocals = comp.l();
                Modifier biometricModifier = ni2.z(comp, biometricBase);
                comp.d0();
                if (comp.O) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, setPolicy, biometricPolicy);
                ey4.F(comp, setLocals, biometricLocals);
                if (comp.O || !Intrinsics.areEqual(comp.N(), biometricKey)) {
                    i74.v(biometricKey, comp, biometricKey, setKey);
                }
                ey4.F(comp, setModifier, biometricModifier);
                Alignment verticalAlignment = wa.l;
                MeasurePolicy biometricRowPolicy = oz4.a(ay.a, verticalAlignment, comp, 48);
                int biometricRowKey = comp.P;
                CompositionLocalMap biometricRowLocals = comp.l();
                Modifier biometricRowModifier = ni2.z(comp, base);
                comp.d0();
                if (comp.O) {
                    comp.k(factory);
                } else {
                    comp.n0();
                }
                ey4.F(comp, setPolicy, biometricRowPolicy);
                ey4.F(comp, setLocals, biometricRowLocals);
                if (comp.O || !Intrinsics.areEqual(comp.N(), biometricRowKey)) {
                    i74.v(biometricRowKey, comp, biometricRowKey, setKey);
                }
                ey4.F(comp, setModifier, biometricRowModifier);
                ImageVector biometricIcon = bl1.t();
                long accent = colors.accent;
                bi2.a(biometricIcon, null, androidx.compose.foundation.layout.d.m(20.0F, base), accent, comp, 432, 0);
                m26.b(iy1.e(6.0F, R.string.app_lock_use_biometric, comp, comp, base), null, colors.accent, dy4.p(14), null,
                        g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
                i00.r(comp, true, true, false);
            } else {
                comp.Z(1899208623);
                comp.o(false);
            }
            // The sign-out link calls onSignOut directly and is composed in every state, including
            // during lockout.
            Modifier signOutBase = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ik0.b(10.0F, base),
                    false, null, null, onSignOut, 7), 12.0F, 4.0F);
            MeasurePolicy signOutPolicy = mh0.c(wa.b, false);
            int signOutKey = comp.P;
            CompositionLocalMap signOutLocals = comp.l();
            Modifier signOutModifier = ni2.z(comp, signOutBase);
            comp.d0();
            if (comp.O) {
                comp.k(factory);
            } else {
                comp.n0();
            }
            ey4.F(comp, setPolicy, signOutPolicy);
            ey4.F(comp, setLocals, signOutLocals);
            if (comp.O || !Intrinsics.areEqual(comp.N(), signOutKey)) {
                i74.v(signOutKey, comp, signOutKey, setKey);
            }
            ey4.F(comp, setModifier, signOutModifier);
            m26.b(gy4.J(R.string.sign_out, comp), null, colors.textTertiary, dy4.p(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
            i00.r(comp, true, true, true);
        } else {
            comp.T();
        }
        RecomposeScopeImpl scope = comp.u();
        if (scope != null) {
            scope.block = new ActionLambda6(controller, onSignOut, changed, 2);
        }
    }

    /**
     * Starts one verification of secret on scope, unless a check is already running or a lockout
     * is active. fw carries every state it may update.
     */
    public static final void submitPin(CoroutineScope scope, ValueSink verifyingState, ValueSink lockedOutState, LockController controller,
            String secret, ValueSink errorState, SnapshotMutableLongState lockoutSeconds, ValueSink inputState, ClickCallback shakeState, String failureMessage) {
        if (!getBooleanValue(verifyingState) && !(Boolean) lockedOutState.getValue()) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new fw(controller, secret, verifyingState, failureMessage, errorState,
                    lockedOutState, lockoutSeconds, inputState, shakeState, null));
        }
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException.
     */
    public static final boolean getBooleanValue(ValueSink state) {
        return (Boolean) state.getValue();
    }

    /**
     * Prepares a keystore-backed cipher and shows the biometric prompt. It does nothing unless the
     * context is a FragmentActivity.
     */
    public static final void startBiometricUnlock(Context context, String failureMessage, ValueSink availableState,
            ValueSink errorState, LockController controller) {
        // 15 is BIOMETRIC_STRONG, which does not include DEVICE_CREDENTIAL (0x8000), so this is
        // false. A non-empty negative text is therefore required, and the API 30 check further
        // down never fires.
        boolean allowDeviceCredential = (15 & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
        BiometricUnavailable unavailable = BiometricUnavailable.INSTANCE;
        FragmentActivity activity;
        // A Context that is not a FragmentActivity, such as the application context, makes the
        // whole call do nothing.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            String fallback = "";
            context.getClass();
            BiometricCipherResult cipherResult;
            try {
                // With a stored token, the prompt must unlock it, so a decrypting cipher is built
                // from the stored IV. Without one, an encrypting cipher is prepared so that a
                // token can be stored.
                if (isBiometricLockEnabled(context)) {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key storedKey;
                    SecretKey secretKey;
                    if (keyStore.containsAlias("aster_app_lock_biometric_v1")
                            && (storedKey = keyStore.getKey("aster_app_lock_biometric_v1", null)) instanceof SecretKey) {
                        secretKey = (SecretKey) storedKey;
                    } else {
                        secretKey = null;
                    }
                    // The token is stored but the key is gone. The stale token is cleared and an
                    // encrypting cipher is prepared instead, as for first-time setup.
                    if (secretKey == null) {
                        clearBiometricKey(context);
                        cipherResult = getOrCreateBiometricCipher();
                    } else {
                        // The IV is stored as Base64 with flag 2 (NO_WRAP). GCM here uses a
                        // 128-bit tag, and mode 2 is Cipher.DECRYPT_MODE.
                        String storedIv = PrefsStore.open(context, "aster_app_lock_biometric").getString("token_iv", "");
                        byte[] iv = android.util.Base64.decode(storedIv != null ? storedIv : fallback, 2);
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
                        cipherResult = new BiometricDecryptCipher(cipher);
                    }
                } else {
                    cipherResult = getOrCreateBiometricCipher();
                }
            } catch (KeyPermanentlyInvalidatedException e) {
                clearBiometricKey(context);
                Object retry;
                try {
                    retry = getOrCreateBiometricCipher();
                } catch (Throwable retryError) {
                    retry = new Result.Failure(retryError);
                }
                // retry holds either the cipher result or a Result.Failure, so the cast is reached
                // only with a real cipher result.
                cipherResult = (BiometricCipherResult) (retry instanceof Result.Failure ? unavailable : retry);
            } catch (Throwable e) {
                cipherResult = unavailable;
            }
            Cipher cipher;
            // Only BiometricCipherBox and BiometricDecryptCipher carry a cipher. The unavailable
            // result turns biometrics off on screen and shows failureMessage instead of prompting.
            if (cipherResult instanceof BiometricCipherBox) {
                cipher = ((BiometricCipherBox) cipherResult).cipher;
            } else {
                // Any other subtype goes to Logger.throwNoWhenBranchMatched.
                if (!(cipherResult instanceof BiometricDecryptCipher)) {
                    if (cipherResult.equals(unavailable)) {
                        availableState.setValue(Boolean.FALSE);
                        errorState.setValue(failureMessage);
                        return;
                    }
                    Logger.throwNoWhenBranchMatched();
                    return;
                }
                cipher = ((BiometricDecryptCipher) cipherResult).cipher;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            Executor executor;
            // API 28 and up use the context's main executor. Older releases post to a Handler
            // on the main looper.
            if (sdkInt >= 28) {
                executor = ContextCompat.getMainExecutor(context);
            } else {
                Handler handler = new Handler(context.getMainLooper());
                executor = handler::post;
            }
            executor.getClass();
            String title = context.getString(R.string.app_lock_biometric_title);
            String subtitle = context.getString(R.string.app_lock_biometric_subtitle);
            String negativeText = context.getString(R.string.app_lock_use_pin);
            if (TextUtils.isEmpty(title)) {
                Logger.throwIllegalArgument("Title must be set and non-empty.");
                return;
            }
            if (TextUtils.isEmpty(negativeText) && !allowDeviceCredential) {
                Logger.throwIllegalArgument("Negative text must be set and non-empty.");
                return;
            }
            if (!TextUtils.isEmpty(negativeText) && allowDeviceCredential) {
                Logger.throwIllegalArgument("Negative text must not be set if device credential authentication is allowed.");
                return;
            }
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                    .setNegativeButtonText(negativeText).setAllowedAuthenticators(15).build();
            // The callback receives cipherResult, so when authentication succeeds it can tell an
            // unlock (decrypting) from setup (encrypting).
            BiometricTokenVerifier callback = new BiometricTokenVerifier(failureMessage, cipherResult, context, controller, errorState, availableState);
            // Binding the cipher to the prompt means the key can be used only after this
            // authentication succeeds.
            BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            if (sdkInt < 30 && allowDeviceCredential) {
                Logger.throwIllegalArgument("Crypto-based authentication is not supported for device credential prior to API 30.");
                return;
            }
            // The served BiometricPrompt reuses its fragment, so repeated calls do not stack prompts.
            new BiometricPrompt(activity, executor, callback).authenticate(promptInfo, cryptoObject);
        }
    }

    /**
     * Same as newArrayListOf: a new growable ArrayList holding a copy of the arguments.
     */
    public static ArrayList mutableListOfArgs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /**
     * Binary search over the first size entries of keys, which must be sorted ascending. Returns a
     * matching index, or ~insertionPoint when the key is absent. Example: keys [2, 5, 9] and key
     * 6. Mid 1 (5 < 6) sets low to 2; mid 2 (9 > 6) sets high to 1; the loop ends and ~2 = -3 is
     * returned, where ~(-3) = 2 is where 6 belongs. With duplicates, any equal entry may be found.
     */
    public static final int binarySearchInts(int size, int key, int[] keys) {
        keys.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Operator precedence makes this (low + high) >>> 1. The unsigned shift keeps the
            // midpoint correct even when low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = keys[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Long-key twin of binarySearchInts, with the same contract and the same return encoding.
     */
    public static final int binarySearchLongs(long[] keys, int size, long key) {
        keys.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = keys[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search over a sorted ArrayList of Comparables, using compareValues, which orders null
     * before any value. A missing key is encoded as -(insertionPoint + 1), which equals
     * ~insertionPoint.
     */
    public static int binarySearchList(ArrayList list, Comparable key) {
        int size = list.size();
        list.getClass();
        // toIndex is the list's own size, so this range check covers the whole list and always
        // passes.
        checkSubListRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Marks the builder read-only. An empty builder is replaced by the shared empty list.
     */
    public static List freezeList(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Checks a permission for this process and returns PERMISSION_GRANTED (0) or PERMISSION_DENIED
     * (-1).
     */
    public static int checkPermissionState(Context context, String permission) {
        if (permission != null) {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes
            // from whether the app's notifications are enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // Every other permission, and POST_NOTIFICATIONS on API 33 and later, goes to
            // Context.checkPermission with this process's pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        NullCheckUtils.fail("permission must be non-null");
        return 0;
    }

    /**
     * Overlays chosen colours on the scheme's default go0. mainColor feeds values 3 and 8,
     * altColor value 9, and backColor value 1; every other value takes nq0.g or nq0.h. A colour
     * equal to 16L keeps the base value instead. Bits 2 and 4 of defaults mark altColor and
     * backColor as omitted, which sets them to nq0.h before the comparison.
     */
    public static go0 mergeTextStyle(long mainColor, long altColor, long backColor, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            altColor = nq0.h;
        }
        if ((defaults & 4) != 0) {
            backColor = nq0.h;
        }
        long defaultColor = nq0.h;
        CompositionLocal schemeLocal = uq0.a;
        go0 base = getDefaultTextStyle((tq0) ((ComposerImpl) composer).j(schemeLocal));
        long clearColor = nq0.g;
        // Example: a backColor of 16L keeps base.a as value 1, while any other backColor replaces
        // it.
        long color1 = backColor == 16L ? base.a : backColor;
        long color2 = clearColor != 16L ? clearColor : base.b;
        long color3 = mainColor != 16L ? mainColor : base.c;
        long color4 = clearColor != 16L ? clearColor : base.d;
        long color5 = defaultColor != 16L ? defaultColor : base.e;
        long color6 = clearColor == 16L ? base.f : clearColor;
        long color7 = defaultColor != 16L ? defaultColor : base.g;
        long color8 = mainColor != 16L ? mainColor : base.h;
        long color9 = altColor == 16L ? base.i : altColor;
        long color10 = defaultColor != 16L ? defaultColor : base.j;
        long color11 = defaultColor != 16L ? defaultColor : base.k;
        long color12 = defaultColor == 16L ? base.l : defaultColor;
        return new go0(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
    }

    /**
     * Throws the given Throwable unchanged. The erased generic cast lets checked exceptions leave
     * methods that do not declare them. The RuntimeException return type lets callers write throw
     * rethrow(x), so the call site still ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The outlined text field under the two spellings the core's screens call (ComposeLambdaDispatcher, SettingsContent,
     * SettingsContentLambda, MultiScreenContentLambda): the stand-in's text field with the same arguments.
     */
    public static final void OutlinedField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            Object leadingIcon, String supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, leadingIcon, supportingText, isError, singleLine,
                keyboardOptions, keyboardActions, visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer,
                changed, changed1, defaults);
    }

    public static final void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            Object leadingIcon, String supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines,
            Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to OutlinedField, including the three flag ints.
        OutlinedField(value, onValueChange, modifier, label, placeholder, leadingIcon, supportingText, isError, singleLine, keyboardOptions,
                keyboardActions, visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer, changed, changed1,
                defaults);
    }

    /** A box's content slot (ComposableBlock draws it over the image): the content composed in place. Body not in the first commit. */
    public static final void renderContent(Function2 content, Composer composer, int changed) {
        // changed is passed straight through as content's own flags, with no slot shifting.
        content.invoke(composer, Integer.valueOf(changed));
    }

    /** The display name as stored from the editor (ActionTask kind 13). Body not in the first commit: the typed name without surrounding spaces. */
    public static final String parseValue(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /**
     * ContentLambda6's effect over the share helper: runs onEvent once when it enters the composition, again only when the
     * helper changes (a disposable effect keyed on it). Body not in the first commit.
     */
    public static final void serviceEffect(WorkManagerHelper service, Function0 onEvent, Composer composer, int changed) {
        // The returned disposable does nothing when disposed, so leaving composition needs no
        // cleanup.
        EffectRunner.disposableEffect(service, scope -> {
            onEvent.invoke();
            return (Disposable) () -> {
            };
        }, composer);
    }

    /**
     * ActionTask kind 1 (nothing in the first commit builds it): hands the text to the share helper, the one thing
     * WorkManagerHelper does in this build; what the two states hold is not shown, they are left as they are. Body not in
     * the first commit.
     */
    public static final void scheduleWork(Context context, String text, ValueSink first, ValueSink second, WorkManagerHelper helper) {
        helper.share(text, "text", null);
    }
}
