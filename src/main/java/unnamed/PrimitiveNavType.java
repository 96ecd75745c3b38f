/*
 * Handles one of five navigation argument types, chosen by navTypeKind: 0 boolean, 1 float, 2
 * integer, 3 long, and any other value string. d parses a string into that type, b gives the
 * type's name, e writes a value into a Bundle under a key, and a reads it back; all four use the
 * same kind mapping.
 */
package unnamed;

import android.os.Bundle;

public final class PrimitiveNavType extends b04 {
    public final int navTypeKind;

    public PrimitiveNavType(boolean isNullableAllowed, int navTypeKind) {
        super(isNullableAllowed);
        this.navTypeKind = navTypeKind;
    }

    @Override
    public final Object d(String navType) {
        boolean parsed = true;
        switch (navTypeKind) {
            case 0:
                // Only the exact lowercase strings "true" and "false" parse; "TRUE" or "1" is
                // reported through Logger.reportIllegalArgument, and null is returned if that call
                // returns.
                if (!navType.equals("true")) {
                    if (!navType.equals("false")) {
                        Logger.reportIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    }
                    parsed = false;
                }
                return Boolean.valueOf(parsed);
            case 1:
                return Float.valueOf(Float.parseFloat(navType));
            case 2: {
                int radix = 10;
                // When StringUtils2.a0 returns true for "0x", the first two characters are dropped
                // and radix 16 is used: "0x1F" gives 31, while "31" is parsed in radix 10.
                // Malformed text throws NumberFormatException.
                if (StringUtils2.a0(navType, "0x", false)) {
                    String substringedNavType = navType.substring(2);
                    kj6.A(16);
                    navType = substringedNavType;
                    radix = 16;
                }
                return Integer.valueOf(Integer.parseInt(navType, radix));
            }
            case 3: {
                // If StringUtils2.U returns true for "L", the last character is removed before the
                // hex test, so "0x10L" gives 16L.
                if (StringUtils2.U(navType, "L", false)) {
                    navType = navType.substring(0, navType.length() - 1);
                }
                int radix = 10;
                if (StringUtils2.a0(navType, "0x", false)) {
                    String substringedNavType = navType.substring(2);
                    kj6.A(16);
                    navType = substringedNavType;
                    radix = 16;
                }
                return Long.valueOf(Long.parseLong(navType, radix));
            }
            default:
                // The literal "null" maps to null; any other text, including an empty string, is
                // returned unchanged.
                return !navType.equals("null") ? navType : null;
        }
    }

    @Override
    public final String b() {
        switch (navTypeKind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final void e(Bundle bundle, String navType, Object value) {
        // Numeric kinds accept any Number and narrow it, so kind 2 stores 5000000000L as
        // 705032704. A null value throws on unboxing in kinds 0 to 3, while the string kind stores
        // it, and a null key fails on getClass.
        switch (navTypeKind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                navType.getClass();
                bundle.putBoolean(navType, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) value).floatValue();
                navType.getClass();
                bundle.putFloat(navType, floatValue);
                return;
            case 2:
                int intValue = ((Number) value).intValue();
                navType.getClass();
                bundle.putInt(navType, intValue);
                return;
            case 3:
                long longValue = ((Number) value).longValue();
                navType.getClass();
                bundle.putLong(navType, longValue);
                return;
            default:
                String stringValue = (String) value;
                navType.getClass();
                bundle.putString(navType, stringValue);
                return;
        }
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        // Kind 0 and the string kind return whatever the bundle holds, or null for a missing key;
        // kinds 1 to 3 throw NullPointerException on a missing key through stored.getClass(), and
        // a stored value of another type throws ClassCastException.
        switch (navTypeKind) {
            case 0:
                bundle.getClass();
                key.getClass();
                return (Boolean) bundle.get(key);
            case 1: {
                bundle.getClass();
                key.getClass();
                Object stored = bundle.get(key);
                stored.getClass();
                return Float.valueOf(((Float) stored).floatValue());
            }
            case 2: {
                bundle.getClass();
                key.getClass();
                Object stored = bundle.get(key);
                stored.getClass();
                return ((Integer) stored).intValue();
            }
            case 3: {
                bundle.getClass();
                key.getClass();
                Object stored = bundle.get(key);
                stored.getClass();
                return ((Long) stored).longValue();
            }
            default:
                bundle.getClass();
                key.getClass();
                return (String) bundle.get(key);
        }
    }
}
