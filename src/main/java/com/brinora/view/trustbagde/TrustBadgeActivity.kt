package com.brinora.view.trustbagde

import androidx.appcompat.app.AppCompatActivity

/** Bare screen the side menu opens; issue 24 fills it in. */
class TrustBadgeActivity : AppCompatActivity()
