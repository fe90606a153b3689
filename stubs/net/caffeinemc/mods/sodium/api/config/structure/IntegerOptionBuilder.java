package net.caffeinemc.mods.sodium.api.config.structure;

/**
 * Stand-in for the renderer's builder of an integer option.
 */
public interface IntegerOptionBuilder {
}
