package repository

import android.content.Context
import com.google.gson.Gson
import com.zennolix.data.model.lock.LockConfiguration
import com.zennolix.extension.getPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the one [LockConfiguration] as JSON in the app's preferences. Loads and saves run off the main
 * thread; callbacks run on main. A missing or unreadable entry loads as null (no password set yet).
 */
class LockConfigLoader(context: Context) {
    private val prefs = getPrefs(context.applicationContext)
    private val gson = Gson()

    fun read(): LockConfiguration? = prefs.getString(KEY, null)?.let {
        runCatching { gson.fromJson(it, LockConfiguration::class.java) }.getOrNull()
    }

    fun load(scope: CoroutineScope, block: (LockConfiguration?) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val configuration = read()
            withContext(Dispatchers.Main) { block(configuration) }
        }
    }

    fun loadLockConfiguration(scope: CoroutineScope, block: (LockConfiguration?) -> Unit) = load(scope, block)
    fun getConfiguration(scope: CoroutineScope, block: (LockConfiguration?) -> Unit) = load(scope, block)
    fun loadConfiguration(scope: CoroutineScope, block: (LockConfiguration?) -> Unit) = load(scope, block)
    fun observe(scope: CoroutineScope, block: (LockConfiguration?) -> Unit) = load(scope, block)

    fun saveConfiguration(scope: CoroutineScope, configuration: LockConfiguration, onSaved: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            prefs.edit().putString(KEY, gson.toJson(configuration)).commit()
            withContext(Dispatchers.Main) { onSaved() }
        }
    }

    companion object {
        const val KEY = "lock_configuration"
    }
}
