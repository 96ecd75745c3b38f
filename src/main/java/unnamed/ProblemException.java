package unnamed;

import androidx.fragment.app.Fragment;

public final class ProblemException extends RuntimeException {
    public final Fragment problem;

    /**
     * problem is required: a null throws NullPointerException once the message is set.
     */
    public ProblemException(Fragment problem, String detail) {
        super(detail);
        problem.getClass();
        this.problem = problem;
    }
}
