/*
 * Maps an int key either to a shape from the shape set provided through LOCAL_SHAPES or to one of
 * two fixed shapes. It also makes copies of corner shapes with some corners set to zero size.
 */
package unnamed;

public abstract class ShapeResolver {
   public static final NullableHolderFactory LOCAL_SHAPES;

   static {
      ShapeSpec defaults = ShapeSpec.INSTANCE;
      // LOCAL_SHAPES is built around ShapeSpec.INSTANCE, and resolveShape consumes it from the
      // composer on each call.
      LOCAL_SHAPES = new NullableHolderFactory(1, defaults);
   }

   // Maps a shape key to the matching shape of the current shape set.
   public static final ShapeValue resolveShape(int key, ComposerHandle composer) {
      ShapeSet shapes = (ShapeSet)((ComposerCore)composer).consume(LOCAL_SHAPES);
      // The key is first turned into an ordinal; ordinals 0 to 10 each give a shape, and any other
      // value reaches Checks.unreachable.
      switch(RequestBuilders.ordinal(key)) {
      case 0:
         return shapes.extraLarge;
      case 1:
         return withZeroInsets(shapes.extraLarge);
      case 2:
         return shapes.extraSmall;
      case 3:
         return withZeroInsets(shapes.extraSmall);
      case 4:
         return RoundedCornerDefaults.defaultCornerShape;
      case 5:
         return shapes.large;
      case 6:
         return CornerShape.copy(shapes.large, new FixedCornerSize(0.0F), null, new FixedCornerSize(0.0F), 6);
      case 7:
         return withZeroInsets(shapes.large);
      case 8:
         return shapes.medium;
      case 9:
         return UiHelpers3.scratchBuffer;
      case 10:
         return shapes.small;
      default:
         Checks.unreachable();
         return null;
      }
   }

   /**
    * Copies the shape with zero size for the second and third corner arguments and null for the
    * first; ordinals 1, 3 and 7 use it.
    */
   public static final CornerShape withZeroInsets(CornerShape shape) {
      FixedCornerSize zero = new FixedCornerSize(0.0F);
      return CornerShape.copy(shape, null, new FixedCornerSize(0.0F), zero, 3);
   }
}
