package manager

import android.os.Handler
import android.os.Looper

/**
 * The splash progress ticker: every [interval] ms the progress grows by the flow type's step until it
 * reaches 100, and each value goes to the listener on the main thread. [stop] pauses it; [start]
 * goes on from where it stopped; [finishProgress] ends it for good.
 */
class SplashFlowController {
    interface SplashFlowListener {
        fun onProgressChanged(progress: Int)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: SplashFlowListener? = null
    private var progress = 0
    private var increment = 1
    private var interval = DEFAULT_INTERVAL
    private var finished = false

    private val tick = object : Runnable {
        override fun run() {
            progress = (progress + increment).coerceAtMost(MAX)
            listener?.onProgressChanged(progress)
            if (!finished && progress < MAX) handler.postDelayed(this, interval)
        }
    }

    /** Flow 1 (a full-screen ad may follow) creeps along one step a tick; flow 3 moves three. */
    fun setFlowType(type: Int) {
        increment = type.coerceAtLeast(1)
    }

    /** Milliseconds between ticks from now on (smaller is faster). */
    fun setInterval(millis: Long) {
        interval = millis.coerceAtLeast(1)
    }

    fun start(listener: SplashFlowListener) {
        this.listener = listener
        handler.removeCallbacks(tick)
        if (!finished) handler.postDelayed(tick, interval)
    }

    fun stop() = handler.removeCallbacks(tick)

    fun finishProgress() {
        finished = true
        stop()
    }

    fun isFinished() = finished
    fun isProgressComplete() = progress >= MAX

    companion object {
        const val MAX = 100
        const val DEFAULT_INTERVAL = 50L
    }
}
