/*
 * Builds and shows the app's pop-up dialogs. Each show method inflates a layout by resource id
 * into a Dialog with one of two styles, sizes the window from the screen width, sets whether back
 * presses and outside touches may cancel it, and wires its views to small listener classes that
 * receive the dialog and the caller's callback. Dialogs with a FrameLayout container also get an
 * ad through loadAdWithCount. That method alternates between a TTAdSdk banner express ad and a
 * NativeExpressAD ad, using a counter kept in Hawk under "dialog_ad_count" that every such dialog
 * advances. The instance fields hold per-instance ad state, and the static accessors let callback
 * classes that were handed a DialogUtils read and update it.
 */
package app.util;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.AdView;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrorio.shop.AgentWebViewActivity;
import com.velrorio.shop.MyApplication;
import com.velrorio.shop.entity.HomeGeneralAdEntity;
import com.velrorio.shop.entity.TbParseContentEntity;
import com.velrorio.shop.solviza.ChowTimeAdapter;
import com.velrorio.shop.solviza.SleepRecordAdapter;
import com.velrorio.shop.R;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;

import app.event.LuckyMoneyFinishedEvent;
import app.login.ProtocolTextHelper;
import com.orhanobut.hawk.Hawk;
/**
 * Static members need only a Context and hold no state. Instance methods carry the ad fields, so
 * the object that loads an ad is the one whose fields its callbacks update.
 */
public class DialogUtils {
    /**
     * Assigned through setTtAd and read through getTtAd by the callback classes that were given
     * this instance.
     */
    public TTNativeExpressAd ttAd;
    /**
     * Assigned through setExpressAdView and read through getExpressAdView by callback classes
     * holding this instance.
     */
    public NativeExpressADView expressAdView;
    public AdView adView;
    /**
     * Starts at 0 until setShowTime stores a value. This class only stores and returns it and does
     * no arithmetic with it.
     */
    public long showTime = 0L;

    // 供同包的回调类访问字段与方法
    public static TTNativeExpressAd getTtAd(DialogUtils dialogUtils) {
        return dialogUtils.ttAd;
    }

    public static NativeExpressADView getExpressAdView(DialogUtils dialogUtils) {
        return dialogUtils.expressAdView;
    }

    public static AdView getAdView(DialogUtils dialogUtils) {
        return dialogUtils.adView;
    }

    public static long getShowTime(DialogUtils dialogUtils) {
        return dialogUtils.showTime;
    }

    /**
     * Returns the stored ad as well as assigning it, so a callback can set the field and keep
     * using the value in one expression.
     */
    public static TTNativeExpressAd setTtAd(DialogUtils dialogUtils, TTNativeExpressAd ad) {
        dialogUtils.ttAd = ad;
        return ad;
    }

    /**
     * Delegates to describeExpressAd, so it returns null when the ad has no bound data.
     */
    public static String describeAd(DialogUtils dialogUtils, NativeExpressADView ad) {
        return dialogUtils.describeExpressAd(ad);
    }

    public static NativeExpressADView setExpressAdView(DialogUtils dialogUtils, NativeExpressADView ad) {
        dialogUtils.expressAdView = ad;
        return ad;
    }

    public static void bindAdListeners(DialogUtils dialogUtils, Activity context, FrameLayout container,
            TTNativeExpressAd ad) {
        // The ad must be non-null, because setAdListeners calls its setter methods directly
        // without a check.
        dialogUtils.setAdListeners(context, container, ad);
    }

    /**
     * Like setTtAd, this returns the value it stored.
     */
    public static long setShowTime(DialogUtils dialogUtils, long showTime) {
        dialogUtils.showTime = showTime;
        return showTime;
    }


    /**
     * Cancelable is left at the Dialog default here, so back presses and outside touches can close
     * it besides the close image.
     */
    public static void showVariantDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(2131427472, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // Truncating cast. On a 1080 px wide screen, 1080 * 0.68 = 734.4 gives a width of 734 px.
        layoutParams.width = (int)(outMetrics.widthPixels * 0.68);
        dialog.getWindow().setAttributes(layoutParams);
        ImageView close = dialog.findViewById(2131231275);
        close.setOnClickListener(new DismissTwoListener(dialog));
        dialog.show();
    }


    public static void showWarnDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(2131427485, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        // With both cancel paths turned off, the close image's DismissDialogSecondListener is the
        // user's one way out of this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // 75 percent of the screen width. For example, 1080 px gives 810 px.
        layoutParams.width = (int) (outMetrics.widthPixels * 0.75);
        dialog.getWindow().setAttributes(layoutParams);
        ImageView close = dialog.findViewById(2131231181);
        close.setOnClickListener(new DismissDialogSecondListener(dialog));
        dialog.show();
    }


    /**
     * Non-cancelable dialog with two clickable views. The caller's listener reaches only
     * DialogRunClick, which also gets the dialog.
     */
    public static void showCallbackDialog(Context context, SingleButtonListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427477, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // This view's handler is NoOpClick and is given neither the dialog nor the listener.
        dialog.findViewById(2131233049).setOnClickListener(new NoOpClick());
        dialog.findViewById(2131233024).setOnClickListener(new DialogRunClick(dialog, listener));
        dialog.show();
    }

    /**
     * Two-button confirm dialog. Back and outside touches are disabled, so the cancel and confirm
     * handlers are the user's only ways to respond, and both receive the listener and the dialog.
     */
    public static void showActionDialog(Context context, ConfirmListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427456, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(2131231181).setOnClickListener(new CancelAndDismissListener(listener, dialog));
        dialog.findViewById(2131233031).setOnClickListener(new DialogConfirmClick(listener, dialog));
        dialog.show();
    }

    /**
     * Built like showActionDialog but from a different layout, and each of the two views is wired
     * to a different listener class taking the same listener and dialog.
     */
    public static void showActionDialogTwo(Context context, ConfirmListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427457, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(2131231181).setOnClickListener(new CancelAndDismissAltListener(listener, dialog));
        dialog.findViewById(2131233031).setOnClickListener(new CancelDialogListener(listener, dialog));
        dialog.show();
    }

    /**
     * Callback for dialogs with a single action, run through DialogRunClick.
     */
    public interface SingleButtonListener {
        void onClick();

    }

    /**
     * Builds an image ad dialog from server data. The item's image and URL getters must not return
     * null, because isEmpty is called on them directly.
     */
    public static void showAdDialog(Activity context, HomeGeneralAdEntity.Data item) {
        Dialog dialog = new Dialog(context, 2131755563);
        View view = LayoutInflater.from(context).inflate(2131427473, null);
        ImageView adImg = view.findViewById(2131231159);
        ImageView close = view.findViewById(2131231181);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        // Gives the image the same pixel width as the window with height wrapping its content.
        // These LinearLayout params assume the image's parent in the layout is a LinearLayout.
        adImg.setLayoutParams(new LinearLayout.LayoutParams(layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Attributes are set before the content view here. Both only touch the window object, so
        // this order still sizes the dialog.
        dialog.setContentView(view);
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // An empty image URL skips loading, and the image view keeps whatever the layout gives it.
        if (!item.getAd_img().isEmpty()) {
            ImageLoader.loadUrl(context, item.getAd_img(), adImg);
        }
        // The image becomes clickable only when the ad URL is non-empty. A click dismisses first
        // and then opens AgentWebViewActivity with the URL under the "url" extra.
        if (!item.getAd_url().isEmpty()) {
            adImg.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(context, AgentWebViewActivity.class);
                intent.putExtra("url", item.getAd_url());
                context.startActivity(intent);
            });
        }
        // The dialog is built on every call but shown only when getIs_show() is 1. Otherwise it is
        // dropped unshown.
        if (item.getIs_show() == 1) {
            dialog.show();
        }
    }


    /**
     * Single-method callback used by several dialogs here and passed on to their close or cancel
     * handlers.
     */
    public interface CancelListener {
        void cancel();
    }

    /**
     * Bottom sheet listing records. The list or the empty layout is chosen by isHave, and an ad is
     * loaded into the sheet's container.
     */
    public void showSleepRecordDialog(Activity context, boolean isHave, SleepRecordAdapter adapter, CancelListener listener) {
        Dialog dialog = new Dialog(context, 2131755225);
        View view = LayoutInflater.from(context).inflate(2131427487, null);
        dialog.setContentView(view);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Full screen width, anchored to the bottom by the gravity set below.
        attributes.width = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(attributes);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        ImageView mIvClose = dialog.findViewById(2131231224);
        RecyclerView mRvSleepRecord = dialog.findViewById(2131232589);
        LinearLayout mRlEmpty = dialog.findViewById(2131232219);
        // When isHave is true, the layout held in mRlEmpty is shown and the list is hidden without
        // an adapter. When it is false, the list gets a vertical LinearLayoutManager and the given
        // adapter.
        if (isHave) {
            mRlEmpty.setVisibility(View.VISIBLE);
            mRvSleepRecord.setVisibility(View.GONE);
        } else {
            mRlEmpty.setVisibility(View.GONE);
            mRvSleepRecord.setVisibility(View.VISIBLE);
            mRvSleepRecord.setLayoutManager(new LinearLayoutManager(context));
            mRvSleepRecord.setAdapter(adapter);
        }
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The close handler and the dismiss listener both receive this instance, so they work on
        // this object's ad fields.
        mIvClose.setOnClickListener(new AdCancelClickListener(this, dialog, listener));
        dialog.setOnDismissListener(new DismissAdListener(this));
        // The ad is loaded on a fresh DialogUtils, which is the instance handed to the ad load
        // callbacks. Each call also moves the shared Hawk counter one step, so the next ad dialog
        // gets the next source in the rotation.
        new DialogUtils().loadAdWithCount("common", context, container);
        dialog.show();
    }

    /**
     * Same bottom-sheet pattern as showSleepRecordDialog, except the list is always shown with the
     * given adapter and there is no empty state.
     */
    public void showChowTimeDialog(Activity context, ChowTimeAdapter adapter) {
        Dialog dialog = new Dialog(context, 2131755225);
        View view = LayoutInflater.from(context).inflate(2131427463, null);
        dialog.setContentView(view);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(attributes);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        ImageView close = dialog.findViewById(2131231224);
        RecyclerView recyclerView = dialog.findViewById(2131232589);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Close and dismiss handling go to listener classes that receive this instance.
        close.setOnClickListener(new AdBackClickListener(this, dialog));
        dialog.setOnDismissListener(new AdCleanupOnDismissListener(this));
        new DialogUtils().loadAdWithCount("common", context, container);
        dialog.show();
    }


    /**
     * Bottom sheet with no list. It holds a close image and an ad container.
     */
    public void showLuckyEnvelope(Activity context) {
        Dialog dialog = new Dialog(context, 2131755225);
        View view = LayoutInflater.from(context).inflate(2131427488, null);
        dialog.setContentView(view);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(attributes);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        ImageView close = dialog.findViewById(2131231224);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        close.setOnClickListener(new AdDismissClickListener(this, dialog));
        dialog.setOnDismissListener(new AdClearOnDismissListener(this));
        new DialogUtils().loadAdWithCount("common", context, container);
        dialog.show();
    }

    /**
     * Same as showLuckyEnvelope but with another layout, and its close and dismiss listener
     * classes are different.
     */
    public void showLuckyEnvelopeTwo(Activity context) {
        Dialog dialog = new Dialog(context, 2131755225);
        View view = LayoutInflater.from(context).inflate(2131427482, null);
        dialog.setContentView(view);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(attributes);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        ImageView close = dialog.findViewById(2131231224);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        close.setOnClickListener(new AdExitClickListener(this, dialog));
        dialog.setOnDismissListener(new AdFreeOnDismissListener(this));
        // Here the dialog is shown before the ad load starts. The ad result comes back later
        // through the load listener into the container that is already on screen, so the order
        // changes nothing about where it lands.
        dialog.show();
        new DialogUtils().loadAdWithCount("common", context, container);
    }

    /**
     * Third variant of the bottom-sheet pattern, with its own layout and listener classes.
     */
    public void showLuckyEnvelopeThree(Activity context) {
        Dialog dialog = new Dialog(context, 2131755225);
        View view = LayoutInflater.from(context).inflate(2131427476, null);
        dialog.setContentView(view);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(attributes);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        ImageView close = dialog.findViewById(2131231224);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        close.setOnClickListener(new AdSkipClickListener(this, dialog));
        dialog.setOnDismissListener(new AdReleaseOnDismissListener(this));
        new DialogUtils().loadAdWithCount("common", context, container);
        dialog.show();
    }

    /**
     * 双按钮弹窗
     */
    public static void showTwoButtonDialog(Context context, DialogUtils.ConfirmListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427480, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        TextView mTvCancel, mTvConfirm;
        // The view held in mTvConfirm gets DialogConfirmClick, and the one in mTvCancel gets
        // CancelAndDismissListener, the same pair used by showActionDialog.
        mTvCancel = dialog.findViewById(2131233024);
        mTvConfirm = dialog.findViewById(2131233049);
        mTvConfirm.setOnClickListener(new DialogConfirmClick(listener, dialog));
        mTvCancel.setOnClickListener(new CancelAndDismissListener(listener, dialog));
        dialog.show();
    }

    /**
     * Four choices offered by showOptionDialog. Each click calls exactly one of these methods.
     */
    public interface OptionListener {
        void onFirstOption();

        void onSecondOption();

        void onThirdOption();

        void onFourthOption();
    }

    /**
     * Bottom sheet with four text options. Each click calls the listener before dismissing, so the
     * callback runs while the dialog is still on screen.
     */
    public static void showOptionDialog(Context context, DialogUtils.OptionListener listener) {
        final Dialog dialog = new Dialog(context, 2131755225);
        View inflate = LayoutInflater.from(context).inflate(2131427484, null);
        TextView favorable, inform, reward, save;
        favorable = inflate.findViewById(2131233283);
        inform = inflate.findViewById(2131233051);
        reward = inflate.findViewById(2131233202);
        save = inflate.findViewById(2131233205);
        favorable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFirstOption();
                dialog.dismiss();
            }
        });
        inform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSecondOption();
                dialog.dismiss();
            }
        });
        // This view is wired to onFourthOption, and the next one to onThirdOption.
        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFourthOption();
                dialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onThirdOption();
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
        // The size is set after show(). At that point the window is attached, so the new
        // full-width, wrap-height attributes apply to the visible sheet.
        Window m = dialog.getWindow();
        WindowManager.LayoutParams p = m.getAttributes();
        dialogWindow.setAttributes(p);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        m.setAttributes(p);
    }


    /**
     * Two-outcome callback used by showOptionDialogTwo's first two options.
     */
    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Bottom sheet with two action options and a cancel view. The cancel view's handler gets only
     * the dialog, not the listener.
     */
    public static void showOptionDialogTwo(Context context, ConfirmCancelListener listener) {
        final Dialog dialog = new Dialog(context, 2131755225);
        View inflate = LayoutInflater.from(context).inflate(2131427491, null);
        TextView mTvTiktok, mTvWechat, mTvCancel;
        mTvTiktok = inflate.findViewById(2131230905);
        mTvWechat = inflate.findViewById(2131232498);
        mTvCancel = inflate.findViewById(2131230906);
        mTvTiktok.setOnClickListener(new DismissAfterActionListener(listener, dialog));
        mTvWechat.setOnClickListener(new DismissAfterSecondActionListener(listener, dialog));
        mTvCancel.setOnClickListener(new DismissDialogListener(dialog));
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
        Window m = dialog.getWindow();
        // Clearing the decor view padding removes the inset of the window background, so
        // MATCH_PARENT below can reach the screen edges.
        m.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = m.getAttributes();
        dialogWindow.setAttributes(p);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        m.setAttributes(p);
    }

    /**
     * Cancelable is left at the Dialog default. Besides the cancel view, back presses and outside
     * touches can close it without calling the listener.
     */
    public static void showSingleButtonDialog(Context context, DialogUtils.SingleButtonListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427481, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // 70 percent of the screen width. For example, 1080 px gives 756 px.
        layoutParams.width = (int) (outMetrics.widthPixels * 0.7);
        dialog.getWindow().setAttributes(layoutParams);
        TextView mTvCancel, mTvConfirm;
        mTvCancel = dialog.findViewById(2131233024);
        mTvConfirm = dialog.findViewById(2131233049);
        mTvConfirm.setOnClickListener(new DialogRunClick(dialog, listener));
        mTvCancel.setOnClickListener(new DismissTwoListener(dialog));
        dialog.show();
    }

    /**
     * Non-cancelable two-button dialog whose body text comes from ProtocolTextHelper.
     */
    public static void showPhoneDialog(Context context, DialogUtils.ConfirmListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427479, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        TextView mTvCancel, mTvConfirm;
        mTvCancel = dialog.findViewById(2131233024);
        mTvConfirm = dialog.findViewById(2131233049);
        TextView tvProtocol = dialog.findViewById(2131233137);
        // The protocol text is filled in before show(), so it is in place on first draw.
        ProtocolTextHelper.INSTANCE.setProtocolTextWithSuffix(context, tvProtocol);
        mTvConfirm.setOnClickListener(new DialogCancelClick(dialog, listener));
        mTvCancel.setOnClickListener(new DialogConfirmClick(listener, dialog));
        dialog.show();
    }

    /**
     * 提交信息
     */
    public static void showInputDialog(Context context, String code, ValueListener listener) {
        // Input dialog. code must not be null, because isEmpty is called on it.
        View inflate = LayoutInflater.from(context).inflate(2131427470, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        EditText mEtNumber;
        TextView mTvConfirm;
        ImageView mIvClose;
        mEtNumber = dialog.findViewById(2131231059);
        // An empty code leaves the field blank and unfocused. The prompt literal becomes a hint
        // rather than text, and the literal "null" is treated as no value, so neither becomes
        // editable text. Any other value, such as "abc", is put into the field. Focus is requested
        // for every non-empty code, including those two cases.
        if (!code.isEmpty()) {
            if (code.equals("请输入您的微信号")) {
                mEtNumber.setHint(code);
            } else if (!code.equals("null")) {
                mEtNumber.setText(code);
            }
            mEtNumber.requestFocus();
        }
        mTvConfirm = dialog.findViewById(2131233222);
        mIvClose = dialog.findViewById(2131231181);
        // The submit handler gets the EditText itself, so it reads whatever the user typed at
        // click time rather than the prefilled value.
        mTvConfirm.setOnClickListener(new PhoneNumberSubmitListener(mEtNumber, context, listener, dialog));
        // The close handler also gets the field as well as the dialog and the listener.
        mIvClose.setOnClickListener(new ClearInputCancelListener(mEtNumber, dialog, listener));
        dialog.show();
    }

    /**
     * 绑定的手机号码弹窗
     */
    public static void showBindPhoneDialog(Activity context, String phone) {
        // Shows the bound phone number with a confirm that goes to DismissAndFinishListener, which
        // receives the Activity, and a cancel that only receives the dialog.
        View inflate = LayoutInflater.from(context).inflate(2131427462, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        TextView mTvCancel, mTvConfirm;
        mTvCancel = dialog.findViewById(2131233024);
        mTvConfirm = dialog.findViewById(2131233049);
        TextView tvContent = dialog.findViewById(2131233137);
        // The text is a fixed literal, a line break, then "+86" joined directly to phone. For
        // example, phone "123" ends the text with "+86123", and a null phone appends "null".
        tvContent.setText("当前绑定的手机号码为\n" + "+86" + phone);
        mTvConfirm.setOnClickListener(new DismissAndFinishListener(dialog, context));
        mTvCancel.setOnClickListener(new DismissDialogSecondListener(dialog));
        dialog.show();
    }


    /**
     * 双标题弹窗
     */
    public static void showDoubleTextDialog(Activity context, String firstTitle, String secondTitle) {
        View inflate = LayoutInflater.from(context).inflate(2131427459, null);
        // A one-element array lets listeners that are handed the array change the slot, which a
        // captured final local would not allow.
        final Dialog[] dialog = {new Dialog(context, 2131755563)};
        dialog[0].setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog[0].getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog[0].getWindow().setAttributes(layoutParams);
        dialog[0].setCancelable(false);
        dialog[0].setCanceledOnTouchOutside(false);
        TextView mTvFirst, mTvSecond;
        mTvFirst = inflate.findViewById(2131232967);
        // An empty title keeps the layout's own text for that view. A null title throws, because
        // isEmpty is called on it.
        if (!firstTitle.isEmpty()) {
            mTvFirst.setText(firstTitle);
        }
        mTvSecond = inflate.findViewById(2131232965);
        if (!secondTitle.isEmpty()) {
            mTvSecond.setText(secondTitle);
        }
        dialog[0].findViewById(2131232973).setOnClickListener(new DialogArrayClickListener(dialog));
        dialog[0].findViewById(2131231181).setOnClickListener(new DialogHolderClick(dialog));
        FrameLayout container = inflate.findViewById(R.id.container);
        // Any method string other than "lucky_money" selects the common ad ids, so "" loads the
        // same ads as "common".
        new DialogUtils().loadAdWithCount("", context, container);
        dialog[0].show();
    }


    /**
     * Same as showDoubleTextDialog except for the layout, the view id used for the first title,
     * and the listener classes.
     */
    public static void showTextDialog(Activity context, String firstTitle, String secondTitle) {
        View inflate = LayoutInflater.from(context).inflate(2131427458, null);
        final Dialog[] dialog = {new Dialog(context, 2131755563)};
        dialog[0].setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog[0].getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog[0].getWindow().setAttributes(layoutParams);
        dialog[0].setCancelable(false);
        dialog[0].setCanceledOnTouchOutside(false);
        TextView mTvFirst, mTvSecond;
        mTvFirst = inflate.findViewById(2131232957);
        if (!firstTitle.isEmpty()) {
            mTvFirst.setText(firstTitle);
        }
        mTvSecond = inflate.findViewById(2131232965);
        if (!secondTitle.isEmpty()) {
            mTvSecond.setText(secondTitle);
        }
        dialog[0].findViewById(2131232973).setOnClickListener(new ClearDialogArrayListener(dialog));
        dialog[0].findViewById(2131231181).setOnClickListener(new ClearDialogsArrayListener(dialog));
        FrameLayout container = inflate.findViewById(R.id.container);
        new DialogUtils().loadAdWithCount("", context, container);
        dialog[0].show();
    }

    /**
     * Product preview built from a parse result. getData(), getOriginInfo() and the image, title
     * and logo strings must all be non-null, because they are dereferenced without checks.
     */
    public static void showGoodsDialog(Context context, TbParseContentEntity tbParseContentEntity) {
        View inflate = LayoutInflater.from(context).inflate(2131427454, null);
        final Dialog[] dialog = {new Dialog(context, 2131755563)};
        dialog[0].setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog[0].getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog[0].getWindow().setAttributes(layoutParams);
        dialog[0].setCancelable(false);
        dialog[0].setCanceledOnTouchOutside(false);
        TbParseContentEntity.Data.OriginInfo originInfo = tbParseContentEntity.getData().getOriginInfo();
        ImageView goodsImg = inflate.findViewById(2131231182);
        if (!originInfo.getImage().isEmpty()) {
            ImageLoader.loadUrl(context, originInfo.getImage(), goodsImg);
        }
        TextView goodsName = inflate.findViewById(2131232972);
        if (!originInfo.getTitle().isEmpty()) {
            goodsName.setText(originInfo.getTitle());
        }
        TextView goodsTotal = inflate.findViewById(2131232989);
        // The total view shows price and amount added together, while the view below shows price
        // alone.
        goodsTotal.setText(String.valueOf(originInfo.getPrice() + originInfo.getAmount()));
        TextView calcPrice = inflate.findViewById(2131232968);
        calcPrice.setText(String.valueOf(originInfo.getPrice()));
        ImageView shopLogo = inflate.findViewById(2131231202);
        if (!originInfo.getShopLogo().isEmpty()) {
            ImageLoader.loadUrl(context, originInfo.getShopLogo(), shopLogo);
        }
        TextView shopName = inflate.findViewById(2131233000);
        shopName.setText(originInfo.getShopName());
        TextView tvCommission = inflate.findViewById(2131232999);
        // The commission is computed from the price and the rate, both passed as strings. An empty
        // result leaves the commission view's layout text in place.
        String calcTaobaoCommission = CommissionCalc.calcTaobaoCommission(String.valueOf(originInfo.getPrice()), String.valueOf(tbParseContentEntity.getData().getCommissionRate()));
        if (!calcTaobaoCommission.isEmpty()) {
            tvCommission.setText(calcTaobaoCommission);
        }
        TextView mTvTotalCommission = inflate.findViewById(2131232958);
        // Double.parseDouble throws NumberFormatException if the commission string is not a
        // number, including the empty string that the check above lets through.
        mTvTotalCommission.setText(String.valueOf(originInfo.getAmount() + Double.parseDouble(calcTaobaoCommission)));
        // Both buttons receive the same views and values. confirmOrder reads the views' text at
        // click time, so it uses what the dialog displays.
        dialog[0].findViewById(2131232222).setOnClickListener(new ShopInfoClickListener(context, tbParseContentEntity, calcPrice, goodsTotal, calcTaobaoCommission, originInfo, dialog));
        dialog[0].findViewById(2131232221).setOnClickListener(v -> {
            confirmOrder(context, tbParseContentEntity, calcPrice, goodsTotal, calcTaobaoCommission, originInfo, dialog, inflate);
        });
        // The close handler dismisses and then clears the shared slot, the same way confirmOrder
        // ends.
        dialog[0].findViewById(2131231181).setOnClickListener(v -> {
            dialog[0].dismiss();
            dialog[0] = null;
        });
        dialog[0].show();
    }

    /**
     * Opens the product detail screen from the values the goods dialog shows, then dismisses that
     * dialog.
     */
    public static void confirmOrder(Context context, TbParseContentEntity tbParseContentEntity, TextView calcPrice, TextView goodsTotal, String calcTaobaoCommission, TbParseContentEntity.Data.OriginInfo originInfo, Dialog[] dialog, View inflate) {
        String id = tbParseContentEntity.getData().getGoodsId();
        // currentPrice and discount are read back from the text views rather than recomputed.
        // discount takes the total view's text, which is price plus amount.
        String currentPrice = calcPrice.getText().toString();
        String discount = goodsTotal.getText().toString();
        String discountPrice = "";
        String commission = calcTaobaoCommission;
        // isTmall is true exactly when getStatus() returns 0. For example, a status of 1 passes
        // false.
        boolean isTmall = originInfo.getStatus() == 0 ? true : false;
        IntentNavigator.openNineGoodsDetail(context, id, currentPrice, discount, discountPrice, commission, isTmall);
        // After this, dialog[0] is null, matching the close handler's cleanup.
        dialog[0].dismiss();
        dialog[0] = null;
    }


    /**
     * Builds and returns the dialog without calling show(). The caller decides when, or whether,
     * it appears.
     */
    public static Dialog showAmountDialog(Context context, String amount, final CancelListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427464, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView mTvAmount = dialog.findViewById(2131233053);
        TextView mTvAction = dialog.findViewById(2131233224);
        ImageView mIvFirst = dialog.findViewById(2131231256);
        ImageView mIvSecond = dialog.findViewById(2131231268);
        ImageView mIvThird = dialog.findViewById(2131231282);
        ImageView mIvFourth = dialog.findViewById(2131231291);
        ImageView mIvFifth = dialog.findViewById(2131231258);
        ImageView mIvClose = dialog.findViewById(2131231275);
        mTvAmount.setText(amount);
        // Six views each get their own listener class, and every one receives the context, amount,
        // dialog and listener.
        mTvAction.setOnClickListener(new ReportOptionZeroListener(context, amount, dialog, listener));
        mIvFirst.setOnClickListener(new ReportOptionOneListener(context, amount, dialog, listener));
        mIvSecond.setOnClickListener(new ReportOptionTwoListener(context, amount, dialog, listener));
        mIvThird.setOnClickListener(new ReportOptionThreeListener(context, amount, dialog, listener));
        mIvFourth.setOnClickListener(new ReportOptionFourListener(context, amount, dialog, listener));
        mIvFifth.setOnClickListener(new ReportOptionFiveListener(context, amount, dialog, listener));
        // The close image gets the dialog together with the listener.
        mIvClose.setOnClickListener(new DismissCancelPairListener(dialog, listener));
        return dialog;
    }

    public static void showTipDialog(Context context, String tip) {
        View inflate = LayoutInflater.from(context).inflate(2131427453, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // 60 percent of the screen width. For example, 1080 px gives 648 px.
        layoutParams.width = (int) (outMetrics.widthPixels * 0.6);
        dialog.getWindow().setAttributes(layoutParams);
        ImageView close = dialog.findViewById(2131231275);
        TextView confirm = dialog.findViewById(2131233021);
        close.setOnClickListener(new DismissSimpleListener(dialog));
        // The confirm handler is given the context and tip but not the dialog.
        confirm.setOnClickListener(new ShareAndCloseListener(context, tip));
        dialog.show();
    }


    /**
     * Full-width prize dialog near the top of the screen, with a lucky-money ad.
     */
    public Dialog showPrizeDialog(Activity context, String price) {
        View inflate = LayoutInflater.from(context).inflate(2131427469, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        // With TOP gravity, y offsets the window 100 px down from the top edge.
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        TextView mTvPrice = dialog.findViewById(2131233026);
        TextView mTvPriceZero = dialog.findViewById(2131233027);
        TextView mTvPriceOne = dialog.findViewById(2131233099);
        TextView mTvPriceTwo = dialog.findViewById(2131233114);
        mTvPrice.setText(price);
        // The check is an exact string match. "0.0" shows the zero-state view and hides both price
        // views, while "0", "0.00" or "1.5" take the else branch and show the price.
        if (price.equals("0.0")) {
            mTvPriceOne.setVisibility(View.VISIBLE);
            mTvPrice.setVisibility(View.GONE);
            mTvPriceZero.setVisibility(View.GONE);
        } else {
            mTvPriceOne.setVisibility(View.GONE);
            mTvPrice.setVisibility(View.VISIBLE);
            mTvPriceZero.setVisibility(View.VISIBLE);
        }
        mTvPriceTwo.setOnClickListener(new DialogDismissClick(this, dialog));
        // "lucky_money" selects the lucky-money ad ids in both ad loaders.
        new DialogUtils().loadAdWithCount("lucky_money", context, container);
        dialog.show();
        return dialog;
    }


    /**
     * Full-width red packet dialog. Its action text depends on isTask, and it uses the same "0.0"
     * price rule as showPrizeDialog.
     */
    public Dialog showRedPacketDialog(Activity context, String price, boolean isTask) {
        View inflate = LayoutInflater.from(context).inflate(2131427468, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        TextView tvAction = dialog.findViewById(2131233137);
        TextView mTvPrice = dialog.findViewById(2131233026);
        TextView mTvPriceZero = dialog.findViewById(2131233027);
        TextView mTvPriceOne = dialog.findViewById(2131233099);
        TextView mTvPriceTwo = dialog.findViewById(2131233148);
        mTvPrice.setText(price);
        // When isTask is true, a LuckyMoneyFinishedEvent is posted to the default EventBus during
        // construction, before the dialog is shown.
        if (isTask) {
            tvAction.setText("已拆开全部红包，明日再来吧");
            EventBus.getDefault().post(new LuckyMoneyFinishedEvent());
        } else {
            tvAction.setText("恭喜发财，大吉大利");
        }
        if (price.equals("0.0")) {
            mTvPriceOne.setVisibility(View.VISIBLE);
            mTvPrice.setVisibility(View.GONE);
            mTvPriceZero.setVisibility(View.GONE);
        } else {
            mTvPriceOne.setVisibility(View.GONE);
            mTvPrice.setVisibility(View.VISIBLE);
            mTvPriceZero.setVisibility(View.VISIBLE);
        }
        mTvPriceTwo.setOnClickListener(new DialogDismissAdClick(this, dialog));
        new DialogUtils().loadAdWithCount("lucky_money", context, container);
        dialog.show();
        return dialog;
    }

    /**
     * Reward dialog. The type controls how the price is displayed, and MyApplication.rewardMode
     * controls which button starts disabled under a countdown.
     */
    public void showRewardDialog(int type, String action, Activity context, String price, CancelListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427466, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView mTvPrice = dialog.findViewById(2131233026);
        TextView mTvShortPrice = dialog.findViewById(2131232982);
        TextView mTvUnit = dialog.findViewById(2131233020);
        mTvPrice.setText(price);
        // For type 0, the price goes into the short view trimmed to at most three decimals, with
        // no rounding. For example, "12.34567" splits into "12" and "34567" and shows "12.345",
        // while "12.3" and "12" are shown unchanged.
        if (type == 0) {
            mTvPrice.setVisibility(View.GONE);
            // 小数部分最多显示三位
            String[] parts = price.split("\\.");
            if (parts.length > 1 && parts[1].length() > 3) {
                mTvShortPrice.setText(new StringBuffer(parts[0]).append(".").append(parts[1].substring(0, 3)).toString().trim());
            } else {
                mTvShortPrice.setText(price);
            }
            mTvShortPrice.setVisibility(View.VISIBLE);
            mTvUnit.setVisibility(View.VISIBLE);
        } else {
            mTvPrice.setVisibility(View.VISIBLE);
            mTvShortPrice.setVisibility(View.GONE);
            mTvUnit.setVisibility(View.GONE);
        }
        TextView mTvAction = dialog.findViewById(2131233114);
        TextView mTvClose = dialog.findViewById(2131233148);
        FrameLayout container = dialog.findViewById(R.id.container);
        // When rewardMode is 1, the close view is hidden and the action view starts disabled.
        // Otherwise the close view is shown disabled. Either way, the disabled view is handed to a
        // countdown object that is started right away.
        if (MyApplication.rewardMode == 1) {
            mTvClose.setVisibility(View.GONE);
            mTvAction.setEnabled(false);
            new ConfirmCountDown(this, 3000, 1000, mTvAction).start();
        } else {
            mTvClose.setVisibility(View.VISIBLE);
            mTvClose.setEnabled(false);
            new ConfirmCountDownAlt(this, 3000, 1000, mTvClose).start();
        }
        mTvAction.setOnClickListener(new ActionClick(this, dialog, context, action, listener));
        // The close view uses AdCancelClickListener, the same class as the close image in
        // showSleepRecordDialog.
        mTvClose.setOnClickListener(new AdCancelClickListener(this, dialog, listener));
        new DialogUtils().loadAdWithCount("lucky_money", context, container);
        dialog.show();
    }

    /**
     * Like showRewardDialog, but the caller supplies the title, the description and the button
     * text, and the button text decides which view is locked by a countdown.
     */
    public void showDoubleRewardDialog(int type, Activity context, String title, String description, String buttonText, String price, CancelListener listener) {
        String fullPrice = price;
        View inflate = LayoutInflater.from(context).inflate(2131427467, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        TextView mTvTitle = dialog.findViewById(2131233137);
        TextView mTvDescription = dialog.findViewById(2131233138);
        TextView mTvPrice = dialog.findViewById(2131233026);
        TextView mTvShortPrice = dialog.findViewById(2131232982);
        TextView mTvUnit = dialog.findViewById(2131233020);
        mTvTitle.setText(title);
        mTvDescription.setText(description);
        mTvPrice.setText(price);
        if (type == 0) {
            mTvPrice.setVisibility(View.GONE);
            // For type 0, the price is cut to its first five characters. For example, "0.123456"
            // shows "0.123" and "12345.67" shows "12345", while prices of five characters or fewer
            // are shown whole.
            mTvShortPrice.setText(price.length() > 5 ? price.substring(0, 5) : fullPrice);
            mTvShortPrice.setVisibility(View.VISIBLE);
            mTvUnit.setVisibility(View.VISIBLE);
        } else {
            mTvPrice.setVisibility(View.VISIBLE);
            mTvShortPrice.setVisibility(View.GONE);
            mTvUnit.setVisibility(View.GONE);
        }
        TextView mTvClose = dialog.findViewById(2131233148);
        TextView mTvAction = dialog.findViewById(2131233114);
        // Only the first literal sets the action text. Button text matching neither literal leaves
        // both views at their layout state with no countdown started.
        if (buttonText.equals("翻倍领取奖励")) {
            mTvAction.setText(buttonText);
            mTvClose.setVisibility(View.VISIBLE);
            mTvClose.setEnabled(false);
            new ConfirmCountDownC(this, 3000, 1000, mTvClose).start();
        } else if (buttonText.equals("我知道了")) {
            mTvClose.setVisibility(View.GONE);
            mTvAction.setEnabled(false);
            new ConfirmCountDownB(this, 3000, 1000, mTvAction).start();
        }
        mTvAction.setOnClickListener(new DoubleRewardActionListener(this, dialog, buttonText, context, listener));
        mTvClose.setOnClickListener(new DialogCancelAdClick(this, dialog, listener));
        new DialogUtils().loadAdWithCount("lucky_money", context, container);
        dialog.show();
    }

    /**
     * Full-width dialog near the top with a title and a description. Whether the cancel view is
     * shown depends on MyApplication.resumeCount.
     */
    public Dialog showLinkDialog(Activity context, String title, String description, final CancelListener listener) {
        View layout = LayoutInflater.from(context).inflate(2131427465, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(layout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout mLlRoot = dialog.findViewById(2131232227);
        TextView mTvShare = dialog.findViewById(2131232971);
        FrameLayout container = dialog.findViewById(R.id.container);
        TextView mTvTitle = dialog.findViewById(2131233057);
        mTvTitle.setText(title);
        TextView mTvDescription = dialog.findViewById(2131233136);
        mTvDescription.setText(description);
        TextView mTvCancel = dialog.findViewById(2131233058);
        mTvCancel.setOnClickListener(new DialogCancelAdClick(this, dialog, listener));
        // A resumeCount of exactly 1 hides the cancel view and locks the share view under a
        // countdown. Any other value shows the cancel view and locks it instead.
        if (MyApplication.resumeCount == 1) {
            mTvCancel.setVisibility(View.GONE);
            mTvShare.setEnabled(false);
            new ConfirmCountDown(this, 3000, 1000, mTvShare).start();
        } else {
            mTvCancel.setVisibility(View.VISIBLE);
            mTvCancel.setEnabled(false);
            new AcknowledgeCountDownTimer(this, 3000, 1000, mTvCancel).start();
        }
        // The share listener is set on the root layout, so a click anywhere on it that no child
        // consumes triggers it.
        mLlRoot.setOnClickListener(new ShareDoubleRewardListener(this, dialog, context));
        new DialogUtils().loadAdWithCount("common", context, container);
        dialog.show();
        return dialog;
    }


    /**
     * Full-width dialog near the top with a close image and a clickable root, and no ad.
     */
    public Dialog showGravityDialog(Activity context) {
        View inflate = LayoutInflater.from(context).inflate(2131427474, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView close = dialog.findViewById(2131231275);
        ConstraintLayout mClRoot = dialog.findViewById(2131230923);
        close.setOnClickListener(new DismissDialogClickListener(this, dialog));
        mClRoot.setOnClickListener(new SceneStatClickListener(this, context));
        dialog.show();
        return dialog;
    }


    /**
     * The double parameter type is shown as the number text and the price string as the action
     * label. For example, type 2 displays "2.0" and type 1.5 displays "1.5".
     */
    public Dialog showMoneyDialog(Activity context, String price, double type) {
        View inflate = LayoutInflater.from(context).inflate(2131427475, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        TextView mTvPrice = dialog.findViewById(2131233176);
        mTvPrice.setText("" + type);
        TextView tvAction = dialog.findViewById(2131233138);
        ImageView mIvClose = dialog.findViewById(2131231275);
        tvAction.setText(price);
        // The action handler gets the price string as well as the dialog and the Activity.
        tvAction.setOnClickListener(new DialogLabelClickListener(this, price, dialog, context));
        mIvClose.setOnClickListener(new AdCloseClickListener(this, dialog));
        new DialogUtils().loadAdWithCount("lucky_money", context, container);
        dialog.show();
        return dialog;
    }

    /**
     * Non-cancelable tip dialog at 85 percent width. For example, 1080 px gives 918 px.
     */
    public Dialog showAdTipDialog(Activity context) {
        View inflate = LayoutInflater.from(context).inflate(2131427452, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.85);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        FrameLayout container = dialog.findViewById(R.id.container);
        ImageView mIvClose = dialog.findViewById(2131231275);
        TextView mTvAction = dialog.findViewById(2131233115);
        mTvAction.setOnClickListener(new BenefitVideoListener(this, dialog, context));
        mIvClose.setOnClickListener(new DestroyAdsDismissListener(this, dialog));
        new DialogUtils().loadAdWithCount("common", context, container);
        dialog.show();
        return dialog;
    }

    /**
     * Full-width dialog whose close view stays disabled while a CountDownTimer subclass runs.
     */
    public void showCountDownDialog(Activity context, String price, CancelListener listener) {
        View inflate = LayoutInflater.from(context).inflate(2131427460, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.y = 100;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView mTvPrice = dialog.findViewById(2131233026);
        mTvPrice.setText(price);
        FrameLayout container = dialog.findViewById(R.id.container);
        TextView mTvClose = dialog.findViewById(2131233148);
        TextView mTvAction = dialog.findViewById(2131233114);
        mTvClose.setEnabled(false);
        // The timer is kept in a local variable so the same object can be handed to the close
        // handler below.
        CountDownTimer timer = new CloseCountDownTimer(this, 3000, 1000, mTvClose);
        timer.start();
        mTvAction.setOnClickListener(new DismissResetCountListener(this, dialog, context));
        // The close handler receives the running timer along with the dialog and the listener.
        mTvClose.setOnClickListener(new DestroyAdsAndCancelListener(this, dialog, timer, listener));
        new DialogUtils().loadAdWithCount("common", context, container);
        dialog.show();
    }

    /**
     * Makes sure "dialog_ad_count" exists before loadAdByCount casts it. On the first run 0 is
     * stored, so the first ad dialog gets a banner.
     */
    public final void loadAdWithCount(String method, Activity context, FrameLayout container) {
        if (Hawk.contains("dialog_ad_count")) {
            loadAdByCount(method, context, container);
        } else {
            Hawk.put("dialog_ad_count", Integer.valueOf(0));
            loadAdByCount(method, context, container);
        }
    }

    // 按保存的计数轮换广告来源，计数在 0..2 之间循环
    public final void loadAdByCount(String method, Activity context, FrameLayout container) {
        // The cast unboxes to int, so the key must hold an Integer when this runs. loadAdWithCount
        // writes 0 under it first when Hawk.contains returns false.
        int count = (Integer) Hawk.get("dialog_ad_count");
        // Logs the counter value read before this call's ad is chosen.
        LogUtils.debug("DialogUtils", count + "");
        // Counter values 0 and 2 load the banner and 1 loads the native ad. Any other stored value
        // also falls through default to the banner.
        switch (count) {
            case 0:
                loadBannerAd(method, context, container);
                break;
            case 1:
                loadNativeAd(method, context, container);
                break;
            case 2:
            default:
                loadBannerAd(method, context, container);
                break;
        }
        // With the wrap at 3, the stored value cycles 0, 1, 2, 0, so successive dialogs get
        // banner, native, banner, banner, native, banner and so on.
        count++;
        Hawk.put("dialog_ad_count", Integer.valueOf(count == 3 ? 0 : count));
    }

    public final void loadBannerAd(String method, Activity context, FrameLayout container) {
        // Any method other than "lucky_money" selects the common code id.
        String adId = method.equals("lucky_money") ? "YOUR_CSJ_LUCKY_MONEY_CODE_ID" : "YOUR_CSJ_COMMON_CODE_ID";
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Old content is cleared before the request, so the container is empty until the load
        // listener adds the new ad.
        container.removeAllViews();
        // One ad is requested with an accepted express size of 300 by 200. The result goes to
        // TtFeedAdLoadListener together with this instance, the container and the Activity.
        mTTAdNative.loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 200)
                .build(), new TtFeedAdLoadListener(this, container, context));
    }

    public final void setAdListeners(Activity context, FrameLayout container, TTNativeExpressAd ad) {
        // The interaction callback gets the container it may need to fill or clear. The dislike
        // callback only gets this instance.
        ad.setExpressInteractionListener(new TtExpressInteractionCallback(this, container));
        ad.setDislikeCallback(context, new TtDislikeCallback(this));
    }

    public final void loadNativeAd(String method, Activity context, FrameLayout container) {
        // Any method other than "lucky_money" selects the common position id.
        String gdtId = method.equals("lucky_money") ? "YOUR_GDT_LUCKY_MONEY_POS_ID" : "YOUR_GDT_COMMON_POS_ID";
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        // FULL_WIDTH with AUTO_HEIGHT fits the ad to the container width. loadAD(1) asks for a
        // single ad, delivered to NativeExpressAdCallback along with this instance.
        NativeExpressAD mADManager = new NativeExpressAD(context, adSize, gdtId, new NativeExpressAdCallback(this, container));
        mADManager.loadAD(1);
    }

    /**
     * Returns null when the ad has no bound data. Otherwise it returns
     * "title:<t>,desc:<d>,patternType:<n>".
     */
    public final String describeExpressAd(NativeExpressADView ad) {
        AdData adData = ad.getBoundData();
        if (adData != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("title:")
                    .append(adData.getTitle())
                    .append(",")
                    .append("desc:")
                    .append(adData.getDesc())
                    .append(",")
                    .append("patternType:")
                    .append(adData.getAdPatternType());
            // For video ads, ", video info: " is appended, followed by describeVideo's result.
            // When that result is null, StringBuilder appends the text "null".
            if (adData.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                sb.append(", video info: ")
                        .append(describeVideo(adData.getProperty(AdData.VideoPlayer.class)));
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Returns null for a null player. Otherwise it returns "state:<s>,duration:<d>,position:<p>".
     */
    public final String describeVideo(AdData.VideoPlayer videoPlayer) {
        if (videoPlayer == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("state:").append(videoPlayer.getVideoState()).append(",")
                .append("duration:").append(videoPlayer.getDuration()).append(",")
                .append("position:").append(videoPlayer.getCurrentPosition());
        return sb.toString();
    }

    /**
     * Cancelable by default. A single view dismisses it through DismissDialogThirdListener.
     */
    public static void showPromoDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(2131427483, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.8);
        dialog.getWindow().setAttributes(layoutParams);
        TextView okTv = dialog.findViewById(2131233024);
        okTv.setOnClickListener(new DismissDialogThirdListener(dialog));
        dialog.show();
    }

    /**
     * Cancelable by default at 70 percent width, closed from the image through
     * DismissThreeListener.
     */
    public static void showCloseDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(2131427489, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(inflate);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.7);
        dialog.getWindow().setAttributes(layoutParams);
        ImageView close = dialog.findViewById(2131231275);
        close.setOnClickListener(new DismissThreeListener(dialog));
        dialog.show();
    }

    /**
     * Non-cancelable at 75 percent width. It shares DismissSimpleListener with showTipDialog's
     * close image.
     */
    public static void showSimpleDialog(Context context) {
        View mView = LayoutInflater.from(context).inflate(2131427471, null);
        final Dialog dialog = new Dialog(context, 2131755563);
        dialog.setContentView(mView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) (outMetrics.widthPixels * 0.75);
        dialog.getWindow().setAttributes(layoutParams);
        ImageView close = dialog.findViewById(2131231181);
        close.setOnClickListener(new DismissSimpleListener(dialog));
        dialog.show();
    }

    /**
     * Two-outcome callback for the confirm dialogs. The handler classes here receive it together
     * with the dialog.
     */
    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }

    /**
     * onResult receives the submitted input as Object, and cancel fires from the close view.
     */
    public interface ValueListener {
        void onResult(Object value);

        void cancel();
    }

}
