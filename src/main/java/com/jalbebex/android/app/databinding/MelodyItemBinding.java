/*
 * Abstract binding for a melody row. It holds a name label, an icon and four variables (position,
 * melody name, selected flag, click listener), and subclasses push these into the views through
 * the abstract setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

public abstract class MelodyItemBinding extends ViewDataBinding {
    public Integer mPosition;
    public String mMelodyName;
    public Boolean mSelected;
    public CameraControlsClickListener mClickListener;
    public final TextView nameView;
    public final ImageView iconView;

    /**
     * Here the root view comes first and the binding component last. The super call still passes
     * them in the base class's usual order.
     */
    public MelodyItemBinding(View _root
        , ImageView iconView
        , TextView nameView
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.iconView = iconView;
    }
    public abstract void setClickListener(CameraControlsClickListener ClickListener);

    public CameraControlsClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setSelected(Boolean Selected);

    public Boolean getSelected() {
      return mSelected;
    }

    public abstract void setMelodyName(String MelodyName);

    public String getMelodyName() {
      return mMelodyName;
    }

    public abstract void setPosition(Integer Position);

    public Integer getPosition() {
      return mPosition;
    }
}
