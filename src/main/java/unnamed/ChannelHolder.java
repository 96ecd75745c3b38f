package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

/**
 * The view model CoroutineTask kind 15 (which no file builds) switches to another id: the current id, its load job and
 * its items. Missing from the first commit, with only those members: items.j sets the held value (kind 15 clears it
 * with null before a new id loads). What the load fetches is not shown (ChannelLoadTask).
 */
public final class ChannelHolder extends ViewModel {
    public String currentId;
    public Job loadJob;
    public final Items items = new Items();

    public static final class Items {
        public Object value;

        public void j(Object value) {
            this.value = value;
        }
    }
}
