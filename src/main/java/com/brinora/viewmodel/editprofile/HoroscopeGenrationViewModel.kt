package com.brinora.viewmodel.editprofile

import java.util.Observable

/** View model of the horoscope generation screen, held by HoroscopeGenerationRevampBinding. */
class HoroscopeGenrationViewModel : Observable()
