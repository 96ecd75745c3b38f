package unnamed;

/**
 * The stage AccountHolder2 holds (CoroutineTask kind 29, which no file builds): generating moves to password once
 * the email is valid. Missing from the first commit; only the two stages named there.
 */
public enum Generating {
    generating,
    password
}
