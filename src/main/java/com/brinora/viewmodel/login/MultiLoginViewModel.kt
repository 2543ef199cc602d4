/*
 * Drives login, multi-login, forgot-password and set-password requests and turns their replies
 * into observer notices. Each call method builds a positional parameter list and sends it through
 * RetrofitConnect with this object as listener, tagged with a request code. onReceiveResult
 * dispatches on that code, parsing a LoginModel for code 1 or a CommonParser for codes 7 and
 * 20110, and passes the model to observers. Network errors, parse failures and thrown exceptions
 * reach observers as ErrorHandler objects with request code 0, so the code alone does not show
 * which request failed.
 */
package com.brinora.viewmodel.login

import android.content.Context
import android.view.View

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.CommonParser
import com.brinora.data.model.LoginModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import retrofit2.Call
import retrofit2.Response

class MultiLoginViewModel(context: Context) : Observable(), ApiRequestListener {
    /**
     * Used for string resources and for the mobkey lookup in shared preferences.
     */
    var context: Context = context


    fun callForgotPasswordAPI(MatriId: String) {
        try {
            val nameValueParms: ArrayList<String> = ArrayList<String>()
            nameValueParms.add(MatriId)
            // The MatriId is the only parameter; the reply comes back as request code 7.
            val call: Call<CommonParser> = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000)).getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(7), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 7))
            RetrofitConnect.getInstance().AddToEnqueue(call, this, 7)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    fun callMultiLoginAPI(MatriId: String, SaltKey: String, CommunityId: String) {
        try {
            val nameValueParms: ArrayList<String> = ArrayList<String>()

            // Entries are positional: id, key, community id, three resource labels, the id type,
            // three blanks and "1", eleven in all. Adding or reordering entries shifts every later
            // field.
            nameValueParms.add(MatriId)
            nameValueParms.add(SaltKey)
            nameValueParms.add(CommunityId)
            nameValueParms.add(context.resources.getString(R.string.Direct))
            // Sets a global tracking value as a side effect, even if building or enqueuing the
            // call then throws.
            Constants.trkReferrer=context.resources.getString(R.string.LoginPage)
            nameValueParms.add(context.resources.getString(R.string.MultiLogin))
            nameValueParms.add(context.resources.getString(R.string.Home))
            // Any id containing @ is sent as an email login, otherwise as a MatriId.
            if (MatriId.contains("@")) {
                nameValueParms.add("EMAIL")
            } else {
                nameValueParms.add("MATRIID")
            }
            nameValueParms.add("")
            nameValueParms.add("")
            nameValueParms.add("")
            nameValueParms.add("1")
            // Parameter layout 2 is used, but the callback code is 1, so the reply is parsed as a
            // LoginModel by the same branch as callLoginApi.
            val call: Call<LoginModel> = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1)).getLogin(UrlGenerator.getRetrofitRequestUrlForPost(1), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 2))
            RetrofitConnect.getInstance().AddToEnqueue(call, this, 1)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }
    fun callsetpassword(newpassword: String,conform: String) {
        try {
            val nameValueParms: ArrayList<String> = ArrayList<String>()
           nameValueParms.add(newpassword)
            nameValueParms.add(conform)
            // The third field is read from shared preferences under the key mobkey rather than
            // passed in.
            nameValueParms.add(SharedPreferenceData.getInstance().getDataInSharedPreferences(context,"mobkey"))
            val call: Call<CommonParser> = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000)).getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(20110), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20110))
            RetrofitConnect.getInstance().AddToEnqueue(call, this, 20110)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    fun callLoginApi(matriId: String, password: String) {
        try {


            // Ten positional fields, one fewer than callMultiLoginAPI because there is no
            // community id, sent with parameter layout 1.
            val nameValueParms: ArrayList<String> = ArrayList<String>()
            nameValueParms.add(matriId)
            nameValueParms.add(password)
            nameValueParms.add(context.resources.getString(R.string.Direct))
            // Unlike the multi-login path, the tracked referrer is set to the registration page
            // label.
            Constants.trkReferrer=context.resources.getString(R.string.APPRegistrationPage1)
            nameValueParms.add(context.resources.getString(R.string.LoginPage))
            nameValueParms.add(context.resources.getString(R.string.Home))
            if (matriId.contains("@")) {
                nameValueParms.add("EMAIL")
            } else {
                nameValueParms.add("MATRIID")
            }
            nameValueParms.add("")
            nameValueParms.add("")
            nameValueParms.add("")
            nameValueParms.add("1")
            val call: Call<LoginModel> = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1)).getLogin(UrlGenerator.getRetrofitRequestUrlForPost(1), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 1))
            RetrofitConnect.getInstance().AddToEnqueue(call, this, 1)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /**
     * Click Action
     * Observers sees and updates UI
     * */
    fun click(view: View) {

        // Views are passed as is, so observers tell clicks from models and ErrorHandler objects by
        // argument type.
        setChanged()
        notifyObservers(view)
    }

    /**
     * On Receive Result
     * Observers sees and updates UI
     * */

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        try {
            // Request codes not listed here are ignored and produce no notice.
            when (requestCode) {
                1 -> {
                    val model: LoginModel = RetrofitConnect.getInstance()
                        .dataConvertor(response, LoginModel::class.java) as LoginModel
                    setChanged()
                    notifyObservers(model)
                }
                7 -> {
                    val model: CommonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java) as CommonParser
                    setChanged()
                    notifyObservers(model)
                }
                20110 -> {
                    val model: CommonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java) as CommonParser
                    setChanged()
                    notifyObservers(model)
                }
            }
        } catch (e: Exception) {
            // Parse or cast failures are logged with the raw response and reported as
            // service_fail.
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, response)
            setChanged()
            notifyObservers(ErrorHandler(0, R.string.service_fail))
        }
    }

    override fun onReceiveError(requestCode: Int, error: String?) {
        try {
            // Only the exact string "1" maps to network_msg; null or any other text maps to
            // service_fail.
            if (error != null && error == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(ErrorHandler(0, R.string.service_fail))
        }
    }
}
