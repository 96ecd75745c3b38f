/*
 * Holds three statically built KeyedLambda values. Each pairs a fixed integer key with content:
 * the shared NO_RECOMPOSE lambda, or a TypefaceLambda created with 1 or 2.
 */
package unnamed;

public abstract class TypefaceSpecs {
    public static final KeyedLambda firstSpec;
    public static final KeyedLambda secondSpec;
    public static final KeyedLambda thirdSpec;

    static {
        ContentLambda2 noRecompose = ContentLambda2.NO_RECOMPOSE;
        firstSpec = new KeyedLambda(false, -856777094, noRecompose);
        TypefaceLambda secondContent = new TypefaceLambda(1);
        secondSpec = new KeyedLambda(false, -899004735, secondContent);
        TypefaceLambda thirdContent = new TypefaceLambda(2);
        thirdSpec = new KeyedLambda(false, -1585654482, thirdContent);
    }
}
