package unnamed;

public final class ResumableContinuation2 extends pc1 implements y41 {
    public ub2 continuation;
    public y41 owner;
    public Object result;

    @Override
    public final c61 getContext() {
        return au1.a;
    }

    @Override
    public final void resumeWith(Object result) {
        // The owner reference is dropped before the result is stored. The context is always au1.a.
        this.owner = null;
        this.result = result;
    }
}
