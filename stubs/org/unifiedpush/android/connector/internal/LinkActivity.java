package org.unifiedpush.android.connector.internal;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UnifiedPush connector's LinkActivity (org.unifiedpush.android.connector, not on Maven Central)
 * under the member MappingFunction case 6 reads: b, the callback a distributor link reports to (null while no link
 * runs).
 */
public final class LinkActivity {
    public static Function1 b;

    private LinkActivity() {
    }
}
