package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The cancellation reasons the cancel form offers (SettingsContent's default case: one selectable row per key, labelled by
 * the key's cancel_reason_* string), missing from the first commit. The keys and their order are the form's own switch;
 * "other" is its default label.
 */
public final class CancelReasonKeys {
    public static final List reasons = CollectionsKt.listOf(new String[]{"missing_feature", "switched_provider", "too_expensive", "bugs",
            "just_testing", "not_using", "privacy_trust", "other"});

    private CancelReasonKeys() {
    }
}
