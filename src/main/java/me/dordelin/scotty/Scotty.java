/*
 * Registers a Fabric mod entry point whose initialization does nothing.
 */
package me.dordelin.scotty;

import net.fabricmc.api.ModInitializer;

public class Scotty implements ModInitializer
{
    @Override
    public void onInitialize() { }
}
