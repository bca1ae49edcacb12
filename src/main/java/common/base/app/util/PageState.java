/*
 * Starts at 1; nextPage adds one per call and reset goes back to 1, which isFirstPage then
 * reports.
 */
package common.base.app.util;

/**
 * The page a paged list asks for next; pages count from 1.
 */
public class PageState {

    public int page = 1;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 1;
    }
}
