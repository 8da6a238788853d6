/*
 * Binds the add-eclipse-favorite screen. An EclipseViewModel, an AddEclipseFavorite fragment, a
 * title string and a favorites LiveData feed the lullaby row, the duration row, the light color
 * row, the volume seek bar and an included loading animation. Each setter and each observed
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the views whose masks match. LiveData
 * sources are registered under local slots 0 to 3, and onFieldChange maps their changes back to
 * dirty bits. Click and seek-bar listeners are attached on a full refresh and forward to the
 * fragment read at event time, so a null fragment makes them do nothing.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.generated.callback.OnStopTrackingTouch;
import com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;

import java.util.concurrent.TimeUnit;

public class LayoutAddEclipseFavoriteBindingImpl extends LayoutAddEclipseFavoriteBinding implements OnStopTrackingTouch.Listener, OnClickListener.Listener {

    /**
     * Slot 1, the inner ConstraintLayout, holds one include of loading_animation, whose binding
     * lands in slot 8 of the 24-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[] {"loading_animation"},
            new int[] {8},
            new int[] {R.layout.loading_animation});
        // Maps view ids to slots 9 to 23 for views found by id; the other slots come from view
        // tags or from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cardview_favoritename, 10);
        sViewsWithIds.put(R.id.et_favouritename, 11);
        sViewsWithIds.put(R.id.cardview_details, 12);
        sViewsWithIds.put(R.id.sleep_light_color, 13);
        sViewsWithIds.put(R.id.sleep_light_divider, 14);
        sViewsWithIds.put(R.id.lullaby, 15);
        sViewsWithIds.put(R.id.lullaby_divider, 16);
        sViewsWithIds.put(R.id.sleep_lullaby_duration, 17);
        sViewsWithIds.put(R.id.sleep_lullaby_duration_divider, 18);
        sViewsWithIds.put(R.id.sleep_volume, 19);
        sViewsWithIds.put(R.id.sleep_light_volume_low, 20);
        sViewsWithIds.put(R.id.sleep_light_volume_medium, 21);
        sViewsWithIds.put(R.id.sleep_light_volume_high, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // included loading animation
    public final LoadingAnimationBinding mboundView01;
    // listeners
    public final OnStopTrackingTouch mCallback67;
    /**
     * Each listener carries the number that _internalCallbackOnClick switches on: 6 for
     * btnContinue, 3 for tvLullaby, 4 for tvLullabyCount, and 1 and 2 for the light color name and
     * swatch; the seek-bar listener uses 5.
     */
    public final OnClickListener mCallback61;
    public final OnClickListener mCallback65;
    public final OnClickListener mCallback64;
    public final OnClickListener mCallback63;
    public final OnClickListener mCallback62;

    public LayoutAddEclipseFavoriteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Resolves all 24 slots, the include among them, in one pass over the view tree, and hands
        // the array to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutAddEclipseFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[23]
            , (AppCompatEditText) bindings[11]
            , (View) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[18]
            , (AppCompatTextView) bindings[5]
            , (SeekBar) bindings[6]
            , (Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnContinue.setTag(null);
        this.tvLullaby.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers the included loading animation as a child binding of this one.
        this.mboundView01 = (LoadingAnimationBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.sleepLightColorName.setTag(null);
        this.sleepLightColorView.setTag(null);
        this.tvLullabyCount.setTag(null);
        this.volumeSeekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnStopTrackingTouch(this, 5);
        mCallback61 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // Starts with every binding dirty, so the first executeBindings fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and is part of every mask in executeBindings, so
                // all views recompute. Assigning it instead of ORing drops the finer bits, which
                // it already covers.
                mDirtyFlags = 512L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids route to typed setters, and 358 and 675 are accepted but only cast. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (676 == variableId) {
            setTitle((String) variable);
        }
        else if (358 == variableId) {
            // declared by the layout but not bound to any view
            Boolean enable = (Boolean) variable;
        }
        else if (675 == variableId) {
            // declared by the layout but not bound to any view
            String name = (String) variable;
        }
        else if (254 == variableId) {
            setFragment((AddEclipseFavorite) variable);
        }
        else if (203 == variableId) {
            setViewModel((EclipseViewModel) variable);
        }
        else if (603 == variableId) {
            setFavorites((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 is read only through the 0x210 mask, so a title change restyles tvLullaby
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(676);
        super.requestRebind();
    }
    @Override
    public final void setFragment(AddEclipseFavorite Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x80 is in none of the executeBindings masks, because the listeners read mFragment
            // when an event fires, so no view needs updating.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(EclipseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in each view-model mask (0x301, 0x302, 0x300, 0x308), so a new view model
            // re-registers its LiveData and refreshes the volume, duration and light rows.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public final void setFavorites(LiveData Favorites) {
        // Registers the LiveData under slot 2 before storing it, so its later changes reach
        // onFieldChange case 2 and set the same 0x4 bit.
        updateLiveDataRegistration(2, Favorites);
        this.mFavorites = Favorites;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData inside the include is observed under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is volume, 1 is mutable
        // duration, 2 is favorites and 3 is selected light. Only fieldId 0 marks a bit, and true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelFavouriteLullabyVolume = (MutableLiveData) object;
                return onChangeViewModelFavouriteLullabyVolume(fieldId);
            }
            case 1 : {
                MutableLiveData viewModelMutableFavouriteLullabyDuration = (MutableLiveData) object;
                return onChangeViewModelMutableFavouriteLullabyDuration(fieldId);
            }
            case 2 : {
                LiveData favorites = (LiveData) object;
                return onChangeFavorites(fieldId);
            }
            case 3 : {
                MutableLiveData viewModelSelectedLight = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * A slot 0 change sets 0x1, which only the volume masks 0x30b and 0x301 read.
     */
    public final boolean onChangeViewModelFavouriteLullabyVolume(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMutableFavouriteLullabyDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFavorites(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = mTitle;
        EclipseViewModel viewModel = mViewModel;
        LiveData favorites = mFavorites;
        float lullabyCountTextSize = 0.0F;
        // Nonzero on a title change or a full refresh.
        long titleDirtyFlags = dirtyFlags & 0x210L;
        boolean titleIsDash;
        int lullabyTextColor;
        Drawable lullabyStartDrawable;
        float lullabyTextSize;
        if (titleDirtyFlags != 0L) {
            if (title != null) {
                // A title that equals the dash string, ignoring case, gives black_6 text at 10sp
                // with no melody icon, and the text is later swapped for select_lullaby. Any other
                // title, null included, gives black_3 text at 14sp with the icon.
                titleIsDash = title.equalsIgnoreCase(this.tvLullaby.getResources().getString(R.string.dash));
            } else {
                titleIsDash = false;
            }
            if (titleDirtyFlags != 0L) {
                dirtyFlags |= titleIsDash ? 2283929600L : 1141964800L;
            }
            lullabyTextColor = titleIsDash ? ViewDataBinding.getColorFromResource(this.tvLullaby, R.color.black_6)
                    : ViewDataBinding.getColorFromResource(this.tvLullaby, R.color.black_3);
            lullabyStartDrawable = titleIsDash ? null
                    : AppCompatResources.getDrawable(this.tvLullaby.getContext(), R.drawable.ic_melodyicon_small);
            Resources lullabyResources = this.tvLullaby.getResources();
            lullabyTextSize = titleIsDash ? lullabyResources.getDimension(R.dimen._10sp)
                    : lullabyResources.getDimension(R.dimen._14sp);
        } else {
            lullabyStartDrawable = null;
            lullabyTextSize = 0.0F;
            titleIsDash = false;
            lullabyTextColor = 0;
        }
        String volumeValue;
        boolean hasVolume;
        boolean hasDuration;
        String lightColorName;
        Long favouriteLullabyDuration;
        int lightColorViewVisibility;
        int lullabyCountTextColor;
        // 0x30b joins the full, view-model, volume, mutable-duration and selected-light bits; each
        // block below then checks its own narrower mask.
        if ((dirtyFlags & 0x30bL) != 0L) {
            long volumeDirtyFlags = dirtyFlags & 0x301L;
            if (volumeDirtyFlags != 0L) {
                LiveData favouriteLullabyVolume;
                if (viewModel != null) {
                    favouriteLullabyVolume = viewModel.getFavouriteLullabyVolume();
                } else {
                    favouriteLullabyVolume = null;
                }
                // Re-registering slot 0 moves the observer onto the current view model's LiveData,
                // or clears it when there is no view model.
                updateLiveDataRegistration(0, favouriteLullabyVolume);
                if (favouriteLullabyVolume != null) {
                    volumeValue = (String) favouriteLullabyVolume.getValue();
                } else {
                    volumeValue = null;
                }
                hasVolume = volumeValue != null;
                if (volumeDirtyFlags != 0L) {
                    // 0x800 marks a non-null volume string, which is parsed into seek-bar progress
                    // below; 0x400 leaves progress at 0.
                    dirtyFlags |= hasVolume ? 0x800L : 0x400L;
                }
            } else {
                volumeValue = null;
                hasVolume = false;
            }
            long mutableDurationDirtyFlags = dirtyFlags & 0x302L;
            if (mutableDurationDirtyFlags != 0L) {
                LiveData mutableFavouriteLullabyDuration;
                if (viewModel != null) {
                    mutableFavouriteLullabyDuration = viewModel.getMutableFavouriteLullabyDuration();
                } else {
                    mutableFavouriteLullabyDuration = null;
                }
                updateLiveDataRegistration(1, mutableFavouriteLullabyDuration);
                // Only whether the Long is present matters here: present gives tvLullabyCount
                // black_3 at 14sp, and absent gives black_6 at 10sp.
                boolean hasMutableDuration = (mutableFavouriteLullabyDuration != null
                        ? (Long) mutableFavouriteLullabyDuration.getValue() : null) != null;
                if (mutableDurationDirtyFlags != 0L) {
                    dirtyFlags |= hasMutableDuration ? 8912896L : 4456448L;
                }
                if (hasMutableDuration) {
                    lullabyCountTextColor = ViewDataBinding.getColorFromResource(this.tvLullabyCount, R.color.black_3);
                } else {
                    lullabyCountTextColor = ViewDataBinding.getColorFromResource(this.tvLullabyCount, R.color.black_6);
                }
                lullabyCountTextSize = hasMutableDuration ? this.tvLullabyCount.getResources().getDimension(R.dimen._14sp)
                        : this.tvLullabyCount.getResources().getDimension(R.dimen._10sp);
            } else {
                lullabyCountTextColor = 0;
            }
            long durationDirtyFlags = dirtyFlags & 0x300L;
            // The duration used for the text comes from a plain getter, not LiveData, so it is
            // re-read only on a full refresh or a new view model.
            if (durationDirtyFlags != 0L) {
                if (viewModel != null) {
                    favouriteLullabyDuration = viewModel.getFavouriteLullabyDuration();
                } else {
                    favouriteLullabyDuration = null;
                }
                hasDuration = favouriteLullabyDuration != null;
                if (durationDirtyFlags != 0L) {
                    // 0x8000 means a duration exists and must be formatted; 0x4000 leads to the
                    // select_duration prompt.
                    dirtyFlags |= hasDuration ? 0x8000L : 0x4000L;
                }
            } else {
                favouriteLullabyDuration = null;
                hasDuration = false;
            }
            long selectedLightDirtyFlags = dirtyFlags & 0x308L;
            if (selectedLightDirtyFlags != 0L) {
                LiveData selectedLight;
                if (viewModel != null) {
                    selectedLight = viewModel.getSelectedLight();
                } else {
                    selectedLight = null;
                }
                updateLiveDataRegistration(3, selectedLight);
                // A null value unboxes to 0, so null and 0 both mean no light is chosen: the
                // swatch is GONE and the name reads select_color. Any other value shows the swatch
                // and the empty string resource.
                boolean noLightSelected = ViewDataBinding.safeUnbox(
                        selectedLight != null ? (Integer) selectedLight.getValue() : null) == 0;
                if (selectedLightDirtyFlags != 0L) {
                    dirtyFlags |= noLightSelected ? 33562624L : 16781312L;
                }
                lightColorViewVisibility = noLightSelected ? View.GONE : View.VISIBLE;
                if (noLightSelected) {
                    lightColorName = this.sleepLightColorName.getResources().getString(R.string.select_color);
                } else {
                    lightColorName = this.sleepLightColorName.getResources().getString(R.string.empty);
                }
            } else {
                lightColorViewVisibility = 0;
                lightColorName = null;
            }
        } else {
            lightColorViewVisibility = 0;
            lightColorName = null;
            lullabyCountTextColor = 0;
            hasDuration = false;
            lullabyCountTextSize = 0.0F;
            volumeValue = null;
            favouriteLullabyDuration = null;
            hasVolume = false;
        }
        if ((dirtyFlags & 0x204L) != 0L && favorites != null) {
            Boolean favoritesValue = (Boolean) favorites.getValue();
        }
        int parsedVolume;
        if ((dirtyFlags & 0x800L) != 0L) {
            // Runs only when the volume string is non-null; a non-numeric string makes
            // Integer.parseInt throw NumberFormatException here.
            parsedVolume = Integer.parseInt(volumeValue);
        } else {
            parsedVolume = 0;
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            if (titleIsDash) {
                title = this.tvLullaby.getResources().getString(R.string.select_lullaby);
            }
        } else {
            // Without a title or full refresh, tvLullaby's text is not written below, so this null
            // is never shown.
            title = null;
        }
        long durationSetDirtyFlags = dirtyFlags & 0x8000L;
        boolean atLeastOneHour;
        long durationSeconds;
        if (durationSetDirtyFlags != 0L) {
            // Example: 5400 seconds is at least 3600, so the hours-and-minutes path runs, while
            // 1800 seconds takes the minutes-only path.
            durationSeconds = ViewDataBinding.safeUnbox(
                    viewModel != null ? viewModel.getFavouriteLullabyDuration() : favouriteLullabyDuration);
            atLeastOneHour = durationSeconds >= 3600L;
            if (durationSetDirtyFlags != 0L) {
                dirtyFlags |= atLeastOneHour ? 0x20000000L : 0x10000000L;
            }
        } else {
            atLeastOneHour = false;
            durationSeconds = 0L;
        }
        long volumeProgressDirtyFlags = dirtyFlags & 0x301L;
        int volumeProgress = volumeProgressDirtyFlags != 0L ? (hasVolume ? parsedVolume : 0) : 0;
        long remainingMinutes;
        String durationText;
        if ((dirtyFlags & 0x30000000L) != 0L) {
            long totalMinutes = TimeUnit.SECONDS.toMinutes(durationSeconds);
            // Example: 5400 seconds is 90 total minutes, and 90 % 60 leaves 30. Below one hour the
            // whole count goes to time_in_minutes, so 1800 seconds shows 30.
            remainingMinutes = (dirtyFlags & 0x20000000L) != 0L ? totalMinutes % 60L : 0L;
            if ((dirtyFlags & 0x10000000L) != 0L) {
                durationText = this.tvLullabyCount.getResources().getString(R.string.time_in_minutes, Long.valueOf(totalMinutes));
            } else {
                durationText = null;
            }
        } else {
            durationText = null;
            remainingMinutes = 0L;
        }
        String hoursAndMinutesText;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            long totalHours = TimeUnit.SECONDS.toHours(durationSeconds);
            // For 5400 seconds this passes 1 hour and 30 minutes to time_in_hours_and_minutes.
            hoursAndMinutesText = this.tvLullabyCount.getResources()
                    .getString(R.string.time_in_hours_and_minutes, Long.valueOf(totalHours), Long.valueOf(remainingMinutes));
        } else {
            hoursAndMinutesText = null;
        }
        // The hours text replaces the minutes text only for durations of an hour or more.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (atLeastOneHour) {
                durationText = hoursAndMinutesText;
            }
        } else {
            durationText = null;
        }
        long durationTextDirtyFlags = dirtyFlags & 0x300L;
        if (durationTextDirtyFlags != 0L) {
            // A null duration replaces any computed text with the select_duration prompt; without
            // 0x300 the text is not written at all.
            if (!hasDuration) {
                durationText = this.tvLullabyCount.getResources().getString(R.string.select_duration);
            }
        } else {
            durationText = null;
        }
        // Listeners are attached only on a full refresh, since the same instances serve for the
        // binding's lifetime; the seek bar gets only a stop-tracking listener.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.btnContinue.setOnClickListener(mCallback61);
            this.tvLullaby.setOnClickListener(mCallback65);
            this.sleepLightColorName.setOnClickListener(mCallback63);
            this.sleepLightColorView.setOnClickListener(mCallback62);
            this.tvLullabyCount.setOnClickListener(mCallback64);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volumeSeekBar, null, mCallback67, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLullaby, title);
            this.tvLullaby.setTextColor(lullabyTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLullaby, lullabyTextSize);
            // The end drawable is always the next arrow; only the start icon depends on the dash
            // check.
            this.tvLullaby.setCompoundDrawablesWithIntrinsicBounds(lullabyStartDrawable, null,
                    AppCompatResources.getDrawable(this.tvLullaby.getContext(), R.drawable.ic_next_arrow_small), null);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            // Hands the favorites LiveData itself, not its value, to the loading animation.
            mboundView01.setLoading(favorites);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.sleepLightColorName, lightColorName);
            this.sleepLightColorView.setVisibility(lightColorViewVisibility);
        }
        if (durationTextDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvLullabyCount, durationText);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.tvLullabyCount.setTextColor(lullabyCountTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLullabyCount, lullabyCountTextSize);
        }
        if (volumeProgressDirtyFlags != 0L) {
            // A null volume string sets progress to 0.
            SeekBarBindingAdapter.setProgress(this.volumeSeekBar, volumeProgress);
        }
        // Runs the include's pending bindings after this binding's own views are written.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onStopTrackingTouch2() {
        // Reads the fragment at event time, so a fragment set after the listener was attached is
        // still reached.
        AddEclipseFavorite fragment = mFragment;
        if (fragment != null) {
            fragment.onVolumeChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        AddEclipseFavorite fragment = mFragment;

        // sourceId is the number given to each OnClickListener in the constructor. Cases 1 and 2
        // (light color name and swatch) both call changeLightColor(true), and there is no case 5,
        // which is the seek-bar listener's number.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.changeLightColor(true);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.changeLightColor(true);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showLullabyList();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showLullabyTimer();
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.backPressed();
                }
                break;
            }
        }
    }
}
