/*
 * Hosts the customised category screen: it sets the layout, wires the back button and builds a
 * DeviceViewModel whose device list is observed for the activity's lifetime. Fragments are swapped
 * through switchFragment into the category content container, and getCoordinatorLayout exposes the
 * root layout to them through SwitchFragmentListener. Dependencies come from Dagger, and
 * androidInjector returns the injected dispatcher for Dagger's Android injection.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.jalbebex.android.app.DispatchingObserver
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class CustomisedCategoryActivity : AppCompatActivity(), SwitchFragmentListener,
    HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Must be injected before onCreate builds the view model; reading it earlier throws.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var coordinatorLayout: CoordinatorLayout? = null
    lateinit var baseDeviceViewModel: DeviceViewModel
    val rootFragmentTag: String = "category_root_fragment"
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Null until onCreate has found the view.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout? {
        return coordinatorLayout
    }

    /**
     * The addToBackStack and tag arguments are not used: every call replaces the content under
     * rootFragmentTag and passes true.
     */
    override fun switchFragment(fragment: BaseFragment, addToBackStack: Boolean, tag: String?) {
        NorleRaUtil.replaceFragment(
            supportFragmentManager,
            fragment,
            rootFragmentTag, R.id.category_content,
            true
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.customised_category_activity)
        // The cast throws if the layout has no view with this id or it is not a CoordinatorLayout;
        // the back button lookup below also throws on a missing view.
        coordinatorLayout =
            findViewById<View>(R.id.category_coordinator_root) as CoordinatorLayout
        findViewById<View>(R.id.category_back)!!.setOnClickListener { onBackPressed() }
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        baseDeviceViewModel =
            ViewModelProvider(this, mViewModelFactory).get<DeviceViewModel>(
                DeviceViewModel::class.java
            )
        // The device list, once loaded, is handed to the category fragment it then shows.
        baseDeviceViewModel.repository.getDeviceList().observe(this, DispatchingObserver(this, 2))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
