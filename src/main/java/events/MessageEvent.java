package events;

/**
 * Tells the new-application screen to load (or reload) its data.
 */
public class MessageEvent {
}
