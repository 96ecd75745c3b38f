package unnamed;

/** A login step's outcome; LoginSuccess and TotpRequired implement it. No caller reads a member of it. */
public interface AuthState {
}
