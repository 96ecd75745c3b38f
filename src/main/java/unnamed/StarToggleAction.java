/*
 * Zero-argument action that reports 0 to a change listener, toggles the star on the named item in
 * the repository, and then shows a confirmation message. Both mode branches run identical steps,
 * so mode does not change what invoke does. The message depends only on starred, which is captured
 * at construction: true shows the unstarred string, false shows the starred one.
 */
package unnamed;

import android.content.Context;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StarToggleAction implements Function0 {
    public final MailRepository store;
    public final String name;
    public final Context context;
    public final ChangeListener callback;
    public final int mode;
    public final boolean starred;

    // Toggles the star and shows the matching confirmation text.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit0 = Unit.INSTANCE;
                this.callback.onChange(0);
                // The toggle runs before the message is chosen. starred is not re-read from the
                // store, so the text reflects the flag passed to the constructor.
                this.store.toggleStar(name);
                String str1;
                if (starred) {
                    str1 = context.getString(R.string.unstarred);
                } else {
                    str1 = context.getString(R.string.starred);
                }
                EmailHelper.showMessage(str1);
                return unit0;
            default:
                Unit unit1 = Unit.INSTANCE;
                this.callback.onChange(0);
                this.store.toggleStar(name);
                String str;
                if (starred) {
                    str = context.getString(R.string.unstarred);
                } else {
                    str = context.getString(R.string.starred);
                }
                EmailHelper.showMessage(str);
                return unit1;
        }
    }



    /**
     * mode is stored as given; any value leads to the same behaviour.
     */
    public StarToggleAction(ChangeListener changeListener, MailRepository mailRepository, String str, boolean z, Context context, int i) {
        this.mode = i;
        this.callback = changeListener;
        this.store = mailRepository;
        this.name = str;
        this.starred = z;
        this.context = context;
    }
}
