/*
 * Declares AdapterBinding as an empty class with no members or behavior.
 */
package com.jalbebex.android.app.util

class AdapterBinding
