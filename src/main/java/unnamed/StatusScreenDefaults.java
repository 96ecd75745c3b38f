package unnamed;

/** The holder FooterCoroutine variant 2 reads SPEC from into an unused local (R8's class-init trigger); missing from the first commit. */
public final class StatusScreenDefaults {
    public static final ScreenSpec SPEC = new ScreenSpec();

    private StatusScreenDefaults() {
    }
}
