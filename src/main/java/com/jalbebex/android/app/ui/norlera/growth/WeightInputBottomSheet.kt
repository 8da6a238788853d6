package com.jalbebex.android.app.ui.norlera.growth

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet in which a growth entry's weight is typed; its buttons dismiss it.
 */
class WeightInputBottomSheet : BottomSheetDialogFragment()
