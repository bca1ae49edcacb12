package app.db;

/**
 * UpFetchListener & Call the setOnUpFetchListener method
 */
public interface UpFetchListener {

    /**
     * Takes no arguments and returns nothing.
     */
    void a();
}
