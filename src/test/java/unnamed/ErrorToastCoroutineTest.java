/*
 * Calls ErrorToastCoroutine directly in GlobalScope with a null second argument, against a
 * MailingListUnsubscribeViewModel built on StandIn's session. The coroutine takes the error from a
 * composed snapshot of the state and shows it as a toast, which ShadowToast records. It then
 * writes back a state equal to the old one except that error is null. A second run over the
 * cleared snapshot adds no toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.Collections;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mailing-list screen's error toast (ErrorToastCoroutine 1): it shows the state's error, then clears only that field. */
@RunWith(RobolectricTestRunner.class)
public class ErrorToastCoroutineTest {
    private final StandIn standIn = new StandIn();

    @After
    public void stop() {
        standIn.close();
    }

    @Test
    public void theErrorIsToastedOnceAndCleared() {
        Application context = RuntimeEnvironment.getApplication();
        MailingListUnsubscribeViewModel viewModel = new MailingListUnsubscribeViewModel(new ReminderRepositoryImpl(standIn.getSession()),
                new WatermarkKeyProvider(null, null, context), context);
        // The fields around the error hold distinct values. This lets the equality check after
        // clearing catch any other field being changed.
        viewModel.uiState.setValue(new MailingListState(false, true, Collections.emptyList(), "Loaded", "Could not unsubscribe",
                "Syncing", Collections.singleton("news@shop.test"), null));
        // The coroutine reads this snapshot, not uiState, which is why the second call below
        // builds a new snapshot from the cleared state.
        ValueSink composed = SnapshotStateFactory.mutableStateOf(viewModel.getState().getValue());

        new ErrorToastCoroutine(composed, context, viewModel, null, 1).invoke(GlobalScope.INSTANCE, null);
        assertEquals("Could not unsubscribe", ShadowToast.getTextOfLatestToast());
        MailingListState cleared = viewModel.getState().getValue();
        assertNull(cleared.error);
        assertEquals(new MailingListState(false, true, Collections.emptyList(), "Loaded", null, "Syncing",
                Collections.singleton("news@shop.test"), null), cleared);

        // With no error in the composed state nothing is shown.
        new ErrorToastCoroutine(SnapshotStateFactory.mutableStateOf(cleared), context, viewModel, null, 1).invoke(GlobalScope.INSTANCE, null);
        // The count is still one, because the second invoke showed nothing.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
