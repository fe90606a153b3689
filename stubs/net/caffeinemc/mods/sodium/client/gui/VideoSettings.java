/*
 * Prints both sliders' 0 to 100 ranges, then each argument's brightness label.
 */
package net.caffeinemc.mods.sodium.client.gui;

import net.caffeinemc.mods.sodium.client.config.builder.IntegerOptionBuilderImpl;
import net.caffeinemc.mods.sodium.client.gui.options.control.ControlValueFormatterImpls;
import net.minecraft.resources.Identifier;

/**
 * Stand-in for the renderer's video settings page.
 */
public class VideoSettings {
    public static void main(String[] values) {
        for (String path : new String[] {"general.gamma", "general.gui_scale"}) {
            IntegerOptionBuilderImpl option = new IntegerOptionBuilderImpl(new Identifier("sodium", path));
            option.setRange(0, 100, 1);
            System.out.println("sodium:" + path + " " + option.getRange());
        }
        for (String value : values) {
            System.out.println(value + " " + ControlValueFormatterImpls.brightness().format(Integer.parseInt(value)).getString());
        }
    }
}
