package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI library's pointer VelocityTracker (Compose is not served), which the first commit
 * carries as the held library copy TimedVelocityTracker. Only the members the app's drag handlers call: positions are
 * recorded with the time they arrive, and the velocity (pixels per second, packed like an Offset: x in the high 32 bits,
 * y in the low) is taken from the first and last of them, each component clamped to the given maximum. The host sends
 * no pointer input, so nothing records positions there.
 */
public final class VelocityTracker {
    private final ArrayList<float[]> samples = new ArrayList<>();
    private final ArrayList<Long> times = new ArrayList<>();

    /** addPosition: one pointer position (ComposeLambdaDispatcher's drag handler). */
    public final void addPosition(float x, float y) {
        times.add(System.nanoTime() / 1_000_000L);
        samples.add(new float[]{x, y});
    }

    /** calculateVelocity(maximumVelocity): the recorded movement per second, each component clamped to the maximum's. */
    public final long calculateVelocity(long maximumVelocity) {
        float vx = 0.0F;
        float vy = 0.0F;
        if (samples.size() >= 2) {
            float[] first = samples.get(0);
            float[] last = samples.get(samples.size() - 1);
            float seconds = (times.get(times.size() - 1) - times.get(0)) / 1000.0F;
            if (seconds > 0.0F) {
                vx = (last[0] - first[0]) / seconds;
                vy = (last[1] - first[1]) / seconds;
            }
        }
        float maxX = Math.abs(Float.intBitsToFloat((int) (maximumVelocity >> 32)));
        float maxY = Math.abs(Float.intBitsToFloat((int) maximumVelocity));
        vx = Math.max(-maxX, Math.min(maxX, vx));
        vy = Math.max(-maxY, Math.min(maxY, vy));
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
    }

    /** reset(): drops the recorded positions. */
    public final void reset() {
        samples.clear();
        times.clear();
    }
}
