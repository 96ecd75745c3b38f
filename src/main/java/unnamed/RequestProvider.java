/*
 * Single-method interface for anything that can supply a RequestData.
 */
package unnamed;

public interface RequestProvider {
    RequestData getRequest();
}
