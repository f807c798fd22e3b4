package l5;

/**
 * Stand-in for the login kit's user-data error (com.belrorix, a renamed SDK not served by the
 * registry; the short name is the one the app's files use).
 */
public class e_2 extends Exception {

    public e_2(String message) {
        super(message);
    }
}
