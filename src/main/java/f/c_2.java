package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** The activity library's PickVisualMedia.ImageOnly media type under the name the files read. */
public final class c_2 {
    private c_2() {}

    public static final ActivityResultContracts.PickVisualMedia.ImageOnly a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
