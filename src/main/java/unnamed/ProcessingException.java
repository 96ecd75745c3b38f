/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public class ProcessingException extends Exception {
   public ProcessingException(String message, Throwable cause) {
      super(message, cause);
   }
}
