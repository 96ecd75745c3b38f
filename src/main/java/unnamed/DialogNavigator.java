package unnamed;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends NavGraphId {
    @Override
    public final bz3 createDestination() {
        ComposableContent content = DialogNavigatorContent.defaultContent;
        return new DialogDestination(this);
    }

    /**
     * Every entry is pushed in order, and navOptions are ignored.
     */
    @Override
    public final void navigate(List list, sz3 navOptions) {
        for (py3 entry : (List<py3>) list) {
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(py3 entry, boolean saveState) {
        getState().popBackStack(entry, saveState);
        // After the pop, transitions listed after the popped entry are removed too, so none of
        // them outlive it.
        int indexOf = eq0.G0((Iterable) ((ObservableValue) getState().transitionsInProgress.delegate).getValue(), entry);
        int i = 0;
        for (Object next : (Iterable) ((ObservableValue) getState().transitionsInProgress.delegate).getValue()) {
            int i2 = i + 1;
            // Guards against the index counter overflowing.
            if (i < 0) {
                fq0.k0();
                throw null;
            }
            py3 other = (py3) next;
            if (i > indexOf) {
                getState().remove(other);
            }
            i = i2;
        }
    }
}
