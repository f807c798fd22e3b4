package millionaire.daily.numbase.com.playandwin.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import account.CachedResult;
import app.telemetry.DeviceReport;
import app.telemetry.SensorReport;
import challengerequests.ChallengeDetailsRequest;
import com.google.gson.JsonObject;
import gameserver.GameServer;
import java.util.concurrent.atomic.AtomicReference;
import millionaire.daily.numbase.com.playandwin.data.api.response.challenges.ChallengeResponse;
import model.ApiResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import responses.OtpResponse;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Facade calls against the game server's stand-in: a computed reply reaches onSuccessResponse, a refusal reaches
 * onComplete, and a closed port reaches the network-failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServerCallsTest {

    private static final String BASE_URL = "playandwin.baseUrl";

    private Context context;

    /** What one call ended with. */
    private static final class Outcome<T extends ApiResponse> {
        final AtomicReference<T> success = new AtomicReference<>();
        final AtomicReference<Object[]> complete = new AtomicReference<>();

        boolean done() {
            return success.get() != null || complete.get() != null;
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Set before the facade builds its Retrofit service (it rebuilds whenever this URL changes).
        System.setProperty(BASE_URL, GameServer.start(7L));
    }

    @After
    public void tearDown() {
        GameServer.stop();
        System.clearProperty(BASE_URL);
    }

    /**
     * Enqueues the call and waits (bounded) for its callback, idling the main looper in case the callback executor
     * posts there.
     */
    private static <T extends ApiResponse> Outcome<T> run(Call<T> call, Outcome<T> outcome, ApiCallback<T> callback)
            throws InterruptedException {
        call.enqueue(callback);
        for (int i = 0; i < 400 && !outcome.done(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no callback within 10 s", outcome.done());
        return outcome;
    }

    @Test
    public void guestSignInGetsTokenAndProfileInOnSuccessResponse() throws Exception {
        DeviceReport report = new DeviceReport(context, true);
        report.setTimezone("DE");
        final Outcome<CachedResult> outcome = new Outcome<>();
        run(PlayWinApiCalls.skipRegistration(report), outcome, new ApiCallback<CachedResult>() {
            @Override
            public void onComplete(boolean isNetworkError, CachedResult response, String errorCode, String errorMessage) {
                outcome.complete.set(new Object[] {isNetworkError, response, errorCode, errorMessage});
            }

            @Override
            public void onSuccessResponse(CachedResult response, Response<CachedResult> raw) {
                outcome.success.set(response);
            }
        });

        CachedResult result = outcome.success.get();
        assertNotNull("expected success, got " + java.util.Arrays.toString(outcome.complete.get()), result);
        assertTrue(result.getAuthToken().startsWith("t-"));
        String publicId = result.getProfile().getPublicId();
        boolean known = false;
        for (JsonObject player : GameServer.players()) {
            known |= player.get("public_id").getAsString().equals(publicId)
                    && player.getAsJsonObject("country").get("code").getAsString().equals("DE");
        }
        assertTrue("the server keeps the account it answered with", known);
    }

    @Test
    public void phoneSignInWithTheCodeTheServerSent() throws Exception {
        SensorReport otpRequest = new SensorReport(context);
        otpRequest.setMobile("+491701234567");
        otpRequest.setCountry("DE");
        final Outcome<OtpResponse> sent = new Outcome<>();
        run(PlayWinApiCalls.requestOtp(otpRequest), sent, new ApiCallback<OtpResponse>() {
            @Override
            public void onComplete(boolean isNetworkError, OtpResponse response, String errorCode, String errorMessage) {
                sent.complete.set(new Object[] {isNetworkError, errorMessage});
            }

            @Override
            public void onSuccessResponse(OtpResponse response, Response<OtpResponse> raw) {
                sent.success.set(response);
            }
        });
        assertNotNull(sent.success.get());
        String code = GameServer.otpFor("+491701234567");
        assertNotNull(code);

        DeviceReport report = new DeviceReport(context, true);
        report.setUptime("+491701234567");
        report.setTimezone("DE");
        report.setSerial(code);
        final Outcome<CachedResult> signedIn = new Outcome<>();
        run(PlayWinApiCalls.fetchCoinsC(report), signedIn, new ApiCallback<CachedResult>() {
            @Override
            public void onComplete(boolean isNetworkError, CachedResult response, String errorCode, String errorMessage) {
                signedIn.complete.set(new Object[] {isNetworkError, errorMessage});
            }

            @Override
            public void onSuccessResponse(CachedResult response, Response<CachedResult> raw) {
                signedIn.success.set(response);
            }
        });
        assertNotNull(signedIn.success.get());
        assertNotNull(signedIn.success.get().getAuthToken());
    }

    @Test
    public void serverRefusalReachesOnComplete() throws Exception {
        ChallengeDetailsRequest request = new ChallengeDetailsRequest(context);
        request.setId("no-such-challenge");
        final Outcome<ChallengeResponse> outcome = new Outcome<>();
        run(PlayWinApiCalls.getChallenge(request), outcome, new ApiCallback<ChallengeResponse>() {
            @Override
            public void onComplete(boolean isNetworkError, ChallengeResponse response, String errorCode, String errorMessage) {
                outcome.complete.set(new Object[] {isNetworkError, response, errorCode, errorMessage});
            }

            @Override
            public void onSuccessResponse(ChallengeResponse response, Response<ChallengeResponse> raw) {
                outcome.success.set(response);
            }
        });

        assertNull(outcome.success.get());
        Object[] complete = outcome.complete.get();
        assertEquals(Boolean.FALSE, complete[0]);
        assertNotNull("the refusal's body reaches the callback", complete[1]);
        assertFalse(((ChallengeResponse) complete[1]).isSuccess());
        assertEquals("unknown_challenge", complete[3]);
    }

    @Test
    public void closedPortReachesTheNetworkFailurePath() throws Exception {
        // A server that was there and is gone: its port is closed now.
        String gone = GameServer.url();
        GameServer.stop();
        System.setProperty(BASE_URL, gone);

        final Outcome<CachedResult> outcome = new Outcome<>();
        run(PlayWinApiCalls.skipRegistration(new DeviceReport(context, true)), outcome, new ApiCallback<CachedResult>() {
            @Override
            public void onComplete(boolean isNetworkError, CachedResult response, String errorCode, String errorMessage) {
                outcome.complete.set(new Object[] {isNetworkError, response, errorCode, errorMessage});
            }

            @Override
            public void onSuccessResponse(CachedResult response, Response<CachedResult> raw) {
                outcome.success.set(response);
            }
        });

        assertNull(outcome.success.get());
        Object[] complete = outcome.complete.get();
        assertEquals("a connection failure counts as a network error", Boolean.TRUE, complete[0]);
        assertNull(complete[1]);
    }
}
