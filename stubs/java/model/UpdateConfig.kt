// Small replacement for UpdateAppUtils (model): how the update behaves. force keeps the dialog open.
package model

data class UpdateConfig(
    var force: Boolean = false
)
