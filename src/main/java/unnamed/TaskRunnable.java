/*
 * Runnable that carries an integer kind and two untyped payloads. When run, it casts the payloads
 * to the types that kind expects and performs one task. The tasks cover boot handling, WorkManager
 * bookkeeping, back-press wiring, UnifiedPush preference migration, WebView and JavaScript
 * bridging, font delivery and serial execution. Any kind above 13 takes the final WebView callback
 * branch.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.res.ResourcesCompat;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import kotlin.jvm.internal.Ref;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.drarezo.android.notifications.BootReceiver;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 1, pairing the PendingResult with the Context for the boot task.
     */
    public TaskRunnable(BootReceiver bootReceiver, BroadcastReceiver.PendingResult pendingResult, Context context) {
        this.kind = 1;
        this.first = pendingResult;
        this.second = context;
    }

    /**
     * General form: the caller must pair kind with payloads of the types its branch casts to, or
     * run fails with ClassCastException.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 0:
                ContentCaptureHelper.applyResponses((ContentCaptureOwner) first, (LongSparseArray) second);
                break;
            case 1: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) first;
                Context context = (Context) second;
                // Any Throwable from onBoot is swallowed, so finish still runs. The system treats
                // a broadcast taken with goAsync as unfinished until finish is called.
                try {
                    BootInitializer bootInitializer = BootInitializer.INSTANCE;
                    Objects.requireNonNull(context);
                    bootInitializer.onBoot(context);
                } catch (Throwable th) {
                    // Ignore errors in background
                }
                pendingResult.finish();
                break;
            }
            case 2: {
                WorkManagerImpl workTree = (WorkManagerImpl) first;
                UUID uuid = (UUID) second;
                // cancelWorkTree receives the work id in its UUID string form.
                String idString = uuid.toString();
                WorkManagerBodies.cancelWorkTree(workTree, idString);
                break;
            }
            case 3: {
                ComponentActivity activity = (ComponentActivity) first;
                OnBackPressedDispatcher owner = (OnBackPressedDispatcher) second;

                activity.getLifecycle().addObserver(new LifecycleObserverAdapter(owner, activity));
                break;
            }
            case 4: {
                List list = (List) first;
                // WorkManager's ConstraintTracker state dispatch: its new state goes to each listener.
                ConstraintTracker resultHolder = (ConstraintTracker) second;
                for (ConstraintListener callback : (List<ConstraintListener>) list) {
                    // getState is called once per listener, so each listener receives the
                    // tracker's state as it is at the time of its own call.
                    callback.onConstraintChanged(resultHolder.getState());
                }
                break;
            }
            case 5: {
                PushConnectorHolder pushConnectorHolder = (PushConnectorHolder) first;
                Context context = (Context) second;

                DistributorStore distributorStore = pushConnectorHolder.a;
                Objects.requireNonNull(context);

                Ref.ObjectRef prefsHolder = new Ref.ObjectRef();
                // Mode 0 is MODE_PRIVATE. prefsHolder shares this preferences object with the
                // RegistrationCallback built below.
                SharedPreferences preferences = context.getSharedPreferences("unifiedpush.connector", 0);
                Objects.requireNonNull(preferences);
                prefsHolder.element = preferences;

                // The acknowledged flag is copied only when a distributor was stored. In every
                // case both keys are removed afterwards.
                String string = preferences.getString("unifiedpush.distributor", null);
                boolean z = preferences.getBoolean("unifiedpush.distributor_ack", false);
                if (string != null) {
                    distributorStore.saveDistributor(string);
                    if (z) {
                        distributorStore.acknowledgeDistributor(string);
                    }
                }
                preferences.edit().remove("unifiedpush.distributor").remove("unifiedpush.distributor_ack").apply();
                // The name is read after the save above, so a migrated distributor is used for the
                // instances. If the store holds none, distributorName is null and no instance is
                // registered.
                DistributorInfo distributorInfo = distributorStore.getDistributor();
                String distributorName = distributorInfo != null ? distributorInfo.name : null;

                RegistrationCallback callback = new RegistrationCallback(12, pushConnectorHolder, prefsHolder);
                Set<String> stringSet = preferences.getStringSet("unifiedpush.instances", null);

                // Migrates each stored instance, then drops its old keys
                if (stringSet != null) {
                    for (String str : stringSet) {
                        // Each per-instance key is the instance name plus a suffix. For instance x
                        // the keys are x/unifiedpush.connector, x/unifiedpush.message and
                        // x/unifiedpush.vapid.
                        String string2 = preferences.getString(String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[]{str}, 1)), null);
                        String string3 = preferences.getString(String.format("%s/unifiedpush.message", Arrays.copyOf(new Object[]{str}, 1)), null);
                        String string4 = preferences.getString(String.format("%s/unifiedpush.vapid", Arrays.copyOf(new Object[]{str}, 1)), null);
                        // An instance reaches the callback only if it has a connector value and a
                        // distributor name exists. The message and vapid values may be null, and
                        // the keys are removed either way.
                        if (string2 != null) {
                            if (distributorName != null) {
                                callback.invoke(new PushRegistration(distributorName, string2, new RegistrationData(Objects.requireNonNull(str), string3, string4)));
                            }
                        }
                        preferences.edit()
                                .remove(String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[]{str}, 1)))
                                .remove(String.format("%s/unifiedpush.vapid", Arrays.copyOf(new Object[]{str}, 1)))
                                .remove(String.format("%s/unifiedpush.message", Arrays.copyOf(new Object[]{str}, 1)))
                                .apply();
                    }
                }
                // apply writes to disk asynchronously, but the in-memory preferences reflect the
                // removal immediately.
                preferences.edit().remove("unifiedpush.instances").apply();
                break;
            }
            case 6: {
                Processor remoteSource = (Processor) first;
                androidx.work.impl.model.WorkGenerationalId workSpecId = (androidx.work.impl.model.WorkGenerationalId) second;
                // Listeners are notified while the processor's lock is held, so code that takes
                // the same lock cannot change the list during the loop.
                synchronized (WorkManagerBodies.lock(remoteSource)) {
                    ArrayList listeners = WorkManagerBodies.listeners(remoteSource);
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((ExecutionListener) listener).onExecuted(workSpecId, false);
                    }
                }
                break;
            }
            case 7: {
                WebView webView = (WebView) first;
                ValueSink mutableState3 = (ValueSink) second;
                int contentHeight = webView.getContentHeight();
                // A height of 0 or less leaves the stored value unchanged.
                if (contentHeight > 0) {
                    mutableState3.setValue(contentHeight);
                    break;
                }
                break;
            }
            case 8: {
                ResourcesCompat.FontCallback renderer = (ResourcesCompat.FontCallback) first;
                Typeface typeface = (Typeface) second;

                renderer.onFontRetrieved(typeface);
                break;
            }
            case 9: {
                Context context2 = (Context) first;
                String str3 = (String) second;
                PrefsStore prefsStore = PrefsStore.INSTANCE;
                try {
                    Objects.requireNonNull(context2);
                    // Any Throwable from the write is swallowed, so a failed write ends the task
                    // normally and leaves no trace.
                    PrefsStore.write(context2, str3);
                } catch (Throwable th) {
                    // Ignore errors
                }
                break;
            }
            case 10: {
                TimeLimiter cryptoHolder = (TimeLimiter) first;
                StartStopToken workItem = (StartStopToken) second;
                ((WorkLauncher) WorkManagerBodies.launcher(cryptoHolder)).stopWork(workItem, 3);
                break;
            }
            case 11: {
                Runnable runnable = (Runnable) first;
                SerialExecutor executor = (SerialExecutor) second;
                try {
                    // scheduleNext runs in finally, so the next queued task starts even when this
                    // one throws. The exception still propagates out of run afterwards.
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }
            case 12: {
                JsBridge bridge = (JsBridge) first;
                String message = (String) second;
                // The JavaScript message is passed unchanged to the bridge's onMessage function.
                bridge.onMessage.invoke(message);
                break;
            }
            case 13: {
                WebView webView2 = (WebView) first;
                String id = (String) second;
                // The string is evaluated as script in the WebView, with no callback for the
                // result.
                webView2.evaluateJavascript(id, null);
                break;
            }
            default: {
                JsCallbackState jsCallbackState = (JsCallbackState) first;
                WebView webView3 = (WebView) second;
                // Only when the callback has not finished does it receive {"state":"error"} and
                // the WebView get destroyed. A finished callback leaves both untouched.
                if (!jsCallbackState.finished) {
                    jsCallbackState.callback.invoke("{\"state\":\"error\"}");
                    webView3.destroy();
                    break;
                }
                break;
            }
        }
    }
}
