/*
 * Binds sign-in day cells. Each cell shows the point reward, a background, icon and day colour
 * chosen by isSign, and a day label for day numbers 1 to 7. The cell at position 6 gets an icon
 * override.
 */
package com.velrorio.shop.solviza;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.Qd;

import java.util.List;

public class SignAdapter extends BaseQuickAdapter<Qd, BaseViewHolder> {
    public SignAdapter(int layoutResId, List<Qd> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, Qd item) {

        // The point is prefixed with a plus sign, so 10 is shown as "+10".
        holder.setText(2131233191, "+"+item.getPoint());
        TextView tvDay = holder.getView(R.id.tvDay);
        ConstraintLayout rootCl = holder.getView(R.id.root);
        ImageView ivStatus = holder.getView(R.id.image);

        // Both branches set the background, icon and colour, so a recycled cell never keeps the
        // other state.
        if (item.isSign()){
            rootCl.setBackgroundResource(2131166559);
            ivStatus.setImageResource(2131165639);
            tvDay.setTextColor(ContextCompat.getColor(tvDay.getContext(), 2131034195));
        }else {
            rootCl.setBackgroundResource(2131166558);
            ivStatus.setImageResource(2131165641);
            tvDay.setTextColor(ContextCompat.getColor(tvDay.getContext(), 2131034207));
        }

        // the seventh day shows its own icon
        if (holder.getAdapterPosition() == 6){
            // Applied after the sign branch, so this position shows the same icon whether signed
            // or not, while its background and colour still follow isSign.
            ivStatus.setImageResource(2131166470);
        }

        // Days outside 1 to 7 match no case and leave the label as the reused view last had it.
        switch (item.getDay()){
            case 1:
                tvDay.setText("第一天");
                break;
            case 2:
                tvDay.setText("第二天");
                break;
            case 3:
                tvDay.setText("第三天");
                break;
            case 4:
                tvDay.setText("第四天");
                break;
            case 5:
                tvDay.setText("第五天");
                break;
            case 6:
                tvDay.setText("第六天");
                break;
            case 7:
                tvDay.setText("第七天");
                break;
        }
    }
}
