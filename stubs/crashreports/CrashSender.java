// Stands in for the crash reporter's report sender (no network: nothing is sent).
package crashreports;

public class CrashSender {
    public static Object submit(CrashSender sender, settings.SettingsRequest request) {
        return null;
    }
}
