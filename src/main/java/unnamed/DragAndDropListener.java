/*
 * Receives Android drag events for a view and forwards them to a tree of DropTargetNode objects
 * rooted at rootNode. A drag start walks the tree to get an acceptance result, and location, enter
 * and exit events go to the root node. A drag end walks the tree again and empties
 * interestedNodes, so the next drag starts with none.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropManager {

    public final DropTargetNode rootNode;

    public final NodeArraySet interestedNodes;

    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropListener() {
        DropTargetNode node = new DropTargetNode();
        node.position = 0L;
        this.rootNode = node;
        this.interestedNodes = new NodeArraySet(0);
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper event = new DragEventWrapper(dragEvent, 24);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeArraySet nodes = this.interestedNodes;
        DropTargetNode root = this.rootNode;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited; any other code returns false.
        switch (action) {
            case 1: {
                Ref.BooleanRef flagBox = new Ref.BooleanRef();
                DragStartVisitor startVisitor = new DragStartVisitor(event, root, flagBox);
                // The visitor runs on the root first and reaches descendants only if it returns
                // ContinueTraversal. flagBox is read afterwards as the value returned to Android
                // for the drag start.
                if (startVisitor.invoke(root) == continueTraversal) {
                    NodeTraversal.traverseDescendants(root, startVisitor);
                }
                boolean accepted = flagBox.element;
                NodeArraySetIterator iterator = new NodeArraySetIterator(nodes);
                while (iterator.hasNext()) {
                    ((DropTargetNode) iterator.next()).dispatchOnReset();
                }
                return accepted;
            }
            case 2:
                root.updateChain(event);
                return false;
            case 3:
                // The drop result is whether the root currently has an attached node.
                return root.hasAttachedNode();
            case 4: {
                DragEndVisitor endVisitor = new DragEndVisitor(event, 8);
                if (endVisitor.invoke(root) == continueTraversal) {
                    NodeTraversal.traverseDescendants(root, endVisitor);
                }
                nodes.clear();
                return false;
            }
            case 5:
                root.dispatchOnAttach();
                return false;
            case 6:
                root.dispatchOnDetach();
                return false;
            default:
                return false;
        }
    }
}
