package m5;

/**
 * Stand-in for the login kit's user (com.belrorix, a renamed SDK not served by the registry; the
 * short names are the ones the app's files use): {@code c()} the external id, {@code b()} the
 * display name, {@code a()} the avatar, whose {@code a()} is its image URL.
 */
public final class c_2 {

    private final String externalId;
    private final String displayName;
    private final Avatar avatar;

    public c_2(String externalId, String displayName, Avatar avatar) {
        this.externalId = externalId;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    public String c() {
        return externalId;
    }

    public String b() {
        return displayName;
    }

    public Avatar a() {
        return avatar;
    }

    /**
     * The user's avatar.
     */
    public static final class Avatar {

        private final String imageUrl;

        public Avatar(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String a() {
            return imageUrl;
        }
    }
}
