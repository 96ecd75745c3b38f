/*
 * Resolves constants of an enum class given at construction by their names, and rejects non-enum
 * classes in the constructor.
 */
package unnamed;

public final class EnumValueResolver extends a04 {

    public final Class enumClass;

    public EnumValueResolver(Class cls) {
        super(cls, 0);
        if (!cls.isEnum()) {
            IllegalStateThrower.fail(cls, " is not an Enum type.");
            // fail() always throws
            throw null;
        }
        this.enumClass = cls;
    }

    @Override
    public final String b() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum d(String name) {
        final Class cls = this.enumClass;
        Enum constant = null;
        // Scans getEnumConstants in declaration order, comparing each name through
        // StringUtils2.stringEquals with its flag set to true; the first hit wins, and no hit
        // throws IllegalArgumentException naming both the value and the type.
        for (Object object : cls.getEnumConstants()) {
            if (StringUtils2.stringEquals(((Enum) object).name(), name, true)) {
                constant = (Enum) object;
                break;
            }
        }
        if (constant == null) {
            throw new IllegalArgumentException("Enum value " + name + " not found for type " + cls.getName() + '.');
        }
        return constant;
    }
}
