package com.velrorio.shop.solviza.solvizaNo2.scq

import androidx.lifecycle.ViewModel

/**
 * 好物 tab host: holds no data itself, each ScqSubFragment loads its own tab.
 */
class ScqViewModel : ViewModel()
