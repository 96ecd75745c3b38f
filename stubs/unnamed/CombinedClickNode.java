package unnamed;

/** Stands in for the UI library's CombinedClickableNode (Modifier.combinedClickable's node) under the name the files give it. */
public final class CombinedClickNode extends ClickableBase {
}
