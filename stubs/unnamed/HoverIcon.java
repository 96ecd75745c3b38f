package unnamed;

/**
 * Stands in for PointerIcon of the UI library build (HoverIcon): the icon a hover-icon modifier keeps. No pointer
 * hovers over the stand-in's nodes, so it has no members.
 */
public interface HoverIcon {
}
