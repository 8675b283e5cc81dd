/*
 * Hooks that the list observers and listeners call on the screen: showContent, loadData and
 * isEmpty.
 */
package annotation

interface ListActions {
    fun showContent()
    fun loadData()
    fun isEmpty()
}
