package unnamed;

/** What importing one parsed alias row would do (ArraysUtilKt.buildImportRows). */
public enum AliasImportStatus {
    WillImport,
    Exists,
    Invalid
}
