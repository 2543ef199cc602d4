package com.brinora.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Bare screen the side menu opens; issue 11 fills it in. */
public class DailymatchesMainActivity extends AppCompatActivity {
}
