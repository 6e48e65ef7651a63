package events;

/**
 * The server answered 401. It is a SessionExpiredEvent, so the host activity ends the session.
 */
public class UnauthorizedEvent extends SessionExpiredEvent {
}
