// Stand-in for the QMUI library's activity tracker (com.qmuiteam.qmui.arch.e_2) as this app calls
// it: d(Application) starts keeping the stack of live activities.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private static final List<Activity> STACK = new ArrayList<>();
    private static Application application;

    private e_2() {
    }

    /** Tracks the activities of the given application; calling it again for the same one does nothing. */
    public static synchronized void d(Application app) {
        if (app == application) {
            return;
        }
        application = app;
        STACK.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (e_2.class) {
                    STACK.add(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (e_2.class) {
                    STACK.remove(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
