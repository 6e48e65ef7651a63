package events;

/**
 * A request was refused for want of a network. It is an AlertMessageEvent, so the host activity
 * shows the message.
 */
public class NetworkErrorEvent extends AlertMessageEvent {

    public NetworkErrorEvent(String message) {
        super(message);
    }
}
