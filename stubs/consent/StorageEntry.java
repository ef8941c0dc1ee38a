// Stands in for the consent SDK's storage key entry (preferences file name and key).
package consent;

public final class StorageEntry {
    public final String fileName;
    public final String key;

    public StorageEntry(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }
}
