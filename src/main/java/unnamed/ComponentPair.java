/*
 * Holds one FirstComponent and one SecondComponent together as a fixed pair of references.
 */
package unnamed;

public final class ComponentPair {
   public final FirstComponent first;
   public final SecondComponent second;

   public ComponentPair(FirstComponent first, SecondComponent second) {
      this.first = first;
      this.second = second;
   }
}
