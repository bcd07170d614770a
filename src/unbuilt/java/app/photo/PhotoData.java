/*
 * Wraps a photo's raw bytes and gives it value semantics based on the array contents, with a
 * readable string form.
 */
package app.photo;

import java.util.Arrays;

import runtime.CollectionStringHelper;

public final class PhotoData {
    public final byte[] imageBytes;

    public PhotoData(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && PhotoData.class == o.getClass()) {
            app.photo.PhotoData data = (app.photo.PhotoData) o;
            // Compares array contents rather than references, so two photos with equal bytes are
            // equal. Two null arrays also count as equal.
            return Arrays.equals(this.imageBytes, data.imageBytes);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the contents so that it agrees with equals.
        return Arrays.hashCode(this.imageBytes);
    }

    @Override
    public String toString() {
        // Prints every byte of the array, so large images give long strings. The isAttach part is
        // fixed text.
        String prefix = "Photo(isAttach=true, imageByteArray=";
        String bytes = Arrays.toString(imageBytes);
        String suffix = ")";
        return CollectionStringHelper.concat(prefix, bytes, suffix);
    }
}
