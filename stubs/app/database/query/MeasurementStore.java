// Stands in for the measurement SDK's local store (nothing stored).
package app.database.query;

public class MeasurementStore {
    public Object loadForApp(String appId) {
        return null;
    }
}
