/*
 * Click handler for one share poster: opens ShareAppDetailsActivity with that poster's image, the
 * account's auth code and the poster URL.
 */
package app.mine.shareapp.listeners;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velrorio.shop.entity.ShareAppBean;
import com.velrorio.shop.mine.mine_two.share_app.MyAdapter;
import com.velrorio.shop.mine.mine_two.share_app.ShareAppDetailsActivity;

/**
 * 分享图点击事件
 */
public class ShareItemClickListener implements View.OnClickListener{

  public final MyAdapter  adapter;
  public final ViewGroup  group;
  public final int position;

  public ShareItemClickListener(MyAdapter adapter, ViewGroup group, int position) {
    this.adapter = adapter;
    this.group = group;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(group.getContext(), ShareAppDetailsActivity.class);
    // The same position indexes both mData and the bean's poster list, so the two lists must stay
    // in the same order and length.
    intent.putExtra("haibao", adapter.mData.get(position));
    intent.putExtra("authCode", adapter.shareAppBean.getData().getAuthCode());
    intent.putExtra("url", adapter.shareAppBean.getData().getPosterList().get(position).getUrl());
    group.getContext().startActivity(intent);
  }
}
