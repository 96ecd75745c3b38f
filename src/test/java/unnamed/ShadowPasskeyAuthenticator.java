/*
 * Replaces getCredential on the platform CredentialManager (API 34 and up) under Robolectric so
 * passkey sign-in can complete in tests. Tests call add to create an EC key pair for a credential
 * id and clear to drop them all. The static map keeps those keys across tests until clear runs.
 * getCredential reads the request JSON from the first credential option and picks the first
 * allowed id it holds. It returns a signed WebAuthn assertion for that id, or an error if it holds
 * none. Each result or error is delivered through the caller's executor.
 */
package unnamed;

import android.content.Context;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's passkey provider behind the platform credential service (Robolectric's never answers): it holds the
 * passkeys added with add(credentialId) and answers a get request for a credential it holds with a WebAuthn assertion
 * over the request's challenge (client data, authenticator data for the request's relying party, an ES256 signature).
 * A request for no credential it holds fails as a device without that passkey does.
 */
@Implements(value = android.credentials.CredentialManager.class, minSdk = 34)
public class ShadowPasskeyAuthenticator {
    /**
     * Static, so every shadow instance and every test sees the same keys until clear is called.
     */
    private static final Map<String, KeyPair> keys = new HashMap<>();

    public static void add(String credentialId) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // A 256-bit EC key, to match the SHA256withECDSA signature the assertion carries.
        generator.initialize(256);
        keys.put(credentialId, generator.generateKeyPair());
    }

    public static void clear() {
        keys.clear();
    }

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        try {
            // Only the first credential option is read; its request JSON sits under the androidx
            // request key.
            JSONObject options = new JSONObject(request.getCredentialOptions().get(0).getCredentialRetrievalData()
                    .getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"));
            JSONArray allowed = options.getJSONArray("allowCredentials");
            String id = null;
            // Stops at the first allowed id that has a key, so when several are held the order of
            // allowCredentials decides.
            for (int i = 0; i < allowed.length() && id == null; i++) {
                String candidate = allowed.getJSONObject(i).getString("id");
                if (keys.containsKey(candidate)) {
                    id = candidate;
                }
            }
            if (id == null) {
                executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "no passkey")));
                return;
            }
            Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
            // The client data holds only the type and the challenge, copied verbatim from the
            // request.
            byte[] clientData = new JSONObject().put("type", "webauthn.get").put("challenge", options.getString("challenge"))
                    .toString().getBytes(StandardCharsets.UTF_8);
            byte[] rpIdHash = MessageDigest.getInstance("SHA-256").digest(options.optString("rpId").getBytes(StandardCharsets.UTF_8));
            // The 37 bytes follow the WebAuthn layout: the 32-byte rpId hash, one flags byte, then
            // a 4-byte signature counter left at zero.
            byte[] authenticatorData = new byte[37];
            System.arraycopy(rpIdHash, 0, authenticatorData, 0, 32);
            authenticatorData[32] = 0x05;
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(keys.get(id).getPrivate());
            signer.update(authenticatorData);
            // The signed bytes are the authenticator data followed by the SHA-256 of the client
            // data, the order a WebAuthn verifier checks.
            signer.update(MessageDigest.getInstance("SHA-256").digest(clientData));
            // id and rawId carry the same string the request listed.
            String assertion = new JSONObject().put("id", id).put("rawId", id).put("type", "public-key")
                    .put("response", new JSONObject().put("authenticatorData", url.encodeToString(authenticatorData))
                            .put("clientDataJSON", url.encodeToString(clientData)).put("signature", url.encodeToString(signer.sign())))
                    .toString();
            Bundle data = new Bundle();
            data.putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", assertion);
            GetCredentialResponse response = new GetCredentialResponse(new Credential("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data));
            executor.execute(() -> callback.onResult(response));
        } catch (Exception e) {
            // Any failure along the way is reported as TYPE_UNKNOWN with the exception's text, for
            // example a missing allowCredentials array or unparsable JSON.
            executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_UNKNOWN, e.toString())));
        }
    }
}
