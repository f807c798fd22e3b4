/*
 * Holds one avatar entry parsed from JSON (its gender and a list of texts) together with state a
 * tutorial screen attaches at run time: four image views, a caption view, a root view, a scale, a
 * label, a subtitle and a completion callback. Only gender and texts carry serialized names.
 * Everything else is filled through setters or through the alias methods at the end, which forward
 * to the same fields. Until a setter runs, the matching getter returns null, or 0 for the scale.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import strings.StringDecoder;
public class Avatar {
	@SerializedName("gender")
	@Expose
	private  String gender;
	/**
	 * Stays null when the JSON has no "texts" key; getTexts and getLines hand out this same list
	 * object, so a change made through one holder is seen by every other.
	 */
	@SerializedName("texts")
	@Expose
	private ArrayList<String> texts = null;

	/**
	 * Both keys are computed once, at class initialisation, by StringDecoder.decode.
	 */
	public static final String LOOKUP_KEY_L = StringDecoder.decode(-99300518061092L);

	public static final String LOOKUP_KEY_M = StringDecoder.decode(-99330582832164L);

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	/**
	 * Written by both setScale and setCornerRadius, so a corner radius set by a screen is what
	 * getScale later returns.
	 */
	private float scale;

	public ImageView getLeftImage() {
		return leftImage;
	}

	public void setLeftImage(ImageView leftImage) {
		this.leftImage = leftImage;
	}

	public ImageView getRightImage() {
		return rightImage;
	}

	public void setRightImage(ImageView rightImage) {
		this.rightImage = rightImage;
	}

	public ImageView getTopImage() {
		return topImage;
	}

	public void setTopImage(ImageView topImage) {
		this.topImage = topImage;
	}

	public ImageView getBottomImage() {
		return bottomImage;
	}

	public void setBottomImage(ImageView bottomImage) {
		this.bottomImage = bottomImage;
	}

	/**
	 * Each slot has two writers; for example setFirstIcon and setLeftImage both store into
	 * leftImage, and the last call wins.
	 */
	private ImageView leftImage,rightImage,topImage,bottomImage;

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public TextView getCaptionView() {
		return captionView;
	}

	public void setCaptionView(TextView captionView) {
		this.captionView = captionView;
	}

	public ArrayList<String> getTexts() {
		return texts;
	}

	public void setTexts(ArrayList<String> texts) {
		this.texts = texts;
	}

	/**
	 * getTitle and getMessage both return label, while subtitle is written by either setSubtitle
	 * or setSubLabel.
	 */
	private String label,subtitle;


	private TextView captionView ;

	public View getRootView() {
		return rootView;
	}

	public void setRootView(View rootView) {
		this.rootView = rootView;
	}

	/**
	 * setRootView, attachTo and setAnswerList all write here, so getTargetView returns whichever
	 * view was set last.
	 */
	private View rootView;

    /**
     * Called when the tutorial step is done; set by the screen showing it.
     */
    private transient Runnable callback;

    /**
     * Names the screens use for the fields above.
     */
    public void attachView(TextView view) { setCaptionView(view); }
    public ArrayList<String> getLines() { return getTexts(); }
    public View getTargetView() { return getRootView(); }
    public String getTitle() { return getLabel(); }
    public String getMessage() { return getLabel(); }
    public void setTitle(String title) { setLabel(title); }
    /**
     * The callback field is transient, so Gson neither reads nor writes it; it stays null until a
     * screen calls this.
     */
    public void setCallback(Runnable value) { callback = value; }
    public Runnable getCallback() { return callback; }

    /**
     * Names the tutorial screens use: the answer icons are the left, right, top and bottom images,
     * the corner radius the scale, and the view the step is attached to its root view.
     */
    public void attachTo(View view) { setRootView(view); }
    public void setAnswerList(View view) { setRootView(view); }
    public void setCornerRadius(float radius) { setScale(radius); }
    public void setFirstIcon(ImageView icon) { setLeftImage(icon); }
    public void setSecondIcon(ImageView icon) { setRightImage(icon); }
    public void setThirdIcon(ImageView icon) { setTopImage(icon); }
    public void setFourthIcon(ImageView icon) { setBottomImage(icon); }
    public void setSubLabel(String subLabel) { setSubtitle(subLabel); }
}
