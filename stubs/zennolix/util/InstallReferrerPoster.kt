// Stand-in for zennolix's install-referrer attribution post; the referrer and attribution services
// cannot be had, so nothing is posted (and the "posted" flag stays unset).
package util

import android.content.Context

class InstallReferrerPoster(context: Context) {
    fun post() {}
}
