package events;

/**
 * A request was refused for want of a network. The view model's repoListener already shows the
 * message on the screen that made the request.
 */
public class NetworkErrorEvent {
    public final String message;

    public NetworkErrorEvent(String message) {
        this.message = message;
    }
}
