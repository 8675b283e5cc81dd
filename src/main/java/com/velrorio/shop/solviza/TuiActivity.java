package com.velrorio.shop.solviza;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.velrorio.shop.base.BaseActivity;
import com.mediamain.android.nativead.Ad;
import com.mediamain.android.view.FoxWallView;

import app.shop.common.ad.AdButtonClickListener;
import app.shop.common.ad.FoxAdListener;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0  2\u00020\u0001:\u0001 B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\b\u0010\u0019\u001a\u00020\u0016H\u0014J\u0018\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fH\u0016R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0010X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014\u00a8\u0006!",
        d2 = {"Lcom/velrorio/shop/solviza/TuiActivity;", "Lcom/velrorio/shop/base/BaseActivity;", "()V", "ad", "Lcom/mediamain/android/nativead/Ad;", "getAd", "()Lcom/mediamain/android/nativead/Ad;", "setAd", "(Lcom/mediamain/android/nativead/Ad;)V", "btn_request_cp_ad", "Landroid/widget/Button;", "getBtn_request_cp_ad", "()Landroid/widget/Button;", "setBtn_request_cp_ad", "(Landroid/widget/Button;)V", "mOxWallView", "Lcom/mediamain/android/view/FoxWallView;", "getMOxWallView", "()Lcom/mediamain/android/view/FoxWallView;", "setMOxWallView", "(Lcom/mediamain/android/view/FoxWallView;)V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onKeyDown", "", "keyCode", "", "event", "Landroid/view/KeyEvent;", "Companion", "app_release"},
        mv = {1, 1, 16}
)
public final class TuiActivity extends BaseActivity {
    public static final TuiActivity.Companion companion = new TuiActivity.Companion((DefaultConstructorMarker) null);
    public FoxWallView foxWallView;
    public Button btnRequestCpAd;
    public Ad ad;

    public final Ad getAd() {
        Ad value = this.ad;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad");
            throw null;
        }

        return value;
    }

    public final void setAd(Ad value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.ad = value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131427410);
        View view = this.findViewById(2131231107);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById<FoxWallView>(R.id.fwv)");
        this.foxWallView = (FoxWallView) view;
        view = this.findViewById(2131230902);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById<Button>(R.id.btn_request_cp_ad)");
        this.btnRequestCpAd = (Button) view;
        FoxWallView wallView = this.foxWallView;
        if (wallView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOxWallView");
            throw null;
        }

        wallView.setAdListener(new FoxAdListener());
        wallView = this.foxWallView;
        if (wallView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOxWallView");
            throw null;
        }

        wallView.loadAd(376039);
        Button button = this.btnRequestCpAd;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_request_cp_ad");
            throw null;
        }

        button.setOnClickListener(new AdButtonClickListener(this));
    }

    @Override
    public void onDestroy() {
        FoxWallView wallView = this.foxWallView;
        if (wallView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOxWallView");
            throw null;
        }

        if (wallView != null) {
            wallView = this.foxWallView;
            if (wallView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOxWallView");
                throw null;
            }

            wallView.destroy();
        }

        super.onDestroy();
        // the ad is only set once it has been requested
        Ad currentAd = this.ad;
        if (currentAd != null) {
            currentAd.destroy();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Ad currentAd = this.ad;

        boolean handled;
        if (currentAd != null) {
            handled = currentAd.onKeyBack(keyCode, event);
        } else {
            handled = false;
        }

        return !handled ? super.onKeyDown(keyCode, event) : handled;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
