package app.portfolio

/**
 * The app's shared helpers that its data classes and composables call (members are added as
 * callers need them).
 */
object ComposeCompat {
    /** Data-class hashCode step for a Float: (acc + hash(value)) * multiplier. */
    @JvmStatic
    fun hashFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** The same as appendValue, under the name Book.toString calls. */
    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Long, end: Char): String = appendValue(sb, value, end)

    /** Ends a data-class toString: appends the last value and the closing character. */
    @JvmStatic
    fun appendValue(sb: StringBuilder, value: Long, end: Char): String = sb.append(value).append(end).toString()

    /** Sets the node's composite key hash when the node is new or the stored hash differs (inlined Layout code). */
    @JvmStatic
    fun applyCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        val set = setter as Function2<Any?, Int, Unit>
        composer.apply<Int, Any?>(value) { set(this, it) }
    }

    /** Runs the modifier's materializer on the node, then opens the content's replaceable group (inlined Layout code). */
    @JvmStatic
    fun startSkippableContent(changed: Int, materializer: Function3<J.A0_2, androidx.compose.runtime.Composer?, Int, Unit>, updater: J.A0_2, composer: androidx.compose.runtime.Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The same as applyCompositeKeyHash, under the name ProductCardContent calls. */
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, Int, Unit>) =
        applyCompositeKeyHash(keyHash, composer, value, setter)

    /** The same as startSkippableContent, under the name ProductCardContent calls. */
    @JvmStatic
    fun materialize(changed: Int, materializer: Function3<J.A0_2, androidx.compose.runtime.Composer?, Int, Unit>, updater: J.A0_2, composer: androidx.compose.runtime.Composer, key: Int) =
        startSkippableContent(changed, materializer, updater, composer, key)

    /** The same as startSkippableContent, under the name ResultCardContent calls. */
    @JvmStatic
    fun applyModifierContent(changed: Int, materializer: Function3<J.A0_2, androidx.compose.runtime.Composer?, Int, Unit>, updater: J.A0_2, composer: androidx.compose.runtime.Composer, key: Int) =
        startSkippableContent(changed, materializer, updater, composer, key)

    /** The same as endGroups, under the name ResultCardContent calls. */
    @JvmStatic
    fun endLayoutGroups(composer: androidx.compose.runtime.Composer, vararg isNode: Boolean) = endGroups(composer, *isNode)

    /** Closes a Layout's groups, one per flag: true ends the node, false a replaceable group. */
    @JvmStatic
    fun endGroups(composer: androidx.compose.runtime.Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
