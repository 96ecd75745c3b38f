/*
 * Single-method contract that maps an IntRingBuffer to a v32 value.
 */
package unnamed;

public interface MessageMapper {
    v32 map(IntRingBuffer intRingBuffer);
}
