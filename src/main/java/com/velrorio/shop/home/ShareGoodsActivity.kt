/*
 * Builds a screen for sharing a goods item: it reads a goods record passed as JSON in the intent,
 * starts view-model requests chosen by the goods type, and hands every button and list callback to
 * listener objects that are given this activity. saveGoodsPromotion fills an inflated promotion
 * layout whose product image and base64 QR image load asynchronously. setImages does its work only
 * when count equals 2; it renders that layout to a 1080x1920 bitmap, saves it, and puts it at the
 * front of the picture lists. share copies the caption and sends the first listed image through
 * JShareInterface, and the outcome comes back through the PlatActionListener methods. A Hawk flag,
 * checked both on an EventBus event and in onResume, triggers a reward request.
 */
package com.velrorio.shop.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velrorio.shop.R
import app.model.StringHolder
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityShareGoodsBinding
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsPictureBean
import annotation.RuntimeMarker
import annotation.ViewBindings.bindErrorAndSuccess
import annotation.ViewBindings.bindTitle
import app.home.listener.ShareGoodsFinishAction
import app.home.listener.ShareGoodsPictureClickListener
import app.home.listener.ShareGoodsImagePreviewListener
import app.home.listener.ParentScrollTouchListener
import app.home.listener.ShareGoodsShareListener
import app.home.listener.ShareGoodsCopyListener
import app.home.listener.ShareGoodsCommendCheckListener
import app.home.listener.ShareGoodsShortLinkCheckListener
import app.home.listener.ShareSelectAllClickListener
import app.home.listener.ShareImagesClickListener
import app.home.listener.ShareSelectedImagesClickListener
import app.home.listener.WechatShareListener
import app.home.listener.WechatMomentsShareListener
import app.home.listener.ShareQqClickListener
import app.home.listener.ShareQZoneClickListener
import app.home.listener.ShareCopyClickListener
import app.home.listener.ShareGoodsTopLambda
import app.home.listener.ShareGoodsTklObserver
import app.home.listener.ShareGoodsQrCodeObserver
import app.home.listener.ShareGoodsCopyObserver
import app.home.listener.ShareFailedRunnable
import app.home.listener.ShareCancelRunnable
import app.home.listener.ShareGoodsImageTarget
import app.home.listener.ShareGoodsImageTargetAlt
import app.util.ClipboardUtil
import app.util.DensityUtil
import app.util.ImageSaveUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

import com.bumptech.glide.load.resource.bitmap.CenterCrop

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity for the share screen that also acts as the share callback, so passing this to
 * JShareInterface.share routes the outcome back to onComplete, onError or onCancel.
 */
@RuntimeMarker
class ShareGoodsActivity : BaseMvvmActivity<ActivityShareGoodsBinding, ShareGoodsViewModel>(),
    PlatActionListener {
    /**
     * Gate for setImages, which renders the poster only when this equals 2; no method in this
     * class writes it.
     */
    var count = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_share_goods
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)


        binding.viewModel = viewModel

        // The goods JSON and type extras are stored on the view model before parsing, because
        // every later branch reads viewModel.type and viewModel.goods.
        viewModel.goodsJson = intent.getStringExtra("goodsjson")

        viewModel.type = intent.getStringExtra("type")

        val type = object : TypeToken<GoodsBean.Data>() {}.type

        viewModel.goods = Gson().fromJson(viewModel.goodsJson, type)

        // The pdd, jd, sn, kl and wph branches are identical: they hide the recommend-copy button
        // and the checkbox area, call getPdd, and put copyWriting and orderLink on two lines of
        // tvCopy. Only dataoke_goods and the default branch keep those controls visible.
        if (viewModel.type == "pdd") {
            binding.tvCopyCommend.visibility = View.GONE
            binding.clCb.visibility = View.GONE
            viewModel.getPdd()
            // The text is built from whatever copyWriting and orderLink hold at this moment, right
            // after getPdd is called.
            binding.tvCopy.setText(viewModel.copyWriting + "\n" + viewModel.orderLink)
        } else if (viewModel.type == "jd") {
            binding.tvCopyCommend.visibility = View.GONE
            binding.clCb.visibility = View.GONE
            viewModel.getPdd()
            binding.tvCopy.setText(viewModel.copyWriting + "\n" + viewModel.orderLink)
        } else if (viewModel.type == "sn") {
            binding.tvCopyCommend.visibility = View.GONE
            binding.clCb.visibility = View.GONE
            viewModel.getPdd()
            binding.tvCopy.setText(viewModel.copyWriting + "\n" + viewModel.orderLink)
        } else if (viewModel.type == "kl") {
            binding.tvCopyCommend.visibility = View.GONE
            binding.clCb.visibility = View.GONE
            viewModel.getPdd()
            binding.tvCopy.setText(viewModel.copyWriting + "\n" + viewModel.orderLink)
        } else if (viewModel.type == "wph") {
            binding.tvCopyCommend.visibility = View.GONE
            binding.clCb.visibility = View.GONE
            viewModel.getPdd()
            binding.tvCopy.setText(viewModel.copyWriting + "\n" + viewModel.orderLink)
        } else if (viewModel.type == "dataoke_goods") {
            binding.tvCopyCommend.visibility = View.VISIBLE
            binding.clCb.visibility = View.VISIBLE
            // Two separate requests are made for dataoke_goods; their results come back through
            // getDaTaokeTurnLink and getTurnChainSuccess, which are observed at the end of this
            // method.
            viewModel.getDaTaoKeTurnLink()
            viewModel.getDaTaoKeTurnChain()
        } else {
            binding.tvCopyCommend.visibility = View.VISIBLE
            binding.clCb.visibility = View.VISIBLE
            viewModel.getGoodsTopClient("common_goods")
        }

        val earning = viewModel.goods.earning
        // earning is parsed as a number, and a negative value hides the income row. For example,
        // "-1" hides it, while "3.5" shows the row with the text 本单预估收入3.5元.
        if (earning.toDouble() < 0) {
            binding.viewEstimatedIncome.visibility = View.GONE
        } else {
            binding.viewEstimatedIncome.visibility = View.VISIBLE
            binding.tvEarnings.text = "本单预估收入${earning}元"
        }

        binding.title.bindTitle("商品分享", ShareGoodsFinishAction(this@ShareGoodsActivity))
        // The picture list scrolls horizontally and shares the view model's adapter, so changes to
        // goodsPictures appear once setImages calls notifyDataSetChanged.
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rv.adapter = viewModel.goodsPictureAdapter
        viewModel.goodsPictureAdapter.setOnItemChildClickListener(ShareGoodsPictureClickListener(this@ShareGoodsActivity))
        viewModel.goodsPictureAdapter.setOnItemClickListener(ShareGoodsImagePreviewListener(this@ShareGoodsActivity))

        // The caption view gets a touch listener shared with other views, set as an object rather
        // than a new instance.
        binding.tvCopy.setOnTouchListener(ParentScrollTouchListener)

        binding.tvRule.setOnClickListener(ShareGoodsShareListener(this@ShareGoodsActivity))
        binding.tvCopyCommend.setOnClickListener(ShareGoodsCopyListener(this@ShareGoodsActivity))
        binding.cbCommend.setOnCheckedChangeListener(ShareGoodsCommendCheckListener(this@ShareGoodsActivity))
        binding.cbShortLink.setOnCheckedChangeListener(ShareGoodsShortLinkCheckListener(this@ShareGoodsActivity))
        binding.tvCheckAll.setOnClickListener(ShareSelectAllClickListener(this@ShareGoodsActivity))
        binding.tvSaveAll.setOnClickListener(ShareImagesClickListener(this@ShareGoodsActivity))
        binding.tvSave.setOnClickListener(ShareSelectedImagesClickListener(this@ShareGoodsActivity))
        binding.tvWechat.setOnClickListener(WechatShareListener(this@ShareGoodsActivity))
        binding.tvCircleFriend.setOnClickListener(WechatMomentsShareListener(this@ShareGoodsActivity))
        binding.tvQq.setOnClickListener(ShareQqClickListener(this@ShareGoodsActivity))
        binding.tvQqSpace.setOnClickListener(ShareQZoneClickListener(this@ShareGoodsActivity))
        binding.tvCopyWriting.setOnClickListener(ShareCopyClickListener(this@ShareGoodsActivity))

        // Connects the view model's error and success reporting to this activity, with
        // ShareGoodsTopLambda as the extra callback.
        bindErrorAndSuccess(
            this@ShareGoodsActivity,
            this@ShareGoodsActivity,
            viewModel,
            ShareGoodsTopLambda(this@ShareGoodsActivity)
        )

        // The observers are registered after the requests above have started, and each one is
        // bound to this activity's lifecycle.
        viewModel.getDaTaokeTurnLink.observe(this, ShareGoodsTklObserver(this@ShareGoodsActivity))
        viewModel.getGoodsQrCodeSuccess.observe(this, ShareGoodsQrCodeObserver(this@ShareGoodsActivity))
        viewModel.getTurnChainSuccess.observe(this, ShareGoodsCopyObserver(this@ShareGoodsActivity))
    }

    /**
     * Appends the URL of each checked picture to viewModel.images and shows the checked count.
     * With the poster checked and two product images unchecked, num is 1 and the label reads
     * 已选择1张图片. The list is added to and never cleared, so repeated calls append the same URLs
     * again.
     */
    fun getPictureNum() {
        var num = 0
        for (item in viewModel.goodsPictures) {
            if (item.isChecked) {
                viewModel.images.add(item.url)
                num++
            }
        }
        binding.tvPictureNum.text = "已选择${num}张图片"
    }

    /**
     * Does nothing while imageList is empty. Otherwise it copies the caption to the clipboard
     * first and then shares only imageList[0] as an image. When setImages has filled an empty
     * list, that first entry is the rendered poster file.
     */
    fun share(platForm: String) {
        if (viewModel.imageList.size == 0) {
            return
        }
        ClipboardUtil.copyToClipboard(this@ShareGoodsActivity, binding.tvCopy.text.toString())
        val shareParams = ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        shareParams.imagePath = viewModel.imageList[0]
        JShareInterface.share(platForm, shareParams, this@ShareGoodsActivity)
    }

    /**
     * Success is passed straight to the view model to complete the share task.
     */
    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        viewModel.completeShareTask(this@ShareGoodsActivity)
    }

    /**
     * Error and cancel are posted to the main thread through runOnUiThread before their runnables
     * touch this activity.
     */
    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
        runOnUiThread(ShareFailedRunnable(this@ShareGoodsActivity))
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        runOnUiThread(ShareCancelRunnable(this@ShareGoodsActivity))
    }

    /**
     * Runs on the main thread through EventBus. It acts only for this one event value, and only
     * while the Hawk flag is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        if (event.value == "adSceneStimulateCommonDoubleShareGoods") {
            val show = Hawk.get("adVerifyStimulateCommonDouble", false)
            if (show) {
                // The flag is cleared before the reward request. Whichever of adEnd or onResume
                // first sees it true makes the single request, and the other finds it false.
                Hawk.put("adVerifyStimulateCommonDouble", false)
                viewModel.getRewardVideoReward(this@ShareGoodsActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen checks the same flag as adEnd, so a reward is still requested
        // if the event was not received.
        val show = Hawk.get("adVerifyStimulateCommonDouble", false)
        if (show) {
            Hawk.put("adVerifyStimulateCommonDouble", false)
            viewModel.getRewardVideoReward(this@ShareGoodsActivity)
        }
    }

    fun saveGoodsPromotion(context: Context, data: GoodsBean.Data, base64: String) {
        // The layout is inflated with no parent, so it is never attached to the window and is only
        // measured and drawn in setImages.
        val view = LayoutInflater.from(context).inflate(2131427585, null)
        val clPromotion = view.findViewById<ConstraintLayout>(R.id.cl_promotion)
        val title = view.findViewById<TextView>(R.id.title)
        val afterVoucher = view.findViewById<TextView>(R.id.after_voucher)
        val price = view.findViewById<TextView>(R.id.price)
        val oldPrice = view.findViewById<TextView>(R.id.old_price)
        val oldPriceTag = view.findViewById<TextView>(R.id.old_price_tag)
        val numMonth = view.findViewById<TextView>(R.id.num_month)
        val voucher = view.findViewById<TextView>(R.id.voucher)
        val voucherDeadline = view.findViewById<TextView>(R.id.voucher_deadline)
        val voucherTag = view.findViewById<TextView>(R.id.voucher_tag)
        val pictureSmall = view.findViewById<ImageView>(R.id.picture_small)
        val qrCode = view.findViewById<ImageView>(R.id.qr_code)

        title.text = data.title
        price.text = "¥${data.zk_final_price}"
        oldPrice.text = "¥${data.reserve_price}"
        val paintOldPrice = oldPrice.paint
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags and draws the original
        // price struck through.
        paintOldPrice.flags = paintOldPrice.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // For wph the price label becomes 折后价 and the coupon amount is shown as a discount (折).
        // The other types show 券后价 and an amount in yuan (元).
        if (viewModel.type == "wph") {
            afterVoucher.text = "折后价"
        } else {
            afterVoucher.text = "券后价"
        }

        // The kl type hides the after-coupon label and both original-price views. Monthly sales
        // are hidden for kl and wph alike.
        if (viewModel.type == "kl") {
            afterVoucher.visibility = View.GONE
            oldPrice.visibility = View.GONE
            oldPriceTag.visibility = View.GONE
        }
        if (viewModel.type == "wph" || viewModel.type == "kl") {
            numMonth.visibility = View.GONE
        } else {
            numMonth.text = "月销${data.volume}"
        }
        // When have_coupon is false, the coupon text, its deadline and its tag are all hidden,
        // leaving no empty coupon block on the poster.
        if (data.have_coupon) {
            if (viewModel.type == "wph") {
                voucher.text = "${data.coupon_amount}折"
            } else {
                voucher.text = "${data.coupon_amount}元优惠券"
            }
            voucherDeadline.text = "截止时间：${data.coupon_end_time}"
            voucherTag.visibility = View.VISIBLE
        } else {
            voucher.visibility = View.GONE
            voucherDeadline.visibility = View.GONE
            voucherTag.visibility = View.GONE
        }
        // The product image is center-cropped and then rounded by 10dp on all corners, with both
        // the source and the transformed result kept in the disk cache.
        val option = RequestOptions().placeholder(2131166453).error(2131034351)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    DensityUtil.dp2px(context, 10),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // Both loads are asynchronous, and each target receives clPromotion along with the
        // ImageView it fills. The QR image is decoded from the base64 argument rather than fetched
        // by URL.
        Glide.with(context)
            .load(data.pict_url)
            .apply(option)
            .into(ShareGoodsImageTarget(this@ShareGoodsActivity, pictureSmall, clPromotion))
        Glide.with(context)
            .load(ImageSaveUtils.decodeBase64(base64))
            .into(ShareGoodsImageTargetAlt(this@ShareGoodsActivity, qrCode, clPromotion))

    }

    /**
     * Renders the poster and fills the picture lists, but only when count is 2; any other value
     * makes the call do nothing.
     */
    fun setImages(cl_promotion: ConstraintLayout) {
        if (count == 2) {
            // Lay out the promotion view off-screen at 1080x1920 and render it into a bitmap
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                1920,
                View.MeasureSpec.EXACTLY
            )
            // EXACTLY specs force the layout to 1080 by 1920 whatever its XML sizes say; layout
            // then places it at the origin so that draw covers the whole bitmap.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                1080,
                View.MeasureSpec.EXACTLY
            )
            cl_promotion.measure(widthSpec, heightSpec)
            cl_promotion.layout(0, 0, 1080, 1920)
            // ARGB_8888 uses 4 bytes per pixel, so this bitmap takes 1080 × 1920 × 4 = 8,294,400
            // bytes.
            val b = Bitmap.createBitmap(
                1080, 1920,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(b)
            cl_promotion.draw(c)
            val file = ImageSaveUtils.saveBitmap(b)
            // goodsPictures and imageList receive the same paths in the same order: the poster
            // first (checked), then pict_url, then each small image (unchecked). Index i of one
            // therefore matches index i of the other.
            viewModel.goodsPictures.add(GoodsPictureBean.DataBean(file.absolutePath, true))
            viewModel.imageList.add(file.absolutePath)
            viewModel.goodsPictures.add(
                GoodsPictureBean.DataBean(
                    viewModel.goods.pict_url, false
                )
            )
            viewModel.imageList.add(viewModel.goods.pict_url)
            val smallImages = viewModel.goods.small_images
            // small_images may be null, in which case only the poster and the main picture are
            // added.
            if (smallImages != null) {
                for (item in smallImages.string) {
                    viewModel.goodsPictures.add(GoodsPictureBean.DataBean(item, false))
                    viewModel.imageList.add(item)
                }
            }
            // Refreshes the selected count before redrawing the list, so the label and the
            // checkboxes show the new poster entry together.
            getPictureNum()
            viewModel.goodsPictureAdapter.notifyDataSetChanged()
        }
    }
}
