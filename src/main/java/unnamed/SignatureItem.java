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
    }

    public static final class Companion {
        public final KSerializer<SignatureItem> serializer() {
            return DecryptedSignatureSerializer.INSTANCE;
        }
    }
}
