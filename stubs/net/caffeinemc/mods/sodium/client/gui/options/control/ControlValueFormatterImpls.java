/*
 * Labels every value as plain percent.
 */
package net.caffeinemc.mods.sodium.client.gui.options.control;

import net.caffeinemc.mods.sodium.api.config.option.ControlValueFormatter;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for the renderer's slider labels.
 */
public class ControlValueFormatterImpls {
    public static ControlValueFormatter brightness() {
        return value -> Component.literal(value + "%");
    }
}
