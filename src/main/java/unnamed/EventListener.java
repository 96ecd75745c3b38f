/*
 * Callback interface that receives an integer event id with an arbitrary data object.
 */
package unnamed;

public interface EventListener
{
    void onEvent(int eventId, Object data);
}
