package me.dordelin.lil_guy;

import net.fabricmc.api.ModInitializer;

/**
 * Registered entry point that sets up nothing and keeps no state.
 */
public class LilGuy implements ModInitializer {
	@Override
	public void onInitialize() {
		// I don't need to do anything here.
		// My mixin does all the work.
	}
}
