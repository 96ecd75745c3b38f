/*
 * Starts a scroll coroutine on the captured scope when the ScrollController can move in the chosen
 * direction, and reports whether it did. Ids 0 and 2 check canScrollBackward and start
 * ScrollCoroutine variant 2; id 1 and every other id check canScrollForward and start variant 3.
 * invoke returns its Boolean at once, without waiting for the launched coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class ConditionalLaunchLambda extends Lambda implements Function0 {
    public final int classId;
    public final ScrollController $condition;
    public final CoroutineScope $scope;

    public ConditionalLaunchLambda(int i, CoroutineScope scope, ScrollController condition) {
        super(0);
        this.classId = i;
        this.$condition = condition;
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        // bool stays false when the controller cannot scroll, so true means only that a launch was
        // started, not that the scroll finished.
        boolean bool = false;
        int i = this.classId;
        ScrollController condition = this.$condition;
        CoroutineScope scope = this.$scope;

        switch (i) {
            case 0:
                if (condition.canScrollBackward()) {
                    CoroutineUtils.launch(scope, null, null, new ScrollCoroutine(condition, null, 2), 3);
                    bool = true;
                }
                return bool;

            case 1:
                if (condition.canScrollForward()) {
                    CoroutineUtils.launch(scope, null, null, new ScrollCoroutine(condition, null, 3), 3);
                    bool = true;
                }
                return bool;

            case 2:
                if (condition.canScrollBackward()) {
                    CoroutineUtils.launch(scope, null, null, new ScrollCoroutine(condition, null, 2), 3);
                    bool = true;
                }
                return bool;

            default:
                if (condition.canScrollForward()) {
                    CoroutineUtils.launch(scope, null, null, new ScrollCoroutine(condition, null, 3), 3);
                    bool = true;
                }
                return bool;
        }
    }
}
