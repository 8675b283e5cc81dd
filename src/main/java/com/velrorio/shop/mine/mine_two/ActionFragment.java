/*
 * Builds a five-column grid from the list passed as the serializable "data" argument and turns a
 * tap on any cell into a navigation event on the default EventBus. onCreateView inflates the
 * layout, installs the grid layout manager and an ActionAdapter, registers the click listener and
 * only then fills the adapter with the list. The listener reads from that same list by position.
 */
package com.velrorio.shop.mine.mine_two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.adapter.BaseAdapter;
import com.velrorio.shop.entity.UserPersonalCenterNavEntity;

import app.event.NavDataHolder;
import app.mine.minetwo.click.ActionItem;
import app.mine.minetwo.click.ActionAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
/**
 * Shows the "data" argument as a five-column grid of action items. Tapping an item wraps it in a
 * NavDataHolder and passes it to EventBus.getDefault().post(...).
 */
public class ActionFragment extends Fragment {

    public BaseAdapter<ActionItem> adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root layout parameters declared in act_action are
        // not applied.
        View view = inflater.inflate(R.layout.act_action, null);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        int spanCount = 5;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));

        adapter = new ActionAdapter(this, R.layout.adapter_item_action);
        recyclerView.setAdapter(adapter);

        // The argument bundle must be present and hold the list under "data", or this line throws
        // before anything is shown.
        List<ActionItem> data = (List<ActionItem>) getArguments().getSerializable("data");

        adapter.setOnItemClickListener(position -> {
            // Copies the tapped item's title, image URL, sort order and link into a nav entry. The
            // leading 1 and trailing 0L are the same for every tap.
            UserPersonalCenterNavEntity.Data navEntity = new UserPersonalCenterNavEntity.Data(1,
                    data.get(position).getTitle(), data.get(position).getImageUrl(),data.get(position).getSortOrder(),
                    data.get(position).getLink(),0L);
            EventBus.getDefault().post(new NavDataHolder(navEntity));
        });
        adapter.refresh(data);

        return view;
    }
}
