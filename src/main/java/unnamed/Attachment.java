package unnamed;

/**
 * The attachment DispatchAction3 hands to its click callback; missing from the first commit. DispatchAction3 reads no
 * member of it; the CoroutineAction reads localUri, the one member it declares.
 */
public final class Attachment {
    /**
     * Where the attachment's file was saved on the device, null until then (the CoroutineAction kind 1 keeps a
     * message's attachments when one of them is saved); nothing sets it yet.
     */
    public android.net.Uri localUri;
}
