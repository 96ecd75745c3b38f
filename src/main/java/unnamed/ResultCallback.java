/*
 * Receives a result and hands it to the handler for the oldest pending request held by the
 * ConnectionManager. Each call removes one entry from pendingRequests with pollFirst, so results
 * are paired with requests in the order they were queued. Id 0 takes a map of String keys to
 * Boolean values and builds parallel key and grant arrays; id 1 and any other id deliver a
 * ResultPayload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ResultCallback implements ResultListener {
    public final int classId;
    public final ConnectionManager this$0;

    public ResultCallback(ConnectionManager manager, int i) {
        this.classId = i;
        this.this$0 = manager;
    }

    @Override
    public final void onResult(Object obj) {
        int id = this.classId;

        switch (id) {
            case 0:
                Map map = (Map) obj;
                String[] keys = (String[]) map.keySet().toArray(new String[0]);
                ArrayList values = new ArrayList(map.values());
                int[] grants = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    // true maps to 0 and false to -1; for example, {a=true, b=false} gives keys
                    // [a, b] and grants [0, -1]. A value that is not a Boolean throws
                    // ClassCastException.
                    grants[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
                }
                PendingRequest pendingRequest = (PendingRequest) this.this$0.pendingRequests.pollFirst();
                if (pendingRequest != null) {
                    String str = pendingRequest.key;
                    this.this$0.handlers.find(str);
                }
                return;

            case 1:
                ResultPayload payload = (ResultPayload) obj;
                PendingRequest pendingRequest2 = (PendingRequest) this.this$0.pendingRequests.pollFirst();
                // With no pending request, or no target found for its key, the payload is dropped,
                // and the request has already been removed from the queue.
                if (pendingRequest2 != null) {
                    String str2 = pendingRequest2.key;
                    int i2 = pendingRequest2.requestCode;
                    ResultTarget target = this.this$0.handlers.find(str2);
                    if (target != null) {
                        target.deliverResult(i2, payload.code, payload.data);
                    }
                }
                return;

            default:
                ResultPayload payload2 = (ResultPayload) obj;
                PendingRequest pendingRequest3 = (PendingRequest) this.this$0.pendingRequests.pollFirst();
                if (pendingRequest3 != null) {
                    String str3 = pendingRequest3.key;
                    int i3 = pendingRequest3.requestCode;
                    ResultTarget target2 = this.this$0.handlers.find(str3);
                    if (target2 != null) {
                        target2.deliverResult(i3, payload2.code, payload2.data);
                    }
                }
                return;
        }
    }
}
