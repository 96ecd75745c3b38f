/*
 * Holds the outcome of a phishing check: a level, a numeric score and the list of signals behind
 * it. Equality, hashing and text output use all three fields.
 */
package unnamed;

import java.util.List;

public final class PhishingResult {
    public final PhishingLevel level;
    public final double score;
    public final List signals;

    public PhishingResult(PhishingLevel level, double score, List signals) {
        this.level = level;
        this.score = score;
        this.signals = signals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PhishingResult) {
                PhishingResult other = (PhishingResult) o;
                // Levels are compared by identity and scores with Double.compare, so NaN equals
                // NaN and 0.0 differs from -0.0. Signals are compared with List.equals.
                if (level == other.level && Double.compare(score, other.score) == 0 && signals.equals(other.signals)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the level, score and signals hashes with multiplier 31 in that order. These are
        // the same fields equals compares, so equal results hash alike.
        int result = level.hashCode() * 31;
        result = (Double.hashCode(score) + result) * 31;
        return signals.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhishingResult(level=" + level + ", score=" + score + ", signals=" + signals + ")";
    }
}
