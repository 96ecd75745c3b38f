/*
 * Creates a CountedRetryPolicy whose maxRetries is the stored retries value, whatever key is
 * given; two factories are equal, and hash alike, when their retries counts match.
 */
package unnamed;

public final class IntConfigFactory implements RetryPolicyFactory {
   public final int retries;

   public IntConfigFactory(int retries) {
      this.retries = retries;
   }

   @Override
   public final TimedRetryPolicy create(CallbackKey key) {
      CountedRetryPolicy retryPolicy = new CountedRetryPolicy();
      retryPolicy.maxRetries = this.retries;
      return retryPolicy;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntConfigFactory && ((IntConfigFactory) other).retries == this.retries;
   }

   @Override
   public final int hashCode() {
      return this.retries;
   }
}
