// Stands in for the crash reporter's report (marker).
package crashreports;

public class CrashReport {
}
