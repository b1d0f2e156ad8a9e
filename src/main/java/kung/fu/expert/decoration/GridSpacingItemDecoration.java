/*
 * Shares spacing evenly among the columns of a grid RecyclerView and adds topOffset above every
 * row except the first.
 */
package kung.fu.expert.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private int spanCount;//1行包含几张图片
  private int spacing;
  private int topOffset;


  /**
   * The argument order is spanCount, then topOffset, then spacing.
   */
  public GridSpacingItemDecoration(int spanCount, int topOffset, int spacing) {
    this.spanCount = spanCount;
    this.topOffset = topOffset;
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int column = position % spanCount;//当前View所在的列
    // 按列平分水平间距
    outRect.left = column * spacing / spanCount;
    outRect.right = spacing - (column + 1) * spacing / spanCount;

    if (position >= spanCount) {
      outRect.top = topOffset;
    }
  }
}
