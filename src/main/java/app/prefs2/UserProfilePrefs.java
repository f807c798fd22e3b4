package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

/**
 * Persists Task2 data.
 */
public class UserProfilePrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-115810372346916L);
    private static final String keySecond = StringDecoder.decode(-115887681758244L);
    private static final String keyThird = StringDecoder.decode(-115969286136868L);
    private static final String keyFourth = StringDecoder.decode(-116003645875236L);
    private static final String keyFifth = StringDecoder.decode(-116059480450084L);
    private static final String keySixth = StringDecoder.decode(-116141084828708L);
    private static final String keySeventh = StringDecoder.decode(-116179739534372L);

    public UserProfilePrefs(Context ctx) { super(ctx); }

    /**
     * Writes the task's fields as soon as the base constructor has run. task must not be null, or
     * getPublicId throws NullPointerException.
     */
    public UserProfilePrefs(Context ctx, Task2 task) {
        super(ctx);
        saveProfile(task);
    }

    /**
     * The public id is always written, even when blank. The other four values are written only
     * when AppUtils2.isBlankString rejects them as not blank.
     */
    private void saveProfile(Task2 task) {
        setGender(task.getPublicId());

        // A blank or missing field skips its setter, so nothing is written for it here.
        if (!AppUtils2.isBlankString(task.pendingState)) {
            setEmail(task.pendingState);
        }
        if (!AppUtils2.isBlankString(task.fallbackText)) {
            setCountry(task.fallbackText);
        }
        if (!AppUtils2.isBlankString(task.emptyText)) {
            setCity(task.emptyText);
        }
        if (!AppUtils2.isBlankString(task.getDataDto())) {
            setPhone(task.getDataDto());
        }
    }

    public void setCountry(String country)  { putExtra(StringDecoder.decode(-115514019603492L), country); }
    /**
     * saveProfile never calls this, so the birthday is only stored when a caller sets it directly.
     */
    public void setBirthday(String dob)     { putExtra(StringDecoder.decode(-115724473000996L), dob); }
    public void setPhone(String phone)      { putExtra(StringDecoder.decode(-115685818295332L), phone); }
    public void setCity(String city)        { putExtra(StringDecoder.decode(-115604213916708L), city); }
    public void setEmail(String email)      { putExtra(StringDecoder.decode(-115432415224868L), email); }
    public void setGender(String gender)    { putExtra(StringDecoder.decode(-115355105813540L), gender); }
}
