package unnamed;

/**
 * Stands in for the kotlin-reflect internal R8 merged a lazy lambda of into ActionWrapper (kind 17: a member's Java
 * declaration, found on first use). No file builds that kind and kotlin-reflect is not on the class path; the host
 * reads no Kotlin metadata, so no declaration is found (null).
 */
public final class JavaDeclarationSource {
    public final Member member = new Member();

    public static final class Member {
        public Object findJavaDeclaration() {
            return null;
        }
    }
}
