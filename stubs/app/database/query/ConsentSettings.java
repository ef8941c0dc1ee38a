// Stands in for the measurement SDK's consent settings (nothing allowed: no analytics).
package app.database.query;

public class ConsentSettings {
    public static ConsentSettings of(int source, String consent) {
        return new ConsentSettings();
    }

    public boolean isAllowed(ConsentType type) {
        return false;
    }
}
