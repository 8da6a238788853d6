/*
 * Binds the capture control row to two LiveData inputs and a click listener. Each setter or
 * observed LiveData change sets a dirty bit and asks for a rebind. executeBindings later takes
 * those bits and redraws only the parts they cover. The bits are 0x1 for recording, 0x2 for
 * caption text, 0x4 for the listener and 0x8 for a full rebind. The recording value picks the
 * button icons and decides whether the label shows the caption or the record string. Clicks go
 * through numbered callbacks to whichever listener is current.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

public class CaptureBottomLayoutBindingImpl extends CaptureBottomLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding tag to slots 5 and 6 of the array that mapBindings
     * builds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_text, 5);
        sViewsWithIds.put(R.id.galley_text, 6);
    }
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback19;

    public CaptureBottomLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has seven slots: indices 0 to 4 hold the tagged views, and 5 and 6 hold the
        // ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CaptureBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 0 is the button row, 1 the screenshot button, 2 the
        // record button, 3 the caption label and 4 the gallery button.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0],
                (AppCompatImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        this.screenshotButton.setTag(null);
        this.buttonRow.setTag(null);
        this.galleryButton.setTag(null);
        this.recordButton.setTag(null);
        this.captionLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Each callback carries a source id of 1, 2 or 3, which onItemClick switches on. The
        // objects are built once, so the same instances are reattached on every full rebind.
        mCallback20 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 2);
        // Schedules the first full bind so that icons, label text and click listeners are set
        // before the row is shown.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing into them. Because 0x8 falls inside both the
     * 0x9 and 0xb masks in executeBindings, one full pass redraws the icons and label and attaches
     * the listeners. Example with recording unset: the icons are the enabled ones, the label is
     * the record string, and all three listeners are set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (545 == variableId) {
            setRecording((LiveData) variable);
        }
        else if (76 == variableId) {
            setListener((CameraControlsClickListener) variable);
        }
        else if (827 == variableId) {
            setCaptionText((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRecording(LiveData Recording) {
        // Moves the observer from any previous LiveData to this one under local field 0, so that
        // onFieldChange hears its later value changes.
        updateLiveDataRegistration(0, Recording);
        this.recording = Recording;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public final void setCaptionText(LiveData CaptionText) {
        updateLiveDataRegistration(1, CaptionText);
        this.captionText = CaptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(827);
        super.requestRebind();
    }
    @Override
    public final void setListener(CameraControlsClickListener Listener) {
        // Only sets bit 0x4, which none of the masks in executeBindings test. A new listener still
        // takes effect, because onItemClick reads the field at click time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Receives changes from the observed LiveData, where local field 0 is recording and 1 is the
     * caption. Only fieldId 0 marks a bit, and a true result lets the base binding schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecording(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeRecording(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and is drawn by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData recording = this.recording;
        LiveData captionText = this.captionText;
        boolean isRecording;
        Drawable screenshotDrawable;
        Drawable galleryDrawable;
        Drawable recordDrawable;
        // Mask 0xb is bits 0x1, 0x2 and 0x8, so the recording value is needed whenever recording,
        // the caption or everything changed. safeUnbox turns a null LiveData or a null value into
        // false.
        if ((dirtyFlags & 0xbL) != 0L) {
            isRecording = ViewDataBinding.safeUnbox(recording != null ? (Boolean) recording.getValue() : null);
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= isRecording ? 672L : 336L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (isRecording) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x9 limits icon loading to recording changes or full rebinds, so a caption-only
            // change leaves the icons alone. Example: recording true gives the disabled screenshot
            // and gallery icons and the pause icon.
            if ((dirtyFlags & 0x9L) != 0L) {
                screenshotDrawable = AppCompatResources.getDrawable(screenshotButton.getContext(),
                        isRecording ? R.drawable.ic_screenshot_disabled : R.drawable.ic_screenshot);
                galleryDrawable = AppCompatResources.getDrawable(galleryButton.getContext(),
                        isRecording ? R.drawable.ic_gallery_disabled : R.drawable.ic_gallery);
                recordDrawable = isRecording ? AppCompatResources.getDrawable(recordButton.getContext(), R.drawable.ic_record_pause)
                        : AppCompatResources.getDrawable(recordButton.getContext(), R.drawable.ic_record);
            } else {
                screenshotDrawable = null;
                galleryDrawable = null;
                recordDrawable = null;
            }
        } else {
            screenshotDrawable = null;
            galleryDrawable = null;
            recordDrawable = null;
            isRecording = false;
        }
        String captionTextGetValue;
        boolean hasCaption;
        // Bit 0x2000 is set above only when recording is true, so the caption LiveData is read
        // only while recording.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (captionText != null) {
                captionTextGetValue = (String) captionText.getValue();
            } else {
                captionTextGetValue = null;
            }
            hasCaption = captionTextGetValue != null;
        } else {
            captionTextGetValue = null;
            hasCaption = false;
        }
        long recordingFlags = dirtyFlags & 0xbL;
        if (recordingFlags != 0L) {
            // the caption replaces the "record" label only while recording
            if (!isRecording) {
                hasCaption = false;
            }
            if (recordingFlags != 0L) {
                if (hasCaption) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            hasCaption = false;
        }
        String caption = (dirtyFlags & 0x800L) != 0L && captionText != null ? (String) captionText.getValue() : captionTextGetValue;
        long labelFlags = dirtyFlags & 0xbL;
        // Example: recording true with caption "12s" shows "12s". Recording true with a null
        // caption, or recording false with any caption, shows the record string resource.
        String labelText = labelFlags != 0L ? hasCaption ? caption : captionLabel.getResources().getString(R.string.record) : null;
        if ((dirtyFlags & 0x9L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.screenshotButton, screenshotDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.galleryButton, galleryDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.recordButton, recordDrawable);
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x8L) != 0L) {
            this.screenshotButton.setOnClickListener(mCallback18);
            this.galleryButton.setOnClickListener(mCallback20);
            this.recordButton.setOnClickListener(mCallback19);
        }
        // Text is written under the same 0xb mask that computed labelText, so a listener-only
        // change never overwrites the label with null.
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.captionLabel, labelText);
        }
    }

    /**
     * Reads the listener at click time, so a null listener makes clicks do nothing. Source 1 calls
     * onAudioToggle, 2 calls onRecord and 3 calls onSnapshotClick; any other id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        CameraControlsClickListener listener = this.listener;

        switch (sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onAudioToggle();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onRecord();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onSnapshotClick();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
