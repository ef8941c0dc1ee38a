// Stands in for Room's RoomSQLiteQuery under a descriptive name.
package storage

typealias SqlQuery = E1.t_2
