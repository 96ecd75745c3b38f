/*
 * Single-method interface that turns a CallbackHolder into a result of any type.
 */
package unnamed;

public interface Processor {
    Object process(CallbackHolder holder);
}
