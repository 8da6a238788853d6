/*
 * Runs the contextual action bar for a selected voice message in EclipseRecordingListFragment. It
 * keeps no state of its own and reads and writes the fragment's fields directly. Each menu action
 * first finishes the action mode and clears the adapter selection, then works on
 * fragment.selectedVoiceMessage. Download and share pass a storage-permission check before
 * downloadAndShareFile, info builds a dialog with read and created times, and delete asks for
 * confirmation. A confirmed delete goes through confirmDelete, which either starts a server delete
 * watched by the fragment's deleteObserver or removes the message from the local database.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.DialogWindowUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.CustomConnectChatInfoDialogBinding
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.PublicDefine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * mActionMode, the adapter, the selected message, the loading flag and the delete LiveData all
 * live on the fragment passed in, so this callback must not outlive that fragment's view.
 */
class EclipseActionModeCallback(private val fragment: EclipseRecordingListFragment) :
    ActionMode.Callback {

    companion object {
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, i: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun confirmDelete(
            fragment: EclipseRecordingListFragment,
            dialog: DialogInterface,
            i: Int
        ) {
            if (fragment.selectedVoiceMessage?.createdAt != null) {
                // Loading stays visible until EclipseDeleteObserver sees SUCCESS or ERROR and
                // posts false.
                fragment.isShowLoading.postValue(true)
                // The LiveData is stored on the fragment so the observer can later remove itself
                // from it; the last flag is true only when the fragment type is "all_messages".
                fragment.deleteLiveDataVoiceList = fragment.eclipseViewModel
                    .deleteEclipseVoiceMessages(
                        fragment.deviceRegId,
                        fragment.selectedVoiceMessage,
                        fragment.type == "all_messages"
                    )
                // Observing with viewLifecycleOwner drops the subscription if the fragment's view
                // is destroyed before a result arrives.
                fragment.deleteLiveDataVoiceList?.observe(
                    fragment.viewLifecycleOwner,
                    fragment.deleteObserver
                )
            } else {
                // The local delete is launched on a new IO scope and not awaited, so the success
                // snackbar below is shown without waiting for the row to be removed.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.mVoiceMessageDao.deleteVoiceMessage(
                        fragment.selectedVoiceMessage?.registrationId,
                        fragment.selectedVoiceMessage?.clientType,
                        fragment.selectedVoiceMessage?.fileName
                    )
                }
                HubbleSnackBar.showSnackBarWithMaxLines(
                    fragment.context,
                    Snackbar.LENGTH_LONG,
                    fragment.getString(R.string.voice_message_deleted_successfully)
                )
            }
            dialog.dismiss()
        }
    }


    /**
     * Inflates the chat context menu; returning true lets the action mode start.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val inflater = mode.menuInflater
        inflater.inflate(R.menu.context_menu_connect_chat, menu)
        return true
    }

    /**
     * Records the mode on the fragment so the click and destroy handlers can finish it, and pins
     * share, download and delete to the bar; returning false reports no menu change.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        fragment.mActionMode = mode
        menu.findItem(R.id.share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.findItem(R.id.download).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.findItem(R.id.delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        // However the mode was closed, the list selection is cleared here as long as the fragment
        // still holds a mode reference.
        if (fragment.mActionMode != null) {
            fragment.mActionMode?.let {
                it.finish()
            }
            // adapter is lateinit; it is only unselected once it has been set
            val adapter = try {
                fragment.adapter
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            adapter?.itemUnselected()
        }
    }


    override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        // Every branch finishes the mode and clears the selection before acting, so the bar closes
        // even when an action stops early for a missing message or permission.
        when (menuItem.itemId) {
            R.id.download -> {
                if (fragment.mActionMode != null) {
                    fragment.mActionMode?.let {
                        it.finish()
                    }
                    // adapter is lateinit; it is only unselected once it has been set
                    val adapter = try {
                        fragment.adapter
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    adapter?.itemUnselected()
                }
                Timber.d("download")
                // Below Android 10 (API 29) writing the file needs WRITE_EXTERNAL_STORAGE; without
                // it the fragment is asked to handle the permission and the download is not
                // started.
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) &&
                    ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.checkWritePermissions()
                    return true
                }
                // false means download only; the share branch passes true.
                fragment.downloadAndShareFile(false)
            }
            R.id.share -> {
                if (fragment.mActionMode != null) {
                    fragment.mActionMode?.let {
                        it.finish()
                    }
                    // adapter is lateinit; it is only unselected once it has been set
                    val adapter = try {
                        fragment.adapter
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    adapter?.itemUnselected()
                }
                // This check runs after the mode is finished, so the empty-selection snackbar
                // appears with the bar already closed.
                if (fragment.selectedVoiceMessage == null) {
                    HubbleSnackBar.showSnackBar(
                        fragment.requireContext(),
                        R.string.share_photo_empty_warning,
                        Snackbar.LENGTH_SHORT
                    )
                    return true
                }
                // Same storage-permission gate as the download branch.
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && ContextCompat.checkSelfPermission(
                        fragment.requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.checkWritePermissions()
                    return true
                }
                fragment.downloadAndShareFile(true)
                return true
            }
            R.id.info -> {
                if (fragment.mActionMode != null) {
                    fragment.mActionMode?.let {
                        it.finish()
                    }
                    // adapter is lateinit; it is only unselected once it has been set
                    val adapter = try {
                        fragment.adapter
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    adapter?.itemUnselected()
                }
                Timber.d("info")
                val context = fragment.context
                val readAt = fragment.selectedVoiceMessage?.isReadAt
                val createdAt = fragment.selectedVoiceMessage?.createdAt
                val buttonText = fragment.getString(R.string.okay)
                val title = fragment.getString(R.string.voice_message_info)
                // Dismisses whichever dialog DialogUtils.alertDialog holds when tapped, which is
                // the one created below.
                val onOkayClick = { DialogUtils.alertDialog.dismiss() }
                val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
                val binding: CustomConnectChatInfoDialogBinding = DataBindingUtil.inflate(
                    context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.custom_connect_chat_info_dialog,
                    null,
                    false
                )
                builder.setView(binding.root)
                // The dialog is stored in the shared DialogUtils field because onOkayClick reads
                // it from there.
                DialogUtils.alertDialog = builder.create()
                DialogUtils.alertDialog.setCanceledOnTouchOutside(true)
                DialogUtils.alertDialog.setCancelable(true)
                // The dialog is shown before the binding is filled in; the texts set afterwards
                // still appear because binding.root is the dialog's content view.
                DialogUtils.alertDialog.show()
                // The OK label and click handler are only set when the label text is non-empty.
                if (!TextUtils.isEmpty(buttonText)) {
                    binding.setButtonText(buttonText)
                    binding.actionButton.setOnClickListener { onOkayClick() }
                }
                // The footer shows when the message was read and the body when it was created; a
                // missing time is formatted from 0L.
                binding.setFooterText(PublicDefine.formatDateTime(context, readAt ?: 0L))
                binding.setBodyText(PublicDefine.formatDateTime(context, createdAt ?: 0L))
                binding.setHeaderText(title)
                if (DialogUtils.alertDialog.window != null) {
                    // dialog takes 85% of the screen width
                    val width = (DialogWindowUtils.setBackgroundAndGetDisplayMetrics(
                        context,
                        R.drawable.rounded_dialog_corner,
                        DialogUtils.alertDialog.window
                    ).widthPixels * 0.85).toInt()
                    // For example, on a 1080-pixel-wide display the width is (1080 × 0.85).toInt()
                    // = 918 px, and the height wraps the content.
                    DialogUtils.alertDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            R.id.delete -> {
                if (fragment.mActionMode != null) {
                    fragment.mActionMode?.let {
                        it.finish()
                    }
                    // adapter is lateinit; it is only unselected once it has been set
                    val adapter = try {
                        fragment.adapter
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    adapter?.itemUnselected()
                }
                // Unlike share, a missing selection here shows a generic error message.
                if (fragment.selectedVoiceMessage == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        fragment.context,
                        Snackbar.LENGTH_SHORT,
                        fragment.getString(R.string.something_went_wrong)
                    )
                    return true
                }
                // The wording defaults to the unread warning; any isRead value other than 0
                // switches it to the plain delete text.
                var message =
                    fragment.resources.getString(
                        R.string.the_unread_message_will_be_deleted
                    )
                val selectedVoiceMessage = fragment.selectedVoiceMessage
                if (selectedVoiceMessage != null) {
                    if (selectedVoiceMessage.isRead != 0) {
                        message = fragment.resources.getString(R.string.the_message_will_be_deleted)
                    }
                }
                // Yes routes to confirmDelete and Cancel to dismissDialog, so the actual delete
                // happens only after confirmation.
                DialogUtils.showConfirmDialogWithOptions(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.delete_message),
                    message,
                    fragment.resources.getString(R.string.yes_delete),
                    fragment.resources.getString(R.string.cancel),
                    DialogInterface.OnClickListener { dialog, i ->
                        confirmDelete(fragment, dialog, i)
                    },
                    DialogInterface.OnClickListener { dialog, h ->
                        dismissDialog(
                            dialog,
                            h
                        )
                    },
                    false,
                    null,
                    true
                )
                return true
            }
        }
        // Unmatched ids return false here, and so do the download and info branches once they
        // finish.
        return false
    }
}
