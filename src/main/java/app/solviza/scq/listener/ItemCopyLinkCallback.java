/*
 * Completes a copy or share of a Taobao item once its link has been converted. On success it
 * appends the chosen link to the parent's buffer and copies the whole buffer to the clipboard. It
 * then shows a toast when copying, or passes the buffer to the adapter's share listener when
 * sharing. Each failure path shows a message and, with share set and a listener present, still
 * calls onShare, so the share goes ahead.
 */
package app.solviza.scq.listener;

import com.velrorio.shop.entity.TurnChainBean;

import app.net.observer.GoodsModel;
import app.util.ClipboardUtil;
import app.util.ToastUtil;

/**
 * 转链回调，用于复制商品的转链链接到剪贴板
 */
public class ItemCopyLinkCallback implements GoodsModel.TurnChainCallback {
    /**
     * Holds the context, share flag, buffer and adapter of the request that started this
     * conversion, and all state is read through it.
     */
    public final ItemSpecialIdCallback parent;

    public ItemCopyLinkCallback(ItemSpecialIdCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(TurnChainBean bean) {
        // A non-zero code still calls onShare with the buffer as it was, so a share goes out
        // without a link.
        if (bean.getCode() != 0) {
            ToastUtil.showShortToast(parent.context, bean.getMsg());
            if (parent.share && parent.adapter.shareListener != null) {
                parent.adapter.shareListener.onShare(parent.buffer.toString());
            }
            return;
        }

        // The link is chosen in this order: coupon click URL, then short URL, then item URL. The
        // first two are checked for null.
        String url = bean.getData().getCouponClickUrl();
        if (url == null || url.isEmpty()) {
            url = bean.getData().getShortUrl();
            if (url == null || url.isEmpty()) {
                url = bean.getData().getItemUrl();
            }
        }

        // The buffer is changed in place, so the caller's buffer also holds the link: a buffer
        // holding "Title" becomes "Title", a newline and the link.
        parent.buffer.append("\n");
        parent.buffer.append(url);
        ClipboardUtil.copyToClipboard(parent.context, parent.buffer.toString());

        // Only the copy path shows the success toast; the share path hands off to the listener
        // instead.
        if (!parent.share) {
            ToastUtil.showShortToast(parent.context, "复制成功");
        }

        if (parent.share && parent.adapter.shareListener != null) {
            parent.adapter.shareListener.onShare(parent.buffer.toString());
        }
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(parent.context, error);
        if (parent.share && parent.adapter.shareListener != null) {
            parent.adapter.shareListener.onShare(parent.buffer.toString());
        }
    }
}
