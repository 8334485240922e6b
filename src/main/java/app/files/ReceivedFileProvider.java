/*
 * uriFor turns a cache file into a Uri by cutting the canonical cache path off the file's
 * canonical path. fileOf goes back: it resolves the Uri's path under the cache folder,
 * canonicalises it, and gives null for anything that lands elsewhere or is not a regular file.
 * openFile and query rely on fileOf, getType looks only at the name's extension, and the write
 * methods throw.
 */
package app.files;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Lends received files (under the cache folder) to the app a share goes to: content://dev.tm2027.mobile.files/PATH,
 * PATH relative to the cache folder, read only, with its name, size and type.
 */
public final class ReceivedFileProvider extends ContentProvider {
    public static final String AUTHORITY = "dev.tm2027.mobile.files";

    /** The content Uri a share hands out for a file under context's cache folder. */
    public static Uri uriFor(Context context, File file) throws IOException {
        // The trailing separator makes a sibling folder whose name merely starts with the cache
        // folder's name fail the prefix test.
        String root = context.getCacheDir().getCanonicalPath() + File.separator;
        String path = file.getCanonicalPath();
        if (!path.startsWith(root)) {
            throw new IllegalArgumentException(file + " is not a received file");
        }
        // Example: a cache folder at /d/cache and a file /d/cache/in/a.txt give the Uri path
        // in/a.txt.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(path.substring(root.length())).build();
    }

    /** The file a Uri names, or null when it names none under the cache folder. */
    private File fileOf(Uri uri) {
        try {
            File root = getContext().getCacheDir().getCanonicalFile();
            // Canonicalising resolves ".." and symlinks before the test, so a path like ../x that
            // climbs out is rejected. A null path resolves to the root itself, which fails because
            // the root lacks the trailing separator.
            File file = new File(root, uri.getPath() == null ? "" : uri.getPath()).getCanonicalFile();
            return file.getPath().startsWith(root.getPath() + File.separator) && file.isFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        // Only mode "r" opens; "w", "rw" and every other mode are reported as not found.
        if (file == null || !"r".equals(mode)) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        // With no dot, lastIndexOf gives -1 and the whole name is looked up, so "README" asks for
        // "readme" and falls back to octet-stream if the map lacks it.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileOf(uri);
        // The projection is ignored: both columns always come back, with no row when the Uri names
        // no file.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        if (file != null) {
            cursor.addRow(new Object[]{file.getName(), file.length()});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
