package com.velrorio.shop.home;

import android.widget.TextView;

import com.velrorio.shop.base.BaseMvvmActivity;
import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.widget.LoadingLayout;
import com.google.gson.Gson;
import com.just.agentweb.R;

import app.shop.core.base.ObserverHelper;
import app.shop.core.databinding.ActivityOtherPlatformGoodsDetailBinding;
import app.shop.core.home.PlatformCollectObserver;
import app.shop.core.home.PlatformCouponObserver;
import app.shop.core.home.PlatformLinkObserver;
import app.shop.core.home.PlatformShareObserver;
import app.shop.core.home.PlatformImageObserver;
import app.shop.core.home.PlatformAuthObserver;
import app.shop.core.home.PlatformEventCallback;
import app.shop.core.home.BackClickListener;
import app.shop.core.home.MaskClickListener;
import app.shop.core.home.CollectClickListener;
import app.shop.core.home.ShareClickListener;
import app.shop.core.home.BuyClickListener;
import app.shop.core.home.CouponClickListener;
import app.shop.core.home.PlatformDetailObserver;
import app.shop.core.home.GoodsDataTypeToken;
import app.shop.core.home.OtherPlatformGoodsDetailViewModel;
import app.shop.core.util.LogUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

@Metadata(
   d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\nH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"},
   d2 = {"Lcom/velrorio/shop/home/OtherPlatformGoodsDetailActivity;", "Lcom/velrorio/shop/base/BaseMvvmActivity;", "Lcom/velrorio/shop/databinding/ActivityOtherPlatformGoodsDetailBinding;", "Lcom/velrorio/shop/home/OtherPlatformGoodsDetailViewModel;", "()V", "isShowCoupon", "", "afterCrete", "", "getLayoutId", "", "app_release"},
   mv = {1, 1, 16}
)
public final class OtherPlatformGoodsDetailActivity extends BaseMvvmActivity<ActivityOtherPlatformGoodsDetailBinding, OtherPlatformGoodsDetailViewModel> {

   @Override
   public int getLayoutId() {
      return R.layout.activity_other_platform_goods_detail;
   }

   @Override
   public void afterCrete() {
      this.setStatusBarColor(R.color.white);
      this.getBinding().setViewModel(this.getViewModel());
      OtherPlatformGoodsDetailViewModel viewModel = this.getViewModel();
      String extra = this.getIntent().getStringExtra("type");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(TYPE)");
      viewModel.setType(extra);
      viewModel = this.getViewModel();
      extra = this.getIntent().getStringExtra("goodsIdList");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(GOODS_ID_LIST)");
      viewModel.setGoodsIdList(extra);
      extra = this.getIntent().getStringExtra("goodsSign");
      boolean noGoodsSign;
      if (extra != null) {
         noGoodsSign = false;
      } else {
         noGoodsSign = true;
      }

      // A missing goods sign is passed on as an empty string.
      if (noGoodsSign) {
         this.getViewModel().setGoodsSign("");
      }

      if (!noGoodsSign) {
         this.getViewModel().setGoodsSign(extra);
      }

      viewModel = this.getViewModel();
      extra = this.getIntent().getStringExtra("searchId");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(SEARCH_ID)");
      viewModel.setSearchId(extra);
      viewModel = this.getViewModel();
      extra = this.getIntent().getStringExtra("goodsjson");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(GOODS_JSON)");
      viewModel.setGoodsJson(extra);
      this.getBinding().loadingLayout.showLoading();
      Type listType = (new GoodsDataTypeToken()).getType();
      viewModel = this.getViewModel();
      Gson gson = new Gson();
      String goodsJson = this.getViewModel().getGoodsJson();
      Object goodsData = gson.fromJson(goodsJson, listType);
      Intrinsics.checkExpressionValueIsNotNull(goodsData, "Gson().fromJson(viewModel.goodsJson, listType)");
      viewModel.setGoodsData((GoodsBean.Data)goodsData);
      LogUtils.log("", this.getViewModel().getGoodsData().getSelfBuy());
      if (Intrinsics.areEqual(this.getViewModel().getType(), "pdd")) {
         OtherPlatformGoodsDetailViewModel pddViewModel = this.getViewModel();
         LoadingLayout loadingLayout = this.getBinding().loadingLayout;
         Intrinsics.checkExpressionValueIsNotNull(loadingLayout, "binding.loadingLayout");
         pddViewModel.loadPddGoods(loadingLayout);
      } else if (Intrinsics.areEqual(this.getViewModel().getType(), "jd")) {
         this.getViewModel().loadJdGoods();
      } else if (Intrinsics.areEqual(this.getViewModel().getType(), "kl")) {
         this.getViewModel().loadKlGoods();
      } else if (Intrinsics.areEqual(this.getViewModel().getType(), "sn")) {
         this.getViewModel().loadSnGoods();
         this.getViewModel().loadSnPromotion();
      } else if (Intrinsics.areEqual(this.getViewModel().getType(), "wph")) {
         this.getViewModel().loadWphGoods();
         TextView tvAfterTheVoucher = this.getBinding().tvAfterTheVoucher;
         Intrinsics.checkExpressionValueIsNotNull(tvAfterTheVoucher, "binding.tvAfterTheVoucher");
         tvAfterTheVoucher.setText("折后");
      }

      this.getViewModel().loadExtraInfo();
      this.getBinding().ivBack.setOnClickListener(new BackClickListener(this));
      this.getBinding().layoutMask.setOnClickListener(MaskClickListener.INSTANCE);
      this.getBinding().llCollect.setOnClickListener(new CollectClickListener(this));
      this.getBinding().llShare.setOnClickListener(new ShareClickListener(this));
      this.getBinding().tvBuy.setOnClickListener(new BuyClickListener(this));
      this.getBinding().llCoupon.setOnClickListener(new CouponClickListener(this));
      this.getViewModel().getDetailResult().observe(this, new PlatformDetailObserver(this));
      this.getViewModel().getCollectResult().observe(this, new PlatformCollectObserver(this));
      this.getViewModel().getCouponResult().observe(this, new PlatformCouponObserver(this));
      this.getViewModel().getLinkResult().observe(this, new PlatformLinkObserver(this));
      this.getViewModel().getShareResult().observe(this, new PlatformShareObserver(this));
      this.getViewModel().getImageResult().observe(this, new PlatformImageObserver(this));
      this.getViewModel().getAuthResult().observe(this, new PlatformAuthObserver(this));
      OtherPlatformGoodsDetailViewModel platformViewModel = this.getViewModel();
      ObserverHelper.observeRequestState(this, this, platformViewModel, new PlatformEventCallback(this));
   }
}
