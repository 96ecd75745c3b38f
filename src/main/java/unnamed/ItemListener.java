package unnamed;

/** Listener field of an SVG item (BaseItem.listener); no member of it is called. */
public interface ItemListener {
}
