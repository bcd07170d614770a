/*
 * Gives each instance its own raw ConcurrentHashMap, exposed as a public final field for direct
 * use.
 */
package app.util2;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {

	public final ConcurrentHashMap cache
			= new ConcurrentHashMap();
}
