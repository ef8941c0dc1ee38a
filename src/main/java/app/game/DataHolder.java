/*
 * Shares three untyped fields among unrelated roles, and each constructor fixes what they hold, so
 * every method casts them back to the types its matching constructor stored and works only on an
 * instance built that way. The interstitial constructor backs a() and e(), the database
 * constructor backs loadRacks() and save(), and the category-map constructor backs
 * recordTimestamp() and isRateLimited(). The no-argument constructor backs currentValue() and
 * setCurrentValue(): the main thread keeps its value in a plain field, and every other thread gets
 * a slot in a table that is swapped through an AtomicReference.
 */
package app.game;

import app.compose.MainThreadInfo;
import app.core.LazyInitializer;
import app.database.query.BigDecimalConverter;
import app.database.query.DatabaseLoader;
import app.snapshot.EmptySlots;
import app.snapshot.ThreadLocalSlots;
import app.state.Owner;
import app.view.ViewWrapper;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.goldmanco.human_simulator.database.AppDatabase;

import io.sentry.DataCategory;
import io.sentry.q1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class DataHolder implements com.appodeal.ads.adapters.iab.unified.k_2, RackDao {
    public final Object primary;
    public final Object lock;
    public Object cache;

    /**
     * View role: primary holds the view itself and cache holds a ViewWrapper around the same view.
     */
    public DataHolder(View view) {
        this.primary = view;
        this.lock = a7.a_2.c(a7.g.NONE, new LazyInitializer(this, 5));
        this.cache = new ViewWrapper(view);
    }

    /**
     * Owner role: the owner goes into cache, and primary and lock start as two separate empty
     * ArrayLists.
     */
    public DataHolder(Owner cacheValue) {
        this.cache = cacheValue;
        this.primary = new ArrayList();
        this.lock = new ArrayList();
    }

    /**
     * Interstitial role: a() and e() read these three fields back as the ad, the params and the
     * callback.
     */
    public DataHolder(com.appodeal.ads.adapters.iab.mraid.interstitial.a_2 cacheAd, UnifiedInterstitialParams params, UnifiedInterstitialCallback callback) {
        this.cache = cacheAd;
        this.primary = params;
        this.lock = callback;
    }

    /**
     * Database role: primary must be the AppDatabase because loadRacks() and save() cast it back,
     * and lock holds an InsertAdapter that receives this holder.
     */
    public DataHolder(AppDatabase database) {
        this.cache = new BigDecimalConverter(11);
        this.primary = database;
        this.lock = new InsertAdapter(this, database, 3);
        new DeleteQuery(database, 6);
    }

    /**
     * Rate-limit role: cache becomes the per-category date map, and primary becomes the date
     * provider that isRateLimited() reads the current time from.
     */
    public DataHolder(q1_2 options) {
        io.sentry.transport.d_2 dateProvider = io.sentry.transport.d_2.b;
        this.cache = new ConcurrentHashMap<>();
        this.primary = dateProvider;
        this.lock = options;
    }

    /**
     * Per-thread role: the slot table starts as EmptySlots, and lock is the monitor used by
     * setCurrentValue(). cache stays null until the main thread sets a value, so currentValue() on
     * the main thread returns null before that.
     */
    public DataHolder() {
        this.primary = new AtomicReference<>(EmptySlots.instance);
        this.lock = new Object();
    }

    /**
     * Reports a failed load straight to the interstitial callback kept in lock.
     */
    @Override
    public void a(LoadingError loadingError) {
        ((UnifiedInterstitialCallback) this.lock).onAdLoadFailed(loadingError);
    }

    // Keeps the latest date per category.
    public void recordTimestamp(DataCategory dataCategory, Date date) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.cache;
        Date lastDate = (Date) concurrentHashMap.get(dataCategory);
        // Keeps only a later date. If 12:00 is stored, an incoming 11:00 leaves it, and so does
        // 12:00 because after() is strict; only 12:05 replaces it.
        if (lastDate == null || date.after(lastDate)) {
            concurrentHashMap.put(dataCategory, date);
        }
    }

    // The main thread keeps its value in a field; other threads look it up in the slot table.
    public Object currentValue() {
        // The main thread reads cache directly without locking, and this branch depends on
        // MainThreadInfo.mainThreadId matching that thread's id.
        if (Thread.currentThread().getId() == MainThreadInfo.mainThreadId) {
            return this.cache;
        }
        // Reads the current table without taking lock; setCurrentValue() publishes a new table
        // through the AtomicReference whenever it adds a thread.
        ThreadLocalSlots threadLocalSlots = (ThreadLocalSlots) ((AtomicReference) this.primary).get();
        int index = threadLocalSlots.indexOf(Thread.currentThread().getId());
        if (index >= 0) {
            return threadLocalSlots.values[index];
        }
        // A thread that never called setCurrentValue() gets null.
        return null;
    }

    public Object loadRacks(kotlin.coroutines.Continuation continuation) {
        // Runs the racks query with a fresh CancellationSignal, and the result comes back through
        // the continuation; the loader receives this holder and the query.
        E1.t_2 acquire = E1.t_2.b("SELECT * FROM racks");
        return E1.d_2.a(
            (AppDatabase) this.primary,
            new CancellationSignal(),
            new DatabaseLoader(14, this, acquire),
            continuation
        );
    }

    public Object save(java.util.List racks, kotlin.coroutines.Continuation continuation) {
        // Unlike loadRacks(), passes no cancellation signal, and the racks list goes to the loader
        // along with this holder.
        return E1.d_2.a((AppDatabase) this.primary, null, new DatabaseLoader(13, this, racks), continuation);
    }

    /**
     * Hands the loaded object to the ad's inner component, together with the params and callback
     * stored by the interstitial constructor.
     */
    @Override
    public void e(Context context, Object obj) {
        ((com.appodeal.ads.adapters.iab.vast.unified.f_2) ((com.appodeal.ads.adapters.iab.mraid.interstitial.a_2) this.cache).b)
            .j(context, (UnifiedInterstitialParams) this.primary, (com.appodeal.ads.adapters.iab.vast.unified.d_2) obj, (UnifiedInterstitialCallback) this.lock);
    }

    // A limit on all categories applies to every category; Unknown has no own limit.
    public boolean isRateLimited(DataCategory dataCategory) {
        // The current time comes from the date provider set in the rate-limit constructor.
        Date date = new Date(((io.sentry.transport.f_2) this.primary).b());
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.cache;
        Date allUntil = (Date) concurrentHashMap.get(DataCategory.All);
        // "Not after" means the limit still holds at the exact expiry instant. With All stored as
        // 12:00, a check at 12:00 returns true, while one at 12:00:01 goes on to the per-category
        // check.
        if (allUntil != null && !date.after(allUntil)) {
            return true;
        }
        // Unknown is limited only through All, even if a date is stored under Unknown itself.
        if (DataCategory.Unknown.equals(dataCategory)) {
            return false;
        }
        Date categoryUntil = (Date) concurrentHashMap.get(dataCategory);
        return categoryUntil != null && !date.after(categoryUntil);
    }

    public void setCurrentValue(Object obj) {
        long id = Thread.currentThread().getId();
        if (id == MainThreadInfo.mainThreadId) {
            // The main thread writes its field without taking the lock.
            this.cache = obj;
        } else {
            // Writers from other threads serialize on lock, so two threads adding entries at once
            // cannot both start from the same table and drop one entry.
            synchronized (this.lock) {
                ThreadLocalSlots threadLocalSlots = (ThreadLocalSlots) ((AtomicReference) this.primary).get();
                int i = threadLocalSlots.indexOf(id);
                // A known thread has its slot overwritten in place. A new thread gets a table from
                // withEntry(), which is then stored back in the AtomicReference.
                if (i >= 0) {
                    threadLocalSlots.values[i] = obj;
                } else {
                    ((AtomicReference) this.primary).set(threadLocalSlots.withEntry(id, obj));
                }
            }
        }
    }

}
