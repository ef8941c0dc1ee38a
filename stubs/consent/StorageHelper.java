// Stands in for the consent SDK's storage helper: IAB TCF keys live in the default preferences file.
package consent;

import android.content.Context;
import java.util.Set;

public final class StorageHelper {
    private StorageHelper() {
    }

    public static StorageEntry findEntry(Context context, String key) {
        return key.startsWith("IABTCF_") ? new StorageEntry(context.getPackageName() + "_preferences", key) : null;
    }

    public static void clearKeys(Context context, Set<String> keys) {
        for (String key : keys) {
            StorageEntry entry = findEntry(context, key);
            if (entry != null) {
                context.getSharedPreferences(entry.fileName, 0).edit().remove(entry.key).apply();
            }
        }
    }
}
