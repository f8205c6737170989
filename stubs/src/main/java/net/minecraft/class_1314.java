/*
 * Unlike Minecraft's class, this stub ignores the entity type, always reports true from
 * method_5805 and returns 0 from its position methods.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's path-aware mob.
 */
public class class_1314 {
	String name;
	private final class_1937 world;

	protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
		this.world = world;
	}

	public void method_6007() { }
	public class_1937 method_37908() { return world; }
	public boolean method_5805() { return true; }
	public boolean method_16914() { return name != null; }
	public double method_23322(double scale) { return 0; }
	public double method_23319() { return 0; }
	public double method_23325(double scale) { return 0; }
}
