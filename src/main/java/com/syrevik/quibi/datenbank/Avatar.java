/*
 * Stores avatar JPEGs per user id in app-private files ("<id>.jpg" and "<id>_big.jpg") and reads
 * them back through BitmapCache. It also drives picture selection: a permission check, then a
 * chooser with the gallery and camera apps, then a copy of the pick into a temporary file, a UCrop
 * crop, and finally compression into a small and a big JPEG returned as Base64. The static picUri
 * and mCurrentPhotoPath are set by SelectImage and read by the later VerarbeiteActivityResult
 * calls, so the result must be handled after a SelectImage call has prepared them.
 */
package com.syrevik.quibi.datenbank;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrevik.quibi.R;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.main.ProfilEntfernenActivity;
import com.syrevik.quibi.util.BitmapCache;
import com.syrevik.quibi.util.Global;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Avatar {

    // Ask permission to select image
    public static Boolean isAskedForPermission = false;
    /**
     * Set to true only by checkPerm when the permission is already granted; SelectImage reads it
     * right after calling checkPerm.
     */
    private static Boolean weiter = false;
    /**
     * Content URI of the temporary picture file from getIntentsCamera. The camera writes into it
     * and a gallery pick is copied into it; it is cleared after a successful crop.
     */
    private static Uri picUri = null;

    // Results codes on launching activities
    public static final int REQUEST_PICTURE = 1;
    /**
     * Shares the value 2 with PERMISSION_READ_STORAGE, but that one goes to requestPermissions
     * while this one is matched only in activity results.
     */
    public static final int REQUEST_CROP_PICTURE = 2;

    public static final int PERMISSION_READ_STORAGE = 2;

    private String timestamp;
    private Integer id;

    /**
     * Returned when the crop activity has just been started; the final images come with a later
     * result call.
     */
    public static final String[] RESULT_FORTSETZUNG = new String[]{"Fortsetzung", ""};

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    String getTimestamp() {
        return timestamp;
    }
    void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setBitmap(Context pContext, String pBitmap) {
        setBitmapHelper(pContext, pBitmap, false);
    }
    public void setBitmapBig(Context pContext, String pBitmap) {
        setBitmapHelper(pContext, pBitmap, true);
    }
    /**
     * The file name comes from the id, e.g. id 42 with pBig true gives "42_big.jpg". An empty
     * string deletes the file; otherwise the Base64 text is decoded and written. Exceptions,
     * including a null id or bad Base64, are swallowed, which leaves no avatar.
     */
    private void setBitmapHelper(Context pContext, String pBitmap, boolean pBig) {
        try {
            FileOutputStream fos;
            if (TextUtils.isEmpty(pBitmap) ) {
                pContext.deleteFile(getId().toString() + (pBig ? "_big" : "") + ".jpg");
            }
            else {
                fos = pContext.openFileOutput(getId().toString() + (pBig ? "_big" : "") + ".jpg", Context.MODE_PRIVATE);
                byte[] bdata = Base64.decode(pBitmap, Base64.DEFAULT);
                fos.write(bdata);
                fos.flush();
                fos.close();
            }

            // Drops the cached bitmap so the next read loads the new file. Setting the small image
            // also deletes the big one, so an outdated big picture is never left beside a new
            // small one.
            BitmapCache.removeBitmap(getId());
            if (!pBig) pContext.deleteFile(getId().toString() + "_big.jpg");
        }
        catch (Exception e) {
            // Nichts tun, einfach kein Avatar ...
        }
    }

    public static void setBitmap(Context pContext, Integer pUserId, byte[] pBitmap) {
        setBitmapHelper(pContext, pUserId, pBitmap, false);
    }
    public static void setBitmapBig(Context pContext, Integer pUserId, byte[] pBitmap) {
        setBitmapHelper(pContext, pUserId, pBitmap, true);
    }
    /**
     * Same as the instance helper but takes raw bytes and an explicit user id; a null or empty
     * array deletes the file.
     */
    private static void setBitmapHelper(Context pContext, Integer pUserId, byte[] pBitmap, boolean pBig) {
        try {
            if (pBitmap == null || pBitmap.length == 0) {
                pContext.deleteFile(pUserId.toString() + (pBig ? "_big" : "") + ".jpg");
            }
            else {
                FileOutputStream fos;
                fos = pContext.openFileOutput(pUserId.toString() + (pBig ? "_big" : "") + ".jpg", Context.MODE_PRIVATE);
                fos.write(pBitmap);
                fos.flush();
                fos.close();
            }

            BitmapCache.removeBitmap(pUserId);
            if (!pBig) pContext.deleteFile(pUserId + "_big.jpg");
        }
        catch (Exception e) {
            // Nichts tun, einfach kein Avatar ...
        }
    }

    public static Bitmap getBitmap(Context pContext, Integer pUserId) {
        return(getBitmap(pContext, pUserId, false));
    }

    public static Bitmap getBitmap(Context pContext, Integer pUserId, boolean pUseCache) {
        // Passes pUseCache for both of BitmapCache's flags.
        return BitmapCache.getOrLoadAvatar(pContext, pUserId, pUseCache, pUseCache);
    }

    public static boolean isBitmap(Context pContext, Integer pUserId) {
        return( BitmapCache.isAvatar(pContext, pUserId, false) );
    }

    public static boolean isBitmap(Context pContext, Integer pUserId, Boolean pBig) {
        return( BitmapCache.isAvatar(pContext, pUserId, pBig) );
    }


    /*
     * Auswahl des Profilbilds
     */
    public static AlertDialog SelectImage(Activity pActivity, boolean pOhneBegruendung) {
        // Resets both flags so values from an earlier selection do not carry over.
        isAskedForPermission = weiter = false;

        // checkPerm either shows a rationale dialog, requests the permission from the system, or
        // sets weiter. Only the granted case continues; otherwise the dialog is returned, or null
        // when the system request was made.
        AlertDialog dlgAlert  = checkPerm(pActivity, pOhneBegruendung);
        if (!weiter) {
            return(dlgAlert);
        }

        final Intent galleryIntent = new Intent(Intent.ACTION_PICK, null);
        // Filter to only show results that can be "opened", such as a file (as opposed to a list of contacts or timezones)
        galleryIntent.setType("image/*");

        // The gallery pick is the main intent and the camera capture intents are added as extra
        // initial entries. getIntentsCamera also creates a new temporary file and sets picUri.
        Intent chooserIntent = Intent.createChooser(galleryIntent, pActivity.getResources().getString(R.string.account_title_avatar_source));
        List<Intent> allIntents = getIntentsCamera(pActivity);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[0]));

        try {
            pActivity.startActivityForResult(chooserIntent, REQUEST_PICTURE);
        }
        catch (ActivityNotFoundException e) {
            // No app can handle the chooser, so an error dialog is returned instead of null.
            return(Global.AlertNachricht(pActivity,
                    pActivity.getResources().getString(R.string.account_title_avatar_source),
                    pActivity.getResources().getString(R.string.account_alert_error_no_app_avatar)));
        }

        // return NULL = Activity muss nicht mehr zum Laufen gebracht werden
        return(null);
    }


    private static AlertDialog checkPerm(Activity pActivity, boolean pOhneBegruendung) {
        AlertDialog dlgAlert  = null;
        String permission;

        // Android 13 (API 33) and later use READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        }
        else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        int permissionCheck = ContextCompat.checkSelfPermission(pActivity, permission);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // The rationale is shown only when the caller allows it and the system says one should
            // be shown. The OK button calls checkPerm again with true, which goes straight to the
            // permission request; it does not open the picker itself, and its return value is
            // dropped.
            if (!pOhneBegruendung && ActivityCompat.shouldShowRequestPermissionRationale(pActivity, permission)) {
                // Provide an additional rationale to the user. Display a dialog
                // explaining why the permission is needed.
                // Display UI and wait for user interaction.
                isAskedForPermission = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(pActivity);
                builder.setTitle(pActivity.getString(R.string.account_alert_error_title_permission_missing));
                builder.setMessage(pActivity.getString(R.string.account_alert_error_permission_missing));
                builder.setPositiveButton(pActivity.getString(android.R.string.ok), (di,i) -> {
                    // Will be rechecked on button click
                    di.cancel();
                    checkPerm(pActivity, true);
                });
                builder.setNegativeButton(pActivity.getString(android.R.string.cancel), (di, id) -> {
                    // User removed that dialog
                    di.cancel();
                });
                dlgAlert = builder.create();
                dlgAlert.show();
            }
            else {
                // Request permission
                ActivityCompat.requestPermissions(pActivity, new String[]{permission},
                        PERMISSION_READ_STORAGE);
            }
        }
        else {

            weiter = true;
        }

        return(dlgAlert);
    }

    /**
     * Get all the Camera Intents (used by SelectImage)
     * @param context context
     * @return Intent List
     */
    private static List<Intent> getIntentsCamera(Context context) {
        // Replaced on every selection, so each attempt gets a fresh temporary file.
        picUri = getPictureUri(context);

        PackageManager packageManager = context.getPackageManager();
        List<Intent> intents = new ArrayList<>();

        final Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(takePhotoIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // Every camera app and the UCrop package get read and write access to the file URI so they
        // can write the photo and the crop.
        if (picUri !=  null) {
            for (ResolveInfo res : listCam) {
                final String packageName = res.activityInfo.packageName;
                context.grantUriPermission(packageName, picUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            context.grantUriPermission ("com.yalantis.ucrop", picUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // A camera entry is added only if some activity handles image capture; it writes its photo
        // into picUri.
        if (listCam.size()>0) {
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            intent.putExtra(MediaStore.EXTRA_OUTPUT_FORMAT, Bitmap.CompressFormat.JPEG.toString());
            intents.add(intent);
        }

        return intents;
    }

    static private String mCurrentPhotoPath;

    @Nullable
    private static Uri getPictureUri(Context pContext) {
        File imageFile;
        try {
            imageFile =  createImageFile();
        } catch (IOException e) {
            if (Global.IsLogging() && e.getMessage() != null) Log.e("EXCEPTION PICTURE URI", e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
            return(null);
        }

        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app.
        return FileProvider.getUriForFile(pContext, MyApplication.getContext().getPackageName() + ".provider", imageFile);
    }

    private static File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "BiQui_" + timeStamp + "_";
        File root = new File(MyApplication.getContext().getFilesDir(), "avatars");
        if (root.mkdirs());
        File image = File.createTempFile(imageFileName, ".jpg", root);

        // Save a file: path for use with UCrop
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Builds an explicit intent to ProfilEntfernenActivity in this app's own package.
     */
    public static Intent getAvatarLoeschenIntent(Context pContext) {
        String packageName = pContext.getPackageName();
        String className = ProfilEntfernenActivity.class.getName();

        Intent intent = new Intent();
        intent.setAction("com.syrevik.quibi.main.ProfilEntfernenActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setComponent(new ComponentName(packageName, className));
        return(intent);
    }


    public static String[] VerarbeiteActivityResult(AppCompatActivity pActivity, int requestCode, int resultCode, final Intent data) {
        // Fixed names in the app's external files folder; each crop overwrites them and the delete
        // branch removes them.
        File fileBig = new File(pActivity.getExternalFilesDir(null), "avatar_big.jpg");
        File file = new File(pActivity.getExternalFilesDir(null), "avatar.jpg");

        // A UCrop error is checked before the request code is looked at and always yields null.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                FirebaseCrashlytics.getInstance().recordException(cropError);
            }
            return null;
        }

        else if (requestCode == Avatar.REQUEST_PICTURE && resultCode == Activity.RESULT_OK) {
            boolean isResultLoaded = false;

            Bundle extras = (data == null ? null : data.getExtras());
            // An "avatar_loeschen" extra set to true means the user chose to remove the picture.
            // Files that are absent count as removed, so with both absent the result is {"", ""};
            // a failed delete gives null.
            boolean isAvatarLoeschen = (extras == null ? false : extras.getBoolean("avatar_loeschen", false));

            if (isAvatarLoeschen) {
                isResultLoaded = (!file.exists()    || file.delete());
                isResultLoaded = (isResultLoaded && (!fileBig.exists() || fileBig.delete()));
                return(isResultLoaded ? new String[]{"", ""} : null);
            }
            else if (data != null && data.getData() != null) {
                // A gallery pick is copied into the camera's temporary file, so the crop below
                // always works on mCurrentPhotoPath. Both streams are closed by the
                // try-with-resources.
                try (InputStream inputStream = MyApplication.getContext().getContentResolver().openInputStream(data.getData());
                     OutputStream outputStream = MyApplication.getContext().getContentResolver().openOutputStream(picUri)) {
                    if (inputStream == null || outputStream == null)
                        return(null);
                    copyStream(inputStream, outputStream);
                }
                catch(Exception e) {
                    if (Global.IsLogging() && e.getMessage() != null) Log.e("FILE COPY", e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return(null);
                }

                isResultLoaded = true;
            } else {
                // Nur Kamera - Bild schon im Verzeichnis
                isResultLoaded = (picUri != null);
            }

            if (!isResultLoaded)
                return(null);

            UCrop.Options options = new UCrop.Options();
            options.setCircleDimmedLayer(true);
            options.setShowCropGrid(false);
            options.setShowCropFrame(false);

            // Source and destination are the same file, so the crop overwrites the temporary
            // picture. 10:10 gives a square crop, limited to 600 by 600 pixels.
            if (TextUtils.isEmpty(mCurrentPhotoPath))
                return (null);
            else
                UCrop.of(Uri.parse(mCurrentPhotoPath), Uri.parse(mCurrentPhotoPath))
                        .withOptions(options)
                        .withAspectRatio(10, 10)
                        .withMaxResultSize(600, 600)
                        .start(pActivity);

            return(Avatar.RESULT_FORTSETZUNG);
        }

        else if ((requestCode == Avatar.REQUEST_CROP_PICTURE || requestCode == UCrop.REQUEST_CROP) && resultCode == Activity.RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);

            if (resultUri == null)
                return(null);

            String[] result;
            ByteArrayOutputStream baos;
            ByteArrayOutputStream baosBig;
            byte[] imageBytes;
            byte[] bigBytes;

            baos = new ByteArrayOutputStream();
            baosBig = new ByteArrayOutputStream();

            // The big image is the whole cropped picture re-encoded as JPEG at quality 95. The
            // small one is first shrunk via ShrinkBitmap with 150 by 150 and then encoded the same
            // way.
            BitmapFactory.decodeFile(resultUri.getPath()).compress(Bitmap.CompressFormat.JPEG, 95, baosBig);
            Bitmap b = BitmapCache.ShrinkBitmap(resultUri.getPath(), 150, 150);
            b.compress(Bitmap.CompressFormat.JPEG, 95, baos);
            imageBytes = baos.toByteArray();
            bigBytes = baosBig.toByteArray();

            FileOutputStream fos;

            // Write failures are only recorded; the Base64 result is still returned.
            try {
                fos = new FileOutputStream(file);
                fos.write(imageBytes);
                fos.flush();
                fos.close();

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            try {
                fos = new FileOutputStream(fileBig);
                fos.write(bigBytes);
                fos.flush();
                fos.close();

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            // Index 0 holds the small image and index 1 the big one, the same order as the empty
            // pair in the delete case.
            result = new String[2];
            result[0] = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            result[1] = Base64.encodeToString(bigBytes, Base64.DEFAULT);

            if (Global.IsLogging()) {
                Log.i("0", Integer.toString(result[0].length()));
                Log.i("1", Integer.toString(result[1].length()));
            }

            // see documentation of startActivityForResult regarding FLAG_GRANT_WRITE_URI_PERMISSION
            if (picUri != null) {
                pActivity.revokeUriPermission(picUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                picUri = null;
            }

            return(result);
        }

        // Cancelled results and unknown request codes end here.
        return(null);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; it does not close either stream, which the
     * caller's try-with-resources does.
     */
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024]; // Adjust if you want
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }
}
