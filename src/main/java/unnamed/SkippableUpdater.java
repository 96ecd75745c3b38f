/*
 * Wraps a ComposerImpl and counts two wrappers as equal only when they hold the very same composer
 * instance; hashing and printing also go through that composer.
 */
package unnamed;

public final class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composerImpl) {
        this.composer = composerImpl;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SkippableUpdater && this.composer == ((SkippableUpdater) other).composer;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
