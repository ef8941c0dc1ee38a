// Stands in for the consent SDK's write bookkeeping (keys written, the preferences that record them).
package consent;

import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

public final class WriteResult {
    public final Set<String> writtenKeys = new HashSet<>();
    public final SharedPreferences prefs;

    public WriteResult(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
