package com.brinora.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Bare screen the side menu opens; issue 19 fills it in. */
public class ChatActivity extends AppCompatActivity {
}
