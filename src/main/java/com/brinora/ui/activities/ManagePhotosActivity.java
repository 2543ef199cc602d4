package com.brinora.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Bare screen the side menu opens; issue 24 fills it in. */
public class ManagePhotosActivity extends AppCompatActivity {
}
