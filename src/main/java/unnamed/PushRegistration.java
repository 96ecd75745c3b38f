/*
 * Immutable value that holds a push distributor, a token and a registration, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class PushRegistration {
    public final String distributor;
    public final String token;
    public final RegistrationData registration;

    public PushRegistration(String distributor, String token, RegistrationData registration) {
        this.distributor = distributor;
        this.token = token;
        this.registration = registration;
    }

    @Override
    public final String toString() {
        return "Registration(distributor=" + this.distributor + ", token=" + this.token + ", registration=" + this.registration + ")";
    }

    @Override
    public final int hashCode() {
        // The distributor's hash times 31 is combined with the token by HashUtils.combineHash, and
        // the registration's hash is added last. None of the three is null-checked here or in
        // equals, so all three must be non-null.
        int partial = HashUtils.combineHash(this.distributor.hashCode() * 31, 31, this.token);
        return this.registration.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRegistration)) {
            return false;
        }
        PushRegistration pushRegistration = (PushRegistration) other;
        return this.distributor.equals(pushRegistration.distributor) && this.token.equals(pushRegistration.token) && this.registration.equals(pushRegistration.registration);
    }
}
