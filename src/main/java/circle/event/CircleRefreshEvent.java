/*
 * Carries one updated circle to whoever receives the event; the field and the getter give the same
 * object.
 */
package circle.event;

import com.dasc.base_self_innovate.model.vo.CircleListRespone;

/**
 * Posted when a circle has changed (its like count after a like), carrying the circle as the
 * server now answers it.
 */
public class CircleRefreshEvent {

    public CircleListRespone circle;

    public CircleRefreshEvent(CircleListRespone circle) {
        this.circle = circle;
    }

    public CircleListRespone getCircle() {
        return circle;
    }
}
