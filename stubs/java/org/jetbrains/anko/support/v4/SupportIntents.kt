// Small replacement for Anko support-v4 (org.jetbrains.anko.support.v4): Fragment.startActivity<T>(vararg
// pairs), the pairs becoming the intent's extras. Own code written from the app's calls.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.createIntent

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(createIntent(requireActivity(), T::class.java, params))
}
