package com.brinora.view.webview

import androidx.appcompat.app.AppCompatActivity

/** Bare screen the side menu opens; issue 21 fills it in. */
class WebViewActivity : AppCompatActivity()
