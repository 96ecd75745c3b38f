/*
 * Holds a CSS length as a float value plus an integer unit code and converts it to user units for
 * a rendering context. Unit code 9 is a percentage. resolveX, resolveY, resolveDiagonal and
 * resolvePercentOf each pick a different reference for it (viewport width, viewport height,
 * normalised diagonal or a supplied width), and the last three hand every other code to resolveX.
 * resolveX and toUserUnits map the code through RequestBuilders.unitIndex and convert absolute
 * units at 96 per inch; resolveX also handles font-relative and viewport-relative indexes.
 */
package unnamed;

public final class CssLength implements Cloneable {
    public final float value;
    /**
     * Raw unit code; toString names codes 1 to 9 as px, em, ex, in, cm, mm, pt, pc and percent.
     */
    public final int unit;

    /**
     * Defaults to unit code 1, which toString labels px.
     */
    public CssLength(float value) {
        this.value = value;
        this.unit = 1;
    }

    // Percentages are taken of the viewport diagonal divided by sqrt(2).
    public final float resolveDiagonal(CssContext renderer) {
        int unitValue = this.unit;
        if (unitValue == 9) {
            CssStyle styleData = (CssStyle) renderer.style;
            Metrics viewport = styleData.viewport;
            if (viewport == null) {
                viewport = styleData.parentViewport;
            }

            float rawValue = this.value;
            float resolvedValue = rawValue;

            // When neither the style's viewport nor the parent viewport exists, the percentage is
            // returned unchanged as a raw number.
            if (viewport != null) {
                float savedWidth = viewport.width;
                float width = savedWidth;
                float savedHeight = viewport.height;

                // For a square viewport the normalised diagonal equals the width, so the square
                // root is skipped.
                if (savedWidth != savedHeight) {
                    double diagonal = Math.sqrt((savedHeight * savedHeight) + (savedWidth * savedWidth));
                    // Example: for a 300 by 400 viewport the diagonal is 500 and dividing by 1.414
                    // gives about 353.55, so 10 percent resolves to about 35.36.
                    width = (float) (diagonal / 1.414213562373095);
                }

                resolvedValue = (rawValue * width) / 100.0f;
            }

            return resolvedValue;
        }

        return resolveX(renderer);
    }

    /**
     * Percentages resolve against the caller's maxWidth instead of the viewport; for example, 25
     * percent of 640 gives 160.
     */
    public final float resolvePercentOf(CssContext renderer, float maxWidth) {
        if (this.unit == 9) {
            return (this.value * maxWidth) / 100.0f;
        }

        return resolveX(renderer);
    }

    // Converts absolute units at 96 dpi; other units are returned unchanged.
    public final float toUserUnits() {
        // The branch numbers below are compared against the index returned by unitIndex, not
        // against unit directly.
        int unitValue = RequestBuilders.unitIndex(this.unit);
        float rawValue = this.value;

        if (unitValue == 0) {
            return rawValue;
        }

        if (unitValue == 3) {
            return rawValue * 96.0f;
        }

        if (unitValue == 4) {
            // The divisors 2.54, 25.4, 72 and 6 are centimetres, millimetres, points and picas per
            // inch. For example, 1 at index 4 becomes 96 / 2.54 ≈ 37.8.
            return (rawValue * 96.0f) / 2.54f;
        }

        if (unitValue == 5) {
            return (rawValue * 96.0f) / 25.4f;
        }

        if (unitValue == 6) {
            return (rawValue * 96.0f) / 72.0f;
        }

        if (unitValue == 7) {
            return (rawValue * 96.0f) / 6.0f;
        }

        return rawValue;
    }

    /**
     * Percentages resolve against the viewport height, preferring the style's own viewport over
     * the parent's; for example, 50 percent of 800 gives 400.
     */
    public final float resolveY(CssContext renderer) {
        if (this.unit == 9) {
            CssStyle styleData = (CssStyle) renderer.style;
            Metrics viewport = styleData.viewport;
            if (viewport == null) {
                viewport = styleData.parentViewport;
            }

            float rawValue = this.value;
            float resolvedValue = rawValue;

            if (viewport != null) {
                float height = viewport.height;
                resolvedValue = (rawValue * height) / 100.0f;
            }

            return resolvedValue;
        }

        return resolveX(renderer);
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    /**
     * Converts by unit index. Indexes 3 to 7 use the same 96-per-inch factors as toUserUnits, 8 is
     * a share of the viewport width, and 1 and 2 scale by the text paint size. Index 0 and unknown
     * indexes return the raw value.
     */
    public final float resolveX(CssContext renderer) {
        int unitValue = RequestBuilders.unitIndex(this.unit);
        float rawValue = this.value;

        if (unitValue == 3) {
            renderer.getClass();
            return rawValue * 96.0f;
        }

        if (unitValue == 4) {
            renderer.getClass();
            return (rawValue * 96.0f) / 2.54f;
        }

        if (unitValue == 5) {
            renderer.getClass();
            return (rawValue * 96.0f) / 25.4f;
        }

        if (unitValue == 6) {
            renderer.getClass();
            return (rawValue * 96.0f) / 72.0f;
        }

        if (unitValue == 7) {
            renderer.getClass();
            return (rawValue * 96.0f) / 6.0f;
        }

        // Index 8 prefers the style's own viewport over the parent's and returns the raw value
        // when neither exists; for example, 10 with a width of 360 gives 36.
        if (unitValue == 8) {
            CssStyle styleData = (CssStyle) renderer.style;
            Metrics viewport = styleData.viewport;
            if (viewport == null) {
                viewport = styleData.parentViewport;
            }

            if (viewport == null) {
                return rawValue;
            }

            return (rawValue * viewport.width) / 100.0f;
        }

        // Index 1 multiplies by the full text size and index 2 by half of it; with a text size of
        // 16 and a value of 3 they give 48 and 24.
        if (unitValue == 1) {
            float textSize = ((CssStyle) renderer.style).textPaint.getTextSize();
            return textSize * rawValue;
        }

        if (unitValue == 2) {
            float textSize = (((CssStyle) renderer.style).textPaint.getTextSize() / 2.0f) * rawValue;
            return textSize;
        }

        return rawValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String number = String.valueOf(this.value);
        StringBuilder result = builder.append(number);
        String unit;

        int unitValue = this.unit;

        // The value and unit name are joined with no space, so 12.5 with code 1 prints "12.5px";
        // unknown codes append the literal text null.
        switch (unitValue) {
            case 1:
                unit = "px";
                break;
            case 2:
                unit = "em";
                break;
            case 3:
                unit = "ex";
                break;
            case 4:
                unit = "in";
                break;
            case 5:
                unit = "cm";
                break;
            case 6:
                unit = "mm";
                break;
            case 7:
                unit = "pt";
                break;
            case 8:
                unit = "pc";
                break;
            case 9:
                unit = "percent";
                break;
            default:
                unit = "null";
                break;
        }

        StringBuilder finalResult = result.append(unit);
        return finalResult.toString();
    }

    public CssLength(float rawValue, int unitType) {
        this.value = rawValue;
        this.unit = unitType;
    }
}
