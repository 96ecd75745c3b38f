package unnamed;

/**
 * The push-token registration CoroutineTask kind 6 (which no file builds) runs on. The first commit spells it BillingApi,
 * a name it shares with the compiled billing client, so it stands here under its own name. Missing from the first
 * commit, with only the members that kind calls under their R8 names: the session's user id (r), the stored device id
 * (b) and token (c), the push client's registration (f) and the config value it sends (k). No file shows the session,
 * the store or the push endpoint: there is no user id (so the kind sends nothing), nothing is stored, and the
 * registration sends nothing.
 */
public final class PushTokenRegistrar {
    public final Session session = new Session();
    public final TokenStore tokenStore = new TokenStore();
    public final PushApi pushApi = new PushApi();
    public final Config config = new Config();

    public static final class Session {
        public String r() {
            return null;
        }
    }

    public static final class TokenStore {
        public String b() {
            return null;
        }

        public String c() {
            return null;
        }
    }

    public static final class PushApi {
        public void f(String userId, String token, String deviceId, String storedToken, Object config) {
        }
    }

    public static final class Config {
        public Object k;
    }
}
