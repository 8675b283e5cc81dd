package com.velrorio.shop.util

import android.content.Context
import app.util.DensityUtil

/** dp to whole pixels for this context's screen density (DensityUtil.dp2px). */
fun Context.dpTopx(dp: Float): Int = DensityUtil.dp2px(this, dp)
