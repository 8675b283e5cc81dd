package com.velrorio.shop.home;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.velrorio.shop.base.BaseMvvmActivity;
import com.just.agentweb.R;

import app.shop.core.base.ObserverHelper;
import app.shop.core.databinding.ActivityNineGoodsDetailBinding;
import app.shop.core.home.NineDetailObserver;
import app.shop.core.home.NineLinkObserver;
import app.shop.core.home.NineCollectObserver;
import app.shop.core.home.NineRecommendClick;
import app.shop.core.home.NineEventCallback;
import app.shop.core.home.NineAuthObserver;
import app.shop.core.home.SpecialIdListener;
import app.shop.core.home.TaobaoBindListener;
import app.shop.core.home.NineGoodsDetailViewModel;
import app.shop.core.net.SpecialIdRequest;
import app.shop.core.net.UserRequest;
import app.shop.core.util.ToastUtil;
import app.shop.core.widget.decoration.GridSpaceDecoration;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u000b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0015\u001a\u00020\u0016H\u0016J\b\u0010\u0017\u001a\u00020\u0018H\u0016J\u001e\u0010\u0019\u001a\u00020\u00162\u0006\u0010\u001a\u001a\u00020\u00072\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u0007J\u001a\u0010\u001e\u001a\u00020\u00162\u0006\u0010\u001f\u001a\u00020\u00182\b\u0010 \u001a\u0004\u0018\u00010\u0007H\u0016J$\u0010!\u001a\u00020\u00162\u0006\u0010\u001f\u001a\u00020\u00182\b\u0010 \u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010\u0007H\u0016J\u001e\u0010#\u001a\u00020\u00162\u0006\u0010\u001a\u001a\u00020\u00072\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010$\u001a\u00020\u0007R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0012\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u000f\"\u0004\b\u0014\u0010\u0011\u00a8\u0006%"},
   d2 = {"Lcom/velrorio/shop/home/NineGoodsDetailActivity;", "Lcom/velrorio/shop/base/BaseMvvmActivity;", "Lcom/velrorio/shop/databinding/ActivityNineGoodsDetailBinding;", "Lcom/velrorio/shop/home/NineGoodsDetailViewModel;", "Lcom/alibaba/baichuan/trade/biz/login/AlibcLoginCallback;", "()V", "currentPrice", "", "earning", "hasCoupon", "", "monthSales", "originalPrice", "type_taobaoLogin", "getType_taobaoLogin", "()Ljava/lang/String;", "setType_taobaoLogin", "(Ljava/lang/String;)V", "url_taobaoLogin", "getUrl_taobaoLogin", "setUrl_taobaoLogin", "afterCrete", "", "getLayoutId", "", "getSpecialId", "type", "context", "Landroid/content/Context;", "json", "onFailure", "p0", "p1", "onSuccess", "p2", "taobaoLogin", "url", "app_release"},
   mv = {1, 1, 16}
)
public final class NineGoodsDetailActivity extends BaseMvvmActivity<ActivityNineGoodsDetailBinding, NineGoodsDetailViewModel> implements AlibcLoginCallback {
   public boolean hasCoupon;
   public String currentPrice = "";
   public String originalPrice = "";
   public String monthSales = "";
   public String earning = "";
   public String urlTaobaoLogin = "";
   public String typeTaobaoLogin = "";

   // Static accessors used by the page's callback classes.
   public static final String getCurrentPrice(NineGoodsDetailActivity activity) {
      return activity.currentPrice;
   }

   public static final String getEarning(NineGoodsDetailActivity activity) {
      return activity.earning;
   }

   public static final boolean getHasCoupon(NineGoodsDetailActivity activity) {
      return activity.hasCoupon;
   }

   public static final String getMonthSales(NineGoodsDetailActivity activity) {
      return activity.monthSales;
   }

   public static final String getOriginalPrice(NineGoodsDetailActivity activity) {
      return activity.originalPrice;
   }

   public final String getType_taobaoLogin() {
      return this.typeTaobaoLogin;
   }

   public final String getUrl_taobaoLogin() {
      return this.urlTaobaoLogin;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_nine_goods_detail;
   }

   @Override
   public void afterCrete() {
      this.setStatusBarColor(R.color.white);
      this.getBinding().setViewModel(this.getViewModel());
      NineGoodsDetailViewModel viewModel = this.getViewModel();
      String extra = this.getIntent().getStringExtra("dtkId");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(DTKID)");
      viewModel.setDtkId(extra);
      viewModel = this.getViewModel();
      extra = this.getIntent().getStringExtra("goodsId");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(GOODSID)");
      viewModel.setGoodsId(extra);
      extra = this.getIntent().getStringExtra("current_price");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(CURRENT_PRICE)");
      this.currentPrice = extra;
      extra = this.getIntent().getStringExtra("original_price");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(ORIGINAL_PRICE)");
      this.originalPrice = extra;
      extra = this.getIntent().getStringExtra("month_sale");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(MONTH_SALE)");
      this.monthSales = extra;
      extra = this.getIntent().getStringExtra("earning");
      Intrinsics.checkExpressionValueIsNotNull(extra, "intent.getStringExtra(EARNING)");
      this.earning = extra;
      this.hasCoupon = this.getIntent().getBooleanExtra("has_coupon", false);
      this.getBinding().loadingLayout.showLoading();
      this.getViewModel().loadGoodsDetail();
      this.getViewModel().loadGoodsDescription();
      this.getViewModel().getDetailData().observe(this, new NineDetailObserver(this));
      this.getViewModel().getLinkData().observe(this, new NineLinkObserver(this));
      this.getViewModel().getCollectData().observe(this, new NineCollectObserver(this));
      GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
      this.getBinding().rv.addItemDecoration(new GridSpaceDecoration(this, 10, 10));
      RecyclerView rv = this.getBinding().rv;
      Intrinsics.checkExpressionValueIsNotNull(rv, "binding.rv");
      rv.setLayoutManager(layoutManager);
      rv = this.getBinding().rv;
      Intrinsics.checkExpressionValueIsNotNull(rv, "binding.rv");
      rv.setAdapter(this.getViewModel().getRecommendAdapter());
      this.getViewModel().loadRecommendGoods(this.getViewModel().getPage());
      this.getViewModel().getRecommendAdapter().setOnItemClickListener(new NineRecommendClick(this));
      NineGoodsDetailViewModel detailViewModel = this.getViewModel();
      Activity activity = this;
      ObserverHelper.observeViewModel(detailViewModel, this, activity, new NineEventCallback(this));
      this.getViewModel().getAuthData().observe(this, new NineAuthObserver(this));
   }

   public final void taobaoLogin(String type, Context context, String url) {
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(url, "url");
      AlibcLogin instance = AlibcLogin.getInstance();
      this.urlTaobaoLogin = url;
      this.typeTaobaoLogin = type;
      instance.showLogin(this);
   }

   public final void requestSpecialId(String type, Context context, String json) {
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(json, "json");
      (new SpecialIdRequest()).request(new SpecialIdListener(this, type, context, json));
   }

   @Override
   public void onSuccess(int p0, String p1, String p2) {
      Log.i("", "获取淘宝用户信息: " + AlibcLogin.getInstance().getSession().nick);
      AlibcLogin instance = AlibcLogin.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(instance, "AlibcLogin.getInstance()");
      Session session = instance.getSession();
      UserRequest userRequest = new UserRequest();
      String nick = session.nick;
      Intrinsics.checkExpressionValueIsNotNull(nick, "session.nick");
      String openId = session.openId;
      Intrinsics.checkExpressionValueIsNotNull(openId, "session.openId");
      String avatarUrl = session.avatarUrl;
      Intrinsics.checkExpressionValueIsNotNull(avatarUrl, "session.avatarUrl");
      String topAccessToken = session.topAccessToken;
      Intrinsics.checkExpressionValueIsNotNull(topAccessToken, "session.topAccessToken");
      userRequest.bindTaobao(true, "3", nick, openId, avatarUrl, "", topAccessToken, new TaobaoBindListener(this));
   }

   @Override
   public void onFailure(int p0, String p1) {
      ToastUtil.show(this, "已取消授权");
   }
}
