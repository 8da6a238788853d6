/*
 * Binds the login-restriction dialog layout to its variables. Each setter stores a value and sets
 * a dirty bit. executeBindings later takes and clears those bits under the instance lock, derives
 * visibilities and texts from the boxed Booleans, and writes only the views whose inputs changed.
 * Click listeners built in the constructor send the close, OK and plans buttons back through
 * onItemClick, which acts on the bound LoginRestrictionDialog. The constructor ends with
 * invalidateAll, so the first pass also installs those listeners and the static HTML text.
 */
package com.jalbebex.android.app.databinding

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jalbebex.android.app.LoginRestrictionDialog
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.ManageDevicesRecyclerViewAdapter
import com.jalbebex.android.app.generated.callback.OnClickListener

class LoginRestrictionDialogLayoutBindingImpl : LoginRestrictionDialogLayoutBinding,
    OnClickListener.Listener {

    /**
     * Input bits are 0x1 dialog, 0x2 adapter, 0x8 showCancel, 0x10 showAction, 0x20
     * freeTrialActive, 0x40 message, 0x80 showDetails and 0x200 full invalidation. Higher bits are
     * set only inside executeBindings, to record which branch a derived value took. Starting at -1
     * marks every bit pending until the constructor's invalidateAll replaces it.
     */
    var dirtyFlags: Long = -1L

    // binding listeners
    val callback2: OnClickListener
    /**
     * callback0 carries id 1 (close button), callback1 id 2 (OK button) and callback2 id 3 (plans
     * button); onItemClick switches on that id.
     */
    val callback0: OnClickListener
    val callback1: OnClickListener

    /**
     * Every setter uses the same order: store the value, set its bit under the lock so a running
     * executeBindings cannot lose it, notify with the variable id, then requestRebind. No view
     * mask in executeBindings contains 0x1, so a new dialog changes no view; it is read only on
     * clicks.
     */
    override fun setDialog(dialog: LoginRestrictionDialog?) {
        this.mDialog = dialog
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(254)
        super.requestRebind()
    }

    override fun setAdapter(adapter: ManageDevicesRecyclerViewAdapter?) {
        this.mAdapter = adapter
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(679)
        super.requestRebind()
    }

    /**
     * Bit 0x40 drives only the messageText text (mask 0x240); that view's visibility follows
     * showCancel instead.
     */
    override fun setMessage(message: Spanned?) {
        this.mMessage = message
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(130)
        super.requestRebind()
    }

    /**
     * Bit 0x8 feeds three results: the message visibility, the no-card text visibility and the
     * plans button visibility.
     */
    override fun setShowCancel(showCancel: Boolean?) {
        this.mShowCancel = showCancel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(906)
        super.requestRebind()
    }

    /**
     * Bit 0x80 affects only the plans button visibility, and only when showCancel is true.
     */
    override fun setShowDetails(showDetails: Boolean?) {
        this.mShowDetails = showDetails
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(453)
        super.requestRebind()
    }

    /**
     * Bit 0x10 affects only the no-card text visibility.
     */
    override fun setShowAction(showAction: Boolean?) {
        this.mShowAction = showAction
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(898)
        super.requestRebind()
    }

    /**
     * Bit 0x20 selects the plans button text and also gates the no-card text visibility.
     */
    override fun setFreeTrialActive(freeTrialActive: Boolean?) {
        this.mFreeTrialActive = freeTrialActive
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(442)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwriting instead of OR-ing loses no pending bits, because 0x200 is part of every mask
     * that writes a view, so the next pass rewrites them all.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (254 == variableId) {
            setDialog(variable as LoginRestrictionDialog?)
        } else if (679 == variableId) {
            setAdapter(variable as ManageDevicesRecyclerViewAdapter?)
        } else if (214 == variableId) {
            // Ids 214 and 741 return true, but the value is only cast and not stored; a value of
            // the wrong type throws ClassCastException.
            variable as String?
        } else if (906 == variableId) {
            setShowCancel(variable as Boolean?)
        } else if (898 == variableId) {
            setShowAction(variable as Boolean?)
        } else if (442 == variableId) {
            setFreeTrialActive(variable as Boolean?)
        } else if (130 == variableId) {
            setMessage(variable as Spanned?)
        } else if (453 == variableId) {
            setShowDetails(variable as Boolean?)
        } else if (741 == variableId) {
            variable as Int?
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so only the setters or invalidateAll can schedule a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Copy-and-clear under the lock means setters called during this pass mark bits for the
        // next pass instead of being wiped.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val adapter = this.adapter
        val showCancel = this.showCancel
        val showAction = this.showAction
        val freeTrialActive = this.freeTrialActive
        val message = this.message
        val showDetails = this.showDetails

        var showCancelValue: Boolean
        val messageVisibility: Int
        // safeUnbox turns null into false. Example: showCancel null with bit 0x8 dirty gives
        // showCancelValue false, so messageVisibility becomes GONE.
        if (dirtyFlags and 0x288L != 0x0L) {
            showCancelValue = ViewDataBinding.safeUnbox(showCancel)
            if (dirtyFlags and 0x208L != 0x0L) {
                dirtyFlags = if (showCancelValue) {
                    dirtyFlags or 0x2000L
                } else {
                    dirtyFlags or 0x1000L
                }
            }
            if (dirtyFlags and 0x288L != 0x0L) {
                // Bit 0x800000 records that showCancel is true; the hideDetails step reads
                // showDetails only in that case.
                dirtyFlags = if (showCancelValue) {
                    dirtyFlags or 0x800000L
                } else {
                    dirtyFlags or 0x400000L
                }
            }
            messageVisibility =
                if (dirtyFlags and 0x208L != 0x0L && !showCancelValue) View.GONE else View.VISIBLE
        } else {
            showCancelValue = false
            messageVisibility = View.VISIBLE
        }

        val actionFlags = dirtyFlags and 0x238L
        val noAction: Boolean
        if (actionFlags != 0x0L) {
            // A null showAction unboxes to false, so noAction is true. That sets 0x80000, which
            // makes the next block re-read showCancel.
            noAction = !ViewDataBinding.safeUnbox(showAction)
            if (actionFlags != 0x0L) {
                dirtyFlags = if (noAction) {
                    dirtyFlags or 0x80000L
                } else {
                    dirtyFlags or 0x40000L
                }
            }
        } else {
            noAction = false
        }

        val freeTrialFlags = dirtyFlags and 0x220L
        var freeTrialValue: Boolean
        val plansButtonText: String?
        if (freeTrialFlags != 0x0L) {
            // true selects R.string.active_free_trial and false or null selects
            // R.string.upgrade_your_plan; the text is computed only when 0x220 is dirty.
            freeTrialValue = ViewDataBinding.safeUnbox(freeTrialActive)
            if (freeTrialFlags != 0x0L) {
                dirtyFlags = if (freeTrialValue) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }
            plansButtonText = if (freeTrialValue) {
                plansButton.resources.getString(R.string.active_free_trial)
            } else {
                plansButton.resources.getString(R.string.upgrade_your_plan)
            }
        } else {
            plansButtonText = null
            freeTrialValue = false
        }

        // Needed when only showAction or freeTrialActive changed. In that case 0x288 was clean and
        // showCancelValue is still the default false, although the real showCancel may be true.
        if (dirtyFlags and 0x80000L != 0x0L) {
            showCancelValue = ViewDataBinding.safeUnbox(showCancel)
            if (dirtyFlags and 0x208L != 0x0L) {
                dirtyFlags = if (showCancelValue) {
                    dirtyFlags or 0x2000L
                } else {
                    dirtyFlags or 0x1000L
                }
            }
            if (dirtyFlags and 0x288L != 0x0L) {
                dirtyFlags = if (showCancelValue) {
                    dirtyFlags or 0x800000L
                } else {
                    dirtyFlags or 0x400000L
                }
            }
        }

        val noActionFlags = dirtyFlags and 0x238L
        val noActionWithCancel: Boolean
        if (noActionFlags != 0x0L) {
            // Only true when there is no action and cancel is shown. It sets 0x200000, which
            // forces freeTrialActive to be read below even if its own bit is clean.
            noActionWithCancel = if (noAction) showCancelValue else false
            if (noActionFlags != 0x0L) {
                dirtyFlags = if (noActionWithCancel) {
                    dirtyFlags or 0x200000L
                } else {
                    dirtyFlags or 0x100000L
                }
            }
        } else {
            noActionWithCancel = false
        }

        if (dirtyFlags and 0x200000L != 0x0L) {
            freeTrialValue = ViewDataBinding.safeUnbox(freeTrialActive)
            if (dirtyFlags and 0x220L != 0x0L) {
                dirtyFlags = if (freeTrialValue) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }
        }

        // Read only when showCancel is true, because in every other case the plans button hides
        // regardless of showDetails.
        var hideDetails: Boolean = if (dirtyFlags and 0x800000L != 0x0L) {
            !ViewDataBinding.safeUnbox(showDetails)
        } else {
            false
        }

        val noCardTextFlags = dirtyFlags and 0x238L
        val noCardTextVisibility: Int
        // The no-card text is VISIBLE only when showCancel is true, showAction is false or null,
        // and freeTrialActive is true. For example true/false/true gives VISIBLE; changing any one
        // of the three gives GONE.
        if (noCardTextFlags != 0x0L) {
            if (!noActionWithCancel) {
                freeTrialValue = false
            }
            if (noCardTextFlags != 0x0L) {
                dirtyFlags = dirtyFlags or if (freeTrialValue) 0x8000L else 0x4000L
            }
            noCardTextVisibility = if (!freeTrialValue) View.GONE else View.VISIBLE
        } else {
            noCardTextVisibility = View.VISIBLE
        }

        val plansButtonFlags = dirtyFlags and 0x288L
        val plansButtonVisibility: Int
        if (plansButtonFlags != 0x0L) {
            // The plans button shows only when showCancel is true and showDetails is false or
            // null. Example: true/null gives hideDetails true, so VISIBLE; showCancel false forces
            // GONE.
            if (!showCancelValue) {
                hideDetails = false
            }
            if (plansButtonFlags != 0x0L) {
                dirtyFlags = dirtyFlags or if (hideDetails) 0x20000L else 0x10000L
            }
            plansButtonVisibility = if (hideDetails) View.VISIBLE else View.GONE
        } else {
            plansButtonVisibility = View.VISIBLE
        }

        // Happens only on a full invalidation, so listeners and the HTML-formatted no-credit-card
        // text are set once and not redone by ordinary setter changes.
        if (dirtyFlags and 0x200L != 0x0L) {
            this.closeButton.setOnClickListener(callback0)

            TextViewBindingAdapter.setText(
                this.noCardDetailsText,
                Html.fromHtml(this.noCardDetailsText.resources.getString(R.string.no_credit_card))
            )

            this.buttonOk.setOnClickListener(callback1)

            this.plansButton.setOnClickListener(callback2)
        }
        // Each write below runs only when its own input bit or 0x200 is set. This leaves unrelated
        // views untouched when a single variable changes.
        if (dirtyFlags and 0x208L != 0x0L) {
            this.messageText.visibility = messageVisibility
        }
        if (dirtyFlags and 0x240L != 0x0L) {
            TextViewBindingAdapter.setText(this.messageText, message)
        }
        if (dirtyFlags and 0x238L != 0x0L) {
            this.noCardDetailsText.visibility = noCardTextVisibility
        }
        if (dirtyFlags and 0x202L != 0x0L) {
            this.listOfManageDevice.adapter = adapter
        }
        if (dirtyFlags and 0x288L != 0x0L) {
            this.plansButton.visibility = plansButtonVisibility
        }
        if (dirtyFlags and 0x220L != 0x0L) {
            TextViewBindingAdapter.setText(this.plansButton, plansButtonText)
        }
    }

    /**
     * Position is the id given to the OnClickListener: 1 is the close button, 2 the OK button, 3
     * the plans button. Each branch does nothing while no dialog is set.
     */
    override fun onItemClick(position: Int, view: View?) {
        when (position) {
            1 -> {
                val dialog = this.dialog
                // dismiss dialog
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
            }
            2 -> {
                val dialog = this.dialog
                // show card details layout
                if (dialog != null) {
                    // This goes through the dialog's own loginRestrictionDialogBinding property,
                    // not this instance. It swaps which card is shown.
                    val binding = dialog.loginRestrictionDialogBinding
                    binding.firstCard.visibility = View.GONE
                    binding.secondCard.visibility = View.VISIBLE
                }
            }
            3 -> {
                val dialog1 = this.dialog
                // change plan
                if (dialog1 != null) {
                    val plancode = "enable_free_trial"
                    dialog1.analyticsManager.logEvent("restrictLoginViewPlan")
                    val bundle = Bundle()

                    // With in-app status enabled it opens viewPlansFragment; otherwise it opens
                    // managePageFragment. The dialog is dismissed after navigating in both cases.
                    if (dialog1.inAppStatusEnabled) {
                        // The extras are added only when exceptionError equals that exact code.
                        // The in-app branch also requires mUserProperty.isFreeTrialEligible;
                        // otherwise the bundle goes out empty.
                        if (dialog1.exceptionError == "003040" && dialog1.mUserProperty.isFreeTrialEligible) {
                            bundle.putInt(plancode, 14)
                            bundle.putString("source", "login")
                        }
                        NavHostFragment.findNavController(dialog1).navigate(R.id.viewPlansFragment, bundle)
                        dialog1.dismiss()
                    } else {
                        if (dialog1.exceptionError == "003040") {
                            bundle.putInt(plancode, 14)
                            bundle.putString("source", "login")
                        }
                        NavHostFragment.findNavController(dialog1).navigate(R.id.managePageFragment, bundle)
                        dialog1.dismiss()
                    }
                }
            }
        }
    }

    /**
     * mapBindings fills an array of 17 from the view tree. Tagged views go to their tag index (0
     * to 6) and ids listed in sViewsWithIds go to their mapped index (7 to 16).
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds)
    )

    /**
     * The array indexes are passed positionally to the generated base class. Their order must
     * match its constructor parameters, or the casts throw or fields bind to the wrong views.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component, view,
        bindings[9] as View?,
        bindings[1] as AppCompatImageView?,
        bindings[2] as AppCompatTextView?,
        bindings[3] as AppCompatTextView?,
        bindings[16] as LottieAnimationView?,
        bindings[4] as AppCompatTextView?,
        bindings[12] as AppCompatTextView?,
        bindings[7] as CardView?,
        bindings[13] as CardView?,
        bindings[8] as AppCompatImageView?,
        bindings[6] as RecyclerView?,
        bindings[5] as AppCompatTextView?
    ) {
        // Clearing the tags mapBindings used to locate views keeps them from being read again as
        // binding tags. setRootTag then links the root view to this binding.
        closeButton.setTag(null)
        messageText.setTag(null)
        noCardDetailsText.setTag(null)
        buttonOk.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        listOfManageDevice.setTag(null)
        plansButton.setTag(null)
        setRootTag(view)
        // listeners
        callback2 = OnClickListener(this, 3)
        callback0 = OnClickListener(this, 1)
        callback1 = OnClickListener(this, 2)
        // This pass is required because the listeners and HTML text are installed only under bit
        // 0x200.
        invalidateAll()
    }

    /**
     * Maps layout ids that carry no binding tag to their slot in the mapBindings array. It is
     * filled once when the class loads.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.restriction_dialog, 7)
            sViewsWithIds.put(R.id.restriction_title, 8)
            sViewsWithIds.put(R.id.botton_sheet, 9)
            sViewsWithIds.put(R.id.exception_title, 10)
            sViewsWithIds.put(R.id.exception_img, 11)
            sViewsWithIds.put(R.id.or_tv, 12)
            sViewsWithIds.put(R.id.restriction_dialog_device_list, 13)
            sViewsWithIds.put(R.id.sign_in_devices_title, 14)
            sViewsWithIds.put(R.id.sign_in_device, 15)
            sViewsWithIds.put(R.id.loading, 16)
        }
    }
}
