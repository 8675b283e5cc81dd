package app.mine.listener

import com.velrorio.shop.entity.UserInfoBean
import com.youth.banner.Banner

/**
 * Runs when the user info request succeeded: the banner opens the clicked ad and the copy button
 * copies the invitation code.
 */
class MineUserInfoCallback(val observer: UserInfoObserver<*>, val bean: UserInfoBean) : () -> Unit {
    override fun invoke() {
        val binding = observer.fragment.binding
        @Suppress("UNCHECKED_CAST")
        val banner = binding.banner as Banner<Any, *>
        banner.setOnBannerListener(BannerClickListener<Any>(this, bean.data))
        binding.tvCopyInvitationCode.setOnClickListener(InviteCodeCopyListener(this))
    }
}
