package unnamed;

/**
 * Stands in for the UI library's density-aware scope that DatabaseUtils.rememberDensityScope builds: the scope it wraps and
 * the composition's density (LocalDensity), which it answers with.
 */
public final class RememberedScope implements DensityConverter {
    public final ScopeHolder source;
    public final DensityConverter density;

    public RememberedScope(ScopeHolder source, DensityConverter density) {
        this.source = source;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
