// Stands in for the measurement SDK's service holder (its service: ensureReady, loadSettings, store).
package app.database.query;

import java.util.ArrayList;
import java.util.List;

public class MeasurementHolder {
    public static class Service {
        public MeasurementStore store = new MeasurementStore();

        public void ensureReady() {
        }

        public List<Object> loadSettings(String appId) {
            return new ArrayList<>();
        }
    }

    public final Service service = new Service();
}
