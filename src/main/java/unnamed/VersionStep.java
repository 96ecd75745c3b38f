/*
 * A ListOperator built from major, minor and patch numbers, where initial uses 0, 1, 1. a only
 * reads parameter 0, cast to ParamView.
 */
package unnamed;

public final class VersionStep extends ListOperator {
   public static final VersionStep initial;

   public VersionStep(int major, int minor, int patch) {
      super(major, minor, patch);
   }

   @Override
   public final void a(ParamReader scopeRef, ItemSink sink, ExecutionScope env, Diagnostics diag) {
      ParamView param = (ParamView)scopeRef.d(0);
   }

   static {
      initial = new VersionStep(0, 1, 1);
   }
}
