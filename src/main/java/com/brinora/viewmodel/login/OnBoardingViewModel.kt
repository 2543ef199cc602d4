/*
 * Routes onboarding clicks by view id to the ClickCallBack set through setOnBoardingCallback. That
 * setter must run first, because each handled id dereferences the callback with !! and throws
 * while it is null; other ids do nothing.
 */
package com.brinora.viewmodel.login

import android.view.View

import com.brinora.R

class OnBoardingViewModel {
    interface ClickCallBack {
        fun nextAction()
        fun signUp()
        fun login()
    }

    fun ClickActions(v: View) {
        when (v.id) {
            R.id.tv_skip -> {
                clickCallBack!!.nextAction()
            }
            R.id.tv_signUp -> {
                clickCallBack!!.signUp()
            }
            R.id.txt_logIn -> {
                clickCallBack!!.login()
            }
        }
    }

    fun setOnBoardingCallback(clickCallBack: ClickCallBack) {
        this.clickCallBack = clickCallBack
    }

    var clickCallBack: ClickCallBack? = null
}
