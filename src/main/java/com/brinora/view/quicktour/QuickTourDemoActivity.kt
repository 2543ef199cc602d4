package com.brinora.view.quicktour

import androidx.appcompat.app.AppCompatActivity

/** Bare screen the side menu opens; issue 26 fills it in. */
class QuickTourDemoActivity : AppCompatActivity()
