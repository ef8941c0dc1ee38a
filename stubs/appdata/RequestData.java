// Stands in for the crash reporter/settings client bundled with the app: the app and device data a settings request sends.
package appdata;

public class RequestData {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String instanceId;
}
