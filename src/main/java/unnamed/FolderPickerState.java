package unnamed;

/**
 * The folder picker state FooterCoroutine's folder variant (4) clears the selection of before it picks the first
 * selected folder. Missing from the first commit, which builds that variant nowhere; only the member it reads.
 */
public final class FolderPickerState {
    public final ValueSink selection;

    public FolderPickerState(ValueSink selection) {
        this.selection = selection;
    }
}
