/*
 * java.lang.reflect.WildcardType built from at most one upper and one lower bound, with STAR
 * standing for an unbounded ?. A null upper bound reads as Object, so getUpperBounds always
 * returns one element, while getLowerBounds returns zero or one. equals and hashCode use these
 * arrays, which makes an instance equal to any WildcardType with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {

    public static final WildcardTypeImpl STAR = new WildcardTypeImpl(null, null);

    public final Type upperBound;

    public final Type lowerBound;

    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override
    public final String getTypeName() {
        // A lower bound takes precedence: with lower String, the result is "? super " plus
        // typeToString of String, whatever the upper bound is. With no lower bound, a null or
        // Object upper bound prints ?, and any other upper bound prints ? extends followed by its
        // typeToString.
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + EffectRunner.typeToString(type);
        }
        Type type2 = this.upperBound;
        if (type2 == null || Intrinsics.areEqual(type2, Object.class)) {
            return "?";
        }
        return "? extends " + EffectRunner.typeToString(type2);
    }

    @Override
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override
    public final int hashCode() {
        // XOR of the two array hashes, built from the same arrays equals compares, so equal
        // wildcards hash alike.
        return Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
