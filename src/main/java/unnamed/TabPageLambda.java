/*
 * Composes a page of ghost aliases from the view model's collected UI state. A remembered effect
 * lambda asks the view model to refresh the ghost aliases, then a description, one row per alias
 * and a generate button are drawn. The button sets a remembered dialog flag; while it is true, an
 * extra block is composed whose dismiss callback clears the flag, and whose ScreenContentLambda
 * shares the creating, created and dialog states and refreshes the list again through onCreated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The page of AliasLimitsContent's fourth tab, the ghost aliases (kind 1: the view model, the premium flag and the list
 * state). Missing from the first commit; its body is not shown: the ghost aliases' description, each ghost alias with
 * its expiry, and Generate ghost alias, which opens the ghost-alias dialog whose buttons are the first commit's
 * ScreenContentLambda kind 0 (Cancel, Create: GhostAliasCreateAction). The ghost aliases load when the page shows
 * (refreshGhostAliases) and again once one is created.
 */
public final class TabPageLambda implements Function3 {
    public final SettingsViewModel viewModel;
    public final boolean premium;
    public final ValueSink listState;
    public final int kind;

    public TabPageLambda(SettingsViewModel viewModel, boolean premium, ValueSink listState, int kind) {
        this.viewModel = viewModel;
        this.premium = premium;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SettingsViewModel model = this.viewModel;
        // Reading the collected state's value here ties this composition to uiState, so a
        // refreshed alias list redraws the rows below.
        SettingsUiState state = (SettingsUiState) StateCollectors.collect(model.uiState, composerImpl).getValue();
        android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // All three flags start false and survive recomposition; dialog gates the block at the
        // end, while creating and created are handed to ScreenContentLambda.
        ValueSink dialog = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink creating = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        ValueSink created = StateFactory.rememberState(composerImpl, Boolean.FALSE);
        // The effect lambda is built only when the slot is still empty and then stored, so later
        // recompositions pass the same instance to runEffect with Unit as its key.
        Object load = composerImpl.rememberedValue();
        if (load == ComposerEmpty.EMPTY) {
            load = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                model.refreshGhostAliases(false);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(load);
        }
        DbUtil.runEffect(composerImpl, (kotlin.jvm.functions.Function2) load, Unit.INSTANCE);
        TextComposable.text(gy4.J(org.drarezo.android.R.string.ghost_aliases_description, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        // The rows come straight from state.ghostAliases in list order; an empty list draws no
        // rows, only the description and the button.
        for (Object item : state.ghostAliases) {
            org.drarezo.android.api.ghost.GhostAlias ghost = (org.drarezo.android.api.ghost.GhostAlias) item;
            SettingsComponents.settingsRow(ghost.address, ghost.expiresAt, null, null, null, null, null, null, null, null, false, composerImpl, 0, 0);
        }
        ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.generate_ghost_alias, composerImpl), null, null, () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, composerImpl, 0, 0);
        // Each branch opens its own replace group with a distinct key, so the slot layout stays
        // consistent whether the flag is on or off.
        if ((Boolean) dialog.getValue()) {
            composerImpl.startReplaceGroup(-1120398187);
            // The created address is ignored; a refresh reloads the whole list instead.
            kotlin.jvm.functions.Function1 onCreated = address -> {
                model.refreshGhostAliases(false);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 noFields = (c, ch) -> Unit.INSTANCE;
            // Dismissing only clears the dialog flag, so the block is dropped on the next
            // recomposition and creating and created keep their values.
            i10.b(() -> {
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, gy4.J(org.drarezo.android.R.string.ghost_aliases, composerImpl), gy4.J(org.drarezo.android.R.string.ghost_aliases_about, composerImpl),
                    xk.I(-1120398186, noFields, composerImpl), (Boolean) creating.getValue(),
                    xk.I(-1120398185, new ScreenContentLambda(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, onCreated, creating, dialog,
                            created, model, null, context), composerImpl), composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1120398184);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
