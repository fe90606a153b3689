package net.caffeinemc.mods.sodium.api.config.option;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for the renderer's label of a slider value.
 */
public interface ControlValueFormatter {
    Component format(int value);
}
