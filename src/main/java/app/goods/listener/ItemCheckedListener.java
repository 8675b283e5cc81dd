/*
 * Callback reporting a row's position and its new checked state.
 */
package app.goods.listener;

/**
 * 条目选中状态的回调
 */
public interface ItemCheckedListener {
    void onItemChecked(int position, boolean isChecked);
}
