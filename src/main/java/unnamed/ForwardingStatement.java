/*
 * Wraps a SqlStatement and passes every call straight to it, except close, which rewinds the
 * wrapped statement and drops its bound parameters but never closes it.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {
    /**
     * Public and final; every method reads it on each call, so the wrapper keeps no state of its
     * own.
     */
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void bindText(int i, String value) {
        this.delegate.bindText(i, value);
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    // Resets the wrapped statement for reuse instead of closing it.
    @Override
    public final void close() {
        SqlStatement statement = this.delegate;
        // Reset runs before clearBindings, and the delegate is left open, so it can be bound and
        // stepped again after this call; actually closing it takes a call on the delegate itself.
        statement.reset();
        statement.clearBindings();
    }
}
