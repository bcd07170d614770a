/*
 * Checks once, at class initialization, whether java.lang.ClassValue can be loaded, and publishes
 * the answer as a constant flag.
 */
package app.util2;

public abstract class ClassValueSupport {

	public static final boolean classValueSupported;

	static {
		boolean supported = false;
		try {
			Class.forName("java.lang.ClassValue");
			supported = true;
		} catch (Throwable ignored) {
		}
		classValueSupported = supported;
	}

}
