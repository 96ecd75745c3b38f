/*
 * Works on 4x4 float matrices stored as 16-element arrays with four consecutive values per row,
 * both as a value wrapper and as static helpers on raw arrays. Points travel packed in a long,
 * with x's float bits in the high 32 and y's in the low 32. transformPoint and transformRect map
 * them with z taken as 0 and a perspective divide, and multiply, translate and setIdentity edit an
 * array in place. Each helper that takes an array leaves its input untouched when the array holds
 * fewer than 16 elements.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix2 {
    /**
     * Stored by reference rather than copied; equals, hashCode and toString all read it.
     */
    public final float[] values;

    public Matrix2(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        // Returns a fresh array on each call, so callers can modify it without affecting anyone
        // else.
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Example: after the identity is translated by (5, 7), point (2, 3) gives invW = 1 / (0 + 0 +
     * 1) = 1, x = 0*3 + 1*2 + 5 = 7 and y = 1*3 + 0*2 + 7 = 10.
     */
    public static final long transformPoint(float[] $this$transformPoint, long point) {
        if ($this$transformPoint.length < 16) {
            return point;
        }
        float m00 = $this$transformPoint[0];
        float m01 = $this$transformPoint[1];
        float m03 = $this$transformPoint[3];
        float m10 = $this$transformPoint[4];
        float m11 = $this$transformPoint[5];
        float m13 = $this$transformPoint[7];
        float m30 = $this$transformPoint[12];
        float m31 = $this$transformPoint[13];
        float m33 = $this$transformPoint[15];
        // The packed halves are reinterpreted as float bits, not converted as integers.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & point));
        // Only the w column (elements 3, 7 and 15) feeds the divisor, and because z is taken as 0,
        // elements 2, 6, 8 to 11 and 14 are never read.
        float invW = 1.0f / ((m13 * y) + (m03 * x) + m33);
        // a non-finite perspective divisor collapses the point to 0
        if ((Float.floatToRawIntBits(invW) & Integer.MAX_VALUE) >= 2139095040) {
            invW = 0.0f;
        }
        float ty = ((m11 * y) + (m01 * x) + m31) * invW;
        return (((long) Float.floatToRawIntBits(((m10 * y) + (m00 * x) + m30) * invW)) << 32) | (((long) Float.floatToRawIntBits(ty)) & 4294967295L);
    }

    /**
     * Maps all four corners, each with its own perspective divide, and replaces the rect with
     * their axis-aligned bounding box, because a rotated or skewed rect's corners need not keep
     * their order.
     */
    public static final void transformRect(float[] $this$transformRect, MutableRect rect) {
        if ($this$transformRect.length < 16) {
            return;
        }
        float m00 = $this$transformRect[0];
        float m01 = $this$transformRect[1];
        float m03 = $this$transformRect[3];
        float m10 = $this$transformRect[4];
        float m11 = $this$transformRect[5];
        float m13 = $this$transformRect[7];
        float m30 = $this$transformRect[12];
        float m31 = $this$transformRect[13];
        float m33 = $this$transformRect[15];
        float l = rect.left;
        float t = rect.top;
        float r = rect.right;
        float b = rect.bottom;
        float w = 1.0f / ((m03 * l) + (m13 * t) + m33);
        // Clearing the sign bit and comparing with 0x7F800000 catches both infinities and NaN; for
        // example, a zero divisor gives 1/0 = +Infinity, so w becomes 0 and that corner lands on
        // (0, 0).
        if ((Float.floatToRawIntBits(w) & Integer.MAX_VALUE) >= 2139095040) {
            w = 0.0f;
        }
        float x00 = ((l * m00) + (m10 * t) + m30) * w;
        float y00 = ((l * m01) + (m11 * t) + m31) * w;
        float w2 = 1.0f / ((m03 * l) + (m13 * b) + m33);
        if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
            w2 = 0.0f;
        }
        float x01 = ((l * m00) + (m10 * b) + m30) * w2;
        float y01 = ((l * m01) + (m11 * b) + m31) * w2;
        float w3 = 1.0f / ((m03 * r) + (m13 * t) + m33);
        if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) {
            w3 = 0.0f;
        }
        float x10 = ((r * m00) + (m10 * t) + m30) * w3;
        float y10 = ((r * m01) + (m11 * t) + m31) * w3;
        float w4 = 1.0f / ((m03 * r) + (m13 * b) + m33);
        if ((Float.floatToRawIntBits(w4) & Integer.MAX_VALUE) >= 2139095040) {
            w4 = 0.0f;
        }
        float x11 = ((r * m00) + (m10 * b) + m30) * w4;
        float y11 = ((r * m01) + (m11 * b) + m31) * w4;
        // Taking min and max over the four corners means a mirroring transform still yields left
        // <= right and top <= bottom.
        rect.left = Math.min(x00, Math.min(x01, Math.min(x10, x11)));
        rect.top = Math.min(y00, Math.min(y01, Math.min(y10, y11)));
        rect.right = Math.max(x00, Math.max(x01, Math.max(x10, x11)));
        rect.bottom = Math.max(y00, Math.max(y01, Math.max(y10, y11)));
    }

    /**
     * Writes the same values as identity() into an existing array instead of allocating a new one.
     */
    public static final void setIdentity(float[] $this$setIdentity) {
        if ($this$setIdentity.length < 16) {
            return;
        }
        $this$setIdentity[0] = 1.0f;
        $this$setIdentity[1] = 0.0f;
        $this$setIdentity[2] = 0.0f;
        $this$setIdentity[3] = 0.0f;
        $this$setIdentity[4] = 0.0f;
        $this$setIdentity[5] = 1.0f;
        $this$setIdentity[6] = 0.0f;
        $this$setIdentity[7] = 0.0f;
        $this$setIdentity[8] = 0.0f;
        $this$setIdentity[9] = 0.0f;
        $this$setIdentity[10] = 1.0f;
        $this$setIdentity[11] = 0.0f;
        $this$setIdentity[12] = 0.0f;
        $this$setIdentity[13] = 0.0f;
        $this$setIdentity[14] = 0.0f;
        $this$setIdentity[15] = 1.0f;
    }

    /**
     * Replaces the receiver with receiver times other: element [4i + j] becomes the dot product of
     * the receiver's row i with other's column j, and other is not written.
     */
    public static final void multiply(float[] $this$multiply, float[] other) {
        if ($this$multiply.length < 16) {
            return;
        }
        if (other.length < 16) {
            return;
        }
        // All 32 inputs are read into locals first, because the writes below overwrite the
        // receiver and would otherwise feed new values into later products; this also lets other
        // be the same array as the receiver.
        float a00 = $this$multiply[0];
        float a01 = $this$multiply[1];
        float a02 = $this$multiply[2];
        float a03 = $this$multiply[3];
        float a10 = $this$multiply[4];
        float a11 = $this$multiply[5];
        float a12 = $this$multiply[6];
        float a13 = $this$multiply[7];
        float a20 = $this$multiply[8];
        float a21 = $this$multiply[9];
        float a22 = $this$multiply[10];
        float a23 = $this$multiply[11];
        float a30 = $this$multiply[12];
        float a31 = $this$multiply[13];
        float a32 = $this$multiply[14];
        float a33 = $this$multiply[15];
        float b00 = other[0];
        float b01 = other[1];
        float b02 = other[2];
        float b03 = other[3];
        float b10 = other[4];
        float b11 = other[5];
        float b12 = other[6];
        float b13 = other[7];
        float b20 = other[8];
        float b21 = other[9];
        float b22 = other[10];
        float b23 = other[11];
        float b30 = other[12];
        float b31 = other[13];
        float b32 = other[14];
        float b33 = other[15];
        $this$multiply[0] = (a03 * b30) + ((a02 * b20) + ((a01 * b10) + (a00 * b00)));
        $this$multiply[1] = (a03 * b31) + ((a02 * b21) + ((a01 * b11) + (a00 * b01)));
        $this$multiply[2] = (a03 * b32) + ((a02 * b22) + ((a01 * b12) + (a00 * b02)));
        $this$multiply[3] = (a03 * b33) + ((a02 * b23) + ((a01 * b13) + (a00 * b03)));
        $this$multiply[4] = (a13 * b30) + ((a12 * b20) + ((a11 * b10) + (a10 * b00)));
        $this$multiply[5] = (a13 * b31) + ((a12 * b21) + ((a11 * b11) + (a10 * b01)));
        $this$multiply[6] = (a13 * b32) + ((a12 * b22) + ((a11 * b12) + (a10 * b02)));
        $this$multiply[7] = (a13 * b33) + ((a12 * b23) + ((a11 * b13) + (a10 * b03)));
        $this$multiply[8] = (a23 * b30) + ((a22 * b20) + ((a21 * b10) + (a20 * b00)));
        $this$multiply[9] = (a23 * b31) + ((a22 * b21) + ((a21 * b11) + (a20 * b01)));
        $this$multiply[10] = (a23 * b32) + ((a22 * b22) + ((a21 * b12) + (a20 * b02)));
        $this$multiply[11] = (a23 * b33) + ((a22 * b23) + ((a21 * b13) + (a20 * b03)));
        $this$multiply[12] = (a33 * b30) + ((a32 * b20) + ((a31 * b10) + (a30 * b00)));
        $this$multiply[13] = (a33 * b31) + ((a32 * b21) + ((a31 * b11) + (a30 * b01)));
        $this$multiply[14] = (a33 * b32) + ((a32 * b22) + ((a31 * b12) + (a30 * b02)));
        $this$multiply[15] = (a33 * b33) + ((a32 * b23) + ((a31 * b13) + (a30 * b03)));
    }

    /**
     * Post-multiplies by a translation of (tx, ty, 0), so only the last row changes: it gains tx
     * times row 0 plus ty times row 1, and the 0.0f terms stand for z. Example: on the identity,
     * tx = 5 and ty = 7 give [12] = 5, [13] = 7, [14] = 0 and [15] = 1.
     */
    public static final void translate(float[] $this$translate, float tx, float ty) {
        if ($this$translate.length < 16) {
            return;
        }
        $this$translate[12] = (((ty * $this$translate[4]) + (tx * $this$translate[0])) + (0.0f * $this$translate[8])) + $this$translate[12];
        $this$translate[13] = (((ty * $this$translate[5]) + (tx * $this$translate[1])) + (0.0f * $this$translate[9])) + $this$translate[13];
        $this$translate[14] = (((ty * $this$translate[6]) + (tx * $this$translate[2])) + (0.0f * $this$translate[10])) + $this$translate[14];
        $this$translate[15] = (((ty * $this$translate[7]) + (tx * $this$translate[3])) + (0.0f * $this$translate[11])) + $this$translate[15];
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Matrix2) && NullSafeEquality.nullSafeEquals(this.values, ((Matrix2) other).values);
    }

    @Override
    public int hashCode() {
        // The hash is content-based, so two wrappers over arrays with equal elements hash the
        // same.
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        // Prints the four rows between bars, one row per line.
        return TextIndentUtils.trimIndentBlock("\n            |" + this.values[0] + " " + this.values[1] + " " + this.values[2] + " " + this.values[3] + "|\n            |" + this.values[4] + " " + this.values[5] + " " + this.values[6] + " " + this.values[7] + "|\n            |" + this.values[8] + " " + this.values[9] + " " + this.values[10] + " " + this.values[11] + "|\n            |" + this.values[12] + " " + this.values[13] + " " + this.values[14] + " " + this.values[15] + "|\n        ");
    }
}
