/*
 * A RuntimeException that carries a non-null p92 value alongside its detail message.
 */
package unnamed;

public final class ProblemException extends RuntimeException {
    public final p92 problem;

    public ProblemException(p92 problem, String detail) {
        super(detail);
        problem.getClass();
        this.problem = problem;
    }
}
