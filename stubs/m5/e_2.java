package m5;

/**
 * Stand-in for the login kit's user-data result (com.belrorix, a renamed SDK not served by the
 * registry; the short names are the ones the app's files use): {@code a()} the data, whose
 * {@code a()} is the user.
 */
public final class e_2 {

    private final Data data;

    public e_2(Data data) {
        this.data = data;
    }

    public Data a() {
        return data;
    }

    /**
     * The data part of a result.
     */
    public static final class Data {

        private final c_2 me;

        public Data(c_2 me) {
            this.me = me;
        }

        public c_2 a() {
            return me;
        }
    }
}
