/*
 * Node that registers itself as session.a while attached and removes itself through session.k on
 * detach. It keeps the latest coordinates passed to U in an observable state that starts as null.
 */
package unnamed;

public final class TextFieldModifierNode extends qu3 implements ky0, hd2 {
    public d33 textFieldValue;
    public qm session;
    public u16 selectionManager;

    public final ga4 layoutResultState;

    public TextFieldModifierNode(qm session, d33 textFieldValue, u16 selectionManager) {
        this.session = session;
        this.textFieldValue = textFieldValue;
        this.selectionManager = selectionManager;
        this.layoutResultState = sy4.x(null);
    }

    @Override
    public final void U(b24 coordinates) {
        this.layoutResultState.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        qm session = this.session;
        if (session.a != null) {
            // An existing registration is reported through cq2.c and then overwritten.
            cq2.c("Expected textInputModifierNode to be null");
        }
        session.a = this;
    }

    @Override
    public final void onDetach() {
        this.session.k(this);
    }
}
