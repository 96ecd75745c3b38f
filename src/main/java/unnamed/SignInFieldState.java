/*
 * An immutable snapshot of a sign-in form: entered credentials, email domain, an error message and
 * flags for loading, submission and captcha progress. equals compares all eleven fields, hashCode
 * folds them in the same order, and toString renders each with a snake_case label.
 */
package unnamed;

public final class SignInFieldState {
    public final String email;
    public final String password;
    public final boolean passwordVisible;
    public final String emailDomain;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean canSubmit;
    public final boolean captchaRequired;
    public final boolean captchaFailed;
    public final boolean captchaPending;
    public final int captchaResetTrigger;

    public SignInFieldState(String email, String password, boolean passwordVisible, String emailDomain, String errorMessage, boolean isLoading, boolean canSubmit, boolean captchaRequired, boolean captchaFailed, boolean captchaPending, int captchaResetTrigger) {
        // Email, password and emailDomain go through HashUtils.requireAll before any field is set;
        // errorMessage is left out of that call.
        HashUtils.requireAll(email, password, emailDomain);
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.emailDomain = emailDomain;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.canSubmit = canSubmit;
        this.captchaRequired = captchaRequired;
        this.captchaFailed = captchaFailed;
        this.captchaPending = captchaPending;
        this.captchaResetTrigger = captchaResetTrigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInFieldState)) {
            return false;
        }
        SignInFieldState other = (SignInFieldState) obj;
        // Strings use the null-safe comparison and the rest use ==, so a null errorMessage equals
        // only another null one.
        if (!NullSafeEquality.areEqual(this.email, other.email) || !NullSafeEquality.areEqual(this.password, other.password) || this.passwordVisible != other.passwordVisible || !NullSafeEquality.areEqual(this.emailDomain, other.emailDomain) || !NullSafeEquality.areEqual(this.errorMessage, other.errorMessage) || this.isLoading != other.isLoading || this.canSubmit != other.canSubmit || this.captchaRequired != other.captchaRequired || this.captchaFailed != other.captchaFailed || this.captchaPending != other.captchaPending || this.captchaResetTrigger != other.captchaResetTrigger) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds email, password, passwordVisible and emailDomain into head, multiplying by 31 at
        // each step.
        int head = HashUtils.combine(HashUtils.hashBoolean(HashUtils.combine(this.email.hashCode() * 31, 31, this.password), 31, this.passwordVisible), 31, this.emailDomain);
        String error = this.errorMessage;
        // A null errorMessage adds 0; the five flags then fold in field order, and
        // captchaResetTrigger is added last without a further multiply.
        int tail = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((head + (error == null ? 0 : error.hashCode())) * 31, 31, this.isLoading), 31, this.canSubmit), 31, this.captchaRequired), 31, this.captchaFailed), 31, this.captchaPending);
        return Integer.hashCode(this.captchaResetTrigger) + tail;
    }

    public final String toString() {
        // The builder passes through every helper in field order; each call takes the label for
        // the next field, so moving a field means moving its label too.
        StringBuilder builder = HashUtils.startBuilder("SignInFieldState(email=", this.email, ", password=", this.password, ", password_visible=");
        UrlBuilder.appendFlagFields(", email_domain=", this.emailDomain, ", error_message=", builder, this.passwordVisible);
        RequestBuilders.appendWithBoolean(this.errorMessage, ", is_loading=", ", can_submit=", builder, this.isLoading);
        HashUtils.appendFields(builder, this.canSubmit, ", captcha_required=", this.captchaRequired, ", captcha_failed=");
        HashUtils.appendFields(builder, this.captchaFailed, ", captcha_pending=", this.captchaPending, ", captcha_reset_trigger=");
        return RequestBuilders.finish(builder, this.captchaResetTrigger, ")");
    }
}
