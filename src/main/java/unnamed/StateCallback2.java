package unnamed;

public final class StateCallback2 implements fb2 {
	public final boolean isDisabled;
	public final fb2 callback;
	public final ix3 state;

	/**
	 * This constructor always selects behavior 0.
	 */
	public StateCallback2(fb2 callback, boolean isDisabled, ix3 state) {
		switchId = 0;
		this.callback = callback;
		this.isDisabled = isDisabled;
		this.state = state;
	}

	/**
	 * Behavior 0 reports true to the callback if disabled or result.d() holds, then stores
	 * result.f in state. The other behaviors pass the state string on only when it is not rejected
	 * by ht5.t0 and not disabled.
	 */
	public final Object invoke(Object p1) {
		switch(switchId) {
			case 0: {
				p26 result = (p26) p1;
				result.getClass();
				this.callback.invoke(this.isDisabled || result.d());
				this.state.setValue(result.f);
				return wg6.a;
			}
			case 1: {
				((yv2) p1).getClass();
				if(ht5.t0((String) this.state.getValue()) || this.isDisabled) return wg6.a;
				this.callback.invoke((String) this.state.getValue());
				return wg6.a;
			}
			default: {
				((yv2) p1).getClass();
				if(ht5.t0((String) this.state.getValue()) || this.isDisabled) return wg6.a;
				this.callback.invoke((String) this.state.getValue());
				return wg6.a;
			}
		}
	}

	public final int switchId;

	public StateCallback2(boolean isDisabled, fb2 callback, ix3 state, int switchId) {
		this.switchId = switchId;
		this.isDisabled = isDisabled;
		this.callback = callback;
		this.state = state;
	}
}
