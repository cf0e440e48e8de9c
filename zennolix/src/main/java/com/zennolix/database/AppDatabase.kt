package com.zennolix.database

import androidx.room.RoomDatabase
import dao.ItemDao

 abstract class AppDatabase : RoomDatabase() {

    /**
     * Abstract, so a class extending AppDatabase must return the ItemDao.
     */
    abstract fun getDao(): ItemDao

}
