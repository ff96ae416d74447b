/*
 * Turns strings and Uris from media pickers into file-system paths. getPath handles file Uris
 * directly and decodes the document ids of the external-storage, downloads and media document
 * providers. Other content Uris are queried through queryData for the MediaStore data column.
 */
package com.mividor.baselibrary.utils.file;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * <pre>
 *      Uri 与文件路径
 * </pre>
 * Picked media may come back as a plain path or as a content/file Uri string; callers turn the
 * latter into a path before they read the file.
 */
public class UriPathUtils {

    /**
     * True for an absolute file-system path such as "/storage/emulated/0/a.mp4"; false for Uri
     * strings such as "content://..." or "file:///...".
     */
    public static boolean isFilePath(String path) {
        return path != null && path.startsWith("/");
    }

    /**
     * The file path behind a file, media or document Uri; null when the provider does not expose
     * one.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris carry a provider-specific id, which is decoded according to the authority.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:DCIM/a.jpg"
                String[] split = docId.split(":");
                // Only the primary volume maps to a known directory: "primary:DCIM/a.jpg" becomes
                // the external storage directory plus "/DCIM/a.jpg". Ids of other volumes give
                // null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // An id of the form "raw:/storage/..." holds the path itself after the
                // four-character prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                Uri contentUri;
                try {
                    // A numeric id is looked up as a row of the public downloads table; any other
                    // id gives null.
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
                return queryData(context, contentUri, null, null);
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42", "video:7", "audio:3"
                String[] split = docId.split(":");
                // Any type other than image or video is looked up in the audio table.
                Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // Selects the row whose _ID is the number after the colon, for example 42 for
                // "image:42".
                return queryData(context, contentUri, MediaStore.MediaColumns._ID + "=?",
                        new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // A plain content Uri, for example one from MediaStore, is queried for its data column
            // directly.
            return queryData(context, uri, null, null);
        }
        // Other schemes fall back to the Uri's path component.
        return uri.getPath();
    }

    /**
     * MediaStore.MediaColumns.DATA is deprecated API, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor. A null cursor is allowed here and is checked
        // below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read, and the column value itself may be null.
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (IllegalArgumentException e) {
            // 该 provider 没有 _data 列
            e.printStackTrace();
        }
        return null;
    }
}
