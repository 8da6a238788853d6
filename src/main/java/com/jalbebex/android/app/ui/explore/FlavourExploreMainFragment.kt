/*
 * Open, empty fragment type that adds nothing beyond BaseFragment for subclasses.
 */
package com.jalbebex.android.app.ui.explore

import com.jalbebex.android.app.ui.BaseFragment

open class FlavourExploreMainFragment : BaseFragment()
