/*
 * Replaces the brightness slider's value formatter with one that shows translated labels at 0, 50
 * and 1000 and shows any other value as a percentage.
 */
package dev.lorritra.fullbright.mixin.client;

import net.caffeinemc.mods.sodium.api.config.option.ControlValueFormatter;
import net.caffeinemc.mods.sodium.client.gui.options.control.ControlValueFormatterImpls;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ControlValueFormatterImpls.class)
public class ControlValueFormatterMixin {

    @Inject(method = "brightness", at = @At("HEAD"), cancellable = true)
    private static void brightness(CallbackInfoReturnable<ControlValueFormatter> cir) {
        // Because the injection is cancellable and at HEAD, setting the return value here skips
        // the original method body, and callers get this lambda instead.
        cir.setReturnValue(value -> {
            if (value == 0) {
                return Component.translatable("options.gamma.min");
            } else if (value == 50) {
                return Component.translatable("options.gamma.default");
            } else if (value == 1000) {
                return Component.translatable("options.gamma.max");
            } else {
                // %,d adds locale grouping and %% prints a literal percent sign, so 250 shows as
                // 250%.
                return Component.literal("%,d%%".formatted(value));
            }
        });
    }
}
