// Stand-in for an obfuscated outside call that zennolix makes first in Application.attachBaseContext;
// its role cannot be known, so it does nothing.
package c2

import android.content.Context

object a_2 {
    fun l(context: Context) {}
}
