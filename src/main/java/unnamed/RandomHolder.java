package unnamed;

import java.util.Random;

public final class RandomHolder extends DelegatingRandom {
    public final DispatcherThreadLocal threadRandom = new DispatcherThreadLocal(1);

    // Returns the Random instance held for the current thread.
    @Override
    public final Random getRandom() {
        Object random = this.threadRandom.get();
        // getClass() throws NullPointerException if the thread-local holds null, before the cast.
        random.getClass();
        return (Random) random;
    }
}
