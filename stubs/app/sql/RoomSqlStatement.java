// Stands in for Room's RoomSQLiteQuery under a descriptive name (Java callers); E1.t_2 implements it.
package app.sql;

public interface RoomSqlStatement extends H1.c_2 {
    void release();
}
