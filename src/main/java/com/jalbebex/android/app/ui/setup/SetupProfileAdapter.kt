package com.jalbebex.android.app.ui.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.LayoutSetupProfileItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.entity.BabyProfile

/**
 * The baby profiles a device being set up may be linked to, each with the device it is already
 * linked to. One profile is chosen at a time; the choice goes to callback.
 */
class SetupProfileAdapter(
    appExecutors: AppExecutors,
    internal val callback: ProfileSetupCallback
) : DataBoundListAdapter<BabyProfileWithDevice, LayoutSetupProfileItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<BabyProfileWithDevice>() {
        override fun areItemsTheSame(oldItem: BabyProfileWithDevice, newItem: BabyProfileWithDevice): Boolean {
            return oldItem.babyProfile == newItem.babyProfile
        }

        override fun areContentsTheSame(oldItem: BabyProfileWithDevice, newItem: BabyProfileWithDevice): Boolean {
            return oldItem == newItem
        }
    }
) {

    interface ProfileSetupCallback {
        fun onBabyProfileSelected(profile: BabyProfile)
    }

    /**
     * Position of the profile the user chose; -1 until a choice is made, when the profiles' own
     * selection is shown.
     */
    internal var selectedIndex = -1

    override fun createBinding(parent: ViewGroup): LayoutSetupProfileItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_setup_profile_item, parent, false
        )
    }

    override fun bind(binding: LayoutSetupProfileItemBinding, item: BabyProfileWithDevice?, position: Int) {
        if (item == null) return
        binding.setIndex(position)
        binding.setProfile(item.babyProfile)
        binding.setLinkedDeviceName(item.device?.name)
        binding.setSelected(if (selectedIndex == -1) item.isSelected else position == selectedIndex)
        binding.root.setOnClickListener {
            selectedIndex = position
            notifyDataSetChanged()
            callback.onBabyProfileSelected(item.babyProfile)
        }
    }
}
