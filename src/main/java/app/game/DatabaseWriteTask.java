/*
 * Callable that writes one User row inside a transaction. Kind 0 inserts through the repository's
 * insert adapter, and any other kind updates through its UserUpdater. Each branch acquires a
 * statement, binds the user, executes it and releases the statement in a finally block, then marks
 * the transaction successful. endTransaction runs in finally, so an exception before the success
 * mark leaves the transaction unsuccessful.
 */
package app.game;

import com.goldmanco.human_simulator.database.AppDatabase;

import sqlite.StatementBinder;

import base.Unit;

import java.util.concurrent.Callable;

public final class DatabaseWriteTask implements Callable {
    public final User entity;
    /**
     * Selects the statement: 0 means insert, and every other value means update.
     */
    public final int kind;
    public final BookmarkRepository dao;

    public DatabaseWriteTask(BookmarkRepository measurementBuilder, User user, int i) {
        this.kind = i;
        this.dao = measurementBuilder;
        this.entity = user;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BookmarkRepository measurementBuilder = this.dao;
                AppDatabase appDatabase = (AppDatabase) measurementBuilder.database;
                appDatabase.beginTransaction();
                try {
                    InsertAdapter insertAdapter = (InsertAdapter) measurementBuilder.insertAdapter;
                    User user = this.entity;
                    StatementBinder statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, user);
                        statement.executeInsert();
                    } finally {
                        // Releasing in finally means the statement is released even when
                        // executeInsert throws.
                        insertAdapter.release(statement);
                    }
                    // Reached only when the insert returned without throwing. The Unit value is
                    // what call hands back.
                    appDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase.endTransaction();
                }
            default:
                BookmarkRepository measurementBuilder2 = this.dao;
                AppDatabase appDatabase2 = (AppDatabase) measurementBuilder2.database;
                appDatabase2.beginTransaction();
                try {
                    UserUpdater userUpdater = (UserUpdater) measurementBuilder2.updateAdapter;
                    User user2 = this.entity;
                    StatementBinder statement2 = userUpdater.acquire();
                    try {
                        userUpdater.bind(statement2, user2);
                        statement2.executeUpdateDelete();
                    } finally {
                        userUpdater.release(statement2);
                    }
                    appDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase2.endTransaction();
                }
        }
    }
}
