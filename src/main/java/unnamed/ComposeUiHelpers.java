package unnamed;

import kotlinx.coroutines.internal.Symbol;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.internal.FrameworkClassParsingException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.domerrors.AbortError;
import androidx.credentials.exceptions.domerrors.ConstraintError;
import androidx.credentials.exceptions.domerrors.DataCloneError;
import androidx.credentials.exceptions.domerrors.DataError;
import androidx.credentials.exceptions.domerrors.EncodingError;
import androidx.credentials.exceptions.domerrors.HierarchyRequestError;
import androidx.credentials.exceptions.domerrors.InUseAttributeError;
import androidx.credentials.exceptions.domerrors.InvalidCharacterError;
import androidx.credentials.exceptions.domerrors.InvalidModificationError;
import androidx.credentials.exceptions.domerrors.InvalidStateError;
import androidx.credentials.exceptions.domerrors.NotAllowedError;
import androidx.credentials.exceptions.domerrors.InvalidNodeTypeError;
import androidx.credentials.exceptions.domerrors.NamespaceError;
import androidx.credentials.exceptions.domerrors.NoModificationAllowedError;
import androidx.credentials.exceptions.domerrors.NotFoundError;
import androidx.credentials.exceptions.domerrors.NotReadableError;
import androidx.credentials.exceptions.domerrors.NotSupportedError;
import androidx.credentials.exceptions.domerrors.OperationError;
import androidx.credentials.exceptions.domerrors.OptOutError;
import androidx.credentials.exceptions.domerrors.QuotaExceededError;
import androidx.credentials.exceptions.domerrors.ReadOnlyError;
import androidx.credentials.exceptions.domerrors.SecurityError;
import androidx.credentials.exceptions.domerrors.SyntaxError;
import androidx.credentials.exceptions.domerrors.TimeoutError;
import androidx.credentials.exceptions.domerrors.TransactionInactiveError;
import androidx.credentials.exceptions.domerrors.VersionError;
import androidx.credentials.exceptions.domerrors.WrongDocumentError;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.text.Charsets;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.BillingHistoryItem;
import org.drarezo.android.api.billing.CreditPackageItem;
import org.drarezo.android.api.billing.StorageAddonItem;
import org.drarezo.android.api.billing.UserActiveAddon;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * All members are static and the abstract modifier rules out direct instances. The icon fields,
 * including fourthSlideIconCached near the end, start null and are set by their builder methods;
 * every other field is final and set once when the class loads.
 */
abstract public class ComposeUiHelpers
{
	// Lazily built icon caches
	static public ImageVector bugIcon;
	static public ImageVector cameraIcon;
	static public ImageVector chevronDownIcon;
	static public ImageVector extraIcon;
	static public ImageVector alertCircleIcon;
	static public ImageVector atIcon;
	static public ImageVector banIcon;

	static public final int defaultFlags = 0;

	/**
	 * Shared constant instances: the tq, uq, vq and wq constructors get one, two, three and four
	 * Float.POSITIVE_INFINITY arguments, and the four fields after them repeat the pattern with
	 * Float.NEGATIVE_INFINITY.
	 */
	static public final tq posInfinity1 = new tq(Float.POSITIVE_INFINITY);
	static public final uq posInfinity2 = new uq(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	static public final vq posInfinity3 = new vq(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	static public final wq posInfinity4 = new wq(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	static public final tq negInfinity1 = new tq(Float.NEGATIVE_INFINITY);
	static public final uq negInfinity2 = new uq(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	static public final vq negInfinity3 = new vq(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	static public final wq negInfinity4 = new wq(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

	// h7(17): the bottom sheet's default drag handle, a UI library content lambda (its stand-in is mu3.dragHandle).
	static public final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(false, 3710258, mu3.dragHandle);
	static public final ComposableLambdaImpl defaultSlot = new ComposableLambdaImpl(false, 1844563309, new ys0(18));
	// pendingFooter: the third item the thread view's pending-message list sends (key "pending_footer", LambdaDispatcher
	// kind 13), an app content lambda R8 placed in this holder. What it draws is not shown: it emits nothing.
	static public final ComposableLambdaImpl pendingFooter = new ComposableLambdaImpl(false, 0,
			(kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

	/**
	 * A kotlinx Symbol carries only its name for toString and does not override equals, so two
	 * Symbols with the same text are still different markers; any test against these must use
	 * these exact fields.
	 */
	static public final Symbol undefinedSymbol = new Symbol("UNDEFINED");
	static public final Symbol reusableClaimedSymbol = new Symbol("REUSABLE_CLAIMED");
	static public final Symbol completingAlreadySymbol = new Symbol("COMPLETING_ALREADY");
	static public final Symbol completingWaitingChildrenSymbol = new Symbol("COMPLETING_WAITING_CHILDREN");
	static public final Symbol completingRetrySymbol = new Symbol("COMPLETING_RETRY");
	static public final Symbol tooLateToCancelSymbol = new Symbol("TOO_LATE_TO_CANCEL");
	static public final Symbol sealedSymbol = new Symbol("SEALED");

	static public final tx4 defaultAlphas = new tx4(0.16F, 0.1F, 0.08F, 0.1F);

	static public final fn textPointerIcon = new fn(1008);
	static public final fn handwritingPointerIcon = new fn(1022);


	/**
	 * Emits one layout node: a full-width modifier with 24 passed to layout.a.j, measured by
	 * mh0.c(wa.f, false), holding a single xl4.a call with modifier d.m(24) and the theme's n
	 * colour. Apart from changed there are no arguments, so nothing is folded into a dirty value.
	 */
	static public final void drawIconRow(int changed, Composer composer)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(1417593327);
		// Q gets bit 0 of changed and whether changed is nonzero; when it returns false the body
		// is passed over and only T() runs before the restart step.
		if(composerImpl.Q(changed & 1, changed != 0))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			ou3 modifierCompanion = ou3.a;
			Modifier modifier = androidx.compose.foundation.layout.a.j(24.0F, androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion));
			MeasurePolicy measurePolicy = mh0.c(wa.f, false);
			int compoundKeyHash = composerImpl.P;
			CompositionLocalMap localMap = composerImpl.l();
			Modifier materializedModifier = ni2.z(composerImpl, modifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			// O picks between creating the node through k(nodeFactory) and calling n0(); this
			// choice sits between d0() and the ey4.F setters, the same order the other node blocks
			// in this class keep.
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, ju0.f, measurePolicy);
			ey4.F(composerImpl, ju0.e, localMap);
			Function2 setKeyHash = ju0.g;
			// The key hash is written when the node is new (O) or when the value read at this
			// position differs from compoundKeyHash; otherwise the i74.v call is skipped.
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash))
			{
				i74.v(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, ju0.d, materializedModifier);
			long indicatorColor = colors.n;
			xl4.a(androidx.compose.foundation.layout.d.m(24.0F, modifierCompanion), indicatorColor, 0.0F, 0L, 0, composerImpl, 6, 28);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			// The scope's block receives new h7(changed, 12), built from the incoming changed
			// value rather than from any computed dirty value.
			scope.block = new h7(changed, 12);
		}
	}

	/**
	 * Draws a full-width field through fq0.c with the query, its change callback and placeholder,
	 * a leading SearchFieldIcon and, only for a non-empty query, a trailing lambda built from the
	 * theme colours, onQueryChange and the localized clear label. The modifier argument is read
	 * only on the skipping path; when the body runs, the plain companion ou3.a is what gets stored
	 * for the restart.
	 */
	static public final void searchBar(String query, Function1 onQueryChange, String placeholder, Modifier modifier, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-154681976);
		// Slot arithmetic: query picks 4 or 2 (bits 1-3), placeholder 256 or 128 (bits 7-9), and
		// 0xc00 is forced into bits 10-11; onQueryChange, in bits 4-6, gets bits only from
		// changed. With changed 0 and the smaller choices, dirty is 2 | 128 | 3072 = 3202 and 3202
		// & 0x493 = 1154, not 1170, so Q's second argument is true because bit 16 is clear.
		int dirty = changed | (composerImpl.f(query) ? 4 : 2) | (composerImpl.f(placeholder) ? 256 : 128) | 0xc00;
		Modifier usedModifier;
		if(composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			String clearLabel = gy4.J(R.string.fix_filters_clear_search, composerImpl);
			ComposableLambdaImpl trailingIcon;
			// Both branches pair a Z call carrying their own key with o(false), so the call
			// sequence has the same shape whether or not the trailing icon exists; an empty query
			// leaves trailingIcon null.
			if(query.length() > 0)
			{
				composerImpl.Z(369493170);
				trailingIcon = xk.I(-1371107059, new ComposeContentLambda(colors, onQueryChange, clearLabel, 13), composerImpl);
				composerImpl.o(false);
			}
			else
			{
				composerImpl.Z(369876454);
				composerImpl.o(false);
				trailingIcon = null;
			}
			ou3 modifierCompanion = ou3.a;
			// The flags keep bits 1-6 (query and onQueryChange) in place through dirty & 0x7e and
			// move placeholder's bits 7-9 up by six into 0xe000; a placeholder value of 256, for
			// example, becomes 16384.
			fq0.c(query, onQueryChange, androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), null, placeholder, null, null, false, false, null,
					null, null, xk.I(-178023228, new SearchFieldIcon(7, colors), composerImpl), trailingIcon, null, 46.0F, 0, 0, composerImpl,
					dirty & 0x7e | dirty << 6 & 0xe000, 196992, 217064);
			usedModifier = modifierCompanion;
		}
		else
		{
			composerImpl.T();
			usedModifier = modifier;
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new ComposableBlock(query, onQueryChange, placeholder, usedModifier, changed, 6);
		}
	}

	/**
	 * Renders one full-width si6.a container whose content, ComposeSectionRenderer variant 6,
	 * receives the colours, icon, title, value and the three optional values after defaulting.
	 * Bits 8, 0x10 and 0x20 of defaultMask mark subtitle, onClick and accessibilityLabel as
	 * omitted: such a parameter sets both low bits of its dirty slot and is replaced by null once
	 * the body runs. With defaultMask 0x18, for instance, subtitle and onClick become null while
	 * accessibilityLabel is kept.
	 */
	static public final void settingsRow(ImageVector icon, String title, String value, String subtitle, Function0 onClick, String accessibilityLabel, Composer composer, int changed, int defaultMask)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(1410292773);
		int baseDirty = (composerImpl.f(icon) ? 4 : 2) | changed | (composerImpl.f(title) ? 32 : 16) | (composerImpl.f(value) ? 256 : 128);
		int subtitleDefault = defaultMask & 8;
		int dirty;
		String usedSubtitle;
		if(subtitleDefault != 0)
		{
			dirty = baseDirty | 0xc00;
			usedSubtitle = subtitle;
		}
		else
		{
			usedSubtitle = subtitle;
			dirty = baseDirty | (composerImpl.f(subtitle) ? 2048 : 1024);
		}
		// For onClick and accessibilityLabel the check runs only when the caller left that slot of
		// changed empty, and a nonzero slot in changed is kept as given; icon, title, value and a
		// non-defaulted subtitle are checked on every call.
		int clickDefault = defaultMask & 0x10;
		Function0 usedOnClick;
		if(clickDefault != 0)
		{
			dirty |= 0x6000;
			usedOnClick = onClick;
		}
		else if((changed & 0x6000) == 0)
		{
			usedOnClick = onClick;
			dirty |= composerImpl.h(onClick) ? 16384 : 8192;
		}
		else
		{
			usedOnClick = onClick;
		}
		int labelDefault = defaultMask & 0x20;
		String usedLabel;
		if(labelDefault != 0)
		{
			dirty |= 0x30000;
			usedLabel = accessibilityLabel;
		}
		else if((0x30000 & changed) == 0)
		{
			usedLabel = accessibilityLabel;
			dirty |= composerImpl.f(accessibilityLabel) ? 131072 : 65536;
		}
		else
		{
			usedLabel = accessibilityLabel;
		}
		// 0x12493 takes bit 0 plus the low bit of each of the six slots; the masked value equals
		// 74898 only when all six low bits are set and bit 0 is clear, and only then is Q's second
		// argument false.
		if(composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898))
		{
			if(subtitleDefault != 0)
			{
				usedSubtitle = null;
			}
			if(clickDefault != 0)
			{
				usedOnClick = null;
			}
			if(labelDefault != 0)
			{
				usedLabel = null;
			}
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			si6.a(androidx.compose.foundation.layout.d.f(1.0F, ou3.a),
					xk.I(1994920455, new ComposeSectionRenderer(colors, icon, title, value, usedSubtitle, usedOnClick, usedLabel, 6), composerImpl), composerImpl, 390);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			// The restart object gets the values after defaulting, so omitted ones are already
			// null here, together with the original changed and defaultMask.
			scope.block = new kg0(icon, title, value, usedSubtitle, usedOnClick, usedLabel, changed, defaultMask);
		}
	}

	/**
	 * Returns the cached icon when alertCircleIcon is set; otherwise builds it through an si2
	 * named "AlertCircle" with 24 by 24 size arguments, adds three paths, stores the result of
	 * builder.d() in the field and returns it. Each path gets its own lq5 pair from qv2.e(0) and
	 * qv2.f with the same long, plus the same trailing arguments 2, 1, 1 and 4.
	 */
	static public final ImageVector alertCircleIcon()
	{
		ImageVector cached = alertCircleIcon;
		if(cached != null)
		{
			return cached;
		}
		si2 builder = new si2("AlertCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
		lq5 fill = new lq5(qv2.e(0));
		lq5 stroke = new lq5(qv2.f(4278190080L));
		ArrayList path = new ArrayList<>(32);
		path.add(new sb4(12.0F, 12.0F));
		path.add(new ac4(-9.0F, 0.0F));
		path.add(new wb4(9.0F, 9.0F, 0.0F, true, true, 18.0F, 0.0F));
		path.add(new wb4(9.0F, 9.0F, 0.0F, true, true, -18.0F, 0.0F));
		// The first path starts from (12, 12), then has ac4(-9, 0) and two wb4 entries with 9, 9
		// as their first arguments and 18, 0 then -18, 0 as their last pair; the later paths each
		// come from one i74.u call with two points.
		si2.c(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
		lq5 fill2 = new lq5(qv2.e(0));
		lq5 stroke2 = new lq5(qv2.f(4278190080L));
		ArrayList path2 = new ArrayList<>(32);
		i74.u(12.0F, 8.0F, path2, 12.0F, 12.0F);
		si2.c(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
		lq5 fill3 = new lq5(qv2.e(0));
		lq5 stroke3 = new lq5(qv2.f(4278190080L));
		ArrayList path3 = new ArrayList<>(32);
		i74.u(12.0F, 16.0F, path3, 12.01F, 16.0F);
		si2.c(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
		return alertCircleIcon = builder.d();
	}

	/**
	 * Same cache-or-build pattern under the name "At": a first path with 4, 4 wb4 entries and end
	 * pairs 8, 0 and -8, 0, and a second path mixing ec4 steps of 1.5 and -1.5 with two wb4
	 * entries. aliasIcon returns this same object.
	 */
	static public final ImageVector atIcon()
	{
		ImageVector cached = atIcon;
		if(cached != null)
		{
			return cached;
		}
		si2 builder = new si2("At", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
		lq5 fill = new lq5(qv2.e(0));
		lq5 stroke = new lq5(qv2.f(4278190080L));
		ArrayList path = new ArrayList<>(32);
		path.add(new sb4(12.0F, 12.0F));
		path.add(new ac4(-4.0F, 0.0F));
		path.add(new wb4(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
		path.add(new wb4(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
		si2.c(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
		lq5 fill2 = new lq5(qv2.e(0));
		lq5 stroke2 = new lq5(qv2.f(4278190080L));
		ArrayList path2 = new ArrayList<>(32);
		path2.add(new sb4(16.0F, 12.0F));
		path2.add(new ec4(1.5F));
		path2.add(new wb4(2.5F, 2.5F, 0.0F, false, false, 5.0F, 0.0F));
		path2.add(new ec4(-1.5F));
		path2.add(new wb4(9.0F, 9.0F, 0.0F, true, false, -5.5F, 8.28F));
		si2.c(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
		return atIcon = builder.d();
	}

	/**
	 * Cache-or-build for "Ban": the first path matches alertCircleIcon's first path value for
	 * value, and the second runs from (5.7, 5.7) to (18.3, 18.3) through i74.u. blockIcon returns
	 * this cached object.
	 */
	static public final ImageVector banIcon()
	{
		ImageVector cached = banIcon;
		if(cached != null)
		{
			return cached;
		}
		si2 builder = new si2("Ban", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
		lq5 fill = new lq5(qv2.e(0));
		lq5 stroke = new lq5(qv2.f(4278190080L));
		ArrayList path = new ArrayList<>(32);
		path.add(new sb4(12.0F, 12.0F));
		path.add(new ac4(-9.0F, 0.0F));
		path.add(new wb4(9.0F, 9.0F, 0.0F, true, true, 18.0F, 0.0F));
		path.add(new wb4(9.0F, 9.0F, 0.0F, true, true, -18.0F, 0.0F));
		si2.c(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
		lq5 fill2 = new lq5(qv2.e(0));
		lq5 stroke2 = new lq5(qv2.f(4278190080L));
		ArrayList path2 = new ArrayList<>(32);
		i74.u(5.7F, 5.7F, path2, 18.3F, 18.3F);
		si2.c(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
		return banIcon = builder.d();
	}

	/**
	 * Cache-or-build for "Bug" with nine paths, two assembled entry by entry and seven made of two
	 * points through i74.u, each with its own lq5 pair; the builder receives them in the order of
	 * the si2.c calls.
	 */
	static public final ImageVector bugIcon()
	{
		ImageVector cached = bugIcon;
		if(cached != null)
		{
			return cached;
		}
		si2 builder = new si2("Bug", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
		lq5 fill = new lq5(qv2.e(0));
		lq5 stroke = new lq5(qv2.f(4278190080L));
		ArrayList path = new ArrayList<>(32);
		path.add(new sb4(9.0F, 9.0F));
		path.add(new ec4(-1.0F));
		// i74.A receives the list, a wb4 entry and 1.0 in place of separate add calls for this
		// part of the path.
		i74.A(path, new wb4(3.0F, 3.0F, 0.0F, false, true, 6.0F, 0.0F), 1.0F);
		si2.c(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
		lq5 fill2 = new lq5(qv2.e(0));
		lq5 stroke2 = new lq5(qv2.f(4278190080L));
		ArrayList path2 = new ArrayList<>(32);
		path2.add(new sb4(8.0F, 9.0F));
		path2.add(new yb4(8.0F));
		path2.add(new wb4(6.0F, 6.0F, 0.0F, false, true, 1.0F, 3.0F));
		path2.add(new ec4(3.0F));
		path2.add(new wb4(5.0F, 5.0F, 0.0F, false, true, -10.0F, 0.0F));
		path2.add(new ec4(-3.0F));
		path2.add(new wb4(6.0F, 6.0F, 0.0F, false, true, 1.0F, -3.0F));
		si2.c(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
		lq5 fill3 = new lq5(qv2.e(0));
		lq5 stroke3 = new lq5(qv2.f(4278190080L));
		ArrayList path3 = new ArrayList<>(32);
		i74.u(3.0F, 13.0F, path3, 7.0F, 13.0F);
		si2.c(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
		lq5 fill4 = new lq5(qv2.e(0));
		lq5 stroke4 = new lq5(qv2.f(4278190080L));
		ArrayList path4 = new ArrayList<>(32);
		i74.u(17.0F, 13.0F, path4, 21.0F, 13.0F);
		si2.c(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
		lq5 fill5 = new lq5(qv2.e(0));
		lq5 stroke5 = new lq5(qv2.f(4278190080L));
		ArrayList path5 = new ArrayList<>(32);
		i74.u(12.0F, 20.0F, path5, 12.0F, 14.0F);
		si2.c(builder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
		lq5 fill6 = new lq5(qv2.e(0));
		lq5 stroke6 = new lq5(qv2.f(4278190080L));
		ArrayList path6 = new ArrayList<>(32);
		i74.u(4.0F, 19.0F, path6, 7.35F, 17.0F);
		si2.c(builder, path6, fill6, stroke6, 2.0F, 1, 1, 4.0F);
		lq5 fill7 = new lq5(qv2.e(0));
		lq5 stroke7 = new lq5(qv2.f(4278190080L));
		ArrayList path7 = new ArrayList<>(32);
		i74.u(20.0F, 19.0F, path7, 16.65F, 17.0F);
		si2.c(builder, path7, fill7, stroke7, 2.0F, 1, 1, 4.0F);
		lq5 fill8 = new lq5(qv2.e(0));
		lq5 stroke8 = new lq5(qv2.f(4278190080L));
		ArrayList path8 = new ArrayList<>(32);
		i74.u(4.0F, 7.0F, path8, 7.75F, 9.4F);
		si2.c(builder, path8, fill8, stroke8, 2.0F, 1, 1, 4.0F);
		lq5 fill9 = new lq5(qv2.e(0));
		lq5 stroke9 = new lq5(qv2.f(4278190080L));
		ArrayList path9 = new ArrayList<>(32);
		i74.u(20.0F, 7.0F, path9, 16.25F, 9.4F);
		si2.c(builder, path9, fill9, stroke9, 2.0F, 1, 1, 4.0F);
		return bugIcon = builder.d();
	}

	/**
	 * Cache-or-build for "Camera": the first path is assembled through lb4 calls and its list a is
	 * passed to si2.c, whereas the other icons fill an ArrayList directly; the second path is the
	 * two-wb4 pattern with 3, 3 arguments starting from (12, 13).
	 */
	static public final ImageVector cameraIcon()
	{
		ImageVector cached = cameraIcon;
		if(cached != null)
		{
			return cached;
		}
		si2 builder = new si2("Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
		lq5 fill = new lq5(qv2.e(0));
		lq5 stroke = new lq5(qv2.f(4278190080L));
		lb4 pathBuilder = new lb4();
		pathBuilder.j(5.0F, 7.0F);
		pathBuilder.g(1.0F);
		pathBuilder.b(2.0F, 2.0F, false, false, 2.0F, -2.0F);
		pathBuilder.b(1.0F, 1.0F, false, true, 1.0F, -1.0F);
		pathBuilder.g(6.0F);
		pathBuilder.b(1.0F, 1.0F, false, true, 1.0F, 1.0F);
		pathBuilder.b(2.0F, 2.0F, false, false, 2.0F, 2.0F);
		pathBuilder.g(1.0F);
		pathBuilder.b(2.0F, 2.0F, false, true, 2.0F, 2.0F);
		pathBuilder.o(9.0F);
		pathBuilder.b(2.0F, 2.0F, false, true, -2.0F, 2.0F);
		pathBuilder.g(-14.0F);
		pathBuilder.b(2.0F, 2.0F, false, true, -2.0F, -2.0F);
		pathBuilder.o(-9.0F);
		pathBuilder.b(2.0F, 2.0F, false, true, 2.0F, -2.0F);
		si2.c(builder, pathBuilder.a, fill, stroke, 2.0F, 1, 1, 4.0F);
		lq5 fill2 = new lq5(qv2.e(0));
		lq5 stroke2 = new lq5(qv2.f(4278190080L));
		ArrayList path = new ArrayList<>(32);
		path.add(new sb4(12.0F, 13.0F));
		path.add(new ac4(-3.0F, 0.0F));
		path.add(new wb4(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
		path.add(new wb4(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
		si2.c(builder, path, fill2, stroke2, 2.0F, 1, 1, 4.0F);
		return cameraIcon = builder.d();
	}

	/**
	 * Cache-or-build for "ChevronDown" with a single path from (6, 9): a zb4(6, 6) entry and then
	 * np3.s(6, -6, path). expandIcon and emailHandleRow both obtain the icon here, so they share
	 * one object.
	 */
	static public final ImageVector chevronDownIcon()
	{
		ImageVector cached = chevronDownIcon;
		if(cached != null)
		{
			return cached;
		}
		si2 builder = new si2("ChevronDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
		lq5 fill = new lq5(qv2.e(0));
		lq5 stroke = new lq5(qv2.f(4278190080L));
		ArrayList path = new ArrayList<>(32);
		path.add(new sb4(6.0F, 9.0F));
		path.add(new zb4(6.0F, 6.0F));
		np3.s(6.0F, -6.0F, path);
		si2.c(builder, path, fill, stroke, 2.0F, 1, 1, 4.0F);
		return chevronDownIcon = builder.d();
	}

	/**
	 * Reads the same ThemeLocal.d local the composables here read inline; the cast to ComposerImpl
	 * throws ClassCastException for any other Composer implementation.
	 */
	static public ThemeColors getAppColors(Composer composer)
	{
		CompositionLocal local = ThemeLocal.d;
		return (ThemeColors) ((ComposerImpl) composer).j(local);
	}

	static public final List parseStringList(JSONArray array)
	{
		// A null array yields the shared EmptyList.INSTANCE instead of a new list.
		if(array == null)
		{
			return EmptyList.INSTANCE;
		}
		// until(0, length) covers indices 0 through length - 1; for an empty array the loop never
		// runs and a new, empty ArrayList is returned rather than EmptyList.INSTANCE.
		Iterable indices = kotlin.ranges.RangesKt.until(0, array.length());
		ArrayList result = new ArrayList<>();
		Iterator iterator = indices.iterator();
		while(iterator.hasNext())
		{
			// Missing or empty entries are dropped, so the result can be shorter than the array,
			// and order is kept. The cast requires the iterator from until to be an IntIterator.
			CharSequence value = array.optString(((kotlin.collections.IntIterator) iterator).nextInt(), "");
			if(value.length() <= 0)
			{
				value = null;
			}
			if(value != null)
			{
				result.add(value);
			}
		}
		return result;
	}

	/**
	 * Converts the list through CollectionsKt.toFloatArray, so each element must be a Float for
	 * the unboxing to work; a null list returns null. For [1.0, 2.5] the result is the two-element
	 * array {1.0, 2.5}.
	 */
	static public final float[] toFloatArray(List list, List secondList)
	{
		if(list != null)
		{
			return CollectionsKt.toFloatArray((Collection) list);
		}
		return null;
	}

	/**
	 * Checks whether string's characters appear as bytes starting at bytes[offset]. The guard
	 * needs a non-negative offset and room for the whole string; otherwise the answer is false.
	 * Each char is cast to byte, so a char above 255 is compared by its low 8 bits only. Example:
	 * string "ab", offset 3 and a 5-byte array pass 2 + 3 <= 5, then bytes[3] is compared with 97
	 * and bytes[4] with 98. An empty string with offset at most bytes.length returns true.
	 */
	static public final boolean matchesBytesAt(String string, int offset, byte[] bytes)
	{
		if(offset >= 0 && string.length() + offset <= bytes.length)
		{
			int length = string.length();
			for(int i = 0; i < length; i++)
			{
				if(bytes[offset + i] != (byte) string.charAt(i))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * NaN goes to c.x with a message, then 0 is returned if control comes back. Values above
	 * Integer.MAX_VALUE return it and values below Integer.MIN_VALUE return that; in range,
	 * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2, while 3.0E9 hits the
	 * first bound and gives 2147483647.
	 */
	static public int roundDoubleToInt(double value)
	{
		if(Double.isNaN(value))
		{
			c.x("Cannot round NaN value.");
			return 0;
		}
		if(value > 2.147483647E9d)
		{
			return Integer.MAX_VALUE;
		}
		if(value < -2.147483648E9d)
		{
			return Integer.MIN_VALUE;
		}
		return (int) Math.round(value);
	}

	/**
	 * Same NaN handling as the double version; no explicit range check is needed because
	 * Math.round(float) already saturates at the int bounds. 1.5f gives 2 and -1.5f gives -1;
	 * setDecoderTargetSize uses this for scaled sizes.
	 */
	static public int roundFloatToInt(float f)
	{
		if(Float.isNaN(f))
		{
			c.x("Cannot round NaN value.");
			return 0;
		}
		return Math.round(f);
	}

	/**
	 * Same NaN handling; Math.round(double) returns a long and saturates at the long bounds, so a
	 * value such as 1.0E19 yields Long.MAX_VALUE.
	 */
	static public long roundDoubleToLong(double value)
	{
		if(Double.isNaN(value))
		{
			c.x("Cannot round NaN value.");
			return 0L;
		}
		return Math.round(value);
	}

	// Lower-cases the address and drops the dots from its local part.
	static public final String normalizeEmail(String email)
	{
		int atIndex = StringsKt.indexOf((CharSequence) email, "@", 0, false);
		if(atIndex <= 0)
		{
			Locale locale = Locale.ROOT;
			return ik0.q(locale, email, locale);
		}
		String localPart = email.substring(0, atIndex);
		Locale locale = Locale.ROOT;
		String lowerLocalPart = localPart.toLowerCase(locale);
		// StringsKt.replace with ignoreCase false removes every '.', not only the first, so
		// "a.b.c" becomes "abc".
		String withoutDots = StringsKt.replace(lowerLocalPart, ".", "", false);
		atIndex++;
		String domain = email.substring(atIndex).toLowerCase(locale);
		return ik0.j(withoutDots, "@", domain);
	}

	// Encrypts the key bundle with a key derived from the recovery key, then wraps the result with the device key.
	static public mh1 encryptRecoveryBundle(z25 bundle, byte[] recoveryCodeBytes, e12 deviceKey, RecoveryBundleMetadata metadata) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException
	{
		// A fresh SecureRandom supplies the 12-byte IV of the inner layer; the outer IV is chosen
		// by the cipher and read back with getIV.
		SecureRandom random = new SecureRandom();
		String deviceId = (String) metadata.b;
		String salt = (String) metadata.c_2;
		// The AAD is built from metadata b, c_2 and d as device id, salt and user id, and the same
		// bytes are bound into both GCM layers, so decryption needs identical metadata.
		byte[] aad = buildRecoveryAad(deviceId, salt, (String) metadata.d);
		Charset charset = Charsets.UTF_8;
		byte[] saltBytes = salt.getBytes(charset);
		byte[] infoBytes = "app-device-recovery-v1".getBytes(charset);
		// Hkdf.hkdfSha256 is asked for 32 bytes from the recovery code, with the UTF-8 salt string
		// as salt and the fixed label as info; the same label also starts the AAD text. The key
		// array is wiped in the outer finally.
		byte[] key = Hkdf.hkdfSha256(32, recoveryCodeBytes, saltBytes, infoBytes);
		JSONArray unlockedKeys = new JSONArray();
		ArrayList unlockedPairs = (ArrayList) bundle.d;
		int unlockedCount = unlockedPairs.size();
		int unlockedIndex = 0;
		// Each unlocked pair becomes a two-element JSON array [keyId, keyValue], the form
		// parseRecoveryBundle accepts when both strings are non-empty.
		while(unlockedIndex < unlockedCount)
		{
			Object entry = unlockedPairs.get(unlockedIndex);
			unlockedIndex++;
			r94 pair = (r94) entry;
			String keyId = (String) pair.a;
			String keyValue = (String) pair.b;
			unlockedKeys.put(new JSONArray().put(keyId).put(keyValue));
		}
		JSONArray ratchetKeys = new JSONArray();
		ArrayList ratchetEntries = (ArrayList) bundle.f;
		int ratchetCount = ratchetEntries.size();
		int ratchetIndex = 0;
		// Ratchet entries are put in as the JSONObjects they already are, with no copying or
		// checks.
		while(ratchetIndex < ratchetCount)
		{
			Object entry = ratchetEntries.get(ratchetIndex);
			ratchetIndex++;
			ratchetKeys.put((JSONObject) entry);
		}
		// JSON keys: v = 1, identity_key, previous_keys, legacy_identity_keys, unlocked_keys,
		// storage_keys and ratchet_keys. parseRecoveryBundle rejects any other v and an empty
		// identity_key, so both sides have to change together.
		JSONObject withIdentity = new JSONObject().put("v", 1).put("identity_key", (String) bundle.a);
		Collection previousKeys = (Collection) bundle.b;
		JSONObject withPrevious = withIdentity.put("previous_keys", new JSONArray(previousKeys));
		Collection legacyKeys = (Collection) bundle.c;
		JSONObject withLegacy = withPrevious.put("legacy_identity_keys", new JSONArray(legacyKeys)).put("unlocked_keys", unlockedKeys);
		Collection storageKeys = (Collection) bundle.e;
		String json = withLegacy.put("storage_keys", new JSONArray(storageKeys)).put("ratchet_keys", ratchetKeys).toString();
		byte[] bytes = json.getBytes(Charsets.UTF_8);
		// Inner layer: AES-GCM with a 128-bit tag under the derived key, and the payload is the IV
		// followed by ciphertext and tag. A 100-byte JSON gives 116 bytes of cipher output and a
		// 128-byte inner payload.
		byte[] iv = new byte[12];
		random.nextBytes(iv);
		mh1 sealed;
		try
		{
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// Mode 1 is Cipher.ENCRYPT_MODE; updateAAD has to come before doFinal, since GCM takes
			// the AAD ahead of the data.
			cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
			cipher.updateAAD(aad);
			byte[] encrypted = cipher.doFinal(bytes);
			byte[] innerPayload = ArraysKt.plus(iv, encrypted);
			try
			{
				Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
				// The outer cipher is initialized with the device key and no parameters, so the
				// provider picks the IV; getIV returns it, and the copy goes into mh1 ahead of the
				// wrapped bytes.
				cipher2.init(1, (SecretKey) deviceKey.a);
				cipher2.updateAAD(aad);
				byte[] wrapped = cipher2.doFinal(innerPayload);
				byte[] wrapIv = cipher2.getIV();
				byte[] wrapIvCopy = Arrays.copyOf(wrapIv, wrapIv.length);
				sealed = new mh1(wrapIvCopy, wrapped);
			}
			finally
			{
				// innerPayload is zeroed even when wrapping throws, and any exception still
				// reaches the caller after this.
				Arrays.fill(innerPayload, 0, innerPayload.length, (byte) 0);
			}
		}
		finally
		{
			// The derived key and the JSON bytes are zeroed on every exit, whether encryption
			// succeeded or threw.
			Arrays.fill(key, 0, key.length, (byte) 0);
			Arrays.fill(bytes, 0, bytes.length, (byte) 0);
		}
		// sealed is assigned on the single normal path; every failure leaves through an exception
		// instead.
		return sealed;
	}

	// Rejects unusable or oversized animations and downscales the decoded size when needed.
	static public final void setDecoderTargetSize(ImageDecoder imageDecoder, int width, int height)
	{
		try
		{
			// Zero or negative sizes fail as unreadable before any other check.
			if(width <= 0 || height <= 0)
			{
				throw new e91(d91.unreadable);
			}
			// The product is taken in long so large sizes cannot overflow int: 50000 x 50000 is
			// 2.5e9, above Integer.MAX_VALUE. Anything above 8,000,000 pixels is rejected, so 4000
			// x 3000 = 12,000,000 fails here.
			if((long) width * height > 8000000L)
			{
				throw new e91(d91.animation_too_large);
			}
			// Worked case: 2000 x 2000 has 4,000,000 pixels; computeScaleFactor gives about 0.866,
			// so the target is 1732 x 1732. A factor of 1 or more, or of 0 or less, leaves the
			// decoder's size untouched.
			float scale = computeScaleFactor(width, height, 3000000L);
			if(!(scale <= 0.0F) && !(scale >= 1.0F))
			{
				int scaledWidth = roundFloatToInt(width * scale);
				// Each side is kept at 1 or more, so a very thin image never asks for a zero
				// dimension.
				int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
				int scaledHeight = roundFloatToInt(height * scale);
				imageDecoder.setTargetSize(targetWidth, scaledHeight >= 1 ? scaledHeight : 1);
			}
		}
		catch(Throwable error)
		{
			// Every Throwable, including the e91 thrown above, leaves through sneakyThrow
			// unchanged, so callers see the original exception type without a throws clause here.
			throw sneakyThrow(error);
		}
	}

	/**
	 * The factor is the smallest of 1, twice the larger of 1080/width and 2400/height, and the
	 * square root of maxPixels over the pixel count, so for non-negative maxPixels it never
	 * exceeds 1. For 500 x 500 with 3,000,000 the candidates are 1, 9.6 and about 3.46, giving 1;
	 * a nonpositive width or height also returns 1.
	 */
	static public final float computeScaleFactor(int width, int height, long maxPixels)
	{
		if(width > 0 && height > 0)
		{
			float fMax = Math.max(1080.0F / width, 2400.0F / height);
			float fSqrt = (float) Math.sqrt(maxPixels / ((double) width * height));
			float fMin = Math.min(Math.min(1.0F, fMax * 2.0F), fSqrt);
			if(fMin < 0.0F)
			{
				return 0.0F;
			}
			return fMin;
		}
		return 1.0F;
	}

	/**
	 * Compares colorSpace against four fixed long values in turn through isSameColorSpace and
	 * returns the matching name; any other value, 0 included, gives "Unknown".
	 */
	static public String colorSpaceName(long colorSpace)
	{
		if(isSameColorSpace(colorSpace, 12884901888L))
		{
			return "Rgb";
		}
		if(isSameColorSpace(colorSpace, 12884901889L))
		{
			return "Xyz";
		}
		if(isSameColorSpace(colorSpace, 12884901890L))
		{
			return "Lab";
		}
		return isSameColorSpace(colorSpace, 17179869187L) ? "Cmyk" : "Unknown";
	}

	/**
	 * With no stops list, colors needs at least two entries; with stops, the two sizes must be
	 * equal. A failed check calls c.x with its message and then returns if c.x does; 3 colours
	 * with 2 stops reaches the second message, while 1 colour with a stops list of size 1 passes.
	 */
	static public final void validateColorStops(List list, List list1)
	{
		if(list1 == null)
		{
			if(list.size() < 2)
			{
				c.x("colors must have length of at least 2 if colorStops is omitted.");
				return;
			}
			return;
		}
		if(list.size() != list1.size())
		{
			c.x("colors and colorStops arguments must have equal length.");
		}
	}

	/**
	 * Decodes with the basic Base64 alphabet, which throws IllegalArgumentException on URL-safe
	 * characters or bad padding, hashes the raw bytes with SHA-256 and joins all 32 digest bytes
	 * with no separator, prefix or postfix, each turned to text by fc1(8). The limit of -1 means
	 * no truncation, so the "..." marker is never appended.
	 */
	static public final String sha256Fingerprint(String publicKeyBase64) throws NoSuchAlgorithmException
	{
		byte[] decoded = Base64.getDecoder().decode(publicKeyBase64);
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(decoded);
		return kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new fc1(8));
	}

	/**
	 * Passes the boxed initialValue, vj6.a, a boxed 0.01 and 8 to the gp constructor; each call
	 * makes a new object.
	 */
	static public gp createSliderState(float initialValue)
	{
		return new gp(Float.valueOf(initialValue), vj6.a, Float.valueOf(0.01F), 8);
	}

	/**
	 * Shows the blocked-senders screen inside wq6.A with a back callback, a search-filtered list
	 * and an optional block-sender dialog. State is the view model's uiState plus three remembered
	 * holders (dialog flag, dialog input, search text), and two effects run, one paired with
	 * actionResult and one with Unit.INSTANCE. When the body runs, a remembered yr(17) takes
	 * onAction's place in the restart object.
	 */
	static public final void blockedSendersSection(Function0 onBack, Function1 onAction, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(464036566);
		// Only onBack has a dirty slot, so the (dirty & 3) != 2 test depends on onBack's check and
		// on bits from changed.
		int dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
		Function1 usedOnAction;
		if(composerImpl.Q(dirty & 1, (dirty & 3) != 2))
		{
			Object rememberedAction = composerImpl.N();
			ComposerEmpty empty = vx0.a;
			if(rememberedAction == empty)
			{
				rememberedAction = new yr(17);
				composerImpl.k0(rememberedAction);
			}
			usedOnAction = (Function1) rememberedAction;
			SettingsViewModel viewModel = mz4.s(composerImpl);
			ValueSink uiState = km1.q(viewModel.uiState, composerImpl);
			// The three holders are remembered in a fixed order with sy4.x initial values false,
			// "" and ""; as with Compose's remember, each read pairs with the value stored at the
			// same position, so reordering these blocks would hand each holder another's value.
			Object rememberedDialog = composerImpl.N();
			if(rememberedDialog == empty)
			{
				rememberedDialog = sy4.x(Boolean.FALSE);
				composerImpl.k0(rememberedDialog);
			}
			ValueSink showBlockDialog = (ValueSink) rememberedDialog;
			Object rememberedInput = composerImpl.N();
			if(rememberedInput == empty)
			{
				rememberedInput = sy4.x("");
				composerImpl.k0(rememberedInput);
			}
			ValueSink blockInput = (ValueSink) rememberedInput;
			Object rememberedQuery = composerImpl.N();
			if(rememberedQuery == empty)
			{
				rememberedQuery = sy4.x("");
				composerImpl.k0(rememberedQuery);
			}
			ValueSink searchQuery = (ValueSink) rememberedQuery;
			List blockedSenders = ((SettingsUiState) uiState.getValue()).blockedSenders;
			String query = (String) searchQuery.getValue();
			boolean sendersChanged = composerImpl.f(blockedSenders);
			boolean inputsChanged = composerImpl.f(query) | sendersChanged;
			Object rememberedFiltered = composerImpl.N();
			if(inputsChanged || rememberedFiltered == empty)
			{
				String needle = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
				if(needle.length() == 0)
				{
					rememberedFiltered = blockedSenders;
				}
				else
				{
					ArrayList matches = new ArrayList<>();
					for(Object sender : blockedSenders)
					{
						// Each sender's address is lower-cased the same way before ht5.e0 compares
						// it with the needle, so case never affects the match.
						String senderLower = ((BlockedSenderView) sender).address.toLowerCase(Locale.ROOT);
						if(StringsKt.contains(senderLower, needle, false))
						{
							matches.add(sender);
						}
					}
					rememberedFiltered = matches;
				}
				composerImpl.k0(rememberedFiltered);
			}
			List visibleSenders = (List) rememberedFiltered;
			String blockedDomainLabel = gy4.J(R.string.blocked_domain, composerImpl);
			String unblockLabel = gy4.J(R.string.unblock, composerImpl);
			Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
			String message = ((SettingsUiState) uiState.getValue()).actionResult;
			// The message effect object is rebuilt when uiState, context or the view model
			// changes; the current actionResult is handed to df6.f with it.
			boolean messageEffectChanged = composerImpl.f(uiState) | composerImpl.h(context) | composerImpl.h(viewModel);
			Object messageEffect = composerImpl.N();
			if(messageEffectChanged || messageEffect == empty)
			{
				messageEffect = new SessionEffectLambda(context, viewModel, uiState, null, 10);
				composerImpl.k0(messageEffect);
			}
			df6.f(composerImpl, (Function2) messageEffect, message);
			boolean viewModelChanged = composerImpl.h(viewModel);
			Object loadEffect = composerImpl.N();
			if(viewModelChanged || loadEffect == empty)
			{
				// The load effect depends only on the view model and is paired with the constant
				// Unit.INSTANCE.
				loadEffect = new MailActionCoroutine3(viewModel, null, 18);
				composerImpl.k0(loadEffect);
			}
			df6.f(composerImpl, (Function2) loadEffect, Unit.INSTANCE);
			// dirty << 3 & 0x70 moves onBack's bits 1-3 to bits 4-6, the slot of wq6.A's second
			// argument, and 0x30000 is added to them.
			wq6.A(gy4.J(R.string.blocked_senders, composerImpl), onBack, null, null, false,
					xk.I(-639905670, new di(blockedSenders, viewModel, visibleSenders, uiState, showBlockDialog, searchQuery, blockedDomainLabel, unblockLabel, 1), composerImpl), composerImpl,
					dirty << 3 & 0x70 | 0x30000, 28);
			// The dialog is drawn only while showBlockDialog is true; its dismiss action
			// sa(showBlockDialog, blockInput, 18) is remembered once, and uc variant 8 builds the
			// confirm content from the view model and both holders. The else branch still makes a
			// Z/o pair with its own key.
			if((Boolean) showBlockDialog.getValue())
			{
				composerImpl.Z(-1382436112);
				Object rememberedDismiss = composerImpl.N();
				if(rememberedDismiss == empty)
				{
					rememberedDismiss = new sa(showBlockDialog, blockInput, 18);
					composerImpl.k0(rememberedDismiss);
				}
				i10.b((Function0) rememberedDismiss, gy4.J(R.string.block_sender, composerImpl), gy4.J(R.string.block_sender_hint, composerImpl),
						xk.I(-1876567750, new fh(blockInput, 1), composerImpl), false,
						xk.I(-34615088, new uc(8, viewModel, showBlockDialog, blockInput, false), composerImpl), composerImpl, 199686, 16);
				composerImpl.o(false);
			}
			else
			{
				composerImpl.Z(-1381302132);
				composerImpl.o(false);
			}
		}
		else
		{
			composerImpl.T();
			usedOnAction = onAction;
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new l(onBack, usedOnAction, changed, 10);
		}
	}

	/**
	 * Draws a row with a small label (size 11, weight g82.g, colors.l) and a value text that takes
	 * weight 1 of the width. The modifier chain uses iy1.c(12), colors.b with jr5(12), and the
	 * values 12 and 10, and the row's measure policy uses an 8 spacing value with wa.l.
	 */
	static public final void labeledValueRow(String label, String value, boolean highlighted, Composer composer, int changed, int defaultMask)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-578656353);
		int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.f(value) ? 32 : 16);
		int highlightDefault = defaultMask & 4;
		// Only highlighted honours a default: bit 4 sets 0x180 and, inside the body, highlighted
		// becomes false; the slot is otherwise checked only when changed left it empty.
		if(highlightDefault != 0)
		{
			dirty |= 0x180;
		}
		else if((changed & 0x180) == 0)
		{
			dirty |= composerImpl.g(highlighted) ? 256 : 128;
		}
		if(composerImpl.Q(dirty & 1, (dirty & 0x93) != 146))
		{
			if(highlightDefault != 0)
			{
				highlighted = false;
			}
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(iy1.c(12.0F,
					androidx.compose.foundation.layout.d.f(1.0F, ou3.a)), colors.b, new jr5(12.0F)), 12.0F, 10.0F);
			Alignment centerVertically = wa.l;
			MeasurePolicy measurePolicy = oz4.a(new yx(8.0F, true, nk.l), centerVertically, composerImpl, 48);
			int compoundKeyHash = composerImpl.P;
			CompositionLocalMap localMap = composerImpl.l();
			Modifier materializedModifier = ni2.z(composerImpl, modifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, ju0.f, measurePolicy);
			ey4.F(composerImpl, ju0.e, localMap);
			Function2 setKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash))
			{
				i74.v(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, ju0.d, materializedModifier);
			long labelColor = colors.l;
			long labelSize = dy4.p(11);
			FontWeight labelWeight = g82.g;
			// dirty & 0xe passes label's slot through unchanged as slot 0 of the text call.
			m26.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
					dirty & 0xe | 0x30c00, 0, 131026);
			long valueColor = highlighted ? colors.n : colors.j;
			long valueSize = dy4.p(14);
			FontWeight valueWeight = !highlighted ? g82.e : labelWeight;
			// 0xe & dirty >> 3 moves value's bits 4-6 into slot 0 for this second text call.
			// Highlighted gives colors.n with the label's weight g82.g; otherwise colors.j with
			// g82.e.
			m26.b(value, new LayoutWeightElement(1.0F, true), valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
					null, null, composerImpl, 0xe & dirty >> 3 | 0xc00, 3120, 120784);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			// highlighted here is already false when defaulted, and defaultMask travels unchanged.
			scope.block = new ComposableCallAction(changed, defaultMask, 0, label, value, highlighted);
		}
	}

	/**
	 * Returns a localized reason text for an address-change lock, or null; it emits no layout
	 * node. checkFailed wins over reason, a null reason returns null, and otherwise the reason
	 * string picks the message, with any unlisted value giving address_change_not_available. The
	 * availableAt formatting is remembered before any branch, so that slot is read on every call.
	 */
	static public final String addressChangeLabel(String reason, boolean checkFailed, String availableAt, ComposerImpl composer)
	{
		composer.Z(-616843468);
		boolean dateChanged = composer.f(availableAt);
		Object rememberedDate = composer.N();
		if(dateChanged || rememberedDate == vx0.a)
		{
			rememberedDate = y9.a(availableAt);
			composer.k0(rememberedDate);
		}
		String formattedDate = (String) rememberedDate;
		if(checkFailed)
		{
			String failedMessage = np3.f(composer, 1781591613, R.string.address_change_eligibility_failed, composer, false);
			composer.o(false);
			return failedMessage;
		}
		composer.Z(1781669454);
		composer.o(false);
		// This null check has to stay before the switch, since switching on a null String throws
		// NullPointerException.
		if(reason == null)
		{
			composer.o(false);
			return null;
		}
		int groupKey;
		int messageRes;
		String message;
		switch(reason)
		{
			case "cooldown":
				composer.Z(-81059512);
				// Example: "cooldown" with availableAt formatted to an empty string gives the
				// unknown-date text; a non-empty date becomes the single format argument of
				// address_change_locked_cooldown.
				if(formattedDate.length() == 0)
				{
					message = np3.f(composer, 1782145335, R.string.address_change_locked_cooldown_unknown, composer, false);
				}
				else
				{
					composer.Z(1782237746);
					message = gy4.K(R.string.address_change_locked_cooldown, new Object[]{formattedDate}, composer);
					composer.o(false);
				}
				composer.o(false);
				break;
			case "plan":
				groupKey = -81066585;
				messageRes = R.string.address_change_locked_plan;
				message = np3.f(composer, groupKey, messageRes, composer, false);
				break;
			case "custom_domain":
				groupKey = -81062992;
				messageRes = R.string.address_change_locked_custom_domain;
				message = np3.f(composer, groupKey, messageRes, composer, false);
				break;
			case "account_kind":
				groupKey = -81070129;
				messageRes = R.string.address_change_locked_account_kind;
				message = np3.f(composer, groupKey, messageRes, composer, false);
				break;
			default:
				groupKey = -81052343;
				messageRes = R.string.address_change_not_available;
				message = np3.f(composer, groupKey, messageRes, composer, false);
				break;
		}
		// The outer Z(-616843468) is matched by one o(false) on each exit: after the failed
		// message, in the null-reason branch, and here.
		composer.o(false);
		return message;
	}

	/**
	 * Draws a full-width row holding the icon (d.m(18) with a top value of 2) and a weighted
	 * column with the title and, when present, the subtitle. The icon colour is tint.value when a
	 * tint is given, else colors.k; bit 8 of defaultMask drops the tint to null. infoRow forwards
	 * here unchanged.
	 */
	static public final void iconTitleSubtitleRow(ImageVector icon, String title, String subtitle, nq0 tint, Composer composer, int changed, int defaultMask)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(142059767);
		int baseDirty = (composerImpl.f(icon) ? 4 : 2) | changed | (composerImpl.f(title) ? 32 : 16);
		// subtitle's slot is checked only when changed leaves bits 7-8 (0x180) empty, while icon
		// and title are checked on every call.
		if((changed & 0x180) == 0)
		{
			baseDirty |= composerImpl.f(subtitle) ? 256 : 128;
		}
		int tintDefault = defaultMask & 8;
		int dirty;
		nq0 usedTint;
		if(tintDefault != 0)
		{
			dirty = baseDirty | 0xc00;
			usedTint = tint;
		}
		else
		{
			usedTint = tint;
			dirty = baseDirty | (composerImpl.f(tint) ? 2048 : 1024);
		}
		if(composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170))
		{
			if(tintDefault != 0)
			{
				usedTint = null;
			}
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			ou3 modifierCompanion = ou3.a;
			Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
			MeasurePolicy rowPolicy = oz4.a(new yx(8.0F, true, nk.l), wa.k, composerImpl, 0);
			int rowKeyHash = composerImpl.P;
			CompositionLocalMap rowLocals = composerImpl.l();
			Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			Function2 setMeasurePolicy = ju0.f;
			ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = ju0.e;
			ey4.F(composerImpl, setLocalMap, rowLocals);
			Function2 setKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash))
			{
				i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Function2 setModifier = ju0.d;
			ey4.F(composerImpl, setModifier, rowMaterialized);
			// Example: with defaultMask 8 the tint becomes null and colors.k colours the icon.
			long iconColor = usedTint != null ? usedTint.value : colors.k;
			bi2.a(icon, null,
					androidx.compose.foundation.layout.d.m(18.0F,
					androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13)), iconColor, composerImpl, dirty & 0xe | 0x1b0,
					0);
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
			int columnKeyHash = composerImpl.P;
			CompositionLocalMap columnLocals = composerImpl.l();
			Modifier columnMaterialized = ni2.z(composerImpl, weight);
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
			ey4.F(composerImpl, setLocalMap, columnLocals);
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash))
			{
				i74.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, setModifier, columnMaterialized);
			m26.b(title, null, colors.j, dy4.p(13), null, g82.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
					dirty >> 3 & 0xe | 0x30c00, 0, 131026);
			// A null subtitle skips the second text but still makes a Z/o pair with its own key;
			// the two o(true) calls that follow pair with the column's and then the row's d0.
			if(subtitle != null)
			{
				composerImpl.Z(-1309887805);
				m26.b(subtitle, null, colors.k, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
						dirty >> 6 & 0xe | 0xc00, 0, 131058);
				composerImpl.o(false);
			}
			else
			{
				composerImpl.Z(-1309793627);
				composerImpl.o(false);
			}
			composerImpl.o(true);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new o20(changed, defaultMask, usedTint, icon, title, subtitle);
		}
	}

	/**
	 * Draws a row using colors.C with jr5(14) and the value 12, holding an le6.B() icon, a title
	 * and a message, all in nq0.b; the message colour is nq0.c given nq0.b and 0.8. Only title and
	 * message have dirty slots, and (dirty & 0x13) != 18 looks at bit 0 and the low bit of each.
	 */
	static public final void statusLabelRow(String title, String message, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(1154924445);
		int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(message) ? 32 : 16);
		if(composerImpl.Q(dirty & 1, (dirty & 0x13) != 18))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			ou3 modifierCompanion = ou3.a;
			Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(iy1.c(14.0F,
					androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion)), colors.C, new jr5(14.0F)), 12.0F, 12.0F);
			MeasurePolicy rowPolicy = oz4.a(new yx(8.0F, true, nk.l), wa.k, composerImpl, 0);
			int rowKeyHash = composerImpl.P;
			CompositionLocalMap rowLocals = composerImpl.l();
			Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			Function2 setMeasurePolicy = ju0.f;
			ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = ju0.e;
			ey4.F(composerImpl, setLocalMap, rowLocals);
			Function2 setKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash))
			{
				i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Function2 setModifier = ju0.d;
			ey4.F(composerImpl, setModifier, rowMaterialized);
			ImageVector statusIcon = le6.B();
			long contentColor = nq0.b;
			bi2.a(statusIcon, null,
					androidx.compose.foundation.layout.d.m(18.0F,
					androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F, 13)), contentColor, composerImpl, 3504, 0);
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
			int columnKeyHash = composerImpl.P;
			CompositionLocalMap columnLocals = composerImpl.l();
			Modifier columnMaterialized = ni2.z(composerImpl, weight);
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
			ey4.F(composerImpl, setLocalMap, columnLocals);
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash))
			{
				i74.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, setModifier, columnMaterialized);
			// dirty & 0xe keeps title in slot 0, and for the next text dirty >> 3 & 0xe moves
			// message into slot 0.
			m26.b(title, null, contentColor, dy4.p(13), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
					dirty & 0xe | 0x30d80, 0, 131026);
			m26.b(message, null, nq0.c(contentColor, 0.8F), dy4.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composerImpl, dirty >> 3 & 0xe | 0xd80, 0, 131058);
			composerImpl.o(true);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new DispatchAction(title, message, changed, 1);
		}
	}

	/**
	 * Piecewise result in which reversed picks the side that counts. When position >= size the
	 * result is 0 if reversed, else size - position, zero or negative. Non-reversed with size 10
	 * and position 3, value 5 gives 2 and value 2 gives 2; with position 6, value 5 gives 0.
	 * Reversed with size 10 and position 3, value 5 gives 5 and value 8 gives 5; with position 6,
	 * value 5 gives 4.
	 */
	static public final int clampOffset(int value, int position, int size, boolean reversed)
	{
		if(position >= size)
		{
			if(reversed)
			{
				return 0;
			}
			return size - position;
		}
		if(!reversed ? position <= value : size - position > value)
		{
			if(!reversed)
			{
				return value - position;
			}
		}
		else
		{
			if(reversed ? position > value : size - position <= value)
			{
				if(!reversed)
				{
					return 0;
				}
				return size - position;
			}
			if(reversed)
			{
				return value - position;
			}
		}
		return value;
	}

	/**
	 * An alpha of exactly 1.0 returns the modifier itself without the extra call; any other value,
	 * 0 and NaN included, goes to androidx.compose.ui.graphics.a.b as its third float.
	 */
	static public final Modifier applyAlpha(float alpha, Modifier modifier)
	{
		if(alpha == 1.0F)
		{
			return modifier;
		}
		return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126971);
	}

	/**
	 * Shows an i10.b dialog titled by academic_discount_label, with ed0 as content and fd0 as
	 * actions; both get derived flags and four remembered holders (email text, attachment, step,
	 * info flag). verified needs status "verified" plus a non-blank verifiedEmail, and pending is
	 * isSubmitted or status "pending"; both can be true at once, as with status "verified" and
	 * isSubmitted true.
	 */
	static public final void academicDiscountCard(String status, String verifiedEmail, String pendingEmail, boolean isLoading, boolean isSubmitted, String errorMessage, Function2 onSubmit, Function1 onVerify, Function0 onDismiss,
			Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(1259224773);
		int dirty = changed | (composerImpl.f(status) ? 4 : 2) | (composerImpl.f(verifiedEmail) ? 32 : 16) | (composerImpl.f(pendingEmail) ? 256 : 128) | (composerImpl.g(isLoading) ? 2048 : 1024)
				| (composerImpl.g(isSubmitted) ? 16384 : 8192) | (composerImpl.f(errorMessage) ? 131072 : 65536) | (composerImpl.h(onSubmit) ? 1048576 : 524288)
				| (composerImpl.h(onVerify) ? 8388608 : 4194304) | (composerImpl.h(onDismiss) ? 67108864 : 33554432);
		// Nine argument slots; 0x2492493 takes bit 0 and each slot's low bit, and 38347922 has all
		// nine low bits set with bit 0 clear.
		if(composerImpl.Q(dirty & 1, (dirty & 0x2492493) != 38347922))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
			Object rememberedInput = composerImpl.N();
			ComposerEmpty empty = vx0.a;
			if(rememberedInput == empty)
			{
				rememberedInput = sy4.x("");
				composerImpl.k0(rememberedInput);
			}
			ValueSink emailInput = (ValueSink) rememberedInput;
			Object rememberedAttachment = composerImpl.N();
			if(rememberedAttachment == empty)
			{
				rememberedAttachment = sy4.x(null);
				composerImpl.k0(rememberedAttachment);
			}
			ValueSink attachment = (ValueSink) rememberedAttachment;
			Object rememberedStep = composerImpl.N();
			// When the slot is empty, iy1.d(0, composerImpl) supplies the value and no k0 call
			// follows here, unlike the three neighbouring holders.
			ClickCallback step = (ClickCallback) (rememberedStep == empty ? iy1.d(0, composerImpl) : rememberedStep);
			Object rememberedInfo = composerImpl.N();
			if(rememberedInfo == empty)
			{
				rememberedInfo = sy4.x(Boolean.FALSE);
				composerImpl.k0(rememberedInfo);
			}
			ValueSink showInfo = (ValueSink) rememberedInfo;
			String label = gy4.J(R.string.academic_discount_label, composerImpl);
			boolean verified;
			// Example: status "verified" with verifiedEmail "  " is not verified, because the
			// email is blank.
			if(Intrinsics.areEqual(status, "verified") && verifiedEmail != null && !StringsKt.isBlank(verifiedEmail))
			{
				verified = true;
			}
			else
			{
				verified = false;
			}
			boolean pending = isSubmitted || Intrinsics.areEqual(status, "pending");
			// dirty >> 24 & 0xe moves onDismiss's bits 25-27 into slot 0, the position of i10.b's
			// first argument.
			i10.b(onDismiss, gy4.J(R.string.academic_discount_label, composerImpl), null,
					xk.I(-1921433764,
					new ed0(verified, colors, pending, isLoading, errorMessage, context, label, verifiedEmail, pendingEmail, showInfo, attachment, step, emailInput), composerImpl),
					false, xk.I(-187339386, new fd0(onDismiss, verified, pending, onVerify, isLoading, onSubmit, attachment, step, emailInput), composerImpl), composerImpl,
					dirty >> 24 & 0xe | 0x30c00, 20);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new gd0(status, verifiedEmail, pendingEmail, isLoading, isSubmitted, errorMessage, onSubmit, onVerify, onDismiss, changed);
		}
	}

	/**
	 * Writes animationFrame through setIntValue; the parameter already has the ClickCallback type,
	 * so the cast leaves it as it is.
	 */
	static public final void setAnimationFrame(ClickCallback animationFrameState, int animationFrame)
	{
		((ClickCallback) animationFrameState).setIntValue(animationFrame);
	}

	/**
	 * Builds a column: one row per active addon first, then, only when storageAddons is non-empty,
	 * a purchase section with an optional month/year switcher, a grid of size options, a summary
	 * with price, the buy button and a period note. Prices come from priceFor(size, interval) when
	 * it returns non-null, else from dm1.s with the item's cents and currency, and periodSuffix
	 * supplies the per-month or per-year label.
	 */
	static public final void billingAddonsSection(List storageAddons, List activeAddons, String selectedAddonId, String currency, boolean isBusy, boolean isPurchasing, String billingPeriod, Function1 onPeriodChange,
			Function2 priceFor, Function1 intervalForSize, Function1 subscriptionForSize, Function1 onCancelAddon, Function1 onSelectAddon, Function0 onPurchase, Composer composer, int changed)
	{
		Function2 startAlignment = nk.l;
		Alignment startHorizontal = wa.n;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-1167906747);
		int listDirty = changed | (composerImpl.h(storageAddons) ? 4 : 2) | (composerImpl.h(activeAddons) ? 32 : 16);
		// One slot in this set comes from composerImpl.f(null), a constant argument, rather than
		// from a parameter.
		int dirty = listDirty | (composerImpl.f(selectedAddonId) ? 256 : 128) | (composerImpl.f(currency) ? 2048 : 1024) | (composerImpl.g(isBusy) ? 16384 : 8192)
				| (composerImpl.g(isPurchasing) ? 131072 : 65536) | (composerImpl.f(billingPeriod) ? 1048576 : 524288) | (composerImpl.f(null) ? 8388608 : 4194304)
				| (composerImpl.h(onPeriodChange) ? 67108864 : 33554432) | (composerImpl.h(priceFor) ? 536870912 : 268435456);
		// dirty1 holds the second set of slots: intervalForSize, subscriptionForSize,
		// onCancelAddon, a forced 0xc00, then onPurchase. !h ? 16 : 32 gives the same bits as h ?
		// 32 : 16.
		int dirty1 = 0xc00 | (composerImpl.h(intervalForSize) ? 4 : 2) | (!composerImpl.h(subscriptionForSize) ? 16 : 32) | (composerImpl.h(onCancelAddon) ? 256 : 128)
				| (composerImpl.h(onPurchase) ? 16384 : 8192);
		// Q's second argument is false only when both sets match their all-low-bits patterns:
		// 306783378 over ten slots and 9362 over five.
		if(composerImpl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			String perMonthLabel = gy4.J(R.string.fix_billing_per_month_short, composerImpl);
			String perYearLabel = gy4.J(R.string.fix_billing_per_year_short, composerImpl);
			boolean labelsChanged = composerImpl.f(perYearLabel) | composerImpl.f(perMonthLabel);
			Object rememberedSuffix = composerImpl.N();
			ComposerEmpty empty = vx0.a;
			// periodSuffix is rebuilt only when either localized label changes, and the same
			// function serves the active addons and the summary.
			if(labelsChanged || rememberedSuffix == empty)
			{
				rememberedSuffix = new zc0(perYearLabel, 0, perMonthLabel);
				composerImpl.k0(rememberedSuffix);
			}
			Function1 periodSuffix = (Function1) rememberedSuffix;
			ou3 modifierCompanion = ou3.a;
			Modifier rootModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
			Arrangement topArrangement = ay.c;
			MeasurePolicy rootPolicy = fr0.a(topArrangement, startHorizontal, composerImpl, 0);
			int rootKeyHash = composerImpl.P;
			CompositionLocalMap rootLocals = composerImpl.l();
			Modifier rootMaterialized = ni2.z(composerImpl, rootModifier);
			Function0 rootFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(rootFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, ju0.f, rootPolicy);
			ey4.F(composerImpl, ju0.e, rootLocals);
			Function2 rootSetKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rootKeyHash))
			{
				i74.v(rootKeyHash, composerImpl, rootKeyHash, rootSetKeyHash);
			}
			ey4.F(composerImpl, ju0.d, rootMaterialized);
			composerImpl.Z(-438521289);
			for(UserActiveAddon addon : (List<UserActiveAddon>) activeAddons)
			{
				wq6.W(6, 0, composerImpl, modifierCompanion);
				// Example: an addon whose title is blank shows td0.h(sizeBytes) as its title
				// instead.
				boolean cancelling = addon.cancelling;
				String endsAt = addon.endsAt;
				long sizeBytes = addon.sizeBytes;
				String interval = (String) intervalForSize.invoke(sizeBytes);
				String subscription = (String) subscriptionForSize.invoke(sizeBytes);
				String addonTitle = addon.title;
				if(StringsKt.isBlank(addonTitle))
				{
					addonTitle = td0.h(sizeBytes);
				}
				String addonDetail;
				// A cancelling addon with an end date shows that date instead of a price.
				// Otherwise priceFor is tried first, and dm1.s(addon.priceCents, currency) is used when it
				// returns null.
				if(cancelling && endsAt != null)
				{
					composerImpl.Z(1124750870);
					addonDetail = gy4.K(R.string.ends_date, new Object[]{ComposeUtils.INSTANCE.formatDateString(endsAt)}, composerImpl);
					composerImpl.o(false);
				}
				else
				{
					composerImpl.Z(1124879303);
					composerImpl.o(false);
					String price = (String) priceFor.invoke(sizeBytes, interval);
					if(price == null)
					{
						price = dm1.s(addon.priceCents, currency);
					}
					addonDetail = Intrinsics.stringPlus(price, periodSuffix.invoke(interval));
				}
				ImageVector addonIcon = uc0.d_2;
				Function0 onCancel;
				// A null subscription for the size leaves out the cancel action. Otherwise the
				// remembered cancel lambda is rebuilt when isBusy's slot shows 16384,
				// onCancelAddon's slot shows 256, or subscription changes.
				if(subscription == null)
				{
					composerImpl.Z(1125163386);
					composerImpl.o(false);
					onCancel = null;
				}
				else
				{
					composerImpl.Z(1125163387);
					boolean cancelChanged = (dirty & 0xe000) == 16384 | (dirty1 & 0x380) == 256 | composerImpl.f(subscription);
					Object rememberedCancel = composerImpl.N();
					if(cancelChanged || rememberedCancel == empty)
					{
						rememberedCancel = new ad0(isBusy, onCancelAddon, subscription);
						composerImpl.k0(rememberedCancel);
					}
					onCancel = (Function0) rememberedCancel;
					composerImpl.o(false);
				}
				wq6.z(addonTitle, addonDetail, addonIcon, onCancel, xk.I(445639760, new bd0(subscription, cancelling, colors), composerImpl), null, null, null, null, null, false,
						composerImpl, 24960, 2016);
			}
			composerImpl.o(false);
			if(!((Collection) storageAddons).isEmpty())
			{
				composerImpl.Z(-707459604);
				wq6.W(6, 0, composerImpl, modifierCompanion);
				Iterable addonItems = (Iterable) storageAddons;
				Iterator iterator = addonItems.iterator();
				Object candidate;
				// Finds the first storage item whose id equals selectedAddonId by
				// Intrinsics.areEqual; a null selectedAddonId matches an item with a null id, and
				// no match leaves selectedItem null.
				do
				{
					if(!iterator.hasNext())
					{
						candidate = null;
						break;
					}
					candidate = iterator.next();
				}
				while(!Intrinsics.areEqual(((StorageAddonItem) candidate).id, selectedAddonId));
				StorageAddonItem selectedItem = (StorageAddonItem) candidate;
				Modifier sectionModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F, 12.0F);
				MeasurePolicy sectionPolicy = fr0.a(topArrangement, startHorizontal, composerImpl, 0);
				int sectionKeyHash = composerImpl.P;
				CompositionLocalMap sectionLocals = composerImpl.l();
				Modifier sectionMaterialized = ni2.z(composerImpl, sectionModifier);
				Function0 sectionFactory = ju0.b;
				composerImpl.d0();
				if(composerImpl.O)
				{
					composerImpl.k(sectionFactory);
				}
				else
				{
					composerImpl.n0();
				}
				Function2 setMeasurePolicy = ju0.f;
				ey4.F(composerImpl, setMeasurePolicy, sectionPolicy);
				Function2 setLocalMap = ju0.e;
				ey4.F(composerImpl, setLocalMap, sectionLocals);
				Function2 setKeyHash = ju0.g;
				if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), sectionKeyHash))
				{
					i74.v(sectionKeyHash, composerImpl, sectionKeyHash, setKeyHash);
				}
				Function2 setModifier = ju0.d;
				ey4.F(composerImpl, setModifier, sectionMaterialized);
				// The month/year switcher is drawn only when onPeriodChange is given; its two
				// options carry the keys "month" and "year".
				if(onPeriodChange != null)
				{
					composerImpl.Z(482483858);
					Modifier switcherModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
					MeasurePolicy switcherPolicy = mh0.c(wa.f, false);
					int switcherKeyHash = composerImpl.P;
					CompositionLocalMap switcherLocals = composerImpl.l();
					Modifier switcherMaterialized = ni2.z(composerImpl, switcherModifier);
					composerImpl.d0();
					if(composerImpl.O)
					{
						composerImpl.k(sectionFactory);
					}
					else
					{
						composerImpl.n0();
					}
					ey4.F(composerImpl, setMeasurePolicy, switcherPolicy);
					ey4.F(composerImpl, setLocalMap, switcherLocals);
					if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), switcherKeyHash))
					{
						i74.v(switcherKeyHash, composerImpl, switcherKeyHash, setKeyHash);
					}
					ey4.F(composerImpl, setModifier, switcherMaterialized);
					// dirty >> 18 & 0x38e puts billingPeriod's slot (bits 19-21) into slot 0 and
					// onPeriodChange's slot (bits 25-27) into slot 2, the positions they take in
					// SegmentedControl.
					SegmentedControls.SegmentedControl(billingPeriod,
							CollectionsKt.listOf(new SwitcherOption[]{new SwitcherOption("month", gy4.J(R.string.settings_billing_monthly, composerImpl)),
							new SwitcherOption("year", gy4.J(R.string.settings_billing_yearly, composerImpl))}), onPeriodChange, null, composerImpl,
							dirty >> 18 & 0x38e, 8);
					dv4.t(composerImpl, true, modifierCompanion, 12.0F, composerImpl);
					composerImpl.o(false);
				}
				else
				{
					composerImpl.Z(483164246);
					composerImpl.o(false);
				}
				Modifier gridModifier = tz4.E(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion));
				MeasurePolicy gridPolicy = fr0.a(new yx(8.0F, true, startAlignment), startHorizontal, composerImpl, 0);
				int gridKeyHash = composerImpl.P;
				CompositionLocalMap gridLocals = composerImpl.l();
				Modifier gridMaterialized = ni2.z(composerImpl, gridModifier);
				composerImpl.d0();
				if(composerImpl.O)
				{
					composerImpl.k(sectionFactory);
				}
				else
				{
					composerImpl.n0();
				}
				ey4.F(composerImpl, setMeasurePolicy, gridPolicy);
				ey4.F(composerImpl, setLocalMap, gridLocals);
				if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), gridKeyHash))
				{
					i74.v(gridKeyHash, composerImpl, gridKeyHash, setKeyHash);
				}
				ey4.F(composerImpl, setModifier, gridMaterialized);
				composerImpl.Z(914085183);
				// Options are laid out four per row
				List rows = CollectionsKt.chunked(addonItems, 4);
				int rowCount = rows.size();
				int rowIndex = 0;
				while(rowIndex < rowCount)
				{
					Object rowObject = rows.get(rowIndex);
					rowIndex++;
					List row = (List) rowObject;
					Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
					MeasurePolicy rowPolicy = oz4.a(new yx(8.0F, true, startAlignment), wa.k, composerImpl, 0);
					int rowKeyHash = composerImpl.P;
					CompositionLocalMap rowLocals = composerImpl.l();
					Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
					Function0 rowFactory = ju0.b;
					composerImpl.d0();
					if(composerImpl.O)
					{
						composerImpl.k(rowFactory);
					}
					else
					{
						composerImpl.n0();
					}
					ey4.F(composerImpl, ju0.f, rowPolicy);
					ey4.F(composerImpl, ju0.e, rowLocals);
					Function2 rowSetKeyHash = ju0.g;
					if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash))
					{
						i74.v(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
					}
					ey4.F(composerImpl, ju0.d, rowMaterialized);
					composerImpl.Z(-569781294);
					for(StorageAddonItem option : (List<StorageAddonItem>) row)
					{
						long optionBytes = option.storageBytes;
						// A size of 0 or less shows option.sizeLabel instead of a formatted size.
						String optionLabel = optionBytes > 0L ? td0.h(optionBytes) : option.sizeLabel;
						boolean optionSelected = Intrinsics.areEqual(option.id, selectedAddonId);
						boolean optionEnabled = !isBusy;
						boolean optionChanged = composerImpl.h(option);
						Object rememberedSelect = composerImpl.N();
						// Each option's select lambda v7(15, onSelectAddon, option) is remembered
						// and rebuilt only when the option object changes.
						if(optionChanged || rememberedSelect == empty)
						{
							rememberedSelect = new v7(15, onSelectAddon, option);
							composerImpl.k0(rememberedSelect);
						}
						Function0 onSelect = (Function0) rememberedSelect;
						if(!(1.0F > 0.0))
						{
							xp2.a("invalid weight; must be greater than zero");
						}
						storageAddonOption(0, composerImpl, onSelect, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
								optionLabel, optionSelected, optionEnabled);
					}
					composerImpl.o(false);
					composerImpl.Z(-569763729);
					// Short rows are filled with m05.a spacers of weight 1, matching the options'
					// weight: 6 options make rows of 4 and 2, and the second row gets 2 spacers.
					int emptySlots = 4 - row.size();
					for(int slot = 0; slot < emptySlots; slot++)
					{
						if(!(1.0F > 0.0))
						{
							xp2.a("invalid weight; must be greater than zero");
						}
						m05.a(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
					}
					composerImpl.o(false);
					composerImpl.o(true);
				}
				composerImpl.o(false);
				composerImpl.o(true);
				m05.a(composerImpl, androidx.compose.foundation.layout.d.h(16.0F, modifierCompanion));
				Modifier summaryModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
				Alignment centerVertically = wa.l;
				MeasurePolicy summaryPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
				int summaryKeyHash = composerImpl.P;
				CompositionLocalMap summaryLocals = composerImpl.l();
				Modifier summaryMaterialized = ni2.z(composerImpl, summaryModifier);
				Function0 summaryFactory = ju0.b;
				composerImpl.d0();
				if(composerImpl.O)
				{
					composerImpl.k(summaryFactory);
				}
				else
				{
					composerImpl.n0();
				}
				ey4.F(composerImpl, ju0.f, summaryPolicy);
				ey4.F(composerImpl, ju0.e, summaryLocals);
				Function2 summarySetKeyHash = ju0.g;
				if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), summaryKeyHash))
				{
					i74.v(summaryKeyHash, composerImpl, summaryKeyHash, summarySetKeyHash);
				}
				ey4.F(composerImpl, ju0.d, summaryMaterialized);
				String summary;
				// With a selected item the summary formats its size into billing_addon_summary in
				// colors.j; without one it shows billing_addon_pick_size in colors.l.
				if(selectedItem != null)
				{
					composerImpl.Z(1092822302);
					summary = gy4.K(R.string.billing_addon_summary, new Object[]{td0.h(selectedItem.storageBytes)}, composerImpl);
					composerImpl.o(false);
				}
				else
				{
					summary = np3.f(composerImpl, 1092973706, R.string.billing_addon_pick_size, composerImpl, false);
				}
				long summaryColor;
				if(selectedItem != null)
				{
					summaryColor = colors.j;
				}
				else
				{
					summaryColor = colors.l;
				}
				long summarySize = dy4.p(15);
				FontWeight summaryWeight = g82.f;
				m26.b(summary, new LayoutWeightElement(1.0F, true), summaryColor, summarySize, null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composerImpl, 199680, 0, 131024);
				if(selectedItem != null)
				{
					i00.p(12.0F, 1093407086, composerImpl, composerImpl, modifierCompanion);
					String selectedPrice = (String) priceFor.invoke(selectedItem.storageBytes, billingPeriod);
					// priceFor(size, billingPeriod) wins, and dm1.s(selectedItem.priceCents, currency) is
					// the fallback.
					td0.f(selectedPrice == null ? dm1.s(selectedItem.priceCents, currency) : selectedPrice, (String) periodSuffix.invoke(billingPeriod), null, !isBusy, null, composerImpl, 384, 16);
					composerImpl.o(false);
				}
				else
				{
					composerImpl.Z(1093872210);
					composerImpl.o(false);
				}
				dv4.t(composerImpl, true, modifierCompanion, 12.0F, composerImpl);
				// The button is enabled when not busy and selectedAddonId is non-null, even if
				// that id matched no item. dirty1 >> 9 & 0x70 moves onPurchase's bit 14 to bit 5,
				// and dirty >> 3 & 0xe000 moves isPurchasing's bit 17 to bit 14.
				r00.b(gy4.J(R.string.buy_more_storage, composerImpl), onPurchase, null, !isBusy && selectedAddonId != null, isPurchasing, composerImpl,
						dirty1 >> 9 & 0x70 | dirty >> 3 & 0xe000, 4);
				m05.a(composerImpl, androidx.compose.foundation.layout.d.h(8.0F, modifierCompanion));
				// Only the exact string "year" picks the yearly note; any other period, null
				// included, gets the monthly one.
				String note = gy4.J(Intrinsics.areEqual(billingPeriod, "year") ? R.string.settings_storage_addons_yearly_note
						: R.string.settings_storage_addons_monthly_note, composerImpl);
				long noteColor = colors.l;
				long noteSize = dy4.p(12);
				long noteLineHeight = dy4.p(16);
				m26.b(note, androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), noteColor, noteSize, null, null, null, 0L, null, t06.a(),
						noteLineHeight, 0, false, 0, 0, null, null, composerImpl, 3120, 6, 129520);
				// o(true) pairs with the section column's d0, and the o(false) after it pairs with
				// Z(-707459604).
				composerImpl.o(true);
				composerImpl.o(false);
			}
			else
			{
				composerImpl.Z(-703251385);
				composerImpl.o(false);
			}
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new cd0(storageAddons, activeAddons, selectedAddonId, currency, isBusy, isPurchasing, billingPeriod, onPeriodChange, priceFor, intervalForSize, subscriptionForSize, onCancelAddon, onSelectAddon, onPurchase, changed);
		}
	}

	/**
	 * Opens a sheet through mu3.a with onDismiss, an mu3.f(6, 2) sheet state, a kz4.b(28, 28, 0,
	 * 12) shape, the container colour from SheetStyle and the shared defaultContent lambda;
	 * DetailPanelLambda receives the balance, packages, selection and purchase inputs. The
	 * selected id lives in a remembered holder that starts null.
	 */
	static public final void creditPackageSection(Long balance, String currency, boolean isBusy, boolean isPurchasing, List packages, boolean showPrices, String billingPeriod, Function1 onPurchase,
			Function2 priceFor, Function0 onDismiss, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(841717423);
		int dirty = changed | (composerImpl.f(balance) ? 4 : 2) | (composerImpl.f(currency) ? 32 : 16) | (composerImpl.g(isBusy) ? 256 : 128) | (composerImpl.g(isPurchasing) ? 2048 : 1024)
				| (composerImpl.h(packages) ? 16384 : 8192) | (composerImpl.g(showPrices) ? 131072 : 65536) | (composerImpl.f(billingPeriod) ? 1048576 : 524288)
				| (composerImpl.h(onPurchase) ? 8388608 : 4194304) | (composerImpl.h(priceFor) ? 67108864 : 33554432);
		// onDismiss's slot, bits 28-30, gets bits only from changed; the other nine arguments each
		// have a check above.
		if(composerImpl.Q(dirty & 1, (0x12492493 & dirty) != 306783378))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			SheetStateFactory.SheetState sheetState = mu3.f(6, 2, composerImpl);
			Object rememberedSelection = composerImpl.N();
			if(rememberedSelection == vx0.a)
			{
				rememberedSelection = sy4.x(null);
				composerImpl.k0(rememberedSelection);
			}
			ValueSink selectedId = (ValueSink) rememberedSelection;
			// The search reruns on every composition over packages and yields the first package
			// whose id equals the holder's value, or null; while the holder is still null only a
			// package with a null id matches.
			Iterator iterator = ((Iterable) packages).iterator();
			Object candidate;
			do
			{
				if(!iterator.hasNext())
				{
					candidate = null;
					break;
				}
				candidate = iterator.next();
			}
			while(!Intrinsics.areEqual(((CreditPackageItem) candidate).id, (String) selectedId.getValue()));
			CreditPackageItem selectedPackage = (CreditPackageItem) candidate;
			RoundedCornerShape sheetShape = kz4.b(28.0F, 28.0F, 0.0F, 12);
			long sheetColor = SheetStyle.containerColor(colors);
			ComposableLambdaImpl content = xk.I(-1103641998, new DetailPanelLambda(colors, balance, packages, selectedPackage, showPrices, billingPeriod, priceFor, currency, selectedId, isBusy, onPurchase, isPurchasing), composerImpl);
			mu3.a(onDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0L, defaultContent, null, null, content, composerImpl, 817889286, 3402);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new yc0(balance, currency, isBusy, isPurchasing, packages, showPrices, billingPeriod, onPurchase, priceFor, onDismiss, changed);
		}
	}

	/**
	 * Lists invoices in the given order, with a year header before the first item of each new year
	 * when the dates span more than one year. Each row shows the description, formatted date,
	 * amount and a coloured status, and rows with a PDF link add an icon and a click that sends
	 * the link to onOpenInvoice. An empty list shows one localized message instead.
	 */
	static public final void billingHistoryList(List invoices, Function1 onOpenInvoice, Composer composer, int changed)
	{
		Alignment startHorizontal = wa.n;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-119129746);
		int dirty = (composerImpl.h(invoices) ? 4 : 2) | changed | (composerImpl.h(onOpenInvoice) ? 32 : 16);
		if(composerImpl.Q(dirty & 1, (dirty & 0x13) != 18))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			boolean isEmpty = invoices.isEmpty();
			ou3 modifierCompanion = ou3.a;
			if(isEmpty)
			{
				composerImpl.Z(-1351098245);
				String emptyText = gy4.J(R.string.fix_billing_history_empty, composerImpl);
				long emptyColor = colors.l;
				long emptySize = dy4.p(13);
				m26.b(emptyText, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), 16.0F,
						12.0F), emptyColor, emptySize, null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072,
						0, 130544);
				composerImpl.o(false);
				// The empty branch returns early, so it stores its own restart object here, xc0
				// with last argument 0; the normal path stores xc0 with 1 at the end.
				RecomposeScopeImpl emptyScope = composerImpl.u();
				if(emptyScope != null)
				{
					emptyScope.block = new xc0(invoices, onOpenInvoice, changed, 0);
					return;
				}
				return;
			}
			composerImpl.Z(-1350766700);
			composerImpl.o(false);
			Iterable items = (Iterable) invoices;
			// The keys are collected once only to count distinct values. The loop below computes
			// StringsKt.take(item.date, 4) again for each item.
			ArrayList years = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
			for(BillingHistoryItem item : (Iterable<BillingHistoryItem>) items)
			{
				years.add(StringsKt.take(item.date, 4));
			}
			// Year headers are only shown when the history spans more than one year
			int showYearHeaders = CollectionsKt.toList(CollectionsKt.toMutableSet(years)).size() > 1 ? 1 : 0;
			Modifier listModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
			Arrangement topArrangement = ay.c;
			MeasurePolicy listPolicy = fr0.a(topArrangement, startHorizontal, composerImpl, 0);
			int listKeyHash = composerImpl.P;
			CompositionLocalMap listLocals = composerImpl.l();
			Modifier listMaterialized = ni2.z(composerImpl, listModifier);
			Function0 listFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(listFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, ju0.f, listPolicy);
			ey4.F(composerImpl, ju0.e, listLocals);
			Function2 listSetKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), listKeyHash))
			{
				i74.v(listKeyHash, composerImpl, listKeyHash, listSetKeyHash);
			}
			ey4.F(composerImpl, ju0.d, listMaterialized);
			composerImpl.Z(-1797399679);
			String previousYear = null;
			for(BillingHistoryItem item : (Iterable<BillingHistoryItem>) items)
			{
				String date = item.date;
				String status = item.status;
				String year = StringsKt.take(date, 4);
				// Items are not sorted here, so headers follow list order: years 2024, 2023, 2024
				// in that order print three headers.
				if(showYearHeaders != 0 && !year.equals(previousYear))
				{
					composerImpl.Z(589109478);
					wq6.W(6, 0, composerImpl, modifierCompanion);
					long headerColor = colors.l;
					long headerSize = dy4.p(12);
					FontWeight headerWeight = g82.g;
					m26.b(year, androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0F, 12.0F, 16.0F, 4.0F), headerColor, headerSize, null, headerWeight,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
					composerImpl.o(false);
				}
				else
				{
					composerImpl.Z(589562512);
					wq6.W(6, 0, composerImpl, modifierCompanion);
					composerImpl.o(false);
					// Without a header, year is set back to previousYear so the assignment after
					// the row keeps it; with headers off it stays null throughout.
					year = previousYear;
				}
				String pdfUrl = item.pdfUrl;
				Modifier rowBase = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion),
						56.0F, 0.0F, 2);
				Modifier clickModifier;
				if(pdfUrl != null)
				{
					composerImpl.Z(573217795);
					RoleBox role = new RoleBox(0);
					// The click lambda te(4, onOpenInvoice, pdfUrl) is rebuilt when
					// onOpenInvoice's slot shows 32 or pdfUrl changes; rows without a link get the
					// bare companion instead of a click modifier.
					boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.f(pdfUrl);
					Object rememberedClick = composerImpl.N();
					if(clickChanged || rememberedClick == vx0.a)
					{
						rememberedClick = new te(4, onOpenInvoice, pdfUrl);
						composerImpl.k0(rememberedClick);
					}
					clickModifier = androidx.compose.foundation.a.f(modifierCompanion, false, null, role, (Function0) rememberedClick, 3);
					composerImpl.o(false);
				}
				else
				{
					composerImpl.Z(573219669);
					composerImpl.o(false);
					clickModifier = modifierCompanion;
				}
				Modifier rowModifier = androidx.compose.foundation.layout.a.k(rowBase.then(clickModifier), 16.0F, 10.0F);
				Alignment centerVertically = wa.l;
				MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
				int rowKeyHash = composerImpl.P;
				CompositionLocalMap rowLocals = composerImpl.l();
				Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
				Function0 rowFactory = ju0.b;
				composerImpl.d0();
				if(composerImpl.O)
				{
					composerImpl.k(rowFactory);
				}
				else
				{
					composerImpl.n0();
				}
				Function2 setMeasurePolicy = ju0.f;
				ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
				Function2 setLocalMap = ju0.e;
				ey4.F(composerImpl, setLocalMap, rowLocals);
				Function2 setKeyHash = ju0.g;
				if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash))
				{
					i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
				}
				Function2 setModifier = ju0.d;
				LayoutWeightElement weight = i00.b(composerImpl, rowMaterialized, setModifier, 1.0F, true);
				MeasurePolicy textPolicy = fr0.a(topArrangement, startHorizontal, composerImpl, 0);
				int textKeyHash = composerImpl.P;
				CompositionLocalMap textLocals = composerImpl.l();
				Modifier textMaterialized = ni2.z(composerImpl, weight);
				composerImpl.d0();
				if(composerImpl.O)
				{
					composerImpl.k(rowFactory);
				}
				else
				{
					composerImpl.n0();
				}
				ey4.F(composerImpl, setMeasurePolicy, textPolicy);
				ey4.F(composerImpl, setLocalMap, textLocals);
				if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), textKeyHash))
				{
					i74.v(textKeyHash, composerImpl, textKeyHash, setKeyHash);
				}
				ey4.F(composerImpl, setModifier, textMaterialized);
				String description = item.description;
				descriptionLookup:
				{
					// The description falls back from item.description to item.productName, each used only when
					// non-null and not blank, and then to the default string.
					if(description != null)
					{
						if(StringsKt.isBlank(description))
						{
							description = null;
						}
						if(description != null)
						{
							break descriptionLookup;
						}
					}
					description = item.productName;
					if(description == null || StringsKt.isBlank(description))
					{
						description = null;
					}
				}
				if(description == null)
				{
					description = np3.f(composerImpl, -1754354245, R.string.fix_billing_invoice_payment, composerImpl, false);
				}
				else
				{
					composerImpl.Z(-1754358895);
					composerImpl.o(false);
				}
				long titleColor = colors.j;
				long titleSize = dy4.p(15);
				FontWeight titleWeight = g82.f;
				m26.b(description, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120,
						120786);
				m05.a(composerImpl, androidx.compose.foundation.layout.d.h(2.0F, modifierCompanion));
				m26.b(ComposeUtils.INSTANCE.formatDateString(item.date), null, colors.l, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composerImpl, 3072, 0, 131058);
				ik0.w(composerImpl, true, modifierCompanion, 12.0F, composerImpl);
				MeasurePolicy amountPolicy = fr0.a(topArrangement, wa.q, composerImpl, 48);
				int amountKeyHash = composerImpl.P;
				CompositionLocalMap amountLocals = composerImpl.l();
				Modifier amountMaterialized = ni2.z(composerImpl, modifierCompanion);
				composerImpl.d0();
				if(composerImpl.O)
				{
					composerImpl.k(rowFactory);
				}
				else
				{
					composerImpl.n0();
				}
				ey4.F(composerImpl, setMeasurePolicy, amountPolicy);
				ey4.F(composerImpl, setLocalMap, amountLocals);
				if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), amountKeyHash))
				{
					i74.v(amountKeyHash, composerImpl, amountKeyHash, setKeyHash);
				}
				ey4.F(composerImpl, setModifier, amountMaterialized);
				m26.b(dm1.s(item.amountCents, item.currency), null, colors.j, dy4.p(15), null, g82.g, null, 0L, null, null, 0L, 0, false,
						1, 0, null, null, composerImpl, 199680, 3072, 122834);
				m05.a(composerImpl, androidx.compose.foundation.layout.d.h(2.0F, modifierCompanion));
				Locale locale = Locale.ROOT;
				// Labels come from ik0.q of status, and the colours below from status.toLowerCase.
				// Several keys share a label: failed and payment_failed, pending and processing,
				// canceled, cancelled and void, paid and succeeded.
				String statusKey = ik0.q(locale, status, locale);
				String statusLabel;
				switch(statusKey)
				{
					case "failed":
						statusLabel = np3.f(composerImpl, -850406565, R.string.fix_billing_invoice_status_failed, composerImpl, false);
						break;
					case "payment_failed":
						statusLabel = np3.f(composerImpl, -850406565, R.string.fix_billing_invoice_status_failed, composerImpl, false);
						break;
					case "uncollectible":
						statusLabel = np3.f(composerImpl, -850393342, R.string.fix_billing_invoice_status_uncollectible, composerImpl, false);
						break;
					case "refunded":
						statusLabel = np3.f(composerImpl, -850390659, R.string.fix_billing_invoice_status_refunded, composerImpl, false);
						break;
					case "pending":
						statusLabel = np3.f(composerImpl, -850401412, R.string.fix_billing_invoice_status_pending, composerImpl, false);
						break;
					case "canceled":
						statusLabel = np3.f(composerImpl, -850395911, R.string.fix_billing_invoice_status_void, composerImpl, false);
						break;
					case "open":
						statusLabel = np3.f(composerImpl, -850404231, R.string.fix_billing_invoice_status_open, composerImpl, false);
						break;
					case "paid":
						statusLabel = np3.f(composerImpl, -850409479, R.string.fix_billing_invoice_status_paid, composerImpl, false);
						break;
					case "void":
						statusLabel = np3.f(composerImpl, -850395911, R.string.fix_billing_invoice_status_void, composerImpl, false);
						break;
					case "draft":
						statusLabel = np3.f(composerImpl, -850399014, R.string.fix_billing_invoice_status_draft, composerImpl, false);
						break;
					case "processing":
						statusLabel = np3.f(composerImpl, -850401412, R.string.fix_billing_invoice_status_pending, composerImpl, false);
						break;
					case "cancelled":
						statusLabel = np3.f(composerImpl, -850395911, R.string.fix_billing_invoice_status_void, composerImpl, false);
						break;
					case "succeeded":
						statusLabel = np3.f(composerImpl, -850409479, R.string.fix_billing_invoice_status_paid, composerImpl, false);
						break;
					default:
						composerImpl.Z(-850388124);
						composerImpl.o(false);
						// Unknown statuses show the raw status with only its first character
						// upper-cased: "on_hold" becomes "On_hold" and "ON_HOLD" stays as it is;
						// an empty status stays empty.
						if(status.length() > 0)
						{
							String firstLetter = String.valueOf(status.charAt(0));
							String upperFirst = firstLetter.toUpperCase(locale);
							statusLabel = upperFirst + status.substring(1);
							break;
						}
						statusLabel = status;
						break;
				}
				// Failure and cancellation statuses take colors.B, paid and succeeded take
				// colors.D, and everything else, including refunded, pending, open, draft and
				// processing, takes colors.C.
				String statusLower = status.toLowerCase(locale);
				long statusColor;
				switch(statusLower)
				{
					case "failed":
						statusColor = colors.B;
						break;
					case "payment_failed":
						statusColor = colors.B;
						break;
					case "uncollectible":
						statusColor = colors.B;
						break;
					case "canceled":
						statusColor = colors.B;
						break;
					case "paid":
						statusColor = colors.D;
						break;
					case "void":
						statusColor = colors.B;
						break;
					case "cancelled":
						statusColor = colors.B;
						break;
					case "succeeded":
						statusColor = colors.D;
						break;
					default:
						statusColor = colors.C;
						break;
				}
				m26.b(statusLabel, null, statusColor, dy4.p(12), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
						199680, 0, 131026);
				composerImpl.o(true);
				if(pdfUrl != null)
				{
					composerImpl.Z(-1444277960);
					m05.a(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, modifierCompanion));
					ImageVector pdfIcon = ty4.v();
					String pdfLabel = gy4.J(R.string.fix_billing_invoice_pdf, composerImpl);
					long iconColor = colors.m;
					bi2.a(pdfIcon, pdfLabel, vz4.c(composerImpl, androidx.compose.foundation.layout.d.m(18.0F, modifierCompanion)), iconColor, composerImpl, 0, 0);
					composerImpl.o(false);
				}
				else
				{
					composerImpl.Z(-1443884911);
					composerImpl.o(false);
				}
				composerImpl.o(true);
				previousYear = year;
			}
			composerImpl.o(false);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new xc0(invoices, onOpenInvoice, changed, 1);
		}
	}

	/**
	 * One option box: when selected it passes colors.n to androidx.compose.foundation.a.b and
	 * draws the text in colors.M with g82.g; otherwise it passes dm1.r(colors), and the text is
	 * colors.k when enabled or colors.m when not, with g82.f. RoleBox(3), selected, enabled and
	 * onClick go to androidx.compose.foundation.selection.b.b.
	 */
	static public final void storageAddonOption(int changed, Composer composer, Function0 onClick, Modifier modifier, String label, boolean selected, boolean enabled)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-1169626776);
		// Five slots; changed comes first in this signature, and modifier is checked like any
		// other argument.
		int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.g(enabled) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024)
				| (composerImpl.f(modifier) ? 16384 : 8192);
		if(composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			Modifier optionModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.selection.b.b(androidx.compose.foundation.a.b(qv2.B(modifier,
					kz4.a), selected ? colors.n : dm1.r(colors), qv2.k), selected, enabled, new RoleBox(3), onClick), 8.0F, 10.0F);
			MeasurePolicy boxPolicy = mh0.c(wa.f, false);
			int compoundKeyHash = composerImpl.P;
			CompositionLocalMap localMap = composerImpl.l();
			Modifier materializedModifier = ni2.z(composerImpl, optionModifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, ju0.f, boxPolicy);
			ey4.F(composerImpl, ju0.e, localMap);
			Function2 setKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash))
			{
				i74.v(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, ju0.d, materializedModifier);
			m26.b(label, null, selected ? colors.M : enabled ? colors.k : colors.m, dy4.p(13), null, selected ? g82.g : g82.f, null, 0L, null, null, 0L,
					0, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 3072, 122834);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new dd0(label, selected, enabled, onClick, modifier, changed);
		}
	}

	/**
	 * Dialog for changing the primary address: it reads the view model's state, passes busy with a
	 * remembered NoOpAction(1) to ArraysUtilKt.BackHandlerEffect, works out which addresses are
	 * eligible and whether the entered address is already taken, and picks a title from the
	 * state's step. i10.b shows it with AddressChangeContent as body and v2 variant 8 as actions,
	 * and busy is also the dialog's fifth argument.
	 */
	static public final void addressChangeCard(String currentAddress, String address, ArrayList addresses, Function0 onDismiss, Function1 onDone, AddressChangeViewModel viewModel, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-1606367004);
		String fallbackAddress = currentAddress;
		int dirty = changed | (composerImpl.f(currentAddress) ? 4 : 2) | (composerImpl.f(address) ? 32 : 16) | (composerImpl.h(addresses) ? 256 : 128) | (composerImpl.h(onDismiss) ? 2048 : 1024)
				| (composerImpl.h(onDone) ? 16384 : 8192) | (composerImpl.h(viewModel) ? 131072 : 65536);
		if(composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898))
		{
			composerImpl.V();
			if((changed & 1) != 0 && !composerImpl.A())
			{
				composerImpl.T();
			}
			composerImpl.p();
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			ValueSink uiState = km1.q(viewModel.getState(), composerImpl);
			boolean busy = ((PrimaryAddressUiState) uiState.getValue()).busy;
			Object rememberedBack = composerImpl.N();
			ComposerEmpty empty = vx0.a;
			if(rememberedBack == empty)
			{
				rememberedBack = new NoOpAction(1);
				composerImpl.k0(rememberedBack);
			}
			// NoOpAction(1) is created once and reused; busy is read from the current state on
			// every composition.
			ArraysUtilKt.BackHandlerEffect(48, 0, composerImpl, (Function0) rememberedBack, busy);
			String activeAddress = ((PrimaryAddressUiState) uiState.getValue()).address;
			// An empty state address falls back to currentAddress, and the chosen value is the one
			// excluded from the eligible list.
			if(activeAddress.length() == 0)
			{
				activeAddress = fallbackAddress;
			}
			boolean addressesChanged = composerImpl.f(addresses) | composerImpl.f(activeAddress);
			Object rememberedEligible = composerImpl.N();
			if(addressesChanged || rememberedEligible == empty)
			{
				ArrayList eligible = new ArrayList<>();
				rememberedEligible = eligible;
				int count = addresses.size();
				int index = 0;
				while(index < count)
				{
					Object entry = addresses.get(index);
					index++;
					String candidate = (String) entry;
					// Only addresses with '@' after the first character are offered. The
					// lower-cased domain after '@' must be in AddressNormalizer.defaultDomains, the address must differ from
					// activeAddress ignoring case, and the lower-cased local part must pass AddressNormalizer.isValid.
					int atIndex = StringsKt.indexOf((CharSequence) candidate, '@', 0, false);
					if(atIndex > 0)
					{
						java.util.Collection allowedDomains = AddressNormalizer.defaultDomains;
						String domain = candidate.substring(atIndex + 1);
						Locale locale = Locale.ROOT;
						String domainLower = domain.toLowerCase(locale);
						if(allowedDomains.contains(domainLower) && !candidate.equalsIgnoreCase(activeAddress))
						{
							String localLower = candidate.substring(0, atIndex).toLowerCase(locale);
							if(AddressNormalizer.isValid(localLower))
							{
								eligible.add(entry);
							}
						}
					}
				}
				composerImpl.k0(rememberedEligible);
			}
			List eligibleAddresses = (List) rememberedEligible;
			// These two values serve only as change keys; the check inside reads uiState again.
			String enteredAddress = ((PrimaryAddressUiState) uiState.getValue()).emailAddress();
			boolean customEntry = ((PrimaryAddressUiState) uiState.getValue()).submitting;
			boolean listChanged = composerImpl.f(addresses);
			boolean takenChanged = composerImpl.f(enteredAddress) | listChanged | composerImpl.g(customEntry);
			Object rememberedTaken = composerImpl.N();
			if(takenChanged || rememberedTaken == empty)
			{
				boolean taken;
				takenCheck:
				{
					notTaken:
					{
						// Empty input is never taken. When submitting is set the result is true without
						// searching. Otherwise it is true only if some address matches the input
						// after normalizeEmail is applied to both sides.
						if(((PrimaryAddressUiState) uiState.getValue()).emailAddress().length() > 0)
						{
							if(!((PrimaryAddressUiState) uiState.getValue()).submitting)
							{
								if(addresses.isEmpty())
								{
									break notTaken;
								}
								int count = addresses.size();
								int index = 0;
								Object existing;
								do
								{
									if(index >= count)
									{
										break notTaken;
									}
									existing = addresses.get(index);
									index++;
								}
								while(!normalizeEmail((String) existing).equals(normalizeEmail(((PrimaryAddressUiState) uiState.getValue()).emailAddress())));
							}
							taken = true;
							break takenCheck;
						}
					}
					taken = false;
				}
				rememberedTaken = taken;
				composerImpl.k0(rememberedTaken);
			}
			boolean alreadyTaken = (Boolean) rememberedTaken;
			boolean dateChanged = composerImpl.f(((PrimaryAddressUiState) uiState.getValue()).nextChangeDate);
			Object rememberedDate = composerImpl.N();
			if(dateChanged || rememberedDate == empty)
			{
				rememberedDate = y9.a(((PrimaryAddressUiState) uiState.getValue()).nextChangeDate);
				composerImpl.k0(rememberedDate);
			}
			String nextChangeDate = (String) rememberedDate;
			String onceBody;
			// An empty formatted date uses the no-date body; otherwise the date is the single
			// format argument of address_change_once_body.
			if(nextChangeDate.length() == 0)
			{
				onceBody = np3.f(composerImpl, -752300971, R.string.address_change_once_body_no_date, composerImpl, false);
			}
			else
			{
				composerImpl.Z(-752222262);
				onceBody = gy4.K(R.string.address_change_once_body, new Object[]{nextChangeDate}, composerImpl);
				composerImpl.o(false);
			}
			boolean dismissBlocked = ((PrimaryAddressUiState) uiState.getValue()).busy;
			// ordinal() ties titles to the declaration order of the step enum, so moving a
			// constant there changes which title appears.
			int step = ((PrimaryAddressUiState) uiState.getValue()).step.ordinal();
			String title;
			int groupKey;
			int titleRes;
			// Ordinals 0 to 5 map to titles, and step 5 includes the state's resultAddress (the completed address). Any other ordinal
			// reaches i74.e, whose result is thrown.
			if(step != 0)
			{
				if(step != 1)
				{
					if(step != 2)
					{
						if(step != 3)
						{
							if(step != 4)
							{
								if(step != 5)
								{
									throw i74.e(composerImpl, -1825373431, false);
								}
								composerImpl.Z(-1825357414);
								title = gy4.K(R.string.address_change_done_title, new Object[]{((PrimaryAddressUiState) uiState.getValue()).resultAddress},
										composerImpl);
								composerImpl.o(false);
							}
							else
							{
								title = np3.f(composerImpl, -1825360362, R.string.address_change_code_title, composerImpl, false);
							}
						}
						else
						{
							groupKey = -1825363366;
							titleRes = R.string.address_change_password_title;
							title = np3.f(composerImpl, groupKey, titleRes, composerImpl, false);
						}
					}
					else
					{
						groupKey = -1825366440;
						titleRes = R.string.address_change_review_title;
						title = np3.f(composerImpl, groupKey, titleRes, composerImpl, false);
					}
				}
				else
				{
					groupKey = -1825369386;
					titleRes = R.string.address_change_pick_title;
					title = np3.f(composerImpl, groupKey, titleRes, composerImpl, false);
				}
			}
			else
			{
				groupKey = -1825372111;
				titleRes = R.string.address_change_title;
				title = np3.f(composerImpl, groupKey, titleRes, composerImpl, false);
			}
			// The dismiss lambda is rebuilt when uiState changes or onDismiss's slot shows 2048.
			boolean dismissChanged = composerImpl.f(uiState) | (dirty & 0x1c00) == 2048;
			Object rememberedDismiss = composerImpl.N();
			if(dismissChanged || rememberedDismiss == empty)
			{
				rememberedDismiss = new xc(onDismiss, uiState, 13);
				composerImpl.k0(rememberedDismiss);
			}
			// The body receives the derived values (active address, date, eligible list, taken
			// flag, once body), while the actions receive onDismiss, the view model, address and
			// onDone.
			i10.b((Function0) rememberedDismiss, title, null, xk.I(1232379643, new AddressChangeContent(colors, activeAddress, nextChangeDate, eligibleAddresses, viewModel, alreadyTaken, onceBody, uiState), composerImpl), dismissBlocked,
					xk.I(863690277, new v2(onDismiss, viewModel, address, onDone, uiState, 8), composerImpl), composerImpl, 199680, 4);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new ComposeLambda(currentAddress, address, addresses, onDismiss, onDone, viewModel, changed, 3);
		}
	}

	static public CreateCredentialException credentialExceptionFor(String type, String message)
	{
		try
		{
			// Matching is exact and case-sensitive on the whole type string. An unlisted type
			// throws FrameworkClassParsingException internally, and the catch turns it into a
			// CreateCredentialCustomException with the original type and message.
			CreatePublicKeyCredentialDomException mapper = new CreatePublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(), null);
			Exception exception;
			// Example: a type ending "/androidx.credentials.TYPE_TIMEOUT_ERROR" gives a DOM
			// exception with TimeoutError, while the same text in lower case matches nothing and
			// becomes a custom exception. A null type throws NullPointerException at this first
			// equals, which the catch does not handle; message is passed along as given, null
			// included.
			if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new AbortError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new ConstraintError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new DataCloneError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new DataError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new EncodingError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new HierarchyRequestError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new InUseAttributeError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new InvalidCharacterError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new InvalidModificationError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new InvalidNodeTypeError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR"))
			{
				// Each listed type builds the DOM exception with the DomError its name gives
				// (InvalidStateError here), in the order listed.
				exception = new CreatePublicKeyCredentialDomException(new InvalidStateError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new NamespaceError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NetworkError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new NoModificationAllowedError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new NotAllowedError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new NotFoundError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new NotReadableError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new NotSupportedError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new OperationError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new OptOutError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new QuotaExceededError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new ReadOnlyError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new SecurityError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new SyntaxError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new TimeoutError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new TransactionInactiveError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(), message);
			}
			else if(type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR"))
			{
				exception = new CreatePublicKeyCredentialDomException(new VersionError(), message);
			}
			else
			{
				if(!type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"))
				{
					throw new FrameworkClassParsingException();
				}
				exception = new CreatePublicKeyCredentialDomException(new WrongDocumentError(), message);
			}
			return (CreateCredentialException) exception;
		}
		catch(FrameworkClassParsingException unknownType)
		{
			return new CreateCredentialCustomException(type, message);
		}
	}

	static public final z25 parseRecoveryBundle(byte[] bytes)
	{
		// Mirrors the JSON written by encryptRecoveryBundle. Returns null when the bytes do not
		// parse as a JSON object in charset Charsets.UTF_8, when "v" is not 1, or when identity_key is
		// missing or empty. Bad entries inside the arrays are dropped one at a time instead of
		// failing the whole bundle.
		Object parsed;
		try
		{
			parsed = new JSONObject(new String(bytes, Charsets.UTF_8));
		}
		catch(Throwable error)
		{
			parsed = new Result.Failure(error);
		}
		// Any Throwable from parsing, such as for text that is a JSON array, is held as a
		// Result.Failure and treated as no root, so the method returns null instead of throwing.
		JSONObject root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
		if(root != null)
		{
			int ratchetIndex = 0;
			if(root.optInt("v", 0) == 1)
			{
				String identityKey = root.optString("identity_key", "");
				if(identityKey.length() != 0)
				{
					ArrayList unlockedKeys = new ArrayList<>();
					JSONArray unlockedArray = root.optJSONArray("unlocked_keys");
					if(unlockedArray != null)
					{
						int length = unlockedArray.length();
						for(int index = 0; index < length; index++)
						{
							JSONArray pair = unlockedArray.optJSONArray(index);
							// Example: unlocked_keys [["a","k1"], ["","k2"], ["b"]] hands only
							// ("a", "k1") to iy1.x; the empty id and the one-element entry are
							// skipped.
							if(pair != null && pair.length() == 2)
							{
								String keyId = pair.optString(0, "");
								String keyValue = pair.optString(1, "");
								if(keyId.length() != 0)
								{
									if(keyValue.length() != 0)
									{
										iy1.x(keyId, keyValue, unlockedKeys);
									}
								}
							}
						}
					}
					ArrayList ratchetKeys = new ArrayList<>();
					JSONArray ratchetArray = root.optJSONArray("ratchet_keys");
					if(ratchetArray != null)
					{
						int length = ratchetArray.length();
						for(; ratchetIndex < length; ratchetIndex++)
						{
							JSONObject ratchetKey = ratchetArray.optJSONObject(ratchetIndex);
							// Entries that are not JSON objects, such as strings or numbers, are
							// skipped.
							if(ratchetKey != null)
							{
								ratchetKeys.add(ratchetKey);
							}
						}
					}
					// Absent arrays become EmptyList.INSTANCE through parseStringList, never null. The
					// arguments come in the order identity, previous, legacy, unlocked, storage,
					// ratchet, the same order encryptRecoveryBundle reads bundle.a through
					// bundle.f.
					return new z25(identityKey, parseStringList(root.optJSONArray("previous_keys")),
							parseStringList(root.optJSONArray("legacy_identity_keys")), unlockedKeys,
							parseStringList(root.optJSONArray("storage_keys")), ratchetKeys);
				}
			}
		}
		return null;
	}

	/**
	 * Wraps the array without copying it, decodes it as a Drawable with the g91(1) listener and
	 * returns it only when it is an AnimatedImageDrawable; a still image gives null, and decoder
	 * failures leave as IOException.
	 */
	static public final AnimatedImageDrawable decodeAnimatedImage(byte[] bytes) throws IOException
	{
		ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
		Drawable drawable = ImageDecoder.decodeDrawable(source, new g91(1));
		if(drawable instanceof AnimatedImageDrawable)
		{
			return (AnimatedImageDrawable) drawable;
		}
		return null;
	}

	/**
	 * Starts a StringBuilder with the fixed label and deviceId, then passes "|", salt, "|" and
	 * userId to np3.m; the returned text's UTF-8 bytes bind both GCM layers in
	 * encryptRecoveryBundle, and GCM decryption needs the same bytes.
	 */
	static public final byte[] buildRecoveryAad(String deviceId, String salt, String userId)
	{
		byte[] bytes = np3.m(new StringBuilder("app-device-recovery-v1|").append(deviceId), "|", salt, "|", userId).getBytes(Charsets.UTF_8);
		return bytes;
	}

	/**
	 * A full-width box holding a clickable field row that shows "@" plus domain and a chevron,
	 * followed by a v10.a dropdown driven by a remembered expanded flag; LabelSectionRenderer
	 * receives 0, onSelect, the flag and the domain for the dropdown's content.
	 */
	static public final void emailHandleRow(String domain, Function1 onSelect, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-1319503621);
		int dirty = changed | (composerImpl.f(domain) ? 4 : 2) | (composerImpl.h(onSelect) ? 32 : 16);
		if(composerImpl.Q(dirty & 1, (dirty & 0x13) != 18))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			Object rememberedExpanded = composerImpl.N();
			ComposerEmpty empty = vx0.a;
			if(rememberedExpanded == empty)
			{
				rememberedExpanded = sy4.x(Boolean.FALSE);
				composerImpl.k0(rememberedExpanded);
			}
			ValueSink expanded = (ValueSink) rememberedExpanded;
			ou3 modifierCompanion = ou3.a;
			Modifier boxModifier = androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion);
			MeasurePolicy boxPolicy = mh0.c(wa.b, false);
			int boxKeyHash = composerImpl.P;
			CompositionLocalMap boxLocals = composerImpl.l();
			Modifier boxMaterialized = ni2.z(composerImpl, boxModifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			Function2 setMeasurePolicy = ju0.f;
			ey4.F(composerImpl, setMeasurePolicy, boxPolicy);
			Function2 setLocalMap = ju0.e;
			ey4.F(composerImpl, setLocalMap, boxLocals);
			Function2 setKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKeyHash))
			{
				i74.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
			}
			Function2 setModifier = ju0.d;
			ey4.F(composerImpl, setModifier, boxMaterialized);
			Modifier fieldModifier = wq6.n(androidx.compose.foundation.a.b(iy1.c(18.0F,
					androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion)), colors.z, new jr5(18.0F)), 1.5F, colors.A,
					new jr5(18.0F));
			RoleBox role = new RoleBox(6);
			Object rememberedToggle = composerImpl.N();
			if(rememberedToggle == empty)
			{
				rememberedToggle = new StateToggleLambda(expanded, 26);
				composerImpl.k0(rememberedToggle);
			}
			Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fieldModifier, false, null, role,
					(Function0) rememberedToggle, 3), 12.0F, 12.0F);
			Alignment centerVertically = wa.l;
			MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
			int rowKeyHash = composerImpl.P;
			CompositionLocalMap rowLocals = composerImpl.l();
			Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
			ey4.F(composerImpl, setLocalMap, rowLocals);
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash))
			{
				i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, setModifier, rowMaterialized);
			// Row clicks run StateToggleLambda(expanded, 26) and dismissal runs StateToggleLambda(expanded, 27). Both are
			// remembered once and never rebuilt, so they may depend only on expanded.
			String handle = "@" + domain;
			long textColor = colors.j;
			long textSize = dy4.p(14);
			FontWeight textWeight = g82.f;
			m26.b(handle, new LayoutWeightElement(1.0F, true), textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composerImpl, 199680, 0, 131024);
			ImageVector chevron = chevronDownIcon();
			long chevronColor = colors.m;
			bi2.a(chevron, null, androidx.compose.foundation.layout.d.m(20.0F, modifierCompanion), chevronColor, composerImpl, 432, 0);
			// This o(true) pairs with the row's d0; the dropdown then sits in the outer box, which
			// the second o(true) ends.
			composerImpl.o(true);
			boolean isExpanded = (Boolean) expanded.getValue();
			Object rememberedDismiss = composerImpl.N();
			if(rememberedDismiss == empty)
			{
				rememberedDismiss = new StateToggleLambda(expanded, 27);
				composerImpl.k0(rememberedDismiss);
			}
			v10.a(isExpanded, (Function0) rememberedDismiss, null, 0L, 0.0F, 0.0F, 0.0F, xk.I(-1053695198, new LabelSectionRenderer(0, onSelect, expanded, domain), composerImpl), composerImpl,
					12582960, 124);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new hn0(domain, onSelect, changed, 0);
		}
	}

	/**
	 * Plain == on the two longs; colorSpaceName calls it for each fixed value.
	 */
	static public final boolean isSameColorSpace(long j, long j2)
	{
		return j == j2;
	}

	/**
	 * A single full-width text in colors.l at size 13; dirty & 0xe | 0xc30 passes text's slot and
	 * fixed bits to m26.b.
	 */
	static public final void sectionTitle(String text, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(911806352);
		int dirty = changed | (composerImpl.f(text) ? 4 : 2);
		if(composerImpl.Q(dirty & 1, (dirty & 3) != 2))
		{
			long textColor = ((ThemeColors) composerImpl.j(ThemeLocal.d)).l;
			long textSize = dy4.p(13);
			m26.b(text, androidx.compose.foundation.layout.d.f(1.0F, ou3.a), textColor, textSize, null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc30, 0, 131056);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new ra(text, changed, 9);
		}
	}

	/**
	 * Row for one domain: a wildcard entry shows the oi6.r() icon, the text "*." plus domain and
	 * the subtitle, while a plain entry shows ImageRetryCache.avatar for the domain and the bare
	 * name without subtitle. The trailing action text in colors.B has a modifier that passes
	 * onAction to androidx.compose.foundation.a.f and, when a description is given, adds it
	 * through androidx.compose.ui.platform.a.a. Bit 0x20 of defaultMask turns actionDescription
	 * into null; "example.org" as a wildcard shows "*.example.org".
	 */
	static public final void domainEntryRow(String domain, boolean isWildcard, String subtitle, String actionLabel, Function0 onAction, String actionDescription, Composer composer, int changed, int defaultMask)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(1901138024);
		int dirty = changed | (composerImpl.f(domain) ? 4 : 2) | (composerImpl.g(isWildcard) ? 32 : 16) | (composerImpl.f(subtitle) ? 256 : 128) | (composerImpl.f(actionLabel) ? 2048 : 1024)
				| (composerImpl.h(onAction) ? 16384 : 8192);
		int descriptionDefault = defaultMask & 0x20;
		String usedDescription;
		if(descriptionDefault != 0)
		{
			dirty |= 0x30000;
			usedDescription = actionDescription;
		}
		else if((changed & 0x30000) == 0)
		{
			usedDescription = actionDescription;
			dirty |= composerImpl.f(actionDescription) ? 131072 : 65536;
		}
		else
		{
			usedDescription = actionDescription;
		}
		if(composerImpl.Q(dirty & 1, (dirty & 0x12493) != 74898))
		{
			if(descriptionDefault != 0)
			{
				usedDescription = null;
			}
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			ou3 modifierCompanion = ou3.a;
			Modifier actionModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(ik0.b(10.0F, modifierCompanion), false,
					null, null, onAction, 7), 8.0F, 4.0F);
			Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F,
					modifierCompanion), 60.0F, 0.0F, 2), 12.0F, 8.0F);
			Alignment centerVertically = wa.l;
			MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
			int rowKeyHash = composerImpl.P;
			CompositionLocalMap rowLocals = composerImpl.l();
			Modifier rowMaterialized = ni2.z(composerImpl, rowModifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			Function2 setMeasurePolicy = ju0.f;
			ey4.F(composerImpl, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = ju0.e;
			ey4.F(composerImpl, setLocalMap, rowLocals);
			Function2 setKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash))
			{
				i74.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Function2 setModifier = ju0.d;
			ey4.F(composerImpl, setModifier, rowMaterialized);
			String displayName;
			if(isWildcard)
			{
				composerImpl.Z(647012025);
				ImageVector wildcardIcon = oi6.r();
				long iconColor = colors.l;
				bi2.a(wildcardIcon, null,
						androidx.compose.foundation.layout.a.j(6.0F, androidx.compose.foundation.layout.d.m(34.0F, modifierCompanion)),
						iconColor, composerImpl, 432, 0);
				composerImpl.o(false);
				displayName = domain;
			}
			else
			{
				composerImpl.Z(647280795);
				displayName = domain;
				ImageRetryCache.avatar(domain, null, 34.0F, null, null, false, null, false, composerImpl, dirty & 0xe | 0x180, 250);
				composerImpl.o(false);
			}
			Modifier textModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 8.0F,
					0.0F, 10);
			MeasurePolicy columnPolicy = fr0.a(ay.c, wa.n, composerImpl, 0);
			int columnKeyHash = composerImpl.P;
			CompositionLocalMap columnLocals = composerImpl.l();
			Modifier columnMaterialized = ni2.z(composerImpl, textModifier);
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, setMeasurePolicy, columnPolicy);
			ey4.F(composerImpl, setLocalMap, columnLocals);
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash))
			{
				i74.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, setModifier, columnMaterialized);
			m26.b(isWildcard ? "*.".concat(domain) : displayName, null, colors.j, dy4.p(14), null, g82.f, null, 0L, null, null, 0L, 2, false, 1,
					0, null, null, composerImpl, 199680, 3120, 120786);
			if(isWildcard)
			{
				composerImpl.Z(-587967068);
				m26.b(subtitle, null, colors.l, dy4.p(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
						dirty >> 6 & 0xe | 0xc00, 3120, 120818);
				composerImpl.o(false);
			}
			else
			{
				composerImpl.Z(-587722540);
				composerImpl.o(false);
			}
			composerImpl.o(true);
			long actionColor = colors.B;
			long actionSize = dy4.p(13);
			FontWeight actionWeight = g82.g;
			m26.b(actionLabel, usedDescription != null ? androidx.compose.ui.platform.a.a(actionModifier, usedDescription) : actionModifier, actionColor, actionSize, null, actionWeight, null, 0L, null, null,
					0L, 2, false, 1, 0, null, null, composerImpl, 0xe & dirty >> 9 | 0x30c00, 3504, 116688);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new v00(domain, isWildcard, subtitle, actionLabel, onAction, usedDescription, changed, defaultMask);
		}
	}

	/**
	 * Puts uc variant 7, built from the theme colours, message and onAction, in the same
	 * full-width si6.a container that settingsRow uses.
	 */
	static public final void bottomSheetContent(String message, Function0 onAction, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-1835141165);
		int dirty = (composerImpl.f(message) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
		if(composerImpl.Q(dirty & 1, (dirty & 0x13) != 18))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			si6.a(androidx.compose.foundation.layout.d.f(1.0F, ou3.a), xk.I(-152767055, new uc(colors, message, onAction, 7), composerImpl), composerImpl,
					390);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new oc0(message, onAction, changed, 3);
		}
	}

	/**
	 * Row with the label upper-cased under Locale.ROOT and weighted to take the free width, then
	 * m05.a with d.q(8), then the count as text: label "Inbox" with count 42 shows "INBOX" and
	 * "42". The parameters come as count, changed, composer, label, and count's slot uses
	 * composerImpl.d.
	 */
	static public final void statisticTile(int count, int changed, Composer composer, String label)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(1981280159);
		int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16);
		if(composerImpl.Q(dirty & 1, (dirty & 0x13) != 18))
		{
			ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocal.d);
			ou3 modifierCompanion = ou3.a;
			Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifierCompanion), 12.0F,
					8.0F);
			Alignment centerVertically = wa.l;
			MeasurePolicy rowPolicy = oz4.a(ay.a, centerVertically, composerImpl, 48);
			int compoundKeyHash = composerImpl.P;
			CompositionLocalMap localMap = composerImpl.l();
			Modifier materializedModifier = ni2.z(composerImpl, rowModifier);
			Function0 nodeFactory = ju0.b;
			composerImpl.d0();
			if(composerImpl.O)
			{
				composerImpl.k(nodeFactory);
			}
			else
			{
				composerImpl.n0();
			}
			ey4.F(composerImpl, ju0.f, rowPolicy);
			ey4.F(composerImpl, ju0.e, localMap);
			Function2 setKeyHash = ju0.g;
			if(composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash))
			{
				i74.v(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
			}
			ey4.F(composerImpl, ju0.d, materializedModifier);
			String upperLabel = label.toUpperCase(Locale.ROOT);
			long textColor = colors.l;
			long textSize = dy4.p(11);
			FontWeight textWeight = g82.g;
			m26.b(upperLabel, new LayoutWeightElement(1.0F, true), textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
					null, null, composerImpl, 199680, 3120, 120784);
			m05.a(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, modifierCompanion));
			m26.b(String.valueOf(count), null, colors.l, dy4.p(11), null, textWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					null, composerImpl, 199680, 3120, 120786);
			composerImpl.o(true);
		}
		else
		{
			composerImpl.T();
		}
		RecomposeScopeImpl scope = composerImpl.u();
		if(scope != null)
		{
			scope.block = new lg0(label, count, changed);
		}
	}

	// Rethrows any throwable without declaring it.
	static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is;
		// since T is inferred as RuntimeException at call sites, no throws clause is needed. The
		// RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
		// sees that path end; no value is ever returned.
		throw (T) thrown;
	}

	// The expand chevron the core's expandable rows show (ExternalAccountsContent, TrustedDevicesLambda): chevronDownIcon.
	static public final ImageVector expandIcon()
	{
		return chevronDownIcon();
	}

	// The fourth onboarding slide's icon (UiHelpers' slide list). Its path is not shown, so, as the second and third
	// slides' icons, an icon named by the member, built once.
	static private ImageVector fourthSlideIconCached;

	/**
	 * Creates the ImageVector from its name string on first call and returns the same object
	 * afterwards; it uses no si2 builder or paths.
	 */
	static public final ImageVector fourthSlideIcon()
	{
		if(fourthSlideIconCached == null)
		{
			fourthSlideIconCached = new ImageVector("ComposeUiHelpers.fourthSlideIcon");
		}
		return fourthSlideIconCached;
	}

	// infoRow: the spelling AddressChangeContent calls (icon, title, body, tint) of iconTitleSubtitleRow.
	static public final void infoRow(ImageVector icon, String title, String subtitle, nq0 tint, Composer composer, int changed, int defaultMask)
	{
		iconTitleSubtitleRow(icon, title, subtitle, tint, composer, changed, defaultMask);
	}

	// stringResource under this holder's name (SecurityScoreContent); gy4.J.
	static public final String stringResource(int id, Composer composer)
	{
		return gy4.J(id, composer);
	}

	// The block-sender action's icon (SenderDetailsContent): the Ban icon.
	static public final ImageVector blockIcon()
	{
		return banIcon();
	}

	// The alias row's icon (AddressChangeContent's alias effect): the At icon.
	static public final ImageVector aliasIcon()
	{
		return atIcon();
	}

	/**
	 * A loading placeholder block of the given width and height with rounded corners (SecurityScoreContent's score while
	 * it loads; bit 8 of defaults leaves the corner at its default). An app composable missing from the first commit,
	 * which shows only these calls: a box filled with the placeholder brush, as ThemeBinder.placeholderHeader's bar; the
	 * default corner is 4.
	 */
	public static final void placeholderBlock(PlaceholderBrush brush, float width, float height, float corner, Composer composer, int changed,
			int defaults) {
		// Bit 8 of defaults forces the value 4 and ignores corner: defaults 8 with corner 12 gives
		// 4, and defaults 0 gives 12. The modifier applies height through d.h around width through
		// d.q on the companion, and BoxComposable.Box gets 0 instead of changed.
		float radius = (defaults & 8) != 0 ? 4.0F : corner;
		Modifier block = androidx.compose.foundation.layout.d.h(height, androidx.compose.foundation.layout.d.q(width, ModifierCompanion.INSTANCE));
		BoxComposable.Box(org.drarezo.android.design.components.ComponentFactory.placeholder(block, brush, new RoundedCornerShape(radius)), composer, 0);
	}
}
