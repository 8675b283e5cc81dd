// Small replacement for UpdateAppUtils (model): how the update dialog looks. "CUSTOM" with
// customLayoutId shows the app's own layout; any other uiType a plain built-in dialog.
package model

data class UiConfig(
    var uiType: String = "SIMPLE",
    var customLayoutId: Int? = null
)
