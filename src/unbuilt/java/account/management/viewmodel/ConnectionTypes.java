/*
 * Defines six static composable lambdas, each wrapping one content entry from
 * ElevatedButtonContent with a fixed integer key and the flag false. They are built once when the
 * class initializes, and every caller shares the same instances.
 */
package account.management.viewmodel;

import app.compose.ComposableLambda;

public abstract class ConnectionTypes {

	/**
	 * The integer key and the boolean flag are passed through unchanged to ComposableLambda.
	 */
	public static final ComposableLambda wiredType =
			new ComposableLambda(
					171063746,
					ElevatedButtonContent.popolnitButton,
					false
			);
	public static final ComposableLambda fixedIpType =
			new ComposableLambda(
					1801526993,
					ElevatedButtonContent.spacerContentA,
					false
			);
	public static final ComposableLambda cableType =
			new ComposableLambda(
					1951236168,
					ElevatedButtonContent.spacerContentB,
					false
			);
	public static final ComposableLambda interactiveType =
			new ComposableLambda(
					-439051063,
					ElevatedButtonContent.spacerContentC,
					false
			);
	public static final ComposableLambda mobileType =
			new ComposableLambda(
					-316058315,
					ElevatedButtonContent.minutesAndGbRow,
					false
			);
	public static final ComposableLambda servicesType =
			new ComposableLambda(
					1082423436,
					ElevatedButtonContent.connectServicesButton,
					false
			);
}
