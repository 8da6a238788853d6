package com.jalbebex.android.app.ui.setup;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ErrorCodeStringArrayAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * "More info" handler. It swaps the failure layout for the error details, fills them from the same
 * setup_errors list, and keeps the QR code hidden.
 */
class QrCodeGenerationFragment$4 implements View.OnClickListener {
    public final QrCodeGenerationFragment fragment;

    public QrCodeGenerationFragment$4(QrCodeGenerationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.binding.binding.setupFailedLayout.rootLayout.setVisibility(View.GONE);
        fragment.binding.binding.errorDetailsLayout.cardView.setVisibility(View.VISIBLE);
        List<String> errorList = Arrays.asList(fragment.getResources().getStringArray(R.array.setup_errors));
        fragment.binding.binding.errorDetailsLayout.errorListView.setAdapter(new ErrorCodeStringArrayAdapter(fragment.requireContext(), errorList));
        // Try-again uses the shared click listener in its mode 2.
        fragment.binding.binding.errorDetailsLayout.tryAgainButton.setOnClickListener(new QrCodeClickListener(fragment, 2));
        fragment.binding.binding.errorDetailsLayout.moreInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        fragment.binding.binding.qrCodeContainer.setVisibility(View.GONE);
    }
}
