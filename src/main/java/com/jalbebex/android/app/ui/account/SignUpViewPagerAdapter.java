package com.jalbebex.android.app.ui.account;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The two steps of sign-up: page 0 the name, email and phone number, page 1 the passwords.
 * SignUpFragment sets pageCount.
 */
public class SignUpViewPagerAdapter extends FragmentStatePagerAdapter {
    public int pageCount;

    public SignUpViewPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SignUpUserDetailsFragment();
        }
        return new ConfirmPasswordFragment();
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
