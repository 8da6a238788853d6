package com.jalbebex.android.app.ui.common

/**
 * Base of DialogUtils, where a build flavour adds its own dialogs; this flavour adds none.
 */
open class FlavourDialogUtils
