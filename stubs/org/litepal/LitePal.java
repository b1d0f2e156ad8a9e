// Stand-in for the LitePal library's entry point (org.litepal.LitePal) as this app calls it:
// initialize(Context) keeps the application context.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }
}
