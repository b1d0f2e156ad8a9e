// Stand-in for the QMUI library's activity base (com.qmuiteam.qmui.arch.b) as this app calls it:
// an AppCompatActivity whose back press goes through the overridable q().
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class b extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        q();
    }

    /** Back handling; subclasses override it and call super.q() to close the screen normally. */
    protected void q() {
        super.onBackPressed();
    }
}
