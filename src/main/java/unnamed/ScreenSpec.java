package unnamed;

/**
 * The type of the SPEC constants FooterCoroutine variants 2 and 3 read into unused locals (R8's class-init triggers of
 * StatusScreenDefaults and ConnectionScreenDefaults). Missing from the first commit; no member of it is read.
 */
public final class ScreenSpec {
}
