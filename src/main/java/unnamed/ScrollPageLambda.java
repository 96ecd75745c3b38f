package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The page of AliasLimitsContent's third tab, the bulk import (the view model, context, scope, its scroll state, the
 * message callback and the list state). Missing from the first commit; its body is not shown: Import aliases, which
 * opens the first commit's import dialog (ArraysUtilKt.AliasImportDialog over the settings state, the shared domains
 * only) until it is dismissed.
 */
public final class ScrollPageLambda implements Function3 {
    public final SettingsViewModel viewModel;
    public final android.content.Context context;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final kotlin.jvm.functions.Function1 showMessage;
    public final ValueSink listState;

    public ScrollPageLambda(SettingsViewModel viewModel, android.content.Context context, CoroutineScope scope, ScrollState scrollState, kotlin.jvm.functions.Function1 showMessage, ValueSink listState) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.scrollState = scrollState;
        this.showMessage = showMessage;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SettingsUiState state = (SettingsUiState) StateCollectors.collect(this.viewModel.uiState, composerImpl).getValue();
        ValueSink importing = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.alias_import_action, composerImpl), null, null, () -> {
            importing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, composerImpl, 0, 0);
        if ((Boolean) importing.getValue()) {
            composerImpl.startReplaceGroup(-1120398183);
            ArraysUtilKt.AliasImportDialog(this.viewModel, state, false, () -> {
                importing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1120398182);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
