/*
 * Builds, once at class initialization, a map from nine VectorConverters keys to Float opacities.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class DefaultOpacityTokens {

    public static final Map tokenOpacities;

    static {
        // Three keys map to 1.0, three to 0.5, two to 0.1 and one to 0.01; equal values share one
        // boxed Float.
        ObjectPair[] pairs = new ObjectPair[9];

        Float half = Float.valueOf(0.5f);
        CallbackKey keyB = VectorConverters.primaryOpaque;
        Float one = Float.valueOf(1.0f);
        pairs[0] = new ObjectPair(keyB, one);
        CallbackKey keyH = VectorConverters.secondaryOpaque;
        pairs[1] = new ObjectPair(keyH, one);
        CallbackKey keyG = VectorConverters.tertiaryOpaque;
        pairs[2] = new ObjectPair(keyG, one);
        CallbackKey keyA = VectorConverters.nearlyClear;
        Float pointZeroOne = Float.valueOf(0.01f);
        pairs[3] = new ObjectPair(keyA, pointZeroOne);
        CallbackKey keyI = VectorConverters.primaryHalf;
        pairs[4] = new ObjectPair(keyI, half);
        CallbackKey keyE = VectorConverters.secondaryHalf;
        pairs[5] = new ObjectPair(keyE, half);
        CallbackKey keyF = VectorConverters.tertiaryHalf;
        pairs[6] = new ObjectPair(keyF, half);
        CallbackKey keyC = VectorConverters.primaryFaint;
        Float pointOne = Float.valueOf(0.1f);
        pairs[7] = new ObjectPair(keyC, pointOne);
        CallbackKey keyD = VectorConverters.secondaryFaint;
        pairs[8] = new ObjectPair(keyD, pointOne);

        // Looking up a key that is not among these nine returns null.
        tokenOpacities = MapsKt.mapOf(pairs);
    }
}
