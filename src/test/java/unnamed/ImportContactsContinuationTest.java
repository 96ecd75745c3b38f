package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.drarezo.android.api.contacts.ImportContactsRequest;
import org.drarezo.android.api.contacts.ImportContactsResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contacts import of one CSV request as SearchEngine.importContacts runs it in its first-commit frame,
 * ImportContactsContinuation: the call suspends on the network, the frame re-enters the owner with the outcome and
 * hands it on boxed. The rows reach the server stand-in; with the server gone the outcome is the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportContactsContinuationTest {

    /** The outcome the caller's continuation is handed: directly, or through the frame once the call resumes. */
    private static Object importCsv(SearchEngine engine, String csv) throws Exception {
        CompletableFuture<Object> resumed = new CompletableFuture<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.complete(result);
            }
        };
        Object direct = engine.importContacts(new ImportContactsRequest(csv), caller);
        if (direct != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return direct;
        }
        Object boxed = resumed.get(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(boxed), boxed instanceof ResultBox);
        return ((ResultBox) boxed).value;
    }

    /** The value a kotlin.Result holds (a Result.Failure for a failure); Java can't name unbox-impl. */
    private static Object unbox(Object result) throws Exception {
        return Result.class.getMethod("unbox-impl").invoke(result);
    }

    @Test
    public void theRowsReachTheServerThroughTheFrameAndAFailedCallIsTheFailure() throws Exception {
        StandIn standIn = new StandIn();
        SearchEngine engine = new SearchEngine(new ContactsApiImpl(standIn.getSession()), new ConnectivityHelper(RuntimeEnvironment.getApplication()));
        try {
            ImportContactsResponse done = (ImportContactsResponse) unbox(importCsv(engine, "name,email\nAnn,ann@mail.test\nBob,not-an-address\n"));
            assertEquals(1, done.imported);
            assertEquals(1, done.skipped);
            assertEquals(1, standIn.getAccount().coll("contacts").size());
        } finally {
            standIn.close();
        }
        Object failed = unbox(importCsv(engine, "name,email\nCy,cy@mail.test\n"));
        assertTrue(String.valueOf(failed), ResultBox.exceptionOrNull(failed) != null);
    }
}
