package com.jalbebex.android.app.ui.dashboard
