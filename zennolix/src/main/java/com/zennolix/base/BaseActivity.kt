/*
 * Provides a generic activity base that builds its data-binding class by reflection, attaches a
 * Koin scope and gives subclasses one onCreateView hook. In onCreate it inflates the binding named
 * by the subclass's type argument and sets it as content. It then calls onCreateView either at
 * once or after a short delay. The Koin scope comes from the standard activity scope, or else from
 * a Koin instance found or started here, and it is closed in onDestroy along with unbinding. The
 * class also tracks foreground state, reads a stored premium flag off the main thread and installs
 * a back-press callback on request.
 */
package com.zennolix.base

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import application.asAppLockApplication
import com.zennolix.app.AppLockApplication
import di.appModules
import com.zennolix.extension.launchInLifecycle
import com.zennolix.extension.sharedPrefs
import com.zennolix.extension.withMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.LifecycleScopeDelegate
import org.koin.androidx.scope.activityScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.scope.Scope
import java.lang.reflect.ParameterizedType
import java.util.Locale

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), AndroidScopeComponent {
    open lateinit var binding: B
    /**
     * Set to true in onResume and false in onPause, and read by isForeground.
     */
    private var inForeground = false
    open val appLockApplication: AppLockApplication by lazy {
        this.asAppLockApplication()
    }
    override val scope: Scope by contextAwareActivityScope(this)
    private val bindingClass: Class<B> by lazy {
        // Reads the first type argument of the direct superclass, so a concrete activity must
        // extend BaseActivity<SomeBinding> directly. If it extends an intermediate generic class
        // instead, the cast fails.
        val genericSuperclass = this.javaClass.genericSuperclass
        val parameterizedType = genericSuperclass as ParameterizedType

        @Suppress("UNCHECKED_CAST")
        parameterizedType.actualTypeArguments[0] as Class<B>
    }
    var isPremium = false
    /**
     * BackPressCallback reads this flag: when it is true, a back press finishes this activity
     * after the optional callback runs.
     */
    var isEnablePressedDispatcher = true
    open fun isActive(): Boolean {
        return !isFinishing && !isDestroyed
    }

    // Falls back to a scope bound to this activity when the default activity scope cannot be created
    private fun contextAwareActivityScope(activity: ComponentActivity): LifecycleScopeDelegate<Activity> =
        runCatching { activity.activityScope() }.getOrElse {
            LifecycleScopeDelegate<Activity>(activity, getKoin(activity))
        }

    /**
     * Uses the activity's own Koin when it is a KoinComponent, then the global instance. Only as a
     * last resort does it start Koin with appModules, so the fallback scope always has a
     * container.
     */
    private fun getKoin(activity: ComponentActivity): Koin {
        if (activity is KoinComponent) {
            return activity.getKoin()
        }

        return GlobalContext.getOrNull() ?: startKoin {
            androidContext(activity.applicationContext)
            modules(appModules)
        }.koin
    }

    private fun createBindingInstance(): B {
        // inflate(LayoutInflater) is a static method on generated binding classes, so it is
        // invoked with a null receiver.
        val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        return inflateMethod.invoke(null, LayoutInflater.from(this)) as B
    }

    fun onLoadPremium(callback: (() -> Unit)? = null) {
        val defaultValue: Any = false
        val onResult: (Boolean) -> Unit = { isPremium ->
            this.isPremium = isPremium
            callback?.invoke()
        }
        // The preference is read on the IO dispatcher and the result is applied on the main
        // thread, so isPremium and the callback change only after this method has returned.
        lifecycleScope.launch(Dispatchers.IO) {
            // defaultValue is a Boolean, so the Boolean branch is the one taken; it reads
            // user_premium_pref and falls back to false when the key is absent.
            val result: Boolean = when (defaultValue) {
                is String -> sharedPrefs().getString("user_premium_pref", defaultValue) as Boolean
                is Float -> sharedPrefs().getFloat("user_premium_pref", defaultValue) as Boolean
                is Boolean -> sharedPrefs().getBoolean("user_premium_pref", defaultValue)
                is Int -> sharedPrefs().getInt("user_premium_pref", defaultValue) as Boolean
                is Long -> sharedPrefs().getLong("user_premium_pref", defaultValue) as Boolean
                else -> throw IllegalArgumentException("Unsupported type")
            }
            withMain {
                onResult(result)
            }
        }
    }

    private fun updateConfig(wrapper: ContextThemeWrapper) {
        val locale = Locale("en")
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        wrapper.applyOverrideConfiguration(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means the superclass restores no saved state,
        // which matches the empty onRestoreInstanceState.
        super.onCreate(null)
        binding = createBindingInstance()
        setContentView(binding.root)
        // Lets binding expressions observe LiveData against this activity's lifecycle.
        binding.lifecycleOwner = this
        // By default onCreateView runs in a coroutine about 100 ms after onCreate, so nothing may
        // depend on its setup being done when onCreate returns.
        if (delayCreateView()) {
            launchInLifecycle {
                delay(100)
                onCreateView()
            }
        } else {
            onCreateView()
        }
    }

    // Hàm onBackPressed mặc định
    fun onBackPressedDispatcher(callback: (() -> Unit)? = null) {
        // Registers with this activity as the lifecycle owner. Each call adds another callback,
        // and the most recently added enabled callback handles the press.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(callback, this))
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved instance state is intentionally not restored
    }

    abstract fun onCreateView()


    override fun onDestroy() {
       // The binding may never have been assigned if onCreate failed early, so this check avoids
       // an uninitialized-property exception.
       if(this::binding.isInitialized) {
            binding.unbind()
        }
        scope.close()
        super.onDestroy()
    }



    // You can control whether to delay onCreateView or not
    open fun delayCreateView(): Boolean = true

    override fun onPause() {
        inForeground = false
        super.onPause()
    }

    /**
     * Returns true only between onResume and onPause.
     */
    open fun isForeground() = inForeground

    override fun onResume() {
        inForeground = true
        super.onResume()
    }
}
