package com.brinora.viewmodel.dashboard

import androidx.lifecycle.LifecycleObserver

import java.util.Observable

/** View model of the home dashboard: DashboardFragmentNew observes it and adds it to its lifecycle. */
class DashboardViewmodel : Observable(), LifecycleObserver
