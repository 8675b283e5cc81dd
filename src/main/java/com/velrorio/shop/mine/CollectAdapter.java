/*
 * A RecyclerView adapter for saved goods. Each Collect.DataBean row holds a JSON string, which
 * Gson parses into GoodsBean.Data on every bind. The parsed data fills the image, the current and
 * reserve prices, and a title that starts with an icon chosen from the row's type. The owner
 * passes in the list, which the adapter reads directly, and registers an OnDelListener that each
 * row's delete button reports to. Detail and share taps go to listener objects that are given this
 * adapter, the parsed data and the holder. The two public methods at the end start a special-id
 * request and a login prompt, each through a handler that also holds this adapter.
 */
package com.velrorio.shop.mine;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.Collect;
import com.velrorio.shop.entity.GoodsBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.velrorio.shop.widget.CenteredDrawableSpan;
import app.net.observer.GoodsModel;
import app.mine.listener.CollectBuyClickListener;
import app.mine.listener.CollectShareClickListener;
import app.mine.listener.SpecialIdHandler;
import app.mine.listener.TaobaoLoginHandler;
import app.util.ImageLoader;

import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.CollectViewHolder> {
    /**
     * The constructor stores the caller's list reference, not a copy, and getItemCount and
     * onBindViewHolder read it on every call. Changes the owner makes to it therefore show up once
     * the adapter is notified.
     */
    public List<Collect.DataBean> list;
    public LayoutInflater inflater;
    /**
     * Receives the position of the row whose delete button was tapped; it is set through
     * setOnDelListener.
     */
    public OnDelListener mOnSwipeListener;

    public CollectAdapter(Context context, List<Collect.DataBean> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Looks up each row's views by id once, when the row is inflated, so binding a recycled row
     * does not search the layout again.
     */
    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public TextView detailView, priceView,shareView,originalPriceView;
        public ImageView imageView;
        public TextView titleView;
        public Button deleteButton;
        public ConstraintLayout contentLayout;
        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            deleteButton =  itemView.findViewById(R.id.deleteButton);
            contentLayout =  itemView.findViewById(R.id.content);
            titleView=itemView.findViewById(R.id.title);
            priceView=itemView.findViewById(R.id.price);
            originalPriceView=itemView.findViewById(R.id.originalPrice);
            imageView=itemView.findViewById(R.id.image);
            detailView=itemView.findViewById(R.id.detail);
            shareView=itemView.findViewById(R.id.share);
        }
    }

    public void setOnDelListener(OnDelListener mOnSwipeListener){
        this.mOnSwipeListener = mOnSwipeListener;
    }

    public interface OnDelListener{
        void onItemDelete(int position);
    }

    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }




    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        // The position is read from the holder at tap time, not taken from the bind-time argument.
        // After rows above are removed, the listener therefore gets the row's current index, which
        // can be RecyclerView.NO_POSITION (-1) while an update is still pending.
        holder.deleteButton.setOnClickListener(v -> {
            //侧滑删除
            mOnSwipeListener.onItemDelete(holder.getAdapterPosition());
        });

        // Only malformed JSON is caught. In that case the error is logged and the row's views and
        // click listeners are cleared.
        try {
            // The stored content string is parsed again on every bind, with a new Gson instance
            // each time; nothing parsed is cached between binds.
            GoodsBean.Data goodsData = new Gson().fromJson(list.get(position).getContent(), GoodsBean.Data.class);
            ImageLoader.loadUrlRounded(holder.imageView.getContext(),goodsData.getPict_url(),holder.imageView,10);
            // The value is concatenated as it is, with no number formatting, so a price of 19.9
            // shows as "¥19.9".
            holder.priceView.setText("¥" + goodsData.getZk_final_price());
            // This adds strike-through to the paint's existing flags, so the reserve
            // price is drawn crossed out.
            holder.originalPriceView.getPaint().setFlags(holder.originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
            holder.originalPriceView.setText("¥" + goodsData.getReserve_price());
            SpannableString styledTitle = new SpannableString("*" + goodsData.getTitle());
            Drawable icon;
            // Types 1 to 7 each pick their own drawable. Any other value, including 0 or a
            // negative one, falls back to the same drawable as type 2.
            switch (list.get(position).getType()) {
                case 1:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_taobao);
                    break;
                case 2:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_taotaosou);
                    break;
                case 3:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_tmall);
                    break;
                case 4:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_pinduoduo);
                    break;
                case 5:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_jindong);
                    break;
                case 6:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_weipinhui);
                    break;
                case 7:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_kaola);
                    break;
                default:
                    icon=holder.titleView.getContext().getDrawable(R.drawable.ic_taotaosou);
            }
            // A Drawable's bounds start out empty, so this sets the icon to its intrinsic size
            // before it is placed in the span.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            // The span covers only the "*" at index 0.
            styledTitle.setSpan(new CenteredDrawableSpan(icon, 0, 10), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.titleView.setText(styledTitle);
            // Both click listeners are replaced on every bind, so a recycled row's taps act on the
            // item it currently shows and not on an earlier one.
            holder.detailView.setOnClickListener(new CollectBuyClickListener(this,goodsData,holder));
            holder.shareView.setOnClickListener(new CollectShareClickListener(this,goodsData,holder));
        } catch (JsonSyntaxException exception) {
            Log.e("devlog","json解析异常："+exception.toString());
            // The holder may be recycled from another row, so each view is reset here; otherwise
            // it would keep showing that row's image, texts and click targets.
            holder.imageView.setImageDrawable(null);
            holder.titleView.setText("");
            holder.priceView.setText("");
            holder.originalPriceView.setText("");
            holder.detailView.setOnClickListener(null);
            holder.shareView.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the layout's own layout params apply. attachToRoot stays false
        // because RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.layout_collect_content, parent ,false);

        return new CollectViewHolder(v);
    }

    public final void getSpecialId(Context context, String itemId, String itemUrl, GoodsBean.Data data) {
        // Builds a SpecialIdHandler that holds this adapter, the context, the URL, the data and
        // the item id, and passes it to a new GoodsModel's requestSpecialId. What happens with the
        // result is up to that handler.
        new GoodsModel().requestSpecialId(new SpecialIdHandler(this, itemUrl, context, data, itemId));
    }

    public final void taobaoLogin(Context context, String itemId, String itemUrl, GoodsBean.Data data) {
        // Opens the login UI of the AlibcLogin SDK. Its callback goes to a handler that keeps this
        // adapter and the same context, item id, URL and data, so it can carry on with that item.
        AlibcLogin.getInstance().showLogin(new TaobaoLoginHandler(this, context, itemId, itemUrl, data));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
