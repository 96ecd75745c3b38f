/*
 * A semantics hook node that writes its mutable text field under Keys.TEXT into each semantics
 * entry it is given.
 */
package unnamed;

public final class TextNode extends LayerNodeBase implements SemanticsNodeHook {
	public String text;

	@Override
	public final void applySemantics(DraftEntry entry) {
		((FieldSetter) entry).set(Keys.TEXT, this.text);
	}
}
