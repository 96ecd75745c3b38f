package unnamed;

/**
 * What ActionFunction kind 17 asks before it opens the SVG picker (missing from the first commit, which only reads
 * it; written from that reader): the picker is launched only when this reports not available.
 * Nothing builds one yet.
 */
public interface ImagePickerGate {
    boolean isAvailable();
}
