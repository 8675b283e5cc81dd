/*
 * Turns each ShowRedEntity into the view model's isShowProgressBar flag, which
 * WebTitleChromeClient reads to decide whether to show and start the progress ring.
 */
package app.recommend.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.ShowRedEntity
import com.velrorio.shop.strict.selection.ContentActivity

/**
 * @package:        app.recommend.listener
 *
 */
class ShowRedObserver(private val activity: ContentActivity) : Observer<ShowRedEntity> {
    override fun onChanged(showRedEntity: ShowRedEntity) {
        if (showRedEntity.code == 0) {
            // Only isShowRed equal to 2 turns the bar on; for example, 1 or 0 gives false.
            activity.viewModel.isShowProgressBar = showRedEntity.isShowRed == 2
        } else {
            activity.viewModel.isShowProgressBar = false
        }
    }
}
