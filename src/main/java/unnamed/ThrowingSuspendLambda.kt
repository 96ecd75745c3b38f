/*
 * A suspend lambda that throws NullPointerException whenever it is invoked.
 */
package unnamed

val throwingTask: suspend () -> Unit = { throw NullPointerException() }
