package base;

/**
 * One value posted through LiveData. An observer that reads it with getContentIfNotHandled gets it
 * once: a second read, for example after a configuration change re-delivers the last value,
 * returns null. getData and getContent read it without consuming it.
 */
public class Resource<T> {
    private final T data;
    private boolean hasBeenHandled;

    public Resource(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    /**
     * Returns the value and marks it handled; null on every later call.
     */
    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return data;
    }

    /**
     * Returns the value even if it was already handled.
     */
    public final T getContent() {
        return data;
    }
}
