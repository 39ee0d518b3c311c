/*
 * Builds the reply to an autofill fill request, or handles a Boolean outcome during autofill
 * setup, depending on the mode it was constructed with. In mode 0 the service supplies the parsed
 * request, an optional inline-suggestion request and the FillCallback, and invoke receives the
 * matching saved entries. Each entry becomes one Dataset with a RemoteViews presentation and,
 * where the API level and the remaining quota allow, an inline chip. Two fixed datasets follow,
 * one for picking another account and one for generating a password, and the finished response
 * goes to the callback. In any other mode the setup fragment supplies title, user name and
 * password: false opens a set-password dialog, and true shows a toast.
 */
package autofill2

import android.app.PendingIntent
import android.content.ComponentCallbacks
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.os.Build
import android.preference.PreferenceManager
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillResponse
import android.service.autofill.InlinePresentation
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendatra.authenticator.base.SharedPref
import androidx.appcompat.app.AlertDialog.Builder as DialogFactory
import androidx.core.content.ContextCompat
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.GeneratePasswordAutofillActivity
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SettingsActivity
import com.rendatra.authenticator.activities.UnlockActivity
import com.rendatra.authenticator.autofill.MyAutofillService
import compat.PresentationUtils
import app.ui2.AutofillSetupFragment
import helpers.AutofillHelper
import icons.IconTint
import app.listeners.ActionClickListener
import presentations.PresentationsHelper
import suggestions.InlinePresentationBuilder
import app.ui.DialogClickListener
import app.ui.DismissListener
import versions.StyleVersions
import viewbinding.ViewBinder

/**
 * Each of the three value slots holds a different type per mode and is cast where it is used, so
 * pairing a mode with the wrong arguments fails with a ClassCastException inside invoke.
 */
class AutofillAction(
    val callbacks: ComponentCallbacks,
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
    val mode: Int
) : (Any?) -> Any? {

    /**
     * Every path that completes returns Unit; mode 0 delivers its real result through the
     * FillCallback instead.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val callback = thirdValue as FillCallback
                val listAutofillData = value as List<*>
                val context = callbacks as MyAutofillService
                val parseResult = firstValue as AutofillRequestData
                val responseBuilder: FillResponse.Builder = AutofillUtils.newFillResponseBuilder()
                // Null when no inline request came with the fill request; every inline step below
                // then falls back to RemoteViews alone.
                val inlineData = secondValue as InlineRequestParcel?
                val initialRequest = inlineData?.request
                // Number of entries that may still get an inline suggestion
                var remaining = if (Build.VERSION.SDK_INT >= 30 && initialRequest != null) {
                    // Capped by both the platform limit and the entry count: a limit of 3 with 5
                    // entries gives 3, and with 2 entries gives 2.
                    Math.min(initialRequest.maxSuggestionCount, listAutofillData.size)
                } else {
                    // Below API 30, or without an inline request, the count starts at 0, so no
                    // entry gets an inline chip.
                    0
                }
                listAutofillData.forEachIndexed { index, item ->
                    val autofillData = item as AutofillData
                    val sdkInt = Build.VERSION.SDK_INT
                    var presentation: InlinePresentation? = null
                    // Every entry that enters this branch uses up one unit of the count, whether
                    // or not a presentation results, so entries past the quota appear only in the
                    // RemoteViews list.
                    if (sdkInt >= 30 && remaining > 0 && inlineData != null) {
                        val nextRemaining = remaining - 1
                        val request = inlineData.request
                        if (request != null) {
                            val specs = request.inlinePresentationSpecs
                            if (remaining <= request.maxSuggestionCount - 1) {
                                // The index is clamped to the last spec, so a spec list shorter
                                // than the count reuses its final spec instead of going out of
                                // range.
                                val spec = specs[Math.min(remaining, specs.size - 1)]
                                val style = spec.style
                                // Only hosts whose style declares the v1 inline UI version get a
                                // chip; for all others presentation stays null.
                                if (StyleVersions.fromStyle(style).contains("androidx.autofill.inline.ui.version:v1")) {
                                    // This PendingIntent, handed to the content builder, targets
                                    // SettingsActivity rather than the entry; the actual filling
                                    // comes from the dataset values set further down.
                                    val settingsIntent = PendingIntent.getActivity(
                                        context, 0,
                                        Intent(context, SettingsActivity::class.java), 67108864
                                    )
                                    val drawableId = autofillData.drawableId
                                    // Entries without their own drawable fall back to the
                                    // monochrome launcher icon.
                                    val icon = Icon.createWithResource(
                                        context,
                                        drawableId ?: R.drawable.ic_launcher_monochrome_24dp
                                    )
                                    // With BlendMode.DST any tint is discarded, so the icon keeps
                                    // its own colours.
                                    IconTint.setTintBlendMode(icon, BlendMode.DST)
                                    val description = context.getString(
                                        R.string.autofill_show_all_passwords_title,
                                        context.getString(R.string.app_name_short)
                                    )
                                    val contentBuilder = InlinePresentationBuilder(settingsIntent)
                                    contentBuilder.contentDescription = description
                                    contentBuilder.title = autofillData.title
                                    contentBuilder.subtitle = autofillData.username
                                    contentBuilder.startIcon = icon
                                    // The spec chosen above sizes the chip; the result is attached
                                    // to the dataset below in a way that depends on the API level.
                                    presentation = PresentationUtils.newInlinePresentation(contentBuilder.build().slice, spec)
                                }
                            }
                        }
                        remaining = nextRemaining
                    }
                    // One RemoteViews serves as both the dropdown and the dialog presentation,
                    // with the title on top and the user name below.
                    val remoteViews = RemoteViews(context.packageName, R.layout.fill_field_item)
                    remoteViews.setTextViewText(R.id.topTextView, autofillData.title)
                    val username = autofillData.username
                    remoteViews.setTextViewText(R.id.bottomTextView, username)
                    val drawableId = autofillData.drawableId
                    if (drawableId == null) {
                        remoteViews.setViewVisibility(R.id.iconImageView, 4)
                        remoteViews.setViewVisibility(R.id.titleTextView, 0)
                        // Without a drawable, the first character of the title stands in for the
                        // icon; an empty title would throw here.
                        remoteViews.setTextViewText(R.id.titleTextView, autofillData.title[0].toString())
                    } else {
                        // Throws if the drawable resource cannot be loaded.
                        val drawable = ContextCompat.getDrawable(context, drawableId)!!
                        val bitmap: Bitmap
                        if (drawable is BitmapDrawable) {
                            bitmap = drawable.bitmap
                        } else {
                            // Non-bitmap drawables are rasterised at their intrinsic size, so a
                            // 24×24 vector gives a 24×24 bitmap. A drawable that reports no
                            // positive size is drawn into a 1×1 bitmap.
                            bitmap = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                                Bitmap.createBitmap(
                                    drawable.intrinsicWidth,
                                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                                )
                            } else {
                                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                            }
                            val canvas = Canvas(bitmap)
                            // Drawables start with empty bounds, so without this call nothing
                            // would be drawn onto the bitmap.
                            drawable.setBounds(0, 0, canvas.width, canvas.height)
                            drawable.draw(canvas)
                        }
                        remoteViews.setImageViewBitmap(R.id.iconImageView, bitmap)
                        remoteViews.setViewVisibility(R.id.iconImageView, 0)
                        remoteViews.setViewVisibility(R.id.titleTextView, 4)
                    }
                    val datasetBuilder: Dataset.Builder
                    // From API 33 all presentations go into one Presentations object. Lower levels
                    // pass the RemoteViews to the builder and attach the inline chip separately,
                    // and only from API 30.
                    if (sdkInt >= 33) {
                        val presentationsBuilder = PresentationsHelper.newBuilder()
                        if (presentation != null) {
                            PresentationsHelper.setInline(presentationsBuilder, presentation)
                        }
                        PresentationsHelper.setDialog(presentationsBuilder, remoteViews)
                        PresentationsHelper.setMenu(presentationsBuilder, remoteViews)
                        val presentations = presentationsBuilder.build()
                        datasetBuilder = AutofillExtras.newPresentationDatasetBuilder(presentations)
                    } else {
                        datasetBuilder = AutofillUtils.newRemoteDatasetBuilder(remoteViews)
                        if (presentation != null && sdkInt >= 30) {
                            PresentationUtils.setInlinePresentation(datasetBuilder, presentation)
                        }
                    }
                    AutofillHelper.configure(datasetBuilder)
                    // Sets up the SharedPref holder with the service's default preferences when
                    // nothing has set it yet, before getBoolean is called on it.
                    if (SharedPref.instance == null) {
                        val sharedPref = SharedPref()
                        SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(context)
                        SharedPref.editor = SharedPref.preferences.edit()
                        SharedPref.instance = sharedPref
                    }
                    // With this setting on, choosing the entry launches UnlockActivity with the
                    // parse result and the chosen entry, instead of filling at once.
                    if (SharedPref.getBoolean("require_authentication_for_autofill", false)) {
                        val intent = Intent(context, UnlockActivity::class.java)
                        intent.action = "android.intent.action.VIEW"
                        intent.putExtra("extra_parse_result", parseResult)
                        intent.putExtra("extra_autofill_data", autofillData)
                        // The entry index is the request code, so each entry keeps its own
                        // PendingIntent. Intents that differ only in extras would otherwise match
                        // the same PendingIntent and carry a single entry's data.
                        val unlockIntent = PendingIntent.getActivity(context, index, intent, 201326592)!!
                        AutofillHelper.setAuthentication(datasetBuilder, unlockIntent.intentSender)
                    }
                    // Only fields that the parser found receive a value; the username and password
                    // ids are checked independently.
                    val usernameId = parseResult.usernameId
                    if (usernameId != null) {
                        AutofillCompat.setValue(datasetBuilder, usernameId, AutofillValue.forText(username))
                    }
                    val passwordId = parseResult.passwordId
                    if (passwordId != null) {
                        AutofillCompat.setValue(datasetBuilder, passwordId, AutofillValue.forText(autofillData.password))
                    }
                    val dataset = datasetBuilder.build()
                    // Datasets are added in list order, ahead of the two fixed entries below.
                    AutofillHelper.addDataset(responseBuilder, dataset)
                }

                // Entry that opens the app to pick another account
                val moreIntent = Intent(context, MainActivity::class.java)
                moreIntent.action = "android.intent.action.VIEW"
                // The flag and the parse result reach MainActivity through the authentication
                // intent set on this dataset below.
                moreIntent.putExtra("extra_get_more_account", true)
                moreIntent.putExtra("extra_parse_result", parseResult)
                val morePendingIntent = PendingIntent.getActivity(context, 113, moreIntent, 201326592)
                val moreViews = RemoteViews(context.packageName, R.layout.fill_more_account_response)
                val sdkInt = Build.VERSION.SDK_INT
                val moreRequest = inlineData?.request
                val morePresentation: InlinePresentation? = if (sdkInt >= 30 && moreRequest != null) {
                    // Always uses the first spec; an empty spec list would throw here.
                    val spec = moreRequest.inlinePresentationSpecs[0]
                    val title = context.getString(R.string.autofill_open_app_title)
                    AutofillCompat.createInlinePresentation(context, spec, morePendingIntent, title)
                } else {
                    null
                }
                val moreBuilder: Dataset.Builder
                // Uses the same split by API level as the entries above, with one layout for both
                // the dialog and the menu.
                if (sdkInt >= 33) {
                    val presentationsBuilder = PresentationsHelper.newBuilder()
                    if (morePresentation != null) {
                        PresentationsHelper.setInline(presentationsBuilder, morePresentation)
                    }
                    moreBuilder = AutofillExtras.newPresentationDatasetBuilder(
                        presentationsBuilder.setDialogPresentation(moreViews).setMenuPresentation(moreViews).build()
                    )
                } else {
                    moreBuilder = AutofillUtils.newRemoteDatasetBuilder(moreViews)
                    if (morePresentation != null && sdkInt >= 30) {
                        PresentationUtils.setInlinePresentation(moreBuilder, morePresentation)
                    }
                }
                // Because this dataset requires authentication, choosing it launches MainActivity
                // through this PendingIntent rather than filling anything directly.
                AutofillHelper.setAuthentication(moreBuilder, morePendingIntent.intentSender)
                val moreUsernameId = parseResult.usernameId
                if (moreUsernameId != null) {
                    // The fields are still registered so the dataset applies to them: the username
                    // gets an empty placeholder value and the password none.
                    AutofillCompat.setValue(moreBuilder, moreUsernameId, AutofillUtils.createEmptyAutofillValue())
                }
                val morePasswordId = parseResult.passwordId
                if (morePasswordId != null) {
                    AutofillCompat.setValue(moreBuilder, morePasswordId, null)
                }
                val moreDataset = moreBuilder.build()
                AutofillHelper.addDataset(responseBuilder, moreDataset)

                // Entry that opens the password generator
                val generateIntent = Intent(context, GeneratePasswordAutofillActivity::class.java)
                generateIntent.action = "android.intent.action.VIEW"
                generateIntent.putExtra("extra_parse_result", parseResult)
                val generatePendingIntent = PendingIntent.getActivity(context, 0, generateIntent, 201326592)
                val generateViews = RemoteViews(context.packageName, R.layout.fill_generate_password_response)
                val generateRequest = inlineData?.request
                val generatePresentation: InlinePresentation? = if (sdkInt >= 30 && generateRequest != null) {
                    val spec = generateRequest.inlinePresentationSpecs[0]
                    val title = context.getString(R.string.autofill_generate_password)
                    AutofillCompat.createInlinePresentation(context, spec, generatePendingIntent, title)
                } else {
                    null
                }
                val generateBuilder: Dataset.Builder
                if (sdkInt >= 33) {
                    val presentationsBuilder = PresentationsHelper.newBuilder()
                    if (generatePresentation != null) {
                        PresentationsHelper.setInline(presentationsBuilder, generatePresentation)
                    }
                    generateBuilder = AutofillExtras.newPresentationDatasetBuilder(
                        presentationsBuilder.setDialogPresentation(generateViews).setMenuPresentation(generateViews).build()
                    )
                } else {
                    generateBuilder = AutofillUtils.newRemoteDatasetBuilder(generateViews)
                    if (generatePresentation != null && sdkInt >= 30) {
                        PresentationUtils.setInlinePresentation(generateBuilder, generatePresentation)
                    }
                }
                // As with the account entry, choosing this dataset launches
                // GeneratePasswordAutofillActivity with the parse result.
                AutofillHelper.setAuthentication(generateBuilder, generatePendingIntent.intentSender)
                // Only the password field is registered here, so the username field is not part of
                // this dataset.
                val generatePasswordId = parseResult.passwordId
                if (generatePasswordId != null) {
                    AutofillCompat.setValue(generateBuilder, generatePasswordId, null)
                }
                val generateDataset = generateBuilder.build()
                AutofillHelper.addDataset(responseBuilder, generateDataset)

                // Any failure while building is swallowed and null goes to the callback, so the
                // request still gets an answer.
                val fillResponse: FillResponse? = try {
                    responseBuilder.build()
                } catch (e: Exception) {
                    null
                }
                callback.onSuccess(fillResponse)
                return Unit
            }
            else -> {
                // Every non-zero mode lands here; the casts expect the setup fragment as callbacks
                // and three strings as values.
                val booleanValue = value as Boolean
                val fragment = callbacks as AutofillSetupFragment
                val title = firstValue as String
                val userName = secondValue as String
                val password = thirdValue as String
                if (!booleanValue) {
                    // Throws if the fragment holds no parse result at this point.
                    val requestData = fragment.parseResult!!
                    // Built before the dialog and handed to the set-password button's listener, so
                    // it runs only when that button is pressed.
                    val action = SetPasswordAction(fragment, requestData, title, userName, password, 16)
                    val activity = fragment.activity
                    // Without an activity or context nothing is shown, and invoke falls through to
                    // return Unit.
                    if (activity != null) {
                        val context = fragment.context
                        if (context != null) {
                            val view = LayoutInflater.from(context).inflate(R.layout.view_login_dialog, null, false)
                            // missingId always names the view being looked up. Each successful
                            // lookup advances it, so a failed lookup leaves it on the first
                            // missing view for the exception below.
                            var missingId = R.id.cancelButton
                            val cancelButton: View? = ViewBinder.findChildViewById(view, R.id.cancelButton) as TextView?
                            if (cancelButton != null) {
                                missingId = R.id.continueButton
                                if (ViewBinder.findChildViewById(view, R.id.continueButton) as TextView? != null) {
                                    missingId = R.id.messageTextView
                                    val messageTextView = ViewBinder.findChildViewById(view, R.id.messageTextView) as TextView?
                                    if (messageTextView != null) {
                                        missingId = R.id.setPasswordButton
                                        val setPasswordButton: View? =
                                            ViewBinder.findChildViewById(view, R.id.setPasswordButton) as TextView?
                                        if (setPasswordButton != null) {
                                            val layout = view as ConstraintLayout
                                            val dialog = DialogFactory(context).create()
                                            if (dialog.window != null) {
                                                val window = dialog.window!!
                                                // A transparent window background leaves only the
                                                // inflated layout's own background visible.
                                                window.setBackgroundDrawable(ColorDrawable(0))
                                            }
                                            val message = context.getString(
                                                R.string.autofill_setup_detail_message_account_not_selected,
                                                title
                                            )
                                            messageTextView.text = message
                                            cancelButton.setOnClickListener(DialogClickListener(dialog, 1))
                                            setPasswordButton.setOnClickListener(ActionClickListener(3, dialog, action))
                                            dialog.setView(layout)
                                            dialog.setOnDismissListener(DismissListener())
                                            // The width is changed only after show(), once the
                                            // dialog window exists. Its attributes are copied
                                            // first so that only the width changes.
                                            dialog.show()
                                            // Make the dialog 80% of the screen width
                                            val metrics = DisplayMetrics()
                                            activity.windowManager.defaultDisplay.getMetrics(metrics)
                                            val widthPixels = metrics.widthPixels
                                            val params = WindowManager.LayoutParams()
                                            val window = dialog.window!!
                                            params.copyFrom(window.attributes)
                                            // For example, a display 1080 pixels wide gives a
                                            // dialog 864 pixels wide.
                                            params.width = (widthPixels * 0.8f).toInt()
                                            val window1 = dialog.window!!
                                            window1.attributes = params
                                            return Unit
                                        }
                                    }
                                }
                            }
                            val resourceName = view.resources.getResourceName(missingId)
                            // Reached only when a lookup failed; the message carries the resource
                            // name of the first missing view.
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                } else {
                    val context = fragment.context
                    if (context != null) {
                        // The toast appears only while the fragment still has a context; otherwise
                        // nothing happens.
                        Toast.makeText(
                            context,
                            fragment.getString(R.string.autofill_setup_detail_toast_password_filled_unmatched),
                            0
                        ).show()
                    }
                }
                return Unit
            }
        }
    }
}
