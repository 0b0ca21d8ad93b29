package net.minecraft.network.chat;

/** Stand-in for the game's chat component: plain text only. */
public record Component(String text) {
    /** A literal text. */
    public static Component m_130674_(String text) {
        return new Component(text);
    }
}
