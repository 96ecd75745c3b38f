/*
 * Holds the scope, file system, path stack, current path, child iterator, two walk flags, last
 * result and step label used by FileTreeWalker.collectRecursive. On resumption, invokeSuspend
 * stores the result, sets the top bit of label and calls collectRecursive again with this
 * continuation as its only non-default input.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public PathSequenceScope scope;
    public FileSystemAccess fileSystem;
    public PathStack stack;
    public FilePath path;
    public Iterator children;
    public boolean followSymlinks;
    public boolean postorder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileTreeWalker.collectRecursive(null, null, null, null, false, false, this);
    }

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }
}
