package unnamed;

public final class StateContinuation2 extends z41 {
    public final ComposeViewModel viewModel;
    public Object result;
    public int label;

    public StateContinuation2(ComposeViewModel viewModel, z41 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before re-entering j with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.j(this);
    }
}
