package unnamed;

/**
 * The contact export's file formats (missing from the first commit; written from ComposableBlock's export choice and
 * LambdaDispatcher's export): VCARD is written to a .vcf file, CSV to a .csv file.
 */
public enum ExportFormat {
    VCARD,
    CSV
}
