/*
 * Builds the last change-phone screen in code, with no layout file: a white vertical LinearLayout
 * holding the Title bar, a centred hint with the masked bound number, and a red full-width confirm
 * button. The title's click handler and the button's handler are separate listener classes that
 * receive this activity.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.SessionParams
import app.mine.listener.ChangePhoneThreeCloseListener
import app.mine.listener.ChangePhoneThreeTitleListener
import app.util.DensityUtil
import app.util.PhoneUtils
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.widget.Title

/**
 * 更换手机号第三步：提示更换成功；“完成”发出 ChangePhoneEvent，关闭前两步并刷新设置/我的
 */
class ChangePhoneThreeActivity : BaseActivity() {

    lateinit var title: Title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        title = Title(this)
        title.setTitle("更换手机号")
        title.setLeftDrawable(R.drawable.black_back)
        title.setOnTitleClickListener(ChangePhoneThreeTitleListener(this))
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // pad is the pixel value of 30 dp. It is used for the hint's padding and for the button's
        // side padding and margins. The button's vertical padding is pad / 2 with integer
        // division, so a pad of 90 gives 45 and 75 gives 37.
        val pad = DensityUtil.dp2px(this, 30f)
        val tvHint = TextView(this)
        tvHint.gravity = Gravity.CENTER
        tvHint.setPadding(pad, pad, pad, pad)
        tvHint.textSize = 16f
        // The number is read from SessionParams when the screen is created, so it shows the phone
        // the session held at that moment.
        tvHint.text = "手机号更换成功\n当前绑定手机号+86${PhoneUtils.maskPhoneNumber(SessionParams.phone)}"
        root.addView(tvHint, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val tvConfirm = TextView(this)
        tvConfirm.gravity = Gravity.CENTER
        tvConfirm.setPadding(pad, pad / 2, pad, pad / 2)
        tvConfirm.textSize = 16f
        tvConfirm.text = "完成"
        tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white))
        tvConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF5555))
        tvConfirm.setOnClickListener(ChangePhoneThreeCloseListener(this))
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The bottom margin is zero: the button sits pad below the hint and pad in from each side.
        lp.setMargins(pad, pad, pad, 0)
        root.addView(tvConfirm, lp)

        setContentView(root)
    }
}
