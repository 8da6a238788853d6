/*
 * Binds a Wi-Fi management screen of 22 views to ten variables, but the binding pass touches only
 * two views. The list receives the adapter, and the action text receives a click handler that
 * moves the host fragment between states or saves a network. Each setter stores its value, sets
 * one of the bits 0x1 to 0x200 and requests a rebind. The four LiveData setters also register
 * their value in observer slots 0 to 3. executeBindings takes and clears the bits and reapplies
 * the adapter or the click handler when its own bit or the full-invalidate bit 0x400 is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.adapter.WiFiListRecyclerViewAdapter;
import com.jalbebex.android.app.ui.settings.ManageMultiWiFiFragment;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_manage_multi_wifi. The setters keep the variables for the screen that reads them; executeBindings
 * hands the list its adapter and the action text its click.
 */
public class FragmentManageMultiWifiBindingImpl extends FragmentManageMultiWifiBinding  {

    /**
     * Has 22 entries for slots 1 to 22. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_text, 1);
        sViewsWithIds.put(R.id.ssid_input, 2);
        sViewsWithIds.put(R.id.ssid_input_layout, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.password_input_layout, 5);
        sViewsWithIds.put(R.id.cas_loading_anim, 6);
        sViewsWithIds.put(R.id.connect_speaker_body, 7);
        sViewsWithIds.put(R.id.button_container, 8);
        sViewsWithIds.put(R.id.connect_speaker_note, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.manage_wifi_toolbar, 11);
        sViewsWithIds.put(R.id.content_group, 12);
        sViewsWithIds.put(R.id.connect_speaker_note_label, 13);
        sViewsWithIds.put(R.id.connect_success, 14);
        sViewsWithIds.put(R.id.wifi_list_recyclerview, 15);
        sViewsWithIds.put(R.id.wifi_error_layout, 16);
        sViewsWithIds.put(R.id.connect_speaker_title, 17);
        sViewsWithIds.put(R.id.do_not_turn_off_text, 18);
        sViewsWithIds.put(R.id.manage_wifi_toolbar_layout, 19);
        sViewsWithIds.put(R.id.header_text, 20);
        sViewsWithIds.put(R.id.message_text, 21);
        sViewsWithIds.put(R.id.webview_esp_tutorial_text, 22);
    }

    public FragmentManageMultiWifiBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 23 slots: the root plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentManageMultiWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (Group) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[10]
            , (Toolbar) bindings[11]
            , (Group) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (Group) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is the bit just above the ten variable bits 0x1 to 0x200. Both masks in
                // executeBindings include it, so a full invalidate reinstalls the adapter and the
                // click handler.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only three of the ten setters can be reached by id. The other seven must be called
        // directly.
        if (798 == variableId) {
            setHostFragment((ManageMultiWiFiFragment) variable);
        }
        else if (490 == variableId) {
            setConnectionState((LiveData) variable);
        }
        else if (574 == variableId) {
            setStatus((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setScanResults(@Nullable LiveData scanResults) {
        // Slot 0 is for scanResults. connectionState uses slot 1, status slot 2 and isLoading slot
        // 3, so each LiveData keeps its own registration.
        updateLiveDataRegistration(0, scanResults);
        this.scanResults = scanResults;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSelectedSsid(@Nullable String selectedSsid) {
        // The plain setters do not call notifyPropertyChanged. Only hostFragment, connectionState
        // and status notify, using the same ids that setVariable accepts.
        this.selectedSsid = selectedSsid;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSelectedSsidPassword(@Nullable String selectedSsidPassword) {
        this.selectedSsidPassword = selectedSsidPassword;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setWifiListAdapter(@Nullable WiFiListRecyclerViewAdapter wifiListAdapter) {
        this.wifiListAdapter = wifiListAdapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setHostFragment(@Nullable ManageMultiWiFiFragment hostFragment) {
        this.hostFragment = hostFragment;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(798);
        super.requestRebind();
    }
    @Override
    public final void setConnectionState(@Nullable LiveData connectionState) {
        updateLiveDataRegistration(1, connectionState);
        this.connectionState = connectionState;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public final void setRetryCount(@Nullable Integer retryCount) {
        this.retryCount = retryCount;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setErrorCode(@Nullable Integer errorCode) {
        this.errorCode = errorCode;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStatus(@Nullable LiveData status) {
        updateLiveDataRegistration(2, status);
        this.status = status;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(@Nullable LiveData isLoading) {
        updateLiveDataRegistration(3, isLoading);
        this.isLoading = isLoading;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. When a registered LiveData changes, this sets no dirty bit, so no
        // view here is rebound because of it.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so bits set by setters during this
            // pass carry over to the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs after setWifiListAdapter (0x8) or a full invalidate (0x400). A change in any other
        // variable leaves the adapter as it is.
        if ((dirty & (0x8L | 0x400L)) != 0) {
            this.wifiListRecyclerview.setAdapter(wifiListAdapter);
        }
        // The action text opens the add form from the list (state 1), then saves the network typed in: a new one
        // (state 2) or the one being edited (state 4).
        if ((dirty & (0x10L | 0x400L)) != 0) {
            // The listener reads the hostFragment field when clicked, not when bound, so it always
            // uses the fragment set most recently. The 0x10 bit only reinstalls the listener.
            this.actionText.setOnClickListener(v -> {
                // With no host fragment, the state is null and matches no branch, so the click
                // does nothing. States other than 1, 2 and 4 are also ignored.
                Object state = hostFragment == null ? null : hostFragment.stateLiveData.getValue();
                if (Integer.valueOf(1).equals(state)) {
                    hostFragment.stateLiveData.setValue(2);
                } else if (Integer.valueOf(2).equals(state) || Integer.valueOf(4).equals(state)) {
                    // In state 2 the id passed is -1. In state 4 it is the selected network's id
                    // parsed as an int, so "3" becomes 3; an id that is not a decimal integer
                    // makes parseInt throw inside the click. The SSID and password are read from
                    // the inputs at click time.
                    hostFragment.confirmSaveWifi(Integer.valueOf(2).equals(state) ? -1 : Integer.parseInt(hostFragment.selectedWifi.getId()),
                            String.valueOf(ssidInput.getText()), String.valueOf(passwordInput.getText()));
                }
            });
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
