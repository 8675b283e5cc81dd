package app.home.selection

import com.velrorio.shop.entity.HomeBean

/**
 * The selection views together with the HomeBean they were bound to, for the banner, ad and tab
 * handlers that read that bean's lists by position.
 */
class SelectionBannerBinder(val selectionViews: SelectionViews<*>, val homeBean: HomeBean)
