/*
 * Fetches the member's own profile once the owning lifecycle reaches ON_CREATE and pushes the
 * parsed model to observers. The request is queued through RetrofitConnect with this object as
 * listener. The reply comes back to onReceiveResult or onReceiveError under request code 6.
 */
package com.brinora.viewmodel.editprofile

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.ViewProfileModelNew
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.Observable

import retrofit2.Response

/**
 * View model of the own-profile screen (EditProfile), which observes it and registers it with its
 * lifecycle: when the screen is created it asks for the member's own profile (request 6 with the
 * member as both viewer and viewed) and hands the ViewProfileModelNew to the observers.
 */
class EditProfileViewModel : Observable(), DefaultLifecycleObserver, ApiRequestListener {

    /**
     * Built once per view model, against base URL index 0.
     */
    private val RetroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))

    override fun onCreate(owner: LifecycleOwner) {
        val params = arrayListOf(Constants.MATRIID, Constants.MATRIID, Constants.USER_GENDER, Constants.SESSPAIDSTATUS, "0", Constants.COMMUNITYID)
        val call = RetroApiCall.getViewProfileNew(UrlGenerator.getRetrofitRequestUrlForPost(6), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 6))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, 6)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        setChanged()
        // Observers receive whatever dataConvertor yields for ViewProfileModelNew. The request
        // code is not checked, since request 6 is the only request sent from here.
        notifyObservers(RetrofitConnect.getInstance().dataConvertor(response, ViewProfileModelNew::class.java))
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        // Failures never reach observers: only a network_msg toast shows, whatever the errorMsg or
        // request code.
        CommonUtilities.getInstance().displayToastMessage(CommunityApplication.getInstance().getString(R.string.network_msg), CommunityApplication.getInstance())
    }
}
