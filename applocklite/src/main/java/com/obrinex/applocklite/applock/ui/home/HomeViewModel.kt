/*
 * Holds the home screen's native ad in LiveData; setNativeHome updates it, so observers of
 * nativeAdMobHome receive the latest ad.
 */
package com.obrinex.applocklite.applock.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.ads.nativead.NativeAd

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor() : ViewModel() {
    val _nativeAdMobHome = MutableLiveData<NativeAd>()
    val nativeAdMobHome: LiveData<NativeAd> get() = _nativeAdMobHome
    fun setNativeHome(nativeAd: NativeAd) {
        // Assigning value uses LiveData.setValue, so this must be called on the main thread.
        _nativeAdMobHome.value = nativeAd
    }
}
