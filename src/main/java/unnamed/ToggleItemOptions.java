package unnamed;

/**
 * Written for kinds nothing builds: the options MenuContentLambda mode 1 passes to UiHelpers3.ItemWithToggle
 * (MenuContentLambda is built only in ComposeSectionRenderer's case 1, which nothing builds). No line shows its
 * fields, so it has none.
 */
public final class ToggleItemOptions {
}
