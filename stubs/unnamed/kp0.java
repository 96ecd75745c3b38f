package unnamed;

/**
 * Stands in for the UI library's Clipboard (LocalClipboard's value, oy0.f) under its R8 name. No member is called yet; the host
 * has no system clipboard behind it.
 */
public class kp0 {
}
