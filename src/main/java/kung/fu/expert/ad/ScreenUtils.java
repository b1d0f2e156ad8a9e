/*
 * Reads the display's real metrics anew on each call and reports width and height in pixels or
 * density-independent pixels.
 */
package kung.fu.expert.ad;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes from the display's real metrics (system bars included).
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static float getDpWidth(Context context) {
        DisplayMetrics dm = getRealMetrics(context);
        // For example, 720 pixels at density 2.0 gives 360 dp.
        return dm.widthPixels / density(dm);
    }

    public static int getPixelWidth(Context context) {
        return getRealMetrics(context).widthPixels;
    }

    public static int getPixelHeight(Context context) {
        return getRealMetrics(context).heightPixels;
    }

    public static float getDpHeight(Context context, int px) {
        return px / density(getRealMetrics(context));
    }

    private static float density(DisplayMetrics dm) {
        // A zero or negative density falls back to 1, so the divisions return pixels instead of
        // infinity or NaN.
        return dm.density > 0 ? dm.density : 1f;
    }

    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            // Without a window manager, a copy of the resources' metrics is used in place of the
            // real ones.
            dm.setTo(context.getResources().getDisplayMetrics());
        }
        return dm;
    }
}
