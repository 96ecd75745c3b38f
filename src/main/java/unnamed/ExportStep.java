/*
 * Names four export stages, declared in the order Select, Preview, Progress, Done.
 */
package unnamed;

public enum ExportStep {
    Select,
    Preview,
    Progress,
    Done
}
