package com.brinora.view.payment

import androidx.appcompat.app.AppCompatActivity

/** Bare screen the side menu opens; issue 21 fills it in. */
class MemberShipInfo : AppCompatActivity()
