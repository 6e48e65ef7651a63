package events;

/**
 * The server answered 404. It is a NoRecordEvent, so screens that subscribe to that are told.
 */
public class NotFoundEvent extends NoRecordEvent {
}
