/*
 * Supplies a default placeholder: it opens and closes a composer group and returns the shared
 * empty placeholder.
 */
package unnamed;

public interface DefaultContentHolder {
   default ContentPlaceholder createPlaceholder(EventSink sink, ComposerImpl composer) {
      composer.startGroup(1257603829);
      BasicPlaceholder placeholder = BasicPlaceholder.EMPTY;
      composer.endGroup(false);
      return placeholder;
   }
}
