package unnamed;

/**
 * Stands in for a holder R8 filled from the icon library and the Kotlin runtime (RuntimeHelpers): the Archive icon
 * (MailIcons) and the function-arity check before a cast (TypeIntrinsics).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static final ImageVector archiveIcon() {
        return MailIcons.archiveIcon();
    }

    public static final void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
