package net.minecraft;

/**
 * Stand-in for the game: ticks one animal, as the README says.
 */
public class Game {
	public static void main(String[] args) {
		class_1296 animal = new class_1296(new class_1937(args[0].equals("client")));
		animal.method_5614(Integer.parseInt(args[2]));
		animal.field_5947 = Integer.parseInt(args[3]);
		animal.name = args.length > 4 ? args[4] : null;
		for (int i = Integer.parseInt(args[1]); i > 0; i--) {
			animal.method_6007();
			System.out.println("age " + animal.method_5618() + " happy " + animal.field_5947);
		}
	}
}
