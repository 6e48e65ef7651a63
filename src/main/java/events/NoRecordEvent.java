package events;

/**
 * The server has no record for the request.
 */
public class NoRecordEvent {
}
