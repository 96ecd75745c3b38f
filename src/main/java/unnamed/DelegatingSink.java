/*
 * Forwards write, flush, close and timeout to the wrapped sink, so a subclass overrides only the
 * calls it needs to intercept. toString puts the subclass name around the delegate, e.g.
 * MySink(inner).
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSink implements DataSink
{
    private final DataSink delegate;

    public DelegatingSink(DataSink delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate as delegate().
     */
    @GeneratedSerializerMarker
    public final DataSink _deprecated_delegate()
    {
        return delegate;
    }

    @Override
    public void close()
    {
        delegate.close();
    }

    public final DataSink delegate()
    {
        return delegate;
    }

    @Override
    public void flush() throws IOException
    {
        delegate.flush();
    }

    @Override
    public SinkTimeout timeout()
    {
        return delegate.timeout();
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }

    @Override
    public void write(SinkBuffer source, long byteCount) throws IOException
    {
        delegate.write(source, byteCount);
    }
}
