/*
 * Turns night light settings into a small circle drawable for display. The first
 * getNightLightColor reads the "nls", "nlm" and "nlb" settings from the device and returns null
 * unless all of its checks pass; it then maps the mode number to a drawable. The second overload
 * skips those checks and takes the mode and color channels directly. Both send modes 1 to 8 to
 * fixed drawables, mode 9 to a tinted white circle, and other modes to null.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.DeviceSettingsUtils

import timber.log.Timber

/**
 * function returns night light drawable based on nlm(night light mode) and nls (night light status)
 */
object NightLightColorHandler {
    /**
     * Parses base 16, so a two-character channel such as "FF" gives 255 and "80" gives 128;
     * non-hex characters throw NumberFormatException.
     */
    private fun hexToDecimal(hex: String): Int {
        return Integer.parseInt(hex, 16)
    }

    fun getNightLightColor(context: Context, device: Device): Drawable? {
        Timber.d("getNightLightColor")
        val nightLightStatus = DeviceSettingsUtils.getSettingValueFromList(
            "nls",
            device.deviceSettings
        )
        val nightLightModeString: String = DeviceSettingsUtils.getSettingValueFromList(
            "nlm",
            device.deviceSettings
        )
        // Brightness is only compared with "0", so a light that is on at zero brightness is
        // treated as off.
        val nightLightBrightness = DeviceSettingsUtils.getSettingValueFromList(
            "nlb",
            device.deviceSettings
        )
        Timber.d("eclipse night light status :$nightLightStatus mode:$nightLightModeString")
        // Only the exact string "1" counts as on.
        val isOn = "1" == nightLightStatus
        if (isOn && !TextUtils.isEmpty(nightLightModeString) && nightLightBrightness != "0" && device.deviceData.isIsAvailable) {
            // The mode may carry a color after an ampersand, as in "9&FF8000", where only the part
            // before it, 9, is the mode; a plain "3" reads as 3. A mode part that is not a whole
            // number throws NumberFormatException.
            val nightLightMode =
                if (nightLightModeString.contains("&")) nightLightModeString.split("&").get(0)
                    .toInt() else nightLightModeString.toInt()
            // Modes 1 to 8 each pick one fixed drawable, mode 9 builds a tinted circle, and any
            // other number yields null.
            return when (nightLightMode) {
                1 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.amber_circle
                    )
                }
                2 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.red_circle
                    )
                }
                3 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.blue_circle
                    )
                }
                4 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.purple_circle
                    )
                }
                5 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.yellow_circle
                    )
                }
                6 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.green_circle
                    )
                }
                7 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.cyan_circle
                    )
                }
                8 -> context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_night_light_auto
                    )
                }
                9 -> {
                    // A mode 9 string without an ampersand carries no color and falls back to a
                    // black-tinted circle.
                    if (nightLightModeString.contains("&")) {
                        // For "9&FF8000" this takes "FF8000"; anything after a second ampersand is
                        // ignored.
                        val color = nightLightModeString.split("&")[1]
                        // Only a six-character value is split into red, green and blue pairs, so
                        // "FF8000" gives 255, 128 and 0. Any other length gets the black fallback,
                        // and six non-hex characters throw from hexToDecimal.
                        if (color.length == 6) {
                            Timber.d(
                                "R:${hexToDecimal(color.substring(0, 2))}" +
                                        "G:${hexToDecimal(color.substring(2, 4))}" +
                                        "B:${hexToDecimal(color.substring(4))}"
                            )
                            // If getDrawable returns null, the let below is skipped and the method
                            // returns null.
                            val drawable = context.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.nl_white_circle
                                )
                            };
                            drawable?.let {
                                // Wrapping and mutating gives this drawable its own state, so the
                                // tint does not spread to other uses of the same resource.
                                val wrappedDrawable =
                                    DrawableCompat.wrap(it).mutate()
                                DrawableCompat.setTint(
                                    wrappedDrawable,
                                    Color.rgb(
                                        hexToDecimal(color.substring(0, 2)),
                                        hexToDecimal(color.substring(2, 4)),
                                        hexToDecimal(color.substring(4))
                                    )
                                )
                                wrappedDrawable
                            }
                        } else {
                            // A color of the wrong length still returns a circle, tinted black.
                            ContextCompat.getDrawable(context, R.drawable.nl_white_circle)?.let {
                                val wrappedDrawable =
                                    DrawableCompat.wrap(it).mutate()
                                DrawableCompat.setTint(
                                    wrappedDrawable,
                                    Color.rgb(0, 0, 0)
                                )
                                wrappedDrawable
                            }
                        }
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.nl_white_circle)?.let {
                            val wrappedDrawable =
                                DrawableCompat.wrap(it).mutate()
                            DrawableCompat.setTint(wrappedDrawable, Color.rgb(0, 0, 0))
                            wrappedDrawable
                        }
                    }

                }
                else -> {
                    null
                }
            }
        }
        // Reached when the light is off, the mode is empty, brightness is "0" or the device is
        // unavailable.
        return null
    }

    /**
     * This overload checks neither status, brightness nor availability. The caller passes an
     * already parsed mode, and r, g and b are used only when the mode is 9.
     */
    fun getNightLightColor(
        context: Context,
        mode: Int,
        r: Int,
        g: Int,
        b: Int
    ): Drawable? {
        Timber.d("getNightLight..mode:${mode}rgb:$r $g $b")

        return when (mode) {
            1 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.amber_circle
                )
            }
            2 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.red_circle
                )
            }
            3 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.blue_circle
                )
            }
            4 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.purple_circle
                )
            }
            5 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.yellow_circle
                )
            }
            6 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.green_circle
                )
            }
            7 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.cyan_circle
                )
            }
            8 -> context.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_night_light_auto
                )
            }
            9 -> {
                Timber.d("R:${r}G:${g}B:${b}")
                val drawable = context.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.nl_white_circle
                    )
                };
                // As in the settings-based overload, wrapping and mutating keeps the tint local,
                // and a null drawable makes the result null.
                drawable?.let {
                    val wrappedDrawable =
                        DrawableCompat.wrap(it).mutate()
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        Color.rgb(r, g, b)
                    )
                    wrappedDrawable
                }
            }
            else -> {
                // Modes outside 1 to 9, including 0 and negatives, return null.
                null
            }
        }
    }
}
