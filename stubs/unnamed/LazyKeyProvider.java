package unnamed;

/** Stands in for the lazy grid's item provider of the UI library build (LazyKeyProvider): a LazyItemSource. */
public interface LazyKeyProvider extends LazyItemSource {
}
