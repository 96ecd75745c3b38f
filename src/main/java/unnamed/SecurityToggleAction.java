/*
 * Runs one security or privacy setting toggle when invoked. The constructor captures a callback, a
 * settings map, a DensityConverter, a coroutine scope, three ValueSinks and a ScreenNavigator,
 * plus an index. invoke forwards all eight captured values unchanged to
 * ActionDispatcher.applyToggle. Only the SecurityFeature differs, and the index selects it.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SecurityToggleAction implements Function0 {
    /**
     * Indexes 0 to 5 select two_factor, passkey, recovery_email, login_alerts, tracking_pixels and
     * remote_images in that order. Any other value, including negatives, selects strip_exif.
     */
    public final int variantIndex;
    public final Function1 callback;
    public final Map settings;
    public final DensityConverter state;
    public final CoroutineScope scope;
    public final ValueSink firstValue;
    public final ValueSink secondValue;
    public final ValueSink thirdValue;
    public final ScreenNavigator navigator;

    public SecurityToggleAction(Function1 callback, Map settings, DensityConverter state, CoroutineScope scope, ValueSink firstValue, ValueSink secondValue, ValueSink thirdValue, ScreenNavigator navigator, int i) {
        this.variantIndex = i;
        this.callback = callback;
        this.settings = settings;
        this.state = state;
        this.scope = scope;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.variantIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each case returns Unit after the call, so the result of applyToggle is never
                // passed back to the caller.
                ActionDispatcher.applyToggle(this.callback, this.settings, this.state, this.scope, this.firstValue, this.secondValue, this.thirdValue, this.navigator, SecurityFeature.two_factor);
                return unit;
            case 1:
                ActionDispatcher.applyToggle(this.callback, this.settings, this.state, this.scope, this.firstValue, this.secondValue, this.thirdValue, this.navigator, SecurityFeature.passkey);
                return unit;
            case 2:
                ActionDispatcher.applyToggle(this.callback, this.settings, this.state, this.scope, this.firstValue, this.secondValue, this.thirdValue, this.navigator, SecurityFeature.recovery_email);
                return unit;
            case 3:
                ActionDispatcher.applyToggle(this.callback, this.settings, this.state, this.scope, this.firstValue, this.secondValue, this.thirdValue, this.navigator, SecurityFeature.login_alerts);
                return unit;
            case 4:
                ActionDispatcher.applyToggle(this.callback, this.settings, this.state, this.scope, this.firstValue, this.secondValue, this.thirdValue, this.navigator, SecurityFeature.tracking_pixels);
                return unit;
            case 5:
                ActionDispatcher.applyToggle(this.callback, this.settings, this.state, this.scope, this.firstValue, this.secondValue, this.thirdValue, this.navigator, SecurityFeature.remote_images);
                return unit;
            // Reached by every index outside 0 to 5. For example, 6, 42 and -1 all toggle
            // strip_exif.
            default:
                ActionDispatcher.applyToggle(this.callback, this.settings, this.state, this.scope, this.firstValue, this.secondValue, this.thirdValue, this.navigator, SecurityFeature.strip_exif);
                return unit;
        }
    }
}
