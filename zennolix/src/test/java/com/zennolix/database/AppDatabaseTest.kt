/*
 * Builds a Room database on the test thread, inserts InstallApp rows, and checks lookup by package
 * name. It also checks that inserting a package again replaces that row's lock state instead of
 * adding a second row.
 */
package com.zennolix.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zennolix.data.model.application.InstallApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun storesAppsWithTheirLockState() {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "apps.db")
            .allowMainThreadQueries().build()
        val dao = db.getDao()
        dao.insert(listOf(InstallApp("com.a", "A", true), InstallApp("com.b", "B")))
        assertEquals(true, dao.findByPackage("com.a")?.isLock)
        // replacing a row changes its lock state
        dao.insert(listOf(InstallApp("com.a", "A", false)))
        // Only two pairs come back, so the second insert replaced the row for com.a. The row for
        // com.b, built without a lock argument, reads back false. Sorting by package keeps the
        // check independent of row order.
        assertEquals(listOf("com.a" to false, "com.b" to false), dao.getAll().map { it.packageName to it.isLock }.sortedBy { it.first })
        // A package that was never inserted yields null rather than throwing.
        assertNull(dao.findByPackage("com.c"))
        db.close()
    }
}
