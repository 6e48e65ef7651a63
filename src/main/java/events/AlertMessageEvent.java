package events;

/**
 * Asks the host activity to show message in a dialog.
 */
public class AlertMessageEvent {
    public final String message;

    public AlertMessageEvent(String message) {
        this.message = message;
    }
}
