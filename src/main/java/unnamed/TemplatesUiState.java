/*
 * Holds one immutable snapshot of the templates screen. Each change builds a new instance, usually
 * through copy, whose mask picks which fields carry over from the old state. equals and hashCode
 * cover all seven fields, and info, error and editingTemplate may be null, so two snapshots
 * holding the same values count as equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the templates screen (TemplateCrypto). The field order is the one the callers' copy
 * masks show: templates, loading, saving, info, error, failed count, the template being edited.
 * Other callers name it TemplatesState, TemplateUiState and TemplateState.
 */
public final class TemplatesUiState {
    public final List templates;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String info;
    public final String error;
    public final int failedCount;
    public final DecryptedTemplate editingTemplate;

    public TemplatesUiState(List templates, boolean isLoading, boolean isSaving, String info, String error, int failedCount, DecryptedTemplate editingTemplate) {
        // templates must not be null: this call throws NullPointerException, and equals and
        // hashCode also read it without a null check.
        templates.getClass();
        this.templates = templates;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.info = info;
        this.error = error;
        this.failedCount = failedCount;
        this.editingTemplate = editingTemplate;
    }

    /**
     * Bit n of mask set keeps field n of state; the argument in that place is then ignored.
     */
    public static TemplatesUiState copy(TemplatesUiState state, List templates, boolean isLoading, boolean isSaving, String info, String error, int failedCount, DecryptedTemplate editingTemplate, int mask) {
        // Example: mask 101 (1+4+32+64) keeps templates, isSaving, failedCount and
        // editingTemplate, so only isLoading, info and error come from the arguments, as in the
        // loading mark that sets isLoading true. When bit 1 is clear, the templates argument must
        // be non-null.
        return new TemplatesUiState(
                (mask & 1) != 0 ? state.templates : templates,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.isSaving : isSaving,
                (mask & 8) != 0 ? state.info : info,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.failedCount : failedCount,
                (mask & 64) != 0 ? state.editingTemplate : editingTemplate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatesUiState)) {
            return false;
        }
        TemplatesUiState other = (TemplatesUiState) obj;
        // The list is compared with List.equals, so element order matters; the nullable fields go
        // through Intrinsics.areEqual so null equals null.
        return this.templates.equals(other.templates) && this.isLoading == other.isLoading && this.isSaving == other.isSaving
                && Intrinsics.areEqual(this.info, other.info) && Intrinsics.areEqual(this.error, other.error)
                && this.failedCount == other.failedCount && Intrinsics.areEqual(this.editingTemplate, other.editingTemplate);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the 31 multiplier and nulls count as 0, so states that are
        // equal by equals hash the same.
        int h = this.templates.hashCode();
        h = h * 31 + Boolean.hashCode(this.isLoading);
        h = h * 31 + Boolean.hashCode(this.isSaving);
        h = h * 31 + (this.info == null ? 0 : this.info.hashCode());
        h = h * 31 + (this.error == null ? 0 : this.error.hashCode());
        h = h * 31 + this.failedCount;
        return h * 31 + (this.editingTemplate == null ? 0 : this.editingTemplate.hashCode());
    }
}
