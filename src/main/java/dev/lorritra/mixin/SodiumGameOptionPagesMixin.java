/*
 * Redirects each OptionImpl builder's build() call in Sodium's general options page. When the
 * builder's name content is a class_2588 whose key is "options.gamma", its control becomes a
 * 0–1000 slider before building; other options are built unchanged.
 */
package dev.lorritra.mixin;

import java.lang.reflect.Field;

import net.caffeinemc.mods.sodium.client.gui.SodiumGameOptionPages;
import net.caffeinemc.mods.sodium.client.gui.options.OptionImpl;
import net.caffeinemc.mods.sodium.client.gui.options.control.SliderControl;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SodiumGameOptionPages.class)
public class SodiumGameOptionPagesMixin {
    @Redirect(method = "general", at = @At(value = "INVOKE", target = "Lnet/caffeinemc/mods/sodium/client/gui/options/OptionImpl$Builder;build()Lnet/caffeinemc/mods/sodium/client/gui/options/OptionImpl;"), remap = false)
    private static OptionImpl<class_315, Integer> build(OptionImpl.Builder<class_315, Integer> instance) {
        try {
            // The name is read from the builder's declared field by reflection; if that field is
            // missing or inaccessible, the catch skips the change.
            Field field = instance.getClass().getDeclaredField("name");
            field.setAccessible(true);
            class_2561 name = (class_2561) field.get(instance);
            if ((name.method_10851() instanceof class_2588 content) &&
                    content.method_11022().equals("options.gamma")) {
                instance.setControl(opt ->
                        new SliderControl(opt, 0, 1000, 1, v -> {
                            if (v == 0) {
                                return class_2561.method_43471("options.gamma.min");
                            } else if (v < 1000) {
                                return class_2561.method_43470(v + "%");
                            } else {
                                return class_2561.method_43471("options.gamma.max");
                            }
                        }));
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {}
        // Runs for every option, replaced or not, so the redirected call still returns an option.
        return instance.build();
    }
}
