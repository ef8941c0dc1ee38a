// Stands in for the crash reporter's file store (deletes files).
package filestore;

import java.io.File;
import java.util.List;

public class FileStore {
    public FileUtils fileUtils = new FileUtils();

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
