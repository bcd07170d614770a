/*
 * Abstract count holder whose static increment reads the count and writes back one more, as two
 * separate calls.
 */
package app.util2;

public abstract class Counter {

	public abstract int getCount();
	public abstract void setCount(int value);
	public abstract Object getValue();
	public static void increment(Counter counter) {
		counter.setCount(counter.getCount() + 1);
	}
}
