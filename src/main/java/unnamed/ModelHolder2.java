/*
 * Extends ModelHolder with one mutable model field, null until assigned.
 */
package unnamed;

public final class ModelHolder2 extends ModelHolder {
    public ie1 model;
}
