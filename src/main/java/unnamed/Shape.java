package unnamed;

/**
 * Written for kinds nothing builds: the value TemplateComposable's default case (index 3, which no first-commit line
 * constructs) captures and hands to its toggle action. No line shows its fields, so it has none.
 */
public final class Shape {
}
