/*
 * Declares a callback interface with no members, so implementing it adds no methods.
 */
package com.jalbebex.android.app.ui.setup

interface FlavourBleProfileSetupCallback {

}
