package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** How many secure-window effects are active (ContextCallback kind 20 counts each one). */
public final class SecureWindowState {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private SecureWindowState() {
    }
}
