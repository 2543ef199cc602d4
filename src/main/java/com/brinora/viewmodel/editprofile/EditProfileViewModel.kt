package com.brinora.viewmodel.editprofile

import androidx.lifecycle.LifecycleObserver

import java.util.Observable

/**
 * View model of the own-profile screen (EditProfile), which observes it and registers it with its
 * lifecycle.
 */
class EditProfileViewModel : Observable(), LifecycleObserver
