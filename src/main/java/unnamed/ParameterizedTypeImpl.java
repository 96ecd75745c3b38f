/*
 * Describes a generic type at runtime as a java.lang.reflect.ParameterizedType, built from a raw
 * class, an optional owner type and a list of type arguments. The constructor sets all three
 * fields once. Equality accepts any ParameterizedType with the same parts. toString gives the same
 * text as getTypeName.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // The list is copied into an array once. An empty list gives a zero-length array, which
        // getTypeName treats as having no arguments.
        this.typeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParameterizedType)) {
            return false;
        }
        Type rawType = ((ParameterizedType) obj).getRawType();
        // Owners are compared so that two null owners match, and the arguments are compared
        // element by element and in order.
        return this.rawType.equals(rawType) && Intrinsics.areEqual(this.ownerType, ((ParameterizedType) obj).getOwnerType()) && Arrays.equals(this.typeArguments, ((ParameterizedType) obj).getActualTypeArguments());
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sbTypeName = new StringBuilder();
        Class cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's rendering, a dollar sign, then the raw class's
        // simple name, as in Outer$Inner. Without an owner, only the raw class is rendered.
        if (type != null) {
            sbTypeName.append(df6.P(type));
            sbTypeName.append("$");
            sbTypeName.append(cls.getSimpleName());
        } else {
            sbTypeName.append(df6.P(cls));
        }
        Type[] typeArr = this.typeArguments;
        if (typeArr.length != 0) {
            // Arguments are appended only when at least one exists, so an empty list produces no
            // angle brackets.
            ly.A0(typeArr, sbTypeName, ", ", "<", ">", "...", aa4.a);
        }
        return sbTypeName.toString();
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // This XORs the three parts and uses 0 for a null owner, so two equal instances of this
        // class get the same hash.
        return (iHashCode ^ (type != null ? type.hashCode() : 0)) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
