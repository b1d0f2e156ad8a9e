/*
 * initNetwork builds an OkHttpClient with a cookie directory named RxHttpCookie under the app's
 * external cache and 10-second connect, read and write timeouts, passes it to p.m, then hands an
 * RxHttpCache directory in the same cache to e_2.h.
 */
package kung.fu.expert.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

  static {
    new OkHttpClient.Builder().build();
  }

  public static void initNetwork(Application app) {
    File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");
    p.m(new OkHttpClient.Builder()
        //设置cookie保存路径
        .cookieJar(new l.f.e.a(cookieDir))
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build());

    p.p(true, true);

    //设置全局缓存目录，请求网络失败时读取缓存
    e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
    e_2.j("time");
  }

}
