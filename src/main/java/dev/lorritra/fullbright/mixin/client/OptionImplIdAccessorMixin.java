/*
 * Generates a getter for the option builder's id field, so other mixins can cast a builder to this
 * interface and read its identifier.
 */
package dev.lorritra.fullbright.mixin.client;

import net.caffeinemc.mods.sodium.client.config.builder.OptionBuilderImpl;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = OptionBuilderImpl.class)
public interface OptionImplIdAccessorMixin {

    @Accessor("id")
    Identifier getId();
}
