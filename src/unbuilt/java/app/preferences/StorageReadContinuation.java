/*
 * Holds the suspended state of UserPreferencesManager.loadPreferences and re-enters that method
 * with itself when resumed.
 */
package app.preferences;

public final class StorageReadContinuation extends jd.c_2 {

    /**
     * Not set in this class, unlike owner, which the constructor fixes.
     */
    public UserPreferencesManager cachedRepository;

    public final UserPreferencesManager owner;

    public Object result;

    public int state;

    public StorageReadContinuation(UserPreferencesManager userPreferencesManager, hd.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function's state machine
        this.state |= Integer.MIN_VALUE;
        // The resume value is stored in result before re-entry; a state of 2 becomes -2147483646
        // once the flag is set.
        return UserPreferencesManager.loadPreferences(this.owner, this);
    }
}
