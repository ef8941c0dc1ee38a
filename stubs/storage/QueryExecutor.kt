// Room's CoroutinesRoom.execute (its stand-in, room.CoroutineRoom) under another descriptive name.
package storage

typealias QueryExecutor = room.CoroutineRoom
