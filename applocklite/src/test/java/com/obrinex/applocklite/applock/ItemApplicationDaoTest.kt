/*
 * Builds the app's Room database through the same provider functions the dependency module
 * exposes, inserts one app row through the DAO, and reads it back both as a full list and by
 * package name. A plain Application is configured, so the app's own application class does not
 * start. The IO dispatcher runs each blocking DAO call off the test thread.
 */
package com.obrinex.applocklite.applock

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applocklite.applock.di.RoomModule
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An app written through ItemApplicationDao reads back from the database the app builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemApplicationDaoTest {
    @Test
    fun writtenItemReadsBack() = runBlocking(Dispatchers.IO) {
        val db = RoomModule.provideDatabase(ApplicationProvider.getApplicationContext())
        val dao = RoomModule.provideItemApplicationDAO(db)
        dao.insertModel(ItemApplicationEntity("com.example.mail", "Mail", true))

        val all = dao.getAllItem()
        assertEquals(listOf("com.example.mail"), all.map { it.namePackage })
        val found = dao.findAppByPackage("com.example.mail")!!
        assertEquals("Mail", found.nameApp)
        assertEquals(true, found.isLock)
        // A package that was never inserted yields null rather than throwing.
        assertNull(dao.findAppByPackage("com.example.other"))
        db.close()
    }
}
