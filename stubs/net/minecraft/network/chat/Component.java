package net.minecraft.network.chat;

/**
 * Stand-in for the game's text; a translatable one shows its key.
 */
public interface Component {
    /**
     * Minecraft would look the key up in the loaded language instead of bracketing it.
     */
    static Component translatable(String key) {
        return literal("{" + key + "}");
    }

    static Component literal(String text) {
        return () -> text;
    }

    String getString();
}
