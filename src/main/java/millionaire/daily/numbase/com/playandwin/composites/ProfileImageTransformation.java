/*
 * Crops a picture to its centred square for Picasso, with the same offsets as the circle crop but
 * no mask; a 200x300 image keeps rows 50 to 249.
 */
package millionaire.daily.numbase.com.playandwin.composites;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation for a full-size profile picture: the centred square of the shorter
 * side, as profile pictures are square.
 */
public class ProfileImageTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
        // The input is recycled only when a different bitmap comes back, never when createBitmap
        // returned the source itself.
        if (square != source) {
            source.recycle();
        }
        return square;
    }

    @Override
    public String key() {
        return "profile-square";
    }
}
