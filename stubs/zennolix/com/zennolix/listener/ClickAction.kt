// Stand-in for the click callback of the maker's cross-promotion ad (com.obrinex.ads.listapp), under the
// name zennolix imports it by.
package com.zennolix.listener

abstract class ClickAction {
    abstract fun onClick()
}
