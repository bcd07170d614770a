/*
 * Callback that tries to connect one of five services, chosen by kind: 0 is internet, 1 is fixed
 * IP, 2 is cable TV, 3 is interactive TV, and any other value is mobile service. Each branch first
 * reads the connected state. If that state is already true, onError receives an "already
 * connected" message in Russian. Otherwise the service's label goes into statusText and
 * connectedFlag is set to true. Each path returns Unit.
 */
package account.management.viewmodel;

import app.http.Unit;
import app.state.MutableState;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;

public final class ConnectionAction implements Callback {

		public final int kind;
	public final MutableState connected;
	public final Function1Lambda onError;
	public final MutableState statusText;
	public final MutableState connectedFlag;

	public ConnectionAction(MutableState connected,
					 Function1Lambda onError,
					 MutableState statusText,
					 MutableState connectedFlag,
					 int kind) {
		this.kind = kind;
		this.connected = connected;
		this.onError = onError;
		this.statusText = statusText;
		this.connectedFlag = connectedFlag;
	}

	@Override
	public Object invoke() {
		boolean isChecked;
		switch (kind) {
			case 0:
				// Unboxing requires the state to hold a non-null Boolean; a null value throws
				// NullPointerException.
				isChecked = (Boolean) connected.getValue();
				if (isChecked) {
					onError.invoke("Интернет уже подключен");
				} else {
					statusText.setValue("Интернет");
					connectedFlag.setValue(true);
				}
				return Unit.INSTANCE;
			case 1:
				isChecked = (Boolean) connected.getValue();
				if (isChecked) {
					onError.invoke("Фиксированный IP уже подключено");
				} else {
					statusText.setValue("Фиксированный IP");
					connectedFlag.setValue(true);
				}
				return Unit.INSTANCE;
			case 2:
				isChecked = (Boolean) connected.getValue();
				if (isChecked) {
					onError.invoke("Кабельное ТВ уже подключено");
				} else {
					statusText.setValue("Кабельное ТВ");
					connectedFlag.setValue(true);
				}
				return Unit.INSTANCE;
			case 3:
				isChecked = (Boolean) connected.getValue();
				if (isChecked) {
					onError.invoke("Интерактивное ТВ уже подключено");
				} else {
					statusText.setValue("Интерактивное ТВ");
					connectedFlag.setValue(true);
				}
				return Unit.INSTANCE;
			// Default handles every kind other than 0 to 3, including negative numbers, so 7 and
			// -1 both act as mobile service.
			default:
				isChecked = (Boolean) connected.getValue();
				if (isChecked) {
					onError.invoke("Мобильная связь уже подключена");
				} else {
					statusText.setValue("Мобильная связь");
					connectedFlag.setValue(true);
				}
				return Unit.INSTANCE;
		}
	}
}
