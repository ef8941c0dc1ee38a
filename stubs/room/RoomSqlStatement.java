// Stands in for Room's RoomSQLiteQuery under a descriptive name (Java callers): acquire gives an E1.t_2.
package room;

public interface RoomSqlStatement extends H1.c_2 {
    static E1.t_2 acquire(String sql) { return E1.t_2.acquire(sql); }
    void release();
}
