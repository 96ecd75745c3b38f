package unnamed;

/**
 * The option ComposableBlock kind 4 (the appearance theme pick: an option with the chosen accent) receives as its first
 * argument. Missing from the first commit; written under the name that kind gives it with the one field it reads:
 * value, the text it hands to AvatarSizeState.setQuery when an option is picked. No file builds one, so nothing else is
 * known of it; it lives in pending/ because only that held kind names it.
 */
public final class ThemeOption {
    public final String value;

    public ThemeOption(String value) {
        this.value = value;
    }
}
