package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** The activity library's PickVisualMedia.ImageAndVideo media type under the name the files read. */
public final class b_2 {
    private b_2() {}

    public static final ActivityResultContracts.PickVisualMedia.ImageAndVideo a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
