/*
 * Keeps the thirteen image buttons of a solid-food detail row in final fields, each passed in once
 * when the binding is built, for the owning screen to use directly.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Solid-food detail row: the food buttons and the reaction buttons, with no variables.
 */
public abstract class FeedingSolidDetailLlBinding extends ViewDataBinding {

    public final ImageButton allergic;

    public final ImageButton bread;

    public final ImageButton cereal;

    public final ImageButton dairy;

    public final ImageButton fish;

    public final ImageButton fruit;

    public final ImageButton hate;

    public final ImageButton juice;

    public final ImageButton like;

    public final ImageButton meat;

    public final ImageButton other;

    public final ImageButton rice;

    public final ImageButton veggies;

    public FeedingSolidDetailLlBinding(Object _bindingComponent, View _root, ImageButton allergic,
                                       ImageButton bread, ImageButton cereal, ImageButton dairy,
                                       ImageButton fish, ImageButton fruit, ImageButton hate,
                                       ImageButton juice, ImageButton like, ImageButton meat,
                                       ImageButton other, ImageButton rice, ImageButton veggies) {
        // Zero observed fields: the base watches nothing, and the buttons change only through code
        // that holds this binding.
        super(_bindingComponent, _root, 0);
        this.allergic = allergic;
        this.bread = bread;
        this.cereal = cereal;
        this.dairy = dairy;
        this.fish = fish;
        this.fruit = fruit;
        this.hate = hate;
        this.juice = juice;
        this.like = like;
        this.meat = meat;
        this.other = other;
        this.rice = rice;
        this.veggies = veggies;
    }
}
