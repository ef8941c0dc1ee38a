// Stands in for the crash reporter's file helpers (its report directories; array to list).
package filestore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileUtils {
    public Object reportsDir;
    public Object sessionsDir;
    public Object nativeDir;

    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
