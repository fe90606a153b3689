/*
 * Keeps the last range set on an option and hands it back unchanged.
 */
package net.caffeinemc.mods.sodium.client.config.builder;

import net.caffeinemc.mods.sodium.api.config.option.Range;
import net.caffeinemc.mods.sodium.api.config.structure.IntegerOptionBuilder;
import net.minecraft.resources.Identifier;

/**
 * Stand-in for the renderer's integer option builder.
 */
public class IntegerOptionBuilderImpl extends OptionBuilderImpl implements IntegerOptionBuilder {
    private Range range;

    public IntegerOptionBuilderImpl(Identifier id) {
        super(id);
    }

    public IntegerOptionBuilder setRange(int min, int max, int step) {
        return setRange(new Range(min, max, step));
    }

    public IntegerOptionBuilder setRange(Range range) {
        this.range = range;
        return this;
    }

    public Range getRange() {
        return range;
    }
}
