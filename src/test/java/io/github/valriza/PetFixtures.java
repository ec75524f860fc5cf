package io.github.valriza;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The pets the den's runs import, made by the run: a pet.json manifest (id, displayName, description,
 * spritesheetPath, as PetDataCodec and PetStore read it) and a plain placeholder sprite sheet (a PNG of one
 * colour with a lighter square), in a zip or in a folder. The folder is handed out through Provider, a small
 * stand-in for the system's document provider (the tree a user picks with OpenDocumentTree).
 */
final class PetFixtures {
    static final String AUTHORITY = "io.github.valriza.test.petfolders";

    private PetFixtures() {
    }

    static String manifest(String id, String name) {
        return manifest(id, name, "spritesheet.png");
    }

    static String manifest(String id, String name, String sheet) {
        return "{\"id\":\"" + id + "\",\"displayName\":\"" + name + "\",\"description\":\"A placeholder pet made by the run\","
                + "\"spritesheetPath\":\"" + sheet + "\"}";
    }

    static byte[] sprite(int color) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(24, 24, 72, 72, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A pet's zip: pet.json and spritesheet.png in a folder of the archive; without the manifest when asked. */
    static File zip(File dir, String id, String name, boolean withManifest) throws IOException {
        return zip(dir, id, withManifest ? manifest(id, name) : null);
    }

    /** A pet's zip with the pet.json given (none when null) beside spritesheet.png. */
    static File zip(File dir, String id, String manifest) throws IOException {
        dir.mkdirs();
        File file = new File(dir, id + ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            if (manifest != null) {
                zip.putNextEntry(new ZipEntry(id + "/pet.json"));
                zip.write(manifest.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            zip.putNextEntry(new ZipEntry(id + "/spritesheet.png"));
            zip.write(sprite(Color.rgb(230, 140, 60)));
            zip.closeEntry();
        }
        return file;
    }

    /** A pet's folder: pet.json and spritesheet.png. */
    static File folder(File dir, String id, String name) throws IOException {
        return folder(dir, id, name, "spritesheet.png");
    }

    /** A pet's folder: pet.json and the sprite sheet at the relative path it names (e.g. in a subfolder). */
    static File folder(File dir, String id, String name, String sheet) throws IOException {
        File folder = new File(dir, id);
        new File(folder, sheet).getParentFile().mkdirs();
        Files.write(new File(folder, "pet.json").toPath(), manifest(id, name, sheet).getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, sheet).toPath(), sprite(Color.rgb(70, 130, 200)));
        return folder;
    }

    /** The tree uri of a folder the provider hands out (document id = the folder's path). */
    static Uri treeUri(File folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.getAbsolutePath());
    }

    /** Stand-in for the system's document provider: a folder's children and their files, by path as document id. */
    public static final class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"document_id", "_display_name"});
            File[] children = new File(DocumentsContract.getDocumentId(uri)).listFiles();
            if (children != null) {
                for (File child : children) {
                    cursor.addRow(new Object[]{child.getAbsolutePath(), child.getName()});
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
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
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
