package com.jalbebex.android.app.viewmodel

import androidx.lifecycle.ViewModel
import com.jalbebex.sdk.model.repository.NewProfileRepository
import javax.inject.Inject

/**
 * The repository is supplied by constructor injection.
 */
class HubbleProfileViewModel @Inject constructor(val repository: NewProfileRepository) :
    ViewModel() {
    enum class ProfileType {
        BABY, MOTHER, ACCOUNT, USER
    }
}
