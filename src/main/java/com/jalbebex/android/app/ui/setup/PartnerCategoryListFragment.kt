/*
 * Shows the partner category list screen and adds only view inflation and toolbar setup to its
 * flavour base class. onCreateView stores the binding in the inherited mBinding. onActivityCreated
 * runs after it and uses that binding to make the toolbar the action bar.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentPartnerCategoryListBinding
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject

class PartnerCategoryListFragment : FlavourPartnerCategoryListFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.run {
            val appCompatActivity = this as AppCompatActivity
            appCompatActivity.setSupportActionBar(mBinding.binding?.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        // Back navigation goes through the shared setup click listener with action code 19.
        mBinding.binding?.toolbar?.setNavigationOnClickListener(SetupFragmentClickListener(this, 19))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: FragmentPartnerCategoryListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_category_list, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }
}
