package com.jalbebex.android.app.ui.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ItemTouchListenerAdapter;
import com.jalbebex.android.app.adapter.ScopedStorageGalleryRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.FragmentPhotosBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The gallery's photos tab: the saved snapshots of the user's folder in a grid, with an empty state
 * while there are none.
 */
public class PhotosFragment extends Fragment implements Injectable, ItemTouchListenerAdapter.RecyclerViewOnItemClickListener {
    /** Set while the user has asked to delete photos; the delete observers act only then. */
    public static boolean isDeleteRequested = false;

    public static Boolean isDeleteInProgress = Boolean.FALSE;

    public static Boolean isPermissionRequested = Boolean.FALSE;

    @Inject
    FileUtils fileUtils;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public ScopedStorageViewModel scopedStorageViewModel;

    /** Page type 100: photos, shown without the play icon. */
    public final ScopedStorageGalleryRecyclerViewAdapter adapter = new ScopedStorageGalleryRecyclerViewAdapter(100);

    public final MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>(true);

    /** The photos of the last delete of several. */
    public final ArrayList<Media> deletedMedia = new ArrayList<>();

    public final PhotosFragmentObserver deleteImagesObserver = new PhotosFragmentObserver(this, 0);

    public final PhotosFragmentObserver deleteImageObserver = new PhotosFragmentObserver(this, 1);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPhotosBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVisibleData(isListEmpty);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        // The adapter's type 0 rows take the full width, the small ones half of it.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == 0 ? 2 : 1;
            }
        });
        binding.photosList.setLayoutManager(layoutManager);
        binding.photosList.setAdapter(adapter);
        binding.photosList.addOnItemTouchListener(new ItemTouchListenerAdapter(binding.photosList, this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scopedStorageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
        scopedStorageViewModel.imageList.observe(getViewLifecycleOwner(), new PhotosFragmentObserver(this, 2));
        scopedStorageViewModel.loadImages(fileUtils.getFolderName());
        scopedStorageViewModel.getDeletedMedia().observe(getViewLifecycleOwner(), media -> showImages());
    }

    @Override
    public void onResume() {
        super.onResume();
        showImages();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 122 and 1087 are the consent prompts for deleting several photos or one.
        if ((requestCode == 122 || requestCode == 1087) && resultCode == Activity.RESULT_OK) {
            isDeleteRequested = false;
            isDeleteInProgress = Boolean.FALSE;
            scopedStorageViewModel.loadImages(fileUtils.getFolderName());
        }
    }

    /** Hands the view model's current photo list to the list observer. */
    public void showImages() {
        if (scopedStorageViewModel == null) {
            return;
        }
        List<Media> images = scopedStorageViewModel.getImageList();
        new PhotosFragmentObserver(this, 2).onChanged(images != null ? images : new ArrayList<Media>());
    }

    /** A long press starts selecting photos, with the one pressed. */
    @Override
    public void onEventSelectionStart(int position) {
        adapter.selectionMode = true;
        adapter.toggleSelection(position);
    }

    /** A tap selects or clears a photo while selecting; otherwise it opens the photo. */
    @Override
    public void onSelectionChanged(int position) {
        if (adapter.selectionMode) {
            adapter.toggleSelection(position);
            return;
        }
        scopedStorageViewModel.imageIndex.setValue(position);
        NavHostFragment.findNavController(this).navigate(R.id.photosDetailFragment);
    }
}
