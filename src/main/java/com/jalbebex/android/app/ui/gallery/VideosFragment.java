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
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ScopedStorageGalleryRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.FragmentVideosBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The gallery's videos tab: the saved recordings with their thumbnails in a grid, with an empty
 * state while there are none.
 */
public class VideosFragment extends Fragment implements Injectable {
    /** Set while the user has asked to delete videos; the delete observers act only then. */
    public static boolean isDeleteRequested = false;

    public static Boolean isDeleteInProgress = Boolean.FALSE;

    public static Boolean isPermissionRequested = Boolean.FALSE;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public ScopedStorageViewModel scopedStorageViewModel;

    /** Page type 200: video thumbnails with the play icon. */
    public final ScopedStorageGalleryRecyclerViewAdapter adapter = new ScopedStorageGalleryRecyclerViewAdapter(200);

    public final MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>(true);

    /** The videos and the thumbnails of the last delete. */
    public final ArrayList<Media> deletedVideos = new ArrayList<>();

    public final ArrayList<Media> deletedMediaFiles = new ArrayList<>();

    public final VideosFragmentObserver deleteVideoObserver = new VideosFragmentObserver(this, 0);

    public final VideosFragmentObserver deleteVideosObserver = new VideosFragmentObserver(this, 1);

    public final VideosFragmentObserver deleteMediaObserver = new VideosFragmentObserver(this, 2);

    public final VideosFragmentObserver deleteMediaListObserver = new VideosFragmentObserver(this, 3);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVideosBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setListLiveData(isListEmpty);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        // The adapter's type 0 rows take the full width, the small ones half of it.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == 0 ? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scopedStorageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
        scopedStorageViewModel.loadVideos();
        scopedStorageViewModel.getDeletedMedia().observe(getViewLifecycleOwner(), media -> showVideos());
    }

    @Override
    public void onResume() {
        super.onResume();
        showVideos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the consent prompt for deleting videos, 111 for their thumbnails.
        if ((requestCode == 101 || requestCode == 111) && resultCode == Activity.RESULT_OK) {
            isDeleteRequested = false;
            isDeleteInProgress = Boolean.FALSE;
            scopedStorageViewModel.loadVideos();
        }
    }

    /** Hands the view model's current video list to the list observer. */
    public void showVideos() {
        if (scopedStorageViewModel == null) {
            return;
        }
        List<Media> videos = scopedStorageViewModel.getVideoList();
        new VideosFragmentObserver(this, 4).onChanged(videos != null ? videos : new ArrayList<Media>());
    }
}
