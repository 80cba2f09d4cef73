/*
 * Imitates the MediaStore provider with an in-memory SQLite table, which fill registers under the
 * media authority and loads with three generated 1200x900 PNGs from the public Pictures folder.
 * Unlike the real MediaStore, every uri maps to the same files table, so image, video and files
 * uris all return the same rows whatever media type they name.
 */
package stubs.driver;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The phone's gallery: the MediaStore (authority "media") as one table of files, holding three
 * plain pictures written to the external Pictures folder.
 */
public class Gallery extends ContentProvider {
    private SQLiteDatabase db;

    public static void fill(Application app) throws IOException {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Color[] colors = {new Color(0xE57373), new Color(0x64B5F6), new Color(0x81C784)};
        for (int i = 0; i < colors.length; i++) {
            File f = new File(dir, "photo" + (i + 1) + ".png");
            BufferedImage img = new BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB);
            Graphics g = img.getGraphics();
            Color c = colors[i];
            for (int y = 0; y < 900; y++) {
                // shaded downwards, so the file is not so small that the picker passes it over
                int k = 900 - y / 2;
                g.setColor(new Color(c.getRed() * k / 900, c.getGreen() * k / 900, c.getBlue() * k / 900));
                g.drawLine(0, y, 1199, y);
            }
            ImageIO.write(img, "png", f);
            ContentValues v = new ContentValues();
            v.put(MediaStore.MediaColumns.DATA, f.getPath());
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
            v.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            v.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            v.put(MediaStore.MediaColumns.WIDTH, 1200);
            v.put(MediaStore.MediaColumns.HEIGHT, 900);
            v.put(MediaStore.MediaColumns.SIZE, f.length());
            v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, dir.getName());
            v.put(MediaStore.MediaColumns.BUCKET_ID, dir.getPath().hashCode());
            v.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000 - 60 + i);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
                + " media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, orientation INTEGER,"
                + " bucket_display_name TEXT, bucket_id INTEGER, date_added INTEGER, date_modified INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle a = args == null ? Bundle.EMPTY : args;
        // The picker pages with QUERY_ARG_SQL_LIMIT "<count> offset <start>" (LIMIT takes "start,count" here).
        String sqlLimit = a.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        String limit = a.containsKey(ContentResolver.QUERY_ARG_LIMIT)
                ? a.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + a.getInt(ContentResolver.QUERY_ARG_LIMIT)
                : sqlLimit == null ? null : sqlLimit.replaceAll("\\s*(\\d+)\\s+offset\\s+(\\d+)\\s*", "$2,$1");
        return select(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return select(uri, projection, selection, args, sortOrder, null);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] args, String order, String limit) {
        // No thumbnails are kept: image loaders then read the picture itself.
        if (uri.getPath().contains("thumbnails")) return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
        return db.query(false, "files", projection, where(uri, selection), args(uri, args), null, null, order, limit);
    }

    /** The selection, narrowed to the row whose id ends the uri. */
    private static String where(Uri uri, String selection) {
        if (!isRow(uri)) return selection;
        return "_id=?" + (selection == null ? "" : " AND (" + selection + ")");
    }

    private static String[] args(Uri uri, String[] args) {
        if (!isRow(uri)) return args;
        String[] all = new String[1 + (args == null ? 0 : args.length)];
        all[0] = uri.getLastPathSegment();
        if (args != null) System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    private static boolean isRow(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = select(uri, new String[]{"mime_type"}, null, null, null, null)) {
            return isRow(uri) && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", where(uri, selection), args(uri, args));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, where(uri, selection), args(uri, args));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = select(uri, new String[]{"_data"}, null, null, null, null)) {
            if (!isRow(uri) || !c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }
}
