package unnamed;

/** Stands in for CommitTextCommand of the UI library build under its R8 name: the text to commit (a) and the new cursor position (b). */
public final class yr0 {
    public final String a;
    public final int b;

    public yr0(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
