package com.jalbebex.android.app.ui.wellness.eclipse.data

/**
 * Event telling the Eclipse and Guardian dashboards to start a connect chat.
 */
class StartConnectChat
