// kotlinx-serialization's cached serializer entry (serialization.CachedValue) under another name.
package app.descriptors

typealias CachedValue = serialization.CachedValue
