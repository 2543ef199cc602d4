package com.brinora.viewmodel.registration

import java.util.Observable

/**
 * View model of the registration payment screen (mvvm_registration_payment); its binding only
 * holds it, clicks go to the listener variable.
 */
class RegistrationPaymentViewModel : Observable()
