/*
 * Copies or shares a JD item's short link. On a 200 response with a non-empty short URL it appends
 * a newline and the URL to the caller's buffer and copies the buffer to the clipboard. It then
 * shows a toast when copying, or calls the adapter's share listener when sharing. On an empty link
 * or an error it shows a fixed message and still calls onShare when sharing, so the share goes
 * ahead with the text already in the buffer.
 */
package app.solviza.scq.listener;

import android.content.Context;

import com.velrorio.shop.entity.JDGoodsUrlLinkBean;
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubAdapter;

import app.net.observer.GoodsModel;
import app.util.ClipboardUtil;
import app.util.ToastUtil;

/**
 * JdUrlCallback回调，用于处理京东短链获取结果，并复制到剪贴板
 */
public class JdShortUrlCallback implements GoodsModel.JdUrlCallback {
    public final ScqSubAdapter adapter;
    public final Context context;
    public final boolean share;
    public final StringBuffer buffer;

    public JdShortUrlCallback(ScqSubAdapter adapter, Context context, boolean share, StringBuffer buffer) {
        this.adapter = adapter;
        this.context = context;
        this.share = share;
        this.buffer = buffer;
    }

    @Override
    public void onResult(JDGoodsUrlLinkBean bean) {
        if (bean.getData().getCode() == 200 && !bean.getData().getData().getShortURL().isEmpty()) {
            // The newline separates the link from any text already in the buffer, and the
            // clipboard gets the whole buffer, not just the URL.
            buffer.append("\n");
            buffer.append(bean.getData().getData().getShortURL());

            ClipboardUtil.copyToClipboard(context, buffer.toString());

            if (!share) {
                ToastUtil.showShortToast(context, "复制成功");
            }

            if (share && adapter.shareListener != null) {
                adapter.shareListener.onShare(buffer.toString());
            }
            return;
        }

        ToastUtil.showShortToast(context, "跳转链接为空");
        if (share && adapter.shareListener != null) {
            adapter.shareListener.onShare(buffer.toString());
        }
    }

    @Override
    public void onError(String error) {
        // The error text from the request is not shown; a fixed message is used instead.
        ToastUtil.showShortToast(context, "商品转链错误");
        if (share && adapter.shareListener != null) {
            adapter.shareListener.onShare(buffer.toString());
        }
    }
}
