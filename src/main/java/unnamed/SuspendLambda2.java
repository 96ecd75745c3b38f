/*
 * Base for suspend lambdas that reports a fixed arity through getArity. toString renders the
 * lambda with LambdaRenderer when it has no completion, and otherwise uses the inherited text.
 */
package unnamed;

public abstract class SuspendLambda2 extends SuspendLambdaBase implements FunctionWithArity {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            TypeInfos.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
