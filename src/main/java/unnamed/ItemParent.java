package unnamed;

/** The element an SVG item sits in (BaseItem.parent). */
public interface ItemParent {
}
