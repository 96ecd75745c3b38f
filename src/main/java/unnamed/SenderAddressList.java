package unnamed;

import java.util.List;
import java.util.Map;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.AliasPreferences;
import org.drarezo.android.api.settings.CustomDomainAddressInfo;

/**
 * The address the stored default sender stands for (ProfileKeyUtils.DefaultSenderPicker). The server keeps only the
 * sender's id (GET /preferences/default-sender); the id is an alias's, a custom domain address's or an external
 * account's. No id, or one that none of them has, is the account email.
 */
public final class SenderAddressList {
    private SenderAddressList() {
    }

    /** aliasPreferences is passed by the picker beside the lists; nothing shown says it changes the lookup. */
    public static final String resolveDefaultSender(String senderId, String accountEmail, List aliases, AliasPreferences aliasPreferences,
            List domainAddresses, Map externalAccounts) {
        if (senderId == null || senderId.length() == 0) {
            return accountEmail;
        }
        if (aliases != null) {
            for (Object item : aliases) {
                AliasInfo alias = (AliasInfo) item;
                if (senderId.equals(alias.aliasId)) {
                    return alias.buildAddress();
                }
            }
        }
        if (domainAddresses != null) {
            for (Object item : domainAddresses) {
                CustomDomainAddressInfo address = (CustomDomainAddressInfo) item;
                if (senderId.equals(address.id)) {
                    return address.buildAddress();
                }
            }
        }
        for (Object entry : externalAccounts.entrySet()) {
            Map.Entry account = (Map.Entry) entry;
            if (senderId.equals(account.getValue())) {
                return (String) account.getKey();
            }
        }
        return accountEmail;
    }

    /** The sender id of an offered address (the inverse of resolveDefaultSender): null for the account email. */
    public static final String senderIdOf(String address, String accountEmail, List aliases, List domainAddresses, Map externalAccounts) {
        if (address.equals(accountEmail)) {
            return null;
        }
        if (aliases != null) {
            for (Object item : aliases) {
                AliasInfo alias = (AliasInfo) item;
                if (address.equals(alias.buildAddress())) {
                    return alias.aliasId;
                }
            }
        }
        if (domainAddresses != null) {
            for (Object item : domainAddresses) {
                CustomDomainAddressInfo domainAddress = (CustomDomainAddressInfo) item;
                if (address.equals(domainAddress.buildAddress())) {
                    return domainAddress.id;
                }
            }
        }
        return (String) externalAccounts.get(address);
    }
}
