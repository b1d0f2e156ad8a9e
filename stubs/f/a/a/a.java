// Stand-in for the image preview the app opens from its picture lists. It is a plain stand-in
// that lets the app's code run: a full-screen black dialog showing one picture, closed by a tap.
package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class a {
    private static a instance;

    private Context context;
    private int index;
    private List<String> urls = new ArrayList<>();
    private boolean optionI;
    private boolean optionJ;
    private Dialog dialog;
    private String shownUrl;

    /** The shared instance. */
    public static synchronized a l() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a G(List<String> urls) {
        this.urls = urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a I(boolean value) {
        this.optionI = value;
        return this;
    }

    public a J(boolean value) {
        this.optionJ = value;
        return this;
    }

    /** Shows the picture at the index full screen. */
    public void K() {
        if (context == null || index < 0 || index >= urls.size()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        shownUrl = urls.get(index);
        final Dialog d = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.setContentView(view);
        Glide.with(context).load(shownUrl).into(view);
        dialog = d;
        d.show();
    }

    public String getShownUrl() {
        return shownUrl;
    }

    public int getIndex() {
        return index;
    }

    public Dialog getDialog() {
        return dialog;
    }
}
