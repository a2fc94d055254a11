package auto.subtitle.videos.automatic.subtitle.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public class Utils {

    /**
     * Byte counts as text: under 1024 in B, then KB, MB or GB with two decimals, so 1536 gives
     * "1.50 KB" and 5242880 gives "5.00 MB".
     */
    public static String getStorageSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", size, units[unit]);
    }

    /** Documents/VideoSubtitle/name: SRTFiles holds the saved .srt files, Videos the videos. */
    public static File getOutputFolder(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "VideoSubtitle/" + name);
    }

    /** Offers the file to other apps through the app's FileProvider. */
    public static void shareFile(Context context, File file, String type) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
