// Stand-in for the QMUI library's fragment base (com.qmuiteam.qmui.arch.QMUIFragment) as this app
// calls it: the view comes from N() and Y(View) runs once that view is created.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    /** Builds this fragment's content view. */
    protected abstract View N();

    /** Called with the content view right after it is created. */
    protected void Y(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Y(view);
    }
}
