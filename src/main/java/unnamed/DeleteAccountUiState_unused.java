package unnamed;

/**
 * Written for kinds nothing builds: the state ComposeSectionRenderer's case 13 (the plan downgrade buttons, which no
 * first-commit line builds) passes to its downgrade action, under its first-commit name. No line shows its fields, so
 * it has none.
 */
public final class DeleteAccountUiState_unused {
}
