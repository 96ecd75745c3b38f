package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contact merge dialog's Merge button (ComposeContentLambda_1 variant 5 builds kind 2 with the dialog's duplicate
 * cluster, its onMerge and the selected contact id), missing from the first commit; only kind 2. onMerge gets the
 * cluster's contacts with the selected one first, the form SuspendActionCoroutine's mergeContacts takes (it merges the
 * list into its first contact); with no selection, in the cluster's order.
 */
public final class AuthFlowLambda implements Function0 {
    public final DuplicateCluster cluster;
    public final Function1 onMerge;
    public final ValueSink selectedId;
    public final int kind;

    public AuthFlowLambda(DuplicateCluster cluster, Function1 onMerge, ValueSink selectedId, int kind) {
        this.cluster = cluster;
        this.onMerge = onMerge;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String selected = (String) this.selectedId.getValue();
        ArrayList ordered = new ArrayList();
        for (Object member : this.cluster.members) {
            if (selected != null && selected.equals(((Contact) member).id)) {
                ordered.add(0, member);
            } else {
                ordered.add(member);
            }
        }
        this.onMerge.invoke(ordered);
        return Unit.INSTANCE;
    }
}
