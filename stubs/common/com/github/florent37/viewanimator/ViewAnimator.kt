// Stand-in for florent37's ViewAnimator (com.github.florent37.viewanimator), which is not served
// here: only the members the two apps call, handed on to android.animation and to the served
// daimajia AndroidViewAnimations effects.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.Techniques

class ViewAnimator private constructor(private val views: List<View>) {
    private val animators = mutableListOf<Animator>()
    private var duration = 1000L
    private var onStop: (() -> Unit)? = null

    fun alpha(vararg values: Float) = property("alpha", values)
    fun scale(vararg values: Float) = property("scaleX", values).property("scaleY", values)
    fun fadeIn() = effect(Techniques.FadeIn)
    fun shake() = effect(Techniques.Shake)
    fun wave() = effect(Techniques.Wave)
    fun zoomIn() = effect(Techniques.ZoomIn)
    fun duration(millis: Long) = apply { duration = millis }
    fun onStop(stop: () -> Unit) = apply { onStop = stop }

    fun start() = apply {
        AnimatorSet().apply {
            playTogether(animators)
            duration = this@ViewAnimator.duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onStop?.invoke()
                }
            })
        }.start()
    }

    private fun property(name: String, values: FloatArray) = apply {
        views.forEach { animators += ObjectAnimator.ofFloat(it, name, *values) }
    }

    private fun effect(technique: Techniques) = apply {
        views.forEach { animators += technique.animator.setTarget(it).animatorAgent }
    }

    companion object {
        @JvmStatic
        fun animate(vararg views: View?) = ViewAnimator(views.filterNotNull())
    }
}
