package app.db;

/**
 * LoadMoreListener & Call the setOnLoadMoreListener method
 */
public interface LoadMoreListener {

    /**
     * Takes no arguments and returns nothing.
     */
    void a();
}
