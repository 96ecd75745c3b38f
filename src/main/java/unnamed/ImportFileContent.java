/*
 * Immutable record of an imported file's text, file name and byte size. It equals another record
 * only when all three match.
 */
package unnamed;

public final class ImportFileContent {
    public final String text;
    public final String fileName;
    public final long sizeBytes;

    public ImportFileContent(String text, String fileName, long sizeBytes) {
        this.text = text;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportFileContent)) return false;
        ImportFileContent otherData = (ImportFileContent) other;
        // Both string fields are dereferenced directly here and in hashCode, so they must be
        // non-null for equality and hashing to work.
        return this.text.equals(otherData.text)
                && this.fileName.equals(otherData.fileName)
                && (this.sizeBytes == otherData.sizeBytes);
    }

    @Override public final int hashCode() {
        int result = text.hashCode();
        result = result * 31 + fileName.hashCode();
        result = result * 31 + Long.hashCode(sizeBytes);
        return result;
    }

    /**
     * Labels use snake_case, for example file_name and size_bytes.
     */
    @Override public final String toString() {
        return "ImportFileContent(text=" + text
                + ", file_name=" + fileName + ", size_bytes=" + sizeBytes + ")";
    }
}
