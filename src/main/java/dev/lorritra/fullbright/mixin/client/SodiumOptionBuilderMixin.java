/*
 * Intercepts the three-integer setRange on integer option builders so that the option with
 * namespace sodium and path general.gamma gets a 0 to 1000 range with step 1. Every other option
 * falls through to its requested range.
 */
package dev.lorritra.fullbright.mixin.client;

import net.caffeinemc.mods.sodium.api.config.option.Range;
import net.caffeinemc.mods.sodium.api.config.structure.IntegerOptionBuilder;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.caffeinemc.mods.sodium.client.config.builder.IntegerOptionBuilderImpl")
public abstract class SodiumOptionBuilderMixin {

    /**
     * This is the Range overload, a different method from the intercepted three-int one, so
     * calling it does not re-enter the injection.
     */
    @Shadow
    public abstract IntegerOptionBuilder setRange(Range range);

    @Inject(method = "setRange(III)Lnet/caffeinemc/mods/sodium/api/config/structure/IntegerOptionBuilder;", at = @At("HEAD"), cancellable = true)
    private void setRange(int min, int max, int step, CallbackInfoReturnable<IntegerOptionBuilder> cir) {
        // The cast works because the accessor is applied to OptionBuilderImpl. The id must already
        // be set, or the namespace check below throws a NullPointerException.
        final Identifier id = ((OptionImplIdAccessorMixin) this).getId();

        // widen the gamma slider to 0..1000 instead of the requested range
        if (id.getNamespace().equals("sodium") && id.getPath().equals("general.gamma")) {
            setRange(new Range(0, 1000, 1));
            // Cancelling with this as the result discards the caller's min, max and step, and lets
            // chained builder calls continue on the same object.
            cir.setReturnValue((IntegerOptionBuilder) this);
        }
    }
}
