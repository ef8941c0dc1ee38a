/*
 * Serves several unrelated roles through three untyped fields whose contents depend on the
 * constructor used. The roles are an HTTPS settings URL, a plain GET with query parameters and
 * headers, a database DAO for taxi capacity, and a bridge to a rewarded-ad callback. For the GET
 * role, fetchSettings() calls appendQuery() to put the parameters onto the base URL, then opens
 * the connection with every header from tertiary and returns the status code and body as an
 * HttpResponse. buildSettingsUrl() instead reads an instance made with SettingsAppInfo, whose
 * fixed host sits in tertiary.
 */
package app.game;

import app.compose.StringUtils;

import app.database.query.BigDecimalConverter;
import app.database.query.DatabaseLoader;
import app.http.HttpResponse;
import app.net.RequestConfig;
import app.settings.SettingsAppInfo;

import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.goldmanco.human_simulator.database.AppDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class RemoteSettingsFetcher implements com.appodeal.ads.adapters.iab.unified.k_2, JobDao {

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public static RemoteSettingsFetcher instance;

    public RemoteSettingsFetcher(URL url, RequestConfig config, String str) {
        this.primary = url;
        this.secondary = config;
        this.tertiary = str;
    }

    public static final URL buildSettingsUrl(RemoteSettingsFetcher remoteSettingsFetcher) throws MalformedURLException {
        // Throws NullPointerException at once for a null argument.
        remoteSettingsFetcher.getClass();
        Uri.Builder appendPath = new Uri.Builder().scheme("https").authority((String) remoteSettingsFetcher.tertiary).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        SettingsAppInfo settingsAppInfo = (SettingsAppInfo) remoteSettingsFetcher.primary;
        return new URL(appendPath.appendPath(settingsAppInfo.appId).appendPath("settings").appendQueryParameter("build_version", settingsAppInfo.versionInfo.buildVersion).appendQueryParameter("display_version", settingsAppInfo.versionInfo.displayVersion).build().toString());
    }

    /**
     * Settings role: tertiary is a fixed host that buildSettingsUrl() uses as the URL authority.
     */
    public RemoteSettingsFetcher(SettingsAppInfo settingsAppInfo, e7.i_2 context) {
        this.primary = settingsAppInfo;
        this.secondary = context;
        this.tertiary = "firebase-settings.crashlytics.com";
    }

    /**
     * GET role: primary is the base URL, secondary holds the query parameters, and tertiary starts
     * as a fresh, empty header map.
     */
    public RemoteSettingsFetcher(String str, HashMap hashMap) {
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    /**
     * Location role: tertiary gets a new helper object, and the context and location manager go
     * into primary and secondary.
     */
    public RemoteSettingsFetcher(Context context, LocationManager locationManager) {
        this.tertiary = new androidx.appcompat.app.C_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Database role: primary must be the AppDatabase for loadCapacity() and save(), and secondary
     * holds an InsertAdapter that receives this object.
     */
    public RemoteSettingsFetcher(AppDatabase appDatabase) {
        this.tertiary = new BigDecimalConverter(11);
        this.primary = appDatabase;
        this.secondary = new InsertAdapter(this, appDatabase, 4);
        new DeleteQuery(appDatabase, 9);
    }

    /**
     * Rewarded-ad role: a() and e() read back the adapter from tertiary, the params from primary
     * and the callback from secondary.
     */
    public RemoteSettingsFetcher(com.appodeal.ads.adapters.iab.mraid.rewarded_video.a_2 adapter, UnifiedRewardedParams unifiedRewardedParams, UnifiedRewardedCallback unifiedRewardedCallback) {
        this.tertiary = adapter;
        this.primary = unifiedRewardedParams;
        this.secondary = unifiedRewardedCallback;
    }

    /**
     * Reports a failed load straight to the rewarded callback kept in secondary.
     */
    @Override // com.appodeal.ads.adapters.iab.unified.k_2
    public void a(LoadingError loadingError) {
        ((UnifiedRewardedCallback) this.secondary).onAdLoadFailed(loadingError);
    }

    public HttpResponse fetchSettings() throws IOException {
        String appendQuery = appendQuery((String) this.primary, (Map) this.secondary);
        String concat = "GET Request URL: ".concat(appendQuery);
        // Priority 2 is Log.VERBOSE, so the full URL with its query is logged only when verbose
        // logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", concat, null);
        }
        HttpsURLConnection connection = null;
        InputStream stream = null;
        try {
            connection = (HttpsURLConnection) new URL(appendQuery).openConnection();
            // Both timeouts are 10000 ms, so a stalled connect or read fails after ten seconds
            // with an IOException.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            // Headers must be added before connect(), because a connected HttpURLConnection no
            // longer accepts request properties.
            for (Map.Entry<String, String> entry : ((HashMap<String, String>) this.tertiary).entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();
            int responseCode = connection.getResponseCode();
            // For error status codes, HttpURLConnection throws here instead of returning a stream.
            // The IOException then reaches the caller, and no HttpResponse is built.
            stream = connection.getInputStream();
            String str = null;
            if (stream != null) {
                // Decodes the body as UTF-8 and reads it in 8192-char chunks. Each pass appends
                // only the count actually read, so a short last chunk adds no stale chars.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
                str = sb.toString();
            }
            // The body is null only when the connection gave no stream.
            return new HttpResponse(responseCode, str, 9);
        } finally {
            // Runs on success and on any exception, closing the stream before disconnecting.
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static String appendQuery(String str, Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        // An empty map returns the base URL unchanged.
        if (!it.hasNext()) {
            return str;
        }
        Map.Entry<String, String> next = it.next();
        sb.append(next.getKey());
        sb.append("=");
        sb.append(next.getValue() != null ? URLEncoder.encode(next.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry<String, String> next2 = it.next();
            sb.append("&");
            sb.append(next2.getKey());
            sb.append("=");
            sb.append(next2.getValue() != null ? URLEncoder.encode(next2.getValue(), "UTF-8") : "");
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return str;
        }
        if (str.contains("?")) {
            if (!str.endsWith("&")) {
                sb2 = "&".concat(sb2);
            }
            return StringUtils.concat(str, sb2);
        }
        return StringUtils.concat(str, "?", sb2);
    }

    /**
     * Hands the loaded object to the adapter's inner component, with the params and callback from
     * the rewarded-ad constructor.
     */
    @Override // com.appodeal.ads.adapters.iab.unified.k_2
    public void e(Context context, Object obj) {
        ((com.appodeal.ads.adapters.iab.vast.unified.f_2) ((com.appodeal.ads.adapters.iab.mraid.rewarded_video.a_2) this.tertiary).b).j(context, (UnifiedRewardedParams) this.primary, (com.appodeal.ads.adapters.iab.vast.unified.d_2) obj, (UnifiedRewardedCallback) this.secondary);
    }

    public Object loadCapacity(kotlin.coroutines.Continuation continuation) {
        // Runs the taxiCapacity query with a fresh CancellationSignal, and the result comes back
        // through the continuation; the loader receives this object and the query.
        E1.t_2 acquire = E1.t_2.b("SELECT * FROM taxiCapacity");
        return E1.d_2.a(
            (AppDatabase) this.primary,
            new CancellationSignal(),
            new DatabaseLoader(20, this, acquire),
            continuation
        );
    }

    public Object save(java.util.List capacity, kotlin.coroutines.Continuation continuation) {
        // Passes no cancellation signal, and the capacity list and this object go to the loader.
        return E1.d_2.a((AppDatabase) this.primary, null, new DatabaseLoader(19, this, capacity), continuation);
    }
}
