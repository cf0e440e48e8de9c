// Stand-in for the store-side product sync of zennolix's billing (see billing.BillingManager): there is
// no store to sync with, so a sync ends at once and runs what waits for it.
package repository

class ProductRepository {
    private val afterSync = mutableListOf<() -> Unit>()

    fun runAfterSync(block: () -> Unit) { afterSync += block }

    fun sync() {
        val blocks = afterSync.toList()
        afterSync.clear()
        blocks.forEach { it() }
    }
}
