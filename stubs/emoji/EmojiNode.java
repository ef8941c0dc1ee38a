// Stands in for emoji2's MetadataRepo.Node (children by code point, the glyph at this node) under a descriptive name.
package emoji;

import java.util.Map;

public class EmojiNode {
    public final Map<Integer, EmojiNode> children;
    public final EmojiGlyph glyph;

    public EmojiNode(Map<Integer, EmojiNode> children, EmojiGlyph glyph) {
        this.children = children;
        this.glyph = glyph;
    }
}
