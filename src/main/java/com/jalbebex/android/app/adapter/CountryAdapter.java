/*
 * Spinner adapter for country entries whose strings hold a code in parentheses: the open dropdown
 * shows each full entry, while the collapsed spinner shows only the code inside the parentheses.
 * Both views inflate the same data-bound layout, keep its binding in the view's tag for reuse, and
 * hand it the shared country change listener.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.CountryCodeViewBinding;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<String> {
  public final List countries;
  public final Context context;
  public final ICountryChangeListener countryChangeListener;
  public final int textColor;

  public CountryAdapter(FragmentActivity context, List resource, ICountryChangeListener countryChangeListener, int textColor) {
    super(context, android.R.layout.simple_spinner_item, resource);

    this.countries = resource;
    this.context = context;
    this.countryChangeListener = countryChangeListener;
    this.textColor = textColor;
  }


  @Override
  public View getDropDownView(int position, View view, ViewGroup parent) {

    CountryCodeViewBinding countryCodeViewBinding;
    // A recycled view carries its binding in the tag set at the end of this method, so the tag has
    // to be set on every path.
    if (view == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      countryCodeViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.country_code_view, parent, false);
      view = countryCodeViewBinding.getRoot();
    } else {
      countryCodeViewBinding = (CountryCodeViewBinding) view.getTag();
    }
    countryCodeViewBinding.setText((String) countries.get(position));
    // Dropdown rows use the text_color resource, while the textColor passed to the constructor
    // colours only the collapsed view.
    countryCodeViewBinding.setTextColor(context.getResources().getColor(R.color.text_color));
    countryCodeViewBinding.setCountryChangeListener(countryChangeListener);
    view.setTag(countryCodeViewBinding);
    return view;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    CountryCodeViewBinding countryCodeViewBinding;
    View view = convertView;
    if (view == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      countryCodeViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.country_code_view, parent, false);
      view = countryCodeViewBinding.getRoot();
    } else {
      countryCodeViewBinding = (CountryCodeViewBinding) view.getTag();
    }
    // Only the text between the parentheses is shown in the collapsed view
    String countryCode = (String) countries.get(position);
    // Each entry must contain "(" followed by ")". For "Xland (+12)", the bounds fall just inside
    // the parentheses, so "+12" is shown; an entry without ")" makes substring throw.
    countryCode = countryCode.substring(countryCode.indexOf("(") + 1, countryCode.indexOf(")"));
    countryCodeViewBinding.setText(countryCode);
    countryCodeViewBinding.setTextColor(this.textColor);
    countryCodeViewBinding.setCountryChangeListener(countryChangeListener);
    view.setTag(countryCodeViewBinding);
    return view;
  }
}
