package com.velrorio.shop.strict.selection

import androidx.lifecycle.ViewModel

/**
 * View model of the strict-selection page; the page binds it and holds no state in it.
 */
class StrictSelectionViewModel : ViewModel()
