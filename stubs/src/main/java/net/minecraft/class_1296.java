package net.minecraft;

/**
 * Stand-in for Minecraft's passive animal: its own tick does nothing.
 */
public class class_1296 extends class_1314 {
	protected int field_5947;
	private int age;

	class_1296(class_1937 world) {
		super(null, world);
	}

	public int method_5618() { return age; }
	public void method_5614(int age) { this.age = age; }
	public void method_6007() { }
}
