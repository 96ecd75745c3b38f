/*
 * Runs one TemplateCrypto action chosen by actionIndex: 0 loads templates, 1 and 2 start a new
 * template, 3 and 4 cancel editing, and any other index checks and saves the template being
 * edited. Saving reads TemplatesUiState from stateHolder. A blank name or content writes an error
 * message back into that state; otherwise SaveTemplateBlock is launched on the view model scope
 * with a trimmed copy. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class TemplateSaveAction implements Function0 {
    public final int actionIndex;
    public final TemplateCrypto viewModel;

    /**
     * The int is kept as the action selector, so any value above 4 means save.
     */
    public TemplateSaveAction(TemplateCrypto templateCrypto, int i) {
        this.actionIndex = i;
        this.viewModel = templateCrypto;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.viewModel.loadTemplates();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startNewTemplate();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.startNewTemplate();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.cancelEditing();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.cancelEditing();
                return Unit.INSTANCE;
            default:
                TemplateCrypto vm = this.viewModel;
                Context ctx = vm.context;
                MutableStateFlow _state = vm.stateHolder;
                // Nothing happens while isSaving is true or when no template is being edited, so a
                // call during a save is ignored.
                if (!((TemplatesUiState) _state.getValue()).isSaving) {
                    DecryptedTemplate draft = ((TemplatesUiState) _state.getValue()).editingTemplate;
                    if (draft != null) {
                        String content = draft.content;
                        String name = draft.name;
                        // The name is checked before the content, so when both are blank only the
                        // name error is set. Both error updates call copy with the same arguments
                        // apart from the message string.
                        if (StringsKt.isBlank((CharSequence) name)) {
                            _state.setValue(TemplatesUiState.copy((TemplatesUiState) _state.getValue(), null, false, false, ctx.getString(R.string.name_cannot_be_empty), null, 0, null, 119));
                            return Unit.INSTANCE;
                        }
                        if (StringsKt.isBlank((CharSequence) content)) {
                            _state.setValue(TemplatesUiState.copy((TemplatesUiState) _state.getValue(), null, false, false, ctx.getString(R.string.template_content_required), null, 0, null, 119));
                            return Unit.INSTANCE;
                        }
                        // Trimming comes after the blank checks, which already reject
                        // whitespace-only values, so the trimmed name and content are never empty.
                        String trimmedName = StringsKt.trim((CharSequence) name).toString();
                        String trimmedCategory = StringsKt.trim((CharSequence) draft.category).toString();
                        // A blank category is not an error: a category of only spaces is replaced
                        // by the localized R.string.template_category_general text.
                        if (StringsKt.isBlank((CharSequence) trimmedCategory)) {
                            trimmedCategory = ctx.getString(R.string.template_category_general);
                            trimmedCategory.getClass();
                        }
                        // The copy takes the trimmed name, the trimmed or default category and the
                        // trimmed content; every other part comes from the draft.
                        DecryptedTemplate template = DecryptedTemplate.copyWith(draft, trimmedName, trimmedCategory, StringsKt.trim((CharSequence) content).toString());
                        // The trimmed copy is saved in a coroutine launched on the view model's scope; this
                        // method returns before the save finishes.
                        BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null, new SaveTemplateBlock(vm, template, null, 4), 3);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
