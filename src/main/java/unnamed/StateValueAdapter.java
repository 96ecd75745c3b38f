/*
 * Exposes a SourceState through StateReader and StateHolder. isReady returns its loading flag and
 * getValue reads its state.
 */
package unnamed;

public final class StateValueAdapter implements StateReader, StateHolder {
   public final SourceState source;

   public StateValueAdapter(SourceState source) {
      this.source = source;
   }

   @Override
   public final boolean isReady() {
      return this.source.loading;
   }

   @Override
   public final Object getValue() {
      return this.source.state.getValue();
   }
}
