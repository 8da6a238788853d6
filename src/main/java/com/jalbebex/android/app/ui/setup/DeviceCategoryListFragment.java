/*
 * Lists the device categories for one category type taken from the navigation arguments, under a
 * toolbar logo chosen by that type. onCreateView reads category_type through
 * DeviceCategoryListFragmentArgs and asks DeviceCategoryProvider for the matching list. It puts
 * that list into a DeviceCategoryRecyclerViewAdapter bound to the layout and installs the toolbar
 * as the action bar with an up arrow. After the activity is created, an intent carrying
 * setup_new_device makes the fragment navigate once to the device list for type 1004.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DeviceCategoryRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.FragmentDeviceCategoryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.category.DeviceCategoryProvider;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.DeviceCategory;

import java.util.List;

public class DeviceCategoryListFragment extends FlavourDeviceCategoryListFragment implements Injectable {

    /**
     * Equals the 0 that DeviceCategoryListFragmentArgs stores when category_type is absent.
     */
    public static final int DEFAULT_CATEGORY = 0;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentDeviceCategoryBinding binding =
                DataBindingUtil
                        .inflate(inflater, R.layout.fragment_device_category, container, false);

        // getArguments() goes straight into fromBundle, whose parameter is @NonNull, so this
        // fragment expects an arguments Bundle. A Bundle without category_type yields 0.
        DeviceCategoryListFragmentArgs args =
                DeviceCategoryListFragmentArgs.fromBundle(getArguments());

        List<DeviceCategory> deviceList = DeviceCategoryProvider
                .getDeviceList(requireContext(), args.getCategoryType());
        DeviceCategoryRecyclerViewAdapter adapter =
                new DeviceCategoryRecyclerViewAdapter(requireActivity(), Boolean.TRUE);
        // The list is assigned to the adapter field before the adapter is handed to the binding.
        adapter.categories = deviceList;

        binding.setAdapter(adapter);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        Toolbar toolbar = binding.toolbar;

        String brandName = PublicDefine.brandName;
        // Toolbar logo by category type
        int categoryType = args.getCategoryType();
        // Only 1002, 1003 and 1004 get their own logo. Any other value, including the default 0,
        // uses the final drawable.
        if (categoryType == 1002) {
            toolbar.setLogo(getResources().getDrawable(R.drawable.clingo_logo));
        } else if (categoryType == 1003) {
            toolbar.setLogo(getResources().getDrawable(R.drawable.cnp_brand));
        } else if (categoryType == 1004) {
            toolbar.setLogo(getResources().getDrawable(R.drawable.partner_luvion));
        } else {
            toolbar.setLogo(getResources().getDrawable(R.drawable.oricom_logo));
        }
        // A single space replaces the title text so only the logo shows in the toolbar.
        toolbar.setTitle(" ");
        // Up-arrow clicks go to SetupFragmentClickListener, built with this fragment and 4.
        toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this
                , 4));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The intent extra is removed once used, so this jumps straight to the device list with
        // type 1004 only once rather than every time the view is recreated.
        if(null!=getActivity()&&null!=getActivity().getIntent()&&
                getActivity().getIntent().hasExtra(
                "setup_new_device")){
            getActivity().getIntent().removeExtra("setup_new_device");
            // Uses the NavController of the container view in the activity. The directions carry
            // 1004 as device_type in the destination's arguments.
            Navigation.findNavController(requireActivity(),R.id.container)
                    .navigate(DeviceCategoryListFragmentDirections
                            .toShowDeviceList(1004));
        }
    }
}
