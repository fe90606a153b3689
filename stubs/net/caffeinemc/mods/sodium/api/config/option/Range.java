package net.caffeinemc.mods.sodium.api.config.option;

/**
 * Stand-in for the renderer's slider range.
 */
public record Range(int min, int max, int step) {
}
