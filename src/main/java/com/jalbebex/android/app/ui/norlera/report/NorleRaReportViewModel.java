package com.jalbebex.android.app.ui.norlera.report;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.norlera.report.NorleRaReportRepository;

import javax.inject.Inject;

/**
 * The trackers' reports screen model: it hands the screen its report repository.
 */
public class NorleRaReportViewModel extends ViewModel {

    public final NorleRaReportRepository repository;

    @Inject
    public NorleRaReportViewModel(NorleRaReportRepository repository) {
        this.repository = repository;
    }
}
