/*
 * Reads the DetailItem under "extra_user_data" through getSerializableExtra's typed overload,
 * present from API 33; absent or other-typed extras give null.
 */
package app.compat;

import android.content.Intent;

import app.items.DetailItem;

/** R8's API 33 outline: Intent.getSerializableExtra("extra_user_data", DetailItem.class). */
public final class IntentSerializableCompat {
    private IntentSerializableCompat() {}

    public static DetailItem getUserData(Intent intent) {
        return intent.getSerializableExtra("extra_user_data", DetailItem.class);
    }
}
