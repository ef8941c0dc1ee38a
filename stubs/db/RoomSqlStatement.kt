// Stands in for Room's RoomSQLiteQuery under a descriptive name.
package db

typealias RoomSqlStatement = E1.t_2
