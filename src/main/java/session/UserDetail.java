package session;

/**
 * The signed-in user's details as a profile screen would save them; no screen reads its fields.
 */
public final class UserDetail {
}
