/*
 * Abstract binding for the rename dialog. It keeps the cancel view, the name input and the save
 * view as final fields, and has no variables.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RenameRecordingLayoutBinding extends ViewDataBinding
{
    // views
    public final android.widget.TextView cancelView;
    public final android.widget.EditText nameInput;
    public final android.widget.TextView saveView;

    public RenameRecordingLayoutBinding(Object _bindingComponent, View _root,
                                        android.widget.TextView cancelView,
                                        android.widget.EditText nameInput,
                                        android.widget.TextView saveView)
    {
        // Zero local observable fields, since this layout binds no data.
        super(_bindingComponent, _root, 0);
        this.cancelView = cancelView;
        this.nameInput = nameInput;
        this.saveView = saveView;
    }
}
