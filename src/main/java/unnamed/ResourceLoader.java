/*
 * Abstract loader that wraps a supplier in a u23 store. Per request, resolve decides whether an
 * existing holder can be reused or a new one must be made. Subclasses turn a value into a request
 * through buildRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceLoader {
    public final u23 store;

    public ResourceLoader(Function0 store) {
        this.store = new u23(store);
    }

    public oj6 getStore() {
        return this.store;
    }


    public final oj6 resolve(hm4 request, oj6 parent) {
        oj6 result = null;
        // An fr1 parent is reused only for requests with d set, and its value is overwritten with
        // request.a() in place.
        if (parent instanceof fr1) {
            if (request.d) {
                ((fr1) parent).a.setValue(request.a());
                result = parent;
            }
        } else if (parent instanceof es5) {
            // An es5 parent is kept only for a non-d request whose value matches its own, and
            // which has b set or a non-null e.
            if ((request.b || request.e != null) && !request.d && Intrinsics.areEqual(request.a(), ((es5) parent).a)) result = parent;
        } else if (parent instanceof sy0) {
            // An sy0 parent is never reused; the request is only null-checked and a new holder is
            // built below.
            request.getClass();
        }

        if (result == null) {
            // For d requests, the new fr1 wraps a ga4 of e and c, with gu4.k used when c is null.
            if (request.d) result = new fr1(new ga4(request.e, request.c != null ? request.c : gu4.k));
            else result = new es5(request.a());
        }

        return result;
    }

    public abstract hm4 buildRequest(Object value);
}
