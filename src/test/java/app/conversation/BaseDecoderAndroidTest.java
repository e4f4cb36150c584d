/*
 * Checks the file and window helpers of BaseDecoder under Robolectric. It covers copying a stream
 * into a file, mapping a file opened through a content URI, closing quietly, and switching whether
 * the decor fits system windows. The Files provider, registered under the fonts authority, turns
 * those URIs into files of the cache directory.
 */
package app.conversation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.Window;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseDecoderAndroidTest {
    // Serves the files of the cache directory, read-only, by their names.
    public static class Files extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A name not found in the cache directory makes open throw FileNotFoundException,
            // which mapFile reports as null.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The test never uses the other provider calls, so they answer null or 0.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void filesAndWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "copy.bin");
        // The file starts at 5000 bytes, so matching the 3000 copied bytes afterwards shows the
        // copy also cuts the file to length.
        java.nio.file.Files.write(file.toPath(), new byte[5000]);
        byte[] content = new byte[3000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        assertTrue(BaseDecoder.copyToFile(file, new ByteArrayInputStream(content)));
        assertArrayEquals(content, java.nio.file.Files.readAllBytes(file.toPath()));
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        };
        // An IOException while reading makes the copy return false instead of throwing, and so
        // does a directory as the target.
        assertFalse(BaseDecoder.copyToFile(file, failing));
        assertFalse(BaseDecoder.copyToFile(context.getCacheDir(), new ByteArrayInputStream(content)));
        InputStream broken = new InputStream() {
            @Override
            public int read() {
                throw new IllegalStateException("broken");
            }
        };
        // Unchecked exceptions from the stream are not caught.
        assertThrows(IllegalStateException.class, () -> BaseDecoder.copyToFile(file, broken));

        // The failed copies may have changed the file, so it is written again before mapping.
        java.nio.file.Files.write(file.toPath(), content);
        Robolectric.setupContentProvider(Files.class, "fonts");
        MappedByteBuffer mapped = BaseDecoder.mapFile(context, Uri.parse("content://fonts/copy.bin"));
        // The whole file is mapped, its last byte included.
        assertEquals(3000, mapped.capacity());
        assertEquals((byte) 2999, mapped.get(2999));
        assertNull(BaseDecoder.mapFile(context, Uri.parse("content://fonts/missing.bin")));

        BaseDecoder.closeQuietly(null);
        // An IOException from close is swallowed, while an unchecked one still propagates.
        BaseDecoder.closeQuietly(() -> {
            throw new IOException("ignored");
        });
        Closeable unchecked = () -> {
            throw new IllegalStateException("not ignored");
        };
        assertThrows(IllegalStateException.class, () -> BaseDecoder.closeQuietly(unchecked));

        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        BaseDecoder.setDecorFitsSystemWindows(window, false);
        // The flag is read back from the window after each call, both ways.
        assertFalse(window.decorFitsSystemWindows());
        BaseDecoder.setDecorFitsSystemWindows(window, true);
        assertTrue(window.decorFitsSystemWindows());
    }
}
