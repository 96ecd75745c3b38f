/*
 * Abstract rule over a list of entries that tests a location for a match or an exclusion and can
 * copy itself.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MatchRule {
   public ArrayList entries;

   public abstract boolean matches(LocationHolder location);

   public abstract MatchRule copy();

   public abstract boolean excludes(LocationHolder location);
}
