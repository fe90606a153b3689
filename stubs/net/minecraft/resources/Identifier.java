package net.minecraft.resources;

/**
 * Stand-in for the game's namespaced identifier.
 */
public record Identifier(String namespace, String path) {
    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }
}
