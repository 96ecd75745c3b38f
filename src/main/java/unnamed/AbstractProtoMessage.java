/*
 * Base for messages that size themselves through a sizer and write themselves to a ProtoOutput.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractProtoMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(SerializedSizer sizerFn);

    public abstract void writeTo(ProtoOutput outputStream) throws IOException;
}
