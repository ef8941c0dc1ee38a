/*
 * Callback interface that is given a CrashReport through its single onResult method.
 */
package app.report;

import crashreports.CrashReport;

public interface ResultListener {
    void onResult(CrashReport report);
}
