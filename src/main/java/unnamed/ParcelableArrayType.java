/*
 * Describes a Bundle argument type that holds an array of one Parcelable class, written with
 * putParcelableArray and read back with a plain Bundle get. The array class is resolved once in
 * the constructor. It then drives the type name, the cast check on put, equality and hashing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends ParcelableType {

    public final Class arrayClass;

    public ParcelableArrayType(Class type) {
        super(true);
        // Classes that do not implement Parcelable are rejected before the array class is
        // resolved.
        if (!Parcelable.class.isAssignableFrom(type)) {
            IllegalStateThrower.fail(type, " does not implement Parcelable.");
            throw null;
        }
        Class arrayType;
        try {
            // The array class name is built by hand. For a class named com.example.Item this loads
            // "[Lcom.example.Item;", which typeName later returns.
            arrayType = Class.forName("[L" + type.getName() + ";");
        } catch (ClassNotFoundException e) {
            IllegalStateThrower.rethrow(e);
            throw null;
        }
        arrayClass = arrayType;
    }

    @Override
    public final Object get(String string, Bundle bundle) {
        bundle.getClass();
        string.getClass();
        return (Parcelable[]) bundle.get(string);
    }

    @Override
    public final String typeName() {
        return arrayClass.getName();
    }

    @Override
    public final Object parseValue(String string) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Parcelable[] parcelables = (Parcelable[]) value;
        key.getClass();
        // Class.cast throws ClassCastException when a non-null value is not an array of the
        // resolved class; null passes through.
        arrayClass.cast(parcelables);
        bundle.putParcelableArray(key, parcelables);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, so a subclass instance is never equal. Equal arrayClass
        // values also give equal hashCode results.
        if (other != null && ParcelableArrayType.class.equals(other.getClass())) {
            ParcelableArrayType otherType = (ParcelableArrayType) other;
            return NullSafeEquality.areEqual(arrayClass, otherType.arrayClass);
        }
        return false;
    }

    @Override
    public final boolean valueEquals(Object first, Object second) {
        return ly.d0((Parcelable[]) first, (Parcelable[]) second);
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }
}
