package unnamed;

import android.content.Context;

/** ActionWrapper case 25's captures: the context and the options the client it builds is given. */
public final class ServiceFactory {
    public Context context;
    public Object options;
}
