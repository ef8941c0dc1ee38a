// Stands in for emoji2's EmojiProcessor.ProcessorSm under a descriptive name.
package matching

class ProcessorStateMachine(private val rootNode: Any?, private val useEmojiAsDefaultStyle: Boolean, private val emojiAsDefaultStyleExceptions: IntArray?) {
    @JvmField var currentNode: Any? = rootNode
    @JvmField var flushNode: Any? = null
    @JvmField var currentState: Int = 1
    @JvmField var currentDepth: Int = 0
    @JvmField var lastCodepoint: Int = 0

    fun reset() { currentState = 1; currentNode = rootNode; currentDepth = 0 }
    /**
     * Ignores emojiAsDefaultStyleExceptions, which emoji2 consults before choosing default emoji
     * style.
     */
    fun isEmojiStyle(): Boolean = lastCodepoint == 65039 || useEmojiAsDefaultStyle
}
