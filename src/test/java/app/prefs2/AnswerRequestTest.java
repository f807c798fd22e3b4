package app.prefs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import millionaire.daily.numbase.com.playandwin.fernet.Fernet;
import millionaire.daily.numbase.com.playandwin.fernet.FernetConfig;
import millionaire.daily.numbase.com.playandwin.fernet.FernetFilter;
import millionaire.daily.numbase.com.playandwin.fernet.FernetUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/**
 * A request builder's setters land in its fields under their keys, and the encrypted form the
 * facade sends carries the same fields.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerRequestTest {

    @Test
    public void settersLandUnderTheirKeys() throws Exception {
        AnswerRequest request = new AnswerRequest(RuntimeEnvironment.getApplication());
        request.setQuestionId("q-7");
        request.setAnswerId("a-2");
        request.setTimeTaken("4.5");
        request.setTutorialShown(true);

        HashMap<String, String> fields = request.getExtras();
        assertEquals(4, fields.size());
        assertEquals("q-7", fields.get("question_id"));
        assertEquals("a-2", fields.get("answer_id"));
        assertEquals("4.5", fields.get("time_taken"));
        assertEquals("true", fields.get("tutorial_shown"));
        assertNull(fields.get("challenge_id"));

        // The form the facade sends: one entry holding the Fernet token of the fields' JSON.
        HashMap<String, String> sent = request.toEncryptedMap();
        assertEquals(1, sent.size());
        String token = sent.get(StringDecoder.decode(-108135265788964L));
        String json = Fernet.fromToken(token).decrypt(new FernetConfig(StringDecoder.decode(-107941992260644L)),
                new FernetFilter() {
                    @Override
                    public String apply(FernetConfig fernetConfig, Fernet fernet) {
                        return FernetUtils.decryptWith(this, fernetConfig, fernet);
                    }
                });
        JSONObject decrypted = new JSONObject(json);
        assertEquals("q-7", decrypted.getString("question_id"));
        assertEquals("true", decrypted.getString("tutorial_shown"));
    }
}
