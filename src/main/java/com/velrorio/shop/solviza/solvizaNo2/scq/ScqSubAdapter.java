/*
 * Binds material posts into list rows showing title, remark, origin text, time, a source logo and
 * label, and an optional picture, then wires the buy, save, copy and share buttons. Copy and share
 * both assemble text from whichever text views are visible and pass it to turnLink. turnLink
 * either copies the text at once or first asks GoodsModel for a special id or a converted URL,
 * through callbacks that carry the same text and share flag. Buy routes by topic and source to a
 * web page, a URL conversion or a special-id lookup.
 */
package com.velrorio.shop.solviza.solvizaNo2.scq;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.velrorio.shop.R;
import com.velrorio.shop.WebViewActivity;
import com.velrorio.shop.adapter.BaseAdapter;
import com.velrorio.shop.adapter.BaseViewHolder;
import com.velrorio.shop.entity.ScqEntity;

import app.solviza.scq.listener.ItemIdSpecialIdCallback;
import app.solviza.scq.listener.ItemSpecialIdCallback;
import app.solviza.scq.listener.JdJumpCallback;
import app.solviza.scq.listener.JdShortUrlCallback;
import app.solviza.scq.listener.SpecialIdJumpCallback;
import app.solviza.scq.listener.TaobaoLoginCallback;
import app.net.observer.GoodsModel;
import app.util.ClipboardUtil;
import app.util.DownloadManager;
import app.util.ImageLoader;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ScqSubAdapter extends BaseAdapter<ScqEntity.Data.DataBean> {

    /**
     * Optional. When it is null, share mode still copies the text to the clipboard but hands it to
     * no one.
     */
    public ShareListener shareListener;
    /**
     * A single GoodsModel is used by every row for URL conversion and special-id lookups.
     */
    public GoodsModel goodsModel = new GoodsModel();

    public ScqSubAdapter(int layoutResId) {
        super(layoutResId);
    }

    public final void taobaoLogin(
            Context mContext,
            String dataokeItemId,
            boolean isShare,
            StringBuffer stringBuffer
    ) {
        // TaobaoLoginCallback receives the same context, item id, share flag and text that were
        // passed here.
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new TaobaoLoginCallback(this, mContext, dataokeItemId, isShare, stringBuffer));
    }

    private void toButForJD(Context mContext, String url) {
        // The conversion result goes to JdJumpCallback, together with the context it needs to act
        // on it.
        goodsModel.convertUrl(url, new JdJumpCallback(this, mContext));
    }

    public final void toBuyForDATAOKE(Context mContext, String dataokeItemId) {
        // The lookup result goes to SpecialIdJumpCallback, together with the item id and context.
        goodsModel.getSpecialId(new SpecialIdJumpCallback(this, dataokeItemId, mContext));
    }

    private void turnLink(
            Context mContext,
            ScqEntity.Data.DataBean data,
            StringBuffer stringBuffer,
            boolean isShare
    ) {
        // Topics "1" and "2" always go through a special-id lookup first, whatever the source;
        // other topics are split by source.
        if (data.getTopic().equals("1") || data.getTopic().equals("2")) {
            goodsModel.getSpecialId(new ItemSpecialIdCallback(
                    this, data, mContext, isShare, stringBuffer));
        } else {
            if (data.getSource().equals("taobao") || data.getSource().equals("tmall")) {
                // For these two sources, an empty id list means there is nothing to convert, so
                // the text is copied as it is.
                if (data.getIdList().isEmpty()) {
                    // The text is copied in both modes; the toast appears only in copy mode, and
                    // the listener is called only in share mode.
                    ClipboardUtil.copyToClipboard(mContext, stringBuffer.toString());
                    if (!isShare) {
                        ToastUtil.showShortToast(mContext, "复制成功");
                    }
                    if (isShare && shareListener != null) {
                        shareListener.onShare(stringBuffer.toString());
                    }
                } else {
                    goodsModel.getSpecialId(new ItemIdSpecialIdCallback(this, data, mContext, isShare, stringBuffer));
                }
            } else {
                // Every other source uses its first URL; with no URL, the plain text is copied
                // exactly as in the id branch.
                if (data.getUrlList().isEmpty()) {
                    ClipboardUtil.copyToClipboard(mContext, stringBuffer.toString());
                    if (!isShare) {
                        ToastUtil.showShortToast(mContext, "复制成功");
                    }
                    if (isShare && shareListener != null) {
                        shareListener.onShare(stringBuffer.toString());
                    }
                } else {
                    goodsModel.convertUrl(data.getUrlList().get(0), new JdShortUrlCallback(this, mContext, isShare, stringBuffer));
                }
            }
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        void onShare(String shareText);
    }

    @Override
    public void setData(BaseViewHolder holder, ScqEntity.Data.DataBean data) {
        // Rows are not recycled because binding only ever sets the optional views to VISIBLE and
        // never hides them; a reused holder would keep another row's visibility.
        holder.setIsRecyclable(false);

        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_cash = holder.getView(R.id.tv_cash);
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        // getTitle and getRemark are called without a null check, so both must be non-null; only
        // getOriginContent is null-checked.
        if (!data.getTitle().isEmpty()) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(data.getTitle());
        }
        if (!data.getRemark().isEmpty()) {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(data.getRemark());
        }
        if (data.getOriginContent() != null && !data.getOriginContent().isEmpty()) {
            tv_cash.setVisibility(View.VISIBLE);
            tv_cash.setText(data.getOriginContent());
        }
        // substring(5) drops the first five characters, so a value shaped like "YYYY-MM-DD hh:mm"
        // shows as "MM-DD hh:mm"; a value shorter than five characters throws.
        holder.setText(R.id.tv_time, data.getUpdateTime().substring(5));
        //区分淘系，拼多多，京东
        switch (data.getTopic()) {
            case "1":
            case "2":
                holder.setImg(R.id.iv_logo, R.drawable.logo_mqds);
                holder.setText(R.id.tv_cha, "淘宝优选达人");
                if (!data.getImg().isEmpty()) {
                    iv_pic.setVisibility(View.VISIBLE);
                    ImageLoader.loadUrl(holder.itemView.getContext(), data.getImg(), iv_pic);
                }
                break;
            default:
                if (data.getSource().equals("taobao") || data.getSource().equals("tmall")) {
                    holder.setImg(R.id.iv_logo, R.drawable.logo_mqds);
                    holder.setText(R.id.tv_cha, "淘宝优选达人");
                } else if (data.getSource().equals("jd")) {
                    holder.setImg(R.id.iv_logo, R.drawable.logo_jd);
                    holder.setText(R.id.tv_cha, "京东购物小助手");
                } else if (data.getSource().equals("pdd")) {
                    holder.setImg(R.id.iv_logo, R.drawable.logo_buy_pdd);
                    holder.setText(R.id.tv_cha, "多多精选推荐");
                }
                if (!data.getImageList().isEmpty()) {
                    iv_pic.setVisibility(View.VISIBLE);
                    ImageLoader.loadUrl(holder.itemView.getContext(), data.getImageList().get(0), iv_pic);
                }
        }

        // Records whether a picture is visible after binding, so the save button knows whether
        // there is anything to download.
        data.setShowImage(iv_pic.getVisibility() == View.VISIBLE);

        LinearLayout ll_buy = holder.getView(R.id.ll_buy);
        ll_buy.setOnClickListener(v -> {
            Intent intent = new Intent(holder.itemView.getContext(), WebViewActivity.class);
            switch (data.getTopic()) {
                case "1":
                case "2":
                    toBuyForDATAOKE(holder.itemView.getContext(), data.getItemId());
                    break;
                default:
                    List<String> urlList = data.getUrlList();
                    // The emptiness check depends on the source: the two URL-based sources need a
                    // URL, and every other source needs an id. For example, source "pdd" with URL
                    // list ["u"] opens u in WebViewActivity under "web_url".
                    if ((data.getSource().equals("pdd") || data.getSource().equals("jd"))
                            ? !urlList.isEmpty() : !data.getIdList().isEmpty()) {
                        if (data.getSource().equals("pdd")) {
                            intent.putExtra("web_url", urlList.get(0));
                            holder.itemView.getContext().startActivity(intent);
                        } else if (data.getSource().equals("jd")) {
                            toButForJD(holder.itemView.getContext(), data.getUrlList().get(0));
                        } else {
                            // Other sources buy through their first id, the same way topic rows
                            // buy through getItemId.
                            toBuyForDATAOKE(holder.itemView.getContext(), data.getIdList().get(0));
                        }
                    } else {
                        ToastUtil.showShortToast(holder.itemView.getContext(), "跳转链接为空");
                    }
            }
        });

        LinearLayout iv_save = holder.getView(R.id.iv_save);
        iv_save.setOnClickListener(v -> {
            // Uses the flag stored at bind time; only one picture, from img or the first imageList
            // entry, is ever downloaded.
            if (data.isShowImage()) {
                ArrayList<String> picList = new ArrayList<>();
                switch (data.getTopic()) {
                    case "1":
                    case "2":
                        picList.add(data.getImg());
                        DownloadManager.downloadAll(holder.itemView.getContext(), picList);
                        break;
                    default:
                        picList.add(data.getImageList().get(0));
                        DownloadManager.downloadAll(holder.itemView.getContext(), picList);
                }
            } else {
                ToastUtil.showShortToast(holder.itemView.getContext(), "暂无素材");
            }
        });

        LinearLayout iv_copy = holder.getView(R.id.iv_copy);
        iv_copy.setOnClickListener(v -> {
            // Text is built in display order (title, remark, origin text), each trimmed, with a
            // newline after the first two. For example, title "A" and remark "B" alone give
            // "A\nB\n".
            StringBuffer stringBuffer = new StringBuffer();
            if (tv_title.getVisibility() == View.VISIBLE) {
                stringBuffer.append(tv_title.getText().toString().trim()).append("\n");
            }
            if (tv_content.getVisibility() == View.VISIBLE) {
                stringBuffer.append(tv_content.getText().toString().trim()).append("\n");
            }
            if (tv_cash.getVisibility() == View.VISIBLE) {
                stringBuffer.append(tv_cash.getText().toString().trim());
            }

            // false selects copy mode: a toast is shown and the share listener is not called.
            turnLink(holder.itemView.getContext(), data, stringBuffer, false);
        });

        LinearLayout iv_share = holder.getView(R.id.iv_share);
        iv_share.setOnClickListener(v -> {
            StringBuffer stringBuffer = new StringBuffer();
            if (tv_title.getVisibility() == View.VISIBLE) {
                stringBuffer.append(tv_title.getText().toString().trim()).append("\n");
            }
            if (tv_content.getVisibility() == View.VISIBLE) {
                stringBuffer.append(tv_content.getText().toString().trim()).append("\n");
            }
            if (tv_cash.getVisibility() == View.VISIBLE) {
                stringBuffer.append(tv_cash.getText().toString().trim());
            }

            // true selects share mode: no toast, and the text goes to shareListener when one is
            // set.
            turnLink(holder.itemView.getContext(), data, stringBuffer, true);
        });
    }
}
