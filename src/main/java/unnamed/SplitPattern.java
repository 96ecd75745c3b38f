/*
 * Passes input and regex straight to PatternBase and adds nothing else.
 */
package unnamed;

public final class SplitPattern extends PatternBase {
   public SplitPattern(CharSequence input, String regex) {
      super(input, regex);
   }
}
