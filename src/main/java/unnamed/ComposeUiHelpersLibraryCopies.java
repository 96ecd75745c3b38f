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
 * Library code R8 merged into ComposeUiHelpers (copies of kotlinx.coroutines JobSupport's EMPTY_NEW/EMPTY_ACTIVE
 * states and unboxState over IncompleteStateBox, DispatchedContinuation's resumeCancellableWith with its event loop,
 * Compose ui's DelegatableNode.requireView, and WorkManager's createDefaultExecutor with its thread factory); held
 * out of the build like the other library copies: the served library does this work.
 */
public final class ComposeUiHelpersLibraryCopies {
	static public final xt1 emptyInactiveState = new xt1(false);

	static public final xt1 emptyActiveState = new xt1(true);

	static public final View findAttachedView(ie1 node)
	{
		// zp2.b is called with this message when the node is detached. The View lookup below runs
		// whenever that call returns.
		if(!node.getNode().isAttached())
		{
			zp2.b("Cannot get View because the Modifier node is not currently attached.");
		}
		return (View) vy2.a(qv2.b0(node));
	}

	// Resumes the continuation, dispatching or running it on the event loop when it is a dispatched continuation.
	static public void resumeWithDispatch(Continuation continuation, Object result)
	{
		// Only si1 continuations take the dispatch path. Any other continuation is resumed
		// directly at the end.
		if(continuation instanceof si1)
		{
			si1 dispatched = (si1) continuation;
			CoroutineDispatcher dispatcher = dispatched.d;
			Continuation delegate = dispatched.e;
			// A failed result is carried as fs0(failure, false), and a success is carried as is.
			// This is the state a later dispatched run reads from f.
			Throwable failure = ex4.a(result);
			Object state;
			if(failure == null)
			{
				state = result;
			}
			else
			{
				state = new fs0(failure, false);
			}
			// When h0 says the delegate's context needs dispatch, f and c_2 = 1 are set before f0
			// is called, because the dispatched run reads them.
			if(dispatcher.h0(delegate.getContext()))
			{
				dispatched.f = state;
				dispatched.c_2 = 1;
				dispatcher.f0(delegate.getContext(), dispatched);
				return;
			}
			pw1 eventLoop = z56.a();
			// 4294967296 is 1L << 32. Once the loop counter b has reached it, the continuation is
			// queued with k0 instead of being run inside this call.
			if(eventLoop.b >= 4294967296L)
			{
				dispatched.f = state;
				dispatched.c_2 = 1;
				eventLoop.k0(dispatched);
			}
			else
			{
				// This l0(true) is matched by exactly one j0(true) on every way out: normal
				// completion, an error handled by g, and an error rethrown from g. Changing one
				// path without the others leaves the counter unbalanced.
				eventLoop.l0(true);
				try
				{
					Job job = (Job) delegate.getContext().get(wa.H);
					// If a Job stored under wa.H has d() false, the delegate never sees this
					// result. The continuation is resumed with em1.m(job.u()) instead.
					if(job != null && !job.d())
					{
						dispatched.resumeWith(em1.m(job.u()));
					}
					else
					{
						Object countOrElement = dispatched.g;
						CoroutineContext context = delegate.getContext();
						// The context value for countOrElement is swapped in before the delegate
						// runs. The finally block restores it unless undispatched is non-null and
						// its n0() returns false.
						Object oldValue = ty4.L(context, countOrElement);
						xf6 undispatched;
						if(oldValue != ty4.g)
						{
							undispatched = vb1.r0(delegate, context, oldValue);
						}
						else
						{
							undispatched = null;
						}
						try
						{
							delegate.resumeWith(result);
						}
						finally
						{
							if(undispatched == null || undispatched.n0())
							{
								ty4.A(context, oldValue);
							}
						}
					}
					// Runs queued work until n0() returns false, before the counter is released.
					while(eventLoop.n0())
					{
					}
				}
				catch(Throwable error)
				{
					try
					{
						// Errors from the inline run go to dispatched.g. If that call throws too,
						// j0(true) still runs before the rethrow.
						dispatched.g(error);
					}
					catch(Throwable handlerError)
					{
						eventLoop.j0(true);
						throw handlerError;
					}
				}
				eventLoop.j0(true);
			}
			return;
		}
		continuation.resumeWith(result);
	}

	static public final Object unwrapValue(Object value)
	{
		gp2 holder;
		if(value instanceof gp2)
		{
			holder = (gp2) value;
		}
		else
		{
			holder = null;
		}
		// Only one level is unwrapped: a gp2 holding another gp2 returns the inner holder, and
		// null passes through as null.
		return holder != null ? holder.a : value;
	}

	static public final ExecutorService createWorkerPool(boolean isDaemonThreads)
	{
		zy0 threadFactory = new zy0(isDaemonThreads);
		// Pool size is processors minus 1, kept between 2 and 4: 1 or 2 processors give 2, 4 give
		// 3, and 8 or more give 4. The fixed pool keeps its threads until the service is shut
		// down.
		ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
				Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
		return service;
	}
}
