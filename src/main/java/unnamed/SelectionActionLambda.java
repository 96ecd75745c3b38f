/*
 * A Kotlin function reference of arity 1 that binds twenty captured values. When it is called with
 * a String, it forwards those values plus the string to MailQueries.runSelectionAction and returns
 * Unit. It keeps no state beyond its final fields, so each call repeats the same forwarding with
 * the same captured objects.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectionActionLambda extends FunctionReferenceImpl implements Function1 {
    public final boolean enabled;
    public final String query;
    public final ObservableList onResult;
    public final MailRepository scope;
    public final ObservableList onDone;
    public final ValueSink selectedIds;
    public final ValueSink selectedState;
    public final boolean loading;
    public final ValueSink isBusy;
    public final ValueSink showDialog;
    public final ValueSink showSheet;
    public final ValueSink showBanner;
    public final SettingsViewModel viewModel;
    public final Map labels;
    public final int page;
    public final ValueSink stateA;
    public final ValueSink stateB;
    public final ValueSink stateC;
    public final Map extras;
    public final ValueSink stateD;

    /**
     * Parameter order does not match field order: page comes first here. The parameter named
     * viewModel is stored in scope, and badgeViewModel is stored in viewModel. Check the mapping
     * when adding or reordering parameters.
     */
    public SelectionActionLambda(int i, MailRepository viewModel, ValueSink selectedIds, ValueSink selectedState, ValueSink isBusy, ValueSink showDialog, ValueSink showSheet, ValueSink showBanner, ValueSink stateA, ValueSink stateB, ValueSink stateC, ValueSink stateD, SettingsViewModel badgeViewModel, ObservableList onResult, ObservableList onDone, String query, Map labels, Map extras, boolean enabled, boolean loading) {
        // Passes arity 1, an owner class, a name and a JVM signature as metadata for Kotlin's
        // function-reference support, such as equals and toString; invoke never reads them.
        super(1, AppUtils.class, "run_selection_action", "InboxScreen$run_selection_action(ZLjava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lorg/drarezo/android/mail/MailViewModel;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/drarezo/android/settings/SettingsViewModel;Ljava/util/Map;ILandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Map;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.enabled = enabled;
        this.query = query;
        this.onResult = onResult;
        this.scope = viewModel;
        this.onDone = onDone;
        this.selectedIds = selectedIds;
        this.selectedState = selectedState;
        this.loading = loading;
        this.isBusy = isBusy;
        this.showDialog = showDialog;
        this.showSheet = showSheet;
        this.showBanner = showBanner;
        this.viewModel = badgeViewModel;
        this.labels = labels;
        this.page = i;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extras = extras;
        this.stateD = stateD;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // getClass() serves as a null check, so a null argument throws NullPointerException before
        // anything is forwarded. A non-String argument already fails at the cast above.
        str.getClass();
        SelectionActionLambda selectionActionLambda = this;
        Map map = selectionActionLambda.extras;
        ValueSink mutableState3 = selectionActionLambda.stateD;
        // The fields go in their declaration order, with the incoming string last. A change to
        // runSelectionAction's parameter list needs the same change here and in the fields.
        MailQueries.runSelectionAction(selectionActionLambda.enabled, selectionActionLambda.query, selectionActionLambda.onResult, selectionActionLambda.scope, selectionActionLambda.onDone, selectionActionLambda.selectedIds, selectionActionLambda.selectedState, selectionActionLambda.loading, selectionActionLambda.isBusy, selectionActionLambda.showDialog, selectionActionLambda.showSheet, selectionActionLambda.showBanner, selectionActionLambda.viewModel, selectionActionLambda.labels, selectionActionLambda.page, selectionActionLambda.stateA, selectionActionLambda.stateB, selectionActionLambda.stateC, map, mutableState3, str);
        return Unit.INSTANCE;
    }
}
