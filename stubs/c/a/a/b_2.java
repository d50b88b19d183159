/*
 * Replacement for the image picker library (c.a.a, not served by any registry): opens the
 * gallery or the documents for an image, and turns the picked content into a file in the cache
 * for the callback. A camera photo would be kept in CAMERA_FILE; nothing here opens the camera.
 */
package c.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public class b_2 {
    static final int REQUEST_GALLERY = 7301;
    static final int REQUEST_DOCUMENTS = 7302;
    static final String CAMERA_FILE = "picker_camera.jpg";
    private static final String PICKED_DIR = "picker";
    private static int lastType;

    /** Whether a gallery app can take the pick. */
    public static boolean a(Context context) {
        return galleryIntent().resolveActivity(context.getPackageManager()) != null;
    }

    /** Opens the documents for an image. */
    public static void a(Activity activity, int type) {
        lastType = type;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, REQUEST_DOCUMENTS);
    }

    /** Opens the gallery for an image. */
    public static void b(Activity activity, int type) {
        lastType = type;
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    /** The photo a camera pick left behind, or null. */
    public static File b(Context context) {
        File file = new File(context.getCacheDir(), CAMERA_FILE);
        return file.exists() ? file : null;
    }

    /** Deletes the files that earlier picks copied. */
    public static void c(Context context) {
        File[] files = new File(context.getCacheDir(), PICKED_DIR).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Hands a picker result to the callback; other request codes are not the picker's. */
    public static void a(int requestCode, int resultCode, Intent data, Activity activity, a_2 callback) {
        d source;
        if (requestCode == REQUEST_GALLERY) {
            source = d.GALLERY;
        } else if (requestCode == REQUEST_DOCUMENTS) {
            source = d.DOCUMENTS;
        } else {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callback.a(source, lastType);
            return;
        }
        try {
            callback.a(Collections.singletonList(copy(activity, data.getData())), source, lastType);
        } catch (Exception e) {
            callback.a(e, source, lastType);
        }
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    private static File copy(Context context, Uri uri) throws Exception {
        File dir = new File(context.getCacheDir(), PICKED_DIR);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
