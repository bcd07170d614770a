/*
 * Holds an API version and an app version as an immutable pair that is compared, hashed and
 * printed by both fields. The three-argument constructor checks a presence mask before storing,
 * and the static Companion supplies RequirementsSerializer.INSTANCE through serializer().
 */
package app.publicinfo;

import org.jetbrains.annotations.NotNull;

@pe.g_2
public final class Requirements {
    public final int apiVersion;
    public final int appVersion;
    @NotNull
    public static final Section2N Companion = new Section2N( );

    /**
     * Only bits 0 and 1 of seenMask count: 3 or 7 pass, while 1 or 2 fail, and the mask and
     * descriptor are handed on.
     */
    public Requirements(int seenMask, int apiVersion, int appVersion) {
        // Both fields must be present in the serialized form.
        if (3 != (seenMask & 3)) {
            te.z0_2.i(seenMask, 3, RequirementsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.apiVersion = apiVersion;
            this.appVersion = appVersion;
        }
    }

    public Requirements(int apiVersion, int appVersion) {
        this.apiVersion = apiVersion;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Requirements)) {
            return false;
        } else {
            Requirements that = (Requirements)other;
            if (this.apiVersion != that.apiVersion) {
                return false;
            } else {
                return this.appVersion == that.appVersion;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(apiVersion);
        // Computes apiVersion * 31 + appVersion; e.g. apiVersion 2 and appVersion 5 give 67.
        return Integer.hashCode(appVersion) + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Requirements(apiVersion=").append(apiVersion).append(", appVersion=");
        builder.append(appVersion);
        builder.append(")");
        return builder.toString();
    }
}
