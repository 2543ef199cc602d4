package com.brinora.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Bare screen the side menu opens; issue 21 fills it in. */
public class PaymentOffersActivityNew extends AppCompatActivity {
}
