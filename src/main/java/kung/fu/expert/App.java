/*
 * Application subclass that publishes itself through a static getter and starts the app's
 * libraries when the process is created. MultiDex is installed as the base context attaches;
 * onCreate then sets up LitePal, the network layer and Umeng pre-initialization in a fixed order.
 */
package kung.fu.expert;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import kung.fu.expert.ad.AdSettings;
import kung.fu.expert.data.NetworkInitializer;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that code run by the following initializers can already reach the
        // application through getContext.
        instance = this;

        g.c.a.a.a(true);
        LitePal.initialize(this);

        e_2.d(this);
        NetworkInitializer.initNetwork(this);
        // 初始化UM预加载
        UMConfigure.preInit(this, AdSettings.umengAppKey, getString(R.string.channel));

    }
}
