package unnamed;

/**
 * Posted on the default EventBus to have the home page reload the member's car (LoadCarTask 5).
 */
public class RefreshEvent {
}
