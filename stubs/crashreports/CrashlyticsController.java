// Stands in for the crash reporter's controller (its data-collection arbiter, executor, report store, file store, completion task).
package crashreports;

import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CrashlyticsController {
    public static final ReportFileFilter reportFilter = new ReportFileFilter();

    public static final class Executors {
        public Object executor;
    }

    public static final class ReportsStore {
        public Object directory;
    }

    public static final class FileStoreHolder {
        public Object provider;
    }

    public final n_2 dataCollection = new n_2();
    public final Executors executors = new Executors();
    public final ReportsStore reportsStore = new ReportsStore();
    public final FileStoreHolder fileStoreHolder = new FileStoreHolder();
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

    /**
     * The body is empty, so no session is closed, whereas Crashlytics finalizes the session's
     * reports here.
     */
    public static void closeSession(CrashlyticsController controller, String sessionId, Boolean isNative) {
    }
}
