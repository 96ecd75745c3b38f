package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A signature after decryption (settings.DecryptedSignature), read and written by
 * DecryptedSignatureSerializer.
 */
@Serializable
public final class SignatureItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String content;
    public final boolean isDefault;
    public final boolean isHtml;
    public final String aliasId;
    public final Integer placement;
    /** The listing's extra values (yj5): the default for replies and the server's times; not in the serialized form. */
    public final boolean isReplyDefault;
    public final String createdAt;
    public final String updatedAt;

    /** A signature from the server's listing, decrypted (yj5): no HTML flag, alias or placement is listed. */
    public SignatureItem(String id, String name, String content, boolean isDefault, boolean isReplyDefault,
            String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.isDefault = isDefault;
        this.isHtml = false;
        this.aliasId = null;
        this.placement = null;
        this.isReplyDefault = isReplyDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // The serializer marks all seven elements required: bits 0..6 of seen are id, name, content,
    // is_default, is_html, alias_id and placement.
    public SignatureItem(int seen, Integer placement, String id, String name, String content, String aliasId,
            boolean isDefault, boolean isHtml) {
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, DecryptedSignatureSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.content = content;
        this.isDefault = isDefault;
        this.isHtml = isHtml;
        this.aliasId = aliasId;
        this.placement = placement;
        this.isReplyDefault = false;
        this.createdAt = null;
        this.updatedAt = null;
    }

    public static final class Companion {
        public final KSerializer<SignatureItem> serializer() {
            return DecryptedSignatureSerializer.INSTANCE;
        }
    }

    /**
     * The signature's place in the settings list, which SortComparator's default kind (23; ScreenContentLambda6
     * sorts the signatures by name, then by this) compares. Missing from the first commit, which only reads it; not the
     * placement (that is where the signature goes in a message). No file shows a writer or a wire name, so
     * it is not a constructor field and not serialized: null unless set, and null ties.
     */
    public Integer order;
}
