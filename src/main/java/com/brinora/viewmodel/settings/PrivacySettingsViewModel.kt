package com.brinora.viewmodel.settings

import java.util.Observable

/** View model of the privacy settings screen (PrivacySettings observes it). */
class PrivacySettingsViewModel : Observable()
