// Stands in for the measurement SDK's consent type.
package app.database.query;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
