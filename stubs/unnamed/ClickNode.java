package unnamed;

/** Stands in for the UI library's ClickableNode (Modifier.clickable's node) under the name the files give it. */
public final class ClickNode extends ClickableBase {
}
