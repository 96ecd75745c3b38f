/*
 * Turns validated client errors into JSON reports and launches each send as RequestLambda on a
 * process-wide scope without waiting. Calls are dropped while userId is null. Apart from userId,
 * the shared state is a map from report key to last send time and a counter of reports sent.
 * appRelease is read when each body is built.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Fire-and-forget client error telemetry. All failures are swallowed so reporting never
 * breaks the operation it observes. Deduped (same error at most once per minute) and
 * globally capped (at most 40 reports per process).
 */
public final class ErrorReporter {
    /**
     * While null, reportError does nothing, so errors from before sign-in are never queued.
     */
    public static volatile String userId;
    public static final CoroutineScope scope;
    public static final AtomicInteger sendCount;
    public static final ConcurrentHashMap lastSentTimes;
    public static volatile String appRelease;

    static {
        // The supervisor job keeps one failed send from cancelling the scope for later reports.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(defaultDispatcher));
        sendCount = new AtomicInteger(0);
        lastSentTimes = new ConcurrentHashMap<>();
        appRelease = "unknown";
    }

    /**
     * Reports a client-side error. Invalid codes, severities and implausible HTTP statuses
     * are dropped silently. Never throws.
     */
    public static void reportError(String feature, String errorCode, String severity, Integer httpStatus, int defaults) {
        Integer status;
        // Bit 8 of `defaults` means the caller omitted the HTTP status.
        if ((defaults & 8) != 0) {
            status = null;
        } else {
            status = httpStatus;
        }
        try {
            String uid = ErrorReporter.userId;
            if (uid != null) {
                Regex codePattern = ReportConfig.codePattern;
                // Severity must be exactly "warn" or "error", so "WARN" is rejected.
                if (codePattern.matches(feature) && codePattern.matches(errorCode) && (severity.equals("warn") || severity.equals("error"))) {
                    if (status != null) {
                        int value = status.intValue();
                        // An out-of-range status is removed but the report still goes out. For
                        // example, 600 or 99 becomes null, and the body then has no http_status
                        // field.
                        if (100 > value || value >= 600) {
                            status = null;
                        }
                    } else {
                        status = null;
                    }
                    // A missing status keys as 0, for example "sync|timeout|0". The same error
                    // with status 500 is deduplicated separately.
                    String key = feature + "|" + errorCode + "|" + (status != null ? status.intValue() : 0);
                    AtomicInteger sendCount = ErrorReporter.sendCount;
                    // The count rises only when a report is launched, so once 40 are launched
                    // every later call returns here.
                    if (sendCount.get() < 40) {
                        long now = System.currentTimeMillis();
                        ConcurrentHashMap lastSentTimes = ErrorReporter.lastSentTimes;
                        Long last = (Long) lastSentTimes.get(key);
                        // The window is 60,000 ms. If the key was last sent at t=1,000, the next
                        // one is accepted from t=61,000.
                        if (last == null || now - last >= 60000L) {
                            // The time and count are recorded before launching, so a send that
                            // later fails still counts toward both limits.
                            lastSentTimes.put(key, now);
                            sendCount.incrementAndGet();
                            StringBuilder builder = new StringBuilder("{\"surface\":\"mail_android\",\"feature\":\"");
                            builder.append(feature);
                            builder.append("\",\"error_code\":\"");
                            builder.append(errorCode);
                            builder.append("\",\"severity\":\"");
                            builder.append(severity);
                            builder.append("\",\"platform\":\"android\",\"release\":\"");
                            builder.append(ErrorReporter.appRelease);
                            builder.append("\",\"route\":\"");
                            builder.append("/app");
                            builder.append("\"");
                            if (status != null) {
                                builder.append(",\"http_status\":");
                                builder.append(status.intValue());
                            }
                            String body = builder.append("}").toString();
                            // The launch is not awaited, and errors inside RequestLambda stay
                            // within the supervisor scope.
                            BuildersKt.launch(ErrorReporter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestLambda(uid, body, null, 2));
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // Telemetry must never surface to the caller.
        }
    }
}
