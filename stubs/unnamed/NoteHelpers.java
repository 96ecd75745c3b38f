package unnamed;

/** Stands in for an R8-outlined spacer-then-string step of the UI library build under the holder name ImportStepContent uses (NoteHelpers); delegates to SpacedStrings. */
public final class NoteHelpers {
    private NoteHelpers() {
    }

    public static final String spacedString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }
}
