/*
 * Click handler bound to one adapter row: on click it forwards the stored position to the
 * adapter's item listener, and it does nothing while that listener is null.
 */
package ui.adapter;

import android.view.View;

import com.velrorio.shop.adapter.BaseAdapter;

public class AdapterClickListener implements View.OnClickListener {

    public final BaseAdapter adapter;
    public final int position;

    public AdapterClickListener(BaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(position);
        }
    }
}
