package com.brinora.view.settings

import androidx.appcompat.app.AppCompatActivity

/** Bare screen the side menu opens; issue 16 fills it in. */
class CommunicationSettings : AppCompatActivity()
