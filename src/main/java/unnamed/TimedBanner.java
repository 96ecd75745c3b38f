package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A banner message that can time out (one class for one thing). The first commit names it under two
 * colliding decompiler names: SuspendedAction's contact banner (spelt ThreadMessage there, which is not the built mail
 * DTO of that name) and held MultiStepCoroutine's timer payload (spelt AbstractCommonBase there). No file shows the
 * class; written from those readers: the 13 values SuspendedAction reads and passes, in its constructor's order, and
 * the defaults constructor it calls (mask bits as in a Kotlin defaults constructor, bit i for parameter i; only the
 * bits that call sets are defaulted). MultiStepCoroutine waits durationMillis (its own delay when null), then runs
 * onTimeout.
 */
public final class TimedBanner {
    public final String title;
    public final String subtitle;
    public final Function0 callback;
    public final String detail;
    public final ImageVector icon;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final Long durationMillis;
    public final Function0 onTimeout;
    public final long timestamp;
    public final String sourceId;

    public TimedBanner(String title, String subtitle, Function0 callback, String detail, ImageVector icon,
            Function0 onPrimary, Function0 onSecondary, boolean dismissible, Function0 onDismiss, Long durationMillis,
            Function0 onTimeout, long timestamp, String sourceId) {
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.detail = detail;
        this.icon = icon;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.durationMillis = durationMillis;
        this.onTimeout = onTimeout;
        this.timestamp = timestamp;
        this.sourceId = sourceId;
    }

    /**
     * The defaults constructor (SuspendedAction's new contact banner, mask 2808: bits 3-7, 9 and 11). The decompiled call
     * passes no value for dismissible. Defaults: no detail, icon or buttons; dismissible, since that caller gives an
     * onDismiss; no own duration (the timer's delay applies); the time of creation, as the caller that rebuilds a
     * banner stamps it.
     */
    public TimedBanner(String title, String subtitle, Function0 callback, String detail, ImageVector icon,
            Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, Long durationMillis, Function0 onTimeout,
            long timestamp, String sourceId, int mask) {
        this(title, subtitle, callback,
                (mask & 8) != 0 ? null : detail,
                (mask & 16) != 0 ? null : icon,
                (mask & 32) != 0 ? null : onPrimary,
                (mask & 64) != 0 ? null : onSecondary,
                true,
                onDismiss,
                (mask & 512) != 0 ? null : durationMillis,
                onTimeout,
                (mask & 2048) != 0 ? System.currentTimeMillis() : timestamp,
                sourceId);
    }
}
