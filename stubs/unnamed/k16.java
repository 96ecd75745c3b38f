package unnamed;

/**
 * Stands in for TextFieldPreparedSelection of the UI library build under its R8 name: the value a key command edits,
 * starting from the field's current value: f is the selection (packed range, see b36), g the text.
 */
public final class k16 {
    public final z16 current;
    public final OffsetMapping offsetMapping;
    public final d33.LayoutProxy layoutResult;
    public final a36 state;
    public long f;
    public AnnotatedString g;

    public k16(z16 current, OffsetMapping offsetMapping, d33.LayoutProxy layoutResult, a36 state) {
        this.current = current;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = current.b;
        this.g = current.a;
    }
}
