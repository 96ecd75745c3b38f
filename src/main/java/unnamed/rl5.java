package unnamed;

import java.util.List;

/**
 * The state holder ActionWrapper case 7 reads under its R8 name: its third field (c) is the list that case puts in a
 * state, an empty list standing in when the holder or the list is null. No file shows the rest of the class.
 */
public final class rl5 {
    public List c;
}
