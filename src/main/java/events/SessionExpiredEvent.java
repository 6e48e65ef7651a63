package events;

/**
 * The session is no longer valid; the host activity clears it and returns to the login screen.
 */
public class SessionExpiredEvent {
}
