// Stands in for emoji2's MetadataRepo (root = the emoji trie) under the name the app code gives it.
package app.game

class EmojiMetadata(@JvmField val root: Any?)
