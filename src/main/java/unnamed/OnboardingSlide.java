package unnamed;

/**
 * One slide of the onboarding pager (UiHelpers builds four): its title and body string resources and an optional icon.
 * Missing from the first commit; only the fields its callers read.
 */
public final class OnboardingSlide {
    public final int titleRes;
    public final int bodyRes;
    public final ImageVector icon;

    public OnboardingSlide(int titleRes, int bodyRes, ImageVector icon) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.icon = icon;
    }
}
