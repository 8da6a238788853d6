/*
 * Runs a firmware upgrade flow for a Device from the hosting screen. It checks whether a request
 * may start, shows instruction and progress dialogs, publishes upgrade packets over the device's
 * MQTT wrapper, and turns the replies into DeviceViewModel updates and per-device
 * shared-preference keys. A typical pass goes showFwUpgradeDialog, then showPuCheckOrDispatch and
 * checkForDeviceCommand, then dispatchUpgradeCommand, whose companion senders publish a packet and
 * raise isUpgradeOnUserAction, and finally processResponseObserver. upgradeDevice and
 * deviceViewModel must be set first, by observeMQTTResponse or showFwUpgradeDialog. Replies are
 * only handled once observeMQTTResponse has attached the observer.
 */
package com.jalbebex.android.app.ui.fwUpgrade

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FirmwareDownloadStatusDialogBinding
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionBinding
import com.jalbebex.android.app.databinding.FwUpgradePuCheckDialogBinding
import com.jalbebex.android.app.databinding.GuardianWearableFirmwareUpgradeDialogBinding
import com.jalbebex.android.app.databinding.GuardianWearableUpgradeLaterDialogBinding
import com.jalbebex.android.app.databinding.GuardianWearableVerifyUpgradeConditionBinding
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.fwUpgrade.adapter.UpgradeInstructionAdapter
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeStatus
import com.jalbebex.android.app.ui.fwUpgrade.data.UpgradeInstruction
import com.jalbebex.android.app.ui.setup.OTACountdownTimer
import com.jalbebex.android.app.ui.wellness.guardian.GuardianWearableUpgradeFragment
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.sdk.util.SetupUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes.Commands
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket.Packet
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes.StatusCodes
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Minutes
import timber.log.Timber

open class FWUpgradeFragment : GuardianWearableUpgradeFragment() {

  /**
   * The collaborators below are field-injected and read without null checks, so touching any of
   * them before injection runs throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var appExecutors: AppExecutors

  @Inject
  lateinit var appSharedPrefUtil: AppSharedPrefUtil

  @Inject
  lateinit var mUserSharedPrefUtil: UserSharedPrefUtil

  @Inject
  lateinit var hubbleAnalyticsManager: HubbleAnalyticsManager

  /**
   * Device being upgraded. The companion senders read its registration ID, firmware version and
   * MAC address from here. It also prefixes every per-device preference key, such as ID +
   * "--ota_in_progress"; a null ID yields a key that starts with "null".
   */
  private var upgradeDevice: Device? = null
  /**
   * Every sender and the consent branch set this to true, and only a REQUEST_PU_FW_UPGRADE reply
   * clears it. While it is false, REQUEST_PU_FW_UPGRADE, PU_CONNECTION_STATUS and
   * REQUEST_FW_UPGRADE2 replies are ignored. PU_FW_UPGRADE_STATUS reports are handled either way.
   */
  private var isUpgradeOnUserAction: Boolean = false

  /**
   * Holds whichever progress-style dialog is current: the wait dialog from
   * showVerifyUpgradeDialog, the PU check dialog or the download-status dialog. Replies and
   * installation steps close it through this one field.
   */
  private var verifyUpgradeAlertDialog: AlertDialog? = null
  /**
   * Holds the instruction dialog built by the list-based showFirmwareUpgradeInstruction. Its
   * buttons and the support-email callback dismiss it.
   */
  private var alertDialog: AlertDialog? = null
  /**
   * LiveData returned by startUserConsentOTA, kept so that userConsentOtaStatusObserver can detach
   * itself once a terminal status arrives.
   */
  private var userConsentOtaStatus: LiveData<Resource<Status>>? = null

  private var deviceViewModel: DeviceViewModel? = null

  /**
   * Stores the device and view model for the later steps. It subscribes the device's MQTT wrapper
   * only when the wrapper reports isSubscribed as false. It then binds processResponseObserver to
   * viewLifecycleOwner, so delivery follows the view's lifecycle. With a null device nothing is
   * subscribed or observed, but both fields are still overwritten.
   */
  fun observeMQTTResponse(upgradeDevice: Device?, deviceViewModel: DeviceViewModel?) {
    this.upgradeDevice = upgradeDevice
    this.deviceViewModel = deviceViewModel

    // Only an explicit false triggers subscribe; a null wrapper or a null flag skips it.
    if (upgradeDevice?.getDeviceMqttWrapper()?.isSubscribed == false) {
      upgradeDevice.getDeviceMqttWrapper()?.subscribe()
    }
    upgradeDevice?.deviceMqttWrapper?.mqttResponse?.removeObservers(this)
    upgradeDevice?.deviceMqttWrapper?.mqttResponse?.observe(
      viewLifecycleOwner,
      processResponseObserver
    )
    // Logged after registration so the trace shows which device the observer now serves.
    Timber.d("upgrade device registrationID: %s", upgradeDevice?.deviceData?.registrationId)
  }

  /**
   * Removes observers tied to this fragment from the device's response LiveData when the fragment
   * stops.
   */
  override fun onStop() {
    super.onStop()
    upgradeDevice?.deviceMqttWrapper?.mqttResponse?.removeObservers(this)
  }

  /**
   * Dispatches on the command of each MQTT reply, read with peekContent. Three replies to user
   * requests are acted on only while isUpgradeOnUserAction is true. PU_FW_UPGRADE_STATUS progress
   * reports are processed whenever their header code is OK. Outcomes reach deviceViewModel as a
   * Resource success with 200 or an error with 500, and follow-up screens are shown through
   * checkForDeviceCommand.
   */
  val processResponseObserver = Observer<Event<MqttResponse>> { mqttResponseEvent ->
    val response = mqttResponseEvent.peekContent()

    Timber.Forest.d("Mqtt message received : %s", HubbleUtils.getCommand2(response))
    // Reply to sendPuFwUpgradeRequest. The wait dialog is closed before any branch runs, so the
    // next screen is not stacked on top of it.
    if (isUpgradeOnUserAction && HubbleUtils.getCommand2(response) == Commands.REQUEST_PU_FW_UPGRADE) {
      // when user attempt to upgrade pu/bu
      verifyUpgradeAlertDialog?.dismiss()
      Timber.Forest.d("pu upgrade status code: %s", response.statusCodes)

      // TIMEOUT only shows a snackbar and posts nothing to deviceViewModel. Any status other than
      // TIMEOUT or OK is handled as a generic PU error.
      when (response.statusCodes) {
        StatusCodes.TIMEOUT -> {
          verifyUpgradeAlertDialog?.dismiss()
          Timber.Forest.d("pu upgrade failed")
          HubbleSnackBar.showSnackBar(
            requireContext(), R.string.request_time_out,
            Snackbar.LENGTH_LONG
          )
        }

        StatusCodes.OK -> {
          Timber.Forest.d("pu upgrade response code: %s", response.getResponseCode())
          // Response codes map to outcomes: 0 accepted, -1 generic error screen, -2 battery error
          // screen, -3 connected error screen. Any other code under OK matches no branch, so
          // nothing is logged or posted, although the flag is still cleared below.
          when {
            response.getResponseCode() == 0f -> {
              // Records the start time in ms under ID + "--ota_in_progress". showFwUpgradeDialog
              // compares it with the current time to refuse a repeat request, and the status
              // branch below treats 0 as no recorded start.
              appSharedPrefUtil.saveLong(
                upgradeDevice?.getDeviceData()?.getRegistrationId() + "--ota_in_progress",
                System.currentTimeMillis()
              )
              appSharedPrefUtil.removeKey(
                upgradeDevice?.getDeviceData()?.registrationId + "--firmware_upgrade_hide_banner"
              )


              Timber.d(
                "REQUEST_PU_FW_UPGRADE upgrade device registrationID: %s",
                upgradeDevice?.deviceData?.registrationId
              )

              // The third argument is 1 for an accepted start and 0 in every failure branch. The
              // version comes from the PU firmware data, and "PU" names the target.
              hubbleAnalyticsManager.logFirmwareUpgradeStart(
                upgradeDevice?.deviceData,
                upgradeDevice?.deviceData?.puFirmware?.puFirmwareVersion, 1, "PU"
              )
              checkForDeviceCommand("pu_upgrade_success_response")
              // Success with code 200 tells the view model that an upgrade is now running. Every
              // failure below posts an error with 500 and no message.
              deviceViewModel?.postDeviceResource(
                Resource.success(
                  null,
                  null,
                  200
                )
              )
            }

            response.getResponseCode() == -1f -> {
              hubbleAnalyticsManager.logFirmwareUpgradeStart(
                upgradeDevice?.deviceData,
                upgradeDevice?.deviceData?.puFirmware?.puFirmwareVersion, 0, "PU"
              )
              checkForDeviceCommand("pu_upgrade_error_response")
              deviceViewModel?.postDeviceResource(
                Resource.error(
                  null, null,
                  null, 500
                )
              )
            }

            response.responseCode == -2f -> {
              hubbleAnalyticsManager.logFirmwareUpgradeStart(
                upgradeDevice?.deviceData,
                upgradeDevice?.deviceData?.puFirmware?.puFirmwareVersion, 0, "PU"
              )
              checkForDeviceCommand("pu_upgrade_battery_error_response")
              deviceViewModel?.postDeviceResource(
                Resource.error(
                  null, null,
                  null, 500
                )
              )
            }

            response.responseCode == -3f -> {
              hubbleAnalyticsManager.logFirmwareUpgradeStart(
                upgradeDevice?.deviceData,
                upgradeDevice?.deviceData?.puFirmware?.puFirmwareVersion, 0, "PU"
              )
              checkForDeviceCommand("pu_upgrade_connected_error_response")
              deviceViewModel?.postDeviceResource(
                Resource.error(
                  null, null,
                  null, 500
                )
              )
            }
          }
        }

        else -> {
          verifyUpgradeAlertDialog?.dismiss()
          hubbleAnalyticsManager.logFirmwareUpgradeStart(
            upgradeDevice?.deviceData,
            upgradeDevice?.deviceData?.puFirmware?.puFirmwareVersion, 0, "PU"
          )
          checkForDeviceCommand("pu_upgrade_error_response")
          deviceViewModel?.postDeviceResource(
            Resource.error(
              null, null,
              null, 500
            )
          )
        }
      }
      // Cleared after every REQUEST_PU_FW_UPGRADE reply, timeouts included, so a duplicate reply
      // arriving later falls through every branch and is ignored.
      isUpgradeOnUserAction = false
    } else if (HubbleUtils.getCommand2(response) == Commands.PU_FW_UPGRADE_STATUS) {
      // A progress report whose header code is not OK is dropped without any effect.
      if (response.packet.header.code == StatusCodes.OK) {
        verifyUpgradeAlertDialog?.dismiss()
        val regId = response.regId
        val status = response.packet.header.attribute.otaStatus
        Timber.d("OTA Status: stage: %s status: %s", status?.stage, status?.status)


        Timber.d(
          "PU_FW_UPGRADE_STATUS upgrade device registrationID: %s",
          upgradeDevice?.deviceData?.registrationId
        )

        // When a report arrives and no start time has been recorded, the current time is stored
        // and success is posted. Later reports find a nonzero value and skip this block, so it
        // runs once per recorded run.
        if (appSharedPrefUtil.readLong(upgradeDevice?.deviceData?.registrationId + "--ota_in_progress") == 0L) {
          appSharedPrefUtil.saveLong(
            upgradeDevice?.deviceData?.registrationId + "--ota_in_progress",
            System.currentTimeMillis()
          )
          deviceViewModel?.postDeviceResource(
            Resource.success(
              null,
              null,
              200
            )
          )
        }


        // Stage handling applies only while puOtaPlanId is set. Stages 5 and 7 clear both keys and
        // post an error. Stages 6 and 11 are forwarded with status forced to 0. Stage 8 clears the
        // keys and posts an error carrying the parent_unit_disconnected text. Any other stage, or
        // any stage with a null plan ID, is forwarded as reported; for example, stage 8 with a
        // null plan reaches setFwUpgradeStatus(regId, 8, status).
        if ((status.stage == 5 || status.stage == 7) && upgradeDevice?.deviceData?.puFirmware?.puOtaPlanId != null) {
          appSharedPrefUtil.removeKey(
            upgradeDevice?.deviceData?.registrationId + "--firmware_upgrade_hide_banner"
          )
          appSharedPrefUtil.removeKey(
            upgradeDevice?.deviceData?.registrationId + "--ota_in_progress"
          )

          deviceViewModel?.postDeviceResource(
            Resource.error(
              null, null,
              null, 500
            )
          )
        } else if ((status.stage == 11 || status.stage == 6) && upgradeDevice?.deviceData?.puFirmware?.puOtaPlanId != null) {
          // Forcing status 0 here means observers see these stages with status 0, whatever the
          // device reported.
          deviceViewModel?.setFwUpgradeStatus(FWUpgradeStatus(regId, status.stage, 0))
        } else if ((status.stage == 8) && upgradeDevice?.deviceData?.puFirmware?.puOtaPlanId != null) {
          appSharedPrefUtil.removeKey(
            upgradeDevice?.deviceData?.registrationId + "--firmware_upgrade_hide_banner"
          )
          appSharedPrefUtil.removeKey(
            upgradeDevice?.deviceData?.registrationId + "--ota_in_progress"
          )

          deviceViewModel?.postDeviceResource(
            Resource.error(
              getString(R.string.parent_unit_disconnected),
              null, null, 500
            )
          )
        } else {
          deviceViewModel?.setFwUpgradeStatus(FWUpgradeStatus(regId, status.stage, status.status)
          )
        }
      }
    } else if (isUpgradeOnUserAction && HubbleUtils.getCommand2(response) == Commands.PU_CONNECTION_STATUS) {
      // when user attempt to upgrade pu/bu
      when (response.statusCodes) {
        StatusCodes.TIMEOUT -> {
          verifyUpgradeAlertDialog?.dismiss()
          Timber.Forest.d("status timeout")
          HubbleSnackBar.showSnackBar(
            requireContext(), R.string.request_time_out,
            Snackbar.LENGTH_LONG
          )
        }

        // Reply to sendPuConnectionStatusRequest. A responseCode of 1 means connected, and that
        // stops the flow with the connected error screen. Any other value goes straight on to the
        // upgrade request, taking the consent path when userConsentRequired equals "required". The
        // flag stays set here, and the next sender sets it again anyway.
        StatusCodes.OK -> {
          val connected = response.responseCode
          // The connection state arrives as a float response code, so it is compared with 1f; for
          // example, 0f takes the else branch and continues the upgrade.
          if (connected == 1f) {
            Timber.Forest.d("PU connected")
            verifyUpgradeAlertDialog?.dismiss()
            checkForDeviceCommand("bu_upgrade_connected_error_response")
            deviceViewModel?.postDeviceResource(
              Resource.error(
                null, null,
                null, 500
              )
            )
          } else {
            Timber.Forest.d("PU not connected")
            val consentRequiredFromMqtt =
              upgradeDevice?.deviceData?.deviceFirmware?.userConsentRequired
            if (consentRequiredFromMqtt == "required") {
              dispatchUpgradeCommand("user_consent_bu_upgrade_request")
            } else {
              dispatchUpgradeCommand("bu_upgrade_request")
            }
          }
        }

        else -> {}
      }
    } else if (isUpgradeOnUserAction && HubbleUtils.getCommand2(response) == Commands.REQUEST_FW_UPGRADE2) {
      // when user attempt to upgrade pu/bu
      when (response.statusCodes) {
        StatusCodes.TIMEOUT -> {
          verifyUpgradeAlertDialog?.dismiss()
          HubbleSnackBar.showSnackBar(
            requireContext(), R.string.request_time_out,
            Snackbar.LENGTH_LONG
          )
        }

        // Reply to the REQUEST_FW_UPGRADE2 request. The analytics start is logged here only for a
        // non-null consent value other than "required". The consent path logs its own start from
        // userConsentOtaStatusObserver, and a null value logs nothing.
        StatusCodes.OK -> {
          val consentRequiredFromMqtt =
            upgradeDevice?.deviceData?.deviceFirmware?.userConsentRequired
          if (consentRequiredFromMqtt != null && !consentRequiredFromMqtt.equals(
              "required"
            )
          ) {
            hubbleAnalyticsManager.logFirmwareUpgradeStart(
              upgradeDevice?.deviceData, null, 1, "MONITOR"
            )
          }
          verifyUpgradeAlertDialog?.dismiss()
          checkForDeviceCommand("bu_upgrade_success_response")
          // The start time is recorded whatever the consent value, so showFwUpgradeDialog's minute
          // window applies to this run too.
          appSharedPrefUtil.saveLong(
            upgradeDevice?.deviceData?.registrationId + "--ota_in_progress",
            System.currentTimeMillis()
          )
          deviceViewModel?.postDeviceResource(
            Resource.success(
              null,
              null, 200
            )
          )
        }

        else -> {
          // Any status other than OK or TIMEOUT is treated as a failed request and shows the BU
          // error screen.
          verifyUpgradeAlertDialog?.dismiss()
          val consentRequiredFromMqtt =
            upgradeDevice?.deviceData?.deviceFirmware?.userConsentRequired
          if (consentRequiredFromMqtt != null && !consentRequiredFromMqtt.equals(
              "required"
            )
          ) {
            hubbleAnalyticsManager.logFirmwareUpgradeStart(
              upgradeDevice?.deviceData, null, 0, "MONITOR"
            )
          }
          checkForDeviceCommand("bu_upgrade_error_response")
          deviceViewModel?.postDeviceResource(Resource.error(null, null, null, 500))
        }
      }
    }
  }

  /**
   * Watches the startUserConsentOTA result. SUCCESS logs a started upgrade and resets the OTA
   * state. ERROR logs a failure, closes the wait dialog and shows a generic snackbar. Both
   * terminal states remove this observer so that it stops receiving from that LiveData; LOADING or
   * other states are ignored and leave it attached.
   */
  private val userConsentOtaStatusObserver = object : Observer<Resource<Status>> {
    override fun onChanged(t: Resource<Status>) {
      when (t.status) {
        Status.SUCCESS -> {
          hubbleAnalyticsManager.logFirmwareUpgradeStart(
            upgradeDevice?.deviceData, null, 1, "MONITOR"
          )
          PublicDefine.resetOtaState(context)
          userConsentOtaStatus?.removeObserver(this)
        }

        Status.ERROR -> {
          hubbleAnalyticsManager.logFirmwareUpgradeStart(
            upgradeDevice?.deviceData, null, 0, "MONITOR"
          )
          userConsentOtaStatus?.removeObserver(this)
          verifyUpgradeAlertDialog?.dismiss()
          HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong))

        }

        else -> {}
      }
    }

  }


  /**
   * Shows the wait dialog while a request is pending, replacing any current
   * verifyUpgradeAlertDialog. It returns early when detached, because requireContext would throw.
   */
  fun showVerifyUpgradeDialog() {
    if (context == null) {
      return
    }

    verifyUpgradeAlertDialog?.dismiss()

    val builder = AlertDialog.Builder(
      requireContext()
    )

    val inflater = LayoutInflater.from(context)
    val guardianWearableVerifyUpgradeConditionBinding = DataBindingUtil.inflate<GuardianWearableVerifyUpgradeConditionBinding>(
      inflater,
      R.layout.guardian_wearable_verify_upgrade_condition,
      null,
      false
    )

    builder.setView(guardianWearableVerifyUpgradeConditionBinding.root)
    verifyUpgradeAlertDialog = builder.create()
    val window = verifyUpgradeAlertDialog!!.window
    // A transparent window background lets the inflated layout draw its own shape. Every dialog in
    // this class repeats this step.
    window?.setBackgroundDrawableResource(android.R.color.transparent)

    verifyUpgradeAlertDialog?.show()
  }

  /**
   * Maps a command string to an action. The three send commands are posted to the main-thread
   * executor, and each companion sender shows the wait dialog and publishes. The consent command
   * instead shows the wait dialog, starts the consent OTA through the repository and observes its
   * LiveData. Unknown strings, such as response-screen names passed back from dialog buttons, do
   * nothing.
   */
  fun dispatchUpgradeCommand(commands: String) {
    when (commands) {
      "pu_connection_status_request" -> {
        appExecutors.mainThreadExecutor.execute { sendPuConnectionStatusRequest(this) }
      }

      "pu_upgrade_request" -> {
        appExecutors.mainThreadExecutor.execute { sendPuFwUpgradeRequest(this) }
      }

      "bu_upgrade_request" -> {
        appExecutors.mainThreadExecutor.execute { sendFwUpgrade2Request(this) }
      }

      "user_consent_bu_upgrade_request" -> {
        showVerifyUpgradeDialog()

        userConsentOtaStatus = deviceViewModel?.repository?.startUserConsentOTA(
          mUserProperty.userName, upgradeDevice?.deviceData?.registrationId
        )
        userConsentOtaStatus?.observe(viewLifecycleOwner, userConsentOtaStatusObserver)
        // Raised here as well, so the PU_CONNECTION_STATUS and REQUEST_FW_UPGRADE2 branches stay
        // active during the consent run.
        isUpgradeOnUserAction = true
      }

    }
  }


  fun dismissAlertDialog() {
    verifyUpgradeAlertDialog?.dismiss()
  }


  /**
   * Builds and shows the instruction screen for a request or response name. Request screens
   * ("pu_upgrade_request" and the three BU request names) are highlighted, and their Continue
   * button re-enters dispatchUpgradeCommand with the same name, which sends the request. Response
   * screens use Okay or similar; their name matches no dispatch branch, so the press only closes
   * the dialog. A name with no branch here shows nothing.
   */
  fun checkForDeviceCommand(command: String) {
    Timber.d("command: %s", command)
    when (command) {
      "pu_upgrade_request" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
        // Falls back to a bundled drawable when the device supplies no PU icon.
        val icon = upgradeDevice?.getPuUpgradeIcon(context)
          ?: resources?.getDrawable(R.drawable.pu_nursery_pal_premimum)
        val list: MutableList<UpgradeInstruction> = ArrayList()
        // The third UpgradeInstruction argument is a marker string passed to the adapter: a bullet
        // for checklist rows, blank text for the closing line, null where no marker is wanted.
        list.add(UpgradeInstruction(1, getString(R.string.make_sure_parent_unit_with_you), "●"))
        list.add(
          UpgradeInstruction(
            2,
            getString(R.string.make_sure_parent_unit_on_and_connected), "●"
          )
        )
        list.add(UpgradeInstruction(3, getString(R.string.parent_unit_connected_baby_monitor), "●"))
        list.add(
          UpgradeInstruction(
            4, getString(R.string.parent_unit_battery_level_before_proceed),
            "●"
          )
        )
        list.add(
          UpgradeInstruction(
            5, getString(R.string.ensure_wifi_single_strength_good_check_from_setting),
            "●"
          )
        )
        list.add(
          UpgradeInstruction(
            6, getString(R.string.continue_when_all_holds_good_ready),
            "  "
          )
        )


        showFirmwareUpgradeInstruction(
          list,
          command,
          getString(R.string.firmware_upgrade_instruction),
          true,
          getString(R.string.continue_),
          icon = icon
        )
      }

      "pu_upgrade_error_response" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1, getString(R.string.please_ensure_below_conditions_met),
            "  "
          )
        )
        list.add(
          UpgradeInstruction(
            2, getString(R.string.make_sure_parent_unit_on_and_connected),
            "●"
          )
        )
        list.add(
          UpgradeInstruction(
            3, getString(R.string.parent_unit_battery_level_check_description),
            "●"
          )
        )

        showFirmwareUpgradeInstruction(
          list,
          command,
          getString(R.string.firmware_upgrade_error),
          false,
          getString(R.string.okay),
          true,
          resources?.getDrawable(R.drawable.info_yellow),
          null
        )
      }

      "pu_upgrade_battery_error_response" -> {
        // The battery and connected error responses build the same list and dialog as the generic
        // PU error; only the command name differs. That name reaches
        // dismissAlertAndShowLaterDialog, which logs buOtaScreen for any name other than
        // "pu_upgrade_request".
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1, getString(R.string.please_ensure_below_conditions_met),
            "  "
          )
        )
        list.add(
          UpgradeInstruction(
            2, getString(R.string.make_sure_parent_unit_on_and_connected),
            "●"
          )
        )
        list.add(
          UpgradeInstruction(
            3, getString(R.string.parent_unit_battery_level_check_description),
            "●"
          )
        )


        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.firmware_upgrade_error), false, getString(R.string.okay), true,
          resources?.getDrawable(R.drawable.info_yellow), null
        )
      }

      "pu_upgrade_connected_error_response" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1, getString(R.string.please_ensure_below_conditions_met),
            "  "
          )
        )
        list.add(
          UpgradeInstruction(
            2, getString(R.string.make_sure_parent_unit_on_and_connected),
            "●"
          )
        )
        list.add(
          UpgradeInstruction(
            3, getString(R.string.parent_unit_battery_level_check_description),
            "●"
          )
        )


        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.firmware_upgrade_error), false, getString(R.string.okay), true,
          resources?.getDrawable(R.drawable.info_yellow), null
        )
      }

      "pu_upgrade_success_response" -> {
        // Shown after the PU request is accepted. Its Okay press passes
        // "pu_upgrade_success_response", which dispatch ignores.
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
        val icon = upgradeDevice?.getPuUpgradeIcon(context)
          ?: resources?.getDrawable(R.drawable.pu_nursery_pal_premimum)
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1,
            getString(R.string.major_firmware_upgrade_parent_unit_time),
            "●"
          )
        )
        list.add(
          UpgradeInstruction(
            2, getString(R.string.firmware_download_promt_monitor_installation),
            "●"
          )
        )
        list.add(UpgradeInstruction(3, getString(R.string.track_upgrade_progress_monitor), "●"))

        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.firmware_upgrade_started), false, getString(R.string.okay),
          icon = icon)
      }

      "pu_connection_status_request", "bu_upgrade_request", "user_consent_bu_upgrade_request" -> {
        // The three BU request names share one screen, and its Continue press sends whichever
        // request was named.
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
        val icon = upgradeDevice?.getPuUpgradeIcon(context)
          ?: resources?.getDrawable(R.drawable.pu_nursery_pal_premimum)
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1, getString(R.string.make_sure_parent_unit_off),
            "▪"
          )
        )
        list.add(
          UpgradeInstruction(
            2, getString(R.string.continue_when_ready),
            "  "
          )
        )

        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.firmware_upgrade_instruction), true,
          getString(R.string.continue_),
          icon = icon
        )
      }

      "bu_upgrade_complete_response" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
        val icon = upgradeDevice?.getBuUpgradeIcon(context)
          ?: resources?.getDrawable(R.drawable.nursery_pal_premimum_v_2)
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1, getString(R.string.baby_monitor_upgraded_successfully),
            " "
          )
        )

        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.firmware_upgrade_started), false, getString(R.string.okay),
          icon = icon
        )
      }

      "bu_upgrade_success_response" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
        val icon = upgradeDevice?.getBuUpgradeIcon(context)
          ?: resources?.getDrawable(R.drawable.nursery_pal_premimum_v_2)
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1, getString(R.string.track_upgrade_status_monitoring_dashboard),
            "●"
          )
        )

        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.firmware_upgrade_started), false, getString(R.string.okay),
          icon = icon
        )
      }

      "bu_upgrade_connected_error_response" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
        // Shown when the PU answered as connected. Its button text differs from the other screens,
        // but the press still only closes the dialog.
        val icon = upgradeDevice?.getPuUpgradeIcon(context)
          ?: resources?.getDrawable(R.drawable.pu_nursery_pal_premimum)
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1,
            getString(R.string.looks_like_parent_unit_connected_to_camera), null
          )
        )
        list.add(
          UpgradeInstruction(
            1,
            getString(R.string.please_power_off_disconnected_parent_unit), null
          )
        )

        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.firmware_upgrade_instruction), false, getString(R.string.i_understand),
          icon = icon
        )
      }

      "bu_upgrade_error_more_details" -> {
        // Also logs a flashErrorView event with the device bundle before listing recovery steps.
        // errorText becomes the dialog title through the binding's title field.
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
        hubbleAnalyticsManager.logEvent(
          "flashErrorView",
          HubbleAnalyticsManager.buildDeviceBundle(
            upgradeDevice?.deviceData
          )
        )
        val list: MutableList<UpgradeInstruction> = ArrayList()
        list.add(
          UpgradeInstruction(
            1,
            getString(R.string.follow_these_steps_to_resolve_issue), null
          )
        )
        list.add(
          UpgradeInstruction(2, getString(R.string.turn_on_camera_wait_seconds), null)
        )
        list.add(
          UpgradeInstruction(
            3, getString(R.string.press_hold_pair_power_supply),
            null
          )
        )
        list.add(
          UpgradeInstruction(
            4,
            getString(
              R.string.not_promot_ready_not_pairing_contact_customer_support,
              "support@company.example"
            ), null
          )
        )
        list.add(
          UpgradeInstruction(
            5, getString(R.string.be_assured_our_team_get_back),
            null
          )
        )

        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.attention_required), false, getString(R.string.okay),
          icon = null,
          errorText = getString(R.string.unfortunatelly_error_upgrading_camera_firmware)
        )
      }

      "insufficient_wifi_strength" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
        val list: MutableList<UpgradeInstruction> = ArrayList()
        // The minimum strength comes from the remote-config key "otawifistrength" and is formatted
        // into the message.
        list.add(
          UpgradeInstruction(
            1,
            getString(
              R.string.firmware_upgrade_monitor_min_wifi_strngth_error,
              mHubbleRemoteConfigUtil.getLong("otawifistrength")
            ), null
          )
        )

        showFirmwareUpgradeInstruction(
          list, command,
          getString(R.string.insufficient_wifi_strength), false, getString(R.string.okay),
          icon = null
        )
      }
    }
  }


  /**
   * Inflates firmware_upgrade_instruction and feeds the list to an UpgradeInstructionAdapter whose
   * callbacks go to handleAdapterCallback. The secondary button opens the later dialog and the
   * primary button dispatches the same command name. Nothing is shown when no context is attached.
   */
  private fun showFirmwareUpgradeInstruction(
    list: List<UpgradeInstruction>?,
    commands: String,
    subtitle: String?,
    highlighted: Boolean,
    buttonText: String?,
    showBadge: Boolean = false,
    icon: Drawable?,
    errorText: String? = null
  ) {
    context?.let { context ->
      val builder = AlertDialog.Builder(
        requireContext()
      )
      val binding =
        DataBindingUtil.inflate<FirmwareUpgradeInstructionBinding>(
          LayoutInflater.from(context),
          R.layout.firmware_upgrade_instruction,
          null,
          false
        )


      // The adapter reports row actions as strings through the handleAdapterCallback method
      // reference.
      val adapter = UpgradeInstructionAdapter(appExecutors, ::handleAdapterCallback, context)
      binding.instructionList.adapter = adapter
      adapter.submitList(list)

      binding.subtitle = subtitle
      binding.highlighted = highlighted
      binding.buttonText = buttonText
      binding.showBadge = showBadge
      binding.icon = icon
      // Only the more-details screen passes errorText; the other callers leave the title null.
      binding.title = errorText

      builder.setView(binding.root)

      alertDialog = builder.create()
      binding.secondaryButton.setOnClickListener { dismissAlertAndShowLaterDialog(commands) }
      binding.primaryButton.setOnClickListener { dismissAlertAndDispatch(commands) }
      val window = alertDialog!!.window
      window?.setBackgroundDrawableResource(android.R.color.transparent)

      alertDialog?.show()
    }

  }

  /**
   * Only "support_email_clicked" is handled. It opens an email chooser with the support address, a
   * subject built from the app name, a fixed version string and the stored user name, and a body
   * naming the device and its firmware version. The instruction dialog is then closed, even when
   * no context was attached or the chooser failed.
   */
  fun handleAdapterCallback(action: String) {
    if (action == "support_email_clicked") {

      val context = context
      val userName = mUserSharedPrefUtil.sharedPreferences.getString("prefs.name", "")
      val firstName = upgradeDevice?.deviceData?.name
      val parentUnitFirmware = upgradeDevice?.deviceData?.firmwareVersion
      if (context != null) {
        val appVersion = "1.0.21"
        val content =
          context.resources.getString(
            R.string.ota_error_mail_body,
            firstName,
            parentUnitFirmware
          )
        val subject = String.format(
          context.resources.getString(R.string.title_email),
          context.resources.getString(
            R.string.app_name
          ), appVersion, userName
        )
        val emailList = ArrayList<String>()
        emailList.add(content)
        val addressee = "support@company.example"

        val i = Intent(Intent.ACTION_SENDTO)
        i.data = Uri.parse("mailto:")
        // The address goes into EXTRA_EMAIL as an array, as ACTION_SENDTO handlers read it. The
        // body is sent both as EXTRA_TEXT and as a plain "body" extra.
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(addressee))
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(Intent.EXTRA_TEXT, content)
        i.putExtra("body", content)
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        context.packageManager.queryIntentActivities(i, PackageManager.MATCH_ALL)

        // Starting the chooser is wrapped so that a failure such as a missing handler only prints
        // a stack trace instead of ending the screen.
        try {
          context.startActivity(
            Intent.createChooser(
              i,
              context.getString(R.string.choose_email_client)
            )
          )
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      alertDialog?.dismiss()

    }
  }

  /**
   * Second dialog style, built on firmware_download_status_dialog and stored in
   * verifyUpgradeAlertDialog after the current one is closed. Each button carries its own
   * follow-up command into checkAndShowInstallationDialog; a null command there only dismisses.
   */
  private fun showFirmwareUpgradeInstruction(
    description: String?, subtitle: String?, primaryButtonText: String?,
    secondaryButtonText: String?, primaryIcon: Drawable?,
    secondaryCommand: String? = null,
    primaryCommand: String? = null,
    secondaryIcon: Drawable? = null
  ) {
    context?.let { context ->
      verifyUpgradeAlertDialog?.dismiss()

      val builder = AlertDialog.Builder(
        requireContext()
      )
      val binding =
        DataBindingUtil.inflate<FirmwareDownloadStatusDialogBinding>(
          LayoutInflater.from(context),
          R.layout.firmware_download_status_dialog,
          null,
          false
        )

      binding.setSubtitle(subtitle)
      binding.setPrimaryButtonText(primaryButtonText)
      binding.setSecondaryButtonText(secondaryButtonText)
      binding.setPrimaryIcon(primaryIcon)
      binding.setDescription(description)
      binding.setSecondaryIcon(secondaryIcon)

      builder.setView(binding.root)

      verifyUpgradeAlertDialog = builder.create()

      binding.secondaryButton.setOnClickListener { dismissVerifyAndShowInstallation(secondaryCommand) }
      binding.primaryButton.setOnClickListener { dismissVerifyAndCheckInstallation(primaryCommand) }

      val window = verifyUpgradeAlertDialog!!.window
      window?.setBackgroundDrawableResource(android.R.color.transparent)

      verifyUpgradeAlertDialog?.show()
    }

  }

  /**
   * Handles the steps of the PU installation stage. "firmware_download_completed" offers two
   * buttons: the secondary one, labelled Continue, leads to "firmware_installation_in_progress",
   * and the primary one, labelled not_visible, leads to "wait_for_firmware_promote". That step
   * resets all stored upgrade state and shows the failure dialog. "firmware_upgrade_completed"
   * clears the remaining flag and shows success.
   */
  fun checkAndShowInstallationDialog(command: String?) {
    verifyUpgradeAlertDialog?.dismiss()
    // The verify dialog is closed before the context check, so it goes away even when the fragment
    // is detached.
    context ?: return

    when (command) {
      "firmware_download_completed" -> {
        showFirmwareUpgradeInstruction(
          getString(R.string.prompt_parent_unit_firmware_installation),
          getString(R.string.firmware_ready_install),
          getString(R.string.not_visible),
          getString(R.string.continue_), primaryIcon = resources?.getDrawable(R.drawable.pu_ota_update_popup),
          secondaryCommand = "firmware_installation_in_progress",
          primaryCommand = "wait_for_firmware_promote")
      }
      "wait_for_firmware_promote" -> {
        // Removes every per-device upgrade key, then deletes the cached "stage" and "status"
        // settings, so the next read of this device's upgrade data does not find the aborted run.
        appSharedPrefUtil.removeKey(upgradeDevice?.deviceData?.registrationId + "--is_user_click_on_banner_last_stage")
        appSharedPrefUtil.removeKey(upgradeDevice?.deviceData?.registrationId + "--ota_in_progress")
        appSharedPrefUtil.removeKey(upgradeDevice?.deviceData?.registrationId + "--firmware_upgrade_hide_banner")

        val settingsList = ArrayList<String>()
        settingsList.add("stage")
        settingsList.add("status")

        deviceViewModel?.repository?.deleteDeviceSettingCache(
          mUserProperty.userName,
          settingsList,
          upgradeDevice?.deviceData?.registrationId
        )


        // Posts null status and null resource to the view model, then resets the OTA state before
        // the failure dialog appears.
        deviceViewModel?.setFwUpgradeStatus(null)
        deviceViewModel?.postDeviceResource(null)
        PublicDefine.resetOtaState(context)
        showFirmwareUpgradeInstruction(
          getString(R.string.parent_unit_firmware_error),
          getString(R.string.firmware_upgrade_failed),
          null,
          getString(R.string.okay), primaryIcon = resources?.getDrawable(R.drawable.pu_ota_update_popup),
          secondaryCommand = "restart_pu_ota",
          secondaryIcon = resources?.getDrawable(R.drawable.info_yellow))
      }

      "restart_pu_ota" -> {
      }

      "firmware_installation_in_progress" -> {
        // Marks this device as having acknowledged the last stage. The
        // "firmware_upgrade_completed" and "wait_for_firmware_promote" steps remove this key.
        appSharedPrefUtil.saveBoolean(
          upgradeDevice?.deviceData?.registrationId + "--is_user_click_on_banner_last_stage",
          true
        )
        deviceViewModel?.postDeviceResource(Resource.success(null, null, 200))
        showFirmwareUpgradeInstruction(
          description = getString(R.string.firmware_installation_max_time),
          subtitle = getString(R.string.firmware_installation),
          primaryButtonText = null,
          secondaryButtonText = getString(R.string.okay),
          primaryIcon = resources?.getDrawable(R.drawable.pu_ota_update_popup_installation)
        )
      }
      "firmware_upgrade_completed" -> {
        val icon = upgradeDevice?.getPuUpgradeIcon(context)
          ?: resources?.getDrawable(R.drawable.pu_nursery_pal_premimum)

        appSharedPrefUtil.removeKey(upgradeDevice?.deviceData?.registrationId + "--is_user_click_on_banner_last_stage")
        deviceViewModel?.postDeviceResource(null)
        deviceViewModel?.setFwUpgradeStatus(null)
        showFirmwareUpgradeInstruction(
          description = getString(R.string.parent_unit_upgrade_successfully),
          subtitle = getString(R.string.firmware_upgrade_completed),
          primaryButtonText = null,
          secondaryButtonText = getString(R.string.okay),
          primaryIcon = icon)
      }
    }
  }

  /**
   * Entry point. It checks whether the named upgrade may start, then that the device is online and
   * the phone has network, and only then stores the device and view model and shows the confirm
   * dialog. Unknown commands return at once. For "pu_upgrade_request", a null device returns. The
   * request is refused when there is no PU plan, when the firmware is below
   * parentUnitOTASupportVersion, when a monitor plan is still pending, or when a start was
   * recorded too recently.
   */
  fun showFwUpgradeDialog(
    upgradeDevice: Device?, deviceViewModel: DeviceViewModel, message: String,
    commands: String, description: String?
  ) {

    when(commands) {
      "pu_upgrade_request" -> {
        upgradeDevice ?: return

        // Both conditions must hold. For example, a device with a PU plan but firmware below the
        // support version falls through to the up-to-date snackbar.
        if(upgradeDevice.deviceData?.puFirmware?.puOtaPlanId != null
          && SetupUtils.isVersionAtLeast(upgradeDevice.deviceData?.firmwareVersion, upgradeDevice.parentUnitOTASupportVersion())) {

          if (upgradeDevice.deviceData?.deviceFirmware?.otaPlanId != null) {
            //Main unit update plan exists hence show error message.
            HubbleSnackBar.showSnackBarWithMaxLines(
              context,
              Snackbar.LENGTH_LONG,
              getString(R.string.baby_monitor_update_first_before_parent_unit)
            )

           return
          } else {

            // Start time stored by the reply handlers. A value of 0 means none was recorded and
            // leaves the counter at -1, which neither window below contains.
            val lastOtaInitiatedTime =
              appSharedPrefUtil.readLong(upgradeDevice.deviceData?.registrationId + "--ota_in_progress")

            // minutes since the last OTA was started, -1 when none is recorded
            var hrsAfterLastOtaInitiated = -1
            if (lastOtaInitiatedTime != 0L) {
              hrsAfterLastOtaInitiated = Minutes.minutesBetween(
                DateTime(
                  lastOtaInitiatedTime
                ), DateTime()
              ).minutes
            }

            val isMonitorUpdate = upgradeDevice.deviceData?.deviceFirmware?.otaPlanId == null
                &&upgradeDevice.deviceData?.puFirmware?.puOtaPlanId != null


            // Within this branch the monitor plan is null and the PU plan is set, so
            // isMonitorUpdate holds and the 0..45 minute window decides. A start 30 minutes ago is
            // refused with the in-progress snackbar. A start 50 minutes ago, or no recorded start
            // (-1), goes ahead.
            if ((upgradeDevice.deviceData?.deviceFirmware?.otaPlanId != null
                  && hrsAfterLastOtaInitiated in 0..10) || (isMonitorUpdate
                  && hrsAfterLastOtaInitiated in 0..45)
              ) {
                  HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    Snackbar.LENGTH_LONG,
                    getString(R.string.firmware_upgrade_in_progress)
                  )
                  return

            } else {
              hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
            }

          }
        } else {
          HubbleSnackBar.showSnackBarWithMaxLines(
            context,
            Snackbar.LENGTH_LONG,
            getString(R.string.firmware_up_to_date)
          )
          return
        }
      }
     "bu_upgrade_request"  -> {
       hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
     }
      "pu_connection_status_request" -> {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
      }
      "user_consent_bu_upgrade_request" ->  {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
      }

      else -> return
    }

    // check for baby monitor online status
    if (upgradeDevice?.deviceData != null && !upgradeDevice.deviceData!!.isIsAvailable) {
      HubbleSnackBar.showSnackBarWithMaxLines(context, Snackbar.LENGTH_LONG, getString(R.string.offline_error))
      return
    }

    // Runs after the availability check, so an unavailable device reports offline_error even when
    // there is also no network.
    if (!NetUtils.isNetworkConnected(context)) {
      HubbleSnackBar.showSnackBarWithMaxLines(
        context,
        Snackbar.LENGTH_LONG,
        getString(R.string.no_network_msg)
      )
      return
    }


    // Stored only once every check has passed, so a refused request leaves the previous device and
    // view model in place.
    this.upgradeDevice = upgradeDevice
    this.deviceViewModel = deviceViewModel

    val builder = AlertDialog.Builder(requireContext())
    val binding = DataBindingUtil.inflate<GuardianWearableFirmwareUpgradeDialogBinding>(
      LayoutInflater.from(context),
      R.layout.guardian_wearable_firmware_upgrade_dialog,
      null,
      false
    )
    binding.setTitle(message)
    binding.setDescription(description)

    builder.setView(binding.root)
    val dialog = builder.create()

    // Upgrade goes through showPuCheckOrDispatch, which closes this dialog first. Cancel logs the
    // matching screen view and shows the later dialog.
    binding.upgradeButton.setOnClickListener {
      showPuCheckOrDispatch(dialog, commands, upgradeDevice)
    }

    binding.cancelButton.setOnClickListener {
      dialog.dismiss()
      if (commands == "pu_upgrade_request") {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
      } else {
        hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
      }
      showFirmwareUpgradeLaterDialog()
    }
    val window = dialog.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()

  }

  /**
   * Secondary button of the instruction dialog. Only "pu_upgrade_request" logs puOtaScreen; every
   * other name logs buOtaScreen.
   */
  fun dismissAlertAndShowLaterDialog(buttonText: String) {
    alertDialog?.dismiss()

    if(buttonText == "pu_upgrade_request"){
      hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "puOtaScreen")
    } else {
      hubbleAnalyticsManager.logScreenView(activity?.javaClass?.simpleName, "buOtaScreen")
    }
    showFirmwareUpgradeLaterDialog()
  }

  fun dismissAlertAndDispatch(buttonText: String) {
    alertDialog?.dismiss()
    dispatchUpgradeCommand(buttonText)
  }

  /**
   * Used by the PU check dialog's secondary button, which skips the instruction screen and sends
   * the request directly.
   */
  fun dismissVerifyAndDispatch(buttonText: String) {
    verifyUpgradeAlertDialog?.dismiss()
    dispatchUpgradeCommand(buttonText)
  }

  /**
   * Used by the PU check dialog's primary button, which shows the instruction screen before
   * anything is sent.
   */
  fun dismissVerifyAndCheckCommand(buttonText: String) {
    verifyUpgradeAlertDialog?.dismiss()
    checkForDeviceCommand(buttonText)
  }

  /**
   * Chooses the step that follows the confirm dialog. PU requests always show the instruction
   * screen. For other commands, a null device or one with confirmed PU support dispatches directly
   * when getPUUpgradeMessageTitle returns null, and shows the instruction screen otherwise. An
   * unconfirmed device first gets the fw_upgrade_check dialog.
   */
  fun showPuCheckOrDispatch(alertDialog: AlertDialog, event: String, device: Device?) {
    alertDialog.dismiss()
    if (event == "pu_upgrade_request") {
      checkForDeviceCommand(event)
    } else {
      if (device == null || device.isPuSupportConfirmed) {
        if (device?.getPUUpgradeMessageTitle(context) == null) {
          dispatchUpgradeCommand(event)
        } else {
          checkForDeviceCommand(event)
        }

      } else {
        context?.let { context ->
          val builder = AlertDialog.Builder(
            requireContext()
          )
          val binding =
            DataBindingUtil.inflate<FwUpgradePuCheckDialogBinding>(
              LayoutInflater.from(context),
              R.layout.fw_upgrade_pu_check_dialog,
              null,
              false
            )

          binding.apply {
            this.icon = context.getDrawable(R.drawable.touch_pu_banner)
            this.title = getString(R.string.fw_upgrade_check)
            this.subtitle = getString(R.string.parent_unit_check_description)

            this.secondaryButton.setOnClickListener { dismissVerifyAndDispatch(event) }
            this.primaryButton.setOnClickListener { dismissVerifyAndCheckCommand(event) }

          }

          builder.setView(binding.root)
          verifyUpgradeAlertDialog = builder.create()

          val window = verifyUpgradeAlertDialog!!.window
          window?.setBackgroundDrawableResource(android.R.color.transparent)

          verifyUpgradeAlertDialog?.show()
        }
      }
    }
  }



  /**
   * Starts the shared OTACountdownTimer with the time left and routes its status to
   * handleDeviceStatus while the view lives. Both values are treated as milliseconds, because they
   * are combined with System.currentTimeMillis. For example, timeHoursServer 3,600,000 with a
   * start 600,000 ms ago gives 3,000,000.
   */
  fun runTimer(otaStartTime: Long, timeHoursServer: Long) {
    val duration = timeHoursServer - (System.currentTimeMillis() - otaStartTime)

    OTACountdownTimer.startTimer(duration)

    OTACountdownTimer.statusLiveData.observe(viewLifecycleOwner) { status -> handleDeviceStatus(status) }

  }

  fun stopTimer() {
    OTACountdownTimer.stopTimer()
  }

  /**
   * Notice with one button that only dismisses it. It returns without showing anything when no
   * context is attached.
   */
  fun showFirmwareUpgradeLaterDialog() {
    context ?: return
    val builder = AlertDialog.Builder(
      requireContext()
    )
    val binding: GuardianWearableUpgradeLaterDialogBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.guardian_wearable_upgrade_later_dialog, null, false)

    builder.setView(binding.root)
    val dialog = builder.create()
    binding.okayButton.setOnClickListener { dialog.dismiss() }
    val window = dialog.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()

  }

  /*
   * Reacts to the OTA countdown timer status
   * */
  fun handleDeviceStatus(status: Status?) {

    // SUCCESS resets the OTA state. ERROR also sets the upgrade progress to -1 and drops the
    // recorded start time, so the minute windows in showFwUpgradeDialog no longer refuse a new
    // request.
    when (status) {
      Status.SUCCESS -> {
        PublicDefine.resetOtaState(context)
      }

      Status.ERROR -> {
        deviceViewModel?.setUpgradeProgress(-1)
        appSharedPrefUtil.removeKey(
          upgradeDevice?.deviceData?.registrationId + "--ota_in_progress"
        )
        PublicDefine.resetOtaState(context)
      }
      else -> {
        // do nothing
      }
    }
  }

  /**
   * Both buttons of the download-status dialog end up in checkAndShowInstallationDialog. The
   * command chosen when that dialog was built decides the next step.
   */
  fun dismissVerifyAndCheckInstallation(command: String?) {
    verifyUpgradeAlertDialog?.dismiss()
    checkAndShowInstallationDialog(command)
  }

  fun dismissVerifyAndShowInstallation(secondaryCommand: String?) {
    verifyUpgradeAlertDialog?.dismiss()
    checkAndShowInstallationDialog(secondaryCommand)
  }

  /**
   * Returns whether the device's age, in whole days since createdAt read as UTC, is below the
   * remote-config period; a period of -1 means no limit. For example, a period of 365 and a device
   * created 400 days ago gives false. A null device gives false.
   */
  fun isBUUnderWarranty(device: Device?, hubbleRemoteConfigUtil: HubbleRemoteConfigUtil): Boolean {

    device ?: return false
    val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

    val date = simpleDateFormat.parse(device.deviceData?.createdAt ?: "")
    val warrantyPeriod = hubbleRemoteConfigUtil.getLong("flash_error_warranty_period")
    val currentDate: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    // toDays truncates, so an age of 23 hours counts as day 0 and 47 hours as day 1.
    val diff: Long = currentDate.timeInMillis - date.time
    val deviceWarrantyPeriod = TimeUnit.MILLISECONDS.toDays(diff)
    return warrantyPeriod == -1L || deviceWarrantyPeriod < warrantyPeriod
  }

  companion object {
    const val defaultValue = 0


    /**
     * Each sender shows the wait dialog, builds its packet from the device's registration ID,
     * firmware version and MAC address, raises isUpgradeOnUserAction, then publishes. The flag is
     * set before publishing, so the observer already accepts the reply when it arrives. With a
     * null device, publish is skipped but the dialog and flag remain.
     */
    fun sendPuFwUpgradeRequest(model: FWUpgradeFragment) {
      model.showVerifyUpgradeDialog()

      val device = model.upgradeDevice


      val requestPuFwUpgrade: Packet = MqttRequest.sendPuFwUpgradeRequest(
        device?.deviceData?.registrationId,
        device?.deviceData?.firmwareVersion,
        device?.deviceData?.macAddress
      )
      model.isUpgradeOnUserAction = true
      device?.deviceMqttWrapper?.publish(requestPuFwUpgrade)

    }

    /**
     * Asks for the PU connection state. The PU_CONNECTION_STATUS branch of processResponseObserver
     * continues to the BU request only when the answer is not connected.
     */
    fun sendPuConnectionStatusRequest(model: FWUpgradeFragment) {
      model.showVerifyUpgradeDialog()
      val device: Device? = model.upgradeDevice
      val puConnectedReq: Packet = MqttRequest.sendPuConnectionStatusRequest(
        device?.deviceData?.registrationId,
        device?.deviceData?.firmwareVersion,
        device?.deviceData?.macAddress
      )
      model.isUpgradeOnUserAction = true
      device?.deviceMqttWrapper?.publish(puConnectedReq)

    }

    /**
     * The REQUEST_FW_UPGRADE2 branch of processResponseObserver handles the matching reply and
     * records the start time on success.
     */
    fun sendFwUpgrade2Request(model: FWUpgradeFragment) {
      model.showVerifyUpgradeDialog()

      val device: Device? = model.upgradeDevice
      val requestFwUpgrade2: Packet = MqttRequest.getRequestFwUpgrade2(
        device?.deviceData?.registrationId,
        device?.deviceData?.firmwareVersion,
        device?.deviceData?.macAddress
      )
      model.isUpgradeOnUserAction = true
      device?.deviceMqttWrapper?.publish(requestFwUpgrade2)

    }
  }


}
