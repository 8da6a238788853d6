package com.jalbebex.android.app.util
