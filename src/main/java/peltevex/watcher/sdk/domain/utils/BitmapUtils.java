/*
 * Writes a bitmap as a PNG, either through the MediaStore, which returns the content URI, or
 * straight to a file, which returns its absolute path and asks the media scanner to index it.
 * Failures during the write are logged and turn into a null return. Only closing the stream can
 * throw IOException out to the caller.
 */
package peltevex.watcher.sdk.domain.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Inserts a MediaStore row for imageName under a relative path, then streams the PNG into that
     * row.
     */
    public static String saveBitmap(Bitmap bitmap, @Nullable String imagePath, String imageName, ContentResolver contentResolver) throws IOException {
        String resultUri = null;
        OutputStream fos = null;
        Uri uri = null;
        ContentValues contentValues = new ContentValues();

        if (imagePath == null || imagePath.isEmpty()) {
            imagePath = Environment.DIRECTORY_PICTURES;
        }

        // MediaStore only accepts relative paths under a standard public directory
        Uri contentType = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // A path outside Pictures, DCIM or Download is nested under Pictures, so "Screens" becomes
        // "Pictures/Screens".
        if (!imagePath.startsWith(Environment.DIRECTORY_PICTURES)
                && !imagePath.startsWith(Environment.DIRECTORY_DCIM)
                && !imagePath.startsWith(Environment.DIRECTORY_DOWNLOADS))
            imagePath = Environment.DIRECTORY_PICTURES + File.separator + imagePath;
        // Only Download paths switch to the Downloads collection; Pictures and DCIM paths use the
        // Images collection.
        if (imagePath.startsWith(Environment.DIRECTORY_DOWNLOADS)) {
            contentType = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        }

        try {
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName);
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, imagePath);

            uri = contentResolver.insert(contentType, contentValues);
            // A null insert becomes an IOException so the catch below handles it like any other
            // write failure.
            if (uri == null) {
                throw new IOException("Media store insert returned no URI");
            }
            resultUri = uri.toString();
            fos = contentResolver.openOutputStream(uri);
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            // Deleting the half-created row keeps an empty entry out of the MediaStore, and
            // resetting resultUri makes the caller get null.
            if (uri != null) {
                contentResolver.delete(uri, null, null);
            }
            resultUri = null;
            Timber.e(e, "%s saveBitmap error", "BitmapUtils");
        } finally {
            // Runs on both success and failure; an IOException from close escapes to the caller
            // even though the write's errors were caught.
            if (fos != null) {
                fos.close();
            }
        }
        return resultUri;
    }

    /**
     * Writes straight to the given file, and only after a successful write asks the media scanner
     * to index it.
     */
    public static String saveBitmap(Bitmap bitmap, File file, Context context) throws IOException {
        String result = null;
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            result = file.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e, "%s saveBitmap error", "BitmapUtils");
        } finally {
            if (fos != null) {
                fos.close();
            }
        }

        if (result != null) {
            // The scan runs asynchronously; its callback only logs the scanned path and the
            // resulting URI.
            MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null,
                    (path, uri) -> {
                        Timber.i("ExternalStorage Scanned %s %s", path, ":");
                        Timber.i("ExternalStorage -> uri= %s", uri);
                    });
        }
        return result;
    }

}
