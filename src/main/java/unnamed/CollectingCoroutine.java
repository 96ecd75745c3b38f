package unnamed;

/**
 * The constructor fixes classId. The three-argument form sets 1; the two-argument form sets 0 and
 * leaves value null until create fills it.
 */
public final class CollectingCoroutine extends ww5 implements tb2 {
    public final int classId;
    public final fb2 block;
    public Object value;

    public CollectingCoroutine(fb2 block, Object value, y41 continuation) {
        super(2, continuation);
        this.classId = 1;
        this.block = block;
        this.value = value;
    }

    @Override
    public final y41 create(Object value, y41 completion) {
        switch (this.classId) {
            case 0:
                // Id 0 stores the argument passed to create. Id 1 ignores that argument and copies
                // this.value.
                CollectingCoroutine collectingCoroutine = new CollectingCoroutine(this.block, completion);
                collectingCoroutine.value = value;
                return collectingCoroutine;
            default:
                return new CollectingCoroutine(this.block, this.value, completion);
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.classId) {
            case 0:
                return ((CollectingCoroutine) create((ValueSource) input, (y41) continuation)).invokeSuspend(wg6.a);
            default:
                CollectingCoroutine coroutine = (CollectingCoroutine) create((m61) input, (y41) continuation);
                wg6 unit = wg6.a;
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                // throwOnFailure runs first, so a failed result propagates before block is called.
                // Id 0 returns block's result; id 1 always returns unit.
                UiUtils.throwOnFailure(result);
                Object stored = this.value;
                ValueSource source = (ValueSource) stored;
                source.getClass();
                Object current = ((ValueSourceImpl) source).current();
                return this.block.invoke(current);
            default:
                UiUtils.throwOnFailure(result);
                Object value = this.value;
                ResultBox resultBox = new ResultBox(value);
                this.block.invoke(resultBox);
                return wg6.a;
        }
    }

    public CollectingCoroutine(fb2 block, y41 continuation) {
        super(2, continuation);
        this.classId = 0;
        this.block = block;
    }
}
