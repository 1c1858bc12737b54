// Stand-in for the ad overlay's event bridge: its pending state, and events passed to a listener.
package overlay;

import java.util.Map;
import java.util.function.BiConsumer;

public class CallbackHandler {
    public String pendingId;
    public Object pendingExtra;
    public boolean active;
    public BiConsumer<String, Map<String, String>> listener;

    public void dispatch(String event, Map<String, String> args) {
        if (listener != null) {
            listener.accept(event, args);
        }
    }
}
