/*
 * Fabric mod entry point; its initializer does nothing and MOD_ID names the mod.
 */
package dev.lorritra;

import net.fabricmc.api.ModInitializer;

public class SodiumFullbright implements ModInitializer {
    public static final String MOD_ID = "sodium-fullbright";

    @Override
    public void onInitialize() {
    }
}
