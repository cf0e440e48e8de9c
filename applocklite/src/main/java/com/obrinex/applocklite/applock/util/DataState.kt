/*
 * Models a result as success with data, error with an exception, or loading. Error and Loading use
 * Nothing, so covariance lets them stand for any DataState<T>.
 */
package com.obrinex.applocklite.applock.util

sealed class DataState<out R> {

    data class Success<out T>(val data: T): DataState<T>()
    data class Error(val exception: Exception): DataState<Nothing>()
    object Loading: DataState<Nothing>()

}
