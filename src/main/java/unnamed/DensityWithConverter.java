/*
 * Pairs a screen density and font scale with an SpConverter, which does the actual sp value
 * conversion in both directions.
 */
package unnamed;

public final class DensityWithConverter implements ScreenDensity {
	public final float density;
	public final float fontScale;
	public final SpConverter converter;

	public DensityWithConverter(float density, float fontScale, SpConverter converter) {
		this.density = density;
		this.fontScale = fontScale;
		this.converter = converter;
	}

	@Override
	public float getFontScale() {
		return this.fontScale;
	}

	@Override
	public float getDensity() {
		return this.density;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DensityWithConverter)) {
			return false;
		}
		DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
		// Float.compare treats NaN as equal to NaN and tells 0.0f and -0.0f apart, so equality
		// agrees with Float.hashCode on the same fields.
		return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
	}

	@Override
	public int hashCode() {
		return this.converter.hashCode() + UrlJoiner.combineHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
	}

	@Override
	public long packSp(float value) {
		// The tag 4294967296L (1L << 32) written here is the same value spToDp requires of a
		// unit's type before it converts the unit back.
		return PackingUtils.packFloatBits(4294967296L, this.converter.packSp(value));
	}

	@Override
	public float spToDp(long unit) {
		if (TextUnitChecks.isSpType(TextUnitParts.typeOf(unit), 4294967296L)) {
			return this.converter.unpackSp(TextUnitParts.getValue(unit));
		}
		// Any other unit type is logged and mapped to 0.0f instead of throwing.
		Logger.warn("Only Sp can convert to Px");
		return 0.0f;
	}

	@Override
	public String toString() {
		return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
	}
}
