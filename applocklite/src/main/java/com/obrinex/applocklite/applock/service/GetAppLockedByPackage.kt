/*
 * Wraps one DAO lookup by package name in a cold Flow of DataState. Collectors first get Loading,
 * then either Success holding the entity (or null), or Error holding any Exception the query
 * threw.
 */
package com.obrinex.applocklite.applock.service

import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAppLockedByPackage @Inject constructor(
    private val itemApplicationDao: ItemApplicationDao
) {
    /**
     * Because the flow is cold, the query runs again on each collection and does nothing until
     * collected.
     */
    suspend fun findAppByPackage(namePackage: String): Flow<DataState<ItemApplicationEntity?>> = flow {
        emit(DataState.Loading)
        try {
            val app = itemApplicationDao.findAppByPackage(namePackage)
            // When the DAO returns null, collectors get Success(null), not Error.
            emit(DataState.Success(app))
        } catch (e: Exception) {
            // The exception is emitted rather than rethrown, so collectors see Error and the flow
            // ends normally.
            emit(DataState.Error(e))
        }
    }
}
