package com.jalbebex.android.app.ui.cameraview
