package unnamed;

/**
 * Single-method interface exposing one content value.
 */
public interface Provider2 {
    yl6 getContent();
}
