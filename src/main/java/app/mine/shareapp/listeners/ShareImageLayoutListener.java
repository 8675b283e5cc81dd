/*
 * Layout listener that loads the share image for one adapter position once the ImageView has been
 * laid out, sizing the request to the view.
 */
package app.mine.shareapp.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.velrorio.shop.mine.mine_two.share_app.MyAdapter;

import app.util.ImageLoader;

/**
 * 分享图加载网络
 */
public class ShareImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

  public final MyAdapter adapter;
  public final   ViewGroup   group;
  public final   int         position;
  public final ImageView mImageView;

  public ShareImageLayoutListener(MyAdapter adapter, ViewGroup group, int position, ImageView mImageView) {
    this.adapter = adapter;
    this.group = group;
    this.position = position;
    this.mImageView = mImageView;
  }

  @Override
  public void onGlobalLayout() {
    // Width and height are read here because they are zero before layout; the listener is not
    // removed here, so this load repeats on each global layout pass.
    ImageLoader.loadUrlSized(
      group.getContext(),
      adapter.mData.get(position),
      mImageView,
      mImageView.getWidth(),
      mImageView.getHeight(),
      false
    );
  }
}
