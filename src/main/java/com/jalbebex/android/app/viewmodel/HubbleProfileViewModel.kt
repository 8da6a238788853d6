package com.jalbebex.android.app.viewmodel

import androidx.lifecycle.ViewModel
import com.jalbebex.sdk.model.repository.NewProfileRepository
import javax.inject.Inject

/**
 * The repository is supplied by constructor injection.
 */
class HubbleProfileViewModel @Inject constructor(@JvmField val repository: NewProfileRepository) :
    ViewModel() {
    /** The same repository, under the name the tracker screens read. */
    @JvmField
    val profileRepository: NewProfileRepository = repository

    enum class ProfileType {
        BABY, MOTHER, ACCOUNT, USER
    }
}
