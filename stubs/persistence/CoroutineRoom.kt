// Room's CoroutinesRoom.execute (its stand-in, room.CoroutineRoom) under another descriptive name.
package persistence

typealias CoroutineRoom = room.CoroutineRoom
