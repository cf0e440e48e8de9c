package com.zennolix.database

import dao.AppDao
import l2.u_2

 abstract class AppDatabase : u_2() {

    /**
     * Abstract, so a class extending AppDatabase must return the AppDao.
     */
    abstract fun getDao(): AppDao

}
