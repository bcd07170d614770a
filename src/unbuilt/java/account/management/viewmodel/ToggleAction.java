/*
 * Callback that writes one boolean state in one of three ways, chosen by kind, which is fixed at
 * construction. Kinds 0, 1, 18, 19, 21, 22, 23, 24, 26 and 27 flip the current value. Kinds 2, 7,
 * 8, 9, 11, 13, 14 and 28 set it to false. Kinds 3, 4, 5, 6, 10, 12, 15, 16, 17, 20 and 25 set it
 * to true, and so does any kind outside 0 to 28, through the default. Every branch returns Unit.
 */
package account.management.viewmodel;

import app.http.Unit;
import app.state.MutableState;
import functions.lambda.Callback;

public final class ToggleAction implements Callback {

		public final int kind;
	public final MutableState mutableState;

	public ToggleAction(int kind, MutableState mutableState) {
		this.kind = kind;
		this.mutableState = mutableState;
	}

	@Override
		public Object invoke() {
		// The case labels are in no order; each case returns, so no branch falls through into
		// another.
		switch (kind) {
						case 27:
			{
				MutableState state = this.mutableState;
				// Flipping unboxes the current value, so the state must hold a non-null Boolean or
				// this throws NullPointerException; for example, true becomes false.
				state.setValue(!(Boolean) state.getValue());
			}
			return Unit.INSTANCE;
						case 11: {
			// Branches that set a value overwrite whatever was there, so a null state is
			// acceptable in them.
			this.mutableState.setValue(false);
		}
			return Unit.INSTANCE;
						case 16: {
			Boolean aBoolean1 = Boolean.TRUE;
			this.mutableState.setValue(aBoolean1);
		}
			return Unit.INSTANCE;
		case 2: {
			this.mutableState.setValue(false);
		}
			return Unit.INSTANCE;
		case 12: {
			this.mutableState.setValue(true);
		}
			return Unit.INSTANCE;
		case 5: {
			this.mutableState.setValue(true);
		}
			return Unit.INSTANCE;
		case 21:
				{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
			return Unit.INSTANCE;
		case 18:
			{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
		return Unit.INSTANCE;
		case 6: {
			Boolean aBoolean3 = Boolean.TRUE;
			this.mutableState.setValue(aBoolean3);
		}
			return Unit.INSTANCE;
		case 3: {
			this.mutableState.setValue(true);
		}
				return Unit.INSTANCE;
		case 9: {
			Boolean aBoolean4 = Boolean.FALSE;
			this.mutableState.setValue(aBoolean4);
		}
				return Unit.INSTANCE;
		case 1:
			{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
				return Unit.INSTANCE;
		case 7: {
			this.mutableState.setValue(false);
		}
				return Unit.INSTANCE;
		case 13: {
			Boolean aBoolean6 = Boolean.FALSE;
			this.mutableState.setValue(aBoolean6);
		}
				return Unit.INSTANCE;
		case 23:
				{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
		return Unit.INSTANCE;
		case 28: {
			Boolean aBoolean7 = Boolean.FALSE;
			this.mutableState.setValue(aBoolean7);
		}
				return Unit.INSTANCE;
		case 15: {
			Boolean aBoolean8 = Boolean.TRUE;
			this.mutableState.setValue(aBoolean8);
		}
				return Unit.INSTANCE;
		case 17: {
			this.mutableState.setValue(true);
		}
			return Unit.INSTANCE;
		case 0:
			{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
			return Unit.INSTANCE;
		case 8: {
			Boolean aBoolean9 = Boolean.FALSE;
			this.mutableState.setValue(aBoolean9);
		}
			return Unit.INSTANCE;
		case 20: {
			Boolean aBoolean10 = Boolean.TRUE;
			this.mutableState.setValue(aBoolean10);
		}
		return Unit.INSTANCE;
		case 4: {
			Boolean aBoolean11 = Boolean.TRUE;
			this.mutableState.setValue(aBoolean11);
		}
				return Unit.INSTANCE;
		case 25: {
			Boolean aBoolean12 = Boolean.TRUE;
			this.mutableState.setValue(aBoolean12);
		}
				return Unit.INSTANCE;
		case 19:
				{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
		return Unit.INSTANCE;
		case 22:
			{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
			return Unit.INSTANCE;
		case 24:
			{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
			return Unit.INSTANCE;
		case 10: {
			Boolean aBoolean13 = Boolean.TRUE;
			this.mutableState.setValue(aBoolean13);
		}
				return Unit.INSTANCE;
		case 26:
				{
				MutableState state = this.mutableState;
				state.setValue(!(Boolean) state.getValue());
			}
			return Unit.INSTANCE;
						case 14: {
			Boolean aBoolean14 = Boolean.FALSE;
			this.mutableState.setValue(aBoolean14);
		}
				return Unit.INSTANCE;
		// Any kind not listed, for example -1 or 29, sets the state to true.
		default:
			Boolean aBoolean = Boolean.TRUE;
			this.mutableState.setValue(aBoolean);
			return Unit.INSTANCE;
		}
	}
}
