package net.sydelix;

import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, as the stand-in host does at start.
 */
public class Host {
	static {
		try {
			// This runs once per JVM, so every test class shares one loaded mod.
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Empty on purpose: calling it only forces the static block above to run.
	 */
	public static void start() {
	}
}
