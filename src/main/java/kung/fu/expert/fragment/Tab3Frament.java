/*
 * Shows a three-column grid of MemeModel.getDatas2() images under three header images. A grid
 * click stores its position and list, a header click stores the clicked view id, and both call
 * requestDispatch(). The dispatchSelection() override then acts on whichever was recorded, with
 * the header click taking precedence. A header click starts ShareActivity with a type extra of 1,
 * 2 or 3.
 */
package kung.fu.expert.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import kung.fu.expert.R;
import kung.fu.expert.activty.ShareActivity;
import kung.fu.expert.ad.AdFragment;
import kung.fu.expert.adapter.ImageTabAdapter;
import kung.fu.expert.decoration.GridSpacingItemDecoration;
import kung.fu.expert.entity.MemeModel;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;

    private ImageTabAdapter memeAdapter;
    private List<String> selectedItems;
    private MemeModel selectedMeme;

    /**
     * -1 means no grid click is recorded; otherwise it is the clicked grid position.
     */
    private int selectedPosition = -1;
    /**
     * Set by onClick to a header image id; -1 when no header click is pending.
     */
    private int clickedId = -1;

    private Intent shareIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topBar.setTitle("练功夫");
        // Three columns; the decoration gets the same count and 10dp for both spacings.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 10)));
        memeAdapter = new ImageTabAdapter(MemeModel.getDatas2());
        list1.setAdapter(memeAdapter);
        memeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                selectedPosition = position;
                // The list is fetched again at click time and kept with the position, so dispatch
                // hands over the index together with the list it indexes.
                selectedItems = MemeModel.getDatas2();
                requestDispatch();
            }
        });
    }

    // A clicked header image opens the share screen; otherwise a selected grid item opens the preview.
    @Override
    protected void dispatchSelection() {
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedId != -1) {
                    switch (clickedId) {
                        // img1, img2 and img3 map to type 1, 2 and 3 respectively.
                        case R.id.img1:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 1);
                            break;
                        case R.id.img2:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 2);
                            break;

                        case R.id.img3:
                            shareIntent = new Intent(getContext(), ShareActivity.class);
                            shareIntent.putExtra("type", 3);
                            break;
                    }
                    startActivity(shareIntent);
                } else {
                    if (selectedPosition != -1) {
                        // Reached only when no header click is pending; the stored grid position
                        // and its list are passed in that order.
                        f.a.a.a preview = f.a.a.a.l();
                        preview.F(requireContext());
                        preview.H(selectedPosition);
                        preview.G(selectedItems);
                        preview.I(true);
                        preview.J(true);
                        preview.K();
                    }
                }
                // Clearing clickedId lets the next dispatch fall through to the grid branch unless
                // another header image is clicked.
                clickedId = -1;
                selectedMeme = null;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        // Only the three header images are bound to this method, so the stored id is img1, img2 or
        // img3.
        clickedId = view.getId();
        requestDispatch();
    }

}
