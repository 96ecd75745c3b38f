/*
 * Function1 whose switchId picks its behaviour over a shared callback, disabled flag and ValueSink
 * state. Case 0 takes a p26, passes whether input is disabled or p26.d() holds to the callback and
 * stores p26.f into the state. Every other id treats the argument as a KeyboardActionsHolder and
 * sends the stored string to the callback only when it is non-blank and not disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateCallback2 implements Function1 {
	public final boolean isDisabled;
	public final Function1 callback;
	public final ValueSink state;

	/**
	 * This three-argument form always sets switchId to 0.
	 */
	public StateCallback2(Function1 callback, boolean isDisabled, ValueSink state) {
		switchId = 0;
		this.callback = callback;
		this.isDisabled = isDisabled;
		this.state = state;
	}

	public final Object invoke(Object p1) {
		switch(switchId) {
			case 0: {
				p26 result = (p26) p1;
				result.getClass();
				this.callback.invoke(this.isDisabled || result.d());
				this.state.setValue(result.f);
				return Unit.INSTANCE;
			}
			case 1: {
				((KeyboardActionsHolder) p1).getClass();
				// Blank text or the disabled flag ends the action without calling the callback; id
				// 1 and any other id behave the same.
				if(StringsKt.isBlank((String) this.state.getValue()) || this.isDisabled) return Unit.INSTANCE;
				this.callback.invoke((String) this.state.getValue());
				return Unit.INSTANCE;
			}
			default: {
				((KeyboardActionsHolder) p1).getClass();
				if(StringsKt.isBlank((String) this.state.getValue()) || this.isDisabled) return Unit.INSTANCE;
				this.callback.invoke((String) this.state.getValue());
				return Unit.INSTANCE;
			}
		}
	}

	public final int switchId;

	public StateCallback2(boolean isDisabled, Function1 callback, ValueSink state, int switchId) {
		this.switchId = switchId;
		this.isDisabled = isDisabled;
		this.callback = callback;
		this.state = state;
	}
}
