/*
 * Holds the suspended state of ApiSendHelper.send between resumptions: the value delivered on
 * resume, a saved string and a step label. It re-enters send with itself when resumed.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CryptoContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final ApiSendHelper owner;

    public CryptoContinuation(ApiSendHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits intact before calling send again.
        this.label |= 0x80000000;
        return this.owner.send(null, this);
    }
}
