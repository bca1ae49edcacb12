/*
 * Event object carrying one success flag, public and also readable through isSuccess.
 */
package app.event;

public class BooleanEvent {

    public boolean success;

    public BooleanEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
