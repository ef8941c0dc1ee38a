// Stands in for the measurement SDK's consent-aware app store (consent settings, app record, logger).
package app.database.query;

import com.google.android.gms.measurement.internal.zzo;

public class ConsentManager {
    public interface LogSink {
        void log(String message);
    }

    public static class Logger {
        public final LogSink debug = message -> android.util.Log.d("FA", message);
    }

    public static class AppRecord {
        public String getAppInstanceId() {
            return null;
        }
    }

    private final Logger logger = new Logger();

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public ConsentSettings getConsentSettings(String appId) {
        return new ConsentSettings();
    }

    public AppRecord resolveApp(zzo app) {
        return new AppRecord();
    }

    public Logger getLogger() {
        return logger;
    }
}
