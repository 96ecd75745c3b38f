package unnamed;

public final class EnabledSetter extends LambdaBase implements Function1 {
    public final boolean allowed;
    public final Function0 condition;

    public EnabledSetter(boolean z, Function0 function0) {
        super(1);
        this.allowed = z;
        this.condition = function0;
    }

    @Override
    public final Object invoke(Object object) {
        ((EnabledTarget)object).setEnabled(!this.allowed && ((Boolean)this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
