package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Equality of two values where either may be null (the stdlib's Intrinsics.areEqual).
public final class NullSafeEquality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The code field's digit filter that R8 placed in this holder (ts2, next to areEqual): keeps
     * only the digits, as ReceiverFunction does for its code field. ValueSanitizer caps the result.
     */
    public static String E(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        return digits.toString();
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual against a boxed int (the key-hash check of the node blocks). */
    public static boolean equalsAt(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    /** Opening a link, which R8 also placed in this holder (UiActionRunnable kind 11); delegates to UrlLauncher. */
    public static void launchUri(android.content.Context context, String url) {
        UrlLauncher.openUrl(context, url);
    }
}
