package net.caffeinemc.mods.sodium.client.config.builder;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for the renderer's option builder.
 */
public class OptionBuilderImpl {
    private final Identifier id;

    OptionBuilderImpl(Identifier id) {
        this.id = id;
    }
}
