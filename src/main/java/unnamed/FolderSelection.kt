package unnamed

/**
 * The drawer's selection setter (MailScreens, `FolderSelection(selectionKind, selectedLabel, selectedTag, selectedFolder, 1)`,
 * used as `(kind, value)`); missing from the first commit, which only shows its state. Written in the plainest reading:
 * the kind becomes the selection kind and the value goes into the state named for that kind ("tag" -> selectedTag,
 * "label" -> selectedLabel, any other kind -> selectedFolder). Nothing in the first commit shows its callers' kinds.
 */
class FolderSelection(
    private val selectionKind: ValueSink<Any?>,
    private val selectedLabel: ValueSink<Any?>,
    private val selectedTag: ValueSink<Any?>,
    private val selectedFolder: ValueSink<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(selection: Any?, value: Any?) {
        selectionKind.setValue(selection)
        when (selection) {
            "tag" -> selectedTag.setValue(value)
            "label" -> selectedLabel.setValue(value)
            else -> selectedFolder.setValue(value)
        }
    }
}
