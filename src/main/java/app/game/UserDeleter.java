/*
 * Adapter that supplies the statement deleting one user row, matched through a single id
 * placeholder.
 */
package app.game;

import com.goldmanco.human_simulator.database.AppDatabase;

import room.EntityAdapter;

public final class UserDeleter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
    }

    public UserDeleter(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
