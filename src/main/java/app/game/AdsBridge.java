/*
 * Multi-purpose adapter whose three Object fields take different meanings depending on which
 * constructor filled them. With interstitial parameters it relays load failures and a context call
 * to the interstitial side. With a database it runs reads and inserts on the work table as suspend
 * calls through CoroutineRoom and QueryTask. With a volume controller it converts volume updates
 * and dispatches ad-load actions. It also removes a listener from a registry and handles storage
 * write and clear actions by mapping JSON keys onto SharedPreferences files. Each method casts the
 * fields to the types its matching constructor stored, so callers must pair them.
 */
package app.game;

import app.database.query.BigDecimalConverter;

import app.core.BindingLambda;

import consent.LoadErrorListener;
import consent.StorageEntry;
import consent.StorageHelper;
import consent.WriteResult;

import player.VolumeController;

import actions.ActionHandler;
import actions.ListenerRegistry;

import volume.VolumeListener;

import functions.Listener;

import adload.AdLoadAction;
import adload.AdRequest;

import session.AdSession;

import kotlin.coroutines.Continuation;

import room.CoroutineRoom;
import room.RoomSqlStatement;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Log;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.goldmanco.human_simulator.database.AppDatabase;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdsBridge implements LoadErrorListener, ActionHandler, com.appodeal.ads.adapters.iab.unified.k_2, VolumeListener, WorkDao {
    /**
     * callback, handler and params are untyped. Each constructor gives them a different role, and
     * every method casts them, so calling a method on an instance built by a different constructor
     * fails with ClassCastException.
     */
    public final Object callback;
    public final Object handler;
    public final Object params;

    public AdsBridge(com.appodeal.ads.adapters.iab.mraid.interstitial.a_2 interstitial, UnifiedInterstitialParams unifiedInterstitialParams,
            UnifiedInterstitialCallback unifiedInterstitialCallback) {
        this.handler = interstitial;
        this.params = unifiedInterstitialParams;
        this.callback = unifiedInterstitialCallback;
    }

    /**
     * The generic constructor takes its arguments in the order params, callback, handler. This is
     * not the order of the interstitial constructor, which receives the interstitial first and
     * stores it as handler.
     */
    public AdsBridge(Object obj, Object obj2, Object obj3) {
        this.params = obj;
        this.callback = obj2;
        this.handler = obj3;
    }

    /**
     * Relays a loading error to the interstitial callback stored by the interstitial constructor.
     */
    @Override
    public void a(LoadingError loadingError) {
        ((UnifiedInterstitialCallback) this.callback).onAdLoadFailed(loadingError);
    }

    public Object loadWorkItems(Continuation continuation) {
        // The SELECT statement is built here, and QueryTask kind 3 runs it against the database in
        // params, maps each row to a GameSlot and releases the statement. A fresh
        // CancellationSignal is passed for this read, while save passes null.
        RoomSqlStatement acquire = RoomSqlStatement.acquire("SELECT * FROM work");
        return CoroutineRoom.execute((AppDatabase) this.params, new CancellationSignal(), new QueryTask(3, this, acquire), continuation);
    }

    /**
     * QueryTask kind 2 inserts the whole list through the InsertAdapter held in callback, inside
     * one transaction on the database in params.
     */
    public Object save(List works, Continuation continuation) {
        return CoroutineRoom.execute((AppDatabase) this.params, null, new QueryTask(2, this, works), continuation);
    }

    @Override
    public void onVolumeChanged(Object obj) {
        Long l = (Long) obj;
        // A null volume is passed on as null rather than defaulted. Otherwise the Long becomes a
        // float, so 75 becomes 75.0f.
        Float volume = l != null ? Float.valueOf(l.longValue()) : null;
        ((VolumeController) this.params).setVolume(volume, false, true);
    }

    /**
     * Wraps the request, the session, the controller and the binding lambda into one AdLoadAction
     * and hands it to the controller's dispatcher instead of running it inline.
     */
    @Override
    public void dispatchBinding(BindingLambda bindingLambda) {
        ((VolumeController) this.params).dispatcher.dispatch(new AdLoadAction((AdRequest) this.callback, (AdSession) this.handler, (VolumeController) this.params, bindingLambda));
    }

    @Override
    public void e(Context context, Object obj) {
        ((com.appodeal.ads.adapters.iab.mraid.unified.k_2) ((com.appodeal.ads.adapters.iab.mraid.interstitial.a_2) this.handler).b)
                .j(context, (UnifiedInterstitialParams) this.params, (com.appodeal.ads.adapters.iab.mraid.unified.a_2) obj, (UnifiedInterstitialCallback) this.callback);
    }

    /**
     * The list is taken out of the map first and put back only if it still holds listeners, so
     * removing the last listener also drops the key. For example, a key holding [A] ends with no
     * entry, while [A, B] ends as [B].
     */
    public void removeListener() {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.params;
        Map map = listenerRegistry.listeners;
        String key = (String) this.callback;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((Listener) this.handler);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        map.put(key, list);
    }

    @Override
    public Executor getExecutor() {
        return (Executor) this.handler;
    }

    /**
     * "write" stores each JSON entry into the preference file that the storage helper maps its key
     * to, and "clear" removes the listed keys. Both return true, and any other action name returns
     * false.
     */
    @Override
    public boolean handleAction(String str, JSONObject jSONObject) {
        int action;
        // The hash code is compared first and equals then confirms the match, so a different
        // string with a colliding hash still ends up as -1.
        int hashCode = str.hashCode();
        if (hashCode != 94746189) {
            action = (hashCode == 113399775 && str.equals("write")) ? 0 : -1;
        } else {
            action = str.equals("clear") ? 1 : -1;
        }
        Context context = (Application) this.params;
        if (action != 0) {
            if (action != 1) {
                return false;
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("keys");
            // A missing or empty keys array is only logged, yet the action is still reported as
            // handled.
            if (optJSONArray == null || optJSONArray.length() == 0) {
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args.".concat(String.valueOf(jSONObject.toString())));
            } else {
                HashSet hashSet = new HashSet();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String optString = optJSONArray.optString(i);
                    // Empty keys are skipped one by one, and the remaining keys are still cleared.
                    if (TextUtils.isEmpty(optString)) {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + i);
                    } else {
                        hashSet.add(optString);
                    }
                }
                StorageHelper.clearKeys(context, hashSet);
            }
            return true;
        }
        // Keeps one editor per preference file, so several keys that land in the same file are
        // committed together by a single apply at the end.
        HashMap editors = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        WriteResult writeResult = (WriteResult) this.callback;
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jSONObject.opt(key);
            Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
            // A key with no storage entry falls through to the failure log below. So does a value
            // of any type not matched here, such as a nested object or array.
            StorageEntry entry = StorageHelper.findEntry(context, key);
            if (entry != null) {
                String fileName = entry.fileName;
                if (!editors.containsKey(fileName)) {
                    editors.put(fileName, context.getSharedPreferences(fileName, 0).edit());
                }
                SharedPreferences.Editor editor = (SharedPreferences.Editor) editors.get(fileName);
                String prefKey = entry.key;
                if (value instanceof Integer) {
                    editor.putInt(prefKey, (Integer) value);
                    writeResult.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof Long) {
                    editor.putLong(prefKey, (Long) value);
                    writeResult.writtenKeys.add(key);
                    continue;
                }
                // Double values are stored with putFloat, so they are narrowed to float.
                if (value instanceof Double) {
                    editor.putFloat(prefKey, ((Double) value).floatValue());
                    writeResult.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof Float) {
                    editor.putFloat(prefKey, (Float) value);
                    writeResult.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof Boolean) {
                    editor.putBoolean(prefKey, (Boolean) value);
                    writeResult.writtenKeys.add(key);
                    continue;
                }
                if (value instanceof String) {
                    editor.putString(prefKey, (String) value);
                    writeResult.writtenKeys.add(key);
                    continue;
                }
            }
            Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(key)));
        }
        // The set of successfully written keys is saved under written_values before the per-file
        // edits are applied.
        writeResult.prefs.edit().putStringSet("written_values", writeResult.writtenKeys).apply();
        for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) editors.values()) {
            editor.apply();
        }
        return true;
    }

    /**
     * Database role: handler holds the BigDecimal converter that QueryTask kind 3 uses for salary,
     * params holds the database, and callback holds the insert adapter that save relies on.
     */
    public AdsBridge(AppDatabase appDatabase) {
        this.handler = new BigDecimalConverter(11);
        this.params = appDatabase;
        this.callback = new InsertAdapter(this, appDatabase, 11);
        new DeleteQuery(appDatabase, 16);
    }
}
