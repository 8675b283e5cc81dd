/*
 * Runs a five-tab shop screen that keeps one fragment per tab in a single container and shows only
 * one at a time: every switch first hides all tab fragments, then adds the chosen one by tag on
 * its first show, or just shows it after that. Tab clicks, EventBus events and shared-value flags
 * read in onResume all lead to the switch methods. Each switch greys every tab icon and label,
 * then highlights its own tab. A logout flag removes and recreates all fragments. At creation the
 * activity requests permissions and starts an update check; notifyPermission either asks for
 * notification access or opens the update dialog.
 */
package com.velrorio.shop

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import annotation.RuntimeMarker
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.event.AnotherLoginEvent
import app.event.ClickEvent
import com.velrorio.shop.event.NineNineEvent
import com.velrorio.shop.free.shipping.nineNo2.NineNineNo2Fragment
import com.velrorio.shop.home.HomeFragment
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2Fragment
import app.login2.NotLoggedInStrategy
import com.velrorio.shop.solviza.NewSolviZaFragment
import com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment
import com.velrorio.shop.mine.mine_two.MineTwoFragment
import app.net.observer.TaskModel
import app.core.NotificationPermissionHandler
import app.core.OnHomeClickListener
import app.core.OnHotSaleClickListener
import app.core.OnMineClickListener
import app.core.OnNineNineClickListener
import app.core.OnSolviZaClickListener
import app.core.UpdateCheckListener
import app.core.UpdateDialogBinder
import app.util.DialogUtils
import app.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import model.UiConfig
import update.UpdateAppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class MainActivity : BaseActivity() {
    /**
     * Set only in onCreate. hideFragment and switchFragment do nothing without it, but
     * anotherLogin dereferences it with !!, so it assumes onCreate has already run.
     */
    private var fragmentManager: FragmentManager? = null

    private var homeFragment: HomeFragment? = null
    private var freeShippingFragment: NineNineNo2Fragment? = null
    private var solviZaErFragment: MqNo2Fragment? = null
    private var hotSaleFragment: HotSaleNo2Fragment? = null
    /**
     * Unlike the other tab fragments this field is public.
     */
    var mineTwoFragment: MineTwoFragment? = null
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // 动态权限申请

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 100 marks this request in the permission result callback.
            requestPermissions(permissions, 100);
        }

        fragmentManager = supportFragmentManager
        // After recreation the manager restores fragments under their tags. Reusing them keeps a
        // second copy from being added: if "HomeFragment" is found, switchHome only shows it.
        homeFragment = fragmentManager?.findFragmentByTag("HomeFragment") as? HomeFragment ?: HomeFragment()
        freeShippingFragment = fragmentManager?.findFragmentByTag("NineNineNo2Fragment") as? NineNineNo2Fragment ?: NineNineNo2Fragment()
        solviZaErFragment = fragmentManager?.findFragmentByTag("MqNo2Fragment") as? MqNo2Fragment ?: MqNo2Fragment()
        hotSaleFragment = fragmentManager?.findFragmentByTag("HotSaleNo2Fragment") as? HotSaleNo2Fragment ?: HotSaleNo2Fragment()
        // Mine is matched by type, taking the first instance, rather than by tag.
        mineTwoFragment = fragmentManager?.fragments?.filterIsInstance<MineTwoFragment>()?.firstOrNull() ?: MineTwoFragment()

        // The activity always opens on the home tab, even after recreation.
        switchHome()

        val rlHome = findViewById<RelativeLayout>(R.id.rl_home)
        // Each listener is given this activity; what a click does is decided inside the listener
        // classes.
        rlHome.setOnClickListener(OnHomeClickListener(this))
        val rlFreeShipping = findViewById<RelativeLayout>(R.id.rl_free_shipping)
        rlFreeShipping.setOnClickListener(OnNineNineClickListener(this))
        val rlSolviZa = findViewById<RelativeLayout>(R.id.rl_solviza)
        rlSolviZa.setOnClickListener(OnSolviZaClickListener(this))
        val rlHotSale = findViewById<RelativeLayout>(R.id.rl_hot_sale)
        rlHotSale.setOnClickListener(OnHotSaleClickListener(this))
        val rlMine = findViewById<RelativeLayout>(R.id.rl_mine)
        rlMine.setOnClickListener(OnMineClickListener(this))

        checkUpdate()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key-down goes to the SolviZa page first. If it does not consume the key, the default
        // handling runs. When that page does not exist, the event is reported as not handled and
        // never reaches the default handling.
        if (solviZaErFragment?.getNewMqFragmentOrNull() != null) {
            // The cast throws if the SolviZa page returns a fragment of another type.
            val isConsume = (solviZaErFragment?.getNewMqFragmentOrNull() as NewSolviZaFragment).isConsume(
                keyCode,
                event
            )
            if (!isConsume) {
                return super.onKeyDown(keyCode, event)
            }
            // Always true at this point, because a false result has already returned through
            // super.
            return isConsume;
        } else
            return false
    }

    /**
     * Starts at 0, so the first back press always gives a time gap of more than 2000 ms and only
     * shows the toast.
     */
    private var firstTime = 0L
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // 判断是否拦截按键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val secondTime = System.currentTimeMillis()
            // Example: a press at 10,000 ms is stored; one at 11,500 ms (gap 1500) exits; one at
            // 12,500 ms instead (gap 2500) shows the toast again and becomes the new reference.
            if (secondTime - firstTime > 2000) {                                    //如果两次按键时间间隔大于2秒，则不退出
                ToastUtil.showShortToast(this, "再按一次退出示例商城")
                //将第一次的时间赋值给firstTime
                firstTime = secondTime
                return true
            } else {                                                                                //两次按键小于2秒时，退出应用
                (application as MyApplication).finishAllActivities()
            }
        }
        // Reached for every key except a handled first back press, including right after
        // finishAllActivities.
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The order matters: clearPictureColor greys all five tabs before this tab is made red, so
     * exactly one tab stays highlighted.
     */
    fun switchHome() {
        switchFragment(homeFragment, "HomeFragment")
        clearPictureColor()
        val ivHome = findViewById<ImageView>(R.id.iv_home)
        ivHome.setImageResource(R.drawable.home_red)
        val tvHome = findViewById<TextView>(R.id.tv_home)
        tvHome.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_red_ff576a
            )
        )
        // Home and the free-shipping tab use a white status bar; SolviZa and hot sale make it
        // transparent.
        ImmersionBar.with(this).statusBarColor(R.color.c_ffffff).init()
    }

    fun switchNineNine() {
        switchFragment(freeShippingFragment, "NineNineNo2Fragment")
        clearPictureColor()
        val ivFreeShipping = findViewById<ImageView>(R.id.iv_free_shipping)
        ivFreeShipping.setImageResource(R.drawable.nine_nine_red)
        val tvFreeShipping = findViewById<TextView>(R.id.tv_free_shipping)
        tvFreeShipping.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_red_ff576a
            )
        )
        ImmersionBar.with(this).statusBarColor(R.color.c_ffffff).init()
    }

    fun switchSolviZa() {
        // Read from Hawk with false as the default, so a missing entry counts as logged out.
        val isLogin = Hawk.get("isLogin", false)
        if (isLogin) {
            switchFragment(solviZaErFragment, "MqNo2Fragment")
            clearPictureColor()
            val ivSolviZa = findViewById<ImageView>(R.id.iv_solviza)
            ivSolviZa.setImageResource(R.drawable.solviza_red)
            val tvSolviZa = findViewById<TextView>(R.id.tv_solviza)
            tvSolviZa.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.main_red_ff576a
                )
            )
            ImmersionBar.with(this).transparentStatusBar().init()
        } else {
            // The tab, its highlight and the status bar stay as they were; only the login screen
            // opens.
            NotLoggedInStrategy.startLoginActivity(this)
        }
    }

    fun switchHotSale() {
        switchFragment(hotSaleFragment, "HotSaleNo2Fragment")
        clearPictureColor()
        val ivHotSale = findViewById<ImageView>(R.id.iv_hot_sale)
        ivHotSale.setImageResource(R.drawable.hot_sale_red)
        val tvHotSale = findViewById<TextView>(R.id.tv_hot_sale)
        tvHotSale.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_red_ff576a
            )
        )
        ImmersionBar.with(this).transparentStatusBar().init()
    }


    /**
     * Resets the icons and label colours of all five tabs, Mine included, even though this file
     * has no method that highlights Mine.
     */
    fun clearPictureColor() {
        val ivHome = findViewById<ImageView>(R.id.iv_home)
        ivHome.setImageResource(R.drawable.home_grey)
        val ivFreeShipping = findViewById<ImageView>(R.id.iv_free_shipping)
        ivFreeShipping.setImageResource(R.drawable.nine_nine_grey)
        val ivSolviZa = findViewById<ImageView>(R.id.iv_solviza)
        ivSolviZa.setImageResource(R.drawable.solviza_grey)
        val ivHotSale = findViewById<ImageView>(R.id.iv_hot_sale)
        ivHotSale.setImageResource(R.drawable.hot_sale_grey)
        val ivMine = findViewById<ImageView>(R.id.iv_mine)
        ivMine.setImageResource(R.drawable.mine_grey)
        val tvHome = findViewById<TextView>(R.id.tv_home)
        tvHome.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_grey_E0E0
            )
        )
        val tvFreeShipping = findViewById<TextView>(R.id.tv_free_shipping)
        tvFreeShipping.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_grey_E0E0
            )
        )
        val tvHotSale = findViewById<TextView>(R.id.tv_hot_sale)
        tvHotSale.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_grey_E0E0
            )
        )
        val tvSolviZa = findViewById<TextView>(R.id.tv_solviza)
        tvSolviZa.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_grey_E0E0
            )
        )
        val tvMine = findViewById<TextView>(R.id.tv_mine)
        tvMine.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.main_grey_E0E0
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs first, so a pending logout rebuild shows home before any flag below picks a tab.
        anotherLogin()
        // 跳转进入指定页面
        if (MyApplication.getSharedValue("isShowHome") == true) {
            switchHome()
            MyApplication.putSharedValue("isShowHome", false)
        }
        // 跳转进入指定页面
        if (MyApplication.getSharedValue("isShowNine") == true) {
            switchNineNine()
            MyApplication.putSharedValue("isShowNine", false)
        }
        // 跳转进入指定页面
        if (MyApplication.getSharedValue("isShowMq") == true) {
            switchSolviZa()
            // Cleared even when switchSolviZa opens login instead of the tab.
            MyApplication.putSharedValue("isShowMq", false)
        }
    }


    /**
     * Hiding goes in its own transaction, committed before this one. With a null fragment or
     * manager only the hide runs, and no tab is left visible.
     */
    fun switchFragment(fragment: Fragment?, tag: String) {
        hideFragment()
        if (fragmentManager != null && fragment != null) {
            val use = fragmentManager!!.findFragmentByTag(tag)
            val transaction = fragmentManager!!.beginTransaction()
            // Adds only when the tag is not yet registered. Later calls just show the existing
            // instance.
            if (use == null) {
                transaction.add(R.id.container, fragment, tag)
            }
            transaction.show(fragment)
            transaction.commit()
        }
    }

    /**
     * Hides every non-null tab field, whichever tab is current.
     */
    private fun hideFragment() {
        if (null == fragmentManager) return
        val transaction = fragmentManager!!.beginTransaction()
        homeFragment?.let { transaction.hide(it) }
        freeShippingFragment?.let { transaction.hide(it) }
        solviZaErFragment?.let { transaction.hide(it) }
        mineTwoFragment?.let { transaction.hide(it) }
        hotSaleFragment?.let { transaction.hide(it) }
        transaction.commit()
    }

    /**
     * Delivered on the main thread because the switch methods change views and commit fragment
     * transactions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NineNineEvent) {
        switchNineNine()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ClickEvent) {
        switchHotSale()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AnotherLoginEvent) {
        anotherLogin()
    }

    /**
     * Checks the "isLogout" shared flag and, when set, rebuilds all tab fragments from scratch and
     * returns to home.
     */
    private fun anotherLogin() {
        val isLogout = MyApplication.getSharedValue("isLogout")
        // After onSaveInstanceState (screen in the background) the rebuild waits for onResume.
        if (isLogout == true && !fragmentManager!!.isStateSaved) {
            MyApplication.putSharedValue("isLogout", false)
            val transaction = fragmentManager!!.beginTransaction()
            transaction.remove(homeFragment!!)
            transaction.remove(freeShippingFragment!!)
            transaction.remove(solviZaErFragment!!)
            transaction.remove(hotSaleFragment!!)
            transaction.remove(mineTwoFragment!!)
            // commitNow removes the old fragments synchronously. Without it, switchHome would
            // still find the old "HomeFragment" tag and would never add the new instance.
            transaction.commitNow()
            // Fresh instances replace the removed ones; switchHome then adds home under its tag on
            // first show.
            homeFragment = HomeFragment()
            freeShippingFragment = NineNineNo2Fragment()
            solviZaErFragment = MqNo2Fragment()
            hotSaleFragment = HotSaleNo2Fragment()
            mineTwoFragment = MineTwoFragment()
            switchHome()
        }
    }

    private fun checkUpdate() {
        // The listener is given this activity; how the result is handled lives in
        // UpdateCheckListener.
        TaskModel().checkUpdate(UpdateCheckListener(this))
    }

    /**
     * Makes the update depend on notification access: when notifications are off, only the
     * permission dialog appears and no update starts.
     */
    fun notifyPermission(content: String, url: String, is_forced: Int) {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val isOpened = notificationManagerCompat.areNotificationsEnabled()
        if (!isOpened) {
            DialogUtils.showCallbackDialog(this, NotificationPermissionHandler(this))
        }
        if (isOpened) {
            // Configures the shared UpdateAppUtils instance with the download URL and a custom
            // layout. UpdateDialogBinder receives the URL, is_forced and content to fill that
            // layout, and update() starts the flow.
            val updateManager = UpdateAppUtils.getInstance()
            updateManager.apkUrl(url)
            updateManager.uiConfig(UiConfig("CUSTOM", R.layout.custom_dialog))
            updateManager.setOnInitUiListener(UpdateDialogBinder(this, url, is_forced, content))
            updateManager.update()
        }
    }


}
