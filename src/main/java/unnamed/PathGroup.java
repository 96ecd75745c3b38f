/*
 * A value type for a named group with bounds, a pivot and a rotation, holding a children list and
 * a separate nodes list. Equality and hashing cover all ten fields, and iterating a group walks it
 * through a CombinedIterator built over the group itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PathGroup extends PathElement implements Iterable, xu2
{
    public final float bottom;
    public final List children;
    public final ArrayList nodes;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float right;
    public final float rotation;
    public final float top;
    public final float left;
    public PathGroup(final String name, final float left, final float top, final float right, final float bottom, final float pivotX, final float pivotY, final float rotation, final List children, final ArrayList nodes) {
        super();
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.rotation = rotation;
        this.children = children;
        this.nodes = nodes;
    }
    
    /**
     * Floats are compared with ==, so a NaN field makes two groups unequal and 0.0f equals -0.0f;
     * name and children may be null on both sides, while this.nodes must be non-null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof PathGroup) {
            final PathGroup pathGroup = (PathGroup)o;
            if (Intrinsics.areEqual((Object)this.name, (Object)pathGroup.name) && this.left == pathGroup.left && this.top == pathGroup.top && this.right == pathGroup.right && this.bottom == pathGroup.bottom && this.pivotX == pathGroup.pivotX && this.pivotY == pathGroup.pivotY && this.rotation == pathGroup.rotation && Intrinsics.areEqual((Object)this.children, (Object)pathGroup.children) && this.nodes.equals(pathGroup.nodes)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The name must be non-null here; its hash is folded with each float in the order equals
     * checks them, then combined with children, and the nodes hash is added last.
     */
    @Override
    public final int hashCode() {
        return ListHashing.combine(UrlBuilder.hashStep(this.rotation, UrlBuilder.hashStep(this.pivotY, UrlBuilder.hashStep(this.pivotX, UrlBuilder.hashStep(this.bottom, UrlBuilder.hashStep(this.right, UrlBuilder.hashStep(this.top, UrlBuilder.hashStep(this.left, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.children) + this.nodes.hashCode();
    }
    
    @Override
    public final Iterator iterator() {
        return new CombinedIterator(this);
    }
}
