package com.brinora.view.quickResponse

import androidx.appcompat.app.AppCompatActivity

/** Bare screen the side menu opens; issue 20 fills it in. */
class QuickResActivity : AppCompatActivity()
