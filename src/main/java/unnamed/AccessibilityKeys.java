package unnamed;

/**
 * The composition local of the accessibility settings (LocalAccessibility), read by UiUtils' star toggle and fast
 * scrollbar. Missing from the first commit and no provider is shown: its default is the one SerializerSupplier's kind 24
 * builds (only the last flag set).
 */
public final class AccessibilityKeys {
    public static final CompositionLocal LocalAccessibility = new CompositionLocal(() -> new AccessibilityState(false, false, false, false, false, false, false, true));

    private AccessibilityKeys() {
    }
}
