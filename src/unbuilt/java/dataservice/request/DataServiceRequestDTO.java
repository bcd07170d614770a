/*
 * Immutable value holding one int ticketId. Equality, hashing and the text form all depend on that
 * field alone, and Companion supplies its serializer.
 */
package dataservice.request;

import app.fragment.util.FragmentHelpers;

import org.jetbrains.annotations.NotNull;

import app.util2.z0_2;

@pe.g_2
public final class DataServiceRequestDTO {

    @NotNull
    public static final DataServiceRequestCompanion Companion = new DataServiceRequestCompanion();
    public final int ticketId;

    /**
     * Bit 0 of seenFields must be set: seenFields 1 or 3 passes, while 0 or 2 calls z0_2.i with
     * the descriptor. If that call returns, throw null raises NullPointerException, so no object
     * is built.
     */
    public DataServiceRequestDTO(int seenFields, int ticketId) {
        if ((seenFields & 1) == 0) {
            z0_2.i(seenFields, 1, DataServiceRequestSerializer.descriptor);
            throw null;
        }
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataServiceRequestDTO)) {
            return false;
        }
        DataServiceRequestDTO that = (DataServiceRequestDTO) other;
        // Any other type, including null, is unequal, and ticketId alone decides the result.
        return this.ticketId == that.ticketId;
    }

    @Override
    public final int hashCode() {
        // Equal objects share a ticketId, so they hash alike.
        return Integer.hashCode(this.ticketId);
    }

    @Override
    public final String toString() {
        return FragmentHelpers.appendIntAndString(
                new StringBuilder("DataServiceRequestDTO(ticketId="),
                this.ticketId,
                ")");
    }
}
