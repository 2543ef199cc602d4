/*
 * Requests a list of login entries for an id and exposes the result through data-binding fields.
 * getList sets loading and builds two parameters from the id, then enqueues the call.
 * onReceiveResult parses a BmLoginModel and fills name and up to three login lines. A non-200
 * code, an empty result or a failed call reaches observers as an ErrorHandler. onClick passes
 * clicked view ids to observers.
 */
package com.brinora.viewmodel.bmlogin

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField


import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.BmLoginModel
import com.brinora.data.model.RESULTS
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import retrofit2.Response

import java.util.Observable

class BMLoginViewModel : Observable(), ApiRequestListener {

    /**
     * This list is shared across calls, so getList clears it before adding the values for a new
     * request.
     */
    val paramValues = ArrayList<String>()
    private val retroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    val loading = ObservableBoolean(true)
    val list = ObservableArrayList<RESULTS>()
    val name = ObservableField("")
    val firstID = ObservableField("")
    val secondID = ObservableField("")
    val thirdID = ObservableField("")
    /**
     * model is assigned only in onReceiveResult, so reading it before a response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: BmLoginModel

    fun onClick(view: View) {
        setChanged()
        notifyObservers(view.id)
    }

    override fun onReceiveResult(responseId: Int, response: Response<*>?) {
        list.clear()
        model = RetrofitConnect.getInstance().dataConvertor(response, BmLoginModel::class.java)
        // The response code is compared as the string "200". Any other value skips the field
        // updates and sends an ErrorHandler with the response id.
        if (model.getRESPONSECODE() == "200") {
            loading.set(false)
            // A non-empty result is checked here; the second and third entries are read only
            // when the response holds them.
            if (model.getRESULTS().size > 0) {

                val firstBmData = model.getRESULTS()[0]
                name.set("Do you want to continue?")
                // capitalize upper-cases only the first character. For example, title T, name
                // "ravi" and id M1 give "Login to T\n as Ravi (M1)".
                firstID.set("Login to " + firstBmData.getTITLE() + "\n as " + firstBmData.getNAME().capitalize() + " (" + firstBmData.getMATRIID() + ")")

                if (model.getRESULTS().size > 1) {
                    val secondBmData = model.getRESULTS()[1]
                    secondID.set("Login to " + secondBmData.getTITLE() + "\n as " + model.getRESULTS()[0].getNAME().capitalize() + " (" + secondBmData.getMATRIID() + ")")
                }

                if (model.getRESULTS().size > 2) {
                    val thirdBmData = model.getRESULTS()[2]
                    thirdID.set("Login to " + thirdBmData.getTITLE() + "\n as " + model.getRESULTS()[0].getNAME().capitalize() + " (" + thirdBmData.getMATRIID() + ")")
                }

            } else {
                setChanged()
                notifyObservers(ErrorHandler(responseId, ""))
            }

        } else {
            setChanged()
            notifyObservers(ErrorHandler(responseId, ""))
        }

    }

    override fun onReceiveError(value: Int, message: String?) {
        setChanged()
        notifyObservers(ErrorHandler(value, ""))
        // loading is cleared only after observers have been notified of the failure.
        loading.set(false)

    }

    fun getList(matriId: String) {
        loading.set(true)
        paramValues.clear()
        // The id may carry a second value after a "~" separator
        val bmObject = matriId.split("~")
        // For example, "A1~B2" gives ["A1", "B2"] and "A1" gives ["A1", ""], so the request always
        // carries two values.
        paramValues.add(bmObject[0])
        if (bmObject.size > 1) {
            paramValues.add(bmObject[1])
        } else {
            paramValues.add("")
        }
        val callForGetList = retroApiCall.getList(UrlGenerator.getRetrofitRequestUrlForPost(20137), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, 20137))
        // The call is built with service code 20137 but is reported under id 20118. That id is the
        // one ErrorHandler receives on failure.
        RetrofitConnect.getInstance().AddToEnqueue(callForGetList, this, 20118)
    }


}
