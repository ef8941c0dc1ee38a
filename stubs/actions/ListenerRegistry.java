// Stands in for a listener registry (listeners by key) of the ad player.
package actions;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map listeners = new HashMap();
}
