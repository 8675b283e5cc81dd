/*
 * Shows one share poster loaded from the "haibao" extra, a QR code for the "url" extra with the
 * "authCode" extra appended as the invite code, and the code as text. Title taps go to a
 * TitleClickListener and a long press on the container goes to a SaveImageLongClickListener, both
 * given this activity. saveImg captures a view to a bitmap, writes it to a file and inserts it
 * into the gallery, showing a toast on failure.
 */
package com.velrorio.shop.mine.mine_two.share_app;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.velrorio.shop.R;
import com.velrorio.shop.base.BaseActivity;
import com.velrorio.shop.widget.Title;

import app.mine.shareapp.listeners.TitleClickListener;
import app.mine.shareapp.listeners.SaveImageLongClickListener;
import app.util.DensityUtil;
import app.util.ImageSaveUtils;
import app.util.ImageLoader;
import app.util.QrCodeUtil;

import java.io.File;

public class ShareAppDetailsActivity extends BaseActivity {
    //需要标题，推广图，二维码，邀请码
    // 标题
    public Title title;
    // 推广图
    public ImageView iv;
    // 二维码
    public ImageView ivQrCode;
    // 邀请码
    public TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.act_share_app_details);
       setStatusBarColor(R.color.white);

       title = findViewById(R.id.title);
       title.setTitle("分享海报");

       title.setLeftDrawable(R.drawable.titile_return_icon);
       title.setOnTitleClickListener(new TitleClickListener(this));

       title.setRightText("保存");
       title.setRightTextColor(ContextCompat.getColor(this, R.color.color_FF5555));

       iv = findViewById(R.id.iv_poster);
       String haibao = getIntent().getStringExtra("haibao");
       ImageLoader.loadUrl(this, haibao, iv);

       ivQrCode = findViewById(R.id.iv_qr_code);
       String authCode = getIntent().getStringExtra("authCode");
       String url = getIntent().getStringExtra("url");
       // The "url" extra must be present. A missing extra gives null and isEmpty throws, while an
       // empty one only skips the QR code.
       if (!url.isEmpty()){
           url = url + "?inviteCode="+authCode;
           // 生成二维码
           Bitmap qrCodeBitmap = QrCodeUtil.generateQrCode(url, DensityUtil.dpToPx(this,80), DensityUtil.dpToPx(this,80),
                   "UTF-8", "M", "1", 0xFF000000, 0xFFFFFFFF);
           // 80dp square here, against 44dp on the pager pages.
           if (qrCodeBitmap != null) {
               ivQrCode.setImageBitmap(qrCodeBitmap);
           }
       }

       tv = findViewById(R.id.tv_invite_code);
       // A missing "authCode" extra shows up here and in the link as the text "null".
       tv.setText("邀请码:  " + authCode);

       // 找到rl_container的ViewGroup
       findViewById(R.id.rl_container).setOnLongClickListener(new SaveImageLongClickListener(this));
   }

    /**
     * 保存图片到相册
     */
    public final void saveImg(View v) {
        // 截屏
        Bitmap bitmap = ImageSaveUtils.captureView(v);
        // The capture and the file check both lead to the same toast, and success shows no message
        // here.
        if (bitmap != null) {
            File capture = ImageSaveUtils.saveBitmap(bitmap);
            // The saved file must exist and be non-empty, and saveBitmap is expected to return a
            // non-null File.
            if (capture.exists() && capture.length() > 0) {
                // 将图片保存到相册
                ImageSaveUtils.insertImageToGallery(getApplicationContext(), capture, false);
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

}
