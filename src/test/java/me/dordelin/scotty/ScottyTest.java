/*
 * Launches the stub loader and returns what it printed; Game reads the words as side, tick count,
 * start age, field_5947 and an optional name, and prints age and field_5947 after each tick.
 */
package me.dordelin.scotty;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.Test;

/**
 * Starts the mod as the start command does and reads what the game prints.
 */
public class ScottyTest {
	private static String run(String args) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed));
		// Each run makes a new Knot, which defines the game and mod classes again, so patched
		// classes are not shared between runs.
		Knot.main(args.split(" "));
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void onlyUnnamedYoungGrowUp() throws Exception {
		assertEquals("age -2 happy 0\nage -2 happy 0\n", run("server 2 -2 0 Scotty"));
		assertEquals("age 0 happy 0\nage 0 happy 0\n", run("server 2 -1 0"));
	}

	@Test
	public void cooldownEndsEvenNamed() throws Exception {
		assertEquals("age 0 happy 0\nage 0 happy 0\n", run("server 2 1 0 Scotty"));
	}

	@Test
	public void clientShowsParticleOnMultiplesOfFour() throws Exception {
		// Counter 4 prints the particle line before the first tick's line, then falls by one each
		// tick and stays at 0.
		assertEquals("particle happy_villager\nage -2 happy 3\nage -2 happy 2\nage -2 happy 1\nage -2 happy 0\nage -2 happy 0\n", run("client 5 -2 4"));
	}
}
