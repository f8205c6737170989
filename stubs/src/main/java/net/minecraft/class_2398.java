package net.minecraft;

/**
 * Stand-in for Minecraft's particle types.
 */
public class class_2398 {
	public static String field_11211 = "happy_villager";
}
