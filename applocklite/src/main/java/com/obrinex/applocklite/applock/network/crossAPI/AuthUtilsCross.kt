/*
 * Logs in to the cross API with the decoded built-in account and turns the returned access token
 * into a "Bearer <token>" Authorization value. Two methods send the same request: one publishes
 * the result through a LiveData for observers, the other hands it to a callback. In both, a
 * non-2xx reply or a network failure produces null instead of a token.
 */
package com.obrinex.applocklite.applock.network.crossAPI

import androidx.lifecycle.MutableLiveData

import com.obrinex.applocklite.applock.network.APIConstants
import com.obrinex.applocklite.applock.network.crossAPI.models.auth.AccountLogin
import com.obrinex.applocklite.applock.network.crossAPI.models.auth.AuthModel
import com.obrinex.applocklite.applock.util.Bytecode

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class AuthUtilsCross @Inject constructor(private val apiServiceCross: ApiServiceCross) {
    /**
     * Holds the latest token string or null; postValue lets the Retrofit callback set it from any
     * thread, and observers see only the most recent value.
     */
    val tokenCrossLiveData = MutableLiveData<String?>()

    fun getTokenAuth() {

        val emailAuth = Bytecode().decode(APIConstants.EMAIL_AUTH_CROSS)
        val passAuth = Bytecode().decode(APIConstants.PASS_AUTH_CROSS)

        apiServiceCross.getTokenAuthCross(AccountLogin(emailAuth, passAuth))
            .enqueue(object : Callback<AuthModel?> {
                override fun onResponse(call: Call<AuthModel?>, response: Response<AuthModel?>) {
                    if (response.isSuccessful) {
                        // For example, an access_token of abc123 produces "Bearer abc123".
                        val result = "${APIConstants.BEARER} ${response.body()?.data?.access_token}"
                        tokenCrossLiveData.postValue(result)
                    } else {
                        tokenCrossLiveData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<AuthModel?>, t: Throwable) {
                    tokenCrossLiveData.postValue(null)
                }

            })
    }


    /**
     * Sends the same login as getTokenAuth but reports through onComplete, called once per request
     * with the token or null, and leaves tokenCrossLiveData untouched.
     */
    fun getTokenAuthInPaging(onComplete:(token:String?)->Unit) {

        val emailAuth = Bytecode().decode(APIConstants.EMAIL_AUTH_CROSS)
        val passAuth = Bytecode().decode(APIConstants.PASS_AUTH_CROSS)

        apiServiceCross.getTokenAuthCross(AccountLogin(emailAuth, passAuth))
            .enqueue(object : Callback<AuthModel?> {
                override fun onResponse(call: Call<AuthModel?>, response: Response<AuthModel?>) {
                    if (response.isSuccessful) {
                        val result = "${APIConstants.BEARER} ${response.body()?.data?.access_token}"
                        onComplete.invoke(result)
                    } else {
                        onComplete.invoke(null)
                    }
                }

                override fun onFailure(call: Call<AuthModel?>, t: Throwable) {
                    onComplete.invoke(null)
                }

            })
    }
}
