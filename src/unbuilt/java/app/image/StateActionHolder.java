/*
 * Wraps a StateEqualityPolicy in a single stored rd.a_2 action field, with no other behaviour.
 */
package app.image;

import app.payment2.StateEqualityPolicy;

public final class StateActionHolder {
    public final rd.a_2 action;

    public StateActionHolder(StateEqualityPolicy stateEqualityPolicy) {
        this.action = stateEqualityPolicy;
    }
}
