package unnamed;

/** Stands in for the parameters a layout block of the UI library captures for its placement (RenderParams2); nothing reads them in the host. */
public final class RenderParams2 {
}
