/*
 * Click handler that opens the ad's app permission URL through NativeCPUView.openUrl, using the
 * view and ad data captured at construction.
 */
package app.recommend.listener;

import android.view.View;

import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.velrorio.shop.strict.selection.NativeCPUView;

public class NativeCpuPermissionClickListener implements View.OnClickListener{

  public final NativeCPUView view;
  public final IBasicCPUData data;

  public NativeCpuPermissionClickListener(NativeCPUView view, IBasicCPUData data) {
    this.view = view;
    this.data = data;
  }

  @Override
  public void onClick(View v) {
    NativeCPUView.openUrl(view,
      data.getAppPermissionUrl());
  }
}
