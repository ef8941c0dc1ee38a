// Stands in for Room's RoomSQLiteQuery under a descriptive name.
package persistence

typealias RoomSqlStatement = E1.t_2
