/*
 * Handles clicks for several unrelated views, choosing the action by the integer kind given at
 * construction and casting the target to match. Kinds 0 and 1 are the delete and digit keys of a
 * PIN pad: they edit the pin string on PinLockView, update the dots, tell the host adapter when
 * the pin leaves or reaches empty, and report the new pin to the listener. The other kinds clear
 * or toggle input fields, show or hide a password while keeping the cursor, dispatch a back press,
 * or open the backup screen. Kinds above 9 use the final branch.
 */
package app.ui.listeners

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.adapter.ItemListAdapter
import app.adapter.TotpSortHolder as ItemViewHolder
import app.async.ClearableFieldHolder
import app.async.DropdownHolder
import app.async.PasswordFieldHolder
import app.ui2.AccountsFragment
import com.rendatra.authenticator.activities.InstructionActivity
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SelectLanguageActivity
import com.rendatra.authenticator.activities.SetMasterPasswordActivity
import com.rendatra.authenticator.pinlockview.PinLockView
import com.google.android.material.datepicker.l_2

class ViewClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val action = (target as PinDeleteKeyHolder).pinHost.actionHandler
                if (action != null) {
                    // The local name target shadows the listener's own target from here on and
                    // refers to the PinLockView.
                    val target = action.target as PinLockView
                    if (target.pin.length > 0) {
                        val pin = target.pin
                        // The last character is dropped, for example "1234" becomes "123", the
                        // dots show 3, and the listener receives "123".
                        val pin2 = pin.substring(0, pin.length - 1)
                        target.pin = pin2
                        target.dots?.setFilledCount(pin2.length)

                        // Only the step from one digit to none updates host.pinLength and notifies
                        // the host, so deleting from longer pins does not notify it.
                        if (target.pin.length == 0) {
                            target.host.pinLength = target.pin.length
                            // notify that the item at position 11 changed
                            target.host.observable.notifyRangeChanged(null, 11, 1)
                        }

                        target.listener?.let { listener ->
                            if (target.pin.length == 0) {
                                target.pin = ""
                            } else {
                                val currentPin = target.pin
                                listener.onPinChanged(currentPin)
                            }
                        }
                    }
                }
            }
            1 -> {
                val digitHost = (target as PinDigitKeyHolder).host.digitHost
                if (digitHost != null) {
                    // The view's tag must be an Int, as the digit keys are expected to carry their
                    // digit as a tag; any other tag makes the cast throw.
                    val digit = view.tag as Int
                    val target = digitHost.target as PinLockView
                    // Below the limit the digit is appended, for example "12" with tag 7 becomes
                    // "127"; with completeLength 3 the listener gets onPinComplete("127"),
                    // otherwise onPinChanged.
                    if (target.pin.length < target.getPinLength()) {
                        val pin = target.pin + digit.toString()
                        target.pin = pin
                        target.dots?.setFilledCount(pin.length)

                        // The first digit after an empty pin is the only append that updates
                        // pinLength and notifies the host, which mirrors the delete branch.
                        if (target.pin.length == 1) {
                            target.host.pinLength = target.pin.length
                            // notify that the item at position 11 changed
                            target.host.observable.notifyRangeChanged(null, 11, 1)
                        }

                        target.listener?.let { listener ->
                            if (target.pin.length == target.completeLength) {
                                listener.onPinComplete(target.pin)
                            } else {
                                listener.onPinChanged(target.pin)
                            }
                        }
                    } else {
                        // With a full pin and keepPinWhenFull false, lockOut() runs, then the
                        // digit is still appended and reported through onPinChanged; with it true,
                        // the pin stays unchanged and is reported again through onPinComplete.
                        if (!target.keepPinWhenFull) {
                            target.lockOut()
                            val pin = target.pin + digit.toString()
                            target.pin = pin
                            target.dots?.setFilledCount(pin.length)
                            target.listener?.let { listener ->
                                listener.onPinChanged(target.pin)
                            }
                        } else {
                            target.listener?.let { listener ->
                                val finalPin = target.pin
                                listener.onPinComplete(finalPin)
                            }
                        }
                    }
                }
            }
            2 -> {
                val helper = target as ClearableFieldHolder
                val field = helper.input
                if (field != null) {
                    // Clearing happens only when an input exists, and resetState follows the
                    // clear.
                    field.text?.clear()
                    helper.resetState()
                }
            }
            3 -> {
                (target as DropdownHolder).toggle()
            }
            4 -> {
                val holder = target as PasswordFieldHolder
                val field = holder.textView
                if (field != null) {
                    // The cursor is read before the transformation method is swapped and set again
                    // afterwards, since swapping it re-sets the shown text and can move the
                    // cursor.
                    val cursor = field.selectionEnd
                    val current = holder.textView
                    // A field showing plain text, or one with any other transformation, is
                    // switched to masked; only a PasswordTransformationMethod is switched to
                    // plain.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        holder.textView.setTransformationMethod(null)
                    } else {
                        holder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }

                    // A negative selectionEnd, as when there is no selection, leaves the cursor
                    // where the swap put it.
                    if (cursor >= 0) {
                        holder.textView.setSelection(cursor)
                    }

                    holder.resetState()
                }
            }

            5 -> {
                (target as l_2).Y()
            }

            6 -> {
                (target as InstructionActivity).onBackPressedDispatcher.onBackPressed()
            }
            7 -> {
                (target as SelectLanguageActivity).onBackPressedDispatcher.onBackPressed()
            }
            8 -> {
                (target as SetMasterPasswordActivity).onBackPressedDispatcher.onBackPressed()
            }
            9 -> {
                val holder = target as ItemViewHolder
                // message of a debug log whose output is compiled out
                val message = "click " + holder.toString()
            }
            else -> {
                val owner = target as ItemListAdapter
                val fragment = owner.source as AccountsFragment
                val host = fragment.activity
                // The backup screen opens only for a live activity that is neither destroyed nor
                // finishing; that activity must be a MainActivity or the cast throws.
                if (host != null && !host.isDestroyed && !host.isFinishing) {
                    (fragment.activity as MainActivity).openBackup()
                }
            }
        }
    }
}
