/*
 * Static helpers and shared mutable fields: these encode a bitmap as Base64 JPEG text, format
 * prices with digit grouping, and switch the app's default locale and resources to Persian.
 */
package company.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Base64;

import company.App;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.Locale;

public class Utils {

    public static boolean CANGETSMSPRIORITY = false;

    public static String mCurrentPhotoPath;

    public static Double xGeocoder, YGeocoder;
    public static String addressGeocoder;


    public static Double lat = 0.0, lng = 0.0;


    public static String Image2Base64(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the JPEG at maximum quality, and Base64.DEFAULT inserts line breaks
        // into the encoded string.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    public static String priceConvert(Long price) {
        // The pattern groups digits in threes, so 1234567 becomes 1,234,567.
        return df.format(price);
    }

    private static final DecimalFormat df = new DecimalFormat("###,###,###");

    public static void changeLocal() {
        Locale locale = new Locale("fa");
        // This sets the JVM-wide default as well as the app resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Resources resources = App.getAppContext().getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
