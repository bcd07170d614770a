/*
 * Holds the suspended state of UserPreferencesManager.savePhoneAndTokens and re-enters that method
 * when resumed.
 */
package app.preferences;

public final class PhoneWriteContinuation extends jd.c_2 {

    public String name;

    public final UserPreferencesManager owner;

    public Object result;

    /**
     * Not set in this class, unlike owner, which the constructor fixes.
     */
    public UserPreferencesManager repository;

    public int state;

    public String value;

    public PhoneWriteContinuation(UserPreferencesManager userPreferencesManager, hd.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function's state machine
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes 0L and two nulls instead of the first call's inputs; a state of 1
        // becomes -2147483647 once the flag is set.
        return UserPreferencesManager.savePhoneAndTokens(this.owner, 0L, null, null, this);
    }
}
