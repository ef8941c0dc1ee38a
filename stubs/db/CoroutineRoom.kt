// Room's CoroutinesRoom.execute (its stand-in, room.CoroutineRoom) under another descriptive name.
package db

typealias CoroutineRoom = room.CoroutineRoom
