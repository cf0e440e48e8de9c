/*
 * Wrappers for launching coroutines and for switching to the main thread. All LifecycleOwner
 * variants end in launchInLifecycle, so their jobs stop when the owner is destroyed. launchAsync
 * is not tied to any lifecycle. The withMain forms suspend the caller until the block finishes on
 * Dispatchers.Main.
 */
package com.zennolix.extension

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] on a process-wide scope (main thread) that no screen cancels. */
@Suppress("UnusedReceiverParameter")
fun Context.launchAsync(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(block = block)

/** Runs [block] on the owner's lifecycle scope; it is cancelled when the owner is destroyed. */
fun LifecycleOwner.launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)

/**
 * Same as owner.launchInLifecycle, for callers that prefer a plain argument.
 */
fun launchWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    owner.launchInLifecycle(block)

fun LifecycleOwner.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchInLifecycle(block)
fun LifecycleOwner.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launchInLifecycle(block)
fun LifecycleOwner.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchInLifecycle(block)

/**
 * The delay is cancellable, so if the owner is destroyed first, block never runs. Example:
 * postDelay(300) followed by leaving the screen after 100 ms skips block.
 */
fun LifecycleOwner.postDelay(millis: Long, block: () -> Unit): Job = launchInLifecycle {
    delay(millis)
    block()
}

/**
 * withContext returns only when block is done, and the caller then resumes on its own dispatcher.
 */
suspend fun withMain(block: suspend () -> Unit) = withContext(Dispatchers.Main) { block() }
suspend fun withMainContext(block: suspend () -> Unit) = withMain(block)
suspend fun onMain(block: suspend () -> Unit) = withMain(block)

object CoroutineUtils {
    // Qualified name, because an unqualified withMain here would call this member itself.
    suspend fun withMain(block: suspend () -> Unit) = com.zennolix.extension.withMain(block)
}
