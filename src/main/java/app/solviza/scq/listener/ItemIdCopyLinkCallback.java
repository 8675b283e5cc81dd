/*
 * Finishes the copy-or-share flow that ItemIdSpecialIdCallback starts for the first id in an
 * item's id list. A successful conversion adds a newline and the picked link to the shared buffer
 * and copies the full text to the clipboard. It then either shows a toast for a copy or passes the
 * text to the share listener for a share. Failures show the message and still release the share
 * with the buffer unchanged.
 */
package app.solviza.scq.listener;

import com.velrorio.shop.entity.TurnChainBean;

import app.net.observer.GoodsModel;
import app.util.ClipboardUtil;
import app.util.ToastUtil;

/**
 * 转链回调，用于复制商品ID的转链链接到剪贴板
 */
public class ItemIdCopyLinkCallback implements GoodsModel.TurnChainCallback {
    public final ItemIdSpecialIdCallback parent;

    public ItemIdCopyLinkCallback(ItemIdSpecialIdCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(TurnChainBean bean) {
        // Any code other than 0 is a failure, and the server message is shown.
        if (bean.getCode() != 0) {
            ToastUtil.showShortToast(parent.context, bean.getMsg());
            if (parent.share && parent.adapter.shareListener != null) {
                parent.adapter.shareListener.onShare(parent.buffer.toString());
            }
            return;
        }

        // The link is chosen in this order: coupon click URL, short URL, item URL. The coupon and
        // short URLs are null-checked.
        String url = bean.getData().getCouponClickUrl();
        if (url == null || url.isEmpty()) {
            url = bean.getData().getShortUrl();
            if (url == null || url.isEmpty()) {
                url = bean.getData().getItemUrl();
            }
        }

        // Appending changes the caller's buffer itself, so running the same flow twice on one
        // buffer would add a second newline and link.
        parent.buffer.append("\n");
        parent.buffer.append(url);
        ClipboardUtil.copyToClipboard(parent.context, parent.buffer.toString());

        if (!parent.share) {
            ToastUtil.showShortToast(parent.context, "复制成功");
        }

        if (parent.share && parent.adapter.shareListener != null) {
            parent.adapter.shareListener.onShare(parent.buffer.toString());
        }
    }

    @Override
    public void onError(String error) {
        // The error text is shown as is, and a share proceeds with whatever the buffer already
        // holds.
        ToastUtil.showShortToast(parent.context, error);
        if (parent.share && parent.adapter.shareListener != null) {
            parent.adapter.shareListener.onShare(parent.buffer.toString());
        }
    }
}
