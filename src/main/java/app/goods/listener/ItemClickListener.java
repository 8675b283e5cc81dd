/*
 * Callback for a click inside a row, given the clicked view's id and the row position.
 */
package app.goods.listener;

/**
 * 条目的点击事件
 */
public interface ItemClickListener {

    void onItemClick(int viewId, int position);

}
