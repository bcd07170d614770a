/*
 * Base Parcelable for saved state that carries an optional parent state. It stores the EMPTY_STATE
 * marker as null on the way in, turns a null read from a Parcel back into the marker, and writes
 * the stored parent when it is saved.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.e0_2;

public abstract class SavedStateWrapper implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SavedStateWrapper> CREATOR = new e0_2(2);

    public final Parcelable superState;

    public SavedStateWrapper() {
        superState = null;
    }

    public SavedStateWrapper(Parcelable superState) {
        // Null is rejected. Callers pass EMPTY_STATE to mean "no parent", and it is then stored as
        // null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedStateWrapper(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);

        // A missing parent state is represented by the shared empty marker
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes whatever is stored, which is null for an object built from EMPTY_STATE.
        dest.writeParcelable(superState, flags);
    }

}
