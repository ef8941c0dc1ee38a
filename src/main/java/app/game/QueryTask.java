/*
 * Callable that runs one of several jobs chosen by kind. owner holds the object whose fields the
 * job reads, and argument holds the job's input. Kinds 0 and 2 insert a list inside a transaction,
 * and kinds 1 and 3 run a prepared query and map the rows to VideoCard or GameSlot objects. Kind 4
 * either sends or deletes cached crash reports depending on a Boolean, kind 5 closes a crash
 * session, and any other kind submits a settings request. AdsBridge creates kinds 2 and 3 and
 * passes them to CoroutineRoom.execute.
 */
package app.game;

import android.database.Cursor;
import android.util.Log;

import app.database.query.BigDecimalConverter;
import app.util2.MiscUtilsKt;

import com.goldmanco.human_simulator.database.AppDatabase;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import room.RoomSqlStatement;

import base.Unit;

import crashreports.CrashlyticsController;
import crashreports.CrashSender;
import crashreports.ReportFileFilter;

import filestore.FileStore;
import filestore.FileUtils;

import settings.SettingsRequest;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class QueryTask implements Callable {
    public final Object argument;
    /**
     * Chooses the branch of call. The types that owner and argument must have depend on it, and a
     * mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public QueryTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                BonusRepository bonusRepository = (BonusRepository) obj2;
                AppDatabase appDatabase = (AppDatabase) bonusRepository.database;
                appDatabase.beginTransaction();
                // insertAll runs inside a single transaction. The success mark is set only if
                // insertAll returns, and endTransaction runs in finally either way.
                try {
                    ((InsertAdapter) bonusRepository.insertAdapter).insertAll((List) obj);
                    appDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase.endTransaction();
                }
            case 1:
                BonusRepository bonusRepository2 = (BonusRepository) obj2;
                AppDatabase appDatabase2 = (AppDatabase) bonusRepository2.database;
                BigDecimalConverter bigDecimalConverter = (BigDecimalConverter) bonusRepository2.converter;
                // The statement passed as argument is used up here: it is released in the finally
                // below together with the cursor, so it must not be run again after call returns.
                Cursor cursor = MiscUtilsKt.rawQuery(appDatabase2, (RoomSqlStatement) obj);
                try {
                    // The column lookups run once, before the row loop, and every row then reads
                    // by these same indices.
                    int columnIndexOrThrow = io.sentry.config.a_2.G(cursor, "id");
                    int columnIndexOrThrow2 = io.sentry.config.a_2.G(cursor, "imageResId");
                    int columnIndexOrThrow3 = io.sentry.config.a_2.G(cursor, "name");
                    int columnIndexOrThrow4 = io.sentry.config.a_2.G(cursor, "price");
                    int columnIndexOrThrow5 = io.sentry.config.a_2.G(cursor, "income");
                    int columnIndexOrThrow6 = io.sentry.config.a_2.G(cursor, "hashrate");
                    int columnIndexOrThrow7 = io.sentry.config.a_2.G(cursor, "energy");
                    int columnIndexOrThrow8 = io.sentry.config.a_2.G(cursor, "countBought");
                    int columnIndexOrThrow9 = io.sentry.config.a_2.G(cursor, "currentRack");
                    // Sized to the cursor's row count. An empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i2 = cursor.getInt(columnIndexOrThrow);
                        int i3 = cursor.getInt(columnIndexOrThrow2);
                        // Text columns may be NULL and are then read as null instead of going
                        // through getString. The price and income strings are then converted with
                        // BigDecimalConverter.parse.
                        String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string2 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        bigDecimalConverter.getClass();
                        BigDecimal parse = BigDecimalConverter.parse(string2);
                        String string3 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        BigDecimal parse2 = BigDecimalConverter.parse(string3);
                        // The arguments follow the column order: id, imageResId, name, price,
                        // income, hashrate, energy, countBought, currentRack.
                        arrayList.add(new VideoCard(i2, i3, string, parse, parse2, cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the statement released even when a lookup or a row
                    // read throws.
                    cursor.close();
                    ((RoomSqlStatement) obj).release();
                }
            case 2:
                AdsBridge adsBridge = (AdsBridge) obj2;
                AppDatabase appDatabase3 = (AppDatabase) adsBridge.params;
                appDatabase3.beginTransaction();
                try {
                    ((InsertAdapter) adsBridge.callback).insertAll((List) obj);
                    appDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase3.endTransaction();
                }
            // Same pattern as kind 1, for the work query built by AdsBridge.loadWorkItems. Salary
            // is parsed with the converter that AdsBridge keeps in handler.
            case 3:
                AdsBridge adsBridge2 = (AdsBridge) obj2;
                AppDatabase appDatabase4 = (AppDatabase) adsBridge2.params;
                Cursor cursor2 = MiscUtilsKt.rawQuery(appDatabase4, (RoomSqlStatement) obj);
                try {
                    int columnIndexOrThrow10 = io.sentry.config.a_2.G(cursor2, "id");
                    int columnIndexOrThrow11 = io.sentry.config.a_2.G(cursor2, "name");
                    int columnIndexOrThrow12 = io.sentry.config.a_2.G(cursor2, "salary");
                    int columnIndexOrThrow13 = io.sentry.config.a_2.G(cursor2, "energy");
                    int columnIndexOrThrow14 = io.sentry.config.a_2.G(cursor2, "imageResId");
                    int columnIndexOrThrow15 = io.sentry.config.a_2.G(cursor2, "isPressed");
                    int columnIndexOrThrow16 = io.sentry.config.a_2.G(cursor2, "work");
                    int columnIndexOrThrow17 = io.sentry.config.a_2.G(cursor2, "showDialog");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        int i4 = cursor2.getInt(columnIndexOrThrow10);
                        int i5 = cursor2.getInt(columnIndexOrThrow11);
                        String string4 = cursor2.isNull(columnIndexOrThrow12) ? null : cursor2.getString(columnIndexOrThrow12);
                        ((BigDecimalConverter) adsBridge2.handler).getClass();
                        BigDecimal parse3 = BigDecimalConverter.parse(string4);
                        int i6 = cursor2.getInt(columnIndexOrThrow13);
                        int i7 = cursor2.getInt(columnIndexOrThrow14);
                        // Integer flags decode as nonzero means true, so 0 gives false and 1 or
                        // any other value gives true.
                        boolean z = cursor2.getInt(columnIndexOrThrow15) != 0;
                        boolean z2 = cursor2.getInt(columnIndexOrThrow16) != 0;
                        boolean z3 = cursor2.getInt(columnIndexOrThrow17) != 0;
                        arrayList2.add(new GameSlot(i4, i5, parse3, i6, i7, z, z2, z3));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    ((RoomSqlStatement) obj).release();
                }
            case 4:
                Boolean bool = (Boolean) obj;
                SharedStateHolder sharedStateHolder = (SharedStateHolder) obj2;
                // True means send: the method logs, completes a pending task held by the
                // controller's data-collection object, then returns the source task chained with
                // onSuccessTask on the controller's executor.
                if (bool.booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = bool.booleanValue();
                    com.google.android.gms.common.api.internal.n_2 n_2Var = ((CrashlyticsController) sharedStateHolder.target).dataCollection;
                    if (!booleanValue) {
                        n_2Var.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) n_2Var.h).trySetResult(null);
                    Executor executor = (Executor) ((CrashlyticsController) sharedStateHolder.target).executors.executor;
                    return ((Task) sharedStateHolder.source).onSuccessTask(executor, new MultiRoleHandler(9, this, executor, false));
                }
                // False means delete: every file in the reports store that matches the
                // controller's filter is removed, then the reports, sessions and native
                // directories are emptied. After that completionSource is completed and an already
                // finished task is returned.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                }
                CrashlyticsController crashlyticsController = (CrashlyticsController) sharedStateHolder.target;
                ReportFileFilter reportFileFilter = CrashlyticsController.reportFilter;
                for (File file : (List<File>) FileUtils.toList(((File) crashlyticsController.reportsStore.directory).listFiles(reportFileFilter))) {
                    file.delete();
                }
                CrashlyticsController crashlyticsController2 = (CrashlyticsController) sharedStateHolder.target;
                FileUtils fileUtils = ((FileStore) crashlyticsController2.fileStoreHolder.provider).fileUtils;
                FileStore.deleteAll(FileUtils.toList(((File) fileUtils.reportsDir).listFiles()));
                FileStore.deleteAll(FileUtils.toList(((File) fileUtils.sessionsDir).listFiles()));
                FileStore.deleteAll(FileUtils.toList(((File) fileUtils.nativeDir).listFiles()));
                crashlyticsController2.completionSource.trySetResult(null);
                return Tasks.forResult(null);
            case 5:
                // Closes the given session with the flag Boolean.FALSE and returns null.
                CrashlyticsController.closeSession((CrashlyticsController) obj2, (String) obj, Boolean.FALSE);
                return null;
            // Any kind other than 0 to 5, negative values included, submits the settings request
            // through the crash sender.
            default:
                return CrashSender.submit((CrashSender) obj2, (SettingsRequest) obj);
        }
    }
}
