package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Stands in for the UI library build's SemanticsPropertiesKt under a holder name the files use (DraftOps): the
 * semantics property setters and the property references of its delegated properties.
 */
public final class DraftOps {
    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(DraftOps.class, "stateDescription", "getStateDescription(Lunnamed/DraftEntry;)Ljava/lang/String;", 1),
    };

    private DraftOps() {
    }

    /** contentDescription = value. */
    public static final void setValue(String value, DraftEntry entry) {
        entry.set(Keys.contentDescription, Collections.singletonList(value));
    }

    /** heading(). */
    public static final void mark(DraftEntry entry) {
        entry.set(Keys.heading, kotlin.Unit.INSTANCE);
    }
}
