/*
 * Builds a three-page onboarding pager. WelcomePagerAdapter inflates each page with the same
 * greeting, made from the stored user name, above one hint string. The page indicator follows the
 * ViewPager. A page-change listener writes lastPageShown, which the binding reads through
 * setStateData. The ViewPager creates and drops pages as it needs them, using each page's root
 * view as its key.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentWelcomeBinding;
import com.jalbebex.android.app.databinding.OnboardingHintItemBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;

/**
 * Shown once the new account is verified: a few pages of hints under a page indicator. The skip
 * text and, on the last page, the button both open the main screen (FragmentWelcomeBindingImpl).
 */
public class WelcomeFragment extends BaseFragment implements Injectable {
    public FragmentWelcomeBinding binding;
    /**
     * True on the last page, where the layout shows the button instead of the skip text.
     */
    public final MutableLiveData<Boolean> lastPageShown = new MutableLiveData<>(false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false);
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        binding.setStateData(lastPageShown);

        // With no stored name the default is an empty string, and the greeting is formatted with
        // that.
        String name = userSharedPrefUtil.prefs.getString("prefs.name", "");
        // The length of this array sets both the page count and the last index checked in
        // onPageSelected.
        String[] hints = {
                getString(R.string.account_welcome_hint_account),
                getString(R.string.account_welcome_hint_device),
                getString(R.string.account_welcome_hint_trackers)
        };
        binding.viewPager.setAdapter(new WelcomePagerAdapter(getString(R.string.account_welcome_message, name), hints));
        binding.pageIndicator.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected is not called for the starting page, so page 0 relies on the
                // initial false. With three hints, pages 0 and 1 give false and page 2 gives true.
                lastPageShown.setValue(position == hints.length - 1);
            }
        });
        return binding.getRoot();
    }

    /**
     * One page a hint, each under the welcome message.
     */
    static final class WelcomePagerAdapter extends PagerAdapter {
        private final String welcomeMessage;
        private final String[] hints;

        WelcomePagerAdapter(String welcomeMessage, String[] hints) {
            this.welcomeMessage = welcomeMessage;
            this.hints = hints;
        }

        @Override
        public int getCount() {
            return hints.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so the key and the view are
            // the same object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated unattached and then added by hand, because the adapter must add each page
            // to the container itself.
            OnboardingHintItemBinding page = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.onboarding_hint_item, container, false);
            page.setWelcomeMessage(welcomeMessage);
            page.setHintHtml(hints[position]);
            // Applies both values at once, so the page shows its text as soon as it is added
            // rather than on the next frame.
            page.executePendingBindings();
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the root view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
