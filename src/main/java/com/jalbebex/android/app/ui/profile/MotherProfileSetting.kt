package com.jalbebex.android.app.ui.profile

/**
 * One setting of the mother's profile, as FlavourBasedProfileFragment keeps them in its list.
 * Nothing reads its fields yet.
 */
class MotherProfileSetting
