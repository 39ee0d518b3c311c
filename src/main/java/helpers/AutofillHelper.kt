package helpers

import android.content.IntentSender
import android.service.autofill.Dataset
import android.service.autofill.FillResponse

/** Autofill (API 26+) calls of the fill response built by AutofillAction. */
object AutofillHelper {
    /** The dataset needs nothing beyond its presentation and values. */
    @JvmStatic
    fun configure(builder: Dataset.Builder) {}

    @JvmStatic
    fun setAuthentication(builder: Dataset.Builder, sender: IntentSender) {
        builder.setAuthentication(sender)
    }

    @JvmStatic
    fun addDataset(builder: FillResponse.Builder, dataset: Dataset) {
        builder.addDataset(dataset)
    }
}
