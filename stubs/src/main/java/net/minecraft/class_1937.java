package net.minecraft;

/**
 * Stand-in for Minecraft's world: prints the particles it shows.
 */
public class class_1937 {
	public final boolean field_9236;

	class_1937(boolean client) {
		field_9236 = client;
	}

	public void method_8406(Object particle, double x, double y, double z, double vx, double vy, double vz) {
		System.out.println("particle " + particle);
	}
}
