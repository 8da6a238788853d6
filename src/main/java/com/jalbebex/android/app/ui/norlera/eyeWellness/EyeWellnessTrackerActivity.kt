/*
 * Hosts the eye wellness screens and supplies the activity-scoped DeviceViewModel and dependency
 * injector that its fragments share. onCreate sets up the custom toolbar, the tips bottom sheet
 * and the toolbar buttons, then observes the repository's device list once and shows the dashboard
 * fragment in the content container. The settings button swaps the dashboard for the schedule
 * fragment and passes regId to it. The schedule fragment reads the same DeviceViewModel, hides the
 * settings button and sets forceFetch after a successful update. The help menu item opens a web
 * page in WebViewActivity.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener
import com.jalbebex.android.app.ui.prenatal.tips.ContentManagerUtil
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class EyeWellnessTrackerActivity : AppCompatActivity(),
    SwitchFragmentListener, ModifyActionbar,
    ShowHideTipsListener, ImageUploadProgressListener, HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPrefHelper: ContentSharedPrefHelper

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    lateinit var toolbar: Toolbar
    lateinit var saveButton: TextView
    lateinit var toolbarTitle: TextView
    lateinit var backButton: ImageView
    lateinit var settingsButton: ImageView
    lateinit var bottomSheetLayout: LinearLayout
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    lateinit var deviceListLiveData: LiveData<List<DeviceList.DeviceData>>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var deviceViewModel: DeviceViewModel

    var forceFetch: Boolean = false

    var regId: String? = ""

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Removes itself on the first emission, so later repository updates never replace the fragment
     * again. It copies the list into the activity-scoped deviceViewModel.deviceDataList, where the
     * fragments that share this ViewModel look devices up.
     */
    val deviceListObserver: Observer<List<DeviceList.DeviceData>> =
        Observer { deviceList ->
            deviceListLiveData.removeObserver(deviceListObserver)
            deviceViewModel.deviceDataList.value = deviceList
            if (intent != null && intent.extras != null && intent.hasExtra("show_view_type")) {
                val fragment = EyewellnessTrackerDashboardFragment()
                NorleRaUtil.replaceFragment(
                    supportFragmentManager,
                    fragment,
                    "eye_wellness_root_fragment",
                    R.id.eye_wellness_content,
                    false
                )
            } else {
                val fragment = EyewellnessTrackerDashboardFragment()
                NorleRaUtil.replaceFragment(
                    supportFragmentManager,
                    fragment,
                    "eye_wellness_root_fragment",
                    R.id.eye_wellness_content,
                    false
                )
            }
        }

    /**
     * Returns the injected dispatching injector, which Dagger's HasAndroidInjector contract uses
     * to inject the fragments hosted here.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return injector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.eye_wellness_tracker_activity)
        val coordinatorLayout: CoordinatorLayout =
            findViewById(R.id.eye_wellness_coordinator_root)!!
        toolbar = findViewById(R.id.eye_wellness_tracker_toolbar)!!
        toolbarTitle = findViewById(R.id.eye_wellness_toolbar_title)!!
        toolbar.setTitleTextColor(resources.getColor(R.color.white))
        setSupportActionBar(toolbar)
        // The toolbar's own title is hidden, and the title is shown in the
        // eye_wellness_toolbar_title TextView, which fragments overwrite (the schedule fragment
        // sets its own text).
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        bottomSheetLayout = findViewById(R.id.bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)
        val cancelButton = findViewById<ImageView?>(R.id.cancel_button)

        // The tips sheet is hidden only when the stored value is exactly 0. A missing key returns
        // the -1 default, which keeps the sheet visible.
        if (sharedPrefHelper.getInt(
                "SHOW_FEEDING_TIPS",
                -1
            ) == 0
        ) {
            bottomSheetLayout.setVisibility(View.GONE)
        }

        bottomSheetLayout.setOnClickListener {
            // A tap collapses the sheet only when it is fully expanded. Every other state,
            // including collapsed or mid-drag, goes to expanded.
            if(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }else{
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }


        // Scoping the ViewModel to this activity lets the schedule fragment, which also asks with
        // the activity as owner, get this same instance and its device list.
        deviceViewModel =
            ViewModelProvider(this, viewModelFactory).get(DeviceViewModel::class.java)

        deviceListLiveData = deviceViewModel.repository.getDeviceList()
        // The observer is bound to this activity's lifecycle and removes itself after the first
        // list arrives.
        deviceListLiveData.observe(this, deviceListObserver)

        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        val bgTransparent: View = findViewById(R.id.bg)!!
        // Consumes clicks on the background
        bgTransparent.setOnClickListener { }

        backButton = findViewById<ImageView>(R.id.eye_wellness_back)!!
        backButton.setOnClickListener {
            onBackPressed()
        }
        saveButton = findViewById(R.id.eye_wellness_save)!!
        saveButton.setVisibility(View.INVISIBLE)
        saveButton.setOnClickListener {
            // Taps are ignored while the progress dialog is showing.
            if(NorleRaUtil.isProgressDialogShowing()){
                return@setOnClickListener
            }else{
                supportFragmentManager.findFragmentById(R.id.eye_wellness_content)
            }
        }
        settingsButton = findViewById<ImageView>(R.id.eye_wellness_settings)!!
        settingsButton.setOnClickListener {
            // Settings acts only when the dashboard is the active fragment. It opens the schedule
            // fragment with regId under "dev_reg_id", which that fragment reads in
            // onActivityCreated. regId starts as an empty string, so until something assigns a
            // non-empty value, the user gets the error snackbar instead.
            val activeFragment: Fragment? =
                supportFragmentManager.findFragmentById(R.id.eye_wellness_content)
            if (activeFragment is EyewellnessTrackerDashboardFragment) {
                if (!regId.isNullOrEmpty()) {
                    val fragment = EyeWellnessTrackerScheduleFragment()

                    val bundle = Bundle()

                    bundle.putString("dev_reg_id", regId)

                    fragment.setArguments(bundle)
                    NorleRaUtil.replaceFragment(
                        supportFragmentManager,
                        fragment,
                        "eye_wellness_root_fragment",
                        R.id.eye_wellness_content,
                        true
                    )
                } else {
                    HubbleSnackBar.showSnackBar(
                        this@EyeWellnessTrackerActivity,
                        R.string.something_went_wrong,
                        Snackbar.LENGTH_SHORT
                    )
                }
            }
        }
        if (intent != null &&
            intent.extras != null &&
            intent.hasExtra("edit_epoch_value")
        ) {
            intent.getIntExtra("edit_epoch_value", 0)
        }

        // The flag is consumed once: it is read and then removed, so forceFetch becomes true only
        // on the first creation after the flag was stored.
        if (appSharedPrefUtil.sharedPreferences.getBoolean("eyewellness_is_force_fetch", false)) {
            forceFetch = true;
            appSharedPrefUtil.removeKey("eyewellness_is_force_fetch")
        }
    }

    /**
     * Inflates the shared menu. onPrepareOptionsMenu then decides which of its items are shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.graph_growth_icon, menu)

        return true
    }

    override fun onImagesUpdated(instructions: MutableList<Any?>?) {
    }

    override fun getImages(): MutableList<ContentManagerUtil.ContentAsset>? {
        return null
    }

    override fun setSaveVisibility(visibility: Int) {

    }

    override fun setTipsVisible(visible: Boolean) {
    }

    override fun switchFragment(
        fragment: BaseFragment,
        b: Boolean,
        addStack: String
    ) {

    }

    override fun onProgressChanged(progress: Int) {
    }

    override fun getCoordinatorLayout(): CoordinatorLayout? {
        return null
    }

    /**
     * The help item starts WebViewActivity with the URL, JavaScript enabled and the localized help
     * title. For every item, the returned value comes from the superclass call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.help_button -> {
                // Open help Url
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra(
                    "URL",
                    "https://support.vendor.example/knowledge-base/ai-features/"
                )
                intent.putExtra("java_script_enable", true)
                intent.putExtra(
                    "custom_title",
                    getString(R.string.help)
                )
                startActivity(intent)
                true
            }
            else -> true
        }

        return super.onOptionsItemSelected(item)
    }
    /**
     * Runs before the menu is shown. Both info_button and help_button must exist in
     * graph_growth_icon, because a missing item makes findItem return null and the property access
     * throw.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.info_button).isVisible = false
        menu.findItem(R.id.help_button).isVisible = true
        return super.onPrepareOptionsMenu(menu)
    }
}
