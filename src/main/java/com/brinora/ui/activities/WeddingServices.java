package com.brinora.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Bare screen the side menu opens; issue 26 fills it in. */
public class WeddingServices extends AppCompatActivity {
}
